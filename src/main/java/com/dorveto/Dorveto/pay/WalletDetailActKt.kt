package com.dorveto.Dorveto.pay

/**
 * File-level log tag shared by the BKLog calls in this package.
 */
internal const val TAG: String = "WalletDetailAct"
