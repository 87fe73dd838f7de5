/*
 * Loads a custom page for a view that implements HomePagePresenter.IHomePageView: requestData asks
 * CustomPageModel for the page detail, Gson turns the reply into a HomePageBean, and the view gets
 * onPageSuccess or onPageError. The model is created once in init and reused for every request,
 * and each callback checks mCustomPageView for null first.
 */
package com.dorveto.Dorveto.custompage.presenter

import android.content.Context

import com.dorveto.Dorveto.base.BasePersenter
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean
import com.dorveto.Dorveto.module.common.view.OnResponseListener
import com.dorveto.Dorveto.util.CommonUtils

class CustomPagePresenter(homeView: HomePagePresenter.IHomePageView) : BasePersenter<HomePagePresenter.IHomePageView>() {
    var mCustomPageView: HomePagePresenter.IHomePageView? = homeView
    var mCustomPageModel: CustomPageModel? = null

    init {
        mCustomPageModel = CustomPageModel()
    }

    fun requestData(context: Context, column_id: String?) {
        // column_id is passed on as the model's page_id parameter.
        mCustomPageModel!!.getData(context,column_id, object : OnResponseListener{
            override fun onSucceed(oResponse: Any?) {
                try {
                    // A null response becomes the string "null", which Gson parses to null, so the
                    // view then receives onPageSuccess(null).
                    val jsonObj = oResponse.toString()
                    val bean = CommonUtils.getGson().fromJson(jsonObj, HomePageBean::class.java)
                    if (mCustomPageView != null) {
                        mCustomPageView!!.onPageSuccess(bean)
                    }
                }catch (e:Exception){
                    // A parse failure is also reported as success with a null bean, so the view
                    // cannot tell it apart from a null reply and must handle null.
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
}
