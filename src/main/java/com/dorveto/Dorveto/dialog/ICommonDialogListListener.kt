/*
 * Callback for list dialogs that reports the clicked item's position.
 */
package com.dorveto.Dorveto.dialog

interface ICommonDialogListListener {
    fun onItemClick( position: Int )
}
