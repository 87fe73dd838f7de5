package com.dorveto.Dorveto.epubreader.view.widget

/** The reader screen as the control centre sees it. */
interface ControlCenterWindow {
    fun getViewListener(): BookReadListener

    val batteryLevel: Int

    fun showMenu()

    fun isShowMenu(): Boolean

    /** Paging forward reached a chapter that is not bought. */
    fun nextPageNeedPay()

    fun buyEpub()

    fun toLogin()

    fun close()
}
