/*
 * Declares a private log tag and two private argument key strings.
 */
package com.dorveto.Dorveto.custompage.frag

private const val TAG = "NewHomeRootFrag"
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
