/*
 * Shows a paged list of evaluation entries with pull-to-refresh and scroll-to-load; a child click
 * on an entry opens the write screen. The presenter answers through onReFresh, which clears the
 * list before loading, or through onSuccess, which appends. Requests pass true from onResume and
 * pull-down and false from load-more. Both callbacks end in onLoadData, which updates paging and
 * turns load-more off on the last page.
 */
package com.dorveto.Dorveto.module.brand.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.brand.adapter.EvaluateSuccessAdapter;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.usercenter.bean.EvaluateNudoBean;
import com.dorveto.Dorveto.module.usercenter.presenter.EvaluateUndoListPresenter;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class EvaluateSuccessActivity extends BaseActivity implements EvaluateUndoListPresenter.IEvaluateView
{
    private String TAG = "EvaluateSuccessActivity";

    private Dialog mDialog;

    @BindView(R.id.swipe_refresh_evaluate)
    SmartRefreshLayout evaluateSwipe;//下拉刷新

    @BindView(R.id.recycler_evaluate)
    RecyclerView evaluateSuccessRecycler;//评价列表

    EvaluateSuccessAdapter evaluateSuccessAdapter = null;


    private EvaluateUndoListPresenter evaluateUndoListPresenter = null;//网络请求代理

    private int currentPage = 1;
    private int totalPage = 1;
    private static final int page_size = 15;//分页参数
    /**
     * A single list instance shared with the adapter: onReFresh clears it, and onLoadData appends
     * to it.
     */
    private List<EvaluateNudoBean.ResultBean> resultDatas = new ArrayList<EvaluateNudoBean.ResultBean>();//列表resultBean实体

    @Override
    protected Object getLayoutResIdOrView()
    {
        return R.layout.activity_evaluate_success;
    }


    @Override
    public void initView()
    {
        evaluateSuccessAdapter = new EvaluateSuccessAdapter(R.layout.item_evaluate_list, resultDatas);
        RecyclerViewHelper.initRecyclerViewV(mContext, evaluateSuccessRecycler, false, evaluateSuccessAdapter);
        initPullRefresh();//初始化下拉刷新监听
        initLoadMoreListener();//初始化上拉加载监听
        evaluateSuccessAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener()
        {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
            {
                // The position indexes resultDatas, which is also the adapter's own data list.
                EvaluateNudoBean.ResultBean bean = resultDatas.get(position);
                EvaluateWriteActivity.startActivity(((Activity)mContext), String.valueOf(bean.getOrder_id()), bean.getDetail_id(), bean.getPic(),false);
                // Closes this list after opening the write screen, so going back from there does
                // not return here.
                finish();
            }
        });
    }

    @Override
    public void initPresenter()
    {
        mDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
        evaluateUndoListPresenter = new EvaluateUndoListPresenter(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Resets paging and asks for page 1 on every resume; the literal 1 matches the reset
        // currentPage.
        currentPage = 1;//刷新重置页面为第一页
        evaluateUndoListPresenter.evaluateListData(this, String.valueOf(1), String.valueOf(page_size), true);
    }


    public static void startActivity(Activity activity)
    {
        Intent iIntent = new Intent(activity, EvaluateSuccessActivity.class);
        activity.startActivity(iIntent);
    }


    /**
     * 网络请求成功
     *
     * @param evaluateNudoBean
     */
    @Override
    public void onSuccess(EvaluateNudoBean evaluateNudoBean)
    {
        try
        {
            // Also ends any pull-refresh animation that is still running.
            evaluateSwipe.finishRefresh(true);
            if (mDialog != null && mDialog.isShowing())
            {
                mDialog.dismiss();
            }
            onLoadData(evaluateNudoBean);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 刷新请求
     *
     * @param evaluateNudoBean
     */
    @Override
    public void onReFresh(EvaluateNudoBean evaluateNudoBean)
    {
        try
        {
            // Cleared first so the new first page replaces the old rows instead of following them.
            resultDatas.clear();
            if (mDialog != null && mDialog.isShowing())
            {
                mDialog.dismiss();
            }
            onLoadData(evaluateNudoBean);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            // Ends the refresh animation even if loading throws.
            evaluateSwipe.finishRefresh(true);
        }
    }

    @Override
    public void onError(String setError)
    {
        BKLog.e(TAG, setError);
        // Marks the refresh as failed; loadMoreFail lets the footer retry with currentPage
        // unchanged.
        evaluateSwipe.finishRefresh(false);
        evaluateSuccessAdapter.loadMoreFail();
        MyApp.getApp().showToast(setError);
    }


    /**
     * 初始化下拉刷新
     */
    private void initPullRefresh()
    {
        evaluateSwipe.setOnRefreshListener(new OnRefreshListener()
        {
            @Override
            public void onRefresh(RefreshLayout refreshLayout)
            {
                currentPage = 1;//刷新重置页面为第一页
                evaluateUndoListPresenter.evaluateListData(EvaluateSuccessActivity.this, String.valueOf(currentPage), String.valueOf(page_size), true);
            }
        });
    }

    /**
     * 初始化上拉加载
     */
    private void initLoadMoreListener()
    {
        evaluateSuccessAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener()
        {
            @Override
            public void onLoadMoreRequested()
            {
                // currentPage already points one past the last loaded page, as set by onLoadData.
                evaluateUndoListPresenter.evaluateListData(EvaluateSuccessActivity.this, String.valueOf(currentPage), String.valueOf(page_size), false);
            }
        }, evaluateSuccessRecycler);

    }

    @Override
    protected CharSequence setTitle()
    {
        return "评价";
    }


    /**
     * 加载数据
     */
    private void onLoadData(EvaluateNudoBean evaluateNudoBean)
    {
        // A null bean leaves both the list and the paging state unchanged.
        if (evaluateNudoBean == null)
            return;
        try
        {
            totalPage = evaluateNudoBean.getTotal_page();
            currentPage = evaluateNudoBean.getCurrent_page();

            // A null result appends nothing, but the paging update below still runs.
            if (evaluateNudoBean.getResult() != null)
            {
                resultDatas.addAll(evaluateNudoBean.getResult());
            }
            evaluateSuccessAdapter.setNewData(resultDatas);
            // Stops loading on the last page, or when the server reports no pages at all. Example:
            // total 4 and current 2 makes currentPage 3; total 0 turns load-more off.
            if (totalPage == currentPage || totalPage == 0)
            {
                evaluateSuccessAdapter.loadMoreComplete();
                evaluateSuccessAdapter.setEnableLoadMore(false);
            } else
            {
                currentPage++;
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }

    }
}
