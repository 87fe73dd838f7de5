package com.dorveto.Dorveto.epubreader

import android.app.Dialog
import com.google.gson.Gson
import com.dorveto.Dorveto.base.BaseFragment
import com.dorveto.Dorveto.custompage.customview.CommonTitleBar
import com.dorveto.Dorveto.epubreader.bean.NewEbookDetailBean
import com.dorveto.Dorveto.epubreader.ebookhttp.NewEbookCallback
import com.dorveto.Dorveto.epubreader.ebookhttp.NewEbookDetailPresenter
import com.dorveto.Dorveto.module.common.bean.ShareBean
import com.dorveto.Dorveto.module.common.presenter.AttentionAddPresenter
import com.dorveto.Dorveto.module.common.presenter.PageSharePresenter
import com.dorveto.Dorveto.module.common.view.LoadingDialog
import com.dorveto.Dorveto.module.usercenter.presenter.AttentionsPresenter
import com.dorveto.Dorveto.module.usercenter.presenter.BookShelfAddPresenter
import com.dorveto.Dorveto.module.usercenter.presenter.BookShelfCancelPresenter
import com.dorveto.Dorveto.module.usercenter.presenter.EBookRecommendPresenter
import com.dorveto.Dorveto.util.BKLog
import com.dorveto.Dorveto.util.CommonUtils
import com.dorveto.Dorveto.util.ConstUtils
import com.dorveto.Dorveto.util.ToastUtils2
import com.leaf.library.StatusBarUtil

class NewEbookDetailFrag : BaseFragment(), IActDataChangeListener {
    private var mAttentionAddPresenter: AttentionAddPresenter? = null
    private var mAttentionsPresenter: AttentionsPresenter? = null
    private var mBookShelfAddPresenter: BookShelfAddPresenter? = null
    private var mBookShelfCancelPresenter: BookShelfCancelPresenter? = null
    private var mDialog: Dialog? = null
    private var mEBookRecommendPresenter: EBookRecommendPresenter? = null
    private var mEbookPresenter: NewEbookDetailPresenter? = null
    private var mEookDetailBean: NewEbookDetailBean? = null
    private var mPageSharePresenter: PageSharePresenter? = null
    private var mShareParam: String? = null
    /**
     * Must be assigned before initViews runs, or the first access throws.
     */
    private lateinit var mTitleBar: CommonTitleBar
    private var goods_id: String = ""
    private var album_id: Int = -1
    private var is_wangwen: Boolean = true

    override fun initPresenter() {
        mAttentionAddPresenter = AttentionAddPresenter(mIAttentionAddView)
        mAttentionsPresenter = AttentionsPresenter(mIattentionView)
        mBookShelfAddPresenter = BookShelfAddPresenter(mIBookShelfAddView)
        mBookShelfCancelPresenter = BookShelfCancelPresenter(mIBookShelfCancelView)
        mEBookRecommendPresenter = EBookRecommendPresenter(mIBookRecommendView)
        mPageSharePresenter = PageSharePresenter(mIPageShareView)
        val bean: ShareBean? = ShareBean()
        // goods_id must already hold a numeric id here: an empty or non-numeric value makes
        // toInt() throw and stops presenter setup.
        bean?.setGoods_id(goods_id?.toInt()!!)

        mShareParam = Gson().toJson(bean)
        mPageSharePresenter!!.requestShareData(getActivity(), ConstUtils.GOOD_DETAIL, mShareParam)

        mEbookPresenter = NewEbookDetailPresenter(object : NewEbookCallback {
            override fun onSuccess(objects: Any) {
                try {
                    // Results that arrive after the fragment is detached are dropped, because
                    // realInitView and the recommendation request need a live activity.
                    if (isAdded) {
                        mDialog?.let {
                            if (it.isShowing) {
                                mDialog!!.dismiss()
                            }
                        }
                        // A parse failure here is caught below after the dialog is already
                        // dismissed, so the page stays unrendered with no toast.
                        mEookDetailBean = CommonUtils.getGson().fromJson(objects.toString(), NewEbookDetailBean::class.java)
                        realInitView()//刷新主界面展示
                        // Recommendations are requested only after the detail loads; the error
                        // path never requests them.
                        reqRecommend()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onError(msg: String) {
                try {
                    // Unlike onSuccess, this path runs without the isAdded check.
                    mDialog?.let {
                        if (it.isShowing) {
                            mDialog!!.dismiss()
                        }
                    }
                    ToastUtils2.getInstance().showToast(msg)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

        })
    }

    override fun initViews() {
        BKLog.d("NewEbookDetailFrag"," id="+ goods_id+" iswangwen="+is_wangwen+" albumid="+album_id)
        // Throws if the fragment is not attached to an activity.
        StatusBarUtil.setDarkMode(getActivity()!!)
        mTitleBar.showBackItem()
        mTitleBar.showShareItem()
        mTitleBar.setBarTitle("", false)
        mTitleBar
            .addTitleBarListener(object : CommonTitleBar.ITitleBarClick {
                override fun onBack() {
                    getActivity()!!.finish()
                }

                override fun onShare() {
                    startShare()
                }
            })
    }

    fun reqRecommend() {
        mEBookRecommendPresenter!!.getBookRecommendData2(getActivity(), goods_id)
    }

    fun startRequest() {
        // The dialog is stored so that either callback can dismiss it when the request finishes.
        mDialog = LoadingDialog.createLoadingDialog(getContext(), "加载中...")
        // album_id is sent as -1 unless it has been set.
        mEbookPresenter!!.requestData(getContext()!!, goods_id, album_id)
    }
}
