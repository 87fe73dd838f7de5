/*
 * Shows album comments as expandable-list groups with their replies as children, and lets a
 * logged-in user like or dislike a comment, reply to it, or load more replies. getGroupView and
 * getChildView bind rows from the shared commentBeanList. Reply and load-more taps go out through
 * the two listener interfaces. Like and dislike taps send a presenter request; its success
 * callback changes the row's counts and flags, then calls notifyDataSetChanged to redraw. The two
 * callbacks share mGroupPosition and the two flags, and setData, addTheCommentData and
 * addTheReplyData change the list and redraw.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.CommentDataBean;
import com.dorveto.Dorveto.module.common.presenter.GoodCommentDislikePresenter;
import com.dorveto.Dorveto.module.common.presenter.GoodCommentLikePresenter;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.util.CommentHitLoginDialog;
import com.dorveto.Dorveto.util.PicassoUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：多级listview适配器
 */

public class AlbumCommentGetAdapter extends BaseExpandableListAdapter {
    private static final String TAG = "CommentExpandAdapter";
    //数据源
    private List<CommentDataBean.ResultBean> commentBeanList = new ArrayList<>();
    private Context context;
    /**
     * Set through setOnReplayListener; the reply click calls it directly, so it must be set before
     * any reply text can be tapped.
     */
    private onReplayListener mOnReplayListener;
    /**
     * Set through setOnReplayMoreListener; the load-more click calls it directly, so it must be
     * set before that row can be tapped.
     */
    private onReplayMoreListener mOnReplayMoreListener;
    /**
     * True when the last dislike request was an add and false when it was a cancel. The success
     * callback reads it to decide between +1 and -1. Each request sets it again just before its
     * success callback runs, so it matches that response.
     */
    private boolean isDisLikeFlag = false;
    /**
     * Like-side partner of isDisLikeFlag: true for an add request and false for a cancel. The tap
     * sets it, requestLike's success wrapper sets it again, and mIGoodLikeView reads it.
     */
    private boolean isLikeFlag = false;

    /**
     * Keeps the caller's list object itself, so rows added through this adapter also appear in the
     * caller's list. The field initializers for mIGoodDisLikeView and mIGoodLikeView run before
     * this body, so the presenters are given non-null views.
     */
    public AlbumCommentGetAdapter(Context context, List<CommentDataBean.ResultBean> commentBeanList) {
        this.context = context;
        this.commentBeanList = commentBeanList;
        dislikePresenter = new GoodCommentDislikePresenter(mIGoodDisLikeView);
        likePresenter = new GoodCommentLikePresenter(mIGoodLikeView);
    }

    @Override
    public int getGroupCount() {
        return commentBeanList.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // Returns 0 for an empty list or a null reply_list, and otherwise the reply count; the
        // size > 0 test gives the same number either way.
        if (commentBeanList.size() == 0) {
            return 0;
        }
        if (commentBeanList.get(i).getReply_list() == null) {
            return 0;
        }
        return commentBeanList.get(i).getReply_list().size() > 0 ? commentBeanList.get(i).getReply_list().size() : 0;
    }

    @Override
    public Object getGroup(int i) {
        return commentBeanList.get(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        // reply_list is non-null for any child index the list view asks for, because
        // getChildrenCount reports 0 children when it is null.
        return commentBeanList.get(i).getReply_list().get(i1);
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        // Builds the id from the group and child positions with the base class's
        // getCombinedChildId, so child ids follow positions the same way group ids do.
        return getCombinedChildId(i, i1);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
    /**
     * The row's is_like value, read at the moment of a like tap; the value 1 turns the tap into a
     * cancel.
     */
    private int is_Like;
    //组播放的view
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled view is passed in. A recycled row brings its
        // GroupHolder through the tag, so every text, icon and listener below is set again for the
        // new position.
        GroupHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.album_comment_item_layout, parent, false);
            holder = new GroupHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }
        holder.tv_name.setText(commentBeanList.get(groupPosition).getNick_name());
        holder.tv_time.setText(commentBeanList.get(groupPosition).getStr_date());
        holder.tv_content.setText(commentBeanList.get(groupPosition).getContent());
        holder.dianzan_tv.setText(commentBeanList.get(groupPosition).getPraise_num() + "");
        holder.fandui_tv.setText(commentBeanList.get(groupPosition).getDislike_num() + "");

