/*
 * Declares a file-private log tag; the JVM class is named MsUtilsKt.
 */
@file:JvmName("MsUtilsKt")

package com.dorveto.Dorveto.msactivity

private const val TAG ="MsUtils"
