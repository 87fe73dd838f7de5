/*
 * Button callbacks that both common dialogs call after dismissing themselves.
 */
package com.dorveto.Dorveto.dialog

interface ICommonDialogListener {
    fun onPositiveClick()

    fun onNegativeClick()
}
