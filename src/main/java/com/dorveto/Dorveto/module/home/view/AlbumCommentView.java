/*
 * Custom layout that shows a paged list of comments for one item and lets a logged-in user write a
 * new one. After inflation it finds its child views and builds a RecyclerView adapter and a
 * comment presenter. setGoodId then starts the first fetch, and the presenter answers through the
 * ICommentGetView callbacks. In those callbacks, onSuccess replaces the list, updates paging state
 * and the title count, and tells an optional InterCommentNum listener. Posting happens in an
 * InputTextMsgDialog whose refresh callback reloads the first page, and onFinishInflate must have
 * run before setGoodId or refreshData because both use the presenter it creates.
 */
package com.dorveto.Dorveto.module.home.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.adapter.CommentAdapter;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.CommentDataBean;
import com.dorveto.Dorveto.module.common.presenter.CommentGetPresenter;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.module.usercenter.adapter.AlbumCommentGetAdapter;
import com.dorveto.Dorveto.module.usercenter.view.CommentExpandableListView;
import com.dorveto.Dorveto.util.ToastUtils;
import com.dorveto.Dorveto.view.InputTextMsgDialog;

import java.util.ArrayList;
import java.util.List;

public class AlbumCommentView extends RelativeLayout implements View.OnClickListener, CommentGetPresenter.ICommentGetView {
    private Context mContext;
    private List<CommentDataBean.ResultBean> commentsList = new ArrayList<>();
    private CommentAdapter mCommentAdapter;
    /**
     * -1 means no item has been set yet; setGoodId only accepts an id while this still holds -1.
     */
    private int goods_id = -1;
    /**
     * Paging state from the last onSuccess; refreshData resets both to 0, and onLoadMoreComment
     * advances current_page while it is below total_page.
     */
    private int current_page = 0;
    private int total_page = 0;
    private String bookName;
    CommentGetPresenter mCommentGetPresenter;
    //adapter
    private AlbumCommentGetAdapter adapter;
    /**
     * Set by the first onLoadMoreComment call and cleared only by refreshData, so at most one
     * load-more request goes out per refresh.
     */
    boolean isLoadMoreComment = false;
    TextView item_comment_write_tv;
    RecyclerView mRecyclerView;
    CommentExpandableListView expandableListView;
    TextView tv_comment_account;
    RelativeLayout item_comment_ll;
    View item_comment_line;
    /**
     * Total count from the last successful response, 0 until one arrives.
     */
    private int total_count;
    int albumId;
    public AlbumCommentView(Context context) {
        this(context, null);
    }

    public AlbumCommentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlbumCommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The layout is inflated without a parent, so it gets MATCH_PARENT params set by hand
        // before it is added to this view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.album_comment_view, null);
        RelativeLayout.LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        view.setLayoutParams(params);
        expandableListView = view.findViewById(R.id.detail_page_lv_comment);
        item_comment_write_tv = view.findViewById(R.id.item_comment_write_tv);
        mRecyclerView = view.findViewById(R.id.recycler_view);
        tv_comment_account = view.findViewById(R.id.tv_comment_account);
        item_comment_ll = view.findViewById(R.id.item_comment_ll);
        item_comment_line = view.findViewById(R.id.item_comment_line);

