/*
 * Shows or hides a book description's expand row after each global layout, based on whether the
 * TextView's last laid-out line is ellipsized. Both views are read through Ref.ObjectRef holders
 * when the callback runs, so their elements must be set before the first layout.
 */
package com.dorveto.Dorveto.epubreader

import android.text.Layout
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import android.widget.TextView
import kotlin.jvm.internal.Ref

internal class DescriptionEllipsisLayoutListener(
    val tv_total_des:  Ref.ObjectRef<TextView>,
    val rl_expand:  Ref.ObjectRef<RelativeLayout>
) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val layout: Layout = tv_total_des.element!!.getLayout()
        val linecount: Int = layout.getLineCount()
        if (linecount > 0) {
            if (layout.getEllipsisCount(linecount - 1) > 0) {
                rl_expand.element!!.setVisibility(View.VISIBLE)
            } else if (linecount <= 3) {
                rl_expand.element!!.setVisibility(View.GONE)
            }
        } else {
            rl_expand.element!!.setVisibility(View.GONE)
        }
    }
}
