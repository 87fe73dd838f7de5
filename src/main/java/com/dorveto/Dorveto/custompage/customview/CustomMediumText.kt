/*
 * Text view that can draw with a stroked, bolder look, enabled by a boolean XML attribute or by
 * setShowBold.
 */
package com.dorveto.Dorveto.custompage.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.dorveto.Dorveto.R

class CustomMediumText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

     private var show_bold = false
    init {
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.CustomMediumTextAttr, 0, 0)
            // Reads index 0 of the CustomMediumTextAttr styleable, false when absent.
            show_bold = typedArray.getBoolean(0, false)
            typedArray.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Stroke width is reset on every draw: 1 when bold is on, 0 otherwise, both with
        // FILL_AND_STROKE.
        if (show_bold){
            paint.strokeWidth = 1F
            paint.style = Paint.Style.FILL_AND_STROKE
            super.onDraw(canvas)
        }else{
            paint.strokeWidth = 0F
            paint.style = Paint.Style.FILL_AND_STROKE
            super.onDraw(canvas)
        }

    }

    fun setShowBold(show:Boolean){
        show_bold = show
        invalidate()
    }
    /**
     * onDraw resets the stroke width from show_bold, so only the serif typeface persists across
     * redraws.
     */
    fun setSafriText(){
        paint.strokeWidth = 0F
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.typeface = Typeface.SERIF
        invalidate()
    }
}
