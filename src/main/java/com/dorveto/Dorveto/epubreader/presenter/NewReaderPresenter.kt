/*
 * Presenter behind the reader screen. It sends the reader's network calls (catalog, book info,
 * chapter content, CSS styles, bookmarks, bookshelf, reading record, share and popup) and passes
 * each result to a listener or response DSL. Creating it also starts two background jobs: a
 * delayed login runnable on a main-looper Handler, and a coroutine that posts cumulative study
 * time for the chapter open in the activity on every ticker tick. The chapter and count fields are
 * state owned by that coroutine. destroy cancels the ticker and clears the handler, so both jobs
 * stop only when it runs.
 */
package com.dorveto.Dorveto.epubreader.presenter

import android.os.Handler
import android.os.Looper
import com.dorveto.Dorveto.base.BaseKtPresenter
import com.dorveto.Dorveto.common.app.AppHelper
import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookCatalogBean
import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookInfoBean
import com.dorveto.Dorveto.common.data.remote.bean.ReaderChapterBean
import com.dorveto.Dorveto.common.model.local.DataRepository
import com.dorveto.Dorveto.common.model.remote.net.func.IR
import com.dorveto.Dorveto.common.utils.LogUtils
import com.dorveto.Dorveto.epubreader.view.NewReaderActivity
import com.dorveto.Dorveto.util.BKHttp
import com.dorveto.Dorveto.util.SuperSp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch
import net.NetEx

