/*
 * Shows help articles as a paged list with pull-to-refresh and load-more. Tapping a row opens that
 * article, and the feedback button leads to login or to the feedback screen. datas backs the
 * adapter, and currentPage holds the next page to fetch. initPresenter requests page 1.
 * HelpGetPresenter then answers through onSuccess for the first load and for load-more, through
 * onRefresh when the refresh flag is true, and through onError on failure.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.HelpGetBean;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.module.usercenter.adapter.HelpDataAdapter;
import com.dorveto.Dorveto.module.usercenter.presenter.HelpGetPresenter;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class HelpRetroactionActivity extends BaseActivity implements HelpGetPresenter.IHelpGetView {
    @BindView(R.id.recycler_help)
    RecyclerView recycler_help;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.feedback_tv)
    TextView feedback_tv;
    /**
     * This same list instance is handed to the adapter, and the activity itself clears it and
     * appends to it.
     */
    private List<HelpGetBean.ResultBean> datas = new ArrayList<>();
    /**
     * After each response this holds the page to request next. On the last page it stays at that
     * page and load-more is switched off.
     */
    private int currentPage = 1;
    private int totalPage = 1;
    private int pagesize = 15;
    HelpDataAdapter mHelpDataAdapter;
    private HelpGetPresenter mHelpGetPresenter;

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_help_retroaction;
    }

    @Override
    public void initView() {
        mHelpDataAdapter = new HelpDataAdapter(R.layout.help_list_item, datas);
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler_help, false, mHelpDataAdapter);
        mHelpDataAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position is used directly as an index into datas to find the article
                // id.
                int helper_id = datas.get(position).getHelper_id();
                HelpDetailActivity.startActivity(HelpRetroactionActivity.this, helper_id);

            }
        });
        mHelpDataAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests currentPage, which addNewData has already moved on to the next page.
                // The refresh flag is false, so the answer arrives through onSuccess and is
                // appended.
                mHelpGetPresenter.requestData(HelpRetroactionActivity.this, currentPage, pagesize, false);
            }
        }, recycler_help);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 with the flag set to true means the reply comes through
                // onRefresh, which replaces the list instead of appending to it.
                currentPage = 1;
                mHelpGetPresenter.requestData(HelpRetroactionActivity.this, currentPage, pagesize, true);
            }
        });
    }

    @Override
    public void initPresenter() {
        mHelpGetPresenter = new HelpGetPresenter(this);
        mHelpGetPresenter.requestData(this, currentPage, pagesize, false);

    }

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, HelpRetroactionActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected CharSequence setTitle() {
        return "帮助与反馈";
    }

    @OnClick({R.id.feedback_tv})
    public void onClick(View view) {
        if (view.getId() == R.id.feedback_tv) {
            // An isLogin value of 0 sends the user to login first; any other value opens the
            // feedback screen directly.
            if (0 == MyApp.isLogin) {
                LoginUtil.startActivity(this);
            } else {
                FeedBackActivity.startActivity(this);
            }
        }
    }


    @Override
    public void onSuccess(HelpGetBean mHelpGetBean) {
        addNewData(mHelpGetBean);


    }

    @Override
    public void onRefresh(HelpGetBean data) {
        // Clearing first makes a refresh replace the list rather than add page 1 on top of it.
        datas.clear();
        addNewData(data);
        refreshLayout.finishRefresh(true);
    }

    @Override
    public void onError(String msg) {
        // Stops both the refresh spinner and any pending load-more. loadMoreFail lets the user try
        // that page again.
        refreshLayout.finishRefresh(false);
        if (mHelpDataAdapter.isLoading()) {
            mHelpDataAdapter.loadMoreFail();
        }
    }

    /**
     * Appends a page and moves the pager forward. For example, with total_page 3 and current_page
     * "1" the items are added and currentPage becomes 2. When current_page is "3", or total_page
     * is 0, load-more is completed and disabled. If current_page is not a number, the exception is
     * caught after totalPage has already been updated but before anything is appended.
     */
    public void addNewData(HelpGetBean mHelpGetBean) {
        if (mHelpGetBean != null) {
            try {
                totalPage = mHelpGetBean.getTotal_page();

                currentPage = Integer.parseInt(mHelpGetBean.getCurrent_page());
                if (mHelpGetBean.getResult() != null)
                    datas.addAll(mHelpGetBean.getResult());
                // Passing the same list back makes the adapter redraw all the rows.
                mHelpDataAdapter.setNewData(datas);
                if (totalPage != currentPage && totalPage != 0) {
                    currentPage++;
                } else {
                    mHelpDataAdapter.loadMoreComplete();
                    mHelpDataAdapter.setEnableLoadMore(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
