/*
 * Feeds an ExpandableListView with comments as groups and their replies as children, all read from
 * the shared commentBeanList. Group views show the author, time and text, and call
 * onReplayListener when reply is tapped. Child views show one reply; on the last loaded reply of a
 * comment they add a total-replies bar when reply_num exceeds the loaded count. Tapping that bar
 * advances the comment's reply_current_page and asks onReplayMoreListener for the next page, and
 * the caller is expected to append the results with addTheReplyData, which refreshes the list.
 * Both listeners have to be set before those taps.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.bean.CommentDataBean;
import com.dorveto.Dorveto.util.PicassoUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CommentGetAdapter extends BaseExpandableListAdapter {


    private Context context;
    private static final String TAG = "CommentExpandAdapter";
    /**
     * Replaced by the constructor's list and by setData. It is the same list object the caller
     * passed, so outside changes to it show after the next refresh.
     */
    private List<CommentDataBean.ResultBean> commentBeanList = new ArrayList<>();


    public CommentGetAdapter(Context context, List<CommentDataBean.ResultBean> commentBeanList) {
        this.context = context;
        this.commentBeanList = commentBeanList;
    }

    //父的个数
    @Override
    public int getGroupCount() {
        return commentBeanList.size();
    }

    //孩子的个数
    @Override
    public int getChildrenCount(int groupPosition) {
        // An empty list, or a comment with no reply_list, yields no children. The final ternary
        // returns the size unchanged, since a size is never negative.
        if (commentBeanList.size() == 0) {
            return 0;
        }
        if (commentBeanList.get(groupPosition).getReply_list() == null) {
            return 0;
        }
        return commentBeanList.get(groupPosition).getReply_list().size() > 0 ? commentBeanList.get(groupPosition).getReply_list().size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return commentBeanList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Assumes getChildrenCount has been honoured, so reply_list is non-null here.
        return commentBeanList.get(groupPosition).getReply_list().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group ids are the positions themselves, and child ids are packed from both positions by
        // BaseExpandableListAdapter.getCombinedChildId.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return getCombinedChildId(groupPosition, childPosition);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }


    /**
     * 父布局
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder holder;
        // Views are recycled through the holder kept in the tag. Every field is rebound below
        // because a reused view still shows its previous comment.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.comment_item_layout, parent, false);
            holder = new GroupHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }

        holder.tv_name.setText(commentBeanList.get(groupPosition).getNick_name());
        holder.tv_time.setText(commentBeanList.get(groupPosition).getCreate_time());
        holder.tv_content.setText(commentBeanList.get(groupPosition).getContent());

        // A new listener is attached on each bind; at tap time it reads the group at groupPosition
        // and passes that comment's nickname and comment_id.
        holder.tv_reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnReplayListener.onReplay(commentBeanList.get(groupPosition).getNick_name(), commentBeanList.get(groupPosition).getComment_id());
            }
        });
        PicassoUtils.loadUserPic(context,commentBeanList.get(groupPosition).getUser_header(), holder.logo);
        return convertView;
    }

    /**
     * Swaps in a new list without copying it and redraws all groups.
     */
    public void setData(List<CommentDataBean.ResultBean> commentBeanList) {
        this.commentBeanList = commentBeanList;
        notifyDataSetChanged();
    }

    /**
     * Appends one comment to the end; a null bean throws IllegalArgumentException instead of being
     * added.
     */
    public void addTheCommentData(CommentDataBean.ResultBean theCommentBean) {
        if (theCommentBean != null) {
            commentBeanList.add(theCommentBean);
            notifyDataSetChanged();
        } else {
            throw new IllegalArgumentException("评论数据为空!");
        }
    }


    /**
     * 添加回复
     */
    public void addTheReplyData(CommentDataBean.ResultBean.ReplayBean theReplayBean, int commentGroupPostion) {
        // Appends a reply to the comment at commentGroupPostion, creating reply_list when it is
        // null, then redraws. A null reply throws IllegalArgumentException, and an out-of-range
        // position throws from List.get.
        if (theReplayBean != null) {
            //添加新的回复后刷新列表
            Log.e(TAG, "addTheReplyData: >>>>该刷新回复列表了:" + theReplayBean.toString());
            if (commentBeanList.get(commentGroupPostion).getReply_list() != null) {
                commentBeanList.get(commentGroupPostion).getReply_list().add(theReplayBean);
            } else {
                List<CommentDataBean.ResultBean.ReplayBean> replyList = new ArrayList<>();
                replyList.add(theReplayBean);
                commentBeanList.get(commentGroupPostion).setReply_list(replyList);
            }
            notifyDataSetChanged();
        } else {
            throw new IllegalArgumentException("回复数据为空!");
        }

    }

    /**
     * 子布局
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        try {
            ChildHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.comment_reply_item_layout, parent, false);
                holder = new ChildHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ChildHolder) convertView.getTag();
            }
            // Only the first reply shows the ll_first header; ll_margin_first is hidden in both
            // branches.
            if (childPosition == 0) {
                holder.ll_first.setVisibility(View.VISIBLE);
                holder.ll_margin_first.setVisibility(View.GONE);
            } else {
                holder.ll_first.setVisibility(View.GONE);
                holder.ll_margin_first.setVisibility(View.GONE);
            }
            // reply_num is the comment's total reply count and size is the count loaded so far.
            // The footer logic applies only to the last loaded child.
            int reply_num = commentBeanList.get(groupPosition).getReply_num();
            int size = commentBeanList.get(groupPosition).getReply_list().size();

            if (childPosition == size - 1) {
                // Example: with reply_num 12 and 5 replies loaded, "共12条回复" appears under the
                // fifth reply; with 5 of 5 loaded, the padding view shows instead.
                if (reply_num > size) {
                    holder.rr_havemore.setVisibility(View.VISIBLE);
                    holder.tv_replay_num.setText("共" + reply_num + "条回复");
                    holder.rr_havemore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //需要去获取更新回复了
                            int reply_current_page = commentBeanList.get(groupPosition).getReply_current_page();
                            int reply_total_page = commentBeanList.get(groupPosition).getReply_total_page();
                            int comment_id = commentBeanList.get(groupPosition).getComment_id();
                            if (reply_current_page < reply_total_page) {
                                reply_current_page = reply_current_page + 1;
                                commentBeanList.get(groupPosition).setReply_current_page(reply_current_page);
                                mOnReplayMoreListener.onReplayMore(comment_id, reply_current_page, groupPosition);
                            }
                        }
                    });
                    holder.tv_padding.setVisibility(View.GONE);
                } else {
                    holder.rr_havemore.setVisibility(View.GONE);
                    holder.tv_padding.setVisibility(View.VISIBLE);
                }
            } else {
                holder.tv_padding.setVisibility(View.GONE);
                holder.rr_havemore.setVisibility(View.GONE);
            }


            // The nickname is set as given, whether empty or not.
            String nickName = commentBeanList.get(groupPosition).getReply_list().get(childPosition).getNick_name();
            if (!TextUtils.isEmpty(nickName)) {

            }
            holder.tv_name.setText(nickName);
            holder.tv_content.setText(commentBeanList.get(groupPosition).getReply_list().get(childPosition).getContent());
            PicassoUtils.loadUserPic(context,commentBeanList.get(groupPosition).getReply_list().get(childPosition).getUser_header(), holder.comment_item_logo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Caches the reply row's views so recycled rows skip findViewById.
     */
    private class ChildHolder {
        private TextView tv_name, tv_content, tv_replay_num, tv_padding;
        private LinearLayout ll_first, ll_margin_first;
        private RelativeLayout rr_havemore;
        private CircleImageView comment_item_logo;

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

    /**
     * Caches the comment row's views; logo uses the comment_item_logo id, the same id as the reply
     * row's avatar, but in a different layout.
     */
    private class GroupHolder {
        private TextView tv_name, tv_content, tv_time, tv_reply;
        private CircleImageView logo;

        public GroupHolder(View view) {
            logo = (CircleImageView) view.findViewById(R.id.comment_item_logo);
            tv_content = (TextView) view.findViewById(R.id.comment_item_content);
            tv_name = (TextView) view.findViewById(R.id.comment_item_userName);
            tv_time = (TextView) view.findViewById(R.id.comment_item_time);
            tv_reply = (TextView) view.findViewById(R.id.comment_item_reply_tv);
        }
    }


    /**
     * 回复评论
     */
    public interface onReplayListener {
        void onReplay(String nick_name, int comment_id);
    }

    private onReplayListener mOnReplayListener;

    /**
     * Must be set before any reply button is tapped, since the click handler calls it without a
     * check.
     */
    public void setOnReplayListener(onReplayListener mOnReplayListener) {
        this.mOnReplayListener = mOnReplayListener;
    }


    /**
     * 回复中获取更多回复
     */
    public interface onReplayMoreListener {
        void onReplayMore(int comment_id, int current_page, int commentGroupPostion);
    }

    private onReplayMoreListener mOnReplayMoreListener;

    /**
     * Must be set before a more-replies bar is tapped. It receives the comment id, the page just
     * stored and the group position, for use with addTheReplyData.
     */
    public void setOnReplayMoreListener(onReplayMoreListener mOnReplayMoreListener) {
        this.mOnReplayMoreListener = mOnReplayMoreListener;
    }

}
