/*
 * Decides what happens when the user confirms the leave-reader dialog. A logged-in user whose
 * loaded book is not yet collected gets it added to the shelf with its current schedule. In that
 * case the activity closes only after the request succeeds. A logged-out user is sent to login,
 * and anyone else simply leaves.
 */
package com.dorveto.Dorveto.epubreader.view

import androidx.fragment.app.DialogFragment
import com.dorveto.Dorveto.common.app.AppHelper
import com.dorveto.Dorveto.common.utils.showToast
import com.dorveto.Dorveto.epubreader.dialog.BackToCollectDialog
import com.dorveto.Dorveto.epubreader.presenter.NewReaderPresenter

class DoBackConfirmListener(val activity: NewReaderActivity) : BackToCollectDialog.OnConfirmListener {

    override fun onConfirm(dialog: DialogFragment) {
        if (activity.mReaderBookInfoBean != null
                && activity.mReaderBookInfoBean!!.getCollect_id() == 0
                && AppHelper.isUserLogin()) {
            activity.mPresenter.addToBookShelf(activity.goodsId.toString(),
                    activity.mReaderBookInfoBean!!.getSchedule().toString(), object : NewReaderPresenter.OnReaderRequestListener {
                override fun onFinish(oResponse: Any?) {
                    showToast("收藏成功")
                    activity.mReaderBookInfoBean?.setCollect_id(1)
                    activity.finish()
                }

                // On failure the message is shown and the activity stays open, so the user can
                // confirm again.
                override fun onFail(errCode: Int, errMsg: String?) {
                    showToast(errMsg)
                }
            })
        } else if (!AppHelper.isUserLogin()) {
            activity.toLogin()
        } else {
            activity.finish()
        }
    }

}
