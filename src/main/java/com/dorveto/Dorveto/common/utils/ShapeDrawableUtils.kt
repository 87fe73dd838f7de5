/*
 * Builds rounded-rectangle GradientDrawables from hex color strings, either with a solid fill or
 * with a left-to-right two-color linear gradient.
 */
package com.dorveto.Dorveto.common.utils

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

object ShapeDrawableUtils{



    /**
     * 生成圆角矩形drawable
     * @param corner Float 圆角大小
     * @param color_start String 颜色字符串，例如： "#ffffff"
     * @param color_end String? 如果传了最后的颜色参数，则说明有渐变色，否则是纯色
     * @return Drawable
     */
    fun getRoundDrawable(corner: Float,color_start: String, color_end: String? = null):Drawable{
        // Color.parseColor throws IllegalArgumentException on an unparseable string and nothing
        // here catches it, so callers must pass valid colors.
        val drawable = GradientDrawable().also {
            it.shape = GradientDrawable.RECTANGLE
            // A null color_end selects the solid fill; any non-null value takes the gradient
            // branch.
            if (color_end == null){ // 纯色，单color
                it.setColor(Color.parseColor(color_start))
            }else{// 渐变色，gradient
                it.colors = intArrayOf(Color.parseColor(color_start), Color.parseColor(color_end))
                it.gradientType = GradientDrawable.LINEAR_GRADIENT
                it.orientation = GradientDrawable.Orientation.LEFT_RIGHT
            }
            // The eight values are x and y radii for the four corners, so every corner gets the
            // same radius.
            it.cornerRadii = floatArrayOf(corner, corner, corner,corner,corner,corner,corner,corner)
        }
        return drawable
    }
}