        item_comment_write_tv.setOnClickListener(this);
        this.addView(view);
        // initView has to run after the lookups above, because the adapter setup uses
        // mRecyclerView.
        initView();
    }


    /**
     * Only the first id is kept and fetched, and later calls are ignored; for example setGoodId(5)
     * then setGoodId(7) loads item 5 once and leaves goods_id at 5.
     */
    public void setGoodId(int goods_id) {
        if (this.goods_id == -1) {
            this.goods_id = goods_id;
            mCommentGetPresenter.requestData(mContext, goods_id);
        }
    }

    public void setBookName(String bookName) {
        // A null or empty name leaves the previous one in place, so the write dialog keeps getting
        // the last non-empty title.
        if (!TextUtils.isEmpty(bookName)) {
            this.bookName = bookName;
        }
    }

    public String getBookName() {
        return bookName;
    }

    public void setCommentTitleVisible(boolean isShow) {
        if (isShow) {
            item_comment_ll.setVisibility(VISIBLE);
            item_comment_line.setVisibility(VISIBLE);
        } else {
            item_comment_ll.setVisibility(GONE);
            item_comment_line.setVisibility(GONE);

        }
    }

    public void setAlbumId(int albumId) {
        this.albumId = albumId;
    }

    private void initView() {
        initNewAdapter();
        mCommentGetPresenter = new CommentGetPresenter(this);

    }
    /**
     * Starts over from the first page with the current goods_id and re-enables load-more.
     */
    public void refreshData(){
        isLoadMoreComment = false;
        current_page = 0;
        total_page = 0;
        mCommentGetPresenter.requestData(mContext, goods_id);
    }

    private void initNewAdapter() {
        // The adapter starts with the initial empty list; onSuccess later hands it each new result
        // list.
        mCommentAdapter = new CommentAdapter(mContext, commentsList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setAdapter(mCommentAdapter);
        mRecyclerView.setLayoutManager(manager);
    }

    private void initExpandableListView() {
        // Sets up an expandable list with header and empty views, binds it to the current
        // commentsList, and wires the reply and reply-paging actions.
        View view_head = LayoutInflater.from(mContext).inflate(R.layout.empty_expandview_head, null);
        View view_empty = LayoutInflater.from(mContext).inflate(R.layout.empty_expandview, null);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view_empty.setLayoutParams(params);
        expandableListView.addHeaderView(view_head);
        expandableListView.setGroupIndicator(null);
        ((ViewGroup) expandableListView.getParent()).addView(view_empty);
        expandableListView.setEmptyView(view_empty);
        adapter = new AlbumCommentGetAdapter(mContext, commentsList);
        expandableListView.setAdapter(adapter);
        // Only groups present at this moment are expanded; groups added later are not touched
        // here.
        for (int i = 0; i < commentsList.size(); i++) {
            expandableListView.expandGroup(i);
        }
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                // Both branches return true, so every group click is consumed and tapping a header
                // never collapses or expands it.
                boolean groupExpanded = parent.isGroupExpanded(groupPosition);
                if (groupExpanded) {
                    return true;
                }
                return true;
            }
        });
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                return false;
            }
        });
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
            }
        });
        adapter.setOnReplayListener(new AlbumCommentGetAdapter.onReplayListener() {
            @Override
            public void onReplay(String name, int comment_id) {
                // Guests are sent to login instead of getting the reply dialog; the reply passes
                // the tapped comment's id as the parent id.
                if (MyApp.isLogin == 0) {
                    LoginUtil.startActivity((Activity) mContext);
                    return;
                }
                InputTextMsgDialog inputTextMsgDialog = new InputTextMsgDialog(mContext, name, goods_id, comment_id, albumId);
                inputTextMsgDialog.setmRefreshDataDialogInfter(mRefreshDataCallBack);
                inputTextMsgDialog.show();

            }
        });

        adapter.setOnReplayMoreListener(new AlbumCommentGetAdapter.onReplayMoreListener() {
            @Override
            public void onReplayMore(int commentId, int page, int groupPosition) {
                // The group position travels with the request so the paged replies can be matched
                // to their comment.
                mCommentGetPresenter.requestMoreReplayData(mContext, page, commentId, groupPosition);
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.item_comment_write_tv:
                // isLogin == 0 counts as logged out, and the cast needs the hosting context to be
                // an Activity.
                if (MyApp.isLogin == 0) {
                    LoginUtil.startActivity((Activity) mContext);
                    return;
                }
                witePingLun();
                break;
        }
    }

    private void witePingLun() {
        // A new top-level comment passes -1 where a reply passes the parent comment's id.
        InputTextMsgDialog inputTextMsgDialog = new InputTextMsgDialog(mContext,getBookName(), goods_id, -1, albumId);
        inputTextMsgDialog.setmRefreshDataDialogInfter(mRefreshDataCallBack);
        inputTextMsgDialog.show();

    }

    /**
     * After a successful post the dialog calls this, which reloads page one so the new comment
     * shows.
     */
    InputTextMsgDialog.RefreshDataDialogCallBack mRefreshDataCallBack = new InputTextMsgDialog.RefreshDataDialogCallBack() {
        @Override
        public void onRefreshCallBack(Object data) {
            refreshData();
        }
    };

    @Override
    public void onSuccess(CommentDataBean data) {
        if (data != null) {
            try {
                // The field is replaced by the response list rather than appended to, so each
                // success shows only that response's comments.
                commentsList = data.getResult();
                current_page = data.getCurrent_page();
                total_page = data.getTotal_page();
                total_count = data.getTotal_count();
                mCommentAdapter.setData(commentsList);

                // The title shows the server's total count, not the size of the loaded page.
                tv_comment_account.setText("评论(" + data.getTotal_count() + ")");
                if (interCommentNum != null) {
                    interCommentNum.totalCommentCount(data.getTotal_count());
                }

            } catch (Exception e) {
                // An exception is only printed, so fields assigned before it keep their new values
                // and the rest keep their old ones.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onMoreComment(CommentDataBean data) {
    }

    @Override
    public void onReplayLoadMore(CommentDataBean data, int id) {
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showToast(msg);
    }

    public void onLoadMoreComment() {
        if (!isLoadMoreComment) {
            isLoadMoreComment = true;
            // For example, current_page 1 and total_page 3 request page 2; at 3 of 3 nothing is
            // requested, yet the flag stays set.
            if (current_page < total_page) {
                current_page = current_page + 1;
                mCommentGetPresenter.requestMoreCommentData(mContext, goods_id, current_page);
            }
        }
    }
    public int getTotalCommentCount(){
        return total_count;
    }

    private InterCommentNum interCommentNum;

    public void setInterCommentNum(InterCommentNum interCommentNum) {
        this.interCommentNum = interCommentNum;
    }

    /**
     * Notified with the total count each time onSuccess handles a response.
     */
    public interface InterCommentNum {
        void totalCommentCount(int count);
    }
}
