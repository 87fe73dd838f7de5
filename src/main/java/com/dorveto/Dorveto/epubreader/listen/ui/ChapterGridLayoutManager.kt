/*
 * A GridLayoutManager that always refuses vertical scrolling, so its RecyclerView will not scroll
 * its grid vertically.
 */
package com.dorveto.Dorveto.epubreader.listen.ui

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class ChapterGridLayoutManager(
    context: Context, spanCount: Int, private val activity: ListenBookActivity
) : GridLayoutManager(context, spanCount) {
    override fun canScrollVertically(): Boolean = false
}
