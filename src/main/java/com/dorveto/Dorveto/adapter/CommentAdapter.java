/*
 * Shows comments in a RecyclerView, with one extra row at position 0 that is visible only when the
 * list is empty, and lets a logged-in user like or dislike each comment. A click stores the row's
 * list index and the intended action in adapter fields, then asks a presenter to send the request.
 * The presenter's callback reads those same fields to update that comment's counts and flags in
 * place, then redraws the whole list. Clicks from a logged-out user only open a login prompt.
 */
package com.dorveto.Dorveto.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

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
 * 评论列表
 *
 */
public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The backing list is replaced by reference in the constructor and in setData, and the
     * presenter callbacks change the comment objects inside it in place.
     */
    private List<CommentDataBean.ResultBean> commentBeanList = new ArrayList<>();

    private static final String TAG = "CommentExpandAdapter";

    public static final int TYPE_EMPTY = 90;
    public static final int TYPE_DATA = 91;

    /**
     * Field initializers run before this body, so both callback fields are already assigned and
     * neither presenter gets null.
     */
    public CommentAdapter(Context context, List<CommentDataBean.ResultBean> commentBeanList) {
        this.context = context;
        this.commentBeanList = commentBeanList;

        //点踩
        dislikePresenter = new GoodCommentDislikePresenter(mIGoodDisLikeView);
        //点赞
        likePresenter = new GoodCommentLikePresenter(mIGoodLikeView);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // getItemViewType gives TYPE_EMPTY only to position 0, so only that row inflates the empty
        // layout; every other row is a comment.
        if (viewType == TYPE_EMPTY) {
            view = LayoutInflater.from(context).inflate(R.layout.empty_expandview, parent, false);
            return new EmptyHolder(view);
        }
        view = LayoutInflater.from(context).inflate(R.layout.album_comment_item_layout, parent, false);
        return new CommentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CommentHolder) {
            CommentHolder commentHolder = (CommentHolder) holder;
            // Data rows are offset by the header: with 3 comments getItemCount is 4, and positions
            // 1, 2, 3 bind list indices 0, 1, 2.
            commentHolder.bindData(position - 1);

        }

        if (holder instanceof EmptyHolder) {
            EmptyHolder emptyHolder = (EmptyHolder) holder;
            emptyHolder.bind();

        }
    }

    /**
     * Swaps in the new list and redraws every row, including the header, which then recomputes its
     * visibility.
     */
    public void setData(List<CommentDataBean.ResultBean> commentBeanList) {
        this.commentBeanList = commentBeanList;
        int size = commentBeanList.size();
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        // The extra row is the header at position 0, so an empty list still yields 1 item.
        return commentBeanList.size() + 1;
    }


    /**
     * 评论条目
     */
    public class CommentHolder extends RecyclerView.ViewHolder {
        private CircleImageView logo;//头像
        private TextView tv_content;//评论正文
        private TextView tv_name;//用户名
        private TextView tv_time;//时间
        private TextView tv_reply;//回复

        /**
         * Holds a list index, not an adapter position; the click listeners read the captured
         * bindData parameter, which has the same value.
         */
        int position;
        private LinearLayout dianzan_ll;//点赞父布局
        private ImageView dianzan_iv;//点赞图片
        private TextView dianzan_tv;//点赞数目

        private LinearLayout fandui_ll;//反对父布局
        private ImageView fandui_iv;//反对图片
        private TextView fandui_tv;//反对数目

        public CommentHolder(@NonNull View itemView) {
            super(itemView);

            logo = itemView.findViewById(R.id.comment_item_logo);
            tv_content = itemView.findViewById(R.id.comment_item_content);
            tv_name = itemView.findViewById(R.id.comment_item_userName);
            tv_time = itemView.findViewById(R.id.comment_item_time);
            tv_reply = itemView.findViewById(R.id.comment_item_reply_tv);

            dianzan_ll = (LinearLayout) itemView.findViewById(R.id.dianzan_ll);
            dianzan_iv = (ImageView) itemView.findViewById(R.id.dianzan_iv);
            dianzan_tv = (TextView) itemView.findViewById(R.id.dianzan_tv);

            fandui_ll = (LinearLayout) itemView.findViewById(R.id.fandui_ll);
            fandui_iv = (ImageView) itemView.findViewById(R.id.fandui_iv);
            fandui_tv = (TextView) itemView.findViewById(R.id.fandui_tv);


        }

        public void bindData(final int position) {
            this.position = position;

            tv_name.setText(commentBeanList.get(this.position).getNick_name());

            tv_time.setText(commentBeanList.get(this.position).getStr_date());

            tv_content.setText(commentBeanList.get(this.position).getContent());

            dianzan_tv.setText(commentBeanList.get(this.position).getPraise_num()+"");
            fandui_tv.setText(commentBeanList.get(this.position).getDislike_num()+"");

            // Re-enabling on every bind undoes the disable done by a dislike click once the list
            // is redrawn.
            fandui_ll.setEnabled(true);
            dianzan_ll.setEnabled(true);

            CommentDataBean.ResultBean groupBean = commentBeanList.get(this.position);

            // A value of 1 shows the filled icon and any other value shows the plain one; the
            // dislike icon below follows the same rule.
            if (groupBean.getIs_like() == 1){
                dianzan_iv.setImageResource(R.mipmap.album_dianzan_ed);
            }else {
                dianzan_iv.setImageResource(R.mipmap.dianzan);
            }

            if (groupBean.getIs_dislike() == 1){
                fandui_iv.setImageResource(R.mipmap.album_fandui_ed);
            }else {
                fandui_iv.setImageResource(R.mipmap.fandui);
            }

            PicassoUtils.loadUserPic(context, commentBeanList.get(this.position).getUser_header(), logo);

            //点赞
            dianzan_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //登录判断
                    if (MyApp.isLogin == 0) {
                        showLoginHitDialog();
                        return;
                    }
                    CommentDataBean.ResultBean groupBean = commentBeanList.get(position);
                    // Stored on the adapter rather than the holder because the like callback looks
                    // up the comment by this index; a later click on any row overwrites it.
                    mGroupPosition = position;
                    is_Like = groupBean.getIs_like();
                    // An existing like sends the cancel action, and anything else passes null as
                    // the action; isLikeFlag tells the callback which of the two was sent.
                    if (is_Like == 1) {
                        //需要取消点赞
                        if (likePresenter != null) {
                            isLikeFlag = false;
                            likePresenter.requestData(context, groupBean.getComment_id(), "CANCEL_LIKES");
                        }
                    } else {
                        //需要点赞
                        if (likePresenter != null) {
                            isLikeFlag = true;
                            likePresenter.requestData(context, groupBean.getComment_id(), null);
                        }
                    }


                }
            });

            //反对
            fandui_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //登录判断
                    if (MyApp.isLogin == 0) {
                        showLoginHitDialog();
                        return;
                    }

                    // Same pattern as the like click, but the values go into the dislike fields
                    // that the dislike callback reads.
                    mGroupPosition = position;
                    CommentDataBean.ResultBean groupBean = commentBeanList.get(position);
                    is_disLike = groupBean.getIs_dislike();
                    //  点评:1:有反对 0:无反对
                    if (is_disLike == 1) {
                        //需要取消这个反馈
                        if (dislikePresenter != null) {
                            isDisLikeFlag = false;
                            dislikePresenter.requestData(context, groupBean.getComment_id(), "CANCEL_DISLIKE");
                        }
                    } else {
                        //需要反馈
                        if (dislikePresenter != null) {
                            isDisLikeFlag = true;
                            dislikePresenter.requestData(context, groupBean.getComment_id(), null);
                        }
                    }


                    // Stays disabled until this row is bound again, e.g. by notifyDataSetChanged
                    // after the request succeeds or fails.
                    fandui_ll.setEnabled(false);

                }
            });


        }
    }

    /**
     * These fields are shared with the callbacks below: mGroupPosition picks the comment, and
     * isLikeFlag and isDisLikeFlag say whether the last request added or removed a reaction.
     */
    private boolean isDisLikeFlag = false;

    private int is_disLike;
    GoodCommentDislikePresenter dislikePresenter;

    private boolean isLikeFlag = false;

    private int mGroupPosition;//当前组
    private int is_Like;
    GoodCommentLikePresenter likePresenter;


    GoodCommentDislikePresenter.IGoodDisLikeView mIGoodDisLikeView = new GoodCommentDislikePresenter.IGoodDisLikeView() {
        @Override
        public void onSuccess(Object object) {
            // Adding a dislike also clears an existing like, so at most one of the two flags is 1.
            // Example: praise 4, is_like 1, dislike 2 becomes praise 3, is_like 0, dislike 3,
            // is_dislike 1.
            CommentDataBean.ResultBean groupBean = commentBeanList.get(mGroupPosition);

            //如果点了反对
            if (isDisLikeFlag) {

                //        点赞:1:已赞 0:未赞  是否已赞判断
                //如果点过赞 , 需要变回没赞
                if (groupBean.getIs_like() == 1) {
                    groupBean.setPraise_num(groupBean.getPraise_num() - 1);
                    groupBean.setIs_like(0);
                }

                groupBean.setDislike_num(groupBean.getDislike_num() + 1);
                groupBean.setIs_dislike(1);

            } else {
                groupBean.setDislike_num(groupBean.getDislike_num() - 1);
                groupBean.setIs_dislike(0);
            }
            notifyDataSetChanged();
        }

        @Override
        public void onError(String msg) {
            // Redraws even on error so the row is bound again and its dislike button is
            // re-enabled; the counts are left unchanged.
            MyApp.getApp().showToast(msg);
            notifyDataSetChanged();
        }
    };

    GoodCommentLikePresenter.IGoodLikeView mIGoodLikeView = new GoodCommentLikePresenter.IGoodLikeView() {

        @Override
        public void onSuccess(Object object) {
            CommentDataBean.ResultBean groupBean = commentBeanList.get(mGroupPosition);
            // Mirrors the dislike callback. Example: dislike 5, is_dislike 1, praise 2 becomes
            // dislike 4, is_dislike 0, praise 3, is_like 1. Removing a like only lowers praise_num
            // by one and sets is_like to 0.
            if (isLikeFlag) {

                //如果点过反
                if (groupBean.getIs_dislike() == 1) {
                    //点过反 , 变为没反
                    groupBean.setDislike_num(groupBean.getDislike_num() - 1);
                    groupBean.setIs_dislike(0);
                }

                groupBean.setPraise_num(groupBean.getPraise_num() + 1);
                groupBean.setIs_like(1);
            } else {
                groupBean.setPraise_num(groupBean.getPraise_num() - 1);
                groupBean.setIs_like(0);
            }
            notifyDataSetChanged();
        }

        @Override
        public void onError(String msg) {
            // Shows the message only, with no redraw, and the comment's counts and flags are left
            // as they were.
            MyApp.getApp().showToast(msg);
        }
    };

    /**
     * 弹出去登录的dialog
     */
    private void showLoginHitDialog() {
        // Choosing login casts the context to Activity, so on that path the adapter must have been
        // built with an Activity context.
        CommentHitLoginDialog hitDialog = new CommentHitLoginDialog(context);
        hitDialog.setOnDialogClickListener(new CommentHitLoginDialog.OnDialogClickListener() {
            @Override
            public void clickLogin() {
                LoginUtil.startActivity((Activity) context);
            }

            @Override
            public void cancel() {
            }
        });
        hitDialog.show();
    }


    /**
     * Expects itemView's layout params to be RecyclerView.LayoutParams. Hiding sets GONE and
     * zeroes width, height and margins so the row takes no space. Showing restores match-parent
     * width and wrap-content height but does not change the margins.
     */
    public static void setRecyclerviewHolderVisibility(View itemView, boolean isVisible) {

        RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (isVisible) {
            param.width = ViewGroup.LayoutParams.MATCH_PARENT;
            param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            itemView.setVisibility(View.VISIBLE);
        } else {
            itemView.setVisibility(View.GONE);
            param.height = 0;
            param.width = 0;
            param.setMargins(0, 0, 0, 0);
        }
    }

    public class EmptyHolder extends RecyclerView.ViewHolder {

        public EmptyHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bind() {
            // The header row is shown only when there are no comments, and a null list counts as
            // empty here.
            if (commentBeanList == null || commentBeanList.size() == 0) {
                //显示空的布局
                setRecyclerviewHolderVisibility(itemView, true);
            } else {
                //隐藏
                setRecyclerviewHolderVisibility(itemView, false);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        //头部/listItem 默认布局
        if (position == 0) {
            return TYPE_EMPTY;
        } else {
            return TYPE_DATA;
        }
    }
}
