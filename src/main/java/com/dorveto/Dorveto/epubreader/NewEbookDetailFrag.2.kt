package com.dorveto.Dorveto.epubreader

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.base.BaseFragment
import com.dorveto.Dorveto.custompage.customview.CommonTitleBar
import com.dorveto.Dorveto.databinding.FragmentNewEbookDetailBinding
import com.dorveto.Dorveto.dialog.BottomShareDialog
import com.dorveto.Dorveto.epubreader.adapter.EbookRecommendAdapter
import com.dorveto.Dorveto.epubreader.bean.NewEbookDetailBean
import com.dorveto.Dorveto.epubreader.ebookhttp.NewEbookDetailPresenter
import com.dorveto.Dorveto.module.common.bean.ShareResponseBean
import com.dorveto.Dorveto.module.common.presenter.AttentionAddPresenter
import com.dorveto.Dorveto.module.common.presenter.PageSharePresenter
import com.dorveto.Dorveto.module.usercenter.bean.AttentionBean
import com.dorveto.Dorveto.module.usercenter.bean.EBookRecommendBean
import com.dorveto.Dorveto.module.usercenter.presenter.AttentionsPresenter
import com.dorveto.Dorveto.module.usercenter.presenter.BookShelfAddPresenter
import com.dorveto.Dorveto.module.usercenter.presenter.BookShelfCancelPresenter
import com.dorveto.Dorveto.module.usercenter.presenter.EBookRecommendPresenter
import com.dorveto.Dorveto.util.CommonUtils
import com.dorveto.Dorveto.util.ToastUtils
import com.dorveto.Dorveto.util.ToastUtils2
import com.dorveto.Dorveto.view.MediumBoldTextView
import java.lang.reflect.Type
import org.greenrobot.eventbus.EventBus

class NewEbookDetailFrag : BaseFragment(), IActDataChangeListener {

    private var goods_id: String = ""      //作品id
    private var album_id: Int = -1         //专辑Id
    private var is_wangwen: Boolean = true  //作品类型 true-网文

    private var brand_layout: ViewGroup? = null
    private var objectAnimator: ObjectAnimator? = null


    //recommend
    private var mRecommednList: ArrayList<EBookRecommendBean> = ArrayList()
    private var mRecommendAdapter: EbookRecommendAdapter? = null
    private var mCurrentChapterID: Int = -1

    private var mEbookActInfoHelper: EbookActInfoHelper? = null

    internal var is_expand = false                  //介绍是否展开
    private var isShare = false                     //是否分享
    private var isBooksShelf = 0
    internal lateinit var mEbookDetailBinding:FragmentNewEbookDetailBinding
    private lateinit var mTitleBar: CommonTitleBar
    private var cover_url = ""      //封面地址
    private var mIsFollow = 0       //0-未关注；1-已关注


    override fun onCreate(savedInstanceState: Bundle?) {

        // Arguments are read before super.onCreate so the fields are set before the base class
        // runs. A missing "is_wangwen" key reads as false, so the field's default of true survives
        // only when no arguments are attached.
        arguments?.let{
            goods_id = it.getString("goods_id", "")
            album_id = it.getInt("album_id", -1)
            is_wangwen = it.getBoolean("is_wangwen")
        }
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        // onCreateView runs again whenever the view is rebuilt. EventBus throws if an already
        // registered subscriber registers again, so each registration must be undone before the
        // next view is created.
        EventBus.getDefault().register(this)
        mEbookDetailBinding = FragmentNewEbookDetailBinding.inflate(inflater, container, false)
        mTitleBar = mEbookDetailBinding.titleBar
        // These lateinit fields are set before initViews runs. Reading them earlier throws
        // UninitializedPropertyAccessException.
        mLayoutContainer = mEbookDetailBinding.llContainer
        mViewFlipper = mEbookDetailBinding.viewFlipper


        // context!! holds here because onCreateView only runs while the fragment is attached.
        mTitleBar.setPadding(0,getStatusBarHeight(context!!),0,0)
        mEbookDetailBinding.topHead.setPadding(0, getHeadPadding(context!!),0,0)

        initViews()
        return mEbookDetailBinding.root
    }


    /**
     * 商户关注网络处理
     */
    private val mIAttentionAddView: AttentionAddPresenter.IAttentionAddView = object : AttentionAddPresenter.IAttentionAddView {
        override fun onSuccess(`object`: Any) {
            ToastUtils2.getInstance().showToast("关注成功")
            mIsFollow = 1
            // brand_layout must already be built when this callback arrives, or the !! throws.
            brand_layout!!.findViewById<TextView>(R.id.tv_follow).apply {
                text = "已关注"
                setTextColor(Color.parseColor("#4DFA3225"))
                setBackgroundResource(R.drawable.new_hb_followed)
            }
        }

        override fun onError(message: String) {
            ToastUtils2.getInstance().showToast("操作失败，请稍后再试")
        }

    }
    private val mIattentionView: AttentionsPresenter.IattentionView = object : AttentionsPresenter.IattentionView {
        override fun onError(message: String) {
            ToastUtils2.getInstance().showToast("操作失败，请稍后再试")
        }

        override fun onCancel(position: Int) {
            ToastUtils2.getInstance().showToast("已取消关注")
            mIsFollow = 0
            brand_layout!!.findViewById<TextView>(R.id.tv_follow).apply {
                text = "关注"
                setTextColor(Color.parseColor("#FA3225"))
                setBackgroundResource(R.drawable.shape_dorveto_account_follow)
            }
        }

        override fun onRefresh(attentionBean: AttentionBean) {
        }

        override fun onSuccess(attentionBean: AttentionBean) {
        }

    }

