/*
 * Forwards a click on the grid's empty-state view to the adapter's clickEmpty callback.
 */
package com.dorveto.Dorveto.bookshelf

import android.view.View

class GridEmptyClickListener(private val holder: BookShelfAdapter.GridEmptyHolder) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.adapter.clickEmpty.invoke()
    }

}
