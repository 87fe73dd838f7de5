/*
 * Loads the shelf through its own BookShelfModel and passes the raw response to
 * BookShelfCallback.onSuccess, or the error text to onError. A null response throws at the !!, and
 * a null error message arrives as the text "null".
 */
package com.dorveto.Dorveto.bookshelf

import android.content.Context
import com.dorveto.Dorveto.base.BasePersenter
import com.dorveto.Dorveto.module.common.view.OnResponseListener

/**
 * 初始化界面显示
 */
class BookShelfPresenter(val requestView: BookShelfCallback) :
    BasePersenter<BookShelfPresenter.BookShelfCallback>() {
    private var model: BookShelfModel

    fun requestData(context: Context, type: String) {
        model.getData(context, type, object : OnResponseListener {
            override fun onSucceed(oResponse: Any?) {
                requestView.onSuccess(oResponse!!)
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                requestView.onError(errorMsg.toString())
            }

            override fun onReLogin() {}
        })
    }

    interface BookShelfCallback {
        fun onSuccess(objects: Any)
        fun onError(msg: String)
    }

    init {
        model = BookShelfModel()
    }
}
