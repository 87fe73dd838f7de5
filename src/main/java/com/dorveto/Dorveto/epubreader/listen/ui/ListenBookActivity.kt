/*
 * Drives the listen-to-book screen. It tells the shared BookListen player and ListenBookService
 * what to play, and it mirrors their state in the controls. Commands go out as ListenControlEvent
 * posts on RxBus, and the player answers with ListenResponseEvent; initRx turns each answer into
 * play-button icons, chapter titles and the release of the isSendPlay guard. When opened with
 * interrupt true, the screen takes goods, chapter and index from the intent, and dispatch points
 * BookListen at them; with interrupt false it rebuilds the view from what BookListen already
 * holds. A START that comes before the player is ready waits in mPendingRunnable until a READY
 * response arrives, while book info, catalogs and the recommendation grid arrive through
 * ListenBookPresenter callbacks.
 */
package com.dorveto.Dorveto.epubreader.listen.ui

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fondesa.recyclerviewdivider.dividerBuilder
import com.google.gson.reflect.TypeToken
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.base.BaseKtActivity
import com.dorveto.Dorveto.common.app.AppHelper
import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookCatalogBean
import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookInfoBean
import com.dorveto.Dorveto.common.model.remote.net.func.IR
import com.dorveto.Dorveto.common.utils.LogUtils
import com.dorveto.Dorveto.common.utils.rx.RxBus
import com.dorveto.Dorveto.common.utils.setViewOnClickListener
import com.dorveto.Dorveto.common.utils.showDebugToast
import com.dorveto.Dorveto.common.utils.showToast
import com.dorveto.Dorveto.common.utils.toColor
import com.dorveto.Dorveto.common.utils.toXmlDimen
import com.dorveto.Dorveto.epubreader.event.ListenControlEvent
import com.dorveto.Dorveto.epubreader.event.ListenResponseEvent
import com.dorveto.Dorveto.epubreader.listen.BookListen
import com.dorveto.Dorveto.epubreader.listen.ListenBookService
import com.dorveto.Dorveto.epubreader.listen.adapter.CatalogListenAdapter
import com.dorveto.Dorveto.epubreader.listen.adapter.RecommendAdapter
import com.dorveto.Dorveto.epubreader.listen.adapter.SpeedAdapter
import com.dorveto.Dorveto.epubreader.listen.adapter.TimbreAdapter
import com.dorveto.Dorveto.epubreader.listen.adapter.TimerAdapter
import com.dorveto.Dorveto.epubreader.listen.dialog.CatalogDialog
import com.dorveto.Dorveto.epubreader.listen.dialog.ParamSettingDialog
import com.dorveto.Dorveto.epubreader.listen.flag.ControlState
import com.dorveto.Dorveto.epubreader.listen.flag.PlayState
import com.dorveto.Dorveto.epubreader.listen.func.IListenViewListener
import com.dorveto.Dorveto.epubreader.listen.presenter.ListenBookPresenter
import com.dorveto.Dorveto.epubreader.view.NewReaderActivity
import com.dorveto.Dorveto.epubreader.view.ReaderHelper
import com.dorveto.Dorveto.module.common.view.LoadingDialog
import com.dorveto.Dorveto.module.login.ui.LoginUtil
import com.dorveto.Dorveto.module.usercenter.bean.EBookRecommendBean
import com.dorveto.Dorveto.util.CommonUtils
import com.dorveto.Dorveto.view.GlobalMiniPlayerView

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer

import top.defaults.drawabletoolbox.DrawableBuilder

class ListenBookActivity : BaseKtActivity(), View.OnClickListener, IListenViewListener {

