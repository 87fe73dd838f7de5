package com.dorveto.Dorveto.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren

abstract class BaseKtFragment : BaseFragment(), CoroutineScope by MainScope() {
    /**
     * initKtPresenter runs through the base initPresenter hook.
     */
    override fun initPresenter() {
        initKtPresenter()
    }
    abstract fun initKtPresenter()
    override fun onDestroyView() {
        // Work launched for the view ends with it; the scope stays open for the next view.
        coroutineContext.cancelChildren()
        super.onDestroyView()
    }
}
