/*
 * Text button whose background is a rounded, ripple-enabled linear gradient built from two stored
 * hex colours; the init block applies the default pair and a default title, and setBgColor can
 * later swap in new colours and text.
 */
package com.dorveto.Dorveto.custompage.customview

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.util.CommonUtils

import top.defaults.drawabletoolbox.DrawableBuilder

class BuyButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : TextView(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Stored gradient colours, reused whenever setBgColor gets colours that fail its check.
     */
    private var m_color_start = "#ED723A"
    private var m_color_end = "#E9141C"
    init {
        this.ellipsize = TextUtils.TruncateAt.END
        this.gravity = Gravity.CENTER
        this.isClickable = true
        setBgColor(m_color_start,m_color_end,"购买")

    }
    fun setBgColor(color_start:String?,color_end:String?,title:String){
        try {
            val f: Float = context.let { CommonUtils.dip2px(it, 22F).toFloat() }
            // Both colours must be non-empty and contain '#' to replace the stored pair; for
            // example ("#FF0000", "") keeps the previous pair.
            if (!TextUtils.isEmpty(color_start)&&!TextUtils.isEmpty(color_end)&&
                color_start!!.contains("#")&&color_end!!.contains("#")){
                m_color_start = color_start
                m_color_end = color_end
            }
            val background = DrawableBuilder()
                .rectangle()
                .cornerRadius(f.toInt()) //定义圆角的大小
                .gradient()
                .linearGradient()
                .startColor(Color.parseColor(m_color_start)!!) //渐变起始颜色
                .endColor(Color.parseColor(m_color_end)!!) //渐变终止颜色
                .ripple()
                .rippleColor(ContextCompat.getColor(context, R.color.black_alpha_30)) //波纹颜色
                .build()
            this.background = background
        }catch (e:Exception){}
        this.text = title
    }
}