    companion object {
        const val PARAM_FROM = "form__"
        const val PARAM_GOODS = "goods_id_"
        const val PARAM_CHAPTER = "chapter_Id_"
        const val PARAM_CONTENT_INDEX = "book_content_index_"
        const val PARAM_BOOK_INFO = "book_info_"
        /**
         * PARAM_INTERRUPT picks the startup path: true means a specific book was requested and
         * dispatch runs, false means the screen reattaches to the book BookListen already holds.
         */
        const val PARAM_INTERRUPT = "book_listen_interrupt"

        /**
         * Opens the screen for a given book with interrupt true, so initData calls dispatch, which
         * pauses current playback and points BookListen at goodsId; a null chapterId, or "0",
         * makes dispatch fall back to the first catalog entry.
         */
        @JvmStatic
        fun startActivity(from: Activity, goodsId: String, chapterId: String? = null, contentIndex: Int = 0) {
            val intent = Intent(from, ListenBookActivity::class.java)
            intent.putExtra(PARAM_FROM, from.javaClass.simpleName)
            intent.putExtra(PARAM_GOODS, goodsId)
            intent.putExtra(PARAM_CHAPTER, chapterId)
            intent.putExtra(PARAM_CONTENT_INDEX, contentIndex)
            intent.putExtra(PARAM_INTERRUPT, true)
            from.startActivity(intent)
        }

        /**
         * Passes only the caller's class name and interrupt false, so the screen reuses
         * BookListen's current book, catalogs and chapter instead of dispatching.
         */
        @JvmStatic
        fun startActivity(from: Activity) {
            val intent = Intent(from, ListenBookActivity::class.java)
            intent.putExtra(PARAM_FROM, from.javaClass.simpleName)
            intent.putExtra(PARAM_INTERRUPT, false)
            from.startActivity(intent)
        }
    }

    lateinit var mPresenter: ListenBookPresenter
    /**
     * Deferred start built by play(): it refreshes the boundary icons, checks that BookListen has
     * a chapter and goods id, and sends START at mContentIndex. It runs at once unless the player
     * is UN_READY, otherwise on the next READY response; last, next and play taps drop it so a
     * later READY cannot restart the old position.
     */
    private var mPendingRunnable: Runnable? = null
    var mFrom = ""
    var mGoodsId = ""
    /**
     * Nullable because the intent may carry no chapter; dispatch treats null, empty and "0" alike
     * as no chapter.
     */
    var mChapterId: String? = null
    /**
     * Offset inside the chapter sent with START; iv_play resets it to 0 after using it once.
     */
    var mContentIndex = 0
    /**
     * Chapter list used to turn chapter ids into titles; while it is null the title lookups leave
     * tvChapterName unchanged and the catalog button does nothing.
     */
    internal var mCatalogs: List<ReaderBookCatalogBean>? = null
    var mBookInfo: ReaderBookInfoBean? = null
    var interrupt = false
    private val mDisposable = CompositeDisposable()
    /**
     * Created on first use, which can be the hideLoadingDialog call at the end of a recommendation
     * load even if the dialog was never shown.
     */
    private val mLoadingDialog by lazy {
        LoadingDialog.createLoadingDialog(this, "加载中...")
    }

    /**
     * Spins ivProcess once per second while the recommendations refresh; it is lazy, so the view
     * is read only on first use, which must come after initView has assigned ivProcess.
     */
    private val objectAnimator by lazy {
        val mObjectAnimator =
                ObjectAnimator.ofFloat(ivProcess, "rotation", 0f, 360f)
        mObjectAnimator.also {
            it.duration = 1000
            it.repeatCount = ValueAnimator.INFINITE // 无限循环
            it.repeatMode = ValueAnimator.RESTART // 重新开始
            it.interpolator = LinearInterpolator() // 线性
        }
    }

