package com.dorveto.Dorveto.bookshelf

/**
 * File-private log tag; other files in this package cannot see it.
 */
private const val TAG = "BookShelfAct"
