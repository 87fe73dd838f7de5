package com.dorveto.Dorveto.custompage.adapter

import com.dorveto.Dorveto.util.CommonUtils

/**
 * Reads a reply's data (the JSON text a form post hands to onSuccess) as T and runs block on it;
 * a reply that doesn't parse runs nothing.
 */
inline fun <reified T> Any.resultAs(block: T.() -> Unit) {
    val bean = try {
        CommonUtils.getGson().fromJson(toString(), T::class.java)
    } catch (e: Exception) {
        null
    }
    bean?.block()
}