        // Re-enables both buttons on every bind. This undoes the disable that follows a dislike
        // tap once the success callback's notifyDataSetChanged redraws the row.
        holder.fandui_ll.setEnabled(true);
        holder.dianzan_ll.setEnabled(true);

        CommentDataBean.ResultBean resultBean = commentBeanList.get(groupPosition);
        // Each icon follows its flag: 1 shows the filled icon and any other value shows the plain
        // one.
        if (resultBean.getIs_like() == 1){
            holder.dianzan_iv.setImageResource(R.mipmap.album_dianzan_ed);
        }else{
            holder.dianzan_iv.setImageResource(R.mipmap.dianzan);
        }

        if (resultBean.getIs_dislike() == 1){
            holder.fandui_iv.setImageResource(R.mipmap.album_fandui_ed);
        }else{
            holder.fandui_iv.setImageResource(R.mipmap.fandui);
        }
        holder.tv_reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnReplayListener.onReplay(commentBeanList.get(groupPosition).getNick_name(),commentBeanList.get(groupPosition).getComment_id());
            }
        });
        PicassoUtils.loadUserPic(context, commentBeanList.get(groupPosition).getUser_header(), holder.logo);
        holder.dianzan_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While MyApp.isLogin is 0, the tap sends no request and opens the login prompt
                // instead.
                if (MyApp.isLogin == 0) {
                    showLoginHitDialog();
                    return;
                }
                CommentDataBean.ResultBean resultBean = commentBeanList.get(groupPosition);
                // Each request remembers its own row, and its success callback updates that row
                // when the response arrives.
                mGroupPosition = groupPosition;
                // A row already liked (1) sends a cancel with type CANCEL_LIKES and flag false;
                // any other value sends an add with a null type and flag true. Example: is_like 0
                // and praise 4 → add → the callback sets praise 5 and is_like 1.
                is_Like = resultBean.getIs_like();
                //取消点赞
                if (is_Like == 1) {
                    if (likePresenter != null) {
                        isLikeFlag = false;
                        requestLike(groupPosition, false, resultBean.getComment_id(), "CANCEL_LIKES");
                    }
                } else {
                    //如果点赞
                    //请求接口设置为点赞
                    if (likePresenter != null) {
                        isLikeFlag = true;
                        requestLike(groupPosition, true, resultBean.getComment_id(), null);
                    }
                }
            }
        });

        // Final copy of the holder so that the anonymous click listener can reach it.
        final GroupHolder finalHolder = holder;
        holder.fandui_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApp.isLogin == 0) {
                    showLoginHitDialog();
                    return;
                }
                mGroupPosition = groupPosition;
                CommentDataBean.ResultBean resultBean = commentBeanList.get(groupPosition);
                // A row already disliked (1) sends a cancel with type CANCEL_DISLIKE and flag
                // false; any other value sends an add with a null type and flag true.
                is_disLike = resultBean.getIs_dislike();
                //取消踩
                if (is_disLike == 1) {
                    //请求接口设置为取消踩
                    if (dislikePresenter != null) {
                        isDisLikeFlag = false;
                        requestDisLike(groupPosition, false, resultBean.getComment_id(), "CANCEL_DISLIKE");
                    }
                } else {
                    //如果踩
                    if (dislikePresenter != null) {
                        isDisLikeFlag = true;
                        requestDisLike(groupPosition, true, resultBean.getComment_id(), null);
                    }
                }
                // Disables the dislike button as soon as the request is sent; getGroupView turns
                // it back on the next time this row is bound.
                finalHolder.fandui_ll.setEnabled(false);
            }
        });

        return convertView;
    }
    //设置子播放的view
    private int is_disLike;
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Any exception during binding is printed, and convertView is returned in whatever state
        // it has reached by then.
        try {
            ChildHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.comment_reply_item_layout, parent, false);
                holder = new ChildHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ChildHolder) convertView.getTag();
            }
            // Only the first reply shows ll_first; ll_margin_first is hidden for every reply.
            if (childPosition == 0) {
                holder.ll_first.setVisibility(View.VISIBLE);
                holder.ll_margin_first.setVisibility(View.GONE);
            } else {
                holder.ll_first.setVisibility(View.GONE);
                holder.ll_margin_first.setVisibility(View.GONE);
            }
            int replay_num = commentBeanList.get(groupPosition).getReply_num();
            int replay_list_size = commentBeanList.get(groupPosition).getReply_list().size();
            // The load-more row appears only under the last loaded reply, and only while reply_num
            // (the total) exceeds the loaded count. Example: reply_num 5 with 2 loaded shows it
            // under index 1 as 共5条回复, while 2 of 2 shows tv_padding instead.
            if (childPosition == replay_list_size-1){

                if ( replay_num > replay_list_size){
                    //回复总数大于已加载的条数,显示查看更多
                    holder.rr_havemore.setVisibility(View.VISIBLE);
                    holder.tv_replay_num.setText("共" + replay_num + "条回复");
                    holder.rr_havemore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // 获取参数
                            int current_page = commentBeanList.get(groupPosition).getReply_current_page();
                            // The bean's page counter moves forward before the listener is called,
                            // so the listener receives the new page. Example: page 1 of 3 stores
                            // and requests page 2; once the current page equals the total, the tap
                            // does nothing.
                            int total_page  = commentBeanList.get(groupPosition).getReply_total_page();
                            int comment_id = commentBeanList.get(groupPosition).getComment_id();
                            if (current_page<total_page){
                                // total_page - current_page 页没加载
                                current_page++;
                                commentBeanList.get(groupPosition).setReply_current_page(current_page);
                                mOnReplayMoreListener.onReplayMore(comment_id,current_page,groupPosition);
                            }

                        }
                    });
                    holder.tv_padding.setVisibility(View.GONE);
                }else {
                    holder.rr_havemore.setVisibility(View.GONE);
                    holder.tv_padding.setVisibility(View.VISIBLE);
                }
            }else{
                // Every reply except the last loaded one hides both the load-more row and the
                // padding.
                holder.tv_padding.setVisibility(View.GONE);
                holder.rr_havemore.setVisibility(View.GONE);
            }

            String nick_name = commentBeanList.get(groupPosition).getReply_list().get(childPosition).getNick_name();
            TextUtils.isEmpty(nick_name);
            holder.tv_name.setText(nick_name);

            holder.tv_content.setText(commentBeanList.get(groupPosition).getReply_list().get(childPosition).getContent());
            PicassoUtils.loadUserPic(context, commentBeanList.get(groupPosition).getReply_list().get(childPosition).getUser_header(), holder.comment_item_logo);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }
    //点赞
    GoodCommentLikePresenter likePresenter;
    //踩
    GoodCommentDislikePresenter dislikePresenter;
    //重置界面内容
    public void setData(List<CommentDataBean.ResultBean> data) {
        // Swaps in the new list object and redraws; later additions through the adapter go into
        // this list.
        this.commentBeanList = data;
        notifyDataSetChanged();
    }

    //刷新评论的方法
    public void addTheCommentData(CommentDataBean.ResultBean bean) {
        // A null comment is rejected with IllegalArgumentException; any other comment is appended
        // as the last group.
        if (bean == null) {
            throw new IllegalArgumentException("评论数据为空!");
        }
        commentBeanList.add(bean);
        notifyDataSetChanged();
    }

    //刷新回复的方法
    public void addTheReplyData(CommentDataBean.ResultBean.ReplayBean bean, int position) {
        if (bean == null) {
            throw new IllegalArgumentException("回复数据为空!");
        }
        // Logged at error level each time a reply is added.
        Log.e(TAG, "addTheReplyData: >>>>该刷新回复列表了:" + bean.toString());
        // position must be a valid group index. The reply is appended to that group's reply_list,
        // which is created first if it is null.
        if (commentBeanList.get(position).getReply_list() != null) {
            commentBeanList.get(position).getReply_list().add(bean);
        } else {
            List<CommentDataBean.ResultBean.ReplayBean> replyList = new ArrayList<>();
            replyList.add(bean);
            commentBeanList.get(position).setReply_list(replyList);
        }
        notifyDataSetChanged();
    }


    public void setOnReplayListener(onReplayListener onReplayListener) {
        this.mOnReplayListener = onReplayListener;
    }

    public interface onReplayListener {
        /**
         * Receives the commenter's nick name and the comment id of the tapped group.
         */
        void onReplay(String str,int commentId);
    }

    public void setOnReplayMoreListener(onReplayMoreListener onReplayMoreListener) {
        this.mOnReplayMoreListener = onReplayMoreListener;
    }

    public interface onReplayMoreListener {
        /**
         * Receives the comment id, the page number already stored on the bean, and the group
         * position.
         */
        void onReplayMore(int commendId, int page, int groupPosition);
    }

    // 点赞踩的监听
    private int mGroupPosition;
    /**
     * Reads the row at mGroupPosition. An add on a liked row also removes the like. Example: liked
     * with praise 4 and dislike 2 → add → praise 3, is_like 0, dislike 3, is_dislike 1. A cancel
     * only lowers dislike by one and clears is_dislike.
     */
    GoodCommentDislikePresenter.IGoodDisLikeView mIGoodDisLikeView = new GoodCommentDislikePresenter.IGoodDisLikeView() {
        @Override
        public void onSuccess(Object o) {
            CommentDataBean.ResultBean resultBean = commentBeanList.get(mGroupPosition);
            if (isDisLikeFlag) {
                if (resultBean.getIs_like() == 1){
                    int like_num = resultBean.getPraise_num();
                    like_num --;
                    resultBean.setPraise_num(like_num);
                    resultBean.setIs_like(0);
                }
                int dislike_num = resultBean.getDislike_num();
                dislike_num += 1;
                resultBean.setDislike_num(dislike_num);
                resultBean.setIs_dislike(1);
            }else{
                int dislike_num = resultBean.getDislike_num();
                dislike_num -= 1;
                resultBean.setDislike_num(dislike_num);
                resultBean.setIs_dislike(0);
            }
            notifyDataSetChanged();
        }

        @Override
        public void onError(String error) {
            // A failed request only shows the error as a toast; the row's counts and flags stay as
            // they were.
            MyApp.getApp().showToast(error);
        }
    };
    /**
     * Mirror of the dislike callback. Example: disliked with dislike 2 and praise 4 → add →
     * dislike 1, is_dislike 0, praise 5, is_like 1. A cancel only lowers praise by one and clears
     * is_like.
     */
    GoodCommentLikePresenter.IGoodLikeView mIGoodLikeView = new GoodCommentLikePresenter.IGoodLikeView() {
        @Override
        public void onSuccess(Object o) {
            CommentDataBean.ResultBean resultBean = commentBeanList.get(mGroupPosition);
            if (isLikeFlag) {
                if (resultBean.getIs_dislike() == 1){
                    int dislike_num = resultBean.getDislike_num();
                    dislike_num --;
                    resultBean.setDislike_num(dislike_num);
                    resultBean.setIs_dislike(0);
                }
                int like_num = resultBean.getPraise_num();
                like_num += 1;
                resultBean.setPraise_num(like_num);
                resultBean.setIs_like(1);
            }else{
                int like_num = resultBean.getPraise_num();
                like_num -= 1;
                resultBean.setPraise_num(like_num);
                resultBean.setIs_like(0);
            }
            notifyDataSetChanged();
        }

        @Override
        public void onError(String error) {
            MyApp.getApp().showToast(error);
        }
    };

    /**
     * Sends the request through a new presenter whose success wrapper first writes the position
     * and flag captured at tap time into mGroupPosition and isLikeFlag, the only inputs
     * mIGoodLikeView reads. type is passed to requestData unchanged.
     */
    private void requestLike(final int position, final boolean flag, int commentId, String type) {
        new GoodCommentLikePresenter(new GoodCommentLikePresenter.IGoodLikeView() {
            @Override
            public void onSuccess(Object o) {
                mGroupPosition = position;
                isLikeFlag = flag;
                mIGoodLikeView.onSuccess(o);
            }

            @Override
            public void onError(String error) {
                mIGoodLikeView.onError(error);
            }
        }).requestData(context, commentId, type);
    }

    /**
     * Same as requestLike, but on the dislike side: the captured position and flag go into
     * mGroupPosition and isDisLikeFlag before mIGoodDisLikeView runs.
     */
    private void requestDisLike(final int position, final boolean flag, int commentId, String type) {
        new GoodCommentDislikePresenter(new GoodCommentDislikePresenter.IGoodDisLikeView() {
            @Override
            public void onSuccess(Object o) {
                mGroupPosition = position;
                isDisLikeFlag = flag;
                mIGoodDisLikeView.onSuccess(o);
            }

            @Override
            public void onError(String error) {
                mIGoodDisLikeView.onError(error);
            }
        }).requestData(context, commentId, type);
    }

    //组播放的holder
    private class GroupHolder {
        private CircleImageView logo;
        private TextView tv_name;
        private TextView tv_time;
        private TextView tv_content, tv_reply;
        private TextView dianzan_tv;
        private ImageView dianzan_iv;
        private TextView fandui_tv;
        private ImageView fandui_iv;
        private LinearLayout dianzan_ll;
        private LinearLayout fandui_ll;

        /**
         * Looks up each view of a group row once, at inflation; getGroupView then reuses the
         * holder through the view tag.
         */
        public GroupHolder(View view) {
            logo = (CircleImageView) view.findViewById(R.id.comment_item_logo);
            tv_content = (TextView) view.findViewById(R.id.comment_item_content);
            tv_name = (TextView) view.findViewById(R.id.comment_item_userName);
            tv_time = (TextView) view.findViewById(R.id.comment_item_time);
            tv_reply = (TextView) view.findViewById(R.id.comment_item_reply_tv);
            dianzan_ll = (LinearLayout) view.findViewById(R.id.dianzan_ll);
            dianzan_iv = (ImageView) view.findViewById(R.id.dianzan_iv);
            dianzan_tv = (TextView) view.findViewById(R.id.dianzan_tv);
            fandui_ll = (LinearLayout) view.findViewById(R.id.fandui_ll);
            fandui_iv = (ImageView) view.findViewById(R.id.fandui_iv);
            fandui_tv = (TextView) view.findViewById(R.id.fandui_tv);

        }

    }

    /**
     * 登录提示弹窗
     */
    private void showLoginHitDialog() {
        // clickLogin casts context to Activity, so the adapter must be built with an Activity
        // context for the login screen to start; cancel only lets the dialog close.
        CommentHitLoginDialog dialog = new CommentHitLoginDialog(context);
        dialog.setOnDialogClickListener(new CommentHitLoginDialog.OnDialogClickListener() {
            @Override
            public void clickLogin() {
                LoginUtil.startActivity((Activity) context);
            }

            @Override
            public void cancel() {
            }
        });
        dialog.show();
    }

    //子播放的holder
    private class ChildHolder {
        private TextView tv_name;
        private TextView tv_content;
        private LinearLayout ll_first;
        private RelativeLayout rr_havemore;
        private LinearLayout ll_margin_first;
        private TextView tv_replay_num;
        private TextView tv_padding;
        private CircleImageView comment_item_logo;
        /**
         * Looks up each view of a reply row once, at inflation; getChildView reuses it through the
         * view tag.
         */
        public ChildHolder(View view) {
            tv_name = (TextView) view.findViewById(R.id.reply_item_user);
            tv_content = (TextView) view.findViewById(R.id.reply_item_content);
            ll_first = (LinearLayout) view.findViewById(R.id.ll_first);
            rr_havemore = (RelativeLayout) view.findViewById(R.id.rr_havemore);
            ll_margin_first = (LinearLayout) view.findViewById(R.id.ll_margin_first);
            tv_replay_num = (TextView) view.findViewById(R.id.tv_replay_num);
            tv_padding = (TextView) view.findViewById(R.id.tv_padding);
            comment_item_logo = (CircleImageView) view.findViewById(R.id.comment_item_logo);

        }
    }

}
