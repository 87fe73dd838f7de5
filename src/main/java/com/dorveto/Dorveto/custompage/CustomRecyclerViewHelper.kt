package com.dorveto.Dorveto.custompage

/**
 * Log tag, visible only within this file.
 */
private const val TAG = "CustomRecyclerViewHelper"
