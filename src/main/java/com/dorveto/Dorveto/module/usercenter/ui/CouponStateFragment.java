/*
 * Shows one paged list of the user's coupons for a single state, chosen by the "state" argument
 * that newInstance sets. That state also picks the layout, the view ids, the row adapter and the
 * empty-view text. initPresenter creates the loading dialog and the presenter and sends the first
 * request. Pull-to-refresh resets currentPage to 1, and load-more reuses currentPage, so the
 * success callback both fills resultDatas and moves the page forward. resultDatas is the list the
 * adapter was built with and is handed back through setNewData. The callbacks use
 * smartRefreshLayout and adapter, so initViews must have run before a response arrives.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseFragment;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.usercenter.adapter.NoUseCouponAdapter;
import com.dorveto.Dorveto.module.usercenter.adapter.PastDueCouponAdapter;
import com.dorveto.Dorveto.module.usercenter.bean.TicketGetsBean;
import com.dorveto.Dorveto.module.usercenter.presenter.UserTicketGetsPresenter;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/** The user's coupons of one state (user/ticket/gets): STATE_NO_USE or STATE_PAST_DUE, paged. */
public class CouponStateFragment extends BaseFragment {

    public static final int STATE_NO_USE = 1;
    public static final int STATE_PAST_DUE = 3;
    private static final int page_size = 15;

    /**
     * 0 means not yet read; pastDue() fills it from the arguments the first time it is needed.
     */
    private int state;
    /**
     * Page the next request asks for; the success callback sets it one past the page the server
     * reports while more pages remain.
     */
    private int currentPage = 1;
    private final List<TicketGetsBean.ResultBean> resultDatas = new ArrayList<>();
    private BaseQuickAdapter<TicketGetsBean.ResultBean, BaseViewHolder> adapter;
    private SmartRefreshLayout smartRefreshLayout;
    private UserTicketGetsPresenter presenter;
    private Dialog mDialog;
    private View emptyView;

    public static CouponStateFragment newInstance(int state) {
        CouponStateFragment f = new CouponStateFragment();
        Bundle b = new Bundle();
        b.putInt("state", state);
        f.setArguments(b);
        return f;
    }

    /**
     * Resolves state lazily, so whichever of getLayoutResId, initViews or request runs first reads
     * it. Missing arguments or a missing key fall back to STATE_NO_USE, and only STATE_PAST_DUE
     * counts as past due.
     */
    private boolean pastDue() {
        if (state == 0) state = getArguments() == null ? STATE_NO_USE : getArguments().getInt("state", STATE_NO_USE);
        return state == STATE_PAST_DUE;
    }

    @Override
    protected int getLayoutResId() {
        return pastDue() ? R.layout.fragment_coupon_past_due : R.layout.fragment_coupon_no_use;
    }

    @Override
    protected void initViews() {
        boolean past = pastDue();
        smartRefreshLayout = mRootView.findViewById(past ? R.id.smart_refresh_past_due : R.id.smart_refresh_no_use);
        RecyclerView recycler = mRootView.findViewById(past ? R.id.recycler_past_due : R.id.recycler_no_use);
        adapter = past ? new PastDueCouponAdapter(R.layout.coupon_pat_due_item_layout, resultDatas)
                : new NoUseCouponAdapter(R.layout.coupon_no_use_item_layout, resultDatas);
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.common_view_empty, null);
        ((ImageView) emptyView.findViewById(R.id.empty_iv)).setImageResource(R.drawable.content_empty);
        ((TextView) emptyView.findViewById(R.id.empty_tv)).setText(past ? "没有已过期优惠券" : "没有未使用优惠券");
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler, false, adapter);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            request();
        });
        adapter.setOnLoadMoreListener(this::request, recycler);
    }

    @Override
    protected void initPresenter() {
        mDialog = LoadingDialog.createLoadingDialog(getActivity(), "加载中...");
        presenter = new UserTicketGetsPresenter(new UserTicketGetsPresenter.IUserTicketGetsView() {
            @Override
            public void onSuccess(TicketGetsBean bean) {
                smartRefreshLayout.finishRefresh(true);
                if (mDialog != null && mDialog.isShowing()) mDialog.dismiss();
                // Page 1 means a first load or a refresh, so the old rows are dropped before the
                // new page is added.
                if (currentPage == 1) resultDatas.clear();
                if (bean != null) {
                    int totalPage = bean.getTotal_page();
                    currentPage = bean.getCurrent_page();
                    if (bean.getResult() != null) resultDatas.addAll(bean.getResult());
                    adapter.setNewData(resultDatas);
                    // Example: total_page 3 with current_page 1 leaves currentPage at 2 for the
                    // next load-more; current_page 3 matches and stops loading. A total of 0 means
                    // no results, so loading stops as well.
                    if (totalPage == currentPage || totalPage == 0) {
                        adapter.loadMoreComplete();
                        adapter.setEnableLoadMore(false);
                    } else {
                        currentPage++;
                    }
                }
                // The empty view is set on every success, including a null bean, so an empty list
                // shows the state-specific message.
                adapter.setEmptyView(emptyView);
            }

            @Override
            public void onError(String msg) {
                if (mDialog != null && mDialog.isShowing()) mDialog.dismiss();
                smartRefreshLayout.finishRefresh(false);
                adapter.loadMoreFail();
                ToastUtils.showToast(msg);
            }
        });
        request();
    }

    private void request() {
        pastDue();
        presenter.getUserTicketGetsData(getActivity(), state, currentPage, page_size);
    }

    @Override
    protected void initData() {
    }
}
