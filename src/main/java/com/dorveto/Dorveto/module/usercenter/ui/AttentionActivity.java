/*
 * Shows the followed items a page of 15 at a time, with pull-to-refresh, load-more and unfollow.
 * The activity acts as both the presenter's view and the adapter's unfollow callback. Page
 * requests send currentPage and page_size as strings, with true for the first load and pull
 * refresh and false for load-more. onRefresh clears the list before loading while onSuccess
 * appends, and both go through onLoadData. An unfollow sends the row's brand_id and position, and
 * onCancel removes that position.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.usercenter.adapter.AttentionAdapter;
import com.dorveto.Dorveto.module.usercenter.bean.AttentionBean;
import com.dorveto.Dorveto.module.usercenter.presenter.AttentionsPresenter;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter calls back onSuccess, onRefresh, onError and onCancel, and the adapter calls
 * cancel when a row's unfollow is tapped.
 */
public class AttentionActivity extends BaseActivity implements AttentionsPresenter.IattentionView, AttentionAdapter.IAttentionInter {
    @BindView(R.id.recycler_attention)
    RecyclerView recycler_attention;
    @BindView(R.id.attention_title_tv)
    TextView attenttionTitleTv;
    /**
     * Bound through the RefreshLayout interface rather than a concrete layout class, so the view
     * with this id must implement it.
     */
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    private AttentionsPresenter attentionsPresenter = null;
    private Dialog mDialog;
    /**
     * The same list the adapter displays, so adding and removing here changes what is shown.
     */
    private List<AttentionBean.ResultBean> resultBeans = new ArrayList<>();
    AttentionAdapter mAttentionAdapter;
    LayoutInflater mLayoutInflater;
    View emptyView;
    private static final int page_size = 15;
    /**
     * Next page to request; onLoadData sets it from the response and advances it while pages
     * remain.
     */
    private int currentPage = 1;
    private int totalPage = 1;

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_attention;
    }

    @Override
    public void initView() {
        mAttentionAdapter = new AttentionAdapter(this, R.layout.item_attention, resultBeans, this);
        mLayoutInflater = LayoutInflater.from(this);

        //设置缺省页
        emptyView = mLayoutInflater.inflate(R.layout.common_view_empty, null);
        ImageView empty_iv = emptyView.findViewById(R.id.empty_iv);
        empty_iv.setImageResource(R.drawable.content_empty);
        TextView empty_tv = emptyView.findViewById(R.id.empty_tv);
        empty_tv.setText("还没有关注的内容，快去看看吧！");

        RecyclerViewHelper.initRecyclerViewV(mContext, recycler_attention, false, mAttentionAdapter);
        initPullRefresh();
        initLoadMoreListener();
    }

    @Override
    public void initPresenter() {
        mDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
        attentionsPresenter = new AttentionsPresenter(this);
        // true marks this as a first-page load, the same flag pull refresh sends.
        attentionsPresenter.requestGetData(this, String.valueOf(currentPage), String.valueOf(page_size), true);
    }

    @Override
    protected CharSequence setTitle() {
        return "关注";
    }

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, AttentionActivity.class);

        activity.startActivity(intent);
    }

    /**
     * Shared by onSuccess and onRefresh. It dismisses the loading dialog, ends any pull refresh,
     * appends the page, updates the header and advances paging.
     */
    private void onLoadData(AttentionBean content) {
        try {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }

            refreshLayout.finishRefresh(true);
            if (content != null) {
                List<AttentionBean.ResultBean> result = content.getResult();
                if (result == null) {
                    attenttionTitleTv.setVisibility(View.GONE);
                }
                // Example: total_page 4 and current_page 1 leave currentPage at 2 after the check
                // below, ready for load-more.
                totalPage = content.getTotal_page();
                currentPage = content.getCurrent_page();

                if (result != null) {
                    resultBeans.addAll(result);
                }

                int has_update_brand_num = content.getHas_update_brand_num();
                // The header is shown only for a non-zero update count, with the number inserted
                // into its text.
                if (has_update_brand_num != 0) {
                    attenttionTitleTv.setVisibility(View.VISIBLE);
                    attenttionTitleTv.setText("已有" + has_update_brand_num + "家火把号更新内容");
                }else{
                    attenttionTitleTv.setVisibility(View.GONE);
                }

                mAttentionAdapter.setNewData(resultBeans);

                // Same stop rule as elsewhere: the last page, or zero pages, disables load-more.
                if (totalPage == currentPage || totalPage == 0) {
                    mAttentionAdapter.loadMoreComplete();
                    mAttentionAdapter.setEnableLoadMore(false);
                } else {
                    currentPage ++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even for null content or an exception, so an empty list always ends with the
            // placeholder attached.
            mAttentionAdapter.setEmptyView(emptyView);
        }

    }

    @Override
    public void onSuccess(AttentionBean attentionBean) {
        onLoadData(attentionBean);
    }

    @Override
    public void onError(String message) {
        ToastUtils.showToast(message);
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Ends a pull refresh as failed; calling it when no refresh is running is part of the
        // normal path here.
        refreshLayout.finishRefresh(false);
        // A failed unfollow comes here too, so only a running load-more is marked failed.
        if (mAttentionAdapter.isLoading()) {
            mAttentionAdapter.loadMoreFail();
        }
        // Reattached so that a failed first load still shows the placeholder.
        mAttentionAdapter.setEmptyView(emptyView);
    }

    @Override
    public void onRefresh(AttentionBean attentionBean) {
        resultBeans.clear();
        onLoadData(attentionBean);
    }

    @Override
    public void onCancel(int position) {
        // position is the one cancel sent with requestCancelData, so the row removed is the one
        // the request was made for.
        resultBeans.remove(position);
        // With no rows left, the update header is hidden as well.
        if (resultBeans.size() <= 0) {
            attenttionTitleTv.setVisibility(View.GONE);
        }
        // A full refresh redraws every row, so the adapter positions line up with the shortened
        // list.
        mAttentionAdapter.notifyDataSetChanged();
    }

    /// ////////////////////下拉刷新////////////////////

    private void initPullRefresh() {
        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting from page 1 with the true flag, so the response replaces the list.
                currentPage = 1;
                attentionsPresenter.requestGetData(AttentionActivity.this, String.valueOf(currentPage), String.valueOf(page_size), true);
            }
        });
    }

    private void initLoadMoreListener() {
        //加载更多
        mAttentionAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {

            @Override
            public void onLoadMoreRequested() {
                // Sends the false flag and the page onLoadData already advanced to.
                attentionsPresenter.requestGetData(AttentionActivity.this, String.valueOf(currentPage), String.valueOf(page_size), false);
            }
        }, recycler_attention);
    }

    //////////////////////////////////删除回调//////////////////////////////////////////
    @Override
    public void cancel(int position) {
        // Reads brand_id from the row and passes the position along, so onCancel can remove the
        // same row later.
        AttentionBean.ResultBean resultBean = resultBeans.get(position);
        attentionsPresenter.requestCancelData(AttentionActivity.this, String.valueOf(resultBean.getBrand_id()), position);
    }
}
