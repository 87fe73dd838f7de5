/*
 * Toasts a failed request's error message; being stateless, one shared object serves every
 * request.
 */
package com.dorveto.Dorveto.epubreader.listen.ui

import com.dorveto.Dorveto.common.model.remote.net.ApiException
import com.dorveto.Dorveto.common.utils.showToast

internal object BookInfoFailHandler : (ApiException) -> Unit {
    override fun invoke(e: ApiException) {
        e.errorMsg.showToast()
    }
}
