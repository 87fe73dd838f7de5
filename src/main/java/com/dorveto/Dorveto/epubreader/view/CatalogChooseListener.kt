/*
 * Handles a tapped catalog entry in the reader. Without network it only shows a toast. Indexes
 * outside the activity's catalog list are ignored. Entries that need payment open a purchase
 * prompt. Any other entry jumps to the start of its chapter, then closes the drawer, hides the
 * system bars and redraws.
 */
package com.dorveto.Dorveto.epubreader.view

import android.view.Gravity
import androidx.fragment.app.DialogFragment
import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookCatalogBean
import com.dorveto.Dorveto.common.utils.LogUtils
import com.dorveto.Dorveto.common.utils.network.NetWorkUtil
import com.dorveto.Dorveto.common.utils.showToast
import com.dorveto.Dorveto.epubreader.adapter.ReaderCatalogAdapter
import com.dorveto.Dorveto.epubreader.dialog.DialogReaderTip
import com.dorveto.Dorveto.util.BKLog

internal class CatalogChooseListener(private val factory: CatalogAdapterFactory) : ReaderCatalogAdapter.OnChooseCatalogListenr{

    override fun onChoose(caBean: ReaderBookCatalogBean) {
        if (!NetWorkUtil.isNetWorkAvailable()) {
            showToast("网络连接异常")
            return
        }
        val index = caBean.index
        LogUtils.d("onChoose","点击的目录 index === $index" )
        // The range check guards the mAllCataLogList lookup: with 10 entries, an index of 10 or -1
        // does nothing at all, and the drawer stays open.
        if (index in 0 until factory.activity.mAllCataLogList.size) {
            BKLog.d("x_book", " click left drawer item index = $index")
            // A paid entry stops here. Cancel dismisses the prompt, and confirm calls buyEpub on
            // the activity.
            if (factory.activity.mAllCataLogList[index].needPay()) {
                val dialogReaderTip = DialogReaderTip("试读已结束，请购买完整版以继续阅读", "取消", "购买完整版")
                dialogReaderTip.setCancelListener(object : DialogReaderTip.OnCancelListener {
                    override fun onCancel(dialog: DialogFragment) {
                        dialog.dismiss()
                    }
                })
                dialogReaderTip.setConfirmListener(object : DialogReaderTip.OnConfirmListener {
                    override fun onConfirm(dialog: DialogFragment) {
                        factory.activity.buyEpub()
                    }
                })
                dialogReaderTip.show(factory.activity.supportFragmentManager, "tttip")
                return
            }
            // Page offset 0 opens the chapter at its start. The drawer close is posted to
            // brvReader's queue, and hiding the system bars follows 200 ms later.
            factory.activity.mControler.goChapter(index, 0)
            factory.activity.mViewHolder.brvReader.post {
                factory.activity.mViewHolder.drawLayout.closeDrawer(
                    Gravity.LEFT
                )
            }
            factory.activity.mViewHolder.brvReader.postDelayed({ ReaderHelper.hideSystemBar(factory.activity) }, 200)
            // The view listener is reset before it is repainted for the new position.
            factory.activity.mControler.viewListener.reset()
            factory.activity.mControler.viewListener.repaint()
        }
    }
}
