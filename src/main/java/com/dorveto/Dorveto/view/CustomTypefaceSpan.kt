/*
 * A span that draws and measures text with a given Typeface. It fakes any bold or italic that the
 * paint's previous typeface had and the new one lacks.
 */
package com.dorveto.Dorveto.view

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan
/**
 * Creates a new TypefaceSpan wrapping an existing Typeface.
 *
 * @param family  The font family.
 * @param newType The typeface to apply.
 */
    (family: String?, private val newType: Typeface) : TypefaceSpan(family) {
        @Override
        override fun updateDrawState(ds: TextPaint) {
            applyCustomTypeFace(ds, newType)
        }

        @Override
        override fun updateMeasureState(paint: TextPaint) {
            applyCustomTypeFace(paint, newType)
        }

        companion object {
            private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
                val oldStyle: Int
                val old: Typeface? = paint.getTypeface()
                oldStyle = if (old == null) {
                    0
                } else {
                    old.getStyle()
                }
                // fake keeps the style bits set in the old typeface but absent from tf. For
                // example, old BOLD_ITALIC (3) with tf ITALIC (2) gives 3 and inv(2) = 1, so only
                // fake bold is applied. A paint with no typeface counts as style 0 and fakes
                // nothing.
                val fake: Int = oldStyle and tf.getStyle().inv()
                if (fake and Typeface.BOLD != 0) {
                    paint.setFakeBoldText(true)
                }
                if (fake and Typeface.ITALIC != 0) {
                    paint.setTextSkewX(-0.25f)
                }
                paint.setTypeface(tf)
            }
        }
    }
