/*
 * Registers start, success, fail and complete callbacks on a book info response; the start,
 * success and complete handlers reach the activity through this instance.
 */
package com.dorveto.Dorveto.epubreader.listen.ui

import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookInfoBean
import com.dorveto.Dorveto.common.model.remote.net.func.IR

internal class BookInfoResponseHandler(
    val activity: ListenBookActivity
) : (IR.OnResponse<ReaderBookInfoBean>) -> Unit {
    override fun invoke(response: IR.OnResponse<ReaderBookInfoBean>) {
        response.onStart(BookInfoStartHandler(this))
        response.onSuccess(BookInfoSuccessHandler(this))
        response.onFail(BookInfoFailHandler)
        response.onComplete(BookInfoCompleteHandler(this))
    }
}
