/*
 * Hides the activity's loading dialog when the catalog request completes.
 */
package com.dorveto.Dorveto.epubreader.listen.ui

internal class CatalogCompleteHandler(
    private val owner: CatalogResponseHandler
) : () -> Unit {
    override fun invoke() {
        owner.activity.hideLoadingDialog()
    }
}
