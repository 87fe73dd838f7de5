package com.dorveto.Dorveto.common.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import com.dorveto.Dorveto.common.model.remote.net.ApiException

/*
 * Call forms with the receiver as first argument, e.g. toXmlColor(R.color.x), for the
 * extensions in Expand.kt and CommonKtUtils.kt.
 */

fun toXmlDrawable(res: Int): Drawable? = res.toXmlDrawable()

fun toXmlColor(res: Int): Int = res.toXmlColor()

fun toXmlDimen(res: Int): Float = res.toXmlDimen()

fun toColor(color: String): Int = color.toColor()

fun showToast(msg: String?) = msg.showToast()

fun showToast(e: ApiException?, map: HashMap<Int, String>) = e.showToast(map)

fun showDebugToast(msg: String?) = msg.showDebugToast()

fun logD(msg: String?, tag: String) = msg.logD(tag)

fun <T> willOutOfBounds(list: List<T>, index: Int): Boolean = list.willOutOfBounds(index)

fun <T> willNotOutOfBounds(list: List<T>, index: Int): Boolean = list.willNotOutOfBounds(index)

fun setViewOnClickListener(listener: View.OnClickListener, vararg targets: View) =
    listener.setViewOnClickListener(*targets)

fun parseTextColor(textView: TextView, color: String?) = textView.parseTextColor(color)

fun setCustomBgColor(view: View, color: String?) = view.setCustomBgColor(color)

fun tryParseColor(color: String?): Int? = color.tryParseColor()

/** [TextView] text size in px, from an int pixel dimension. */
fun TextView.setDimenTextSize(size: Int) = setDimenTextSize(size.toFloat())
