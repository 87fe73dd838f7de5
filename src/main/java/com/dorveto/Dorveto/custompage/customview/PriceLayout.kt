/*
 * Shows a current price and an optional old price side by side in an inflated layout, sized by one
 * of three style variants. The variant is read once from the CustomPriceLayout attribute in init.
 * It then sets the old price's start margin there and picks the text sizes on each setPrice call.
 * Callers pass price strings to setPrice, which formats them through PriceUtil and decides whether
 * the old price is shown.
 */
package com.dorveto.Dorveto.custompage.customview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.common.utils.setDimenTextSize
import com.dorveto.Dorveto.util.CommonUtils
import com.dorveto.Dorveto.util.PriceUtil

class PriceLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    private lateinit var tv_price: TextView
    private lateinit var tv_old_price: TextView

    /**
     * Style variant from the first CustomPriceLayout attribute, or 1 when absent. Values 1, 2 and
     * 3 pick distinct sizes in setPrice, while any other value keeps the variant-1 sizes there but
     * gets the 2dp margin in init.
     */
    private var type_layout = 1

    init {
        // Inflation must come before initView, since the two text views are looked up among the
        // inflated children.
        LayoutInflater.from(context).inflate(R.layout.custom_price_layout, this, true)
        initView()
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.CustomPriceLayout, 0, 0)
            type_layout = ta.getInteger(0, 1)
            ta.recycle()
        }

        // Reassigning layoutParams after changing the margin makes the view pick up the new value.
        // The cast assumes the old-price view sits directly in a RelativeLayout. Variant 1 gives
        // 5dp, 2 gives 4dp and anything else 2dp.
        tv_old_price.layoutParams = tv_old_price.layoutParams.apply {
            if (type_layout == 1) {
                (this as RelativeLayout.LayoutParams).marginStart = CommonUtils.dip2px(context, 5f)
            } else if (type_layout == 2) {
                (this as RelativeLayout.LayoutParams).marginStart = CommonUtils.dip2px(context, 4f)
            } else {
                (this as RelativeLayout.LayoutParams).marginStart = CommonUtils.dip2px(context, 2f)
            }
        }

        setPrice("19.00", "333.99", true)
    }

    private fun initView() {
        tv_price = this.findViewById(R.id.tv_price)
        tv_old_price = this.findViewById(R.id.tv_old_price)
    }

    fun setPrice(real_price: String?, old_price: String?, show_old: Boolean = true) {

        // These defaults equal variant 1, so an unknown variant falls back to those sizes.
        var big_size = context.resources.getDimension(R.dimen.qb_px_13)
        var small_size = context.resources.getDimension(R.dimen.qb_px_18)
        var mark_size = context.resources.getDimension(R.dimen.qb_px_12)

        if (type_layout == 1) {
            big_size = context.resources.getDimension(R.dimen.qb_px_13)
            small_size = context.resources.getDimension(R.dimen.qb_px_18)
            mark_size = context.resources.getDimension(R.dimen.qb_px_12)
        } else if (type_layout == 2) {
            big_size = context.resources.getDimension(R.dimen.qb_px_12)
            small_size = context.resources.getDimension(R.dimen.qb_px_15)
            mark_size = context.resources.getDimension(R.dimen.qb_px_11)
        } else if (type_layout == 3) {
            big_size = context.resources.getDimension(R.dimen.qb_px_11)
            small_size = context.resources.getDimension(R.dimen.qb_px_14)
            mark_size = context.resources.getDimension(R.dimen.qb_px_11)
        }

        // An empty or null price is formatted as an empty string instead of being skipped, so
        // tv_price is always overwritten.
        if (TextUtils.isEmpty(real_price)) {
            tv_price.text = PriceUtil.getCustomPrice(context, "", big_size.toInt(), small_size.toInt())
        } else {
            tv_price.text = PriceUtil.getCustomPrice(context, real_price!!, big_size.toInt(), small_size.toInt())
        }

        // This method sets tv_old_price to VISIBLE when an old price is shown and to GONE
        // otherwise, so each call decides its visibility afresh.
        if (!TextUtils.isEmpty(old_price)) {
            if (show_old) {
                tv_old_price.setDimenTextSize(mark_size)
                tv_old_price.text = PriceUtil.getOldPrice(context, old_price!!)
                tv_old_price.visibility = View.VISIBLE
                // The comparison is on the raw strings: "19.00" against "19.00" hides the old
                // price, but "19.00" against "19.0" keeps it visible.
                if(old_price == real_price){
                    tv_old_price.visibility = View.GONE
                }
            } else {
                tv_old_price.visibility = View.GONE
            }
        } else {
            tv_old_price.visibility = View.GONE
        }

    }

}
