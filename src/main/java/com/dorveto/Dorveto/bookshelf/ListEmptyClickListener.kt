/*
 * Forwards a click on the list's empty-state view to the adapter's clickEmpty callback.
 */
package com.dorveto.Dorveto.bookshelf

import android.view.View

class ListEmptyClickListener(private val holder: BookShelfAdapter.ListEmptyHolder) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.adapter.clickEmpty.invoke()
    }
}
