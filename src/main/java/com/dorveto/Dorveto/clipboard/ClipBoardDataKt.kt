/*
 * Declares a log tag constant visible only inside this file.
 */
package com.dorveto.Dorveto.clipboard

private const val TAG = "ClipBoardData"
