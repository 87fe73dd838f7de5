/*
 * A label row with a title tag and a hot-views group, sized and shown according to a mode read
 * once from XML attributes in init. After inflation, showDorvetoAndViews sets the text and
 * visibility at runtime and overrides whatever the mode chose.
 */
package com.dorveto.Dorveto.custompage.customview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.common.utils.setDimenTextSize

class MarketDorvetoHotsLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0, defStyleRes:Int = 0):RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    private lateinit var tv_hb: TextView
    private lateinit var rl_hot: ViewGroup
    private lateinit var tv_hot_views: TextView


    /**
     * 0为显示火巴标签和右侧热度，
     * 1为隐藏右侧热度，
     * 2为隐藏火巴标签显示右侧热度
     */
    private var show_mode:Int = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.custom_market_no_layout, this, true)

        rl_hot = findViewById(R.id.rl_hot)
        tv_hb = findViewById(R.id.tv_hb)
        tv_hot_views = findViewById(R.id.tv_hot_views)

        if(attrs != null){
            // Attributes are read only when attrs is non-null, so a view created from code keeps
            // the layout's own text sizes and visibility.
            val m_array = context.obtainStyledAttributes(attrs, R.styleable.CustomMarketDorvetoHotsLayout, 0, 0 )
            // Index 0 is the first attribute of the styleable. A missing value defaults to mode 0.
            // Values other than 0, 1 or 2 change no size or visibility.
            show_mode = m_array.getInteger(0, 0)
            if(show_mode == 0){
                tv_hb.setDimenTextSize(context.resources.getDimension(R.dimen.qb_px_11))
                tv_hot_views.setDimenTextSize(context.resources.getDimension(R.dimen.qb_px_10))
            }else if(show_mode == 1){
                tv_hb.setDimenTextSize(context.resources.getDimension(R.dimen.qb_px_10))
                tv_hot_views.setDimenTextSize(context.resources.getDimension(R.dimen.qb_px_10))
                rl_hot.visibility = View.GONE
            }else if(show_mode == 2){
                tv_hb.setDimenTextSize(context.resources.getDimension(R.dimen.qb_px_10))
                tv_hot_views.setDimenTextSize(context.resources.getDimension(R.dimen.qb_px_10))
                tv_hb.visibility = View.GONE
                // Mode 2 shows the group explicitly instead of relying on the layout's default.
                rl_hot.visibility = View.VISIBLE
            }
            // Recycling must follow the last read from the array.
            m_array.recycle()
        }

    }

    /**
     * The flags are applied first, and then empty strings override them. For example, show_dorveto
     * true with a null hb_title still ends GONE. Both texts are assigned even when their views are
     * hidden.
     */
    fun showDorvetoAndViews(show_dorveto:Boolean, show_views:Boolean, hb_title:String?, hb_views:String?){
        if(show_dorveto){
            tv_hb.visibility = View.VISIBLE
        }else{
            tv_hb.visibility = View.GONE
        }
        if(show_views){
            rl_hot.visibility = View.VISIBLE
        }else{
            rl_hot.visibility = View.GONE
        }

        // isEmpty is true for both null and "".
        if(TextUtils.isEmpty(hb_title)){
            tv_hb.visibility = View.GONE
        }

        if(TextUtils.isEmpty(hb_views)){
            rl_hot.visibility = View.GONE
        }

        tv_hb.text = hb_title
        tv_hot_views.text = hb_views
    }
}
