/*
 * Layout-change listener that, on its first call, checks whether the web novel chapter text is
 * ellipsized. It then posts ReadMoreShowRunnable or ReadMoreHideRunnable to switch between the
 * read-more row and cl_next. The views come in Ref.ObjectRef holders, whose elements must be set
 * before the first layout.
 */
package com.dorveto.Dorveto.epubreader

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorveto.Dorveto.common.utils.isEllipsized
import kotlin.jvm.internal.Ref

internal class WangwenDoOnLayoutListener(
    val tv_total_des_wangwen: Ref.ObjectRef<TextView>,
    val rl_read_more_book: Ref.ObjectRef<RelativeLayout>,
    private val cl_next: Ref.ObjectRef<ConstraintLayout>,
) :  View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing itself first means the posted visibility change cannot trigger another check.
        v?.removeOnLayoutChangeListener(this)
        if (tv_total_des_wangwen.element!!.isEllipsized()) {
            rl_read_more_book.element!!.post(ReadMoreShowRunnable(tv_total_des_wangwen,rl_read_more_book,cl_next))
        } else {
            rl_read_more_book.element!!.post(ReadMoreHideRunnable(tv_total_des_wangwen,rl_read_more_book,cl_next))

        }

    }
}
