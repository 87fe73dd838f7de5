/*
 * Callback interface with one method, close, taking no arguments and returning nothing.
 */
package com.dorveto.Dorveto.pay

interface IClosePay {
    fun close()
}
