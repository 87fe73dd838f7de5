/*
 * Shows the activity's loading dialog when a book info request starts.
 */
package com.dorveto.Dorveto.epubreader.listen.ui

internal class BookInfoStartHandler(private val owner: BookInfoResponseHandler) : () -> Unit {
    override fun invoke() {
        owner.activity.showLoadingDialog()
    }
}
