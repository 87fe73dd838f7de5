@file:JvmName("ButtonFunsKt")

package com.dorveto.Dorveto.util

import android.widget.TextView

/** Call form of [TextView.setCustomBG] with the view as first argument. */
fun setCustomBG(view: TextView, round: Int, start_color: String, end_color: String, show_ripple: Boolean = true) =
    view.setCustomBG(round, start_color, end_color, show_ripple)
