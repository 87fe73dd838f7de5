/*
 * Defines four reader themes, each with an integer code, and maps a code back to its constant
 * through a SparseArray filled once in the companion's init. Unknown codes fall back to WHITE, so
 * match(9) returns WHITE.
 */
package com.dorveto.Dorveto.epubreader.func

import android.util.SparseArray


enum class Theme constructor(val map: Int) {
    WHITE(0), BLACK(1), YELLOW(2), GREEN(3);

    companion object {
        @JvmStatic
        fun match(value: Int): Theme {
            return mapping.get(value) ?: return Theme.WHITE
        }

        private val mapping = SparseArray<Theme>(Theme.GREEN.map + 1)

        init {
            mapping.put(Theme.WHITE.map, Theme.WHITE)
            mapping.put(Theme.BLACK.map, Theme.BLACK)
            mapping.put(Theme.YELLOW.map, Theme.YELLOW)
            mapping.put(Theme.GREEN.map, Theme.GREEN)
        }
    }

}