    /**
     * All views are bound in initView; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rlRoot: RelativeLayout
    lateinit var ivLast: ImageView
    lateinit var ivPlay: ImageView
    lateinit var ivNext: ImageView
    lateinit var ivCollect: ImageView
    lateinit var ivCatalog: ImageView
    lateinit var tvTimbre: TextView
    lateinit var tvTimer: TextView
    lateinit var tvSpeed: TextView
    lateinit var tvToReader: TextView
    lateinit var rvRecommend: RecyclerView
    lateinit var ivProcess: ImageView
    lateinit var ivBack: ImageView
    lateinit var rlChange: RelativeLayout
    lateinit var tvChapterName: TextView
    lateinit var tvAuthour: TextView
    lateinit var ivBookImg: ImageView

    override fun getLayoutResIdOrView(): Any {
        return R.layout.activity_listen_book
    }

    override fun initKtPresenter() {
        mPresenter = ListenBookPresenter(this, this)
    }

    override fun getIntentData() {
        intent?.also {
            // A missing extra counts as true, so an intent without the flag takes the dispatch
            // path.
            interrupt = it.getBooleanExtra(PARAM_INTERRUPT, true)
            mFrom = it.getStringExtra(PARAM_FROM)
            if (interrupt) {
                mGoodsId = it.getStringExtra(PARAM_GOODS)
                mChapterId = it.getStringExtra(PARAM_CHAPTER)
                mContentIndex = it.getIntExtra(PARAM_CONTENT_INDEX, 0)
            } else {
                // Reattaching copies the singleton's current book so the UI shows what is already
                // loaded; a null goodsId becomes an empty string.
                mGoodsId = BookListen.getInstance().goodsId ?:""
                mChapterId = BookListen.getInstance().chapterId
                mCatalogs = BookListen.getInstance().catalogs
                mBookInfo = BookListen.getInstance().bookInfo
            }
        }
        LogUtils.d("LisGetIntend", "mChapterId = $mChapterId"+" mCatalog = "+mCatalogs?.size)
    }

    override fun initView() {
        // A lambda rather than one drawable, so every call builds a new ripple instance and no two
        // views share one Drawable.
        val clickBg = { DrawableBuilder().ripple().rippleColor(toColor("#0D000000")).build() }
        rlRoot = findViewById(R.id.rl_root)
        //顶部控制栏
        ivLast = findViewById(R.id.iv_last)
        ivLast.background = clickBg()
        ivPlay = findViewById(R.id.iv_play)
        ivPlay.background = clickBg()
        ivNext = findViewById(R.id.iv_next)
        ivNext.background = clickBg()
        ivCollect = findViewById(R.id.iv_collect)
        ivCollect.background = clickBg()
        ivCatalog = findViewById(R.id.iv_catalog)
        ivCatalog.background = clickBg()

        // 底部控制栏
        tvTimbre = findViewById(R.id.tv_timbre)
        tvTimbre.background = clickBg()
        tvTimer = findViewById(R.id.tv_timer)
        tvTimer.background = clickBg()
        tvSpeed = findViewById(R.id.tv_speed)
        tvSpeed.background = clickBg()
        tvToReader = findViewById(R.id.tv_to_reader)
        tvToReader.background = clickBg()
        rvRecommend = findViewById(R.id.rec_recommend)

        rlChange = findViewById(R.id.rl_change)
        ivBack = findViewById(R.id.iv_back)
        ivBack.background = clickBg()
        rlChange.background = DrawableBuilder()
            .rectangle()
            .solidColor(toColor("#f8f8fa"))
            .cornerRadius(R.dimen.qb_px_4.toXmlDimen().toInt())
            .ripple()
            .rippleColor(toColor("#0D000000"))
            .build()

        tvChapterName = findViewById(R.id.tv_chapterName)
        tvAuthour = findViewById(R.id.tv_book_type)
        ivBookImg = findViewById(R.id.iv_book_img)
        ivProcess = findViewById(R.id.iv_process)

        // initData needs every view bound above, so it runs last.
        initData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun initData() {
        //推荐阅读
        val dividerSize = CommonUtils.dip2px(rvRecommend.context, 8f)
        // 8dp spacers between cells of a 3-column grid whose vertical scrolling is switched off,
        // so the grid never scrolls on its own.
        rvRecommend.context.dividerBuilder()
                .size(dividerSize)
                .asSpace()
                .build().addTo(rvRecommend)
        rvRecommend.layoutManager = object : GridLayoutManager(this, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        rvRecommend.adapter = mRecommendAdapter

        // This activity's onClick handles all the listed controls and switches on the view id.
        setViewOnClickListener(
            this,
            findViewById(R.id.iv_back),
            ivNext,
            ivLast, ivPlay, ivCollect,
            ivCatalog, tvTimbre, tvTimer, tvSpeed, tvToReader, rlChange
        )

        // Subscribing before bind() means the response handler is in place by the time the service
        // is started.
        initRx()
        bind()

        run {
            if (interrupt) {
                dispatch()
            } else {
                // Reattach path: boundary icons, cover and author come straight from BookListen
                // state; RESUME and READY both get the resume icon, any other state gets the pause
                // icon.
                setBoundEffect()
                setBookInfo()
                if (BookListen.getInstance().getCurrentState() == PlayState.RESUME||BookListen.getInstance().getCurrentState() == PlayState.READY) {
                    setPlayResume()
                }else{
                    setPlayPause()
                }
                // This loop has no break, so if several catalog entries share the id, the last
                // one's name is shown.
                if (mCatalogs != null) {
                    for (catalog in mCatalogs!!) {
                        if (("" + catalog.chapter_id) == ("" + mChapterId)) {
                            tvChapterName.text = catalog.chapter_name
                        }
                    }
                }
            }
        }

        run {
            //音色显示
            val timbreValue = BookListen.getInstance().speaker
            // Reverse lookup: the label is the mapping key whose value equals the stored speaker;
            // if none matches, the layout's text stays.
            for ((key, value) in TimbreAdapter.mapping) {
                if (value != timbreValue) continue
                tvTimbre.text = key
                break
            }
            //语速音色
            val speedFloat: Float = SpeedAdapter.getSpeedFloat(BookListen.getInstance().speed)
            LogUtils.d("sppee", "speedFloat == $speedFloat" )
            tvSpeed.text = if (speedFloat != 1f) "" + speedFloat + "倍速" else "语速"
            //tyimer时长
            if(BookListen.getInstance().timeLong == -2L){
                tvTimer.text = "听完本章"
            }

        }
        // On reattach the book info is fetched again so author, cover and collected state refresh;
        // mGoodsId must parse as an Int here or toInt() throws.
        if (!interrupt) {
            setBookInfo()
            mPresenter.getBookInfo(mGoodsId.toInt(), BookInfoResponseHandler(this))
        }
        LogUtils.d("LisBoo","goodsid = " + mGoodsId +"   mChapterId = " + mChapterId)
        // Recommendations load on both startup paths, keyed on mGoodsId.
        loadRecommendData()
    }

    /**
     * Registers this screen as BookListen's view listener and starts ListenBookService in the
     * foreground; onDestroy undoes the registration.
     */
    private fun bind() {
        BookListen.getInstance().bindView(this)
        ContextCompat.startForegroundService(this, Intent(this, ListenBookService::class.java))
    }

