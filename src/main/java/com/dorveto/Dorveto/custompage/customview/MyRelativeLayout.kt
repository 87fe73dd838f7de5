/*
 * A RelativeLayout that, once setRatio has stored a positive ratio, measures with an exact width
 * and an exact height of width times that ratio. With the default ratio of 0 it measures like a
 * plain RelativeLayout. Every measure pass is logged.
 */
package com.dorveto.Dorveto.custompage.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.dorveto.Dorveto.util.BKLog

/**
 * 按宽度和比例确定高度
 */
class MyRelativeLayout : RelativeLayout {

    /**
     * A layout is requested only when the ratio changes, and the new value takes effect on the
     * next measure pass.
     */
    public fun setRatio(ratio:Float){
        if(default_ratio != ratio){
            default_ratio = ratio
            requestLayout()
        }
    }

    private var default_ratio:Float = 0F

    constructor(context: Context):this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?):this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyle:Int):this(context, attributeSet, defStyle, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyle:Int, defStyleRes:Int):super(context, attributeSet, defStyle, defStyleRes) {

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        if(default_ratio > 0f){
            var w_size:Int = MeasureSpec.getSize(widthMeasureSpec)
            // toInt truncates. For example, a width of 1080 with a ratio of 0.333 gives 359.64, so
            // the height becomes 359.
            var h_size:Int = (w_size*default_ratio).toInt()

            val w_spec = MeasureSpec.makeMeasureSpec(w_size, MeasureSpec.EXACTLY)
            val h_spec = MeasureSpec.makeMeasureSpec(h_size, MeasureSpec.EXACTLY)

            super.onMeasure(w_spec, h_spec)
        }else{
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
        // width and height are set during layout, so this logs the size from the previous layout
        // rather than the size just measured.
        BKLog.d("MyRelativelayout", "onMeasure w= ${width} h = ${height}")
    }
}
