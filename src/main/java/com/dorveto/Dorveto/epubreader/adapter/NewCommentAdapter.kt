/*
 * Shows comments in a RecyclerView as one flat list: each top-level comment row (LEFT) is followed
 * by its reply rows (RIGHT) and, when more replies remain, a load-more row (LOAD). A row's
 * commentType is also its view type. Deletion, insertion and binding therefore find a thread's
 * boundaries by scanning forward or backward for the nearest LEFT row. Like, reply, delete and
 * load-more taps go through the activity's presenter, and mDataList is edited in place only inside
 * the success callbacks. Each request is skipped while mActivity.isRequestData is true, and the
 * loading view is shown and hidden around it.
 */
package com.dorveto.Dorveto.epubreader.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.dorveto.Dorveto.BaseLoadMoreAdapter
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.base.MyApp
import com.dorveto.Dorveto.common.app.AppHelper
import com.dorveto.Dorveto.common.data.remote.bean.CommentBean
import com.dorveto.Dorveto.common.data.remote.bean.CommentDetailBean
import com.dorveto.Dorveto.common.utils.LogUtils
import com.dorveto.Dorveto.common.utils.showToast
import com.dorveto.Dorveto.common.utils.toXmlColor
import com.dorveto.Dorveto.common.utils.toXmlDimen
import com.dorveto.Dorveto.common.utils.toXmlDrawable
import com.dorveto.Dorveto.epubreader.dialog.CommentInputDialog
import com.dorveto.Dorveto.epubreader.dialog.DeleteCommentDialog
import com.dorveto.Dorveto.epubreader.dialog.ReplyOperateDialog
import com.dorveto.Dorveto.epubreader.holder.LoadMoreHolder
import com.dorveto.Dorveto.epubreader.holder.NewCommentInsideHolder
import com.dorveto.Dorveto.epubreader.holder.NewCommentOutsideHolder
import com.dorveto.Dorveto.epubreader.view.CommentActivity
import com.dorveto.Dorveto.util.BKSetting

class NewCommentAdapter(val mActivity: CommentActivity, var mCommentBean: CommentBean? = null) : BaseLoadMoreAdapter<CommentDetailBean>() {
    /**
     * These values are stored in CommentDetailBean.commentType and returned unchanged as view
     * types, so bean data and layout choice must agree on them.
     */
    companion object {
        const val LEFT = 1
        const val RIGHT = 2
        const val LOAD = 3
    }


    /**
     * Holds the id of the comment the current reply dialog was built for, or null. A repeat tap on
     * the same target reuses the existing dialog instead of building a new one. Success and a full
     * setData replace both reset it to null.
     */
    var mCommentID: String? = null
    /**
     * Kept so that its showing or added state can be checked before another dialog is shown.
     */
    var mCommentInputDialog: CommentInputDialog? = null
    /**
     * Read once when the adapter is built; top-level and reply rows both read the user id again
     * on each tap.
     */
    private var mUserId: String = BKSetting.getUserId(mActivity)
    /**
     * Reads the presenter on every access rather than caching the value.
     */
    private val currentRefreshNum: Int
        get() {
            return mActivity.mPresenter.refreshNum
        }