    /**
     * Counts the two inputs dispatch works with, book info and catalogs; each one already held
     * when dispatch runs takes one off.
     */
    var needLoad = 2

    private fun dispatch() {
        // Whether or not the requested book is the one already loaded, playback is paused, the
        // icon shows paused, and BookListen is pointed at this book's goods id, catalogs and
        // chapter. The "" + concatenation compares ids as strings, so a null id reads as "null".
        if ("" + mGoodsId == "" + BookListen.getInstance().goodsId) {
            ListenControlEvent(ControlState.PAUSE).sendRx()
            setPlayPause()
            BookListen.getInstance().goodsId = mGoodsId
            BookListen.getInstance().catalogs = mCatalogs
            BookListen.getInstance().chapterId = mChapterId

        } else {
            ListenControlEvent(ControlState.PAUSE).sendRx()
            setPlayPause()
            BookListen.getInstance().goodsId = mGoodsId
            BookListen.getInstance().catalogs = mCatalogs
            BookListen.getInstance().chapterId = mChapterId
        }

        var isBookInfoExit = mBookInfo != null
        var isCatalogsMissing = mCatalogs == null || mCatalogs!!.isEmpty()
        // A chapter id counts only when non-empty and not "0"; null, "" and "0" are all invalid.
        val isChapterIdValid = !mChapterId.isNullOrEmpty() && mChapterId != "0"
        LogUtils.d("ListenPlay","isBookInfoExit = "+isBookInfoExit +"   isCatalogsExit = "+!isCatalogsMissing+"   isChapterIdValid " + isChapterIdValid)

        // Book info already present is shown at once; otherwise DispatchResponseHandler receives
        // the fetched result.
        if (isBookInfoExit) {
            setBookInfo()
            needLoad--
        } else {
            mPresenter.getBookInfo(mGoodsId.toInt(), DispatchResponseHandler(this))
        }

        // isCatalogsMissing being false guarantees at least one entry, so it[0] below cannot be
        // out of range.
        if (!isCatalogsMissing) {
            needLoad--
            if (isChapterIdValid) {
                // With catalogs and a valid chapter, playback starts at once, showing the buffer
                // spinner until the player answers.
                setPlayBuffer()
                play(2)
            } else {
                // Without a valid chapter the first catalog entry's id is chosen and written to
                // BookListen, but no START is sent from here; if that id is still empty the screen
                // closes with a load-failure toast.
                mCatalogs?.also {
                    mChapterId = it[0].chapter_id.toString()
                    BookListen.getInstance().chapterId = mChapterId
                    if (TextUtils.isEmpty(BookListen.getInstance().chapterId)) {
                        showToast("数据加载失败")
                        finish()
                    }
                }
            }
        } else {
            // Catalogs are fetched; CatalogResponseHandler is told whether the chapter id was
            // valid.
            mPresenter.getCatalog(mGoodsId, CatalogResponseHandler(this, isChapterIdValid))
        }
    }

