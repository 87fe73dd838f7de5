/*
 * Adapts reader callbacks in two ways. The eight named factories each wrap the reader's listener
 * in the same forwarding object, so results and errors pass straight through while re-login is
 * ignored. The request builders return configuration lambdas for a NetEx request that set the
 * catalog, book-info or chapter api and copy the four lifecycle hooks onto an IR.OnResponse.
 */
package com.dorveto.Dorveto.epubreader.presenter

import com.dorveto.Dorveto.common.app.AppHelper
import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookCatalogBean
import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookInfoBean
import com.dorveto.Dorveto.common.data.remote.bean.ReaderChapterBean
import com.dorveto.Dorveto.common.model.remote.Net
import com.dorveto.Dorveto.common.model.remote.net.func.IR
import com.dorveto.Dorveto.util.BKHttp
import net.NetEx

/** Passes a form-post reply on to the reader's listener; a re-login signal is dropped. */
private class ReaderPostListener(val l: NewReaderPresenter.OnReaderRequestListener?) : BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
    /**
     * A null listener turns every callback into a no-op.
     */
    override fun onHttpPostSucceed(data: Any?) { l?.onFinish(data) }
    override fun onSystemError(code: Int, msg: String?) { l?.onFail(code, msg) }
    override fun onReLogin() {}
}

internal fun cssStyleListListener(l: NewReaderPresenter.OnReaderRequestListener): BKHttp.SimpleHttpPostRequest.OnHttpPostListener = ReaderPostListener(l)
internal fun bookMarkListener(l: NewReaderPresenter.OnReaderRequestListener): BKHttp.SimpleHttpPostRequest.OnHttpPostListener = ReaderPostListener(l)
internal fun deleteToBookShelfListener(l: NewReaderPresenter.OnReaderRequestListener): BKHttp.SimpleHttpPostRequest.OnHttpPostListener = ReaderPostListener(l)
internal fun readRecordListener(l: NewReaderPresenter.OnReaderRequestListener): BKHttp.SimpleHttpPostRequest.OnHttpPostListener = ReaderPostListener(l)
internal fun learnHeartListener(l: NewReaderPresenter.OnReaderRequestListener): BKHttp.SimpleHttpPostRequest.OnHttpPostListener = ReaderPostListener(l)
internal fun shareListener(l: NewReaderPresenter.OnReaderRequestListener): BKHttp.SimpleHttpPostRequest.OnHttpPostListener = ReaderPostListener(l)
internal fun popgetListener(l: NewReaderPresenter.OnReaderRequestListener): BKHttp.SimpleHttpPostRequest.OnHttpPostListener = ReaderPostListener(l)
internal fun popLogListener(l: NewReaderPresenter.OnReaderRequestListener?): BKHttp.SimpleHttpPostRequest.OnHttpPostListener = ReaderPostListener(l)

/**
 * Each hook on l is optional; a null one is skipped by the safe call, so a caller may supply only
 * onSuccess.
 */
private fun <T> NetEx.Request<T>.forward(l: IR.OnResponse<T>) {
    onStart { l.onStart?.invoke() }
    onSuccess { l.onSuccess?.invoke(it) }
    onFail { l.onFail?.invoke(it) }
    onComplete { l.onComplete?.invoke() }
}

/**
 * Building the lambda sends nothing; it sets api and the hooks only when applied to a
 * NetEx.Request.
 */
internal fun catalogRequest(goodsId: String, l: IR.OnResponse<List<ReaderBookCatalogBean>>): NetEx.Request<List<ReaderBookCatalogBean>>.() -> Unit = {
    api = Net.request().getReaderCatalog(goodsId)
    forward(l)
}

/**
 * goodsId is sent as text, e.g. 42 becomes "42".
 */
internal fun bookInfoRequest(goodsId: Int, l: IR.OnResponse<ReaderBookInfoBean>): NetEx.Request<ReaderBookInfoBean>.() -> Unit = {
    api = Net.request().getReaderBookInfo(goodsId.toString())
    forward(l)
}

/**
 * The goods id is read from the presenter's context when the lambda runs, not when it is built.
 */
internal fun chapterContentRequest(p: NewReaderPresenter, chapterId: String, l: IR.OnResponse<ReaderChapterBean>): NetEx.Request<ReaderChapterBean>.() -> Unit = {
    api = Net.request().getReaderChapter(p.mContext.goodsId.toString(), chapterId)
    forward(l)
}

/** Sends a reader who is still logged out, with the page still open, to login. */
internal fun createLoginRunnable(p: NewReaderPresenter) = Runnable {
    // Both checks run at execution time, so a runnable posted earlier does nothing if the user has
    // logged in or the page was destroyed in the meantime.
    if (!AppHelper.isUserLogin() && !p.mContext.isDestroyed) p.mContext.toLogin()
}
