/*
 * Registers only success and fail callbacks on a book info response, so no loading dialog is
 * shown; a failure toasts the error and finishes the activity.
 */
package com.dorveto.Dorveto.epubreader.listen.ui

import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookInfoBean
import com.dorveto.Dorveto.common.model.remote.net.func.IR

internal class DispatchResponseHandler(
    val activity: ListenBookActivity
) : (IR.OnResponse<ReaderBookInfoBean>) -> Unit {
    override fun invoke(response: IR.OnResponse<ReaderBookInfoBean>) {
        response.onSuccess(DispatchSuccessHandler(this))
        response.onFail { DispatchFailHandler(it); activity.finish() }
    }
}
