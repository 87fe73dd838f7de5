/*
 * Hides the activity's loading dialog once a book info request completes.
 */
package com.dorveto.Dorveto.epubreader.listen.ui

internal class BookInfoCompleteHandler(
    private val owner: BookInfoResponseHandler
) : () -> Unit {
    override fun invoke() {
        owner.activity.hideLoadingDialog()
    }
}
