/*
 * Attaches refresh content through a posted task and skips a view that is already the content. A
 * RecyclerView waits 1200 ms and any other view waits 0 ms.
 */
package com.dorveto.Dorveto.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorveto.Dorveto.util.BKLog
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshContent
import com.scwang.smartrefresh.layout.api.RefreshLayout

class CustomPageSmartRefreshLayout(context: Context, attr: AttributeSet) :
        SmartRefreshLayout(context, attr) {


    override fun setRefreshContent(content: View): RefreshLayout {
        //修复重复添加内容视图
        if (mRefreshContent != null) if (content == mRefreshContent.view) return this

        var delay = 0L
        // Even a delay of 0 defers the parent setter until after the current message, so the
        // content is never attached by the time this method returns.
        if (content is RecyclerView) {

            delay = 1200
        }
        BKLog.d("supper+", "smart    ====   $state    delay$delay")
        //延迟添加
        postDelayed({
            super@CustomPageSmartRefreshLayout.setRefreshContent(content)
        }, delay)
        return this
    }


    fun getRefreshContent(): RefreshContent? {
        return mRefreshContent
    }

}
