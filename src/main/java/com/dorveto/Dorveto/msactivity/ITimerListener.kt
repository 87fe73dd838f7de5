/*
 * Declares timer callbacks: onTick receives a Long time on each call and onFinish takes no
 * arguments.
 */
package com.dorveto.Dorveto.msactivity

interface ITimerListener {

    fun onFinish()

    fun onTick(time: Long)
}
