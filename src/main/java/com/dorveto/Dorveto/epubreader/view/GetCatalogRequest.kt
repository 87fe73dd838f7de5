/*
 * Handles the catalog response by replacing the activity's full catalog, rebuilding the visible
 * catalog and its adapter, and then choosing the starting chapter. When isPay is false the book is
 * opened fresh through openBook. When it is true the open reader is moved to a stored or requested
 * position. isPay is then cleared, so later responses take the openBook path again.
 */
package com.dorveto.Dorveto.epubreader.view

import com.dorveto.Dorveto.base.MyApp
import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookCatalogBean
import com.dorveto.Dorveto.common.model.remote.net.func.IR
import com.dorveto.Dorveto.common.utils.LogUtils
import com.dorveto.Dorveto.common.utils.showToast
import com.dorveto.Dorveto.common.utils.willNotOutOfBounds
import com.dorveto.Dorveto.epubreader.db.Book

class GetCatalogRequest(val activity: NewReaderActivity) : Function1<IR.OnResponse<List<ReaderBookCatalogBean>>, Unit> {
    override fun invoke(response: IR.OnResponse<List<ReaderBookCatalogBean>>) {
        response.onSuccess {
            // The full list is replaced in place first, since the chapter search below and
            // openBook both read mAllCataLogList.
            activity.mAllCataLogList.clear()
            activity.mAllCataLogList.addAll(it)
            activity.mVisibleCataLogList.clear()
            // Only entries chosen by toVisibleCatalogBean reach the catalog adapter; chapter
            // indexes below still count every entry of the full list.
            ReaderHelper.toVisibleCatalogBean(it, activity.mVisibleCataLogList)
            activity.mCatalogAdapter.setData(activity.mVisibleCataLogList).notifyDataSetChanged()
            val book = Book(activity.goodsId.toString())
            book.setBookId(activity.goodsId)
            MyApp.getApp().readViewHeight = activity.mViewHolder.brvReader.height
            var chapterIndex = 0
            if (!activity.isPay) {
                var targetChapterIndex = 0
                // chapterIndex is set only on a match and stays 0 otherwise, while
                // targetChapterIndex keeps counting and ends at the list size when no entry
                // matches.
                for (cataLog in activity.mAllCataLogList) {
                    LogUtils.d("openBook_", "for 循环里 cataLog.chapter_id" + cataLog.getChapter_id())
                    if (cataLog.getChapter_id() == activity.chapterId) {
                        chapterIndex = targetChapterIndex
                        LogUtils.d("openBook_2", "mChapterIndex = " + chapterIndex)
                        break
                    }
                    targetChapterIndex++
                }
                LogUtils.d("beforeOpen", "mAllCataLogList.size = " + activity.mAllCataLogList.size)
                LogUtils.d("openBook_", "mChapterId = ${activity.chapterId}   mChapterIndexId =${chapterIndex}")
                if (activity.mAllCataLogList.willNotOutOfBounds(targetChapterIndex)) {
                    LogUtils.d("openBook_", "2222 chapterIndex = ${targetChapterIndex}   size  =${activity.mAllCataLogList.size}")
                    val isNeedPay = activity.mAllCataLogList[targetChapterIndex].needPay()
                    if (isNeedPay) {
                        LogUtils.d("isNeedPay", "isNeedPay = " + isNeedPay)
                        var candidateIndex = targetChapterIndex
                        // Walks backward from the requested chapter to the nearest readable one.
                        // For example, with target 5, where chapters 5 and 4 need pay and 3 can be
                        // read, chapterIndex becomes 3. The loop stops before index 0, so if none
                        // of 1 through target is readable, chapterIndex keeps the requested
                        // chapter.
                        while (1 <= candidateIndex && activity.mAllCataLogList.size > candidateIndex) {
                            if (activity.mAllCataLogList[candidateIndex].canRead()) {
                                chapterIndex = candidateIndex
                                break
                            } else {
                                candidateIndex--
                            }
                        }
                    }
                }
                LogUtils.d("BookLis", "阅读器处 ：goodsID = ${activity.goodsId}" + "  chapterId = " + activity.mAllCataLogList.getOrNull(chapterIndex)?.getChapter_id()
                        + "   mContentIndex = " + activity.mContentIndex)
                activity.mControler.openBook(book, activity.mAllCataLogList, activity.mAllCSSList, chapterIndex, activity.mContentIndex)
            } else {
                val storeProgressBook = activity.mControler.getStoreProgressBook()
                // With no stored progress the requested chapter id is searched again, falling back
                // to the first chapter when it is missing.
                if (storeProgressBook == null) {
                    var found = false
                    for (catalog in activity.mAllCataLogList) {
                        if (catalog.getChapter_id() == activity.chapterId) {
                            LogUtils.d("openBook_", "for 循环里  catalog.chapter_id == mChapterId ")
                            found = true
                            break
                        }
                        chapterIndex++
                    }
                    // 未找到对应章节时从第一章开始
                    if (!found) {
                        chapterIndex = 0
                    }
                    LogUtils.d("openBook_", "chapterId = " + activity.chapterId + "   mChapterIndexId =" + (chapterIndex))
                    activity.mControler.getDummyView().gotoPosition(null, chapterIndex, activity.mContentIndex)
                } else {
                    val chapterId = storeProgressBook.chapterIndex
                    val index = storeProgressBook.contentIndex
                    // The dummy view is given the new catalog before it is moved to the stored
                    // chapter and content indexes.
                    activity.mControler.getDummyView().setCataLogList(it)
                    activity.mControler.getDummyView().gotoPosition(null, chapterId, index)
                }
                // Both movement branches end with a reset and repaint of the page view.
                activity.mControler.getViewListener().reset()
                activity.mControler.getViewListener().repaint()
                activity.isPay = false
            }
        }
        response.onFail {
            showToast(it.errorMsg)
        }
    }
}
