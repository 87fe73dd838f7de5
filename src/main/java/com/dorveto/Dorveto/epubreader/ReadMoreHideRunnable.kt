/*
 * Runnable posted by WangwenDoOnLayoutListener when the chapter text is not ellipsized. It hides
 * the read-more row and shows cl_next, and the held views must be set before it runs.
 */
package com.dorveto.Dorveto.epubreader

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.Ref

internal class ReadMoreHideRunnable(
    val tv_total_des_wangwen: Ref.ObjectRef<TextView>,
    val rl_read_more_book: Ref.ObjectRef<RelativeLayout>,
    val cl_next:  Ref.ObjectRef<ConstraintLayout>) : Runnable{
    override fun run() {
        rl_read_more_book.element!!.setVisibility(View.GONE)
        cl_next.element!!.setVisibility(View.VISIBLE)
    }
}
