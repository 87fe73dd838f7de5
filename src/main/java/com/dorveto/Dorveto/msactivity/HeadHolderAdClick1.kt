package com.dorveto.Dorveto.msactivity

import android.view.View

import com.dorveto.Dorveto.msactivity.bean.Ad

import kotlin.jvm.internal.Ref

class HeadHolderAdClick1(holder: MsListAdapter.HeadHolder, a1: Ref.ObjectRef<Ad>) : View.OnClickListener {
    var a1=a1
    val holder=holder

    /**
     * Reads a1.element when clicked, so later reassignments of the element apply.
     */
    override fun onClick(v: View?) {
        holder.adapter.adClick(a1.element.url,a1.element.posMark)
    }
}
