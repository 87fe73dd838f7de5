/*
 * Shows the comment list for one ebook, loading it page by page through CommentPresenter and
 * rendering it with NewCommentAdapter. initView reads the comment and goods ids from the intent,
 * binds the views, then wires the list and the click events before the first load. loadData
 * replaces the list with page 1, while the adapter's load-more callback appends the next page.
 * Both track currentPage and lastPage so that a failed request can restore the previous page. The
 * sort order lives only in the filter label's text, and isRequestData, set from a request's start
 * until it completes, makes the filter and comment buttons ignore taps meanwhile.
 */
package com.dorveto.Dorveto.epubreader.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonObject
import com.dorveto.Dorveto.BaseLoadMoreAdapter
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.base.BaseKtActivity
import com.dorveto.Dorveto.base.MyApp
import com.dorveto.Dorveto.common.app.AppHelper
import com.dorveto.Dorveto.common.data.remote.bean.CommentBean
import com.dorveto.Dorveto.common.utils.LogUtils
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2
import com.dorveto.Dorveto.common.utils.showToast
import com.dorveto.Dorveto.epubreader.adapter.NewCommentAdapter
import com.dorveto.Dorveto.epubreader.dialog.CommentInputDialog
import com.dorveto.Dorveto.epubreader.presenter.CommentPresenter
import com.dorveto.Dorveto.module.common.view.LoadingDialog
import com.dorveto.Dorveto.util.CommonUtils
import com.dorveto.Dorveto.view.CommentSmartRefreshLayout

/**
 * 电子书详情的评论列表
 */
class CommentActivity : BaseKtActivity() {

    companion object {
        /**
         * Intent extra key for the goods id. startActivity puts only this extra, so commentId
         * falls back to empty unless the caller adds the "commentID" extra itself.
         */
        const val PARAMS_GOODS_ID = "goodsid"
        fun startActivity(context: Context, goods_id: String) {
            val intent = Intent(context, CommentActivity::class.java)
            intent.putExtra(PARAMS_GOODS_ID, goods_id)
            context.startActivity(intent)
        }
    }

    override fun getLayoutResIdOrView(): Any = R.layout.activity_reader_comment

    lateinit var mRvComment: RecyclerView
    lateinit var mRefreshLayout: CommentSmartRefreshLayout
    lateinit var ll_: LinearLayout
    lateinit var llContent: LinearLayout
    lateinit var ivEmpty: ImageView
    lateinit var mTvFilter: TextView
    lateinit var mPresenter: CommentPresenter
    lateinit var mNewCommentAdapter: NewCommentAdapter

    override fun initKtPresenter() {
        mPresenter = CommentPresenter(this)
    }

    var mDialog: Dialog? = null

    /**
     * currentPage holds the page last requested or confirmed by the server. lastPage keeps the
     * value from before a request so onFail can roll back: at page 3 a load-more sets lastPage to
     * 3 and currentPage to 4, and a failure puts it back to 3.
     */
    var commentId = ""
    var goodsId = ""
    var currentPage = 1
    var lastPage = 1 //上次的页码

    override fun initView() {
        // Missing extras fall back to empty strings, so the ids passed to the presenter are never
        // null.
        intent?.let {
            commentId = it.getStringExtra("commentID") ?: ""
            goodsId = it.getStringExtra(PARAMS_GOODS_ID) ?: ""
            LogUtils.d("ggggisd", "goodsid = " + it.getStringExtra("goodsid"))
        }

        mRvComment = findViewById(R.id.rec_comment)
        mRefreshLayout = findViewById(R.id.smr_comment)
        llContent = findViewById(R.id.ll_content)
        ivEmpty = findViewById(R.id.iv_empty)
        mTvFilter = findViewById(R.id.tv_filter)
        ll_ = findViewById(R.id.ll_)
        // The adapter is built with mCommentBean as it is here, before any data has loaded; rows
        // arrive later through setData and addNewData.
        mNewCommentAdapter = NewCommentAdapter(this, mCommentBean)

        // Order matters: the layout manager, adapter and listeners must be set before loadData
        // fires the first request.
        initData()
        setEvent()
        loadData()
    }


    var mCommentBean: CommentBean? = null
    /**
     * True from a request's onStart until its onComplete; the filter and comment buttons ignore
     * taps while it is set.
     */
    var isRequestData = false
    /**
     * Set when a CommentInputDialog is built and cleared only after a comment posts successfully,
     * so the same dialog instance is reused while it stays true.
     */
    var isTheSame = false    // 两点控制添加评论的对话框是否单例
    var mCommentInputDialog: CommentInputDialog? = null

