/*
 * Callbacks, one per detail status 1 to 7, called by MsDetailStatusUIHelper.populateUI.
 */
package com.dorveto.Dorveto.msactivity

interface MsDetailStatusListener {
    fun onStatus1()
    fun onStatus2()
    fun onStatus3()
    fun onStatus4()
    fun onStatus5()
    fun onStatus6()
    fun onStatus7()
}
