/*
 * Shows the wallet_toast_layout view in a popup sized to its content, with no handlers of its own.
 * It closes on an outside touch or Back.
 */
package com.dorveto.Dorveto.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import com.dorveto.Dorveto.R

class WalletToastPop(val context: Context) : PopupWindow(context) {
    init {
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.width = ViewGroup.LayoutParams.WRAP_CONTENT
        this.isOutsideTouchable = true
        this.isFocusable = true
        this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // With a null parent, the XML root's layout params are dropped, so the popup's
        // WRAP_CONTENT sizing governs.
        var inflate = LayoutInflater.from(context).inflate(R.layout.wallet_toast_layout, null,false)
        contentView = inflate
    }
}
