package com.dorveto.Dorveto.epubreader.listen.ui

import com.dorveto.Dorveto.common.model.remote.net.ApiException
import com.dorveto.Dorveto.common.utils.showToast

/**
 * Stateless, so one shared instance serves every request; it shows a toast, and
 * DispatchResponseHandler then closes the screen.
 */
internal object DispatchFailHandler : (ApiException) -> Unit {
    override fun invoke(e: ApiException) {
        e.errorMsg.showToast()
    }
}
