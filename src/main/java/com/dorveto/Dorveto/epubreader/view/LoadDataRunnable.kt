/*
 * Runs a one-time page popup request for the reader. It proceeds only when a pending TEMP_FF value
 * exists and has not been used yet. It then marks the current page, copies that value into
 * REQUEST_F_VALUE and flags it as used. Last, it asks the presenter for popup data at the reader
 * path.
 */
package com.dorveto.Dorveto.epubreader.view

import android.text.TextUtils
import com.google.gson.Gson
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2
import com.dorveto.Dorveto.epubreader.presenter.NewReaderPresenter
import com.dorveto.Dorveto.module.common.bean.PagePopupGetBean
import com.dorveto.Dorveto.util.BKLog

class LoadDataRunnable(val activity: NewReaderActivity) : Runnable {
    override fun run() {
        if (!HttpTrackConfig2.TEMP_FF_USED && !TextUtils.isEmpty(HttpTrackConfig2.TEMP_FF)) {
            activity.setCurrentPage()
            HttpTrackConfig2.REQUEST_F_VALUE.setF_code(HttpTrackConfig2.TEMP_FF)
            //使用过后，就将其设为已经请求
            HttpTrackConfig2.TEMP_FF_USED = true
            val url = "/ebook/reader"
            val param = ""
            val listener = object : NewReaderPresenter.OnReaderRequestListener {
                override fun onFinish(oResponse: Any?) {
                    // The dialog is shown only when the parsed bean exists and carries a picture;
                    // failures are ignored.
                    val pagePopupGetBean = Gson().fromJson(oResponse.toString(),
                            PagePopupGetBean::class.java)
                    if (null != pagePopupGetBean?.getPic()) {
                        activity.showActivityDialog(pagePopupGetBean)
                    }
                }

                override fun onFail(errCode: Int, errMsg: String?) {
                }
            }
            activity.mPresenter.popget(url, param, listener)
            val curVaule = HttpTrackConfig2.REQUEST_CURR_VALUE
            BKLog.d("test_xx", "cur=${curVaule.getPage_name()}")
        }
    }
}
