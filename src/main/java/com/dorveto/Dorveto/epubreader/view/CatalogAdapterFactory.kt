/*
 * Builds a catalog adapter for the reader activity and hooks its chapter-choice callback to a
 * listener that reaches the activity through this factory.
 */
package com.dorveto.Dorveto.epubreader.view

import com.dorveto.Dorveto.epubreader.adapter.ReaderCatalogAdapter

internal class CatalogAdapterFactory internal constructor(val activity: NewReaderActivity) : () -> ReaderCatalogAdapter {

    override fun invoke(): ReaderCatalogAdapter {
        return ReaderCatalogAdapter(activity)
                .setOnChooseListener(CatalogChooseListener(this))
    }

}
