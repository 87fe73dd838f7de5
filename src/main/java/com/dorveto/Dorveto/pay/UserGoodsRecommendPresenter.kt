/*
 * Runs UserGoodsRecommendModel for a page of recommended goods and relays the result to the view
 * passed to the constructor. Success hands the raw response through, and any exception the view
 * throws is printed and swallowed. Errors pass only the message and drop the code, and re-login is
 * ignored.
 */
package com.dorveto.Dorveto.pay

import android.content.Context

import com.dorveto.Dorveto.base.BasePersenter
import com.dorveto.Dorveto.module.common.view.OnResponseListener
import com.dorveto.Dorveto.pay.UserGoodsRecommendPresenter.IUserGoodsRecommendRecomView

class UserGoodsRecommendPresenter(view: IUserGoodsRecommendRecomView) : BasePersenter<IUserGoodsRecommendRecomView>() {
    var userModel: UserGoodsRecommendModel? = null
    var userView: IUserGoodsRecommendRecomView? = view
    init {
        // The model is created once per presenter and reused for every page request.
        userModel = UserGoodsRecommendModel()
    }

    fun getUserGoodsData(context: Context?, page: Int, page_size: Int) {
        if (userModel != null) userModel!!.getUserGoodsRecommend(context, page, page_size, object : OnResponseListener {
            override fun onSucceed(oResponse: Any) {
                try {
                    userView!!.onSuccess(oResponse)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onError(errorCode: Int, errorMsg: String) {
                userView!!.onError(errorMsg)
            }

            override fun onReLogin() {}
        })
    }

    interface IUserGoodsRecommendRecomView {
        fun onSuccess(oResponse: Any?)
        fun onError(message: String?)
    }

}
