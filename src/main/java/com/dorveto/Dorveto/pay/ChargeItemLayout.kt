/*
 * A recharge amount tile that inflates charge_item into itself and shows the amount twice through
 * PriceUtil: once with a 元 suffix and once with a 燃点 suffix. The amount comes either from XML
 * attributes at construction or from setMoney later. setSelect swaps the background and text
 * colors and rebuilds both labels from the stored mMoney. setMoney always writes the labels in the
 * unselected form. On a tile that is already selected, setSelect(true) must therefore be called
 * again after setMoney to bring back the selected text form.
 */
package com.dorveto.Dorveto.pay

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat

import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.util.PriceUtil

/**
 * 充值选择金额的Item
 */
class ChargeItemLayout @JvmOverloads constructor(context:Context,attrs:AttributeSet? = null,defStyleAttr:Int = 0,@StyleRes defStyleRes:Int = 0) : RelativeLayout(context,attrs,defStyleAttr,defStyleRes){

    /**
     * Amount last set from attributes or setMoney. setSelect reads it to rebuild both labels, so
     * the two stay in step.
     */
    private var mMoney:Int = 0
    private lateinit var mTvMoney:TextView
    private lateinit var mTvMoneyDes:TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.charge_item,this,true)
        mTvMoney = findViewById(R.id.tv_money)
        mTvMoneyDes = findViewById(R.id.tv_money_des)
        if(attrs != null){
            // The amount comes from the first attribute of charge_item_attributes and defaults to
            // 0. It sets both labels and mMoney.
            val typeArray = context.obtainStyledAttributes(attrs,R.styleable.charge_item_attributes,0,0)
            val money = typeArray.getInteger(0,0)
            mMoney = money
            mTvMoney.setText(PriceUtil.getFontPriceWITHEND(context,money.toString(),"元"))
            mTvMoneyDes.setText(PriceUtil.getFontPriceWITHEND(context,money.toString()," 燃点"))
            // The TypedArray is recycled only after every value has been read, since it goes back
            // to a shared pool.
            typeArray.recycle()
        }
    }

    fun setMoney(money:Int){
        this.mMoney = money
        mTvMoney.setText(PriceUtil.getFontPriceWITHEND(context,money.toString(),"元"))
        mTvMoneyDes.setText(PriceUtil.getFontPriceWITHEND(context,money.toString()," 燃点"))
    }

    /**
     * Both branches rebuild the labels from mMoney. The selected branch also passes an extra
     * argument of 2 to PriceUtil for each label.
     */
    fun setSelect(isSelect:Boolean){
        if(!isSelect){
            setBackgroundResource(R.drawable.white_shape_round_8)
            mTvMoney.setTextColor(ContextCompat.getColor(getContext(),R.color.text_333))
            mTvMoneyDes.setTextColor(ContextCompat.getColor(getContext(),R.color.text_666))
            mTvMoney.setText(PriceUtil.getFontPriceWITHEND(context,mMoney.toString(),"元"))
            mTvMoneyDes.setText(PriceUtil.getFontPriceWITHEND(context,mMoney.toString()," 燃点"))
        } else {
            setBackgroundResource(R.drawable.white_light_round_8)
            mTvMoney.setTextColor(ContextCompat.getColor(getContext(),R.color.app_default_color))
            mTvMoneyDes.setTextColor(ContextCompat.getColor(getContext(),R.color.app_default_color))
            mTvMoney.setText(PriceUtil.getFontPriceWITHEND(context,mMoney.toString(),"元",2))
            mTvMoneyDes.setText(PriceUtil.getFontPriceWITHEND(context,mMoney.toString()," 燃点",2))
        }
    }

}
