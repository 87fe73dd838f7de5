/*
 * Builds the bookmark list adapter for the reader activity and wires up its selection callback.
 * Picking a bookmark finds that bookmark's chapter id in the activity's full catalog. The reader's
 * dummy view then moves to that chapter and to the bookmark's stored index value. Finally the side
 * drawer closes and the page view is reset and repainted.
 */
package com.dorveto.Dorveto.epubreader.view

import android.view.Gravity
import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookMarkBean
import com.dorveto.Dorveto.common.utils.network.NetWorkUtil
import com.dorveto.Dorveto.common.utils.showToast
import com.dorveto.Dorveto.epubreader.adapter.ReaderBookMarkAdapter

class BookMarkAdapterFactory(val activity: NewReaderActivity) :
        Function0<ReaderBookMarkAdapter> {

    override fun invoke(): ReaderBookMarkAdapter {
        return ReaderBookMarkAdapter(activity).setOnChooseListener(object : ReaderBookMarkAdapter.OnChooseListener {
            override fun onChoose(bean: ReaderBookMarkBean.ResultBean) {
                // Without a network connection the jump is refused with a toast, and the reader
                // stays where it is.
                if (!NetWorkUtil.isNetWorkAvailable()) {
                    showToast("网络连接异常")
                    return
                }
                var chapterIndex = 0
                for (cataLog in activity.mAllCataLogList) {
                    if (cataLog.getChapter_id() == bean.getChapter_id()) {
                        break
                    }
                    chapterIndex++
                }
                activity.mControler.getDummyView().gotoPosition(null, chapterIndex, bean.getIndex_value())
                activity.mViewHolder.drawLayout.closeDrawer(Gravity.LEFT)
                activity.mControler.getViewListener().reset()
                activity.mControler.getViewListener().repaint()
            }
        })
    }

}
