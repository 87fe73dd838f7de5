/*
 * Holds the log tag shared by the activity's debug messages.
 */
@file:JvmName("TotalCommentActivityKt")

package com.dorveto.Dorveto.article

internal const val TAG = "TotalCommentActivity"
