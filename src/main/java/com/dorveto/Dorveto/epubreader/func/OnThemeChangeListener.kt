/*
 * Single-method callback that is handed the Theme to apply.
 */
package com.dorveto.Dorveto.epubreader.func

interface OnThemeChangeListener {
    fun apply(theme: Theme)
}
