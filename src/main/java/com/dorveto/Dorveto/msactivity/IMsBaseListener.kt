/*
 * Declares two no-argument callbacks that the implementer handles, one for a back press and one
 * for a share press.
 */
package com.dorveto.Dorveto.msactivity

interface IMsBaseListener {
        fun onBackPress()

        fun onSharePress()
}
