/*
 * Declares a single notice-click callback that hands the caller's Int state to the implementer.
 */
package com.dorveto.Dorveto.msactivity

interface IMsTopBannerListener {

    fun onNoticeClick(state: Int)
}
