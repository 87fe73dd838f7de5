/*
 * Posts the given ticket id with version 1.0 to ticket/link through Net.httpPost, and the caller's
 * DSL block handles the reply.
 */
package com.dorveto.Dorveto.custompage.presenter

import android.content.Context

import com.dorveto.Dorveto.common.model.remote.Net
import com.dorveto.Dorveto.ResponseListenerDSL

class CouponPresenter{

    fun receiveCoupon(context:Context, ticketId:String?,dsl: ResponseListenerDSL.() ->Unit){
        val map = HashMap<String, String>()
        map["version"] = "1.0"
        // A null ticketId throws here, before any request is made.
        map["ticket_id"] = ticketId!!
        Net.httpPost(context,"ticket/link",map,dsl)
    }
}
