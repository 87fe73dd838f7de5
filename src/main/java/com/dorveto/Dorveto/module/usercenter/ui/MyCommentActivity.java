/*
 * Lists the user's comments page by page and lets each one be deleted. load() records the page and
 * asks CommentPresenter for it, flagging page 1 as a refresh. onRefresh and onSuccess both feed
 * show(), and only onRefresh clears the list first. Deleting goes through CommentDelPresenter,
 * whose success callback removes the matching row by id. Both presenters report back to this
 * activity, which implements both view interfaces.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.module.usercenter.adapter.CommentAdapter;
import com.dorveto.Dorveto.module.usercenter.bean.MyCommentBean;
import com.dorveto.Dorveto.module.usercenter.presenter.CommentDelPresenter;
import com.dorveto.Dorveto.module.usercenter.presenter.CommentPresenter;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/** The user's own comments, paged, with pull-to-refresh, load-more and delete. */
public class MyCommentActivity extends BaseActivity implements CommentPresenter.ICommentView, CommentDelPresenter.ICommentDelView {

    /**
     * Kept as text because requestData takes the page values as strings.
     */
    private static final String PAGE_SIZE = "15";
    private final ArrayList<MyCommentBean.ResultBean> datas = new ArrayList<>();
    private CommentAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private CommentPresenter commentPresenter;
    private CommentDelPresenter commentDelPresenter;
    private int currentPage = 1;
    private View emptyView;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MyCommentActivity.class));
    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_comment;
    }

    @Override
    protected CharSequence setTitle() {
        return "我的评论";
    }

    @Override
    public void initView() {
        refreshLayout = findViewById(R.id.swipe_refresh_comment);
        RecyclerView recycler = findViewById(R.id.recycler_comment);
        adapter = new CommentAdapter(this, R.layout.item_comment, datas);
        emptyView = LayoutInflater.from(this).inflate(R.layout.common_view_empty, null);
        ((TextView) emptyView.findViewById(R.id.empty_tv)).setText("还没有评论");
        RecyclerViewHelper.initRecyclerViewV(this, recycler, false, adapter);
        refreshLayout.setOnRefreshListener(r -> load(1));
        // Load-more asks for currentPage, which show() has already set to the page after the last
        // one received.
        adapter.setOnLoadMoreListener(() -> load(currentPage), recycler);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // The bounds check skips taps whose position is past the end of datas.
            if (view.getId() == R.id.del_tv && position < datas.size()) {
                commentDelPresenter.getCommentDel(this, datas.get(position).getComment_id());
            }
        });
    }

    @Override
    public void initPresenter() {
        commentPresenter = new CommentPresenter(this);
        commentDelPresenter = new CommentDelPresenter(this);
        load(1);
    }

    private void load(int page) {
        // Recorded before the request, so after a failure the next load-more asks for the same
        // page again.
        currentPage = page;
        // CommentModel sends the 2nd and 3rd arguments as page and page_size.
        commentPresenter.requestData(this, String.valueOf(page), PAGE_SIZE, page == 1);
    }

    private void show(MyCommentBean bean, boolean refresh) {
        refreshLayout.finishRefresh(true);
        if (refresh) datas.clear();
        if (bean != null) {
            if (bean.getResult() != null) datas.addAll(bean.getResult());
            adapter.setNewData(datas);
            // Example: total_page 4 with current_page 2 sets currentPage to 3 for the next
            // load-more; a current_page of 4 or more disables load-more.
            if (bean.getTotal_page() <= bean.getCurrent_page()) {
                adapter.loadMoreComplete();
                adapter.setEnableLoadMore(false);
            } else {
                currentPage = bean.getCurrent_page() + 1;
                adapter.loadMoreComplete();
            }
        }
        // Set on every response, even a null one, so an empty datas shows the empty text.
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void onSuccess(MyCommentBean bean) {
        show(bean, false);
    }

    @Override
    public void onRefresh(MyCommentBean bean) {
        show(bean, true);
    }

    @Override
    public void onError(String msg) {
        refreshLayout.finishRefresh(false);
        adapter.loadMoreFail();
        ToastUtils.showToast(msg);
    }

    @Override
    public void onSuccess(String commentID) {
        // Removes only the first row whose id, as text, equals the deleted id and notifies just
        // that position; the toast is shown even when no row matches.
        for (int i = 0; i < datas.size(); i++) {
            if (String.valueOf(datas.get(i).getComment_id()).equals(commentID)) {
                datas.remove(i);
                adapter.notifyItemRemoved(i);
                break;
            }
        }
        ToastUtils.showToast("删除成功");
    }
}
