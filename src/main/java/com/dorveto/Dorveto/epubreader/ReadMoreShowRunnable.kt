/*
 * Runnable posted by WangwenDoOnLayoutListener when the chapter text is ellipsized. It shows the
 * read-more row and hides cl_next, the reverse of ReadMoreHideRunnable.
 */
package com.dorveto.Dorveto.epubreader

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.Ref

internal class ReadMoreShowRunnable(
    val tv_total_des_wangwen: Ref.ObjectRef<TextView>,
    val rl_read_more_book: Ref.ObjectRef<RelativeLayout>,
    val cl_next: Ref.ObjectRef<ConstraintLayout>
) : Runnable{
    override fun run() {
        rl_read_more_book.element!!.setVisibility(View.VISIBLE)
        cl_next.element!!.setVisibility(View.GONE)
    }
}
