/*
 * Shows the user's used coupons as a paged list with pull-to-refresh and load-more. Pages are
 * requested from UserTicketGetsPresenter with type argument 2 and a page size of 15, starting with
 * page 1 in initPresenter. Results come back through mIUserTicketGetsView, which appends them to
 * resultDatas, the list the adapter is built on. onLoadData then moves currentPage on to the next
 * page or turns load-more off. A pull-to-refresh resets currentPage to 1, so the next success
 * clears the list before refilling it.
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
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.usercenter.adapter.UsedCouponAdapter;
import com.dorveto.Dorveto.module.usercenter.bean.TicketGetsBean;
import com.dorveto.Dorveto.module.usercenter.presenter.UserTicketGetsPresenter;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CouponUsedFragment extends BaseFragment {
    @BindView(R.id.smart_refresh_used)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_used)
    RecyclerView recycler_used;
    /**
     * Built in initViews over resultDatas; the presenter callbacks dereference it, so a response
     * must not arrive before initViews has run.
     */
    private UsedCouponAdapter usedCouponAdapter = null;
    private static final int page_size = 15;
    private int totalPage;
    /**
     * Number of the page the next request asks for. It starts at 1, is overwritten by the server's
     * current_page, and is then advanced past it.
     */
    private int currentPage = 1;
    private UserTicketGetsPresenter userTicketGetsPresenter = null;
    /**
     * One shared list that gathers every page; it is cleared only when page 1 is loaded again.
     */
    private List<TicketGetsBean.ResultBean> resultDatas = new ArrayList<>();
    private Dialog mDialog = null;
    private View emptyView;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_coupon_used;
    }

    @Override
    protected void initPresenter() {
        mDialog = LoadingDialog.createLoadingDialog(getActivity(), "加载中...");
        userTicketGetsPresenter = new UserTicketGetsPresenter(mIUserTicketGetsView);
        // The first request always asks for page 1, since currentPage has not been changed yet.
        userTicketGetsPresenter.getUserTicketGetsData(getActivity(), 2, currentPage, page_size);
    }

    UserTicketGetsPresenter.IUserTicketGetsView mIUserTicketGetsView = new UserTicketGetsPresenter.IUserTicketGetsView() {
        @Override
        public void onSuccess(TicketGetsBean ticketGetsBean) {
            try {
                smartRefreshLayout.finishRefresh(true);
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                // currentPage still holds the requested page here, because onLoadData overwrites
                // it afterwards. Only a page-1 load, the first one or a refresh, drops the old
                // rows.
                if (currentPage == 1) {
                    resultDatas.clear();
                }
                onLoadData(ticketGetsBean);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs even if onLoadData throws, so the empty view is always attached after a
                // success.
                usedCouponAdapter.setEmptyView(emptyView);
            }
        }

        @Override
        public void onError(String msg) {
            smartRefreshLayout.finishRefresh(false);
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            // Marks the pending load-more as failed so the adapter stops waiting on it; the page
            // number is left as it was, so the same page is asked for again.
            usedCouponAdapter.loadMoreFail();
            ToastUtils.showToast(msg);
        }
    };

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        usedCouponAdapter = new UsedCouponAdapter(R.layout.coupon_used_item_layout, resultDatas);

        // Inflated without a parent; the adapter shows it only when resultDatas is empty.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.common_view_empty, null);
        ((ImageView) emptyView.findViewById(R.id.empty_iv)).setImageResource(R.drawable.content_empty);
        ((TextView) emptyView.findViewById(R.id.empty_tv)).setText("没有已使用优惠券");

        RecyclerViewHelper.initRecyclerViewV(mContext, recycler_used, false, usedCouponAdapter);
        initPullRefresh();
        initLoadMoreListener();
    }

    /**
     * 初始化下拉刷新
     */
    private void initPullRefresh() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 is what makes the next onSuccess clear the list.
                currentPage = 1;
                userTicketGetsPresenter.getUserTicketGetsData(getActivity(), 2, currentPage, page_size);
            }
        });
    }

    /**
     * 初始化加载更多
     */
    private void initLoadMoreListener() {
        usedCouponAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Asks for currentPage, which onLoadData has already moved past the last loaded
                // page.
                userTicketGetsPresenter.getUserTicketGetsData(getActivity(), 2, currentPage, page_size);
            }
        }, recycler_used);
    }

    /**
     * 加载网络数据
     */
    private void onLoadData(TicketGetsBean ticketGetsBean) {
        // A null response leaves the list and the paging state as they were. Example: total_page 3
        // and current_page 1 add page 1's rows and set currentPage to 2. When current_page 3
        // arrives, it equals totalPage and load-more is switched off.
        if (ticketGetsBean == null) return;
        totalPage = ticketGetsBean.getTotal_page();
        currentPage = ticketGetsBean.getCurrent_page();
        List<TicketGetsBean.ResultBean> currentPageBeans = ticketGetsBean.getResult();
        if (currentPageBeans != null) {
            resultDatas.addAll(currentPageBeans);
        }
        usedCouponAdapter.setNewData(resultDatas);
        // A total of 0 means there are no pages, so load-more is also switched off and no page
        // counter is advanced.
        if (totalPage == currentPage || totalPage == 0) {
            usedCouponAdapter.loadMoreComplete();
            usedCouponAdapter.setEnableLoadMore(false);
        } else {
            currentPage = currentPage + 1;
        }
    }

}
