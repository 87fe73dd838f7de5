/*
 * Shows the browsing history as a paged list with pull-to-refresh, load-more, deletion of single
 * items and a delete-all button in the title bar. initPresenter asks for page 1. Replies arrive in
 * onSuccess or onRefresh, where onLoadData appends to resultDatas and advances currentPage.
 * Deletes only send a request, and the list changes when onDelete is called back. isDeleteAll
 * records which kind of delete was sent last, so onDelete knows whether to clear everything or
 * remove one position.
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
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.listen.adapter.HistroyAdapter;
import com.dorveto.Dorveto.module.listen.bean.HistoryBean;
import com.dorveto.Dorveto.module.listen.presenter.HistoryPresenter;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * description 历史页
 */

public class HistoryActivity extends BaseActivity implements HistoryPresenter.IHistoryView, HistroyAdapter.IDeleteItem {
    private static final int page_size=15;
    @BindView(R.id.recycler_history)
    RecyclerView recycler_history;
    @BindView(R.id.swipe_refresh_history)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_title_bar_right)
    TextView tv_title_bar_right;
    HistroyAdapter mHistroyAdapter;
    View emptyView;
    private Dialog mDialog;
    private HistoryPresenter historyPresenter = null;
    private int currentPage = 1; //当前页
    private int totalPage = 1; //总页数
    /**
     * onClick sets it after a delete-all request, and deleteClick clears it after a single delete.
     */
    private boolean isDeleteAll = false;//最近一次删除是否为全部删除
    /**
     * This list is shared with the adapter; onLoadData appends to it and onDelete removes from it
     * in place.
     */
    private List<HistoryBean.ResultBean> resultDatas = new ArrayList<>();

    public static void startActivity(Activity mActivity) {
        mActivity.startActivity(new Intent(mActivity, HistoryActivity.class));
    }
    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_history;
    }

    @Override
    protected CharSequence setTitle() {
        return "历史";
    }

    @Override
    public void initView() {
        mHistroyAdapter=new HistroyAdapter(this,R.layout.history_item_layout,resultDatas,this);
        emptyView = LayoutInflater.from(this).inflate(R.layout.common_view_empty, null);
        ImageView empty_iv=emptyView.findViewById(R.id.empty_iv);
        empty_iv.setImageResource(R.drawable.content_empty);
        TextView empty_tv=emptyView.findViewById(R.id.empty_tv);
        empty_tv.setText("没有浏览过");
        // The title bar's right text view serves as the delete-all button, and clicks on it reach
        // onClick through the view binding.
        tv_title_bar_right.setVisibility(View.VISIBLE);
        tv_title_bar_right.setText("全部删除");
        tv_title_bar_right.setTextColor(getResources().getColor(R.color.text_000));
        //初始化RecyclerView
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler_history, false, mHistroyAdapter);
        initPullRefresh();
        initLoadMoreListener();
    }

    @Override
    public void initPresenter() {
        mDialog = LoadingDialog.createLoadingDialog(HistoryActivity.this, "加载中...");
        historyPresenter = new HistoryPresenter(this);
        // The first request uses the non-refresh flag, so its reply is appended in onSuccess.
        historyPresenter.requestGetHistoryData(this,String.valueOf(currentPage),String.valueOf(page_size),false);
    }

    @OnClick({R.id.tv_title_bar_right})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_title_bar_right) {
            if (historyPresenter!=null){
                // A null id with position 0 asks for the whole history to be deleted, and the
                // reply comes back through onDelete.
                historyPresenter.requestDeleteHistoryData(HistoryActivity.this,null,0);
            }
            // onDelete reads this flag to clear the whole list instead of removing position 0.
            isDeleteAll = true;
        }
    }

    @Override
    public void onSuccess(HistoryBean data) {
        try {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            // A null response leaves the list as it is, and the finally block still sets the empty
            // view.
            if (data!=null){
                onLoadData(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            mHistroyAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void onError(String msg) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        ToastUtils.showToast(msg);
        refreshLayout.finishRefresh(true);
        // currentPage is not advanced on error, so the next load-more asks for the same page
        // again.
        mHistroyAdapter.loadMoreFail();
        mHistroyAdapter.setEmptyView(emptyView);
    }
    private void onLoadData(HistoryBean data){
        // Example: total_page 4 with current_page 2 leaves currentPage at 3 for the next
        // load-more. A response with current_page 4, or with total_page 0, closes load-more
        // instead.
        totalPage = data.getTotal_page();
        currentPage = data.getCurrent_page();
        if (data.getResult() != null) {
            resultDatas.addAll(data.getResult());
        }
        mHistroyAdapter.setNewData(resultDatas);
        if (totalPage == currentPage || totalPage == 0) {
            mHistroyAdapter.loadMoreComplete();
            mHistroyAdapter.setEnableLoadMore(false);
        } else {
            currentPage++;
        }
    }

    @Override
    public void onRefresh(HistoryBean body) {
        try {
            resultDatas.clear();
            // The refresh indicator is stopped before loading, so it ends even if onLoadData
            // throws. That exception is logged and the cleared list is shown.
            refreshLayout.finishRefresh(true);
            onLoadData(body);
        } catch (Exception e) {
            // If body is null, onLoadData throws. This catch then shows the cleared list together
            // with the empty view.
            e.printStackTrace();
            mHistroyAdapter.notifyDataSetChanged();
            mHistroyAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void onDelete(int position) {
        try {
            if (isDeleteAll) {
                resultDatas.clear();
            } else {
                // An out-of-range position throws IndexOutOfBoundsException, which is caught and
                // logged, and the list is left unchanged.
                resultDatas.remove(position);
            }
            // The whole list is refreshed because either one row or every row may have gone.
            mHistroyAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void initPullRefresh(){
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Paging restarts at 1. The true flag sends the reply to onRefresh, which clears
                // the list before loading.
                currentPage = 1;
                historyPresenter.requestGetHistoryData(HistoryActivity.this,String.valueOf(currentPage),String.valueOf(page_size),true);

            }
        });
    }
    private void initLoadMoreListener(){
        mHistroyAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // currentPage already points past the last page received, because onLoadData
                // advanced it.
                historyPresenter.requestGetHistoryData(HistoryActivity.this,String.valueOf(currentPage),String.valueOf(page_size),false);

            }
        },recycler_history);
    }

    @Override
    public void deleteClick(int position) {
        try {
            // An out-of-range position throws here, before any request is sent, and the exception
            // is only logged.
            HistoryBean.ResultBean bean = resultDatas.get(position);
            historyPresenter.requestDeleteHistoryData(HistoryActivity.this,String.valueOf(bean.getId()), position);
            // Cleared so that the coming onDelete removes just this position instead of clearing
            // everything.
            isDeleteAll = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
