/*
 * Registers start, success, fail and complete callbacks on a catalog response, passing this
 * instance so handlers can reach the activity and the chapter-id flag.
 */
package com.dorveto.Dorveto.epubreader.listen.ui

import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookCatalogBean
import com.dorveto.Dorveto.common.model.remote.net.func.IR

internal class CatalogResponseHandler(
    val activity: ListenBookActivity,
    val isChapterIdValid: Boolean
) : (IR.OnResponse<List<ReaderBookCatalogBean>>) -> Unit {
    override fun invoke(response: IR.OnResponse<List<ReaderBookCatalogBean>>) {
        response.onStart(CatalogStartHandler(this))
        response.onSuccess(CatalogSuccessHandler(this))
        // Unlike book info failures, a catalog failure also finishes the activity.
        response.onFail { CatalogFailHandler(it); activity.finish() }
        response.onComplete(CatalogCompleteHandler(this))
    }
}
