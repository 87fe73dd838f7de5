/*
 * Displays a product's comment thread as an always-expanded list and drives loading through a
 * presenter that calls back into this view. onFinishInflate inflates the inner layout and creates
 * the adapter and presenter, so setGoodId must come after inflation; it requests the first page,
 * whose result arrives in onSuccess and replaces the list. onLoadMoreComment pages forward using
 * current_page and total_page, onMoreComment appends the result, and onError rolls the page back.
 * Reply pages arrive in onReplayLoadMore and are appended under one comment. Writing or replying
 * opens an input dialog whose callback restarts from the first page through refreshData.
 */
package com.dorveto.Dorveto.module.usercenter.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.CommentDataBean;
import com.dorveto.Dorveto.module.common.presenter.CommentGetPresenter;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.module.usercenter.adapter.CommentGetAdapter;
import com.dorveto.Dorveto.util.ToastUtils;
import com.dorveto.Dorveto.view.InputTextMsgDialog;

import java.util.ArrayList;
import java.util.List;

public class MyCommentView extends RelativeLayout implements View.OnClickListener, CommentGetPresenter.ICommentGetView {
    View item_comment_line;
    CommentExpandableListView expandableListView;
    TextView item_comment_write_tv;
    TextView tv_comment_account;
    RelativeLayout item_comment_ll;
    private CommentGetAdapter adapter;
    /**
     * Starts out shared with the adapter; onSuccess swaps in the server's list, and every later
     * change is pushed to the adapter again through setData.
     */
    private List<CommentDataBean.ResultBean> commentsList = new ArrayList<>();
    private Context mContext;
    /**
     * -1 means no product set yet; setGoodId accepts only the first id and ignores later calls.
     */
    private int goods_id = -1;
    private int current_page = 0;
    private int total_page = 0;
    CommentGetPresenter mCommentGetPresenter;
    private String bookName;
    RelativeLayout ebook_pinglun_write_rl;

    /**
     * True while a next-page request is in flight, so repeated scroll triggers send only one
     * request.
     */
    boolean isLoadMoreComment = false;
    int albumId;
    private int total_count;

    public MyCommentView(Context context) {
        this(context, null);
    }

    public MyCommentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyCommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The inflated layout is added as a child of this RelativeLayout, so the ids looked up
        // here belong to the inner layout.
        View view = LayoutInflater.from(mContext).inflate(R.layout.my_comment_view, null);
        expandableListView = view.findViewById(R.id.detail_page_lv_comment);
        item_comment_write_tv = view.findViewById(R.id.item_comment_write_tv);
        tv_comment_account = view.findViewById(R.id.tv_comment_account);
        item_comment_ll = view.findViewById(R.id.item_comment_ll);
        item_comment_line = view.findViewById(R.id.item_comment_line);
        item_comment_write_tv.setOnClickListener(this);

