/*
 * Sets this file's JVM class name and holds the dialog's private log tag.
 */
@file:JvmName("PayVirtualDialogKt")

package com.dorveto.Dorveto.pay

private const val TAG = "PayVirtualDialog"
