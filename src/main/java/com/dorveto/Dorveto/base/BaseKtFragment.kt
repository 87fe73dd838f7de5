package com.dorveto.Dorveto.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseKtFragment : BaseFragment(), CoroutineScope by MainScope() {
    /**
     * initKtPresenter runs through the base initPresenter hook.
     */
    override fun initPresenter() {
        initKtPresenter()
    }
    abstract fun initKtPresenter()
    override fun onDestroyView() {
        // Scope ends with the view, not with the fragment.
        cancel()
        super.onDestroyView()
    }
}
