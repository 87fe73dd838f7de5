/*
 * Registers callbacks on the book-info request: a loading dialog is shown on start and hidden on
 * completion. A successful response is stored on the activity and used to fill the drawer header.
 * The chapter text combines the bean with the dummy view's current progress, so it reflects
 * wherever the reader already is when the response arrives.
 */
package com.dorveto.Dorveto.epubreader.view

import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookInfoBean
import com.dorveto.Dorveto.common.model.remote.net.func.IR
import com.dorveto.Dorveto.common.utils.LogUtils

class GetBookInfoRequest(val activity: NewReaderActivity) :
        Function1<IR.OnResponse<ReaderBookInfoBean>, Unit> {


    override fun invoke(response: IR.OnResponse<ReaderBookInfoBean>) {
        response.onStart {
            activity.showLoadingDialog()
        }
        response.onComplete {
            activity.hideLoadingDialog()
        }
        response.onSuccess{
            activity.mReaderBookInfoBean = it
            activity.mViewHolder.tvTitle.text = it.getGoods_title()
            activity.mViewHolder.tvAuthor.text = it.getAuthor()
            activity.isWangwen = it.getGoods_type() == 11
            ReaderHelper.loadImageWithCorner(activity, activity.mViewHolder.ivImage, it.getPic(), 8)
            LogUtils.d("dddksfsa", "text = " + ReaderHelper.getBookReadCont(it, activity.mControler.getDummyView().getProgress().toInt()))
            activity.mViewHolder.tvChapters.text = (ReaderHelper.getBookReadCont(it, activity.mControler.getDummyView().getProgress().toInt()))
            // A collect_id of 1 shows the collected icon; any other value, including 0, shows the
            // uncollected one.
            if (activity.mReaderBookInfoBean!!.getCollect_id() == 1) {
                activity.mViewHolder.ivBookShelf.setImageDrawable(activity.mViewHolder.getCollectIcon(true))
            } else {
                activity.mViewHolder.ivBookShelf.setImageDrawable(activity.mViewHolder.getCollectIcon(false))
            }
        }
        response.onFail{

        }
    }
}
