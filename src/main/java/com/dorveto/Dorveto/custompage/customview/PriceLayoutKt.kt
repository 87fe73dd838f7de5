/*
 * Declares a private log tag for the PriceLayout package file.
 */
package com.dorveto.Dorveto.custompage.customview

private const val TAG = "PriceLayout"