    /**
     * tag only appears in the log, marking which caller started playback.
     */
    internal fun play(tag: Int) {
        GlobalMiniPlayerView.Setting.hide = false
        LogUtils.d("ListenPlay", "PlayState = ${BookListen.getInstance().currentState}")
        LogUtils.d(
            "ListenPlay",
            "tag = $tag" + "  ListenBookActivity: mCatalogs.size = ${mCatalogs?.size} " +
                    " mChapterId =  $mChapterId" + "   mContentIndex = $mContentIndex" + "\n" +
                    "BookListen  catalogs = ${BookListen.getInstance().catalogs?.size}" +
                    "  mChapterId = ${BookListen.getInstance().chapterId}" +
                    "  mContentIndex = ${BookListen.getInstance().contentIndex}"
        )

        // The state is read once, before the runnable exists; if it is UN_READY, the start waits
        // for a READY response in initRx.
        var currentState = BookListen.getInstance().currentState

        mPendingRunnable = Runnable {
            setBoundEffect()

            // TextUtils.isEmpty also covers null, so a singleton without ids closes the screen
            // with a load-failure toast instead of sending START.
            if (TextUtils.isEmpty(BookListen.getInstance().chapterId) || TextUtils.isEmpty(BookListen.getInstance().goodsId)) {
                showToast("数据加载失败")
                finish()
                return@Runnable
            }
            ListenControlEvent(ControlState.START).setIndex(mContentIndex).sendRx()
        }

        if (currentState != PlayState.UN_READY) {
            mPendingRunnable?.run()
            mPendingRunnable = null
        }

        // The title is updated now from the catalog, without waiting for the START response.
        mCatalogs?.also {
            val chapterId = BookListen.getInstance().chapterId
            for (catalog in it) {
                if (("" + catalog.chapter_id) == ("" + chapterId)) {
                    tvChapterName.text = catalog.chapter_name
                    break
                }
            }
        }

    }
    override fun onPostResume() {
        super.onPostResume()
    }

    /**
     * Clicking a recommendation pauses the current book; a logged-in user gets a new
     * ListenBookActivity for that book while this one finishes, otherwise the login screen opens
     * and this screen stays.
     */
    private val mRecommendAdapter: RecommendAdapter =
        RecommendAdapter(object : RecommendAdapter.OnClickRecommendListener {
            override fun onClickRecommend(bean: EBookRecommendBean, position: Int) {
                showDebugToast("点击了推荐列表")
                ListenControlEvent(ControlState.PAUSE).sendRx()
                if (AppHelper.isUserLogin()) {
                    // A currentItemId of "0" becomes null so dispatch starts from the first
                    // chapter; a currentItemIndex that is null or not a number becomes offset 0.
                    Companion.startActivity(
                        from = this@ListenBookActivity,
                        goodsId = bean.goods_id.toString(),
                        chapterId = if (bean.currentItemId == "0") null else bean.currentItemId,
                        contentIndex = bean.currentItemIndex?.toIntOrNull()?:0
                    )
                    finish()
                } else {
                    LoginUtil.startActivity(this@ListenBookActivity)
                }
            }
        })

    /**
     * Guards rl_change against overlapping refreshes; both callbacks clear it, and the first load
     * from initData does not set it.
     */
    var isLoadingRecommend = false

