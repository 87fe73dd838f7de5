/*
 * Shows a paged list of coupons fetched from CouponCenterPresenter with type 3, with
 * pull-to-refresh, load-more and a button on each item to claim or use a coupon. initPresenter
 * requests the first page and initViews wires the adapter and listeners. Every page response goes
 * through mIcouponCenterView into onLoadData, which appends to resultDatas and advances
 * currentPage. Claims go through TicketLinkPresenter, whose success callback relabels the last
 * tapped button. resultDatas is the one list shared by the adapter, the click handler and the page
 * loader.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseFragment;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.common.ui.CouponSearchResultActivity;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.usercenter.adapter.PaperBookAdapter;
import com.dorveto.Dorveto.module.usercenter.bean.CouponCenterBean;
import com.dorveto.Dorveto.module.usercenter.presenter.CouponCenterPresenter;
import com.dorveto.Dorveto.module.usercenter.presenter.TicketLinkPresenter;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PaperBookCouponFragment extends BaseFragment {

    @BindView(R.id.recycler_no_use)
    RecyclerView recycler_no_use;
    @BindView(R.id.smart_refresh_no_use)
    SmartRefreshLayout smartRefreshLayout;
    private PaperBookAdapter paperBookAdapter = null;
    /**
     * Page to request next; onLoadData sets it from the server's answer and then moves it one
     * past, so load-more asks for the following page.
     */
    private int currentPage = 1;
    /**
     * Page size sent with every request.
     */
    private static final int page_size = 15;
    private CouponCenterPresenter couponCenterPresenter = null;
    private TicketLinkPresenter ticketLinkPresenter = null;
    /**
     * List given to the adapter and indexed by item position in the click handler, so it must
     * match the rows the adapter shows.
     */
    private List<CouponCenterBean.ResultBean> resultDatas = new ArrayList<>();
    private int totalPage;
    private View emptyView;
    /**
     * Button of the item last tapped to claim a coupon, read by the claim success callback.
     */
    private View mView = null;
    private Dialog mDialog;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_coupon_no_use;
    }

    @Override
    protected void initPresenter() {
        // The loading dialog is created here, and either data callback dismisses it if it is
        // showing.
        mDialog = LoadingDialog.createLoadingDialog(getActivity(), "加载中...");
        couponCenterPresenter = new CouponCenterPresenter(mIcouponCenterView);
        couponCenterPresenter.getCouponCenterData(getActivity(), 3, currentPage, page_size);
        ticketLinkPresenter = new TicketLinkPresenter(mIticketLinkView);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        paperBookAdapter = new PaperBookAdapter(getActivity(), R.layout.paper_book_item_layout, resultDatas);
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.common_view_empty, null);
        ImageView empty_iv = emptyView.findViewById(R.id.empty_iv);
        empty_iv.setImageResource(R.drawable.content_empty);
        TextView empty_tv = emptyView.findViewById(R.id.empty_tv);
        empty_tv.setText("没有未使用优惠券");
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler_no_use, false, paperBookAdapter);
        paperBookAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The action follows the button's current text: the claim label sends a claim
                // request with the ticket id and amount, the use label opens search results for
                // that ticket id, and any other text does nothing.
                if(view.getId()==R.id.sug_item_get_coupon_tv){
                    String btn_text = ((TextView) view.findViewById(R.id.sug_item_get_coupon_tv)).getText().toString();
                    if("立即领取".equals(btn_text)){
                        ticketLinkPresenter.linkTicket(getActivity(), resultDatas.get(position).getTicket_id(), resultDatas.get(position).getMoney());
                        // Only the latest tapped claim button is kept, so if two claims overlap,
                        // whichever succeeds relabels the button tapped last.
                        mView = view;
                    }
                    if("去使用".equals(btn_text)){
                        CouponSearchResultActivity.startActivity(getActivity(),resultDatas.get(position).getTicket_id());
                    }
                }
            }
        });
        initPullRefresh();
        initLoadMoreListener();

    }

    private void initPullRefresh() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1, and the page-1 check in onSuccess then clears the
                // old items before the new ones are added.
                currentPage = 1;
                couponCenterPresenter.getCouponCenterData(getActivity(), 3, currentPage, page_size);
            }
        });
    }

    private void initLoadMoreListener() {
        paperBookAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Uses currentPage as already advanced by the previous onLoadData.
                couponCenterPresenter.getCouponCenterData(getActivity(), 3, currentPage, page_size);
            }
        }, recycler_no_use);
    }


    CouponCenterPresenter.IcouponCenterView mIcouponCenterView = new CouponCenterPresenter.IcouponCenterView() {
        @Override
        public void onSuccess(CouponCenterBean obj) {
            // Any exception here is printed and swallowed; the finally block still installs the
            // empty view so an empty list shows its placeholder.
            try {
                smartRefreshLayout.finishRefresh(true);
                if (null!=mDialog && mDialog.isShowing()){
                    mDialog.dismiss();
                }
                if(currentPage == 1){
                    resultDatas.clear();
                }
                onLoadData(obj);
            } catch (Exception e) {
                e.printStackTrace();
            }finally {
                paperBookAdapter.setEmptyView(emptyView);
            }
        }

        @Override
        public void onError(String msg) {
            smartRefreshLayout.finishRefresh(false);
            if (null!=mDialog && mDialog.isShowing()){
                mDialog.dismiss();
            }
            // Marks the pending load-more as failed; currentPage was not advanced, so the next
            // load-more asks for the same page.
            paperBookAdapter.loadMoreFail();
            MyApp.getApp().showToast(msg);
        }
    };

    TicketLinkPresenter.IticketLinkView mIticketLinkView = new TicketLinkPresenter.IticketLinkView() {
        @Override
        public void onSuccess(Object obj) {
            if(null!=mView){
                TextView tv = mView.findViewById(R.id.sug_item_get_coupon_tv);
                // Relabels the tapped button with the use label, so the next tap opens the coupon
                // instead of claiming again.
                tv.setText("去使用");
            }
        }

        @Override
        public void onError(String msg) {
            ToastUtils.showToast(msg);
        }
    };

    private void onLoadData(final CouponCenterBean obj) {
        // A null response leaves the list and the page counter unchanged.
        if(null==obj){
            return;
        }
        totalPage = obj.getTotal_page();
        currentPage = obj.getCurrent_page();
        List<CouponCenterBean.ResultBean> result = obj.getResult();
        if(null!=result){
            resultDatas.addAll(result);
        }

        // The adapter gets the full list of all rows loaded so far, not just this page.
        paperBookAdapter.setNewData(resultDatas);
        // Example: total_page 3 and current_page 1 make the next request ask for page 2;
        // current_page 3, or total_page 0 for an empty result, turns load-more off instead.
        if(totalPage != currentPage && totalPage !=0){
            currentPage++;
        }else{
            //如果等于或者总页数为0说明加载完毕
            paperBookAdapter.loadMoreComplete();
            paperBookAdapter.setEnableLoadMore(false);
        }
    }
}
