package com.dorveto.Dorveto.msactivity

/**
 * Bundle keys written by newInstance and read in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
/**
 * Log tag for BKLog calls in MSFragment.
 */
private const val TAG = "MSFragment"
