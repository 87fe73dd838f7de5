package com.dorveto.Dorveto.epubreader.listen.ui

import com.dorveto.Dorveto.common.model.remote.net.ApiException
import com.dorveto.Dorveto.common.utils.showToast

/**
 * Stateless object shared by all catalog requests; it only toasts the error.
 */
internal object CatalogFailHandler : (ApiException) -> Unit {
    override fun invoke(e: ApiException) {
        e.errorMsg.showToast()
    }
}
