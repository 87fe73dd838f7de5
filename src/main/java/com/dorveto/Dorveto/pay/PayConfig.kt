/*
 * SEND_MESSAGE_MONEY has a private setter, so other code can only read 100.
 */
package com.dorveto.Dorveto.pay

class PayConfig {

    companion object {

        val RECHARGE_DEBUG = false

        var SEND_MESSAGE_MONEY = 100
            private set
    }
}
