package com.dorveto.Dorveto.custompage.frag

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dorveto.Dorveto.custompage.beans.homepage.RefreshPage
import org.greenrobot.eventbus.EventBus

/**
 * Login, logout or account update: the custom pages reload, since coupon and price states depend on the user.
 */
class LoginStateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        EventBus.getDefault().post(RefreshPage())
    }
}
