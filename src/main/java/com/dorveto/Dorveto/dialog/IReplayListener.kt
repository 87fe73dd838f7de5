/*
 * Receiver for two separate user actions: delete and replay.
 */
package com.dorveto.Dorveto.dialog

interface IReplayListener {
    fun onDelete()
    fun onReplay()
}
