/*
 * Drives the home page: requestData asks HomePageModel for the index, Gson converts the reply into
 * a HomePageBean, and the IHomePageView receives onPageSuccess or onPageError. The model is built
 * once in init, and the view reference is checked for null before each call, so clearing
 * mHomepageView silences late replies.
 */
package com.dorveto.Dorveto.custompage.presenter

import android.content.Context

import com.dorveto.Dorveto.base.BasePersenter
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean
import com.dorveto.Dorveto.module.common.view.OnResponseListener
import com.dorveto.Dorveto.util.CommonUtils

class HomePagePresenter(homeView: IHomePageView) : BasePersenter<HomePagePresenter.IHomePageView>() {
    var mHomepageView: IHomePageView? = homeView
    var mHomeModel: HomePageModel? = null

    init {
        mHomeModel = HomePageModel()
    }

    /**
     * column_id defaults to null, in which case the model sends no column filter.
     */
    fun requestData(context: Context, column_id: String? = null) {
        mHomeModel!!.getData(context,column_id, object : OnResponseListener{
            override fun onSucceed(oResponse: Any?) {
                try {
                    val jsonObj = oResponse.toString()
                    val bean = CommonUtils.getGson().fromJson(jsonObj, HomePageBean::class.java)
                    if (mHomepageView != null) {
                        mHomepageView!!.onPageSuccess(bean)
                    }
                }catch (e:Exception){
                    // On a parse failure the view still gets onPageSuccess, with null, and the
                    // stack trace is printed afterwards.
                    if (mHomepageView != null) {
                        mHomepageView!!.onPageSuccess(null)
                    }
                    e.printStackTrace()
                }
            }

            override fun onReLogin()=Unit

            override fun onError(errorCode: Int, errorMsg: String?) {
                if (mHomepageView != null) {
                    mHomepageView!!.onPageError(errorCode, errorMsg)
                }
            }
        })
    }

    /**
     * CustomPagePresenter's views implement this as well; a null bean in onPageSuccess means the
     * reply was null or could not be parsed.
     */
    interface IHomePageView {
        fun onPageSuccess(bean: HomePageBean?)
        fun onPageError(errorCode: Int, errorMsg: String?)
    }

}
