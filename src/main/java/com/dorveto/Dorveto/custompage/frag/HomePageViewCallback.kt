/*
 * Takes the home page presenter's results for NewHomeFrag. A non-null bean is stored on the
 * fragment, then initRealDataView runs. A null bean or a failed request hides the loading view and
 * shows the error view, with no back button, whose refresh calls startRequest again.
 */
package com.dorveto.Dorveto.custompage.frag

import android.view.View
import com.dorveto.Dorveto.common.utils.network.NetWorkUtil
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean
import com.dorveto.Dorveto.custompage.presenter.HomePagePresenter
import com.dorveto.Dorveto.view.ErrorStateView

/**
 * Home columns (page/index) arrive here: a bean builds the tabs, no bean or an error shows the error view with retry.
 */
class HomePageViewCallback(private val frag: NewHomeFrag) : HomePagePresenter.IHomePageView {

    override fun onPageSuccess(bean: HomePageBean?) {
        // A result that arrives after the fragment is detached is dropped, so none of its views
        // are touched.
        if (!frag.isAdded) return
        if (bean == null) {
            showError(ErrorStateView.NotResponse)
            return
        }
        frag.mHomePageBean = bean
        frag.initRealDataView()
    }

    override fun onPageError(errorCode: Int, errorMsg: String?) {
        if (!frag.isAdded) return
        // With the network up the failure shows Page404, otherwise NetWorkError; errorCode and
        // errorMsg are not used.
        showError(if (NetWorkUtil.isNetWorkAvailable()) ErrorStateView.Page404 else ErrorStateView.NetWorkError)
    }

    private fun showError(state: Int) {
        frag.hideLoading()
        frag.esvError.setVisibility(state, View.VISIBLE)
            .needBack(false)
            .setOnRefreshListener { frag.startRequest() }
    }
}
