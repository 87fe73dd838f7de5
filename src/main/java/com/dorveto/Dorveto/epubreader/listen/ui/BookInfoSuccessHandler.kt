/*
 * Stores fetched book info on both the activity and the shared BookListen instance, then asks the
 * activity to display it.
 */
package com.dorveto.Dorveto.epubreader.listen.ui

import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookInfoBean
import com.dorveto.Dorveto.epubreader.listen.BookListen

internal class BookInfoSuccessHandler(
    private val owner: BookInfoResponseHandler
) : (ReaderBookInfoBean) -> Unit {
    override fun invoke(info: ReaderBookInfoBean) {
        owner.activity.mBookInfo = info
        BookListen.getInstance().bookInfo = info
        owner.activity.setBookInfo()
    }
}
