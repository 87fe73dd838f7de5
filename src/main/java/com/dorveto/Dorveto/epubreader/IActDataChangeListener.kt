/*
 * Callback for reminder changes. EbookActDialog passes true after setSuccess and false after
 * cancelSuccess.
 */
package com.dorveto.Dorveto.epubreader

import android.content.Context

interface IActDataChangeListener {
    fun onMSChange(context: Context, activityId: String, goodsid: String, is_set: Boolean)
}
