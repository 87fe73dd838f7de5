/*
 * Binds one wallet record to a row showing its summary, creation time and signed amount. A type of
 * 1 gets "+" and the app default color, and any other type gets "-" and the text_333 color. The
 * sign goes to PriceUtil.getFormatPrice along with the amount, and the price font is applied
 * afterwards.
 */
package com.dorveto.Dorveto.pay.adapter

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.module.usercenter.bean.WalletDetailBean
import com.dorveto.Dorveto.util.PriceUtil

class WalletDetailHolder(var view: View) : RecyclerView.ViewHolder(view) {
    private lateinit var tv_order_name: TextView
    private lateinit var tv_order_date: TextView
    private lateinit var tv_order_money: TextView

    /**
     * The three views are looked up once per holder and reused on every bind.
     */
    init {
        tv_order_name = view.findViewById(R.id.tv_order_name)
        tv_order_date = view.findViewById(R.id.tv_order_date)
        tv_order_money = view.findViewById(R.id.tv_order_money)
    }

    fun bindData(item: WalletDetailBean.ResultBean) {
        tv_order_name.setText(item.summary)
        tv_order_date.setText(item.create_time)
         // Each branch sets the amount color and yields its sign string as its last expression, so
         // both stay consistent.
         var symbal=  if (item.type==1){
            tv_order_money.setTextColor(ContextCompat.getColor(itemView.context, R.color.app_default_color))
             //收入
             "+"
        }else{
            tv_order_money.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_333))
            //支出
             "-"
        }
        tv_order_money.setText(
            PriceUtil.getFormatPrice(
                itemView.context,
                item.amount,
                symbal
            )
        )
        // This runs after setText on every bind, so it acts on the newly formatted amount.
        PriceUtil.setTextPriceFont(tv_order_money, 1)
    }
}
