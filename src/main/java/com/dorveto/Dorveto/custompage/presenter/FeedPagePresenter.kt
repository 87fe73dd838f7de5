/*
 * Loads a feed of HomePageBean.Content items for an IFeedPageView: requestData calls
 * FeedPageModel, parses the reply as a JSON array with Gson, and hands the list to the view, or
 * passes server errors to onPageError. mCustomPageView is checked on every callback, so setting it
 * to null stops further calls to the view.
 */
package com.dorveto.Dorveto.custompage.presenter

import android.content.Context

import com.google.gson.reflect.TypeToken
import com.dorveto.Dorveto.base.BasePersenter
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean
import com.dorveto.Dorveto.module.common.view.OnResponseListener
import com.dorveto.Dorveto.util.CommonUtils

class FeedPagePresenter(homeView: FeedPagePresenter.IFeedPageView) : BasePersenter<FeedPagePresenter.IFeedPageView>() {
    var mCustomPageView: FeedPagePresenter.IFeedPageView? = homeView
    var mFeedPageModel: FeedPageModel? = null

    init {
        mFeedPageModel = FeedPageModel()
    }

    fun requestData(context: Context, page_id: String?, module_id: String?) {
        mFeedPageModel!!.getData(context,page_id,module_id, object : OnResponseListener{
            override fun onSucceed(oResponse: Any?) {
                try {
                    val jsonString = oResponse.toString()
                    // The anonymous TypeToken subclass keeps the generic element type, which a
                    // plain class literal would lose to erasure, so Gson builds Content objects
                    // for the list.
                    val myType = object : TypeToken<ArrayList<HomePageBean.Content>>() {}.type
                    val bean = CommonUtils.getGson().fromJson(jsonString, myType) as ArrayList<HomePageBean.Content>
                    if (mCustomPageView != null) {
                        mCustomPageView!!.onPageSuccess(bean)
                    }
                }catch (e:Exception){
                    // Any parse failure, such as a reply that is a JSON object rather than an
                    // array, reaches the view as onPageSuccess(null).
                    if (mCustomPageView != null) {
                        mCustomPageView!!.onPageSuccess(null)
                    }
                }
            }

            override fun onReLogin()=Unit

            override fun onError(errorCode: Int, errorMsg: String?) {
                if (mCustomPageView != null) {
                    mCustomPageView!!.onPageError(errorCode, errorMsg)
                }
            }
        })
    }

    /**
     * Callbacks the view implements; a null list means the reply was null or could not be parsed.
     */
    interface IFeedPageView {
        fun onPageSuccess(bean: ArrayList<HomePageBean.Content>?)
        fun onPageError(errorCode: Int, errorMsg: String?)
    }
}
