/*
 * Sends a removal request for one or more comma-joined goodsIds through its own BookShelfModel and
 * forwards the reply to the BookShelfDeleteCallback. A success needs a non-null response, since it
 * is passed on with !!. A null error message reaches the callback as the text "null".
 */
package com.dorveto.Dorveto.bookshelf

import android.content.Context
import com.dorveto.Dorveto.base.BasePersenter
import com.dorveto.Dorveto.module.common.view.OnResponseListener

class BookShelfDeletePresenter(val requestView: BookShelfDeleteCallback) :
    BasePersenter<BookShelfDeletePresenter.BookShelfDeleteCallback>() {
    private var model: BookShelfModel

    fun requestData(context: Context, goodsID: String) {
        model.deleteData(context, goodsID, object : OnResponseListener {
            override fun onSucceed(oResponse: Any?) {
                requestView.onDeleteSuccess(oResponse!!)
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                requestView.onDeleteError(errorMsg.toString())
            }

            override fun onReLogin() {}
        })
    }

    interface BookShelfDeleteCallback {
        fun onDeleteSuccess(objects: Any)
        fun onDeleteError(msg: String)
    }

    init {
        model = BookShelfModel()
    }

}
