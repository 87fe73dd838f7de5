package com.dorveto.Dorveto.epubreader

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import androidx.core.graphics.ColorUtils
import androidx.core.widget.NestedScrollView
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.base.BaseFragment
import com.dorveto.Dorveto.base.MyApp
import com.dorveto.Dorveto.databinding.FragmentNewEbookDetailBinding
import com.dorveto.Dorveto.dialog.BottomShareDialog
import com.dorveto.Dorveto.epubreader.adapter.EbookRecommendAdapter
import com.dorveto.Dorveto.epubreader.bean.NewEbookDetailBean
import com.dorveto.Dorveto.epubreader.ebookhttp.NewEbookDetailPresenter
import com.dorveto.Dorveto.epubreader.view.CommentActivity
import com.dorveto.Dorveto.epubreader.view.NewReaderActivity
import com.dorveto.Dorveto.eventbus.AlbumBuySuccessEvent
import com.dorveto.Dorveto.module.brand.ui.BrandActivity
import com.dorveto.Dorveto.module.brand.ui.TotalVirtualOrderActivtiy
import com.dorveto.Dorveto.module.common.bean.ShareResponseBean
import com.dorveto.Dorveto.module.common.presenter.AttentionAddPresenter
import com.dorveto.Dorveto.module.common.presenter.PageSharePresenter
import com.dorveto.Dorveto.module.common.view.LoadingDialog
import com.dorveto.Dorveto.module.login.ui.LoginUtil
import com.dorveto.Dorveto.module.usercenter.presenter.AttentionsPresenter
import com.dorveto.Dorveto.module.usercenter.presenter.BookShelfAddPresenter
import com.dorveto.Dorveto.module.usercenter.presenter.BookShelfCancelPresenter
import com.dorveto.Dorveto.module.usercenter.ui.EBookCatalogActivity
import com.dorveto.Dorveto.msactivity.bus.ForceUpdateList
import com.dorveto.Dorveto.util.BKLog
import com.dorveto.Dorveto.util.CommonUtils
import com.dorveto.Dorveto.util.ConstUtils
import com.leaf.library.StatusBarUtil
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewEbookDetailFrag : BaseFragment(), IActDataChangeListener {
    private lateinit var mEbookDetailBinding: FragmentNewEbookDetailBinding

    private lateinit var mLayoutContainer: LinearLayout

    private var mDialog: Dialog? = null

    private var mEookDetailBean: NewEbookDetailBean? = null

    /**
     * Kept as a string but converted with toInt() whenever a reader, catalog or order page opens.
     */
    private var goods_id = ""

    private var album_id = -1

    private var is_wangwen = true

    private var mRecommendAdapter: EbookRecommendAdapter? = null

    private var mEbookPresenter: NewEbookDetailPresenter? = null

    //shareloading
    private var mShareParam: String? = null
    private var isShare = false

    //分享回调类
    private var mShareResponseBean: ShareResponseBean? = null
    private var mPageSharePresenter: PageSharePresenter? = null

    //品牌id
    private var mBrandId = -1
    private var mIsFollow = 0

    /**
     * 0 means not on the shelf, a positive value is the shelf entry id.
     */
    private var isBooksShelf = 0;


    private var mEbookActInfoHelper: EbookActInfoHelper? = null

    private var mAttentionsPresenter: AttentionsPresenter? = null
    private var mAttentionAddPresenter: AttentionAddPresenter? = null
    private var mBookShelfAddPresenter: BookShelfAddPresenter? = null
    private var mBookShelfCancelPresenter: BookShelfCancelPresenter? = null

    private var cover_url = ""

    fun initScrollEvent() {
        // The title bar fades from transparent to white over the header, then stays white with the
        // title once the header has scrolled past.
        mEbookDetailBinding!!.nestScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val childAt = mEbookDetailBinding!!.nestScrollView.getChildAt(0)
            val childHeight = childAt.measuredHeight


            val scrollViewHeight = mEbookDetailBinding!!.nestScrollView.measuredHeight
            // Fade distance is the header height minus the status bar and the 44 title-bar
            // dimension. The bar turns fully white once that much has scrolled.
            val mHeadHeight: Int = mEbookDetailBinding!!.topHead.measuredHeight - getHeadPadding(
                context!!
            )
            val alpha: Float
            if (scrollY >= mHeadHeight) {
                StatusBarUtil.setColor(activity!!, Color.WHITE)
                StatusBarUtil.setDarkMode(activity!!)
                mEbookDetailBinding!!.titleBar.setBackgroundColor(Color.WHITE)
                // The cover_url overload shows the cover next to the title.
                if (is_wangwen) {
                    mTitleBar.setBarTitle(mEookDetailBean?.base?.title, true, cover_url)
                } else {
                    mTitleBar.setBarTitle(mEookDetailBean?.base?.title, true)
                }
            } else {
                StatusBarUtil.setTransparentForWindow(activity!!)
                StatusBarUtil.setColor(activity!!, Color.TRANSPARENT)
                StatusBarUtil.setDarkMode(activity!!)

                // Header-to-bar fade: with mHeadHeight 400, scrollY 100 gives 63 and scrollY 200
                // gives 127. The value is clamped to 0..255.
                alpha =
                    (scrollY.toFloat() / mHeadHeight.toFloat() * 255f).coerceAtLeast(0f)
                        .coerceAtMost(255f)
                mEbookDetailBinding!!.titleBar.setBackgroundColor(
                    ColorUtils.setAlphaComponent(
                        Color.WHITE, alpha.toInt()
                    )
                )
                // The title is cleared while the bar is still fading, so it only appears on the
                // opaque bar.
                mTitleBar.setBarTitle("", false)


            }
        })
    }

    /**
     * Space covered by the overlaid status bar and title bar, in pixels.
     */
    private fun getHeadPadding(context: Context): Int {
        val statusBarHeight = getStatusBarHeight(context)
        val commonTitleBarHeight = resources.getDimension(R.dimen.qb_px_44).toInt()
        return statusBarHeight + commonTitleBarHeight
    }

    private fun getStatusBarHeight(context: Context): Int {
        val resources: Resources = context.resources
        // Looks up the platform's own status bar dimension by name.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return resources.getDimensionPixelSize(resourceId)
    }



    private fun jumpBrandPage() {
        if (mBrandId != -1) {
            BrandActivity.startActivity(activity, mBrandId)
        }
    }

    /**
     * goods_id must hold a decimal integer, otherwise toInt() throws.
     */
    private fun showBuyDialog() {
        TotalVirtualOrderActivtiy.startActivity(
            activity,
            goods_id.toInt(),
            album_id
        )
    }

    private fun jumpFreeRead(first_charpter_id: Int) {
        var record_charpter_id = 0
        var index_position = 0
        val readRecord = mEookDetailBean!!.readRecord
        if (readRecord != null) {
            record_charpter_id = readRecord.chapter_id
            index_position = readRecord.index_value
        }
        // A chapter id of 0 means there is no reading record, so reading starts at the first
        // chapter at position 0.
        if (record_charpter_id != 0) {
            NewReaderActivity.startActivity(
                activity!!,
                goods_id.toInt(),
                record_charpter_id,
                index_position,
                is_wangwen
            )
            BKLog.d(
                "test_pp",
                "record_charpter_id 来自阅读进度=" + record_charpter_id + " index_value=" + index_position
            )
        } else {
            NewReaderActivity.startActivity(
                activity!!,
                goods_id.toInt(),
                first_charpter_id,
                0,
                is_wangwen
            )
            BKLog.d(
                "test_pp",
                "record_charpter_id 第一次打开=" + first_charpter_id + " index_value=" + 0
            )

        }
    }

    private fun clickAttentionTv() {
        if (!MyApp.isLogin()) {
            LoginUtil.startActivity(activity)
            return
        }
        // A mIsFollow of 0 means not followed, so a click follows; any other value unfollows.
        // Nothing is sent while mBrandId is still -1.
        if (mIsFollow == 0) {
            if (mBrandId != -1) {
                mAttentionAddPresenter?.requestData(mContext, mBrandId)
            }
        } else {
            if (mBrandId != -1) {
                mAttentionsPresenter?.requestCancelData(mContext, "" + mBrandId.toString(), 0)
            }
        }

    }

    fun goComment() {
        CommentActivity.startActivity(activity!!, goods_id)
    }

    private fun addBookShelf() {
        if (!MyApp.isLogin()) {
            LoginUtil.startActivity(activity)
            return
        }
        val readRecord = mEookDetailBean!!.readRecord
        // Zero or less means not on the shelf. A positive isBooksShelf is passed as the id to
        // delete.
        if (isBooksShelf <= 0) {
            if (mBookShelfAddPresenter != null) {
                mBookShelfAddPresenter!!.AddBookShelfData(
                    activity,
                    goods_id.toString() + "", (readRecord?.read_schedule ?: 0f).toString() + ""
                )
            }
        } else {
            if (mBookShelfCancelPresenter != null) {
                mBookShelfCancelPresenter!!.delBookShelfData(
                    activity,
                    isBooksShelf.toString() + "", goods_id
                )
            }
        }

    }

    private fun jumpEBookCatalog() {
        EBookCatalogActivity.startActivity(activity, goods_id.toInt(), mEookDetailBean, is_wangwen)
    }

    fun startShare() {
        try {
            // Share data already loaded opens the dialog at once. Otherwise isShare marks that the
            // dialog is pending on the share request.
            if (mShareResponseBean != null) {

                // The path passed to the share dialog depends on is_wangwen.
                val mShareType = if (is_wangwen) {
                    "/novel/detail"
                } else {
                    "/ebook/detail"
                };
                BottomShareDialog.newInstance(
                    mShareResponseBean!!.share_info!!,
                    CommonUtils.getGson().toJson(mShareResponseBean!!.share_info),
                    false, mShareType
                ).show(childFragmentManager, "share")
            } else {
                isShare = true
                mPageSharePresenter!!.requestShareData(
                    activity,
                    ConstUtils.GOOD_DETAIL,
                    mShareParam
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onMSChange(context: Context, activityId: String, goodsid: String, is_set: Boolean) {
        // The reminder flag is sent as "1" or "0".
        val remindState = if (is_set) "1" else "0"
        mEbookActInfoHelper?.updateMsRemindcontext(
            context,
            activityId,
            goodsid,
            remindState
        )
    }

    fun forceUpdatePage() {
        // Without being attached, context!! below would throw.
        if (!isAdded) {
            return;
        }
        mDialog = LoadingDialog.createLoadingDialog(context, "加载中...")
        // Dropping the adapter makes the recommendation list be created again from the new data.
        mRecommendAdapter = null
        // The first child is kept and every later section is removed before reloading.
        if (mLayoutContainer.childCount > 1) {
            mLayoutContainer?.removeViews(1, mLayoutContainer.childCount - 1)
        }
        mEbookPresenter!!.requestData(context!!, goods_id, album_id)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_new_ebook_detail
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handBuyEvent(event: AlbumBuySuccessEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleLogin(event: ForceUpdateList) {
    }

    override fun initData() {

    }


    companion object {
        @JvmStatic
        fun newInstance(goodsid: String, albumid: Int, iswangwen: Boolean) =
            NewEbookDetailFrag().apply {
                // The keys "goods_id", "album_id" and "is_wangwen" name the three arguments.
                arguments = Bundle().apply {
                    putString("goods_id", goodsid)
                    putInt("album_id", albumid)
                    putBoolean("is_wangwen", iswangwen)
                }
            }
    }


}
