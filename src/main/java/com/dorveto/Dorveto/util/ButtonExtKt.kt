/*
 * Gives a TextView a rounded-rectangle background with a linear gradient built by DrawableBuilder,
 * and by default adds a touch ripple. The corner radius is getPx applied to round.
 */
@file:JvmName("ButtonExtKt")

package com.dorveto.Dorveto.util

import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import com.dorveto.Dorveto.common.utils.getPx
import top.defaults.drawabletoolbox.DrawableBuilder

fun TextView.setCustomBG(
    round: Int, start_color: String, end_color: String, show_ripple: Boolean = true
) {
    val radius = getPx(round)
    var tempSColor = start_color
    var tempEColor = end_color
    // If either color is empty or lacks a '#', both fall back to white, so one bad color makes the
    // whole gradient white. A string that contains '#' but is otherwise malformed still reaches
    // Color.parseColor, which throws IllegalArgumentException.
    if (TextUtils.isEmpty(start_color) || TextUtils.isEmpty(end_color) || !start_color.contains(
            "#"
        ) || !end_color.contains("#")
    ) {
        tempSColor = "#ffffff"
        tempEColor = "#ffffff"
    }
    // The ripple branch adds a fixed ripple color over the gradient, and the else branch builds
    // the same gradient without it.
    if (show_ripple) {
        background = DrawableBuilder()
            .rectangle()
            .cornerRadius(radius)
            .gradient()
            .linearGradient()
            .startColor(Color.parseColor(tempSColor))
            .endColor(Color.parseColor(tempEColor))
            .ripple()
            .rippleColor(Color.parseColor("#4D000000"))
            .build()
    } else {
        background = DrawableBuilder()
            .rectangle()
            .cornerRadius(radius)
            .gradient()
            .linearGradient()
            .startColor(Color.parseColor(tempSColor))
            .endColor(Color.parseColor(tempEColor))
            .build()
    }


}
