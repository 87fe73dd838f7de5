/*
 * Issues the comment-section network calls for a goods item (loading the comment list, loading
 * further replies, posting, deleting and liking) and reshapes a loaded comment list into flat
 * display rows. Each request method builds its arguments, hands them to NetEx.request bound to
 * this presenter, and forwards the start, success, fail and complete events to the caller's
 * IR.OnResponse listener. Four of the methods keep the CoroutineScope passed to their onStart
 * block in a public field, and getCommentData counts successful non-paging loads in refreshNum.
 * dealDataList works only on the returned CommentDetailBean items and issues no request.
 */
package com.dorveto.Dorveto.epubreader.presenter

import com.google.gson.Gson
import com.dorveto.Dorveto.base.BaseKtPresenter
import com.dorveto.Dorveto.common.data.remote.bean.CommentBean
import com.dorveto.Dorveto.common.data.remote.bean.CommentDeleteBean
import com.dorveto.Dorveto.common.data.remote.bean.CommentDetailBean
import com.dorveto.Dorveto.common.data.remote.bean.CommentLikeBean
import com.dorveto.Dorveto.common.data.remote.bean.CommentMoreReplyBean
import com.dorveto.Dorveto.common.model.remote.Net
import com.dorveto.Dorveto.common.model.remote.net.func.IR
import com.dorveto.Dorveto.common.utils.LogUtils
import com.dorveto.Dorveto.common.utils.logD
import kotlinx.coroutines.CoroutineScope
import net.NetEx

class CommentPresenter(scope: CoroutineScope) : BaseKtPresenter(scope) {
    /**
     * Counts successful getCommentData responses whose isLoadMore was false, so it rises once per
     * completed first-page or refresh load; only this class can change it.
     */
    var refreshNum = 0
        private set
    /**
     * Each of these four fields is assigned the scope passed to onStart of its matching request
     * (like, addComment, getMoreReply, deleteComment); nothing in this class clears them, so after
     * a call each keeps the scope of the last such request.
     */
    var mLike: CoroutineScope? = null
    var addComment: CoroutineScope? = null
    var getMoreReply: CoroutineScope? = null
    var deleteComment: CoroutineScope? = null
    fun getCommentData(
        comment_id: String,
        goods_id: String,
        begin_time: String,
        end_time: String,
        page: String,
        page_size: String,
        user_id: String,
        isSortToHot: Boolean,
        isLoadMore: Boolean,
        dealWithResponse: (IR.OnResponse<CommentBean>) -> Unit
    ) {
        // The listener's callbacks are nullable, so each forwarding line below uses ?.invoke and
        // skips any event the caller left unset.
        val response = getListener(dealWithResponse)
        NetEx.request(this) {
            // The query map is built by chaining addParams from an empty HashMap, adding
            // comment_id, goods_id, begin_time, end_time, page, page_size, user_id, a fixed
            // version of 1.2 and sort; sort is a Gson JSON string, {"sort":0} when isSortToHot is
            // true and {"create_time":0} otherwise, each logged. The map goes to print with the
            // tag getCommentData, and print's result is what the API call receives.
            api = Net.request().getCommentData(
                print(
                    addParams(
                        addParams(
                        addParams(
                            addParams(
                                addParams(
                                    addParams(
                                        addParams(
                                            addParams(
                                                addParams(HashMap(), "comment_id", comment_id),
                                                "goods_id",
                                                goods_id
                                            ), "begin_time", begin_time
                                        ),
                                        "end_time",
                                        end_time
                                    ),
                                    "page",
                                    page
                                ),
                                "page_size",
                                page_size
                            ),
                            "user_id",
                            user_id
                        ),
                        "version",
                        "1.2"
                    ),
                        "sort", if (isSortToHot)
                            Gson().toJson(Bean(0)).apply { logD(this, "ggggson") }
                        else
                            Gson().toJson(CreateTimeSortBean(0)).apply { logD(this, "gggggson") }
                    ), "getCommentData"
                )
            )
            onStart {
                response.onStart?.invoke()
            }
            // Only a fresh load (isLoadMore false) bumps refreshNum, and it does so before the
            // caller's onSuccess runs, so that callback already sees the new count.
            onSuccess {
                if (!isLoadMore)
                    refreshNum++
                response.onSuccess?.invoke(it)
            }
            onFail {
                response.onFail?.invoke(it)
            }
            onComplete {
                response.onComplete?.invoke()
            }
        }
    }


    /**
     * Requests further replies under one comment, returning the result to the caller's listener
     * block.
     */
    fun getMoreReply(
        goods_id: String,
        begin_time: String,
        end_time: String,
        page: String,
        page_size: String,
        user_id: String,
        commentPid: String,
        min_id: String,
        dsl: IR.OnResponse<CommentMoreReplyBean>.() -> Unit
    ) {
        val response = getListener(dsl)
        NetEx.request(this) {
            // Same listing filters as getCommentData minus comment_id and sort, plus comment_pid
            // and min_id, with version fixed at 1.2; the map passes through print with the tag
            // getMoreReply.
            api = Net.request().getCommentMoreReplyData(
                print(
                    addParams(
                        addParams(
                            addParams(
                                addParams(
                                    addParams(
                                        addParams(
                                            addParams(
                                                addParams(
                                                    addParams(HashMap(), "goods_id", goods_id),
                                                    "begin_time", begin_time
                                                ), "end_time", end_time
                                            ),
                                            "page",
                                            page
                                        ),
                                        "page_size",
                                        page_size
                                    ),
                                    "user_id",
                                    user_id
                                ),
                                "version",
                                "1.2"
                            ),
                            "comment_pid",
                            commentPid
                        ),
                        "min_id",
                        min_id
                    ), "getMoreReply"
                )
            )
            onStart {
                // Stores the scope passed to onStart in the public getMoreReply field before the
                // caller is notified.
                getMoreReply = it
                response.onStart?.invoke()
            }
            onSuccess {
                response.onSuccess?.invoke(it)
            }
            onFail {
                response.onFail?.invoke(it)
            }
            onComplete {
                response.onComplete?.invoke()
            }
        }
    }

