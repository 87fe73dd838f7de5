package com.dorveto.Dorveto.epubreader

/**
 * File-private, so other files can declare their own TAG.
 */
private const val TAG = "EbookActInfoHelper"
