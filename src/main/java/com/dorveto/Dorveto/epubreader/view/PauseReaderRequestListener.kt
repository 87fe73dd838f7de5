/*
 * Reader request listener that ignores both outcomes: finished responses and failures with their
 * codes are dropped.
 */
package com.dorveto.Dorveto.epubreader.view

import com.dorveto.Dorveto.epubreader.presenter.NewReaderPresenter

class PauseReaderRequestListener internal constructor() : NewReaderPresenter.OnReaderRequestListener
{
    override fun onFinish(oResponse: Any?) {
    }

    override fun onFail(errCode: Int, errMsg: String?) {}
}
