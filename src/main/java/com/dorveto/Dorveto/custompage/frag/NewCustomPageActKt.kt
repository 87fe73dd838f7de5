/*
 * Declares a private log tag for the NewCustomPageAct file.
 */
package com.dorveto.Dorveto.custompage.frag

private const val TAG = "NewCustomPageAct"
