/*
 * Makes a DialogFragment's window sit at the bottom, span the screen width and drop its background
 * and padding. It must be called once the dialog and its window exist, or the !! operators throw
 * NullPointerException.
 */
package com.dorveto.Dorveto.dialog

import android.graphics.Color
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

fun DialogFragment.alignToBottom() {
    val window = dialog!!.window
    window!!.setGravity(Gravity.BOTTOM or Gravity.CENTER)
    val decorView = window.decorView
    val metrics = DisplayMetrics()
    window
        .windowManager.defaultDisplay
        .getMetrics(metrics)
    decorView.setBackgroundColor(Color.TRANSPARENT)
    // The minimum width is the display's pixel width, read into metrics just above.
    decorView.minimumWidth = metrics.widthPixels
    decorView.setPadding(0, 0, 0, 0)
    decorView.layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )
    decorView.invalidate()
}
