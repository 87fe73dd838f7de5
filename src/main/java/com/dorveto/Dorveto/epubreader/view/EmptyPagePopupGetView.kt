/*
 * Page popup view whose success and error callbacks are both empty, so every result is dropped.
 */
package com.dorveto.Dorveto.epubreader.view

import com.dorveto.Dorveto.module.common.presenter.PagePopupGetPresenter

class EmptyPagePopupGetView internal constructor() : PagePopupGetPresenter.IPagePopupGetView
{
    override fun onSuccess(obj: Any) {


    }

    override fun onError(message: String) {
    }
}
