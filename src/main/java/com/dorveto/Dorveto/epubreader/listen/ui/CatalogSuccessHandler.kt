/*
 * Saves the fetched catalog to the activity and BookListen, then starts playback once no loads
 * remain pending. Without a valid chapter id, it first adopts the first catalog entry's id and
 * closes the screen if there is none.
 */
package com.dorveto.Dorveto.epubreader.listen.ui

import android.text.TextUtils
import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookCatalogBean
import com.dorveto.Dorveto.common.utils.showToast
import com.dorveto.Dorveto.epubreader.listen.BookListen

internal class CatalogSuccessHandler(
    private val owner: CatalogResponseHandler
) : (List<ReaderBookCatalogBean>) -> Unit {
    override fun invoke(catalogs: List<ReaderBookCatalogBean>) {
        owner.activity.mCatalogs = catalogs
        BookListen.getInstance().catalogs = catalogs
        // needLoad counts outstanding loads; DispatchSuccessHandler also decrements it, so
        // whichever callback finishes last starts playback.
        --owner.activity.needLoad
        if (owner.isChapterIdValid) {
            if (owner.activity.needLoad == 0) {
                owner.activity.setPlayBuffer()
                owner.activity.play(4)
            }
            return
        }
        // No usable chapter id was passed in, so start from the first catalog entry
        val id = (owner.activity.mCatalogs ?: return).firstOrNull()?.chapter_id?.toString() ?: ""
        BookListen.getInstance().chapterId = id
        owner.activity.mChapterId = id
        // An empty catalog or a null chapter_id leaves the id empty, which ends with a toast and
        // finish.
        if (TextUtils.isEmpty(BookListen.getInstance().chapterId)) {
            "数据加载失败".showToast()
            owner.activity.finish()
            return
        }
        if (owner.activity.needLoad == 0) {
            owner.activity.setPlayBuffer()
            owner.activity.play(3)
        }
    }
}
