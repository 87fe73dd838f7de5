/*
 * Keeps an EditText holding a whole number capped at 1000 and reports the amount to an optional
 * IMoneyResult listener after each edit. It shows the optional clear view only while the field has
 * text. Clicking that view empties the field, which runs afterTextChanged again.
 */
package com.dorveto.Dorveto.pay

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

private const val TAG = "MoneyTextWatcher"
class MoneyTextWatcher(val edit:EditText,val clear_image:ViewGroup? = null) :TextWatcher{

    private var moneyListener:IMoneyResult? = null
    fun setMoneyListener(l: IMoneyResult) { moneyListener = l }

    interface IMoneyResult{
        fun moneyResult(money:Int)
    }

    init {
        clear_image?.setOnClickListener {
            edit.setText("")
            edit.setSelection(0)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {
        //暂时删除TextChangeListener，避免重复更改进入死循环
        edit.removeTextChangedListener(this)
        // -1 is what gets reported for an empty field, for example right after the clear view sets
        // empty text.
        var money = -1
        if(s.toString().isNotEmpty()){
            money = s.toString().toInt()
            if(money > 1000){
                money = 1000
            }
            // Typing 1500 is rewritten to 1000 here, and the cursor moves to the end, at index 4.
            edit.setText(money.toString())
            edit.setSelection(money.toString().length)
        }
        moneyListener?.moneyResult(money)
        edit.addTextChangedListener(this)
        if(TextUtils.isEmpty(edit.text)){
            clear_image?.visibility = View.INVISIBLE
        } else {
            clear_image?.visibility = View.VISIBLE
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
