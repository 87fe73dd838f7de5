/*
 * Shows the user's collection as a paged list with pull-to-refresh, load-more and a cancel action
 * on each item. initPresenter creates the presenter and requests page 1. The presenter answers
 * through onSuccess, onRefresh, onError and onCancel. The refresh and load-more listeners both use
 * currentPage to build the next request. onLoadData is the shared path that appends results to
 * resultDatas, the list the adapter also holds, and advances currentPage. Cancels go out from
 * itemCancel with a position and come back in onCancel, where pendingCancels matches them to the
 * item.
 */
package com.dorveto.Dorveto.module.listen.ui;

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
import com.dorveto.Dorveto.module.listen.adapter.CollectAdapter;
import com.dorveto.Dorveto.module.listen.bean.CollectionBean;
import com.dorveto.Dorveto.module.listen.presenter.CollectionPresenter;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description 收藏
 */

public class CollectActivity extends BaseActivity implements CollectionPresenter.ICollectionView , CollectAdapter.ICollectionInter{
    private static final String TAG = "CollectActivity";
    /**
     * Items requested per page; it is sent as a string with every request.
     */
    private static final int page_size=15;
    @BindView(R.id.swipe_refresh_collect)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_collect)
    RecyclerView recycler_collect;
    CollectAdapter mCollectAdapter;
    View emptyView;
    private Dialog mDialog;
    /**
     * Holds the page the next load-more request asks for. onLoadData sets it from the response and
     * then moves it forward by one while pages remain.
     */
    private int currentPage = 1; //当前页
    private int totalPage = 1; //总页数

    /**
     * The adapter is built on this same list, so changes made here appear once setNewData or a
     * notify call runs.
     */
    private List<CollectionBean.ResultBean> resultDatas = new ArrayList<>();
    /**
     * Maps the position sent with each delete request to the item that was at that position when
     * the request was sent.
     */
    private Map<Integer, CollectionBean.ResultBean> pendingCancels = new HashMap<>();
    CollectionPresenter collectionPresenter=null;

    public static void startActivity(Activity mActivity) {
        mActivity.startActivity(new Intent(mActivity, CollectActivity.class));
    }
    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_collect;
    }

    @Override
    protected CharSequence setTitle() {
        return "收藏";
    }


    @Override
    public void initView() {
        // The adapter is created first because both listener setups below attach to it.
        mCollectAdapter=new CollectAdapter(this,R.layout.collect_item_layout,resultDatas,this);
        // The empty view is attached only after a response, in onSuccess or onError, so no empty
        // message shows during the first load.
        emptyView = LayoutInflater.from(this).inflate(R.layout.common_view_empty, null);
        ImageView empty_iv=emptyView.findViewById(R.id.empty_iv);
        empty_iv.setImageResource(R.drawable.content_empty);
        TextView empty_tv=emptyView.findViewById(R.id.empty_tv);
        empty_tv.setText("没有收藏");
        //初始化RecyclerView
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler_collect, false, mCollectAdapter);
        initPullRefresh();
        initLoadMoreListener();
    }
    private void onLoadData(CollectionBean data) {
        if (data == null) {
            return;
        }
        // Example: total_page 3 with current_page 1 leaves currentPage at 2 for the next
        // load-more. A later response with current_page 3 matches totalPage, so load-more is
        // closed. A total of 0 means there are no pages, and load-more is closed as well.
        totalPage = data.getTotal_page();
        currentPage = data.getCurrent_page();
        if (data.getResult() != null) {
            resultDatas.addAll(data.getResult());
        }
        // setNewData gets the same list that grows in place, so every page gathered so far is
        // shown.
        mCollectAdapter.setNewData(resultDatas);
        if (totalPage == currentPage || totalPage == 0) {
            mCollectAdapter.loadMoreComplete();
            mCollectAdapter.setEnableLoadMore(false);
        } else {
            currentPage++;
        }

    }
    private void initPullRefresh(){
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Paging restarts at 1. The true flag sends the reply to onRefresh, which clears
                // the list before loading.
                currentPage = 1;
                collectionPresenter.requestGetCollectionData(CollectActivity.this,String.valueOf(currentPage),String.valueOf(page_size),true);

            }
        });
    }
    private void initLoadMoreListener(){
        mCollectAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // currentPage already points past the last page received, because onLoadData
                // advanced it.
                collectionPresenter.requestGetCollectionData(CollectActivity.this,String.valueOf(currentPage),String.valueOf(page_size),false);

            }
        },recycler_collect);
    }

    @Override
    public void initPresenter() {
        mDialog = LoadingDialog.createLoadingDialog(CollectActivity.this, "加载中...");
        collectionPresenter = new CollectionPresenter(this);
        // The first load uses the non-refresh flag, so its reply arrives in onSuccess and is
        // appended.
        collectionPresenter.requestGetCollectionData(this,String.valueOf(currentPage),String.valueOf(page_size),false);
    }

    @Override
    public void onSuccess(CollectionBean data) {
        try {
            refreshLayout.finishRefresh(true);
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            onLoadData(data);
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            // This runs in finally so the empty view is set even when loading throws.
            mCollectAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showToast(msg);
        refreshLayout.finishRefresh(true);
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // currentPage was not advanced on error, so the next load-more asks for the same page
        // again.
        mCollectAdapter.loadMoreFail();
        mCollectAdapter.setEmptyView(emptyView);
    }

    @Override
    public void onAddSuccess() {

    }

    @Override
    public void onRefresh(CollectionBean body) {
        try {
            // Clearing first makes a refresh replace the list instead of appending to it.
            resultDatas.clear();
            onLoadData(body);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            refreshLayout.finishRefresh(true);
        }
    }

    @Override
    public void onCancel(int position) {
        // The position is the one handed to requestDeleteCollectionData in itemCancel. It is used
        // to look up the item recorded then, so the row removed is that item wherever it now is.
        CollectionBean.ResultBean bean = pendingCancels.remove(position);
        // remove returns false when no equal item is left in the list. In that case the adapter is
        // not notified.
        if (bean != null && resultDatas.remove(bean)) {
            mCollectAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void itemCancel(int position) {
        // The item is read before the request is sent, so its target and the item itself are fixed
        // even if the list changes before the reply.
        CollectionBean.ResultBean bean = resultDatas.get(position);
        pendingCancels.put(position, bean);
        collectionPresenter.requestDeleteCollectionData(CollectActivity.this,String.valueOf(bean.getTarget()),position);

    }
}
