package com.dorveto.Dorveto.msactivity

import android.view.View

import com.dorveto.Dorveto.msactivity.bean.Ad

import kotlin.jvm.internal.Ref

class HeadHolderAdClick3(holder: MsListAdapter.HeadHolder, a2: Ref.ObjectRef<Ad>) : View.OnClickListener {
    var a2=a2
    val holder=holder

    /**
     * Uses whatever Ad a2 holds when the click happens.
     */
    override fun onClick(v: View?) {

        holder.adapter.adClick(a2.element.url,a2.element.posMark)
    }

}
