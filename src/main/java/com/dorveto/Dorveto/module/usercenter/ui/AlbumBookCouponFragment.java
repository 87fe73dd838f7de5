/*
 * Shows a paged list of coupons with pull-to-refresh and load-more. A coupon row's button either
 * claims the coupon or opens it for use. Each list request goes to CouponCenterPresenter with 9 as
 * its type argument and a page size of 15, and the answer comes back through mIcouponCenterView.
 * onLoadData appends each page to resultDatas, the list the adapter displays, and sets currentPage
 * to the next page to ask for. A claim goes through TicketLinkPresenter, and on success the tapped
 * button is relabelled from the claim text to the use text.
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
import com.dorveto.Dorveto.module.usercenter.adapter.AlbumBookAdapter;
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

public class AlbumBookCouponFragment extends BaseFragment {

    /**
     * ButterKnife sets these from AlbumBookCouponFragment_ViewBinding, so they stay
     * package-visible and must not be renamed apart from that class.
     */
    @BindView(R.id.smart_refresh_no_use)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_no_use)
    RecyclerView recycler_no_use;

    /**
     * Built in initViews and used by both callbacks with no null check, so a list response must
     * not arrive before initViews has run.
     */
    private AlbumBookAdapter albumBookAdapter = null;
    private static final int page_size = 15;
    /**
     * The next page to request. A refresh resets it to 1, and onLoadData replaces it with the
     * server's current_page and advances it while pages remain. Example: a response with
     * current_page 2 and total_page 4 leaves it at 3 for the next load-more.
     */
    private int currentPage = 1;
    /**
     * Page count from the last response; 0 is treated like the last page reached.
     */
    private int totalPage;
    /**
     * The same list instance is handed to the adapter, so appending here is what the adapter
     * shows.
     */
    private List<CouponCenterBean.ResultBean> resultDatas = new ArrayList<>();
    private View emptyView;
    private Dialog mDialog;
    /**
     * The claim button tapped last. Only the most recent one is kept, so it is the only one
     * relabelled on success.
     */
    private View mView = null;
    private CouponCenterPresenter couponCenterPresenter = null;
    private TicketLinkPresenter ticketLinkPresenter = null;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_coupon_no_use;
    }

    @Override
    protected void initPresenter() {
        mDialog = LoadingDialog.createLoadingDialog(getActivity(), "加载中...");
        couponCenterPresenter = new CouponCenterPresenter(mIcouponCenterView);
        // Loads the first page; 9 is passed through to the presenter as given.
        couponCenterPresenter.getCouponCenterData(getActivity(), 9, currentPage, page_size);
        ticketLinkPresenter = new TicketLinkPresenter(mIticketLinkView);
    }

    CouponCenterPresenter.IcouponCenterView mIcouponCenterView = new CouponCenterPresenter.IcouponCenterView() {

        @Override
        public void onError(String message) {
            MyApp.getApp().showToast(message);
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            // Ends the pull indicator as failed, and loadMoreFail lets the adapter's footer offer
            // a retry instead of spinning.
            smartRefreshLayout.finishRefresh(false);
            albumBookAdapter.loadMoreFail();
        }

        @Override
        public void onSuccess(CouponCenterBean couponCenterBean) {
            try {
                smartRefreshLayout.finishRefresh(true);
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                // The page is still 1 only on the first load or after a pull refresh, so clearing
                // here makes a refresh replace the list instead of duplicating it. Load-more
                // responses arrive with currentPage already past 1 and are appended.
                if (currentPage == 1) {
                    resultDatas.clear();
                }
                onLoadData(couponCenterBean);

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                albumBookAdapter.setEmptyView(emptyView);
            }
        }
    };

    @Override
    protected void initViews() {
        // Given resultDatas itself, so list changes made elsewhere in this class reach the adapter
        // through it.
        albumBookAdapter = new AlbumBookAdapter(getActivity(), R.layout.album_book_item_layout, resultDatas);
        //设置缺省页
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.common_view_empty, null);
        // The placeholder is inflated once here and attached after each response, not at setup.
        ImageView empty_iv =  emptyView.findViewById(R.id.empty_iv);
        empty_iv.setImageResource(R.drawable.content_empty);
        TextView empty_tv = emptyView.findViewById(R.id.empty_tv);
        empty_tv.setText("没有未使用优惠券");

        RecyclerViewHelper.initRecyclerViewV(mContext, recycler_no_use, false, albumBookAdapter);
        initPullRefresh();
        initLoadMoreListener();
        albumBookAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The button's current label is the row's state: the claim label sends ticket_id
                // and money to the claim request, and the use label opens
                // CouponSearchResultActivity for that ticket. Any other text does nothing.
                if (view.getId() == R.id.sug_item_get_coupon_tv) {
                    TextView sug_coupon_text_tv = view.findViewById(R.id.sug_item_get_coupon_tv);
                    String text = sug_coupon_text_tv.getText().toString();
                    if ("立即领取".equals(text)) {
                        ticketLinkPresenter.linkTicket(getActivity(),
                                resultDatas.get(position).getTicket_id(), resultDatas.get(position).getMoney());
                        // Remembered so that the claim callback knows which button to relabel.
                        mView = view;
                    }
                    if ("去使用".equals(text)) {

                        CouponSearchResultActivity.startActivity(getActivity(), resultDatas.get(position).getTicket_id());
                    }
                }
            }
        });
    }

    /**
     * A claim failure only shows a toast and leaves the label unchanged. On success, the
     * remembered button gets the use label, so its next tap opens the coupon.
     */
    TicketLinkPresenter.IticketLinkView mIticketLinkView = new TicketLinkPresenter.IticketLinkView() {

        @Override
        public void onError(String message) {
            ToastUtils.showToast(message);
        }

        @Override
        public void onSuccess(Object o) {
            if (mView != null) {
                // View.findViewById also matches the view itself, and mView is the button with
                // this id, so this returns mView.
                TextView sug_coupon_text_tv2 = mView.findViewById(R.id.sug_item_get_coupon_tv);
                sug_coupon_text_tv2.setText("去使用");
            }
        }
    };

    /**
     * Intentionally empty: the first request is sent from initPresenter.
     */
    @Override
    protected void initData() {

    }

    //////////////////////////////////加载更多////////////////////////////////////////

    private void initPullRefresh() {
        //下拉刷新
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes onSuccess clear the list before the new first page is
                // added.
                currentPage = 1;
                couponCenterPresenter.getCouponCenterData(getActivity(), 9, currentPage, page_size);
            }
        });
    }

    private void initLoadMoreListener() {
        //加载更多
        albumBookAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {

            @Override
            public void onLoadMoreRequested() {
                // currentPage was already advanced by the previous onLoadData, so this asks for
                // the page after the last one shown.
                couponCenterPresenter.getCouponCenterData(getActivity(), 9, currentPage, page_size);
            }
        }, recycler_no_use);
    }

    //加载更多和刷新数据
    private void onLoadData(CouponCenterBean couponCenterBean) {
        // A null response leaves the list and paging unchanged.
        if (couponCenterBean == null) return;
        totalPage = couponCenterBean.getTotal_page();
        currentPage = couponCenterBean.getCurrent_page();
        List<CouponCenterBean.ResultBean> result = couponCenterBean.getResult();
        if (result != null) {
            resultDatas.addAll(result);
        }
        // The adapter is given the accumulated list again after appending, so it rebinds every
        // row.
        albumBookAdapter.setNewData(resultDatas);

        // Stops load-more on the last page or when there are no pages. Example: total_page 3 and
        // current_page 3 disable it; total_page 3 and current_page 1 set currentPage to 2.
        if (totalPage == currentPage || totalPage == 0) {
            albumBookAdapter.loadMoreComplete();
            albumBookAdapter.setEnableLoadMore(false);
        } else {
            currentPage++;
        }
    }
}