    /**
     * 收藏
     */
    private var mIBookShelfCancelView: BookShelfCancelPresenter.IBookShelfCancelView = object : BookShelfCancelPresenter.IBookShelfCancelView {
        override fun onBookCancelSuccess() {
            ToastUtils2.getInstance().showToast("已取消收藏")
            isBooksShelf = 0
            mEbookDetailBinding.tvBookCollect.text = "收藏"
            mEbookDetailBinding.ivBookCollect.setImageResource(R.drawable.ebook_ic_book)
            mEbookDetailBinding.tvBookCollect.setTextColor(Color.parseColor("#666666"))
        }

        override fun onBookCancelError(message: String) {
            ToastUtils2.getInstance().showToast("操作失败，请稍后再试")
        }
    }
    private var mIBookShelfAddView: BookShelfAddPresenter.IBookShelfAddView = object : BookShelfAddPresenter.IBookShelfAddView {
        override fun onBookAddSuccess(bookshelf_id: String) {
            ToastUtils2.getInstance().showToast("收藏成功")
            // A nonzero value holds the shelf id and means the book is collected, while 0 means it
            // is not. A non-numeric id throws NumberFormatException here.
            isBooksShelf = bookshelf_id.toInt()
            mEbookDetailBinding.tvBookCollect.text = "已收藏"
            mEbookDetailBinding.ivBookCollect.setImageResource(R.drawable.ebook_ic_book_cellected)
            mEbookDetailBinding.tvBookCollect.setTextColor(Color.parseColor("#CCCCCC"))
        }

        override fun onBookAddError(message: String) {
            ToastUtils2.getInstance().showToast("操作失败，请稍后再试")
        }
    }

    /**
     * 推荐
     */
    private var mIBookRecommendView: EBookRecommendPresenter.IBookRecommendView =
            object : EBookRecommendPresenter.IBookRecommendView {
                override fun onBookRecommendSuccess(`object`: Any) {
                    try {
                        val gson = CommonUtils.getGson()
                        // The TypeToken keeps the generic element type, which Gson cannot
                        // otherwise recover for a list.
                        val type: Type = object : TypeToken<ArrayList<EBookRecommendBean?>?>() {}.type
                        val list: List<EBookRecommendBean>? =
                                gson.fromJson<List<EBookRecommendBean>>(`object`.toString(), type)
                        // A null parse result throws at list!! and the catch below swallows it. An
                        // empty list leaves the earlier recommendations and views as they were.
                        if (list!!.size > 0) {
                            // A fresh list replaces earlier results rather than adding to them.
                            mRecommednList = ArrayList()
                            mRecommednList.addAll(list)
                            // The index passed is that of the last child, so a container with 5
                            // children passes 4.
                            addRecommendView(mLayoutContainer.childCount - 1)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onBookRecommendError(message: String) {
                    ToastUtils.showToast(message)
                }
            }

    private var mShareResponseBean: ShareResponseBean? = null
    private var mShareParam: String? = null
    private val mIPageShareView: PageSharePresenter.IPageShareView = object : PageSharePresenter.IPageShareView {
        override fun onSuccess(`object`: Any) {
            try {
                val gson = CommonUtils.getGson()
                // The parsed share info is cached whether or not a dialog follows.
                mShareResponseBean = gson.fromJson(`object`.toString(), ShareResponseBean::class.java)
                // The dialog opens only when the user asked to share. The flag is cleared first,
                // so a later share response does not open it again.
                if (isShare) {
                    isShare = false

                    val type = if(is_wangwen) "/novel/detail" else "/ebook/detail"

                    // If share_info is null, the !! throws into the catch. No dialog is shown and
                    // isShare stays cleared.
                    val shareDialog = BottomShareDialog.newInstance(mShareResponseBean!!.share_info!!,gson.toJson(mShareResponseBean!!.share_info!!),false,type)
                    shareDialog.show(childFragmentManager, "share")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onError(message: String) {

        }
    }

    private var mDialog: Dialog? = null
    internal lateinit var mLayoutContainer: LinearLayout
    private lateinit var mViewFlipper: ViewFlipper
    private var mPageSharePresenter: PageSharePresenter? = null
    private var mBookShelfAddPresenter: BookShelfAddPresenter? = null
    private var mBookShelfCancelPresenter: BookShelfCancelPresenter? = null
    private var mEBookRecommendPresenter: EBookRecommendPresenter? = null
    private var mAttentionsPresenter: AttentionsPresenter? = null
    private var mAttentionAddPresenter: AttentionAddPresenter? = null
    private var mEbookPresenter: NewEbookDetailPresenter? = null
    private var mEookDetailBean: NewEbookDetailBean? = null
    private var mBrandId = -1

    override fun onResume() {
        super.onResume()
        // The page is refreshed on every resume, including a return from another screen.
        forceUpdatePage()
    }

    companion object {
        @JvmStatic
        fun newInstance(goodsid: String, albumid: Int, iswangwen: Boolean): NewEbookDetailFrag {
            // Values go through the Bundle so they survive fragment re-creation. onCreate reads
            // them back under the same keys.
            val frag = NewEbookDetailFrag()
            val bundle = Bundle()
            bundle.putString("goods_id", goodsid)
            bundle.putInt("album_id", albumid)
            bundle.putBoolean("is_wangwen", iswangwen)
            frag.arguments = bundle
            return frag
        }
    }

}
