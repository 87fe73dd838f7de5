/*
 * Declares a file-private constant log tag string for the search holder.
 */
package com.dorveto.Dorveto.custompage.homeui.holder

private const val TAG = "NormalSearchHolder"
