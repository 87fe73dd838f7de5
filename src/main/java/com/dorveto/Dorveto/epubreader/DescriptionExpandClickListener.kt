/*
 * Click handler that switches a book description between its short and full TextViews, flips the
 * fragment's shared is_expand flag, and swaps the label text and arrow icon to match. It then
 * posts a DescriptionRelayoutRunnable so both text views are redrawn after the visibility change.
 */
package com.dorveto.Dorveto.epubreader

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dorveto.Dorveto.R
import kotlin.jvm.internal.Ref

internal class DescriptionExpandClickListener(
    val frag: NewEbookDetailFrag,
    val tv_total_des: Ref.ObjectRef<TextView>,
    val tv_total_des2: Ref.ObjectRef<TextView>,
    val tv_open: Ref.ObjectRef<TextView>,
    val iv_down_arrow: Ref.ObjectRef<ImageView>,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!frag.is_expand) {
            frag.is_expand = true
            tv_total_des.element!!.setVisibility(View.GONE)
            tv_total_des2.element!!.setVisibility(View.VISIBLE)
            tv_open.element!!.setText("收起")
            iv_down_arrow.element!!.setImageResource(R.drawable.ebook_ic_up_arrow)
        } else {
            frag.is_expand = false
            tv_total_des.element!!.setVisibility(View.VISIBLE)
            tv_total_des2.element!!.setVisibility(View.GONE)
            tv_open.element!!.setText("展开")
            iv_down_arrow.element!!.setImageResource(R.drawable.ebook_ic_down_arrow)
        }
        // Posting defers the relayout until this click has returned. mLayoutContainer is lateinit,
        // so the fragment's onCreateView must already have set it.
        frag.mLayoutContainer.post(DescriptionRelayoutRunnable(this))
    }
}
