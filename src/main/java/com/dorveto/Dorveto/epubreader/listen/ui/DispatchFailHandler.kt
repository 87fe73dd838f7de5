package com.dorveto.Dorveto.epubreader.listen.ui

import com.dorveto.Dorveto.common.model.remote.net.ApiException
import com.dorveto.Dorveto.common.utils.showToast

/**
 * Stateless, so one shared instance serves every request; a failure only shows a toast.
 */
internal object DispatchFailHandler : (ApiException) -> Unit {
    override fun invoke(e: ApiException) {
        e.errorMsg.showToast()
    }
}
