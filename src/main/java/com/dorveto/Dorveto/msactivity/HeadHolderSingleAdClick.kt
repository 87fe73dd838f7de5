package com.dorveto.Dorveto.msactivity

import android.view.View

import com.dorveto.Dorveto.msactivity.bean.Ad

import kotlin.jvm.internal.Ref

class HeadHolderSingleAdClick(holder: MsListAdapter.HeadHolder, ad: Ref.ObjectRef<Ad>) : View.OnClickListener {
    var ad=ad
    val holder=holder

    /**
     * Reads ad.element when clicked, so later reassignments of the element apply.
     */
    override fun onClick(v: View?) {
        holder.adapter.adClick(ad.element.url,ad.element.posMark)
    }
}
