/*
 * Shows the activity's loading dialog when the catalog request starts.
 */
package com.dorveto.Dorveto.epubreader.listen.ui

internal class CatalogStartHandler(
    private val owner: CatalogResponseHandler
) : () -> Unit {
    override fun invoke() {
        owner.activity.showLoadingDialog()
    }
}
