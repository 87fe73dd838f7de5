/*
 * Extensions that resolve resources and dp sizes through the application from AppHelper, show
 * toasts, find a view's Activity, throttle clicks with RxJava and guard list indices. The index
 * helpers build on willOutOfBounds, and the when-variants return the same list so calls can be
 * chained.
 */
package com.dorveto.Dorveto.common.utils

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.CheckResult
import androidx.core.content.ContextCompat
import com.dorveto.Dorveto.common.app.AppHelper
import com.dorveto.Dorveto.common.model.remote.net.ApiException
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

fun Int.toXmlDrawable(): Drawable? = ContextCompat.getDrawable(AppHelper.getApplication(), this)
fun Int.toXmlString(): String = AppHelper.getApplication().resources.getString(this)
fun Int.toXmlColor(): Int = ContextCompat.getColor(AppHelper.getApplication(), this)
fun Int.toXmlDimen(): Float = AppHelper.getApplication().resources.getDimension(this)

/**
 * Adds 0.5 before truncating to round to nearest, e.g. 10f at density 2.75 gives 28.
 */
fun Float.dip2Px(): Int = (this * AppHelper.getApplication().resources.displayMetrics.density + 0.5f).toInt()
fun Float.dip2PxF(): Float = this * AppHelper.getApplication().resources.displayMetrics.density + 0.5f
/**
 * Scales by density, not scaledDensity, so the font scale is not applied.
 */
fun Float.sp2Px(): Int  = (this * AppHelper.getApplication().resources.displayMetrics.density + 0.5f).toInt()


fun String.toColor(): Int = Color.parseColor(this)

//显示吐司
fun String?.showToast(){
    if (isNullOrEmpty()) return
    AppHelper.getContext<com.dorveto.Dorveto.common.app.AppContext>().showToast(this)
}

fun String?.showDebugToast(){}


fun ApiException?.showToast(map: HashMap<Int, String>) {
    // Shows the message mapped to errorCode, falling back to errorMsg; a null exception shows
    // nothing.
    this?.run {
        (map[errorCode] ?: errorMsg).showToast()
    }
}



inline fun <reified T> View.getTargetActivity(): T {
    var ctx = context
    // Unwraps ContextWrapper layers until an Activity is found, throwing IllegalStateException if
    // the chain ends first; the cast to T is unchecked.
    while (ctx is ContextWrapper) {
        if (ctx is Activity) return ctx as T
        ctx = ctx.baseContext
    }
    error("context is not activity from getTargetActivity")
}


@CheckResult
@JvmOverloads
fun View.setOnShakeProofClickListener(
    windowDuration: Long = 1200L,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    listener: (View) -> Unit
): Disposable {
    // Replaces any existing click listener; throttleFirst passes the first click and drops the
    // rest within the window, so clicks at 0 and 800 ms under 1200 ms give one call. Dispose the
    // result to stop delivery.
    return Observable.create(ObservableOnSubscribe<View> { emitter ->
        setOnClickListener { view ->
            if (!emitter.isDisposed) {
                emitter.onNext(view)
            }
        }
    }).throttleFirst(windowDuration, unit).subscribe {
        listener(it)
    }
}

/**
 * [vararg] 的方式统一设置点击事件
 */
fun View.OnClickListener.setViewOnClickListener(vararg targets: View) =
    targets.forEach { it.setOnClickListener(this) }

/**
 * 检查指定的[index] 是否超出合法索引 0 到 [size] -1
 */
fun <T> List<T>.willOutOfBounds(index: Int): Boolean = index < 0 || index >= size


/**
 * 检查指定的[index] 是否在合法索引 0 到 [size] -1 之内
 */
fun <T> List<T>.willNotOutOfBounds(index: Int): Boolean = !willOutOfBounds(index)


/**
 * 不越界就执行
 */
inline fun <T> List<T>.whenNotOutOnBounds(index: Int, block: (List<T>) -> Unit): List<T> {
    // Runs block only for an index in 0 until size, so an empty list never runs it.
    willNotOutOfBounds(index).let {
        if (it) block(this)
    }
    return this
}


/**
 * 越界就执行
 */
inline fun <T> List<T>.whenOutOnBounds(index: Int, block: (List<T>) -> Unit): List<T> {
    willOutOfBounds(index).let {
        if (it) block(this)
    }
    return this
}
