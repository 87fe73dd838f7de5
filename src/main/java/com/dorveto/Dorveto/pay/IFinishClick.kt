/*
 * Callback interface with one method, onFinishClick, taking no arguments and returning nothing.
 */
package com.dorveto.Dorveto.pay

interface IFinishClick {
    fun onFinishClick()
}
