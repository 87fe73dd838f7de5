package com.dorveto.Dorveto.msactivity

/**
 * Log tag for the goods detail adapter.
 */
private const val TAG = "MsGoodsDetailAdapter"