    //精品推荐
    private fun loadRecommendData() {
        // Used for the first load and for each refresh; either outcome stops the spinner and hides
        // the loading dialog.
        mPresenter.getRecommend(mGoodsId, object : IR.OnVolleyKotlinResponseListener {
            override fun onFinish(oResponse: Any?) {
                isLoadingRecommend = false
                try {
                    // The response's toString() is parsed as a JSON list; a null or empty list
                    // keeps the current grid, and parse errors are only printed.
                    val type = object : TypeToken<List<EBookRecommendBean>>() {}.type
                    val totalList = CommonUtils.getGson()
                        .fromJson<List<EBookRecommendBean>>(oResponse.toString(), type)
                    if (totalList?.isNotEmpty() == true) {
                        mRecommendAdapter.setNewData(totalList)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                objectAnimator.cancel()
                hideLoadingDialog()
            }

            override fun onFail(errCode: Int, errMsg: String) {
                showToast(errMsg)
                objectAnimator.cancel()
                hideLoadingDialog()
                isLoadingRecommend = false
            }
        })
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_collect -> {
                if (AppHelper.isUserLogin()) {
                    // A collect_id above 0 (the shelf entry's id) means the book is already on the
                    // shelf, so no request is sent.
                    if ((mBookInfo?.collect_id ?: 0) > 0) {
                        return
                    }
                    mPresenter.addToBookShelf(mGoodsId, "", object : IR.OnVolleyKotlinResponseListener {
                        override fun onFinish(oResponse: Any?) {
                            // If book info has been loaded, collect_id is set to 1 so a second
                            // tap returns early.
                            mBookInfo?.collect_id = 1
                            ivCollect.setImageResource(R.drawable.ic_collect_light)
                            showToast("收藏成功")
                        }

                        override fun onFail(errCode: Int, errMsg: String) {
                            showToast(errMsg)
                        }
                    })
                } else {
                    LoginUtil.startActivity(this)
                }
            }
            R.id.iv_last -> {
                // Nothing before the first chapter. isSendPlay then blocks further skips until a
                // RESUME or START response resets it, so rapid taps send a single LAST.
                if (BookListen.getInstance().isToStartChapter) return
                if (isSendPlay) return
                    isSendPlay = true
                val lastChapterId = BookListen.getInstance().lastChapterId
                // -1 means BookListen has no previous id; otherwise the title switches before the
                // player confirms.
                if (-1 != lastChapterId) {
                    mCatalogs?.also {
                        for (catalog in it) {
                            if (("" + catalog.chapter_id) == ("" + lastChapterId)) {
                                tvChapterName.text = catalog.chapter_name
                                break
                            }
                        }
                    }
                }
                // Dropping the deferred start keeps a later READY from restarting the old chapter
                // at mContentIndex.
                if (mPendingRunnable != null) {
                    setBoundEffect()
                    mPendingRunnable = null
                }
                setPlayBuffer()
                ListenControlEvent(ControlState.LAST).sendRx()
            }
            R.id.iv_play -> {
                if (mPendingRunnable != null){
                    setBoundEffect()
                    mPendingRunnable = null
                }
                val currentState = BookListen.getInstance().currentState
                // Maps player state to a command: RESUME pauses, PAUSE resumes, READY or FINISH
                // starts at mContentIndex; any other state, such as UN_READY, sends nothing.
                when (currentState) {
                    PlayState.RESUME -> {
                        ListenControlEvent(ControlState.PAUSE).sendRx()
                    }
                    PlayState.PAUSE -> {
                        ListenControlEvent(ControlState.RESUME).sendRx()
                    }
                    PlayState.READY, PlayState.FINISH -> {
                        setPlayBuffer()
                        ListenControlEvent(ControlState.START).setIndex(mContentIndex).sendRx()
                        // The offset is used once; opened at index 5, the first start uses 5 and a
                        // restart after FINISH uses 0.
                        mContentIndex = 0
                    }
                    else -> {

                    }
                }
            }
            R.id.iv_next -> {
                // Same as iv_last at the end boundary, using nextChapterId and sending NEXT.
                if (BookListen.getInstance().isToEndChapter) return
                if (isSendPlay) return
                    isSendPlay = true
                val nextChapterId = BookListen.getInstance().nextChapterId
                if (-1 != nextChapterId) {
                    mCatalogs?.also {
                        for (catalog in it) {
                            if (("" + catalog.chapter_id) == ("" + nextChapterId)) {
                                tvChapterName.text = catalog.chapter_name
                                break
                            }
                        }
                    }
                }
                if (mPendingRunnable != null) {
                    setBoundEffect()
                    mPendingRunnable = null
                }
                setPlayBuffer()
                ListenControlEvent(ControlState.NEXT).sendRx()
            }
            R.id.iv_catalog -> {

                // Without a loaded catalog the button does nothing. A chosen chapter is written to
                // BookListen with contentIndex -1, and START is sent without an index of its own.
                val catalogs = mCatalogs
                if (catalogs != null) {
                    CatalogDialog(mBookInfo, mBookInfo?.goods_title ?: "", catalogs, CatalogListenAdapter.OnChapterChooseListener { bean, _ ->
                        setPlayBuffer()
                        BookListen.getInstance().chapterId = bean.chapter_id.toString()
                        BookListen.getInstance().contentIndex = -1
                        ListenControlEvent(ControlState.START).sendRx()
                    }).show(supportFragmentManager, "catalog_")
                }
            }
            R.id.tv_to_reader -> {
                // goodsId and chapterId are parsed as Ints; if parsing or the launch throws, the
                // error is printed and this screen stays open, so only a successful launch
                // finishes it.
                try {
                    NewReaderActivity.startActivity(
                        this@ListenBookActivity,
                        BookListen.getInstance().goodsId.toInt(),
                        BookListen.getInstance().chapterId.toInt(),
                        BookListen.getInstance().contentIndex,  true,true
                    )
                    LogUtils.d(
                        "BookLis", "听书处：" +
                                "goodsID = " + BookListen.getInstance().goodsId.toInt() +
                                "  chapterId = " + BookListen.getInstance().chapterId +
                                "  contentIndex = " + BookListen.getInstance().contentIndex)

                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
                finish()
            }
            R.id.tv_speed -> {
                // Dialog mode 1 is the speed chooser. While playing, the spinner shows until the
                // player answers; realSpeed is stored and SETTING is sent with the current content
                // index, while the label uses the displayed multiplier.
                ParamSettingDialog(1, object : SpeedAdapter.OnSpeedChooseListener {
                    override fun touchTheSame() {}
                    override fun onSpeed(bean: SpeedAdapter.SpeedBean?) {
                        val currentState = BookListen.getInstance().currentState
                        if (currentState == PlayState.RESUME || currentState == PlayState.START) {
                            setPlayBuffer()
                        }
                        BookListen.getInstance().speed = bean!!.realSpeed
                        ListenControlEvent(ControlState.SETTING).setIndex(BookListen.getInstance().contentIndex).sendRx()
                        tvSpeed.text =  if (bean.speed != 1f) "" + bean.speed + "倍速" else "语速"
                    }
                }).show(supportFragmentManager, "speed")
            }
            R.id.tv_timer -> {
                // Mode 2 is the timer: -1L and -2L set fixed labels, other durations leave the
                // text to timerUpdate, and every choice is passed to setPauseDelay.
                ParamSettingDialog(2, null, object : TimerAdapter.OnTimerChooseListener {
                    override fun onTouchTheSame() {

                    }

                    override fun onTimer(bean: TimerAdapter.TimerBean?) {
                        if(bean!!.timeLong == -1L) tvTimer.text = "定时"
                        else if( bean.timeLong == -2L) tvTimer.text = "听完本章"
                        BookListen.getInstance().setPauseDelay(bean.timeLong)
                    }
                }).show(supportFragmentManager, "time")
            }
            R.id.tv_timbre -> {
                // Mode 3 is the voice: the label changes first, then the same buffer, store and
                // SETTING steps as speed follow, with realName stored as the speaker.
                ParamSettingDialog(3, null, null, object : TimbreAdapter.OnTimbreChooseListener {
                    override fun onTouchTheSame() {
                    }
                    override fun onTimbre(bean: TimbreAdapter.TimbreBean?) {
                        tvTimbre.text = bean!!.displayName
                        val currentState = BookListen.getInstance().currentState
                        if (currentState == PlayState.RESUME || currentState == PlayState.START) {
                            setPlayBuffer()
                        }
                        BookListen.getInstance().speaker = bean.realName
                        ListenControlEvent(ControlState.SETTING).setIndex(BookListen.getInstance().contentIndex).sendRx()
                    }
                }).show(supportFragmentManager,"timbre_" )
            }
            R.id.rl_change -> {
                // Taps are ignored while a refresh runs; the spinner keeps turning until
                // loadRecommendData's callbacks cancel it.
                if (isLoadingRecommend) {
                    return
                }
                isLoadingRecommend = true
                objectAnimator.start()
                loadRecommendData()
            }

            else -> {

            }
        }

    }

    /**
     * Set by last or next taps, cleared when the player reports RESUME or START.
     */
    private var isSendPlay = false

    private fun initRx() {
        // The subscription lives in mDisposable and is disposed in onDestroy.
        mDisposable.add(
            RxBus.getInstance().toFlowable(ListenResponseEvent::class.java).subscribe(object : Consumer<ListenResponseEvent> {
                    override fun accept(event: ListenResponseEvent) {
                        LogUtils.d("ListenBookService","响应消息"+event.state)
                        when (event.state) {
                            PlayState.PAUSE -> {
                                // A pause the user did not ask for is shown as buffering rather
                                // than as paused.
                                if (event.isUserPause) {
                                    setPlayPause()
                                } else {
                                    setPlayBuffer()
                                }
                            }
                            PlayState.RESUME -> {
                                setPlayResume()
                                isSendPlay = false
                            }
                            PlayState.START -> {
                                //语音加载后，设置封底
                                setBoundEffect()
                                setPlayResume()
                                setChapterName()
                                isSendPlay = false
                            }
                            PlayState.FINISH -> {
                                setPlayPause()
                            }
                            // READY releases a start parked by play() while the player was
                            // UN_READY.
                            PlayState.READY -> {
                                mPendingRunnable?.run()
                                mPendingRunnable = null
                            }
                            else -> {
                            }
                        }
                    }
                })
        )
    }

    /**
     * Lit icons mark the first or last chapter, where iv_last or iv_next return early.
     */
    private fun setBoundEffect() {
        if (BookListen.getInstance().isToEndChapter) {
            ivNext.setImageResource(R.drawable.ic_listen_book_next_light)
        } else {
            ivNext.setImageResource(R.drawable.ic_listen_book_next)
        }

        if (BookListen.getInstance().isToStartChapter) {
            ivLast.setImageResource(R.drawable.ic_listen_book_last_light)
        } else {
            ivLast.setImageResource(R.drawable.ic_listen_book_last)
        }

    }

    /**
     * No break: the last entry with a matching id wins; with no match the title becomes empty, and
     * a null catalog leaves it as it is.
     */
    private fun setChapterName() {
        var name = ""
        mCatalogs?.also {
            for (mCatalog in it) {
                if ("" + BookListen.getInstance().chapterId == "" + mCatalog.chapter_id) {
                    name = mCatalog.chapter_name
                }
            }
            tvChapterName.text = name
        }
    }

    /**
     * The view tag records which icon is shown, so repeated calls return early; pause and resume
     * also clear the buffer rotation.
     */
    private fun setPlayPause() {
        if (ivPlay.tag == "pause") return
        ivPlay.tag = "pause"
        ivPlay.clearAnimation()
        ivPlay.setImageResource(R.drawable.ic_listen_play_pause)
    }

    private fun setPlayResume() {
        if (ivPlay.tag == "resume") return
        ivPlay.tag = "resume"
        ivPlay.clearAnimation()
        ivPlay.setImageResource(R.drawable.ic_listen_play_resume)
    }

    /**
     * The tag check keeps repeated calls from restarting the spin. 3,600,000 degrees over
     * 10,000,000 ms is 0.36 degrees per ms, one full turn per second, repeated indefinitely.
     */
    internal fun setPlayBuffer() {
        if (ivPlay.tag == "buffer") return
        ivPlay.tag = "buffer"
        ivPlay.setImageResource(R.drawable.ic_listen_play_buffer)
        val rotateAnimation = RotateAnimation(0F, 360 * 10000f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnimation.duration = 1000 * 10000.toLong()
        rotateAnimation.interpolator = LinearInterpolator()
        rotateAnimation.repeatCount = ValueAnimator.INFINITE
        rotateAnimation.repeatMode = ValueAnimator.RESTART
        ivPlay.startAnimation(rotateAnimation)
    }

    /**
     * Unbinds from BookListen and disposes the Rx subscription before the base class tears down.
     */
    override fun onDestroy() {
        BookListen.getInstance().unBindView(this)
        mDisposable.dispose()
        super.onDestroy()

    }

    /**
     * Listener callback applying the same -1L and -2L labels as the timer dialog; other values
     * leave the text untouched.
     */
    override fun update() {

        if(BookListen.getInstance().timeLong == -1L) {
            tvTimer.text = "定时"
        }else if(BookListen.getInstance().timeLong == -2L){
            tvTimer.text = "听完本章"
        }

    }

    /**
     * Shows the given countdown text; once isFinish is true, the fixed timer label replaces it.
     */
    override fun timerUpdate(isFinish: Boolean, text: String?) {
        tvTimer.text = text
        if (isFinish) tvTimer.text =  "定时"
    }

    /** Shows the loaded book's author, cover and collected state. */
    internal fun setBookInfo() {
        val info = mBookInfo ?: return
        tvAuthour.text = info.author
        // The cover is loaded with a corner radius of 8. A collect_id above 0 lights the collect
        // icon, and nothing here turns it off again.
        ReaderHelper.loadImageWithCorner(this, ivBookImg, info.pic, 8)
        if (info.collect_id > 0) ivCollect.setImageResource(R.drawable.ic_collect_light)
    }

    /**
     * Each of these checks isShowing first, so repeated show or hide calls do nothing extra.
     */
    fun showLoadingDialog() {
        if (!mLoadingDialog.isShowing) {
            mLoadingDialog.show()
        }
    }

    fun hideLoadingDialog() {
        if (mLoadingDialog.isShowing) {
            mLoadingDialog.dismiss()
        }
    }

    override fun onInterruptRoot(): Boolean {
        return false
    }
}
