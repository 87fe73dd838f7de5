/*
 * Footer view with two inflated states, a loading panel and a done panel, where setLoadDone
 * switches from the first to the second.
 */
package com.dorveto.Dorveto.custompage.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.dorveto.Dorveto.R

class BottomLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {
    private lateinit var rl_loading_view: ViewGroup
    private lateinit var rl_loading_done: ViewGroup

    init {
        LayoutInflater.from(context).inflate(R.layout.bottom_loading_layout, this, true)
        rl_loading_view = findViewById(R.id.rl_loading_view)
        rl_loading_done = findViewById(R.id.rl_loading_done)
    }

    /**
     * Shows the done panel and removes the loading panel from layout; this class offers no call
     * that switches back.
     */
    fun setLoadDone() {
        rl_loading_done.visibility = View.VISIBLE
        rl_loading_view.visibility = View.GONE
    }
}
