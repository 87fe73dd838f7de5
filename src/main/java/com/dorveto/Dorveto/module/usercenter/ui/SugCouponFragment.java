/*
 * Shows suggested coupons in a paged list with pull-to-refresh and load-more. initPresenter shows
 * a loading dialog and requests page 1 from CouponCenterPresenter. Each response goes to
 * mIcouponCenterView, which dismisses the dialog and passes the data to onLoadData, which appends
 * to resultDatas and advances currentPage. Tapping an item's button either claims the coupon
 * through TicketLinkPresenter or opens CouponSearchResultActivity for that ticket id. The tapped
 * button view is kept in mView so the claim success callback can relabel it.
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
import com.dorveto.Dorveto.module.usercenter.adapter.SugCouponAdapter;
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

/**
 * 优惠券建议
 */
public class SugCouponFragment extends BaseFragment {
    @BindView(R.id.smart_refresh_no_use)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_no_use)
    RecyclerView recycler_no_use;
    /**
     * Page length sent with every coupon request.
     */
    private static final int page_size = 15;
    private View emptyView;
    private Dialog mDialog;
    private int totalPage;
    private SugCouponAdapter sugCouponAdapter = null;
    /**
     * Page for the next request, starting at 1; reset to 1 on refresh and overwritten from the
     * server response in onLoadData.
     */
    private int currentPage = 1;
    private CouponCenterPresenter couponCenterPresenter = null;
    private TicketLinkPresenter ticketLinkPresenter = null;
    /**
     * Backing list handed to the adapter; cleared only when a response arrives while currentPage
     * is 1.
     */
    private List<CouponCenterBean.ResultBean> resultDatas = new ArrayList<>();
    /**
     * Last claim button tapped; stays null until the first claim tap.
     */
    private View mView=null;

    @Override
    protected void initPresenter() {
        // The loading dialog is dismissed in onSuccess or onError.
        mDialog = LoadingDialog.createLoadingDialog(getActivity(), "加载中...");
        couponCenterPresenter = new CouponCenterPresenter(mIcouponCenterView);
        // Every coupon request in this class passes 0 as the second argument and page_size as the
        // page length.
        couponCenterPresenter.getCouponCenterData(getActivity(), 0, currentPage, page_size);
        ticketLinkPresenter=new TicketLinkPresenter(mIticketLinkView);
    }



    @Override
    protected void initViews() {
        sugCouponAdapter = new SugCouponAdapter(getActivity(), R.layout.coupon_sug_item_layout, resultDatas);
        emptyView =LayoutInflater.from(getActivity()).inflate(R.layout.common_view_empty, null);
        ImageView iv = emptyView.findViewById(R.id.empty_iv);
        iv.setImageResource(R.drawable.content_empty);
        TextView tv = emptyView.findViewById(R.id.empty_tv);
        tv.setText("没有未使用优惠券");
        RecyclerViewHelper.initRecyclerViewV(mContext,recycler_no_use,false,sugCouponAdapter);
        sugCouponAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                 // The action is chosen by the button's current label, not by item data: the claim
                 // label calls linkTicket with the item's ticket id and money, and the use label
                 // opens the search result screen.
                 if(view.getId()==R.id.sug_item_get_coupon_tv){
                     String btn_text = ((TextView) view.findViewById(R.id.sug_item_get_coupon_tv)).getText().toString();
                     if("立即领取".equals(btn_text)){
                         ticketLinkPresenter.linkTicket(getActivity(),resultDatas.get(position).getTicket_id(),resultDatas.get(position).getMoney());
                         mView=view;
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
                // Resetting to 1 makes onSuccess clear resultDatas before the fresh first page is
                // added.
                currentPage = 1;
                couponCenterPresenter.getCouponCenterData(getActivity(), 0, currentPage, page_size);
            }
        });
    }

    private void initLoadMoreListener() {

        sugCouponAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests currentPage as already advanced by the previous onLoadData.
                couponCenterPresenter.getCouponCenterData(getActivity(), 0, currentPage, page_size);
            }
        }, recycler_no_use);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_coupon_no_use;
    }


    @Override
    protected void initData() {
    }

    CouponCenterPresenter.IcouponCenterView mIcouponCenterView = new CouponCenterPresenter.IcouponCenterView() {
        @Override
        public void onSuccess(CouponCenterBean couponCenterBean) {
            // Exceptions while applying the data are printed and swallowed; the finally block
            // still sets the empty view so an empty list shows the placeholder.
            try {
                smartRefreshLayout.finishRefresh(true);
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                if (currentPage == 1) {
                    resultDatas.clear();
                }
                onLoadData(couponCenterBean);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                sugCouponAdapter.setEmptyView(emptyView);
            }
        }

        @Override
        public void onError(String error) {
            smartRefreshLayout.finishRefresh(false);
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            // The page counter is left unchanged on error, so a later load-more asks for the same
            // page again.
            sugCouponAdapter.loadMoreFail();
            MyApp.getApp().showToast(error);
        }
    };

    private void onLoadData(CouponCenterBean couponCenterBean) {
        if (couponCenterBean == null) {
            return;
        }
        // currentPage is taken from the server and advanced only if more pages remain. Example:
        // total_page 3 and current_page 1 give currentPage 2 for the next load-more; current_page
        // 3 keeps it at 3 and switches load-more off. total_page 0 also switches load-more off.
        totalPage = couponCenterBean.getTotal_page();
        currentPage = couponCenterBean.getCurrent_page();
        List<CouponCenterBean.ResultBean> result = couponCenterBean.getResult();
        if(result!=null){
            resultDatas.addAll(result);
        }
        sugCouponAdapter.setNewData(resultDatas);
        if (totalPage == currentPage || totalPage == 0) {
            sugCouponAdapter.loadMoreComplete();
            sugCouponAdapter.setEnableLoadMore(false);
        } else {
            currentPage++;
        }


    }
    TicketLinkPresenter.IticketLinkView mIticketLinkView=new TicketLinkPresenter.IticketLinkView() {
        @Override
        public void onSuccess(Object data) {
              // A null check covers a success that arrives before any claim tap has stored a view.
              if(mView!=null){
                  ((TextView)mView.findViewById(R.id.sug_item_get_coupon_tv)).setText("去使用");
              }
        }

        @Override
        public void onError(String errorStr) {
                ToastUtils.showToast(errorStr);
        }
    };
}
