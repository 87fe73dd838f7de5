/*
 * Lists comments on an e-book and lets the user like or unlike each one. A click on a row's like
 * area stores that comment in current_item, opens a loading dialog and calls NewEbookZanPresenter.
 * The presenter's callback closes the dialog and, on success, flips is_like and adjusts praiseNum
 * of the comment in resultDatas with the same commentId, then redraws the list. Only one tapped
 * comment is tracked at a time, so a second tap before the reply arrives replaces the first.
 */
package com.dorveto.Dorveto.epubreader.adapter

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.base.MyApp
import com.dorveto.Dorveto.common.app.AppHelper
import com.dorveto.Dorveto.epubreader.bean.NewEbookDetailBean
import com.dorveto.Dorveto.epubreader.ebookhttp.NewEbookCallback
import com.dorveto.Dorveto.epubreader.ebookhttp.NewEbookZanPresenter
import com.dorveto.Dorveto.module.common.view.LoadingDialog
import com.dorveto.Dorveto.util.ImageUtil
import de.hdodenhof.circleimageview.CircleImageView

/**
 *电子书评论
 */
class EbookRecommendCommentAdapter(
        var context: Context, res: Int,
        var resultDatas: ArrayList<NewEbookDetailBean.CommentList>
) : BaseQuickAdapter<NewEbookDetailBean.CommentList, BaseViewHolder>(res, resultDatas) {
    /**
     * Loading dialog from the latest like click; both callbacks dismiss it only if it is still
     * showing.
     */
    private var mDialog: Dialog? = null
    private lateinit var zanPresenter: NewEbookZanPresenter

    init {
        zanPresenter = NewEbookZanPresenter(object : NewEbookCallback {
            // On error only the dialog closes; like state and count stay as they were.
            override fun onError(msg: String) {
                if (mDialog != null && mDialog!!.isShowing) {
                    mDialog!!.dismiss()
                }
            }

            override fun onSuccess(objects: Any) {
                if (mDialog != null && mDialog!!.isShowing) {
                    mDialog!!.dismiss()
                }
                // Toggles the matching comment using current_item's values from before the tap,
                // e.g. a liked comment with praiseNum "5" becomes is_like "0" and "4", and an
                // unliked one with "5" becomes "1" and "6".
                for (item in resultDatas) {
                    // With no tapped comment recorded, every item is skipped and nothing changes.
                    if (current_item ==  null) continue
                    if (item.commentId == current_item !!.commentId) {
                        if (current_item !!.is_like == "1") {
                            item.is_like = "0"
                            var zan_count = current_item !!.praiseNum.toInt() - 1
                            // Clamps at zero, so a liked comment whose count is already "0" stays
                            // "0" instead of "-1".
                            if (zan_count < 0) {
                                item.praiseNum = "0"
                            } else {
                                item.praiseNum = zan_count.toString()
                            }
                        } else {
                            item.is_like = "1"
                            item.praiseNum = (current_item !!.praiseNum.toInt() + 1).toString()
                        }
                        // The full redraw rebinds the colour and icon from the new is_like; break
                        // stops at the first matching commentId.
                        notifyDataSetChanged()
                        break
                    }
                }
            }

        })
    }

    /**
     * Comment most recently tapped for like or unlike; the success callback reads its is_like and
     * praiseNum as the state before the toggle.
     */
    private var current_item: NewEbookDetailBean.CommentList ?= null

    override fun convert(holder: BaseViewHolder, item: NewEbookDetailBean.CommentList ?) {
        try {
            val plContent = holder.getView<TextView>(R.id.tv_comment_value)
            val tvLikeCount = holder.getView<TextView>(R.id.tv_zan)
            val ivZan = holder.getView<ImageView>(R.id.iv_zan)
            val tvAuthor = holder.getView<TextView>(R.id.tv_comment_author)
            val ivAvater = holder.getView<CircleImageView>(R.id.iv_avater)

            // The listener is set again on every bind, so a reused row's click always acts on the
            // item now bound to it.
            holder.getView<RelativeLayout> (R.id.rl_zan).setOnClickListener(object: View.OnClickListener{
                override fun onClick(p0: View?) {
                    // When AppHelper.isLogin returns false, no dialog opens and no request is
                    // sent.
                    if (!AppHelper.isLogin(MyApp.isLogin())) {
                        return
                    }
                    mDialog = LoadingDialog.createLoadingDialog(context, "加载中...")
                    current_item = item
                    // An already liked comment sends "CANCEL_LIKES" as the action; otherwise the
                    // action argument is null.
                    if (item!!.is_like == "1") {
                        zanPresenter.requestData(context, item.commentId,"CANCEL_LIKES")
                    } else {
                        zanPresenter.requestData(context, item.commentId,null)
                    }
                }

            })

            plContent?.text = item?.content
            tvLikeCount?.text = item?.praiseNum
            var nickName = item?.nick_name
            // Names longer than 10 characters are cut to their first 10 plus "...", so a
            // 12-character name shows 10 characters and the ellipsis. A null name stays null.
            if (nickName != null && nickName.length > 10) {
                nickName = nickName.substring(0, 10) + "..."
            }

            tvAuthor?.text = nickName

            // Red text and the red agree icon mark a comment whose is_like is "1"; any other value
            // gets grey text and the plain icon.
            if (item!!.is_like == "1") {
                tvLikeCount.setTextColor(Color.parseColor("#E9141C"))
                ivZan.setBackgroundResource(R.drawable.ic_comment_agree_red)
            } else {
                tvLikeCount.setTextColor(Color.parseColor("#999999"))
                ivZan.setBackgroundResource(R.drawable.ebook_ic_zan)
            }

            try {
                // Avatars whose URL contains "http" go through ImageUtil.loadImage first. Glide
                // then also loads userHeader into the same view for every row, with the default
                // avatar as placeholder and on error.
                if (!TextUtils.isEmpty(item.userHeader)) {
                    if (item.userHeader!!.contains("http")) {
                        ImageUtil.loadImage(context, item.userHeader, ivAvater)
                    }
                }
                Glide.with(context).load(item.userHeader)
                        .error(R.drawable.new_detail_avater)
                        .placeholder(R.drawable.new_detail_avater).into(ivAvater)
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
