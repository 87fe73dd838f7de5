/*
 * Receives a presenter's result: either the response object or an error message as text.
 */
package com.dorveto.Dorveto.epubreader.ebookhttp

interface NewEbookCallback {

    fun onError(msg: String)

    fun onSuccess(objects: Any)

}