    /**
     * Any viewType other than LEFT or RIGHT, LOAD included, inflates the load-more layout.
     */
    override fun onCreateViewHolderWithLoadMore(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            LEFT -> {
                val view = inflater.inflate(R.layout.item_list_comment_outside, parent, false)
                viewHolder = NewCommentOutsideHolder(view)
            }
            RIGHT -> {
                val view = inflater.inflate(R.layout.item_list_comment_inside, parent, false)
                viewHolder = NewCommentInsideHolder(view)
            }

            else -> {
                val view = inflater.inflate(R.layout.item_list_loadmore, parent, false)
                viewHolder = LoadMoreHolder(view)
            }
        }
        return viewHolder
    }

    override fun getItemViewTypeWithLoadMore(position: Int): Int {
        // Each row's own commentType picks its layout, so a bean must have the right type set
        // before it is inserted.
        return mDataList!![position].commentType
    }

    override fun onBindViewHolderWithLoadMore(holder: RecyclerView.ViewHolder, position: Int) {
        LogUtils.d("bindViewHold", "position = $position  size = ${mDataList!!.size}")
        // The base class's own load-more holder is handled by the base class. It returns before
        // mDataList is indexed, so its position is never looked up here.
        if (holder is InternalLoadMoreHolder)
            return

        val mBean = mDataList!![position]
        // loadMore
        if (holder is LoadMoreHolder) {
            LogUtils.d("bindViewHold", "loadMoreHolder == ")
            // The label shows the bean's surplusReplyNum, the count of replies not yet fetched for
            // this thread.
            holder.tvLoadMore.text = "更多回复(${mBean.surplusReplyNum})"
            holder.tvLoadMore.setOnClickListener {
                loadComment(holder, mBean, position)
            }
            return
        }
        if (holder is NewCommentOutsideHolder) {
            loadHeader(holder.ivHeader, mBean.userHeader)
            // Expansion is stored on the bean, not on the view, so a recycled holder restores the
            // right state. Top-level rows collapse to 4 lines and replies to 3.
            if (mBean.isExpend) {
                holder.tvCommentContent.ellipsize = null
                holder.tvCommentContent.maxLines = 1000
            } else {
                holder.tvCommentContent.maxLines = 4
                holder.tvCommentContent.ellipsize = TextUtils.TruncateAt.END
            }
            holder.tvCommentContent.text = mBean.content
            // One tap does two jobs. If the text was truncated, the tap expands it. If the text
            // was already fully shown, the tap opens the reply/delete menu. The line count is read
            // before maxLines changes and again in post(), after layout has run.
            holder.tvCommentContent.setOnClickListener {
                val lineCount = holder.tvCommentContent.lineCount
                LogUtils.d("ccccuouo", "lineCount == $lineCount")
                holder.tvCommentContent.maxLines = 1000
                holder.tvCommentContent.ellipsize = null
                mBean.isExpend = true
                holder.tvCommentContent.post {
                    val lineCountLast = holder.tvCommentContent.lineCount
                    LogUtils.d("ccccuouo", "lineCountLast == $lineCountLast")
                    // A larger count after layout means this tap only expanded hidden lines, so
                    // the menu is not opened.
                    if (lineCountLast > lineCount) return@post
                    if (!AppHelper.isLogin(MyApp.isLogin())) return@post
                    val areEqual = mBean.userId == BKSetting.getUserId(mActivity)
                    LogUtils.d("comment_userid", "remote = ${mBean.userId}  local = ${BKSetting.getUserId(mActivity)}")
                    // The flag passed is true when the comment is not the current user's. In the
                    // callback, true starts a reply and false opens the delete confirmation.
                    ReplyOperateDialog(!(areEqual)) {
                        if (it) {
                            addCommentLocal(holder, mBean, position)
                        } else {
                            // Replies carry their top-level comment's commentId, so a following
                            // row with the same commentId means this comment has replies below it.
                            // That boolean is passed to DeleteCommentDialog. For the last row the
                            // index check yields false.
                            val delete = if (holder.layoutPosition + 1 < mDataList!!.size) {
                                mDataList!![holder.layoutPosition + 1].commentId == mBean.commentId
                            } else {
                                false
                            }
                            DeleteCommentDialog(delete) {
                                deleteComment(holder, mBean, position)
                            }.show(mActivity.supportFragmentManager, "delete_dio")
                        }
                    }.show(mActivity.supportFragmentManager, "operate_dio")
                }

            }
            // A null nickname is shown as the literal text "null".
            holder.tvName.text = mBean.nickName ?: "null"
            // An isLike of "1" marks the comment as liked by the user. Any other value draws the
            // gray, unliked state.
            if (mBean.isLike == "1") {
                holder.tvAgree.setTextColor(Color.parseColor("#e9141c"))
                holder.tvAgree.setCompoundDrawablesWithIntrinsicBounds(toXmlDrawable(R.drawable.ic_comment_agree_red), null, null, null)
            } else {
                holder.tvAgree.setTextColor(toXmlColor(R.color.text_666))
                holder.tvAgree.setCompoundDrawablesWithIntrinsicBounds(toXmlDrawable(R.drawable.ic_comment_agree_gray), null, null, null)
            }

            // The text is reset when empty so that a recycled view does not keep another comment's
            // count.
            if (!mBean.praiseNum.isNullOrEmpty()) {
                holder.tvAgree.text = mBean.praiseNum
            } else {
                holder.tvAgree.text = ""
            }
            holder.tvCommentTime.text = mBean.strDate

            holder.tvAgree.setOnClickListener {
                if (!AppHelper.isLogin(MyApp.isLogin())) return@setOnClickListener
                like(holder, mBean)
            }

            holder.tvReply.setOnClickListener {
                if (!AppHelper.isLogin(MyApp.isLogin())) return@setOnClickListener
                addCommentLocal(holder, mBean, position)
            }
        } else {
            //回复内容的holder
            val areEqual = mBean.userId == mUserId
            if (holder is NewCommentInsideHolder) {
                loadHeader(holder.ivHeader, mBean.userHeader)
                if (mBean.isExpend) {
                    holder.tvCommentContent.ellipsize = null
                    holder.tvCommentContent.maxLines = 1000
                } else {
                    holder.tvCommentContent.maxLines = 3
                    holder.tvCommentContent.ellipsize = TextUtils.TruncateAt.END
                }
                holder.tvCommentContent.text = mBean.content
                holder.tvCommentContent.setOnClickListener {
                    val lineCount = holder.tvCommentContent.lineCount
                    LogUtils.d("ccccuouo", "lineCount == $lineCount")
                    holder.tvCommentContent.maxLines = 1000
                    holder.tvCommentContent.ellipsize = null
                    mBean.isExpend = true
                    holder.tvCommentContent.post {
                        val lineCountLast = holder.tvCommentContent.lineCount
                        LogUtils.d("ccccuouo", "lineCountLast == $lineCountLast")
                        if (lineCountLast > lineCount) return@post
                        if (!AppHelper.isLogin(MyApp.isLogin())) return@post
                        LogUtils.d("comment_userid", "remote = ${mBean.userId}  local = ${BKSetting.getUserId(mActivity)}")
                        // Like the top-level menu, the flag is true when the reply is not the
                        // current user's. Replies always pass false to DeleteCommentDialog.
                        ReplyOperateDialog(mBean.userId != BKSetting.getUserId(mActivity)) {
                            if (it) {
                                addCommentLocal(holder, mBean, position)
                            } else {
                                DeleteCommentDialog(false) {
                                    deleteComment(holder, mBean, position)
                                }.show(mActivity.supportFragmentManager, "delete_dio")
                            }
                        }.show(mActivity.supportFragmentManager, "operate_dio")
                    }

                }
                // Builds the name label from the nickname and the nickname of the user being
                // replied to. Null names become empty strings.
                holder.tvName.text = buildReplyName(mBean, mBean.nickName ?: "", mBean.replyNickName ?: "")

                if (mBean.isLike == "1") {
                    holder.tvAgree.setTextColor(Color.parseColor("#e9141c"))
                    holder.tvAgree.setCompoundDrawablesWithIntrinsicBounds(toXmlDrawable(R.drawable.ic_comment_agree_red), null, null, null)
                } else {
                    holder.tvAgree.setTextColor(toXmlColor(R.color.text_666))
                    holder.tvAgree.setCompoundDrawablesWithIntrinsicBounds(toXmlDrawable(R.drawable.ic_comment_agree_gray), null, null, null)
                }

                if (!mBean.praiseNum.isNullOrEmpty()) {
                    holder.tvAgree.text = mBean.praiseNum
                }

                holder.tvCommentTime.text = mBean.strDate

                holder.tvAgree.setOnClickListener {
                    if (!AppHelper.isLogin(MyApp.isLogin())) return@setOnClickListener
                    like(holder, mBean)
                }

                holder.tvReply.setOnClickListener {
                    if (!AppHelper.isLogin(MyApp.isLogin())) return@setOnClickListener
                    addCommentLocal(holder, mBean, position)
                }
            }
        }
    }

    /**
     * With isAdd, new rows are appended, or the given list is adopted as is when none exists yet.
     * Without isAdd, the list is replaced and mCommentID is cleared, so the next reply opens a
     * newly built dialog.
     */
    fun setData(newData: MutableList<CommentDetailBean>, isAdd: Boolean) {
        if (isAdd) {
            if (mDataList == null) {
                mDataList = newData
            } else {
                mDataList!!.addAll(newData)
            }
        } else {
            mDataList = newData
            mCommentID = null
        }

    }


    private fun deleteComment(holder: RecyclerView.ViewHolder, bean: CommentDetailBean, position: Int) {
        if (mActivity.isRequestData) return
        // Top-level rows are identified on the server by commentId and replies by id. A reply's
        // commentId points at its parent thread, as set when a reply is inserted.
        val commentId = if (bean.commentType == NewCommentAdapter.LEFT) {
            bean.commentId
        } else {
            bean.id
        }
        // The position is captured before the request because the holder may be rebound by the
        // time the callback runs.
        val layoutPosition = holder.layoutPosition
        mActivity.mPresenter.deleteComment(commentId) {

            onStart {
                mActivity.showLoading()
            }

            onSuccess {
                if (bean.commentType == LEFT) {
                    // remove the comment together with its replies and load-more item
                    val list = ArrayList<CommentDetailBean>()
                    // Starting at the deleted row, replies and load-more rows are collected until
                    // the next LEFT row. For example, rows [L, R, R, LOAD, L] with index 0 deleted
                    // remove four rows and notify the range (0, 4).
                    for (index in (layoutPosition until mDataList!!.size)) {
                        if (index == layoutPosition) {
                            list.add(bean)
                            continue
                        }
                        val item = mDataList!![index]

                        if (item.commentType == NewCommentAdapter.RIGHT || item.commentType == 3) {
                            list.add(item)
                        } else if (item.commentType == LEFT) {
                            break
                        }
                    }
                    mDataList!!.removeAll(list)
                    notifyItemRangeRemoved(layoutPosition, list.size)
                } else {
                    mDataList!!.remove(bean)
                    notifyItemRemoved(layoutPosition)
                }
                // When the last row is gone, the activity's empty state is shown.
                if (mDataList.isNullOrEmpty()) {
                    mActivity.empty()
                }
            }
            onFail {
                showToast(it.errorMsg)
            }

            onComplete {
                mActivity.hideLoading()
            }
        }
    }

    /**
     * Opens the reply input for a comment or reply. On success it inserts the new reply as a RIGHT
     * row directly under the thread's top-level comment. It is skipped while a request runs or
     * while the input dialog is already showing.
     */
    fun addCommentLocal(holder: RecyclerView.ViewHolder, bean: CommentDetailBean, position: Int) {
        if (mActivity.isRequestData) return
        if (mCommentInputDialog?.dialog?.isShowing == true) return
        val commentType = bean.commentType
        val commentId = if (commentType == LEFT) {
            bean.commentId
        } else {
            bean.id
        }

        // A different target builds a new dialog. The same target as last time skips building, and
        // the block at the end shows the existing dialog again.
        val isRepeatCommentID = mCommentID == commentId
        mCommentID = commentId
        val layoutPosition = holder.layoutPosition
        val currentSize = mDataList!!.size
        if (!isRepeatCommentID) {
            mCommentInputDialog = CommentInputDialog(mActivity, bean.nickName) { content, dialog ->
                mActivity.mPresenter.addComment(mActivity.goodsId, content, commentId, "") {
                    onStart {
                        mActivity.showLoading()
                    }
                    onSuccess {
                        // The bean is looked up again because rows may have shifted while the
                        // dialog was open. The position captured at tap time is used only when the
                        // bean is no longer in the list.
                        val layoutPosition = mDataList!!.indexOf(bean).takeIf { it >= 0 } ?: layoutPosition
                        if (commentType == LEFT) {
                            it.commentType = RIGHT
                            // A reply to a top-level comment goes right below it. For example,
                            // replying to the LEFT row at 5 inserts the new reply at 6.
                            mDataList!!.add((layoutPosition + 1), it)
                            notifyItemInserted((layoutPosition + 1))
                        } else if (commentType == RIGHT) {
                            it.commentType = RIGHT
                            // find the top-level comment this reply belongs to
                            var leftIndex = layoutPosition - 1
                            var leftId: String = ""
                            // Walks back from the replied-to row to the nearest LEFT row. For rows
                            // [L, R, R] and a reply to index 2, the walk checks 1, then stops at
                            // 0, and the new row is inserted at 1. If no LEFT row is found,
                            // leftIndex ends at -1, so the row goes in at 0 with an empty
                            // commentId.
                            while (leftIndex >= 0) {
                                val item = mDataList!![leftIndex]
                                if (item.commentType == LEFT) {
                                    leftId = item.commentId
                                    break
                                } else {
                                    leftIndex--
                                }
                            }
                            it.commentId = leftId
                            mDataList!!.add((leftIndex + 1), it)
                            notifyItemInserted((leftIndex + 1))
                        }

                        mActivity.hideLoading()
                        showToast("评论成功")
                        // Clearing this makes the next reply, even to the same comment, build a
                        // new dialog.
                        mCommentID = null
                    }
                    onFail {
                        mActivity.hideLoading()
                        // The map supplies a custom message for error code 10002. Other errors are
                        // handled by showToast.
                        showToast(it, hashMapOf(10002 to "网络超时，请稍后再试"))
                    }
                    onComplete {

                    }
                }
            }
        }
        // The dialog is shown only when it is neither visible nor already added to the fragment
        // manager. This avoids adding the same fragment twice.
        if (mCommentInputDialog?.dialog?.isShowing != true) {
            if (mCommentInputDialog?.isAdded != true) {
                mCommentInputDialog?.show(mActivity.supportFragmentManager, "commment_dio")
            }
        }

    }


    /**
     * Fetches the next page of replies for the thread owning this load-more row. bean.commentId
     * names the thread and bean.min_id is the paging cursor.
     */
    private fun loadComment(holder: LoadMoreHolder, bean: CommentDetailBean, position: Int) {
        LogUtils.d("loadComment", "-----------loadComment$position" + "mActivity.isRequestdata =-${mActivity.isRequestData}")
        if (mActivity.isRequestData) return
        LogUtils.d("posiiii", "position = $position lp = ${holder.layoutPosition}")
        val layoutPosition = holder.layoutPosition
        // The request passes goodsId, five empty strings, then the thread's commentId and the
        // min_id cursor.
        mActivity.mPresenter.getMoreReply(
                mActivity.goodsId, "", "", "", "", "", bean.commentId, bean.min_id
        ) {

            onStart {
                mActivity.showLoading()
            }
            onSuccess {
                it.result.forEach {
                    it.commentType = RIGHT
                }
                // When nothing remains, the load-more row is replaced in place by the fetched
                // replies. Otherwise the replies go in at its position, pushing it below them. For
                // example, a load-more row at 4 with 3 replies fetched moves to 7.
                if (it.surplusReplyNum.toInt() <= 0) {
                    mDataList!!.remove(bean)
                    mDataList!!.addAll(layoutPosition, it.result)
                } else {
                    //剩余回复数量

                    val size = it.result.size
                    if (size > 0) {
                        val replyResultBean = it.result.get(size - 1)
                        // The last fetched reply's id becomes the cursor for the next load-more
                        // tap.
                        bean.min_id = replyResultBean.id
                    }

                    bean.surplusReplyNum = it.surplusReplyNum.toInt()
                    mDataList!!.addAll(layoutPosition, it.result)
                }
                // A full refresh is used because a row may be removed and several inserted in one
                // step.
                notifyDataSetChanged()
            }
            onFail {
                showToast(it.errorMsg)
            }

            onComplete {
                mActivity.hideLoading()
            }
        }
    }


    private fun like(holder: RecyclerView.ViewHolder, mBean: CommentDetailBean) {
        if (mActivity.isRequestData) return
        // A liked comment sends "CANCEL_LIKES" and an unliked one sends an empty status. The same
        // endpoint therefore toggles in both directions.
        val mLikeStatus = if (mBean.isLike == "1") "CANCEL_LIKES" else ""
        val commentId = if (mBean.commentType == LEFT) {
            mBean.commentId
        } else {
            mBean.id
        }
        mActivity.mPresenter.like(commentId, mLikeStatus) {

            onStart {
                mActivity.showLoading()
            }

            onSuccess {
                // The icon, color and count change only after the server confirms. The new count
                // is written back to praiseNum, for example "12" becomes "11". An empty or
                // non-numeric praiseNum counts as 0.
                if (mBean.isLike == "1") {
                    // Only the two comment holder types are updated. Any other holder type leaves
                    // the view and the bean unchanged.
                    when (holder) {
                        is NewCommentInsideHolder -> {
                            holder.tvAgree.setCompoundDrawablesWithIntrinsicBounds(toXmlDrawable(R.drawable.ic_comment_agree_gray), null, null, null)
                            holder.tvAgree.setTextColor(toXmlColor(R.color.text_666))
                            mBean.isLike = "0"
                            holder.tvAgree.text = "" + ((mBean.praiseNum.toIntOrNull() ?: 0) - 1).also {
                                mBean.praiseNum = it.toString()
                            }
                        }
                        is NewCommentOutsideHolder -> {
                            holder.tvAgree.setCompoundDrawablesWithIntrinsicBounds(toXmlDrawable(R.drawable.ic_comment_agree_gray), null, null, null)
                            holder.tvAgree.setTextColor(toXmlColor(R.color.text_666))
                            mBean.isLike = "0"
                            holder.tvAgree.text = "" + ((mBean.praiseNum.toIntOrNull() ?: 0) - 1).also {
                                mBean.praiseNum = it.toString()
                            }
                        }
                    }

                } else {
                    when (holder) {
                        is NewCommentOutsideHolder -> {
                            holder.tvAgree.setCompoundDrawablesWithIntrinsicBounds(toXmlDrawable(R.drawable.ic_comment_agree_red), null, null, null)
                            holder.tvAgree.setTextColor(Color.parseColor("#e9141c"))
                            mBean.isLike = "1"
                            holder.tvAgree.text = "" + ((mBean.praiseNum.toIntOrNull() ?: 0) + 1).also {
                                mBean.praiseNum = it.toString()
                            }
                        }
                        is NewCommentInsideHolder -> {
                            holder.tvAgree.setCompoundDrawablesWithIntrinsicBounds(toXmlDrawable(R.drawable.ic_comment_agree_red), null, null, null)
                            holder.tvAgree.setTextColor(Color.parseColor("#e9141c"))
                            mBean.isLike = "1"
                            holder.tvAgree.text = "" + ((mBean.praiseNum.toIntOrNull() ?: 0) + 1).also {
                                mBean.praiseNum = it.toString()
                            }
                        }
                    }

                }
            }
            onFail {
                showToast(it.errorMsg)
            }
            onComplete {
                mActivity.hideLoading()
            }
        }
    }


    /**
     * Sets row spacing when the row is attached. The first row gets no padding and no top margin.
     * Two LEFT rows in a row are separated by qb_px_24, and every other pair uses qb_px_16.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {

        val layoutPosition = holder.layoutPosition
        if (layoutPosition == 0) {
            holder.itemView.setPadding(0, 0, 0, 0)
            (holder.itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = 0
        } else {
            // An exception from the position lookup or from the layout params cast is caught, and
            // the margin is then left as it was.
            try {
                if (!mDataList.isNullOrEmpty()) {
                    val bean = mDataList!!.get(layoutPosition)
                    // The type of the row above decides the gap. For example, a LEFT row under a
                    // RIGHT row gets qb_px_16.
                    val topMargin: Int = if (mDataList!![layoutPosition - 1].commentType == LEFT && bean.commentType == LEFT) {
                        toXmlDimen(R.dimen.qb_px_24).toInt()
                    } else {
                        toXmlDimen(R.dimen.qb_px_16).toInt()
                    }
                    val layoutparams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
                    layoutparams.setMargins(layoutparams.leftMargin, topMargin, layoutparams.rightMargin, layoutparams.bottomMargin)
                }
            } catch (e: Exception) {

            }
        }
        super.onViewAttachedToWindow(holder)
    }

    /**
     * Produces the reply's name label. The plain nickname is used when the reply targets the
     * top-level comment (pid equals commentId) or when the user replies to their own comment.
     * Otherwise the label is "name 回复 target:".
     */
    private fun buildReplyName(bean: CommentDetailBean, userNickName: String = "", pidNickName: String): SpannableStringBuilder {
        if (bean.pid == bean.commentId) {
            return SpannableStringBuilder(userNickName)
        } else {
            if (bean.userId == bean.pidUserId) {
                return SpannableStringBuilder(userNickName)
            }
            val buildName = "$userNickName 回复 $pidNickName:"
            val build = SpannableStringBuilder(buildName)
            // Only the middle segment is recolored. For name "A" and target "B", the text "A 回复
            // B:" gets the span over indices 1 to 5, which covers " 回复 ".
            build.setSpan(ForegroundColorSpan(toXmlColor(R.color.text_666)), userNickName.length, "$userNickName 回复 ".length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            return build
        }
    }

    private fun loadHeader(imageView: ImageView, url: String) {

        // Glide ties the request to the activity's lifecycle. It crops the avatar into a circle
        // and shows the default header drawable until the image loads.
        Glide.with(mActivity)
                .load(url)
                .apply(RequestOptions.bitmapTransform(CircleCrop())
                        .placeholder(toXmlDrawable(R.drawable.ic_reader_comment_header_def))
                )
                .into(imageView)
    }
}
