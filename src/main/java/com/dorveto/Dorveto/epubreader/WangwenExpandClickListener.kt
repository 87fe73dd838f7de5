/*
 * Click handler that fully expands the web novel chapter text by lifting its line limit. It then
 * hides the read-more row and shows cl_next, the same end state as ReadMoreHideRunnable.
 */
package com.dorveto.Dorveto.epubreader

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.Ref

internal class WangwenExpandClickListener(
    val tv_total_des_wangwen: Ref.ObjectRef<TextView>,
    val rl_read_more_book: Ref.ObjectRef<RelativeLayout>,
    val cl_next: Ref.ObjectRef<ConstraintLayout>) : View.OnClickListener {

    override fun onClick(v: View?) {
        tv_total_des_wangwen.element!!.setMaxLines(Int.MAX_VALUE)
        rl_read_more_book.element!!.setVisibility(View.GONE)
        cl_next.element!!.setVisibility(View.VISIBLE)
    }
}
