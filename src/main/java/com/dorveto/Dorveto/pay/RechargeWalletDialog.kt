package com.dorveto.Dorveto.pay

/**
 * 个人余额充值 燃点充值
 */
private const val TAG = "RechargeWalletDialog"
