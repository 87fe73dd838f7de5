/*
 * Fetches goods activity info through its own EbookModel and passes the result to the
 * NewEbookCallback given at construction, handing the response on as non-null.
 */
package com.dorveto.Dorveto.epubreader.ebookhttp

import android.content.Context
import com.dorveto.Dorveto.base.BasePersenter
import com.dorveto.Dorveto.module.common.view.OnResponseListener

class NewEbookActPresenter(val requestView: NewEbookCallback) : BasePersenter<NewEbookCallback>() {

    private var model: EbookModel

    init {
        model = EbookModel()
    }


    fun requestData(context: Context, goods_id: String, album_id: Int = -1) {
        model.getActivityData(context, goods_id, album_id, object : OnResponseListener {
            override fun onSucceed(oResponse: Any?) {
                requestView.onSuccess(oResponse!!)
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                // Only the message reaches the view: the error code is dropped, and a null message
                // becomes the text "null".
                requestView.onError(errorMsg.toString())
            }

            override fun onReLogin() {}
        })
    }


}