    /**
     * Deletes one comment by id; no parameter map or version is built, and the id goes straight to
     * the API call.
     */
    fun deleteComment(
        comment_id: String,
        dsl: IR.OnResponse<CommentDeleteBean>.() -> Unit
    ) {
        val response = getListener(dsl)
        NetEx.request(this) {
            api = Net.request().deleteComment(comment_id)
            onStart {
                deleteComment = it
                response.onStart?.invoke()
            }
            onSuccess {
                response.onSuccess?.invoke(it)
            }
            onFail {
                response.onFail?.invoke(it)
            }
            onComplete {
                response.onComplete?.invoke()
            }
        }
    }

    /**
     * 添加喜欢与不喜欢
     */
    fun like(
        comment_id: String,
        type: String,
        dsl: IR.OnResponse<CommentLikeBean>.() -> Unit
    ) {
        // comment_id and type are passed to the API as given, with no checking of the type value
        // here.
        val response = getListener(dsl)
        NetEx.request(this) {
            api = Net.request().addLikeComment(
                comment_id,
                type
            )
            onStart {
                mLike = it
                response.onStart?.invoke()
            }
            onSuccess {
                response.onSuccess?.invoke(it)
            }
            onFail {
                response.onFail?.invoke(it)
            }
            onComplete {
                response.onComplete?.invoke()
            }
        }
    }

    /**
     * 添加评论
     */
    fun addComment(
        goods_id: String,
        content: String,
        comment_pid: String?,
        goods_pid: String,
        dsl: (IR.OnResponse<CommentDetailBean>).() -> Unit
    ) {
        // Unlike the other methods, this builds the listener directly: a new IR.OnResponse is
        // created and the caller's block runs on it as receiver, filling in the callbacks before
        // the request starts.
        val response = IR.OnResponse<CommentDetailBean>()
        response.dsl()
        NetEx.request(this) {
            // comment_pid is nullable and reaches addParams unchanged; no version parameter is
            // added for this call.
            api = Net.request().addGoodsComment(
                print(
                    addParams(
                        addParams(
                            addParams(
                                addParams(HashMap(), "goods_id", goods_id),
                                "content",
                                content
                            ), "comment_pid", comment_pid
                        ),
                        "goods_pid",
                        goods_pid
                    ), "addComment"
                )
            )
            onStart {
                addComment = it
                response.onStart?.invoke()
            }
            onSuccess {
                response.onSuccess?.invoke(it)
            }
            onFail {
                response.onFail?.invoke(it)
            }
            onComplete {
                response.onComplete?.invoke()
            }
        }
    }

    /**
     * 把评论及其回复展开成一条条的显示数据
     */
    fun dealDataList(data: List<CommentDetailBean>): MutableList<CommentDetailBean> {
        // Output order is each comment, then its replies, then an optional see-more row, repeated
        // per comment in input order; the input objects themselves are modified and added, not
        // copied.
        val list = mutableListOf<CommentDetailBean>()
        data.forEach { left ->
            //添加主数据
            left.commentType = 1
            // Replies counted by replyNum but absent from replyList. Example: replyNum 5 with two
            // replies in replyList gives 3; if replyList holds as many replies as replyNum or
            // more, the result is zero or negative and no see-more row is added.
            left.surplusReplyNum = left.replyNum.toInt() - left.replyList.size
            LogUtils.d("nnnnkjl", "nnnn = ${left.surplusReplyNum}")
            list.add(left)
            // Ends as the id of the last reply in replyList, which the see-more row records as
            // min_id.
            var minId = ""
            //添加子数据
            for (rightInside in left.replyList) {
                // Each reply takes its parent's commentId and type 2, so in the flat list a reply
                // row still points back to its parent comment.
                rightInside.commentId = left.commentId
                rightInside.commentType = 2
                minId = rightInside.id
                list.add(rightInside)
            }
            //剩余回复数据，添加查看更多
            if (left.surplusReplyNum > 0) {
                // The see-more row is a new CommentDetailBean of type 3 carrying the parent's
                // commentId, the hidden count and min_id; in the example above it holds
                // surplusReplyNum 3 and the second reply's id.
                val more = CommentDetailBean()
                more.commentId = left.commentId
                more.commentType = 3
                more.surplusReplyNum = left.surplusReplyNum
                more.min_id = minId
                list.add(more)
            }
        }
        return list
    }

    /**
     * 排序请求参数
     */
    data class Bean(val sort: Int = 0)

    //按照create_time排序
    data class CreateTimeSortBean(val create_time: Int = 0)

}
