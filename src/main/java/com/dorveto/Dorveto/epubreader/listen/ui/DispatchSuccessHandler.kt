/*
 * Stores and displays fetched book info, then decrements the activity's pending load count; when
 * that count reaches zero, it prepares the play buffer and plays with argument 1.
 */
package com.dorveto.Dorveto.epubreader.listen.ui

import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookInfoBean

internal class DispatchSuccessHandler(
    private val owner: DispatchResponseHandler
) : (ReaderBookInfoBean) -> Unit {
    override fun invoke(data: ReaderBookInfoBean) {
        owner.activity.mBookInfo = data
        owner.activity.setBookInfo()
        --owner.activity.needLoad
        if (owner.activity.needLoad == 0) {
            owner.activity.setPlayBuffer()
            owner.activity.play(1)
        }
    }
}
