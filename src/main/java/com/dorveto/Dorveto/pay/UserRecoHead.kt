/*
 * Header row of the pay recommendation list: it formats and font-styles the given price once at
 * construction and forwards taps on the finish view to the supplied IFinishClick.
 */
package com.dorveto.Dorveto.pay

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.util.PriceUtil

class UserRecoHead(
    var view: View,
    var price: String,
    var listenIFinishClick: IFinishClick
) : RecyclerView.ViewHolder(view) {
    private lateinit var tvFinish: TextView
    private lateinit var tvPrice: TextView

    init {
        tvFinish = view.findViewById(R.id.tv_finish)
        tvPrice = this.view.findViewById(R.id.tv_price)
        PriceUtil.setTextPriceFont(tvPrice)
        tvPrice.text = PriceUtil.getFormatPrice(price)
        tvFinish.setOnClickListener {
            this.listenIFinishClick.onFinishClick()
        }

    }

    /**
     * Makes the header span every column; the cast assumes the list uses a
     * StaggeredGridLayoutManager.
     */
    fun bind() {
        (itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true

    }
}
