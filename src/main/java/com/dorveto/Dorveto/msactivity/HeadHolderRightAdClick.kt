package com.dorveto.Dorveto.msactivity

import android.view.View

import com.dorveto.Dorveto.msactivity.bean.Ad

import kotlin.jvm.internal.Ref

class HeadHolderRightAdClick(holder: MsListAdapter.HeadHolder, ad: Ref.ObjectRef<Ad>) : View.OnClickListener {
    var ad=ad
    val holder=holder

    /**
     * Uses whatever Ad ad holds when the click happens.
     */
    override fun onClick(v: View?) {

        holder.adapter.adClick(ad.element.url,ad.element.posMark)
    }

}
