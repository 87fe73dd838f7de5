/*
 * Declares a private log tag and four private fragment argument key strings.
 */
package com.dorveto.Dorveto.custompage.frag

private const val TAG = "NewCustomPageFrag"
private const val ARG_PARAM1 = "id"
private const val ARG_PARAM2 = "page_info"
private const val ARG_PARAM3 = "is_from_home"
private const val ARG_PARAM4 = "column_info"