        addView(view);
        initView();
    }


    /**
     * Relies on onFinishInflate having already created the presenter.
     */
    public void setGoodId(int good_id) {
        if (goods_id == -1) {
            this.goods_id = good_id;
            mCommentGetPresenter.requestData(mContext, this.goods_id);

        }
    }

    public void setBookName(String name) {
        if (!TextUtils.isEmpty(name)) {
            this.bookName = name;
        }
    }

    public String getBookName() {
        return bookName;
    }

    /**
     * Shows or hides the header row and its divider line together.
     */
    public void setCommentTitleVisible(boolean isVisit) {
        if (isVisit) {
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
        initExpandableListView();
        mCommentGetPresenter = new CommentGetPresenter(this);
    }


    /**
     * 写评论之后刷新
     */
    public void refreshData() {
        // Clearing the flag and the page counters lets onLoadMoreComment start again from what the
        // fresh first-page response reports.
        isLoadMoreComment = false;
        current_page = 0;
        total_page = 0;
        mCommentGetPresenter.requestData(mContext, goods_id);
    }

    private void initExpandableListView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_expandview_head, null);
        expandableListView.addHeaderView(view);
        //隐藏左侧分组指示器
        expandableListView.setGroupIndicator(null);
        adapter = new CommentGetAdapter(mContext, commentsList);
        expandableListView.setAdapter(adapter);
        //默认展开
        for (int i = 0; i < commentsList.size(); i++) {
            expandableListView.expandGroup(i);
        }
        // 设置不能折叠组
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            // Every branch returns true, so group taps are always consumed and an expanded group
            // can never be collapsed by the user.
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                // 这个方法用来判断item是否展开
                if (parent.isGroupExpanded(groupPosition)) {
                    return true; // 如果展开了,return true表示消费点击事件
                }
                return true; // 没有展开时也消费事件
            }
        });

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // ignore
                return false;
            }
        });
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int arg0) {
            }
        });
        adapter.setOnReplayListener(new CommentGetAdapter.onReplayListener() {
            @Override
            public void onReplay(String name, int id) {
                // An isLogin of 0 sends the user to login; the cast requires this view to live in
                // an Activity context.
                if (MyApp.isLogin == 0) {
                    LoginUtil.startActivity((Activity) mContext);
                } else {
                    // The dialog receives the tapped comment's id as the reply target, together
                    // with goods_id and albumId, and reloads the list through mRefreshDataCallBack
                    // when it reports back.
                    InputTextMsgDialog dialog = new InputTextMsgDialog(mContext, name, goods_id, id, albumId);
                    dialog.setmRefreshDataDialogInfter(mRefreshDataCallBack);
                    dialog.show();
                }
            }
        });
        adapter.setOnReplayMoreListener(new CommentGetAdapter.onReplayMoreListener() {
            @Override
            public void onReplayMore(int comment_id, int current_page, int commentGroupPostion) {
                // The presenter answers through onReplayLoadMore with the same group position, so
                // the replies land under the comment that asked for them.
                mCommentGetPresenter.requestMoreReplayData(mContext, current_page, comment_id, commentGroupPostion);
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.item_comment_write_tv:
                //去写评论
                if (MyApp.isLogin == 0) {
                    LoginUtil.startActivity((Activity) mContext);
                } else {
                    witePingLun();
                }
                break;
        }
    }

    private void witePingLun() {
        InputTextMsgDialog dialog;
        // Passes -1 where onReplay passes a comment id, and the book name where onReplay passes
        // the name from the tapped comment.
        dialog = new InputTextMsgDialog(mContext, getBookName(), goods_id, -1, albumId);
        dialog.setmRefreshDataDialogInfter(mRefreshDataCallBack);
        dialog.show();
    }

    @Override
    public void onSuccess(CommentDataBean bean) {
        if (bean != null) {
            try {
                // The server list replaces the local one and drops any pages appended earlier;
                // this is the first-page path used by setGoodId and refreshData.
                commentsList = bean.getResult();
                current_page = bean.getCurrent_page();
                total_page = bean.getTotal_page();
                adapter.setData(commentsList);
                tv_comment_account.setText("评论(" + bean.getTotal_count() + ")");
                //默认展开
                for (int i = 0; i < commentsList.size(); i++) {
                    expandableListView.expandGroup(i);
                }
                total_count = bean.getTotal_count();


            } catch (Exception e) {
                // An exception while applying the response is only printed, and the view keeps
                // whatever fields were set before the throw.
                e.printStackTrace();
            }

        }

    }

    InputTextMsgDialog.RefreshDataDialogCallBack mRefreshDataCallBack = new InputTextMsgDialog.RefreshDataDialogCallBack() {
        @Override
        public void onRefreshCallBack(Object updateData) {
            refreshData();
        }
    };

    @Override
    public void onReplayLoadMore(CommentDataBean bean, int position) {
        if (bean != null) {
            try {
                List<CommentDataBean.ResultBean> replayData = bean.getResult();
                // position must be the index of a group currently in commentsList; each fetched
                // comment is copied field by field into a reply entry and appended to that group's
                // reply list.
                List<CommentDataBean.ResultBean.ReplayBean> replay_list = commentsList.get(position).getReply_list();
                for (CommentDataBean.ResultBean b : replayData) {
                    CommentDataBean.ResultBean.ReplayBean replayBean = new CommentDataBean.ResultBean.ReplayBean();
                    replayBean.setId(String.valueOf(b.getComment_id()));
                    replayBean.setContent(b.getContent());
                    replayBean.setCreate_time(b.getCreate_time());
                    replayBean.setNick_name(b.getNick_name());
                    replayBean.setUser_id(b.getUser_id());
                    replayBean.setUser_header(b.getUser_header());
                    replay_list.add(replayBean);
                }

                adapter.setData(commentsList);
                // Re-expands every group after the data change so the whole list stays open.
                for (int i = 0; i < commentsList.size(); i++) {
                    expandableListView.expandGroup(i);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onMoreComment(CommentDataBean bean) {
        if (bean != null) {
            try {
                List<CommentDataBean.ResultBean> moreComment = bean.getResult();
                current_page = bean.getCurrent_page();
                total_page = bean.getTotal_page();
                // New comments go after the existing ones; with current_page 2 of 3, the next
                // onLoadMoreComment asks for page 3, and at 3 of 3 it asks for nothing.
                commentsList.addAll(moreComment);
                adapter.setData(commentsList);
                for (int i = 0; i < commentsList.size(); i++) {
                    expandableListView.expandGroup(i);
                }
                isLoadMoreComment = false;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onError(String errorMsg) {
        if (isLoadMoreComment) {
            isLoadMoreComment = false;
            // Undoes the increment made by onLoadMoreComment; for example, a failed request for
            // page 3 returns current_page to 2, so the next trigger asks for page 3 again.
            current_page = current_page - 1;
        }
        ToastUtils.showToast(errorMsg);
    }

    /**
     * The guard makes repeated triggers send one request. For example, current_page 1 with
     * total_page 3 requests page 2. The flag is cleared by onMoreComment, onError and refreshData.
     */
    public void onLoadMoreComment() {
        if (!isLoadMoreComment) {
            if (current_page < total_page) {
                isLoadMoreComment = true;
                current_page = current_page + 1;
                mCommentGetPresenter.requestMoreCommentData(mContext, goods_id, current_page);
            }
        }
    }


    /**
     * Set only from first-page responses; appended pages do not update it.
     */
    public int getTotalCommentCount() {
        return total_count;
    }
}
