package com.dorveto.Dorveto.msactivity

/**
 * Log tag for this file, private to it.
 */
private val TAG = "MsAdapter"
