package com.dorveto.Dorveto.epubreader.listen.ui

import com.dorveto.Dorveto.common.model.remote.net.ApiException
import com.dorveto.Dorveto.common.utils.showToast

/**
 * Stateless object shared by all catalog requests; it toasts the error, and CatalogResponseHandler
 * then closes the screen.
 */
internal object CatalogFailHandler : (ApiException) -> Unit {
    override fun invoke(e: ApiException) {
        e.errorMsg.showToast()
    }
}