    private fun initData() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mRvComment.layoutManager = linearLayoutManager
        mRvComment.adapter = mNewCommentAdapter
        // Hidden until a successful load reports comments; loadData shows it then.
        mTvFilter.visibility = View.GONE
        // Pull-to-refresh and the filter's autoRefresh both end up here and reload from page 1.
        mRefreshLayout.setOnRefreshListener {
            loadData()
        }

        // Puts the same "all shown" text on the footer when it is created and again when no more
        // data remains.
        mNewCommentAdapter.setILoadMoreHolderOperate(object : BaseLoadMoreAdapter.ILoadMoreHolderOperate {
            override fun init(holder: BaseLoadMoreAdapter.BaseLoadMoreHolder) {
                if (holder is BaseLoadMoreAdapter.InternalLoadMoreHolder) {
                    val tvDone = holder.tvDone
                    tvDone.setText("已展示全部评论")
                }
            }

            override fun onBind(holder: BaseLoadMoreAdapter.BaseLoadMoreHolder) {

            }

            override fun noMoreData(holder: BaseLoadMoreAdapter.BaseLoadMoreHolder) {
                if (holder is BaseLoadMoreAdapter.InternalLoadMoreHolder) {
                    holder.tvDone.setText("已展示全部评论")
                }
            }

            override fun finishLoadMore(holder: BaseLoadMoreAdapter.BaseLoadMoreHolder, success: Boolean) {
            }
        })
        mNewCommentAdapter.setOnLoadMoreListener {
            // Remember the page for rollback, then ask for the next one at 20 comments per page.
            lastPage = currentPage
            currentPage++
            mPresenter.getCommentData(
                commentId,
                goodsId,
                "",
                "",
                "$currentPage",
                "20",
                "",
                isSortByHot(),
                isLoadMore = true,
                dealWithResponse = {
                    it.onStart {
                        isRequestData = true
                    }
                    it.onSuccess {
                        // Keeps the accumulated bean in step with the list by appending the raw
                        // results, while the adapter receives the presenter-processed rows.
                        mCommentBean!!.result.addAll(it.result)
                        // Takes the server's page number rather than the local increment.
                        currentPage = it.currentPage.toInt()
                        mNewCommentAdapter.addNewData(mPresenter.dealDataList(it.result), true)
                        // An empty page marks the end of the list; otherwise the footer returns to
                        // its ready state for the next pull.
                        if (it.result.isEmpty()) {
                            //没有更多的评论
                            mNewCommentAdapter.setNoMoreData()
                        } else {
                            mNewCommentAdapter.finishLoadMore(true)
                        }
                        mNewCommentAdapter.notifyDataSetChanged()
                    }
                    it.onFail {
                        showToast(it.errorMsg)
                        // Rolls back so the next load-more asks for the same page again.
                        currentPage = lastPage
                        mRefreshLayout.finishLoadMore()
                        mNewCommentAdapter.finishLoadMore(false)
                    }
                    it.onComplete {
                        isRequestData = false
                    }
                }
            )
        }
    }

    private fun setEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

        mTvFilter.setOnClickListener {
            // Swaps between the hot and time labels. isSortByHot reads this text on the next
            // request, so the label itself is the sort state.
            if (isRequestData) return@setOnClickListener
            if ("按热度" == mTvFilter.text.trim().toString()) {
                mTvFilter.text = "按时间"
            } else if ("按时间" == mTvFilter.text.trim().toString()) {
                mTvFilter.text = "按热度"
            }
            // The scroll is posted so it runs after the current layout pass; autoRefresh then
            // triggers the refresh listener and loadData.
            mRvComment.post {
                mRvComment.scrollToPosition(0)
            }
            mRefreshLayout.autoRefresh() //主动刷新
        }

        ll_.setOnClickListener {
            if (isRequestData) return@setOnClickListener
            // Stops if the user is not logged in, or if an input dialog is already showing or
            // attached, so at most one input dialog is open at a time.
            if (!AppHelper.isLogin(MyApp.isLogin())) return@setOnClickListener
            if (mCommentInputDialog?.dialog != null && mCommentInputDialog!!.dialog!!.isShowing) return@setOnClickListener
            if (mCommentInputDialog != null && mCommentInputDialog!!.isAdded) {
                return@setOnClickListener
            }
            // A new dialog is built only while isTheSame is false. After a failed post it stays
            // true, so the existing dialog is shown again.
            if (!isTheSame) {
                isTheSame = true
                mCommentInputDialog = CommentInputDialog(
                    this
                ) { content, dialog ->
                    mPresenter.addComment(goodsId, content, "", "") {
                        onStart {
                            showLoading()
                        }
                        onSuccess {
                            isTheSame = false
                            // Reloads page 1 with isComment true, so the success toast appears
                            // once the new list arrives.
                            loadData(true)
                        }
                        onFail {
                            isTheSame = true
                            hideLoading()
                            // Maps error code 10002 to a network-timeout message.
                            showToast(it, hashMapOf(10002 to "网络超时，请稍后再试"))
                        }
                        onComplete {
                        }
                    }
                }
            }
            mCommentInputDialog?.show(
                supportFragmentManager,
                "self_show_"
            )
        }
    }

    /**
     * Reloads from page 1 and replaces the list; isComment only adds a success toast after the
     * data arrives.
     */
    fun loadData(isComment: Boolean = false) {
        lastPage = currentPage
        currentPage = 1
        mPresenter.getCommentData(
            commentId,
            goodsId,
            "",
            "",
            "$currentPage",
            "20",
            "",
            isSortByHot(),
            isLoadMore = false,
            dealWithResponse = {
                it.onStart {
                    isRequestData = true
                }
                it.onSuccess {
                    mCommentBean = it
                    currentPage = (it.currentPage.toInt())
                    // A state of "0" shows the ic_comment_maintain image, and zero total pages
                    // shows ic_comment_empty. Either case hides the list and the filter.
                    if (it.state == "0" || it.totalPage.toInt() == 0) {
                        llContent.visibility = View.GONE
                        if (it.state == "0") {
                            ivEmpty.setImageResource(R.drawable.ic_comment_maintain)
                        } else {
                            ivEmpty.setImageResource(R.drawable.ic_comment_empty)
                        }
                        ivEmpty.visibility = View.VISIBLE
                        mTvFilter.visibility = View.GONE
                    } else {
                        llContent.visibility = View.VISIBLE
                        ivEmpty.visibility = View.GONE
                        mTvFilter.visibility = View.VISIBLE
                    }
                    mNewCommentAdapter.setData(mPresenter.dealDataList(it.result), false)
                    // Re-enables pull-up loading only while pages remain beyond the current one.
                    if (it.currentPage < it.totalPage) {
                        mRefreshLayout.setNoMoreData(false) //恢复上拉状态
                    } else {
                        mRefreshLayout.setNoMoreData(true)
                    }
                    mNewCommentAdapter.notifyDataSetChanged()
                    if (isComment) {
                        showToast("评论成功")
                    }
                }
                it.onFail {
                    showToast(it.errorMsg)
                    // Restores the page from before the reset, so a later load-more continues from
                    // where the list was.
                    currentPage = lastPage
                }
                it.onComplete {
                    isRequestData = false
                    // Runs after both success and failure, ending the refresh animation and
                    // closing any loading dialog opened by a comment post.
                    mRefreshLayout.finishRefresh()
                    hideLoading()
                }
            }
        )
    }

    //是否按照热度排序
    fun isSortByHot(): Boolean {
        // The text is trimmed before the comparison, so whitespace around the label does not
        // change the sort order.
        return "按热度" == mTvFilter.text.trim().toString()
    }

    override fun onDestroy() {
        mPresenter.destroy()
        super.onDestroy()
    }

    //显示加载中progress
    fun showLoading() {
        // Created once and reused; because it is not cancelable, only hideLoading closes it.
        if (mDialog == null) {
            mDialog = LoadingDialog.createLoadingDialog(this, "请稍候...")
            mDialog!!.setCancelable(false)
        }
        if (mDialog != null) {
            mDialog!!.show()
        }
    }

    //隐藏加载中progress
    fun hideLoading() {
        if (mDialog != null && mDialog!!.isShowing) {
            mDialog!!.dismiss()
        }
    }

    /**
     * Records this screen for tracking as its class name plus a JSON object holding goods_id, e.g.
     * {"goods_id":"123"}.
     */
    override fun setCurrentPage() {
        val obj = JsonObject()
        obj.addProperty("goods_id", goodsId)
        HttpTrackConfig2.REQUEST_CURR_VALUE.params = CommonUtils.getGson().toJson(obj)
        HttpTrackConfig2.REQUEST_CURR_VALUE.page_name = getSimpleClassName()
    }

    /**
     * Switches to the empty view without changing ivEmpty's image, so it shows whichever image was
     * last set.
     */
    fun empty() {
        llContent.visibility = View.GONE
        ivEmpty.visibility = View.VISIBLE
        mTvFilter.visibility = View.GONE
    }


}
