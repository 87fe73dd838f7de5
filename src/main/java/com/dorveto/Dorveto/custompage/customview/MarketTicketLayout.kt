/*
 * Shows promotion tags for one content item: promotion price, coupon and full-reduction. Each tag
 * is driven by the actType values "1", "2" and "3" in its actList. The mode from XML picks full or
 * short wording. setLayoutData first hides every tag and then turns tags on entry by entry, so
 * each call rebuilds the tag state from scratch.
 */
package com.dorveto.Dorveto.custompage.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean

class MarketTicketLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0, defStyleRes:Int = 0):RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    private lateinit var normal_layout:ViewGroup
    private lateinit var normal_tv_juan:TextView
    private lateinit var normal_tv_simple_juan:TextView
    private lateinit var normal_tv_cu:TextView
    private lateinit var normal_tv_manjian:TextView

    /**
     * 0为显示完整标签文字，
     * 其他为显示简写标签
     */
    private var mMode:Int = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.custom_market_layout, this, true)

        normal_layout = findViewById(R.id.normal_layout)
        normal_tv_cu = findViewById(R.id.normal_tv_cu)
        normal_tv_juan = findViewById(R.id.normal_tv_juan)
        normal_tv_manjian = findViewById(R.id.normal_tv_manjian)
        normal_tv_simple_juan = findViewById(R.id.normal_tv_simple_juan)

        // The short coupon view is not hidden here, so until setLayoutData runs it keeps whatever
        // visibility the layout gives it.
        normal_tv_cu.visibility = View.GONE
        normal_tv_juan.visibility = View.GONE
        normal_tv_manjian.visibility = View.GONE

        if(attrs != null){
            val m_array = context.obtainStyledAttributes(attrs, R.styleable.CustomMarketLayout, 0, 0 )
            // The default is 0, so without the attribute the full labels are used.
            mMode = m_array.getInteger(0, 0)
            m_array.recycle()
        }
    }

    fun setLayoutData(info: HomePageBean.Content, column: Int, has_act_ticket:Boolean, is_scroll: Boolean = false){
        // Hiding all four tags on every call stops tags from an earlier item from persisting when
        // the view is filled again.
        normal_tv_cu.visibility = View.GONE
        normal_tv_juan.visibility = View.GONE
        normal_tv_manjian.visibility = View.GONE
        normal_tv_simple_juan.visibility = View.GONE
        if(info.actList != null){
            this.visibility = View.VISIBLE
            // Entries are handled in list order. Repeated types rewrite the same view, so in mode
            // 0 the last coupon's actDesc wins. Entries of any other type are ignored, which
            // leaves the view visible with no tags shown.
            for(i in 0 until info.actList.size){
                // With the literal on the left, a null actType simply compares false.
                if("1" == info.actList[i].actType){
                    //类型1为促销价
                    normal_tv_cu.visibility = View.VISIBLE
                    if(mMode == 0){
                        normal_tv_cu.text = "促销价"
                    }else{
                        normal_tv_cu.text = "促"
                    }
                }
                if("2" == info.actList[i].actType){
                    //类型2为优惠券
                    if(mMode == 0) {
                        // Mode 0 shows the coupon's own description in the full tag and hides the
                        // short one. Any other mode does the reverse, so the "券" text lands on a
                        // view that stays hidden.
                        normal_tv_juan.text = info.actList[i].actDesc
                        normal_tv_juan.visibility = View.VISIBLE
                        normal_tv_simple_juan.visibility = View.GONE
                    }else{
                        normal_tv_juan.text = "券"
                        normal_tv_juan.visibility = View.GONE
                        normal_tv_simple_juan.visibility = View.VISIBLE
                    }
                }
                if("3" == info.actList[i].actType){
                    //类型3为满减券
                    normal_tv_manjian.visibility = View.VISIBLE
                    if(mMode == 0) {
                        normal_tv_manjian.text = "满减"
                    }else{
                        normal_tv_manjian.text = "满减"
                    }
                }
            }
        }else{
            // A null actList hides the whole view. With has_act_ticket it is INVISIBLE and keeps
            // its space, otherwise it is GONE and collapses. A non-null list, even an empty
            // one, makes the view visible.
            if(has_act_ticket){
                this.visibility = View.INVISIBLE
            }else{
                this.visibility = View.GONE
            }
        }
    }
}
