/*
 * Callback through which the presenters deliver a response object or an error message.
 */
package com.dorveto.Dorveto.msactivity.present

interface IMsRequestView{
    fun onSuccess(objects: Any)
    fun onError(msg:String)
}