class NewReaderPresenter(
    scope: CoroutineScope,
    val mContext: NewReaderActivity
) : BaseKtPresenter(scope) {
    /**
     * Delay in milliseconds used only by startDelay.
     */
    private val delayTime: Long = 1200000//20分钟
    /**
     * Handler owned by this presenter; in this code only the login runnable is posted to it, and
     * removeDelay clears all of it.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Fires every mLearnIntervalTime seconds, with the first tick right away, so each tick adds one
     * interval to the reported duration. Made on first use, after createLearnHeart has read the
     * interval.
     */
    private val timeTicket by lazy { ticker(delayMillis = mLearnIntervalTime * 1000L, initialDelayMillis = 0) }
    /**
     * These fields are declared above init, so their default values are set before
     * createLearnHeart replaces them with server values. Placed below init, their initializers
     * would run later and reset those values.
     */
    private var mLastChapterId = 0
    /**
     * Ticks counted for mLastChapterId; the reported duration is mLearnCount * mLearnIntervalTime
     * seconds.
     */
    private var mLearnCount = 0
    /**
     * Per-chapter cap in seconds; once the counted time passes it, reports for that chapter stop.
     */
    private var mMaxLearnTime = 1800
    private var mLearnIntervalTime = 5
    /**
     * Reads the cap and interval from the stored app update bean. A null bean keeps the defaults,
     * and a zero value falls back to 1800 or 5. This must run before timeTicket is first touched,
     * because the ticker period is fixed when the lazy builds it.
     */
    private fun createLearnHeart() {
        val appUpdateBean =
            SuperSp.getAppUpdateBean(mContext)
        if (appUpdateBean != null) {
            mMaxLearnTime = appUpdateBean.sin_poll_time//单章学习时长
            mLearnIntervalTime = appUpdateBean.poll_time
            if (mMaxLearnTime == 0) {
                mMaxLearnTime = 1800
            }
            if (mLearnIntervalTime == 0) {
                mLearnIntervalTime = 5
            }
        }

        // Runs in the presenter's scope and keeps looping until destroy cancels the ticker.
        launch {
            for (tick in timeTicket) {
                LogUtils.d("learnHeart", "5秒一次的轮询开始了")
                try {
                    // Before the controller has a view, the tick is skipped and nothing is
                    // counted.
                    val dummyView = mContext.mControler.dummyView ?: continue
                    LogUtils.d("learnHeart", "dy != null")
                    var chapter_id = dummyView.currentChapterId
                    // -1 means no current chapter, so the first catalog entry is used instead. An
                    // empty catalog throws here; the catch logs it and the loop waits for the next
                    // tick.
                    if (chapter_id == -1) chapter_id = mContext.mAllCataLogList[0].chapter_id
                    var free = false
                    // free becomes true if any catalog entry has this id and canRead() returns
                    // true, so unreadable or unlisted chapters are never reported.
                    for (bean in mContext.mAllCataLogList) {
                        if (bean.chapter_id == chapter_id && bean.canRead()) {
                            free = true
                        }
                    }

                    LogUtils.d("learnHeart", "free == $free")
                    // While the activity is paused or the chapter is not readable, the count does
                    // not grow, so that time is not added.
                    if (mContext.isResume && free) {
                        LogUtils.d("learnHeart", "free ==  start ")
                        //超过单章最大学习时长则不再上报
                        if (mLastChapterId == chapter_id && mLearnIntervalTime * mLearnCount > mMaxLearnTime) {
                            continue
                        }
                        // 0 means no chapter tracked yet. Only the last chapter is remembered, so
                        // going back to an earlier chapter also restarts its count at 1 (5
                        // seconds).
                        if (mLastChapterId != 0) {
                            if (mLastChapterId != chapter_id) {
                                mLearnCount =
                                    1//不相同重置, 并且当前发送
                                mLastChapterId = chapter_id
                            } else {
                                mLearnCount++
                            }
                        } else {
                            mLastChapterId = chapter_id
                            mLearnCount++
                        }
                        LogUtils.d("learnHeart", "free ==  start  2 ")
                        // Sends the running total, not the increment: three counted ticks at 5
                        // seconds send 15. The result is ignored, and the next tick sends the
                        // larger total.
                        learnHeart(
                            mContext.goodsId,
                            chapter_id,
                            mLearnCount * mLearnIntervalTime,
                            object : OnReaderRequestListener {
                                override fun onFinish(oResponse: Any?) {
                                }

                                override fun onFail(errCode: Int, errMsg: String?) {
                                }
                            })
                    }
                } catch (e: Exception) {
                    // The catch wraps only the loop body, so a failing tick is logged and the loop
                    // carries on.
                    e.printStackTrace()
                    LogUtils.d("learnHeart", "发生了移仓 =  $tick")
                }
            }
        }
    }

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    internal fun startDelay() {
        // Only for a logged-out user while the activity is alive. Each call posts again, always
        // with the same runnable instance.
        if (!AppHelper.isUserLogin() && !mContext.isDestroyed) {
            mHandler.postDelayed(getLoginRunnable(), delayTime)
        }
    }

    /**
     * Built once, from createLoginRunnable with this presenter, the first time startDelay needs
     * it.
     */
    private val loginRunnable by lazy { createLoginRunnable(this) }

    /**
     * The lazy ticker and runnable are declared above this block, so their holders are already
     * initialised when it runs. Moving this block above them would start the heartbeat on an unset
     * ticker.
     */
    init {
        startDelay()
        createLearnHeart()
    }

    @JvmName("loginRunnableOf")
    private fun getLoginRunnable(): Runnable {
        return loginRunnable
    }

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    fun removeDelay() {
        // A null token removes every callback and message queued on this handler.
        mHandler.removeCallbacksAndMessages(null)
    }

    fun saveConfig(str: String) {
        // Stores the reader config string through DataRepository.
        DataRepository.get().setReaderConfigBean(str)
    }

    fun getCatalog(
        goods_id: String,
        dsl: IR.OnResponse<List<ReaderBookCatalogBean>>.() -> Unit
    ) {
        // Turns the DSL block into a response listener and sends the catalog request through NetEx
        // with this presenter.
        val listener = getListener(dsl)
        NetEx.request(this, catalogRequest(goods_id, listener))
    }

    interface OnReaderRequestListener {
        fun onFinish(oResponse: Any?)
        fun onFail(errCode: Int, errMsg: String?)
    }


    /**
     * Posts the goods id to the styles endpoint; the reply goes to cssStyleListListener.
     */
    fun getCSSStyleList(goods_id: Int, listener: OnReaderRequestListener) {
        val map = HashMap<String, String>()
        map["version"] = "1.0"
        map["goods_id"] = goods_id.toString()
        getVolley().httpPost(
            mContext, "goods/ebook/styles", map,
            cssStyleListListener(listener)
        )
    }

    fun downLoadCSSStyle(
        downPath: String,
        cssPath: String,
        params: HashMap<String, String>,
        listener: OnReaderRequestListener
    ) {
        // Uses the BKHttp from the epubreader util package, not the imported one that getVolley
        // callers use.
        val request =
            com.dorveto.Dorveto.epubreader.util.BKHttp.SimpleHttpPostRequest(mContext, downPath, cssPath, params, DownLoadCSSStyleListener(listener))
        com.dorveto.Dorveto.epubreader.util.BKHttp.getInstance().addRequest(mContext, request)
    }

    fun addBookMark(
        goods_id: Int,
        chapter_id: Int,
        index_value: Int,
        index_text: String,
        listener: OnReaderRequestListener
    ) {
        // Success and system errors go to the listener; onReLogin reaches neither listener method.
        val map = HashMap<String, String>()
        map["version"] = "1.0"
        map["goods_id"] = goods_id.toString()
        map["chapter_id"] = chapter_id.toString()
        map["index_value"] = index_value.toString()
        map["index_text"] = index_text
        getVolley().httpPost(mContext, "goods/ebook/bookmark/add", map,
            object : BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
                override fun onSystemError(errCode: Int, errorMessage: String?) {
                    listener.onFail(errCode, errorMessage)
                }

                override fun onHttpPostSucceed(oResponse: Any?) {
                    listener.onFinish(oResponse)
                }

                override fun onReLogin() {
                }
            })
    }

    //删除书签
    fun deleteBookMark(bookmark_id: String, listener: OnReaderRequestListener) {
        // The given string is sent unchanged as bookmark_ids.
        val map = HashMap<String, String>()
        map["version"] = "1.0"
        map["bookmark_ids"] = bookmark_id
        getVolley().httpPost(mContext, "goods/ebook/bookmark/delete", map,
            object : BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
                override fun onSystemError(errCode: Int, errorMessage: String?) {
                    listener.onFail(errCode, errorMessage)
                }

                override fun onHttpPostSucceed(oResponse: Any?) {
                    listener.onFinish(oResponse)
                }

                override fun onReLogin() {
                }
            })
    }

    //获取书签列表
    fun getBookMark(
        goods_id: Int,
        page: Int,
        page_size: Int,
        listener: OnReaderRequestListener
    ) {
        // Page number and page size are sent as given; the reply goes to bookMarkListener.
        val map = HashMap<String, String>()
        map["version"] = "1.0"
        map["goods_id"] = goods_id.toString()
        map["page"] = page.toString()
        map["page_size"] = page_size.toString()
        getVolley().httpPost(
            mContext, "goods/ebook/bookmark/gets", map,
            bookMarkListener(listener)
        )
    }

    fun getBookInfo(
        goods_id: Int,
        dsl: IR.OnResponse<ReaderBookInfoBean>.() -> Unit
    ) {
        val listener = getListener(dsl)
        NetEx.request(this, bookInfoRequest(goods_id, listener))
    }

    fun addToBookShelf(goods_id: String, schedule: String, listener: OnReaderRequestListener) {
        // Sends the goods id with the reading schedule; onReLogin calls neither listener method.
        val map = HashMap<String, String>()
        map["goods_id"] = goods_id
        map["schedule"] = schedule
        map["version"] = "1.0"
        getVolley().httpPost(mContext, "user/bookshelf/add", map,
            object : BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
                override fun onSystemError(errCode: Int, errorMessage: String?) {
                    listener.onFail(errCode, errorMessage)
                }

                override fun onHttpPostSucceed(oResponse: Any?) {
                    listener.onFinish(oResponse)
                }

                override fun onReLogin() {
                }
            })

    }

    fun deleteToBookShelf(goods_id: String, listener: OnReaderRequestListener) {
        // Posts to the bookshelf cancel endpoint.
        val map = HashMap<String, String>()
        map["version"] = "1.0"
        map["goods_id"] = goods_id
        getVolley().httpPost(
            mContext, "user/bookshelf/cancel", map,
            deleteToBookShelfListener(listener)
        )
    }

    fun getReadRecord(
        goods_id: Int,
        chapter_id: Int,
        index_value: Int,
        schedule: String,
        listener: OnReaderRequestListener
    ) {
        // Posts the current chapter, position index and schedule to the reading endpoint, then
        // hands the reply to readRecordListener.
        val map = HashMap<String, String>()
        map["version"] = "1.0"
        map["goods_id"] = goods_id.toString()
        map["chapter_id"] = chapter_id.toString()
        map["index_value"] = index_value.toString()
        map["schedule"] = schedule
        getVolley().httpPost(
            mContext, "goods/ebook/reading", map,
            readRecordListener(listener)
        )
    }

    fun learnHeart(goods_id: Int, sub_goods_id: Int, duration: Int, listener: OnReaderRequestListener) {
        val map = HashMap<String, String>()
        map["version"] = "1.0"
        map["goods_id"] = goods_id.toString()
        map["duration"] = duration.toString()
        // A value of -1 drops sub_goods_id, so only the goods-level duration is sent.
        if (sub_goods_id != -1) map["sub_goods_id"] = sub_goods_id.toString()
        getVolley().httpPost(mContext, "user/learn/heart", map, learnHeartListener(listener))
    }

    fun share(page_name: String, shareParams: String, listener: OnReaderRequestListener) {
        val map = HashMap<String, String>()
        // This endpoint is sent version 1.1; the other calls here send 1.0.
        map["version"] = "1.1"
        map["page_name"] = page_name
        map["params"] = shareParams
        getVolley().httpPost(mContext, "page/share/info", map, shareListener(listener))
    }


    /**
     * Posts the page name and params JSON to fetch popup data for popgetListener.
     */
    fun popget(page_name: String, paramsJson: String, listener: OnReaderRequestListener) {
        val map = HashMap<String, String>()
        map["version"] = "1.0"
        map["page_name"] = page_name
        map["params"] = paramsJson
        getVolley().httpPost(mContext, "/page/popup/get", map, popgetListener(listener))
    }

    /**
     * The listener defaults to null and is passed to popLogListener as it is.
     */
    fun popLog(
        popup_id: String,
        pageName: String,
        paramsJson: String,
        act_type: String,
        close_info: String,
        listener: OnReaderRequestListener? = null
    ) {
        val map = HashMap<String, String>()
        map["version"] = "1.0"
        map["popup_id"] = popup_id
        map["page_name"] = pageName
        map["params"] = paramsJson
        map["act_type"] = act_type
        map["close_info"] = close_info
        getVolley().httpPost(mContext, "/page/popup/log", map, popLogListener(listener))
    }

    @Suppress("OverridingDeprecatedMember")
    @JvmOverloads
    fun getChapterContent(chapter_id: String, listener: IR.OnResponse<ReaderChapterBean>,needLoading:Boolean = false) {
        NetEx.request(this, chapterContentRequest(this, chapter_id, listener))
    }

    override fun destroy() {
        // Cancelling the ticker ends the heartbeat loop; the try keeps a failure here from
        // blocking the handler cleanup and the base destroy below.
        try {
            timeTicket.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        removeDelay()
        super.destroy()
    }

}
