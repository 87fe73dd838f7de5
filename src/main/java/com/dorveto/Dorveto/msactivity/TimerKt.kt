/*
 * Declares a file-private log tag; the JVM class is named TimerKt.
 */
@file:JvmName("TimerKt")

package com.dorveto.Dorveto.msactivity

private const val TAG ="Timer"
