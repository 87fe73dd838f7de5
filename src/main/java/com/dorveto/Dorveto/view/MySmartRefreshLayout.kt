package com.dorveto.Dorveto.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class MySmartRefreshLayout(context: Context, attr: AttributeSet) :
        SmartRefreshLayout(context, attr) {

    /**
     * Brings the content back to its top, where a refresh has just put the new items.
     */
    fun move() {
        val content = mRefreshContent?.view ?: return
        if (content is RecyclerView) {
            content.scrollToPosition(0)
        } else {
            content.scrollTo(0, 0)
        }
    }
}
