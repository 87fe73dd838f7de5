/*
 * Gives activities a main-thread coroutine scope that is cancelled in onDestroy, calls
 * initKtPresenter right after the base onCreate, and turns the base initPresenter into a no-op.
 */
package com.dorveto.Dorveto.base

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseKtActivity : BaseActivity(), CoroutineScope by MainScope() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initKtPresenter()
    }
    override fun initPresenter() {}
    override fun setTitle(): CharSequence = ""
    abstract fun initKtPresenter()
    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }
}
