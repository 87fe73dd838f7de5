/*
 * Defers attaching the refresh content view by one second, skips a view that is already the
 * current content, and exposes the current content wrapper.
 */
package com.dorveto.Dorveto.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshContent
import com.scwang.smartrefresh.layout.api.RefreshLayout

class CommentSmartRefreshLayout(context: Context, attr: AttributeSet) :
        SmartRefreshLayout(context, attr) {


    override fun setRefreshContent(content: View): RefreshLayout {
        //修复重复添加内容视图
        if (mRefreshContent != null) if (content == mRefreshContent.view) return this

        // The parent setter runs 1000 ms later, so until then mRefreshContent still holds the
        // previous content, or null, and getRefreshContent returns that.
        postDelayed({
            super@CommentSmartRefreshLayout.setRefreshContent(content)
        }, 1000)
        return this
    }


    fun getRefreshContent(): RefreshContent? {
        return mRefreshContent
    }

}
