/*
 * Runnable posted by DescriptionExpandClickListener that invalidates and re-lays out both
 * description TextViews, then moves the fragment's NestedScrollView to y = 2 so its scroll
 * position changes.
 */
package com.dorveto.Dorveto.epubreader

internal class DescriptionRelayoutRunnable( val listener: DescriptionExpandClickListener) : Runnable {
    override fun run() {
        listener.tv_total_des.element!!.invalidate()
        listener.tv_total_des.element!!.requestLayout()
        listener.tv_total_des2.element!!.invalidate()
        listener.tv_total_des2.element!!.requestLayout()
        listener.frag.mEbookDetailBinding.nestScrollView.scrollTo(0, 2)
    }
}
