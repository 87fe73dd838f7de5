@file:JvmName("PhoneCodeLayoutKt")

package com.dorveto.Dorveto.pay

/**
 * Log tag for PhoneCodeLayout; internal makes it visible across the module.
 */
internal const val TAG = "PhoneCodeLayout"
