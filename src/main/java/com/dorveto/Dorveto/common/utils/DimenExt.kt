package com.dorveto.Dorveto.common.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.dorveto.Dorveto.common.app.AppHelper

/** dp to px with the app's density, rounded. */
fun getPx(dp: Int): Int = dp.toFloat().dip2Px()

@JvmName("intGetPx")
fun Int.getPx(): Int = getPx(this)

/** dp to px as Float (same rounding as [Float.dip2PxF]). */
fun dip2PxF(dp: Float): Float = dp.dip2PxF()

/** dp to px with the app's density. */
val Int.SzDp: Int
    get() = (this * AppHelper.getApplication().resources.displayMetrics.density + 0.5f).toInt()

object ViewUtils {
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        val w = drawable.intrinsicWidth.coerceAtLeast(1)
        val h = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, w, h)
        drawable.draw(canvas)
        return bitmap
    }
}

/** Two decimals, rounded down, e.g. 12.3456f gives "12.34". */
@JvmName("floatNoMoreThanTwoDigits")
fun Float.getNoMoreThanTwoDigits(): String = getNoMoreThanTwoDigits(this)
