/*
 * A single shared click listener whose click does nothing.
 */
package com.dorveto.Dorveto.pay

import android.view.View

object PayVirtualDialogNoOpClick : View.OnClickListener {
    override fun onClick(v: View?) {
        //这里不要写任何代码
    }
}
