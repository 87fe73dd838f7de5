/*
 * Clicking a tab title moves the fragment's ViewPager to that title's page.
 */
package com.dorveto.Dorveto.custompage.frag

import android.view.View

class TitleClickListener(private val adapter: TitleNavigatorAdapter, private val index:Int) : View.OnClickListener {
    override fun onClick(v: View?) {
            adapter.frag.view_pager.currentItem = index
    }
}
