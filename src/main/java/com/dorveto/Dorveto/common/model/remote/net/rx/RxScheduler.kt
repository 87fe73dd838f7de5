/*
 * Supplies transformers that run a Single's or Observable's subscription on the IO scheduler and
 * deliver its results on the Android main thread.
 */
package com.dorveto.Dorveto.common.model.remote.net.rx

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.SingleTransformer
import io.reactivex.rxjava3.schedulers.Schedulers

object RxScheduler {
    /**
     * subscribeOn sets where upstream work runs wherever it sits in the chain, while observeOn
     * affects only the operators and subscriber downstream of it.
     */
    fun <R : Any> applySingle(): SingleTransformer<R, R> {
        return SingleTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    fun <R : Any> applyObservable(): ObservableTransformer<R, R> {
        return ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }
}
