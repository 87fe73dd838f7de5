/*
 * Builds the book detail page. It loads one book's detail through NewEbookDetailPresenter into
 * mEookDetailBean and renders each section as a child of mLayoutContainer inside a
 * NestedScrollView. onResume calls forceUpdatePage, which removes every container child after the
 * first and requests the detail again. The success callback runs realInitView, which fills the
 * header and bottom bar and appends the sections, and then reqRecommend, whose result is inserted
 * before the last section. Follow, bookshelf, share and recommendation callbacks update shared
 * fields such as mIsFollow, isBooksShelf and mShareResponseBean. initPresenter and onCreateView
 * must have run before forceUpdatePage.
 */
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
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Layout.JUSTIFICATION_MODE_INTER_WORD
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorveto.Dorveto.base.MyApp
import com.dorveto.Dorveto.common.utils.SzDp
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2
import com.dorveto.Dorveto.common.utils.getNoMoreThanTwoDigits
import com.dorveto.Dorveto.common.utils.getPx
import com.dorveto.Dorveto.common.utils.isEllipsized
import com.dorveto.Dorveto.common.utils.px
import com.dorveto.Dorveto.dialog.BindWeChatDialog
import com.dorveto.Dorveto.epubreader.adapter.EbookRecommendCommentAdapter
import com.dorveto.Dorveto.epubreader.ebookhttp.NewEbookCallback
import com.dorveto.Dorveto.epubreader.util.BitmapUtils2
import com.dorveto.Dorveto.epubreader.view.CommentActivity
import com.dorveto.Dorveto.epubreader.view.EbookNoCommentView
import com.dorveto.Dorveto.epubreader.view.NewReaderActivity
import com.dorveto.Dorveto.eventbus.AlbumBuySuccessEvent
import com.dorveto.Dorveto.module.brand.ui.BrandActivity
import com.dorveto.Dorveto.module.brand.ui.TotalVirtualOrderActivtiy
import com.dorveto.Dorveto.module.common.bean.ShareBean
import com.dorveto.Dorveto.module.common.view.LoadingDialog
import com.dorveto.Dorveto.module.login.ui.LoginUtil
import com.dorveto.Dorveto.module.usercenter.ui.EBookCatalogActivity
import com.dorveto.Dorveto.msactivity.GoodsTypeUtil
import com.dorveto.Dorveto.msactivity.IMsHttpListener
import com.dorveto.Dorveto.msactivity.MsHttpUtil
import com.dorveto.Dorveto.msactivity.bus.ForceUpdateList
import com.dorveto.Dorveto.util.BKLog
import com.dorveto.Dorveto.util.ConstUtils
import com.dorveto.Dorveto.util.ImageUtil
import com.dorveto.Dorveto.util.PriceUtil
import com.dorveto.Dorveto.util.setCustomBG
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.leaf.library.StatusBarUtil
import de.hdodenhof.circleimageview.CircleImageView
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewEbookDetailFrag : BaseFragment(), IActDataChangeListener {

    private var goods_id = ""
    private var album_id: Int = -1         //专辑Id
    /**
     * This default of true holds only when arguments is null. When arguments are present,
     * getBoolean returns false for a missing key.
     */
    private var is_wangwen: Boolean = true  //作品类型 true-网文

    /**
     * Set by addBrandInfo and read by both follow callbacks, which use !! on it and so expect the
     * brand section to have been added.
     */
    private var brand_layout: ViewGroup? = null
    /**
     * Rotation animator for the recommendation section's refresh icon. Every recommendation
     * success or error cancels it.
     */
    private var objectAnimator: ObjectAnimator? = null


    //recommend
    private var mRecommednList: ArrayList<EBookRecommendBean> = ArrayList()
    /**
     * Null means the recommendation section has not been built for the current content.
     * forceUpdatePage resets it so the next result inflates a fresh section.
     */
    private var mRecommendAdapter: EbookRecommendAdapter? = null
    /**
     * Chapter the buy button opens when it acts as a read button. It stays -1 when the detail has
     * no parsable chapter id.
     */
    private var mCurrentChapterID: Int = -1

    /**
     * Owns the countdown timers of the activity banner. showActInfoLayout replaces it and
     * onDestroyView clears it.
     */
    private var mEbookActInfoHelper: EbookActInfoHelper? = null

    /**
     * DescriptionExpandClickListener reads and flips this flag on each click.
     */
    internal var is_expand = false                  //介绍是否展开
    private var isShare = false                     //是否分享
    /**
     * A value of 0 or less means the book is not on the shelf. A positive value is the bookshelf
     * id that a later cancel request sends back.
     */
    private var isBooksShelf = 0;
    internal lateinit var mEbookDetailBinding:FragmentNewEbookDetailBinding
    private lateinit var mTitleBar: CommonTitleBar
    private var cover_url = ""      //封面地址
    private var mIsFollow = 0       //0-未关注；1-已关注


    override fun onCreate(savedInstanceState: Bundle?) {

        // getString falls back to an empty goods_id, and the later toInt calls reject that with an
        // exception.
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

        // Registered for each created view and unregistered in onDestroyView, so the two stay
        // paired when the view is recreated.
        EventBus.getDefault().register(this)
        mEbookDetailBinding = FragmentNewEbookDetailBinding.inflate(inflater, container, false)
        mTitleBar = mEbookDetailBinding.titleBar
        mLayoutContainer = mEbookDetailBinding.llContainer
        mViewFlipper = mEbookDetailBinding.viewFlipper


        // The title bar is pushed below the status bar. The header is padded by status bar height
        // plus title bar height, so its content starts under the overlaid title bar.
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
            // Setting mIsFollow to 1 makes the next tap on the follow button send a cancel request
            // instead.
            ToastUtils2.getInstance().showToast("关注成功")
            mIsFollow = 1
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
            // Resetting mIsFollow to 0 makes the next tap send a follow request again.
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
            // Back to 0, so addBookShelf sends an add request next time.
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
            // The returned id must parse as an Int, and a non-numeric id throws out of this
            // callback. The id is kept so a later cancel can send it.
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
                        // The anonymous TypeToken subclass keeps the generic ArrayList type
                        // available to Gson at runtime.
                        val type: Type = object : TypeToken<ArrayList<EBookRecommendBean?>?>() {}.type
                        val list: List<EBookRecommendBean>? =
                                gson.fromJson<List<EBookRecommendBean>>(`object`.toString(), type)
                        // Cancelled before the size check, so an empty result still stops the
                        // spinner. A null list then throws at !! and lands in the catch below.
                        objectAnimator?.cancel()
                        if (list!!.size > 0) {
                            mRecommednList = ArrayList()
                            mRecommednList.addAll(list)
                            // Inserts the section before the last child, which addChildView adds
                            // last as the info section. Example: a container with 9 children gives
                            // index 8.
                            addRecommendView(mLayoutContainer.childCount - 1)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onBookRecommendError(message: String) {
                    // Stops the spinner and shows the message. The list and any existing section
                    // stay as they were.
                    objectAnimator?.cancel()
                    ToastUtils.showToast(message)
                }
            }

    private var mShareResponseBean: ShareResponseBean? = null
    private var mShareParam: String? = null
    private val mIPageShareView: PageSharePresenter.IPageShareView = object : PageSharePresenter.IPageShareView {
        override fun onSuccess(`object`: Any) {
            try {
                val gson = CommonUtils.getGson()
                // The parsed bean is cached so startShare can open the dialog without another
                // request.
                mShareResponseBean = gson.fromJson(`object`.toString(), ShareResponseBean::class.java)
                // isShare is set only by startShare, when the user tapped share before this data
                // arrived. Clearing it keeps later share responses from opening the dialog on
                // their own.
                if (isShare) {
                    isShare = false

                    // Web novels share with the /novel/detail type and other books with
                    // /ebook/detail, the same page ids the hosting activity uses.
                    val type = if(is_wangwen) "/novel/detail" else "/ebook/detail"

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

    /**
     * Loading dialog of the latest request. Each new request overwrites it, and the callbacks
     * dismiss whichever one is current.
     */
    private var mDialog: Dialog? = null
    /**
     * Holds the page sections. forceUpdatePage keeps child 0 and removes every later child before
     * a reload.
     */
    lateinit var mLayoutContainer: LinearLayout
    private lateinit var mViewFlipper: ViewFlipper
    private var mPageSharePresenter: PageSharePresenter? = null
    private var mBookShelfAddPresenter: BookShelfAddPresenter? = null
    private var mBookShelfCancelPresenter: BookShelfCancelPresenter? = null
    private var mEBookRecommendPresenter: EBookRecommendPresenter? = null
    private var mAttentionsPresenter: AttentionsPresenter? = null
    private var mAttentionAddPresenter: AttentionAddPresenter? = null
    private var mEbookPresenter: NewEbookDetailPresenter? = null
    /**
     * Null until the first detail response arrives. Most section builders dereference it with !!,
     * so they run only after onSuccess has parsed it.
     */
    private var mEookDetailBean: NewEbookDetailBean? = null
    /**
     * -1 means no brand id was parsed. Brand navigation and follow requests are skipped in that
     * case.
     */
    private var mBrandId = -1

    override fun onResume() {
        super.onResume()
        // Every resume reloads the whole page, so changes made on other screens, such as a
        // purchase, appear on return.
        forceUpdatePage()
    }

    companion object {
        /**
         * The argument keys must match the ones onCreate reads back.
         */
        @JvmStatic
        fun newInstance(goodsid: String, albumid: Int, iswangwen: Boolean): NewEbookDetailFrag {
            val frag = NewEbookDetailFrag()
            val bundle = Bundle()
            bundle.putString("goods_id", goodsid)
            bundle.putInt("album_id", albumid)
            bundle.putBoolean("is_wangwen", iswangwen)
            frag.arguments = bundle
            return frag
        }
    }

    override fun initPresenter() {
        mAttentionAddPresenter = AttentionAddPresenter(mIAttentionAddView)
        mAttentionsPresenter = AttentionsPresenter(mIattentionView)
        mBookShelfAddPresenter = BookShelfAddPresenter(mIBookShelfAddView)
        mBookShelfCancelPresenter = BookShelfCancelPresenter(mIBookShelfCancelView)
        mEBookRecommendPresenter = EBookRecommendPresenter(mIBookRecommendView)
        mPageSharePresenter = PageSharePresenter(mIPageShareView)
        // goods_id must be a numeric string, because toInt throws otherwise.
        val bean: ShareBean? = ShareBean()
        bean?.setGoods_id(goods_id?.toInt()!!)

        mShareParam = Gson().toJson(bean)
        // Share data is fetched up front so the share button can open its dialog at once.
        mPageSharePresenter!!.requestShareData(getActivity(), ConstUtils.GOOD_DETAIL, mShareParam)

        mEbookPresenter = NewEbookDetailPresenter(object : NewEbookCallback {
            override fun onSuccess(objects: Any) {
                try {
                    // The response can arrive after the fragment has been removed. In that case it
                    // is ignored, so no detached views are touched.
                    if (isAdded) {
                        mDialog?.let {
                            if (it.isShowing) {
                                mDialog!!.dismiss()
                            }
                        }
                        mEookDetailBean = CommonUtils.getGson().fromJson(objects.toString(), NewEbookDetailBean::class.java)
                        // realInitView runs first because the recommendation result is inserted
                        // relative to the sections it adds. An exception in either call is
                        // printed, and the remaining steps are skipped.
                        realInitView()//刷新主界面展示
                        reqRecommend()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onError(msg: String) {
                try {
                    // Dismisses the loading dialog and shows the server message. The page keeps
                    // whatever it showed before.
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
        // Sets dark status bar icons for the transparent header. The scroll listener later changes
        // the bar colours as the header scrolls away.
        StatusBarUtil.setDarkMode(getActivity()!!)
        mTitleBar.showBackItem()
        mTitleBar.showShareItem()
        mTitleBar.setBarTitle("", false)
        mTitleBar
            .addTitleBarListener(object : CommonTitleBar.ITitleBarClick {
                // Back finishes the whole hosting activity, not just this fragment.
                override fun onBack() {
                    getActivity()!!.finish()
                }

                override fun onShare() {
                    startShare()
                }
            })
    }

    fun reqRecommend() {
        // Requests recommendations for goods_id; the result arrives in mIBookRecommendView.
        mEBookRecommendPresenter!!.getNewBooks(getActivity(), goods_id)
    }

    /**
     * Loads the detail the same way as forceUpdatePage, but leaves the current sections and
     * recommendation adapter in place.
     */
    fun startRequest() {
        mDialog = LoadingDialog.createLoadingDialog(getContext(), "加载中...")
        mEbookPresenter!!.requestData(getContext()!!, goods_id, album_id)
    }

    fun realInitView() {
        // This line is outside any try, so a missing brand or follow flag throws to onSuccess's
        // catch, which then also skips reqRecommend.
        mIsFollow = mEookDetailBean!!.brandInfo!!.isFollowed!!.toInt()
        try{
            // Each optional field below is parsed in its own try. A missing or non-numeric value
            // leaves that field at its current value.
            mBrandId = mEookDetailBean!!.brandInfo!!.brandId!!
                .toString().toInt()
        }catch (e:Exception){

        }
        try{
            mCurrentChapterID =mEookDetailBean!!.detail!!.chapterInfo!!.chapter_id!!
                .toString().toInt() //当前定位chapterid
        }catch (e:Exception){

        }
        try{
            isBooksShelf = mEookDetailBean!!.collectId!!.toString().toInt()
        }catch (e:Exception){

        }
        // The bottom bar and scroll view become visible only after a detail response has been
        // applied.
        mEbookDetailBinding.bottomView.setVisibility(View.VISIBLE)
        mEbookDetailBinding.nestScrollView.setVisibility(View.VISIBLE)

        try{
            // The first picture is used as the cover. An empty or missing list keeps the previous
            // cover_url.
            cover_url = mEookDetailBean!!.base!!.pic!![0]
        }catch (e:Exception){

        }
        mEbookDetailBinding.ivCover.setRoundCorners(2)
        //网文
        if (is_wangwen){
            // Web novel layout: a larger bottom padding and a blurred cover as the header
            // background.
            mEbookDetailBinding.clHeadLayout.setPadding(0,0,0,getPx(24))
            ImageUtil.loadImage(context!!, cover_url, mEbookDetailBinding.ivCover)

            // A separate 100 by 100 bitmap is fetched for the blur. submit() has no view target,
            // so this listener is the only place the result is used.
            Glide.with(this)
                .asBitmap()
                .apply(
                    RequestOptions()
                        .override(100, 100)
                )
                .load(cover_url)
                .listener(object : RequestListener<Bitmap> {
                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        try{
                            val blureffectBitmap = BitmapUtils2.blur(
                                activity, resource
                            )
                            val blurDrawable: Drawable = BitmapDrawable(
                                resources, blureffectBitmap
                            )
                            // The blurred cover is tinted with #E6FFFFFF using SRC_OVER before it
                            // becomes the header background.
                            blurDrawable.setColorFilter(
                                Color.parseColor("#E6FFFFFF"),
                                PorterDuff.Mode.SRC_OVER
                            )
                            mEbookDetailBinding.topHead.setBackground(blurDrawable)
                        }catch (e:Exception){

                        }

                        // Returning true tells Glide the resource was handled, so it is not passed
                        // on to the target.
                        return true
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide handle the failure as usual, and the header
                        // keeps its current background.
                        return false
                    }
                })
                .submit()
            mEbookDetailBinding.tvEbbokTag.text = "免费网文"
            mEbookDetailBinding.tvWangwenStatus.visibility = View.VISIBLE
            // Only "1" selects the 连载中 label; null or any other value shows 已完结.
            val isEnd = mEookDetailBean?.detail?.isEnd //是否完结 1-连载中
            val serialStatus = if (isEnd.equals("1")){
                "连载中"
            }else{
                "已完结"
            }
            // Example: 123456 words gives 12.3456, which getNoMoreThanTwoDigits formats before the
            // 万字 suffix is added. A zero or missing count shows only the status.
            if (mEookDetailBean?.detail?.wordsCount!=null&&mEookDetailBean!!.detail!!.wordsCount!!.toInt()>0){
                mEbookDetailBinding.tvWangwenStatus.text = serialStatus + "  " + getNoMoreThanTwoDigits(mEookDetailBean!!.detail!!.wordsCount!!.toFloat()/10000f) + "万字"
            }else{
                mEbookDetailBinding.tvWangwenStatus.text = serialStatus
            }

            mEbookDetailBinding.tvBookTitle.text = mEookDetailBean?.base?.title
            mEbookDetailBinding.tvBookTitle.maxLines = 2
            mEbookDetailBinding.tvBookTitle.setShowBold(true)
            mEbookDetailBinding.tvBookTitle.ellipsize = TextUtils.TruncateAt.END
            // Tapping the title switches between two lines and no limit, using maxLines itself as
            // the toggle state.
            mEbookDetailBinding.tvBookTitle.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (mEbookDetailBinding.tvBookTitle.maxLines == 2) {
                        mEbookDetailBinding.tvBookTitle.maxLines = Int.MAX_VALUE
                    } else {
                        mEbookDetailBinding.tvBookTitle.maxLines = 2
                    }
                }
            })
            mEbookDetailBinding.tvAuthor.text = mEookDetailBean?.detail?.author
            //分类
            mEbookDetailBinding.mbtvCategory.text = mEookDetailBean?.base?.categoryPath
            // The category is hidden when it is null, although its text was assigned first.
            if (mEookDetailBean?.base?.categoryPath==null){
                mEbookDetailBinding.mbtvCategory.visibility = View.GONE
            }else{
                mEbookDetailBinding.mbtvCategory.visibility = View.VISIBLE
            }

            //热力值
            val readnum = mEookDetailBean?.base?.hotpoint
            // The text is built before the null check, so it is assigned even when hotpoint is
            // null; the view is hidden in that case. A value of 0 or less also hides it, while an
            // unparsable value leaves it shown.
            mEbookDetailBinding.tvHotViews.text = "" + readnum + "人在读"
            if (readnum==null){
                mEbookDetailBinding.tvHotViews.visibility = View.GONE
            }else {
                mEbookDetailBinding.tvHotViews.visibility = View.VISIBLE
                try{
                    if (mEookDetailBean!!.base!!.hotpoint!!.toString().toInt()<=0){
                        mEbookDetailBinding.tvHotViews.visibility = View.GONE
                    }
                }catch (e:Exception){
                }
            }
            // Web novels show neither a price row nor an activity row.
            mEbookDetailBinding.priceLayout.visibility = View.GONE
            mEbookDetailBinding.rlActLayout.visibility = View.GONE
        }else{
            // E-book layout: a plain header colour with no blur, followed by price and activity
            // rows.
            mEbookDetailBinding.clHeadLayout.setPadding(0,0,0,getPx(16))
            ImageUtil.loadImage(context!!, cover_url, mEbookDetailBinding.ivCover)
            mEbookDetailBinding.topHead.setBackgroundColor(Color.parseColor("#F7F8FA"))
            mEbookDetailBinding.tvEbbokTag.text = "电子书"
            mEbookDetailBinding.tvWangwenStatus.visibility = View.GONE
            mEbookDetailBinding.tvBookTitle.text = mEookDetailBean?.base?.title
            mEbookDetailBinding.tvBookTitle.maxLines = 2
            mEbookDetailBinding.tvBookTitle.setSafriText()
            mEbookDetailBinding.tvBookTitle.ellipsize = TextUtils.TruncateAt.END
            // Same two-line toggle as the web novel title above.
            mEbookDetailBinding.tvBookTitle.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (mEbookDetailBinding.tvBookTitle.maxLines == 2) {
                        mEbookDetailBinding.tvBookTitle.maxLines = Int.MAX_VALUE
                    } else {
                        mEbookDetailBinding.tvBookTitle.maxLines = 2
                    }
                }
            })
            mEbookDetailBinding.tvAuthor.text = mEookDetailBean?.detail?.author
            //分类
            mEbookDetailBinding.mbtvCategory.text = mEookDetailBean?.base?.categoryPath
            if (mEookDetailBean?.base?.categoryPath==null){
                mEbookDetailBinding.mbtvCategory.visibility = View.GONE
            }else{
                mEbookDetailBinding.mbtvCategory.visibility = View.VISIBLE
            }


            //热力值
            val readnum = mEookDetailBean?.base?.hotpoint
            mEbookDetailBinding.tvHotViews.text = "" + readnum + "人在读"
            if (readnum==null){
                mEbookDetailBinding.tvHotViews.visibility = View.GONE
            }else {
                mEbookDetailBinding.tvHotViews.visibility = View.VISIBLE
                try{
                    if (mEookDetailBean!!.base!!.hotpoint!!.toString().toInt()<=0){
                        mEbookDetailBinding.tvHotViews.visibility = View.GONE
                    }
                }catch (e:Exception){

                }
            }



            // Books that are owned or free hide the price. Otherwise price and marketPrice must
            // both be present, or the !! throws out of realInitView.
            if (mEookDetailBean!!.isPayed.equals("1") || mEookDetailBean!!.isFree.equals("1") ) {
                mEbookDetailBinding.priceLayout.visibility = View.GONE
            } else {
                mEbookDetailBinding.priceLayout.visibility = View.VISIBLE
                var price = mEookDetailBean?.base?.price!!
                var cost_price = mEookDetailBean?.base?.marketPrice!!
                val mainsize = resources.getDimension(R.dimen.qb_px_18).toInt()
                val subsize = resources.getDimension(R.dimen.qb_px_24).toInt()
                mEbookDetailBinding.tvPrice.setText(PriceUtil.getCustomPrice(context!!,price, mainsize, subsize))
                mEbookDetailBinding.tvOldPrice.setText(PriceUtil.getOldPrice(context!!,cost_price))
                try {
                    // The old price is shown only when it is higher. Example: price 9.9 with
                    // marketPrice 19.9 shows it, and equal prices hide it. Non-numeric text is
                    // caught and leaves the visibility unchanged.
                    if (price.toFloat() < cost_price.toFloat()) {
                        mEbookDetailBinding.tvOldPrice.visibility = View.VISIBLE
                    } else {
                        mEbookDetailBinding.tvOldPrice.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            val activityList = mEookDetailBean?.activity
            // An empty or missing activity list hides the row, and no helper is built.
            if (activityList == null || activityList.size <= 0) {
                mEbookDetailBinding.rlActLayout.visibility = View.GONE
            } else {
                mEbookDetailBinding.rlActLayout.visibility = View.VISIBLE
                // Each activity bean is stamped with this page's goods_id before the helper reads
                // the list.
                for (bean in activityList) {
                    bean.goods_id = goods_id
                }
                showActInfoLayout()
            }
        }
        // Sections are appended only after the header is filled, and the scroll listener is
        // attached last.
        showBottomButtonView()
        addChildView()
        initScrollEvent()
    }

    fun showActInfoLayout() {
        // The helper is built from the bean's current activity list, and both the bean and that
        // list must be non-null here. Each call replaces the previous helper and its timers.
        mEbookActInfoHelper?.cancelAllTimer()
        mEbookActInfoHelper = null
        if (mEbookActInfoHelper == null) {
            mEbookActInfoHelper = EbookActInfoHelper(
                object : EbookActInfoHelper.IActEndListener {
                    // When an activity's countdown ends, the whole page reloads, which rebuilds
                    // this helper from fresh data.
                    override fun onActEnd() {
                        try {
                            if (this@NewEbookDetailFrag.isAdded) {
                                this@NewEbookDetailFrag.forceUpdatePage()
                                BKLog.d("NewEbookDetailFrag", " force update http")
                            }
                        } catch (e: Exception) {
                        }
                    }

                    override fun onClickMS(actId: String, goodsId: String, is_set: Boolean) {
                        try {
                            // Changing a reminder requires a logged-in user. Otherwise the login
                            // page opens and no request is sent.
                            if (!MyApp.isLogin()) {
                                LoginUtil.startActivity(activity)
                                return
                            }
                            mDialog = LoadingDialog.createLoadingDialog(
                                context,
                                "加载中..."
                            )
                            setRemindNotice(
                                context!!,
                                actId, goodsId, is_set
                            )
                        } catch (e: Exception) {
                        }
                    }

                    override fun onClick() {
                        try {
                            // Opens the activity dialog for this book and album, hosted in this
                            // fragment's child fragment manager.
                            val dialog = EbookActDialog(this@NewEbookDetailFrag)
                            dialog.setGoodsID(goods_id, album_id)
                            dialog.show(childFragmentManager, "")
                        } catch (e: Exception) {
                        }
                    }

                    override fun onLeave() {
                    }
                }, mEookDetailBean!!.activity!!
            )
        }
        try {
            // The flipper is emptied first so the rebuilt helper's entries do not appear next to
            // the old ones.
            mViewFlipper.removeAllViews()
            mEbookActInfoHelper!!.addActInfo(context!!, mViewFlipper)
        } catch (e: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Timers are cancelled and the helper is dropped with the view, so the next view gets a
        // fresh helper for its own flipper. The scroll listener goes too: addChildView's delayed
        // nudge can still scroll the old view after the fragment has left its activity.
        EventBus.getDefault().unregister(this)
        mEbookDetailBinding.nestScrollView.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
        mEbookActInfoHelper?.cancelAllTimer()
        mEbookActInfoHelper = null
    }

    fun setRemindNotice(
        context: Context, activityId: String, goodsid: String,
        is_set: Boolean
    ) {
        // is_set true sends type 2 and false sends type 1. Which callback below fires depends on
        // the server response.
        var type = 1
        if (is_set) {
            type = 2
        }
        MsHttpUtil.msAttentionReq(context, activityId, goodsid, type,
            object : IMsHttpListener {

                // On success both the helper's display and the cached bean are updated, so a later
                // rebuild from the bean shows the same reminder state.
                override fun setSuccess() {
                    if (mDialog != null && mDialog!!.isShowing)
                        mDialog!!.dismiss()
                    mEbookActInfoHelper?.updateMsRemindcontext(
                        context,
                        activityId,
                        goodsid, "1"
                    )

                    updateCurrentBean(true)

                }

                override fun cancelSuccess() {
                    if (mDialog != null && mDialog!!.isShowing)
                        mDialog!!.dismiss()
                    mEbookActInfoHelper?.updateMsRemindcontext(
                        context,
                        activityId,
                        goodsid, "0"
                    )

                    updateCurrentBean(false)

                }

                // When the server says WeChat must be bound, the bind dialog opens and no reminder
                // state changes.
                override fun goBindWX() {
                    if (mDialog != null && mDialog!!.isShowing)
                        mDialog!!.dismiss()

                    BindWeChatDialog().show(
                        childFragmentManager,
                        "BindWeChatDialog"
                    )
                }

                // An error only closes the loading dialog; the helper and the bean keep their
                // state.
                override fun onError() {
                    if (mDialog != null && mDialog!!.isShowing)
                        mDialog!!.dismiss()
                }
            })
    }


    /**
     * Only activities whose activityType parses to 2 get remindState set to "1" or "0". A null
     * activityType throws at the !!.
     */
    fun updateCurrentBean(is_set_remind: Boolean) {
        if (mEookDetailBean!!.activity != null && mEookDetailBean!!.activity!!.isNotEmpty()) {
            for (activity in mEookDetailBean!!.activity!!) {
                if (activity.activityType!!.toInt() == 2) {
                    if (is_set_remind) {
                        activity.remindState = "1"
                    } else {
                        activity.remindState = "0"
                    }
                    BKLog.d(
                        "NewEbookDetailFrag",
                        "is_set_remind = $is_set_remind state=" + activity.remindState
                    )
                }
            }
        }
    }

    /**
     * Labels are set in several passes and later passes overwrite earlier ones, so the final state
     * depends on the order below.
     */
    fun showBottomButtonView() {
        val rl_collect = mEbookDetailBinding.rlCollect
        val rl_buy = mEbookDetailBinding.rlBuy
        rl_collect.setOnClickListener {
            addBookShelf()
        }
        rl_buy.setOnClickListener {

            // Already-owned books only get a toast; all other books go to the order page.
            if (mEookDetailBean!!.isPayed.equals("1")) {

                ToastUtils2.getInstance().showToast("您已拥有此书，无需重复购买")

            }else{
                showBuyDialog()
            }
        }
        val tv_buy_button = mEbookDetailBinding.tvBuyButton
        tv_buy_button.setCustomBG(20, "#D3AF90", "#C1A07E")
        tv_buy_button.setOnClickListener {
            // The button's label is its state. Only 立即购买 buys; every other label opens the reader
            // at the saved reading position or at mCurrentChapterID.
            if ("立即购买".equals(tv_buy_button.text)) {

                showBuyDialog()
            } else {
                val spm = HttpTrackConfig2.REQUEST_SPM_VALUE
                // Sets the shared tracking position mark for this button. The next-chapter row in
                // addWangwenBook sets a different mark.
                spm.spm_pos_mark = "1_9997_0_0_0"
                jumpFreeRead(mCurrentChapterID)
            }
        }

        // Traced cases: isFree "1" hides rlBuy and labels the button 免费阅读. isFree "0", isPayed "0"
        // and has_free "1" shows rlBuy with 免费试读. has_free "0" instead hides rlBuy and ends on
        // 立即购买. isPayed "1" ends on 立即阅读 in every case.
        if (mEookDetailBean!!.isFree.equals("1")){
            mEbookDetailBinding.rlBuy.visibility = View.GONE
            tv_buy_button.text = "免费阅读"
        }else if (mEookDetailBean!!.isFree.equals("0")){
            if (mEookDetailBean!!.isPayed.equals("0")){
                if (mEookDetailBean!!.has_free.equals("1")){
                    mEbookDetailBinding.rlBuy.visibility = View.VISIBLE
                    tv_buy_button.text = "免费试读"
                }
            }
        }

        if (mEookDetailBean!!.isPayed.equals("1")) {
            mEbookDetailBinding.tvBookBuy.text = "已购买"

            mEbookDetailBinding.ivBookBuy.setImageResource(R.drawable.ebook_ic_buyed)
            mEbookDetailBinding.tvBookBuy.setTextColor(Color.parseColor("#CCCCCC"))

            tv_buy_button.text = "立即阅读"

        } else {

            mEbookDetailBinding.tvBookBuy.text = "购买"
            mEbookDetailBinding.ivBookBuy.setImageResource(R.drawable.ebook_ic_buy)
            mEbookDetailBinding.tvBookBuy.setTextColor(Color.parseColor("#666666"))
        }

        if (mEookDetailBean!!.isFree.equals("0")){
            if (mEookDetailBean!!.isPayed.equals("0")){
                if (mEookDetailBean!!.has_free.equals("0")){
                    mEbookDetailBinding.rlBuy.visibility = View.GONE
                    tv_buy_button.text = "立即购买"
                }
            }
        }

        val collectId = mEookDetailBean!!.collectId
        // collectId must parse as an Int. A value greater than 0 shows the collected state.
        if (collectId.toInt() > 0) {
            mEbookDetailBinding.tvBookCollect.text = "已收藏"
            mEbookDetailBinding.ivBookCollect.setImageResource(R.drawable.ebook_ic_book_cellected)
            mEbookDetailBinding.tvBookCollect.setTextColor(Color.parseColor("#CCCCCC"))
        } else {
            mEbookDetailBinding.tvBookCollect.text = "收藏"
            mEbookDetailBinding.ivBookCollect.setImageResource(R.drawable.ebook_ic_book)
            mEbookDetailBinding.tvBookCollect.setTextColor(Color.parseColor("#666666"))
        }
    }

    fun addChildView() {
        // The intro section uses two TextViews with the same text: a three-line ellipsized one and
        // an unlimited one, switched by the expand row.
        if (mEookDetailBean?.base?.intro != null) {
            val introView =
                layoutInflater.inflate(R.layout.ebook_book_des_layout, mLayoutContainer, false) as ViewGroup
            val tv_total_des = introView.findViewById<TextView>(R.id.tv_total_des)
            val tv_total_des2 = introView.findViewById<TextView>(R.id.tv_total_des2)
            val tv_open = introView.findViewById<TextView>(R.id.tv_open)
            val rl_expand = introView.findViewById<RelativeLayout>(R.id.rl_expand)
            val iv_down_arrow = introView.findViewById<ImageView>(R.id.iv_down_arrow)
            tv_total_des2.visibility = View.GONE
            tv_total_des.text = mEookDetailBean?.base?.intro
            tv_total_des2.text = mEookDetailBean?.base?.intro

            tv_total_des.maxLines = 3
            tv_total_des.ellipsize = TextUtils.TruncateAt.END

            //打开
            rl_expand.setOnClickListener(object: View.OnClickListener {
                override fun onClick(v: View?) {

                    // The label text is the toggle state. The arrow rotates to 180 degrees over
                    // 300 ms when opening and back to 0 when closing.
                    if ("查看全部简介".equals(tv_open.text)) {

                        iv_down_arrow.animate().rotation(180f)
                            .setDuration(300)
                            .start()

                        tv_open.text = "收起全部简介"
                        tv_total_des.visibility = View.INVISIBLE
                        tv_total_des2.visibility = View.VISIBLE

                    } else {

                        iv_down_arrow.animate().rotation(0f)
                            .setDuration(300)
                            .start()

                        tv_open.text = "查看全部简介"
                        tv_total_des2.visibility = View.GONE
                        tv_total_des.visibility = View.VISIBLE

                    }
                }
            })

            // Show the expand button only when the short intro is ellipsized
            val viewTreeObserver: ViewTreeObserver = tv_total_des.getViewTreeObserver()
            // The listener removes itself once the text has been laid out, so the check runs once.
            viewTreeObserver.addOnGlobalLayoutListener(object:
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val lineCount: Int = tv_total_des.getLineCount()
                    if (lineCount > 0) {
                        tv_total_des.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        if (tv_total_des.getLayout().getEllipsisCount(lineCount - 1) > 0) {
                            rl_expand.visibility = View.VISIBLE
                        } else {
                            rl_expand.visibility = View.GONE
                        }
                    }
                }
            })
            mLayoutContainer.addView(introView)
        }

        // Fixed section order: intro, paper book, catalog, comments, web novel chapter, brand,
        // info. The recommendation section is later inserted before the info section.
        addPaperBook()
        addCatalog()
        addCommentView()
        addWangwenBook()
        addBrandInfo()
        addIsbnView()
        // After 100 ms the scroll view moves to 1 and back, and NestedScrollView clamps -1 to 0.
        // When the content is taller than the view, these moves fire the scroll listener, so the
        // title bar matches the top position.
        mLayoutContainer.postDelayed({
            mEbookDetailBinding.nestScrollView.scrollTo(0, 1)
            mEbookDetailBinding.nestScrollView.scrollTo(0, -1)
        }, 100)
    }


    /* desc: add纸书 */
    fun addPaperBook() {
        //有纸书
        if (mEookDetailBean?.associatedBookInfo != null) {
            // Added only when an associated paper book exists. Both the row and its more action
            // open that goods page with type 3, parsing goodsId as an Int.
            val book = EbookNoCommentView(context!!)
            book.setOnClickListener {
                GoodsTypeUtil.gotoTypePage(
                    context!!, 3,
                    mEookDetailBean!!.associatedBookInfo.goodsId.toInt(), ""
                )
            }

            book.setTitleAndClick("纸质书", "￥${mEookDetailBean!!.associatedBookInfo.price}") {
                GoodsTypeUtil.gotoTypePage(
                    context!!, 3,
                    mEookDetailBean!!.associatedBookInfo.goodsId.toInt(), ""
                )
            }

            //添加View
            mLayoutContainer.addView(book)
        }
    }

    /* desc: add目录 */
    fun addCatalog() {
        //目录不抽象到布局文件中
        val catalog = EbookNoCommentView(context!!)
        catalog.setOnClickListener {
            jumpEBookCatalog()
        }

        // isEnd "1" shows the 连载中 text with the chapter count for any book. Otherwise web novels
        // get the 已完结 text and e-books just the total. Example: an e-book with isEnd "0" and 120
        // chapters shows 共120章.
        if(mEookDetailBean!!.detail.isEnd == "1"){
            val str= "连载中 · 更新至${mEookDetailBean?.detail?.chapterCount}章"
            catalog.setTitleAndClick("目录", str) {
                jumpEBookCatalog()
            }
        }else if(is_wangwen){
            val str="已完结 · 共${mEookDetailBean?.detail?.chapterCount}章"
            catalog.setTitleAndClick("目录",str ){
                jumpEBookCatalog()
            }

        }else{
            val str="共${mEookDetailBean?.detail?.chapterCount}章"
            catalog.setTitleAndClick("目录",str ){
                jumpEBookCatalog()
            }
        }

        //添加View
        mLayoutContainer.addView(catalog)
    }

    /* desc: add品牌区域 */
    fun addBrandInfo() {
        // The inflated layout is kept in brand_layout so the follow callbacks can update its
        // button later. Each call replaces the reference.
        this.brand_layout = layoutInflater.inflate(
            R.layout.ebook_brand_layout, mLayoutContainer, false
        ) as ViewGroup

        val civ_header_portrait = brand_layout!!.findViewById<CircleImageView>(R.id.civ_header_portrait)
        val mbtv_title = brand_layout!!.findViewById<TextView>(R.id.mbtv_title)
        val tv_intro = brand_layout!!.findViewById<TextView>(R.id.tv_intro)
        val tv_follow = brand_layout!!.findViewById<TextView>(R.id.tv_follow)
        // Both the info block and the portrait open the brand page, which requires a parsed brand
        // id.
        brand_layout!!.findViewById<LinearLayout>(R.id.ll_click).setOnClickListener {
            jumpBrandPage()
        }


        civ_header_portrait.setOnClickListener {
            jumpBrandPage()
        }

        //赋值
        ImageUtil.loadImage(
            context!!,
            mEookDetailBean?.brandInfo?.headerPic,
            civ_header_portrait
        )
        mbtv_title.text = mEookDetailBean?.brandInfo?.name
        tv_intro.text = mEookDetailBean?.brandInfo?.summary
        //是否关注
        if (mEookDetailBean?.brandInfo?.isFollowed == "1") {
            tv_follow.text = "已关注"
            tv_follow.setTextColor(Color.parseColor("#4DFA3225"))
            tv_follow.setBackgroundResource(R.drawable.new_hb_followed)
        } else {
            tv_follow.text = "关注"
            tv_follow.setTextColor(Color.parseColor("#FA3225"))
            tv_follow.setBackgroundResource(R.drawable.shape_dorveto_account_follow)
        }
        tv_follow.setOnClickListener { clickAttentionTv() }

        mLayoutContainer.addView(brand_layout)
    }

    fun addWangwenBook() {
        // Only web novels with chapter content get a first-chapter preview. The elvis return below
        // skips the section when content is null.
        if (!is_wangwen) {
            return
        }
        mEookDetailBean?.detail?.chapterInfo?.content ?: return
        val view = layoutInflater.inflate(
            R.layout.ebook_commend_wangwen_detail_layout,
            mLayoutContainer,
            false
        ) as ViewGroup
        val clNext = view.findViewById<ConstraintLayout>(R.id.cl_next)
        val rlReadNext = view.findViewById<RelativeLayout>(R.id.rl_read_next_charpter)
        // Opens the next chapter. A missing or non-numeric next_chapter_id is swallowed, so the
        // tap does nothing. If a reading record exists, jumpFreeRead resumes there instead.
        rlReadNext.setOnClickListener {
            try {
                HttpTrackConfig2.REQUEST_SPM_VALUE.spm_pos_mark = "2_9997_0_0_0"
                jumpFreeRead(mEookDetailBean?.detail?.chapterInfo!!.next_chapter_id!!.toInt())
            } catch (e: Exception) {

            }
        }
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvTotalDes = view.findViewById<TextView>(R.id.tv_total_des_wangwen)
        // Inter-word justification is available only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            tvTotalDes.justificationMode = JUSTIFICATION_MODE_INTER_WORD;
        }
        tvTitle.text = mEookDetailBean?.detail?.chapterInfo?.title
        // Example: "Hi", two newlines, "there you" becomes Hixpxpthere you, then Hixpxpthereyou,
        // then Hixpthereyou. It ends as an indent, Hi, a line break, an indent and thereyou, so
        // spaces inside a line are removed too.
        try {
            // Drop blank lines and whitespace, then indent each paragraph with a full-width space
            tvTotalDes.text =
                ("\u3000" + mEookDetailBean!!.detail!!.chapterInfo!!.content!!.trim()
                    .replace("\n".toRegex(), "xp").replace("\\s".toRegex(), "")
                    .replace("xpxp".toRegex(), "xp").replace("xp".toRegex(), "\n\u3000"))
        } catch (e: Exception) {
            // If cleaning throws, the raw content is shown unchanged.
            tvTotalDes.text = mEookDetailBean?.detail?.chapterInfo?.content!!
        }
        val rlReadMore = view.findViewById<RelativeLayout>(R.id.rl_read_more_book)
        // A freshly inflated view has not been laid out yet, so the check waits for its first
        // layout to find out whether the text is ellipsized.
        if (!ViewCompat.isLaidOut(tvTotalDes) || tvTotalDes.isLayoutRequested) {
            tvTotalDes.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener is removed first so the constraint changes, which cause another
                    // layout, do not run this check again.
                    tvTotalDes.removeOnLayoutChangeListener(this);
                    if (tvTotalDes.isEllipsized()) {
                        // Ellipsized case: the text is opened to full length, and rlReadMore is
                        // tied to the top of the text with a 20 dp right margin. Each
                        // ConstraintSet clones the current state, so the second edit keeps the
                        // first.
                        rlReadMore.post {
                            tvTotalDes.setMaxLines(Integer.MAX_VALUE)
                            var con_up = ConstraintSet(); //克隆当前的布局
                            con_up.clone(clNext);
                            con_up.clear(R.id.rl_read_more_book, ConstraintSet.TOP); //清除top属性
                            con_up.connect(
                                R.id.rl_read_more_book,
                                ConstraintSet.TOP,
                                R.id.tv_total_des_wangwen,
                                ConstraintSet.TOP
                            ); //设置top属性
                            con_up.applyTo(clNext); //更改后的约束应用于布局

                            con_up = ConstraintSet(); //克隆当前的布局
                            con_up.clone(clNext);
                            con_up.connect(
                                R.id.rl_read_more_book,
                                ConstraintSet.RIGHT,
                                ConstraintSet.PARENT_ID,
                                ConstraintSet.RIGHT,
                                20.SzDp
                            ); //设置RIGHT属性
                            con_up.applyTo(clNext); //更改后的约束应用于布局
                        }
                    } else {
                        // Not-ellipsized case: rlReadMore's bottom is aligned to the text's
                        // bottom, and its top and right constraints are dropped.
                        rlReadMore.post {
                            val con_up = ConstraintSet(); //克隆当前的布局
                            con_up.clone(clNext);
                            con_up.clear(R.id.rl_read_more_book, ConstraintSet.BOTTOM); //清除bottom属性
                            con_up.connect(
                                R.id.rl_read_more_book,
                                ConstraintSet.BOTTOM,
                                R.id.tv_total_des_wangwen,
                                ConstraintSet.BOTTOM
                            ); //设置bottom属性
                            con_up.clear(R.id.rl_read_more_book, ConstraintSet.TOP); //清除top属性
                            con_up.applyTo(clNext); //更改后的约束应用于布局


                            val con_right = ConstraintSet();  //克隆当前的布局
                            con_right.clone(clNext);
                            con_right.clear(
                                R.id.rl_read_more_book,
                                ConstraintSet.RIGHT
                            );  //清除RIGHT属性
                            con_right.applyTo(clNext); //更改后的约束应用于布局
                        }
                    }
                }

            })
        } else {
            // Already laid out: the same two cases are applied directly, still posted so they run
            // after the current pass.
            if (tvTotalDes.isEllipsized()) {
                rlReadMore.post {
                    tvTotalDes.setMaxLines(Integer.MAX_VALUE)
                    var con_up = ConstraintSet(); //克隆当前的布局
                    con_up.clone(clNext);
                    con_up.clear(R.id.rl_read_more_book, ConstraintSet.TOP); //清除top属性
                    con_up.connect(
                        R.id.rl_read_more_book,
                        ConstraintSet.TOP,
                        R.id.tv_total_des_wangwen,
                        ConstraintSet.TOP
                    ); //设置top属性
                    con_up.applyTo(clNext); //更改后的约束应用于布局

                    con_up = ConstraintSet(); //克隆当前的布局
                    con_up.clone(clNext);
                    con_up.connect(
                        R.id.rl_read_more_book,
                        ConstraintSet.RIGHT,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.RIGHT,
                        20.SzDp
                    ); //设置RIGHT属性
                    con_up.applyTo(clNext); //更改后的约束应用于布局
                }
            } else {
                rlReadMore.post {
                    val con_up = ConstraintSet(); //克隆当前的布局
                    con_up.clone(clNext);
                    con_up.clear(R.id.rl_read_more_book, ConstraintSet.BOTTOM); //清除bottom属性
                    con_up.connect(
                        R.id.rl_read_more_book,
                        ConstraintSet.BOTTOM,
                        R.id.tv_total_des_wangwen,
                        ConstraintSet.BOTTOM
                    ); //设置bottom属性
                    con_up.clear(R.id.rl_read_more_book, ConstraintSet.TOP); //清除top属性
                    con_up.applyTo(clNext); //更改后的约束应用于布局


                    val con_right = ConstraintSet();  //克隆当前的布局
                    con_right.clone(clNext);
                    con_right.clear(R.id.rl_read_more_book, ConstraintSet.RIGHT);  //清除RIGHT属性
                    con_right.applyTo(clNext); //更改后的约束应用于布局
                }
            }
        }
        rlReadMore.setOnClickListener {
            // maxLines is the state, and unlimited means expanded. A tap then collapses the text
            // to three lines and ties the button to al_top and the parent's right edge with no
            // margin. Otherwise the button hides and the text opens fully.
            if (tvTotalDes.getMaxLines() == Integer.MAX_VALUE) { // 收起
                var con_up_ = ConstraintSet(); //克隆当前的布局
                con_up_.clone(clNext);
                con_up_.clear(R.id.rl_read_more_book, ConstraintSet.TOP); //清除top属性
                con_up_.connect(
                    R.id.rl_read_more_book,
                    ConstraintSet.TOP,
                    R.id.al_top,
                    ConstraintSet.TOP
                ); //设置top属性
                con_up_.applyTo(clNext); //更改后的约束应用于布局

                con_up_ = ConstraintSet(); //克隆当前的布局
                con_up_.clone(clNext);
                con_up_.connect(
                    R.id.rl_read_more_book,
                    ConstraintSet.RIGHT,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.RIGHT
                ); //设置RIGHT属性
                con_up_.applyTo(clNext); //更改后的约束应用于布局

                tvTotalDes.setMaxLines(3)
                rlReadMore.visibility = View.VISIBLE
            } else {  // 展开
                rlReadMore.visibility = View.GONE
                tvTotalDes.setMaxLines(Integer.MAX_VALUE)
            }

        }

        mLayoutContainer.addView(view)

    }

    fun addCommentView() {
        var comment = mEookDetailBean?.commentList
        // No comments: a placeholder row linking to the comment page is added and the method
        // returns.
        if (comment == null || comment?.size == 0) {
            val emptyCommentView = EbookNoCommentView(context!!)
            emptyCommentView.setTitleAndClick("评论", "去评论", object : EbookNoCommentView.IMoreClick {
                override fun onMore() {
                    goComment()
                }
            })
            emptyCommentView.setOnClickListener {
                goComment()
            }
            mLayoutContainer.addView(emptyCommentView)
            return
        }
        var view =
            layoutInflater.inflate(R.layout.ebook_comment_layout, mLayoutContainer, false) as ViewGroup
        var rv_comment = view.findViewById<RecyclerView>(R.id.rv_comment)
        var rl_top = view.findViewById<RelativeLayout>(R.id.rl_top)
        var rl_go_comment = view.findViewById<RelativeLayout>(R.id.go_comment_layout)
        rl_top.setOnClickListener {
            goComment()
        }
        rl_go_comment.setOnClickListener {
            goComment()
        }
        // The comments are copied into a new list that the adapter holds.
        val data = arrayListOf<NewEbookDetailBean.CommentList>()
        data.addAll(comment)
        val adapter = EbookRecommendCommentAdapter(
            context!!,
            R.layout.ebook_comment_small_item_layout,
            data
        )
        rv_comment.adapter = adapter
        // A horizontal strip with 8 dp spaces between items.
        val linearLayoutManager = LinearLayoutManager(
            context!!,
            LinearLayoutManager.HORIZONTAL, false
        )
        rv_comment.layoutManager = linearLayoutManager
        val space = CommonUtils.dip2px(context, 8f)
        context!!.dividerBuilder()
            .size(space)
            .asSpace()
            .build().addTo(rv_comment)
        mLayoutContainer.addView(view)

    }
/**
     *添加推荐布局
     **/
    fun addRecommendView(index:Int){
        // An existing adapter means the section is already in place, so only its data is replaced
        // and index is ignored.
        if (mRecommendAdapter!=null){
            mRecommendAdapter?.setNewData(mRecommednList)
            objectAnimator?.cancel()
            return
        }
        objectAnimator?.cancel()
        objectAnimator = null
        var mRecoommendView = layoutInflater.inflate(R.layout.ebook_recomment_layout,mLayoutContainer,false) as ViewGroup
        var rv_recommend = mRecoommendView.findViewById<RecyclerView>(R.id.rv_recommend)
        var rl_refresh = mRecoommendView.findViewById<RelativeLayout>(R.id.rl_refresh)
        var progress = mRecoommendView.findViewById<ImageView>(R.id.progress)

        mRecommendAdapter = EbookRecommendAdapter(context!!,R.layout.ebook_recommend_book_layout,mRecommednList)
        rv_recommend!!.adapter = mRecommendAdapter
        // A three-column grid. A tap opens the item's goods page, and a non-numeric goods_type is
        // swallowed.
        rv_recommend.layoutManager = GridLayoutManager(context!!,3)
        mRecommendAdapter!!.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                try {
                    GoodsTypeUtil.gotoTypePage(context!!,mRecommednList.get(position).goods_type.toInt(),mRecommednList.get(position).goods_id)
                }catch (e:Exception){

                }
            }

        })
        var divider = CommonUtils.dip2px(context,8f)
        context!!.dividerBuilder()
            .size(divider)
            .asSpace()
            .build()
            .addTo(rv_recommend)

        rl_refresh.setOnClickListener( object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The animator is built on the first tap and reused. Each turn takes 1000 ms and
                // repeats until cancelled when the recommendation request finishes.
                if (objectAnimator == null){
                    objectAnimator =  ObjectAnimator.ofFloat(progress, "rotation", 0f, 360f)
                    objectAnimator!!.duration = 1000
                    objectAnimator!!.repeatCount = ObjectAnimator.INFINITE
                    objectAnimator!!.repeatMode = ObjectAnimator.INFINITE
                    objectAnimator!!.interpolator = LinearInterpolator()
                }
                objectAnimator!!.start()
                // A tap starts the spinner and requests fresh recommendations. The callback then
                // replaces the list and stops the spinner.
                reqRecommend()

            }
        })
        // index comes from mIBookRecommendView, which passes the position just before the last
        // child.
        mLayoutContainer!!.addView(mRecoommendView,index)
    }
    //更多信息布局
    fun addIsbnView(){
        var moreInfoView = layoutInflater.inflate(R.layout.ebook_more_info_layout,mLayoutContainer,false) as ViewGroup

        var text = moreInfoView.findViewById<TextView>(R.id.tv_isbn_info);

        // The header reads 更多信息 for web novels and 版权信息 for e-books.
        if (is_wangwen){
            text.text = "更多信息"
        }else{
            text.text = "版权信息"
        }

        var isbn_container = moreInfoView.findViewById<LinearLayoutCompat>(R.id.isbn_container);
        if (mEookDetailBean?.detail?.publisher!=null){
            var str = "出版社：${mEookDetailBean?.detail?.publisher}"
            var textView = TextView(context)
            textView.setTextColor(Color.parseColor("#666666"))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context!!.resources.getDimension(R.dimen.qb_px_15))
            textView.text = str
            textView.setPadding(0,0,0,resources.getDimension(R.dimen.qb_px_8).toInt())
            // Publisher and ISBN rows are built for every book but added only for e-books.
            if (!is_wangwen){
                isbn_container.addView(textView)
            }

        }

        if (mEookDetailBean?.detail?.isbn!=null){
            var str = "ISBN：${mEookDetailBean?.detail?.isbn}"
            var textView = TextView(context)
            textView.setTextColor(Color.parseColor("#666666"))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context!!.resources.getDimension(R.dimen.qb_px_15))
            textView.text = str
            textView.setPadding(0,0,0,resources.getDimension(R.dimen.qb_px_8).toInt())
            if (!is_wangwen){
                isbn_container.addView(textView)
            }

        }
        if (mEookDetailBean?.detail?.wordsCount!=null && mEookDetailBean?.detail!!.wordsCount!!.toInt()>0){
            try {
                var textView = TextView(context)
                // Example: 25000 words gives 2.5 before formatting and is shown with 万字, while
                // 8000 words shows as 8000字. A non-numeric count is caught and adds no row.
                if (mEookDetailBean?.detail!!.wordsCount!!.toInt()>=10000){
                    textView.text = "字数：${(mEookDetailBean?.detail?.wordsCount?.toFloat()!!/10000).getNoMoreThanTwoDigits()}万字"
                }else{
                    textView.text = "字数：${ mEookDetailBean?.detail!!.wordsCount!!.toInt()}字"
                }

                textView.setTextColor(Color.parseColor("#666666"))
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context!!.resources.getDimension(R.dimen.qb_px_15))
                textView.setPadding(0,0,0,resources.getDimension(R.dimen.qb_px_8).toInt())
                isbn_container.addView(textView)
            }catch (e:Exception){

            }

        }
        if (mEookDetailBean?.detail?.putTime!=null){
            var str = "上架时间：${mEookDetailBean?.detail?.putTime}"
            var textView = TextView(context)
            textView.setTextColor(Color.parseColor("#666666"))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context!!.resources.getDimension(R.dimen.qb_px_15))
            textView.text = str
            textView.setPadding(0,0,0,resources.getDimension(R.dimen.qb_px_8).toInt())
            isbn_container.addView(textView)
        }
        mEookDetailBean?.detail?.copyrightName?.let {
            var str = "免责声明：本书数字版权由“${mEookDetailBean?.detail!!.copyrightName}”提供，并由其授权示例出版社制作发行，若书中含有不良信息，请及时联系我们。"
            var textView = TextView(context)
            textView.setTextColor(Color.parseColor("#666666"))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context!!.resources.getDimension(R.dimen.qb_px_15))
            textView.setLineSpacing(5.px.toFloat(),1f)
            textView.text = str
            isbn_container.addView(textView)
        }

        mLayoutContainer!!.addView(moreInfoView)

    }

    fun initScrollEvent() {
        mEbookDetailBinding!!.nestScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val childAt = mEbookDetailBinding!!.nestScrollView.getChildAt(0)
            val childHeight = childAt.measuredHeight


            val scrollViewHeight = mEbookDetailBinding!!.nestScrollView.measuredHeight
            // The header height minus its status bar and title bar padding, which is how far the
            // page must scroll before the header is gone.
            val mHeadHeight: Int = mEbookDetailBinding!!.topHead.measuredHeight - getHeadPadding(
                context!!
            )
            val alpha: Float
            // Past the header, the bars turn solid white and show the title, with the cover added
            // for web novels.
            if (scrollY >= mHeadHeight) {
                StatusBarUtil.setColor(activity!!, Color.WHITE)
                StatusBarUtil.setDarkMode(activity!!)
                mEbookDetailBinding!!.titleBar.setBackgroundColor(Color.WHITE)
                if (is_wangwen) {
                    mTitleBar.setBarTitle(mEookDetailBean?.base?.title, true, cover_url)
                } else {
                    mTitleBar.setBarTitle(mEookDetailBean?.base?.title, true)
                }
            } else {
                StatusBarUtil.setTransparentForWindow(activity!!)
                StatusBarUtil.setColor(activity!!, Color.TRANSPARENT)
                StatusBarUtil.setDarkMode(activity!!)

                // Before that point the title bar fades in with the scroll. Example: a 600 px
                // header at scrollY 150 gives 150 / 600 × 255 = 63.75, so alpha is 63.
                alpha =
                    (scrollY.toFloat() / mHeadHeight.toFloat() * 255f).coerceAtLeast(0f)
                        .coerceAtMost(255f)
                mEbookDetailBinding!!.titleBar.setBackgroundColor(
                    ColorUtils.setAlphaComponent(
                        Color.WHITE, alpha.toInt()
                    )
                )
                mTitleBar.setBarTitle("", false)


            }
        })
    }

    /**
     * The same padding onCreateView gives topHead: status bar height plus the qb_px_44 title bar
     * height.
     */
    private fun getHeadPadding(context: Context): Int {
        val statusBarHeight = getStatusBarHeight(context)
        val commonTitleBarHeight = resources.getDimension(R.dimen.qb_px_44).toInt()
        return statusBarHeight + commonTitleBarHeight
    }

    private fun getStatusBarHeight(context: Context): Int {
        val resources: Resources = context.resources
        // Looks up the platform's status_bar_height dimen. If the identifier is 0,
        // getDimensionPixelSize throws Resources.NotFoundException.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return resources.getDimensionPixelSize(resourceId)
    }



    private fun jumpBrandPage() {
        if (mBrandId != -1) {
            BrandActivity.startActivity(activity, mBrandId)
        }
    }

    private fun showBuyDialog() {
        // Starts TotalVirtualOrderActivtiy rather than a dialog; goods_id must be numeric.
        TotalVirtualOrderActivtiy.startActivity(
            activity,
            goods_id.toInt(),
            album_id
        )
    }

    private fun jumpFreeRead(first_charpter_id: Int) {
        var record_charpter_id = 0
        var index_position = 0
        // A saved reading record wins over the argument. Example: a record at chapter 57, index
        // 1200 opens chapter 57 at that index. With no record, or chapter 0, first_charpter_id
        // opens at position 0.
        val readRecord = mEookDetailBean!!.readRecord
        if (readRecord != null) {
            record_charpter_id = readRecord.chapter_id
            index_position = readRecord.index_value
        }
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
        // mIsFollow chooses between follow and unfollow. Without a brand id, neither request is
        // sent.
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
        // isBooksShelf chooses add or cancel. Add sends goods_id with the read progress, which is
        // 0 without a record; cancel sends the stored bookshelf id.
        val readRecord = mEookDetailBean!!.readRecord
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
        // The whole detail bean is handed to the catalog page.
        EBookCatalogActivity.startActivity(activity, goods_id.toInt(), mEookDetailBean, is_wangwen)
    }

    fun startShare() {
        try {
            // With share data cached, the dialog opens now. Otherwise isShare is set and
            // mIPageShareView opens the dialog when the request returns.
            if (mShareResponseBean != null) {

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

    /**
     * Called through IActDataChangeListener when a reminder changes elsewhere. It updates only the
     * helper's display, not mEookDetailBean.
     */
    override fun onMSChange(context: Context, activityId: String, goodsid: String, is_set: Boolean) {
        val remindState = if (is_set) "1" else "0"
        mEbookActInfoHelper?.updateMsRemindcontext(
            context,
            activityId,
            goodsid,
            remindState
        )
    }

    fun forceUpdatePage() {
        // Skipped when detached, because the steps below need a context.
        if (!isAdded) {
            return;
        }
        mDialog = LoadingDialog.createLoadingDialog(context, "加载中...")
        // Resetting the adapter makes the next recommendation result inflate a new section, since
        // the old section is removed just below.
        mRecommendAdapter = null
        // Keeps child 0 and removes the rest. Example: 9 children gives removeViews(1, 8).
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

}
