/*
 * Reads the first clipboard item as text and can empty the clipboard. paste returns an empty
 * string when there is no clip, the item has no text, or any exception occurs. clear replaces the
 * primary clip with an empty plain-text clip, after which paste returns an empty string.
 */
package com.dorveto.Dorveto.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils

object ClipBoardUtil {
    fun paste(context: Context): String {
        try {
            val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            if (cm != null && cm.hasPrimaryClip() && cm.primaryClip!!.itemCount > 0) {
                var addedText =
                    cm.primaryClip!!.getItemAt(0).text?.toString() ?: ""
                if (!TextUtils.isEmpty(addedText)) {
                    return addedText
                }
            }
            return ""
        } catch (e: Exception) {
            return ""
        }
    }

    fun clear(context: Context) {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        if (cm != null) {
            try {
                cm.primaryClip = cm.primaryClip
                cm.setPrimaryClip(ClipData.newPlainText("", ""))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
