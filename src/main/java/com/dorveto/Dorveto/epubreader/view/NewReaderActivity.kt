/*
 * Runs the e-book reading screen. It takes the book id, chapter and in-chapter position from the
 * launching intent, or for logged-out users from the local progress table, and builds a
 * BookReadControlCenter that pages and draws the text. Book info, the CSS style list and bookmarks
 * are requested through NewReaderPresenter; the catalog is requested only after the needed CSS
 * files are stored, or after the style-list call fails. Menu, seek-bar, bookmark and purchase
 * callbacks from the view holder and reader view land here, and paid chapters are blocked behind a
 * purchase prompt. It also reacts to the shared BookListen player, login and purchase events, and
 * battery and clock broadcasts, and it saves the reading position on every pause.
 */
package com.dorveto.Dorveto.epubreader.view

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.DialogFragment

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.base.BaseKtActivity
import com.dorveto.Dorveto.base.MyApp
import com.dorveto.Dorveto.bean.LinkBean
import com.dorveto.Dorveto.common.app.AppHelper
import com.dorveto.Dorveto.common.data.local.ReaderConfigBean
import com.dorveto.Dorveto.common.data.local.ReaderProcessBean
import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookCatalogBean
import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookInfoBean
import com.dorveto.Dorveto.common.model.local.DataRepository
import com.dorveto.Dorveto.common.utils.LogUtils
import com.dorveto.Dorveto.common.utils.TimeUtils
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2
import com.dorveto.Dorveto.common.utils.network.NetWorkUtil
import com.dorveto.Dorveto.common.utils.rx.RxBus
import com.dorveto.Dorveto.common.utils.showDebugToast
import com.dorveto.Dorveto.common.utils.showToast
import com.dorveto.Dorveto.common.utils.willOutOfBounds
import com.dorveto.Dorveto.epubreader.BookReadControlCenter
import com.dorveto.Dorveto.epubreader.NewEbookDetailAct
import com.dorveto.Dorveto.epubreader.adapter.ReaderBookMarkAdapter
import com.dorveto.Dorveto.epubreader.adapter.ReaderCatalogAdapter
import com.dorveto.Dorveto.epubreader.dialog.BackToCollectDialog
import com.dorveto.Dorveto.epubreader.dialog.DialogReaderTip
import com.dorveto.Dorveto.epubreader.event.ListenResponseEvent
import com.dorveto.Dorveto.epubreader.func.OnMenuClickListener
import com.dorveto.Dorveto.epubreader.holder.NewReaderActivityViewHolder
import com.dorveto.Dorveto.epubreader.listen.BookListen
import com.dorveto.Dorveto.epubreader.listen.flag.PlayState
import com.dorveto.Dorveto.epubreader.listen.func.IReaderSynListener
import com.dorveto.Dorveto.epubreader.listen.ui.ListenBookActivity
import com.dorveto.Dorveto.epubreader.presenter.NewReaderPresenter
import com.dorveto.Dorveto.epubreader.util.BookAttributeUtil
import com.dorveto.Dorveto.epubreader.util.BookBrightUtil
import com.dorveto.Dorveto.epubreader.util.BookConstant
import com.dorveto.Dorveto.epubreader.util.MyReadLog
import com.dorveto.Dorveto.epubreader.util.StringWidthMeasureHelper
import com.dorveto.Dorveto.epubreader.view.widget.BookReadListener
import com.dorveto.Dorveto.epubreader.view.widget.ControlCenterWindow
import com.dorveto.Dorveto.epubreader.view.widget.NewBookReaderView
import com.dorveto.Dorveto.eventbus.AlbumBuySuccessEvent
import com.dorveto.Dorveto.module.brand.ui.TotalVirtualOrderActivtiy
import com.dorveto.Dorveto.module.common.bean.PagePopupGetBean
import com.dorveto.Dorveto.module.common.presenter.PagePopupGetPresenter
import com.dorveto.Dorveto.module.common.view.LoadingDialog
import com.dorveto.Dorveto.module.listen.view.CollectConfigDialog
import com.dorveto.Dorveto.module.login.ui.LoginUtil
import com.dorveto.Dorveto.util.BKUtils
import com.dorveto.Dorveto.util.CommonUtils
import com.dorveto.Dorveto.util.ConstUtils
import com.dorveto.Dorveto.util.NewWebRouter
import com.leaf.library.StatusBarUtil

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer

import kotlin.jvm.JvmStatic
import kotlin.math.abs

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The activity implements the menu, window, bookmark and listen-sync interfaces itself, so it
 * passes itself as the listener to NewReaderActivityViewHolder (three times), to
 * BookReadControlCenter.setWindow and to BookListen.bindReader.
 */
class NewReaderActivity : BaseKtActivity(), OnMenuClickListener, ControlCenterWindow, NewBookReaderView.OnAddBookMarkListener,
                          IReaderSynListener {

    /**
     * Assigned in onCreate right after super.onCreate. initData, synSignal, the menu callbacks and
     * the receivers all reach views through it.
     */
    lateinit var mViewHolder: NewReaderActivityViewHolder

    /**
     * Makes setCurrentPage send the page-popup request at most once for each activity instance.
     */
    private var is_req_pop = false
    private var pagePopupGetPresenter: PagePopupGetPresenter? = null


    /**
     * Book id from the intent. It goes to every presenter request and is the key of the local
     * progress row.
     */
    var goodsId: Int = 0
    /**
     * Start position inside the chapter, in the same units as getCurrentPageStartIndex. It is 0
     * when the extra is absent, and getIntentData may replace it with the locally saved pageIndex.
     */
    internal var mContentIndex: Int = 0
    var chapterId: Int = 0
    /**
     * True while the next-page purchase prompt is up, so repeated nextPageNeedPay calls do not
     * stack dialogs. Each exit path of that dialog clears it.
     */
    var isShowNeedPay = false

    /**
     * Last HH:mm value seen on a clock tick. The page is repainted only when the new value
     * differs.
     */
    var currentShowTime = ""
    /**
     * Battery percent exposed through batteryLevel. onReceiveBroadcast treats 100 and 0 as values
     * to replace directly with the next reading.
     */
    var mBatteryLevel = 100

    /**
     * Simple class name of the launching activity, written by startActivity. getIntentData
     * compares it with ListenBookActivity, and onClickBookName compares it with NewEbookDetailAct.
     */
    var lastAcName: String? = null

    /**
     * While null, onAddToBookshelf does nothing, doBack skips the bookshelf prompt, and the
     * catalog summary text in onBottomMenuClick is left unchanged.
     */
    var mReaderBookInfoBean: ReaderBookInfoBean? = null

    /**
     * Set to true by a login-success broadcast or by a purchase event for this book, right before
     * the catalog is requested again.
     */
    var isPay = false

    var isCloseListenByListen = false

    /**
     * Intent flag. synSignal returns early unless it is true, so listen/read syncing happens only
     * for books launched with it set.
     */
    var isWangwen: Boolean = false


    /**
     * Holds the RxBus subscription added by initRx; onDestroy disposes it.
     */
    private val mDisposable = CompositeDisposable()
    private var flag = true

    override fun getLayoutResIdOrView(): Any {
        return R.layout.activity_reader_new
    }

    /**
     * Reads the launch extras, then may override chapterId and mContentIndex with the locally
     * saved position. Arriving from ListenBookActivity keeps the intent values. A logged-out user
     * gets the local row when one exists, and a logged-in user keeps the intent values. Example:
     * the intent says chapter 5 offset 0, the user is logged out, and the local row says chapter 7
     * page 320, so reading opens at chapter 7, 320.
     */
    override fun getIntentData() {
        super.getIntentData()
        // The ?: 0 fallbacks only matter for a null intent; a missing extra already yields the
        // default passed to getIntExtra.
        mContentIndex = intent?.getIntExtra(PARAMS_contentIndex, 0) ?: 0
        goodsId = intent?.getIntExtra(PARAMS_goods_id, 0) ?: 0
        chapterId = intent?.getIntExtra(PARAMS_chapterId, 0) ?: 0
        lastAcName = intent?.getStringExtra(PARAMS_last_activity)
        isWangwen = intent?.getBooleanExtra(PARAMS_is_wangwen, false) ?: false

        LogUtils.d("book_recording", "页面传过来的阅读进度 goodsId =  $goodsId chapterId =   $chapterId   contentIndex = $mContentIndex")

        //当公版书的Activity是从声音过来,应信赖声音的阅读进度,不在从阅读器本身去获取阅读进度
        if (lastAcName == ListenBookActivity::class.java.simpleName) {
            // Returning here skips the local-progress lookup, so the position sent by the player
            // screen wins.
            return
        }

        //用户未登录.从本地存储的获取阅读进度
        if (!AppHelper.isUserLogin()) {
            // The row is looked up by the book id as a String, the same key onPause writes with.
            val readerProcessBean = DataRepository.db().getReaderProcessBeanDao().loadBookWithId(goodsId.toString())
            if (readerProcessBean != null) {
                // Stored as Long and narrowed to Int here.
                mContentIndex = readerProcessBean.pageIndex.toInt()
                chapterId = readerProcessBean.chapterId.toInt()
            }
            LogUtils.d("book_recording",
                       "本地保存的阅读进度 goodsId =  $goodsId chapterId =   $chapterId   contentIndex = $mContentIndex")
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Saves the position on every pause: to the server when logged in, and to the local progress
     * table whether logged in or not. Both saves happen only once the catalog list is non-empty.
     */
    override fun onPause() {
        super.onPause()
        // Both stay 0 unless the catalog has loaded, in which case they come from the page
        // currently shown.
        var currentChapterId = 0
        var currentPageStartIndex = 0
        // Before the catalog loads, no progress is saved. A current chapter of -1 falls
        // back to the first catalog chapter.
        if (mAllCataLogList.size > 0) {
            // Chapter id and page start are read from mControler.dummyView, the same source
            // onListen and synSignal use.
            currentChapterId = mControler.dummyView.getCurrentChapterId()
            currentPageStartIndex = mControler.dummyView.getCurrentPageStartIndex()
            // A current chapter of -1 falls back to the first catalog chapter, as the comment
            // above notes, so a saved row never carries -1.
            if (currentChapterId == -1) {
                currentChapterId = mAllCataLogList[0].chapter_id
            }
        }

        //用户登录了,将阅读进度发送给接口,同时将阅读进度保存在本地
        if (AppHelper.isUserLogin() && mAllCataLogList.size > 0) {
            // Sends book, chapter, page start and the page progress formatted by
            // BKUtils.changeOneStringValue. Both the result and any error are ignored.
            mPresenter.getReadRecord(goodsId,
                                     currentChapterId,
                                     currentPageStartIndex,
                                     BKUtils.changeOneStringValue(mControler.dummyView.currentPage.progress),
                                     object : NewReaderPresenter.OnReaderRequestListener {
                                         override fun onFinish(oResponse: Any?) {

                                         }

                                         override fun onFail(errCode: Int, errMsg: String?) {

                                         }

                                     })
        }
        // Written right after the server call is started, whatever its outcome. This row is what
        // getIntentData reads back for logged-out users.
        if (mAllCataLogList.size > 0) DataRepository.db().getReaderProcessBeanDao().insertReaderProcessBean(
                ReaderProcessBean().apply {
                    this.goodsId = this@NewReaderActivity.goodsId.toString()
                    chapterId = currentChapterId.toLong()
                    pageIndex = currentPageStartIndex.toLong()
                })
    }

    /**
     * Undoes what onCreate and initData set up: the BookListen binding, both broadcast receivers,
     * the EventBus subscription, the presenter and the Rx subscriptions. unregisterReceiver throws
     * IllegalArgumentException for a receiver that was never registered, so this relies on
     * initData having run.
     */
    override fun onDestroy() {
        BookListen.getInstance().unBindReader(this)
        unregisterReceiver(mLoginBroadcastReceiver)
        unregisterReceiver(mBroadcastReceiver)
        EventBus.getDefault().unregister(this)
        mPresenter.destroy()
        mDisposable.dispose()
        super.onDestroy()
    }

    override fun initKtPresenter() {
        mPresenter = NewReaderPresenter(this, this)
    }

    override fun initView() {}

    private fun setEvent() {}

    /**
     * Lets the window draw under a transparent status bar.
     */
    override fun setStatusBar() {
        StatusBarUtil.setTransparentForWindow(this)
    }

    /**
     * Window features have to be requested before a content view is set, which is why they come
     * before super.onCreate. After that, the cache, view holder, screen and draw helpers are set
     * up before initData builds the control center and starts loading. isTheSame is computed
     * before the activity binds itself to BookListen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        LogUtils.d("enterNewReader", "contentIndex = $mContentIndex goodsId = ${goodsId}chapterId = $chapterId")

        ReaderHelper.createCache(goodsId)
        mViewHolder = NewReaderActivityViewHolder(this, this, this)
        ReaderHelper.initScreen(this)
        ReaderHelper.initDrawHelper(this)
        initData()
        setEvent()
        // Attaches the mini player to the content root. synSignal later hides the listen-from-here
        // bar whenever that player view is gone.
        setMiniPlayer(mViewHolder.rlContent)

        val listenGoodsId = BookListen.getInstance().goodsId
        val listenChapterId = BookListen.getInstance().chapterId
        val listenContentIndex = BookListen.getInstance().contentIndex

        LogUtils.d("NewReaderActivitygoodsId", "listenGoodsId = $listenGoodsId  mgoodsID = $goodsId")
        // String concatenation lets the player's goods id be compared with the Int goodsId; for
        // example "42" and 42 both become "42".
        isTheSame = ("" + listenGoodsId == "" + goodsId)
        BookListen.getInstance().bindReader(this)
    }

    /**
     * True when the player's current book is this book. It is refreshed in onCreate and in each
     * synSignal, and the PAUSE branch in initRx reads it.
     */
    var isTheSame = false
    var mCollectConfigDialog: CollectConfigDialog? = null
    /**
     * Decides whether the listen-from-here bar should show. It hides the bar and stops when the
     * mini player is gone. It stops without change when the player lacks focus, the book is not
     * flagged isWangwen, a different book is playing, or the menu is open. Otherwise it shows the
     * bar when another chapter is playing or the play position is outside this page, and hides it
     * when the position is on this page. Example: the page covers 1000–1400 and the player is at
     * 1520, so the bar shows; at 1200 it hides.
     */
    override fun synSignal() {
        LogUtils.d("synSignal", "接受到同步信号")

        // A null mini player skips this step entirely. Only a view that exists and is GONE hides
        // the bar and ends the check.
        mMiniPlayerView?.let {
            if(it.visibility    == View.GONE){
                mViewHolder.llListenFormThis.visibility = View.GONE
                return
            }
        }
        // 非当前前后台
        if(!BookListen.getInstance().hasFocus){
            return
        }
        if (!isWangwen) {
            LogUtils.d("synSignal", "不是网文--return")
            return
        }

        val listenGoodsId = BookListen.getInstance().goodsId
        isTheSame = ("" + listenGoodsId == "" + goodsId)

        if (!isTheSame ) { //音频书进入与阅读器书不是同一本书
            LogUtils.d("synSignal", "播放和阅读不是同一本书 -- return")
            return
        }

        // The bar is never changed while the control menu is open.
        if (mViewHolder.isShowMenu) {
            LogUtils.d("synSignal", "控制菜单正在显示 -- return")
            return
        }


        val readGoodsId = goodsId.toString()
        // The player's chapter id is compared as a String, so the reader's Int id is converted
        // here.
        val readChapterId = mControler.dummyView.getCurrentChapterId().toString()
        val readconetentIndexBegin = mControler.dummyView.getCurrentPageStartIndex()
        // An end index of -1 sends control past the page-range branch below, which leaves the bar
        // hidden.
        val readconetentIndexEnd = mControler.dummyView.getCurrentPageEndIndex()
        // This local shadows the activity's chapterId property. Inside synSignal, chapterId means
        // the player's chapter.
        val chapterId = BookListen.getInstance().chapterId
        val listenConetentIndex = BookListen.getInstance().contentIndex

        // Repeats the book check using the reader's own id as a String; a mismatch only returns.
        if(readGoodsId != listenGoodsId){
            LogUtils.d("synSignal", "播放和阅读不是同一本书 -- return")
            return
        }

        // When another chapter is playing, the bar is offered without looking at offsets.
        if (readChapterId != chapterId) { //展示从这听
            listenFromHere()
            LogUtils.d("synSignal", "章节id 不一致 -- return")
            return
        }

        // 听书位置不在当前页内
        if (readconetentIndexBegin <= readconetentIndexEnd && readconetentIndexEnd != -1
            && (readconetentIndexBegin > listenConetentIndex || readconetentIndexEnd < listenConetentIndex)) {
            // Reached when the page range is valid (begin ≤ end, end not -1) and the play offset
            // lies before begin or after end. Example: range 1000–1400 with the player at 980
            // triggers the bar.
            LogUtils.d("synSignal", "------------------ 触发 -----------------")
            listenFromHere()
            return
        }

        LogUtils.d("synSignal", "------------------ 本页 -----------------")
        // The play position is inside the page, or the page range is unknown; the bar is hidden if
        // it is showing.
        if (mViewHolder.isShowListenFromHere()) {
            mViewHolder.llListenFormThis.visibility = View.GONE
        }

    }

    /**
     * Shows the listen-from-here bar once; a call while it is already visible does nothing.
     */
    private fun listenFromHere() {
        LogUtils.d("synSignal", "触发")
        if (mViewHolder.isShowListenFromHere()) {
            return
        }

        mViewHolder.showListenFromHere()
    }


    /**
     * 强制展示展示听本章
     */
    private fun showListenFromHereEnforce() {
        // Acts only while the player is paused. Unlike listenFromHere, it does no book or page
        // check.
        if(PlayState.PAUSE != BookListen.getInstance().currentState){
            return
        }
        if (mViewHolder.isShowListenFromHere()) {
            return
        }
        mViewHolder.showListenFromHere()
    }



    /**
     * Subscribes to ListenResponseEvent on RxBus. RESUME reruns synSignal's full check. PAUSE
     * shows the bar for the same book unless it is already visible or the menu is open. Other
     * states are ignored. The subscription is kept in mDisposable.
     */
    private fun initRx() {
        mDisposable.add(
            RxBus.getInstance().toFlowable(ListenResponseEvent::class.java).subscribe(object :
                                                                                          Consumer<ListenResponseEvent> {
                override fun accept(event: ListenResponseEvent) {
                    when (event.state) {
                        PlayState.RESUME -> synSignal()
                        PlayState.PAUSE -> {
                            if(isTheSame ){
                                if(mViewHolder.isShowListenFromHere()){
                                    // return inside the anonymous object's accept exits accept
                                    // only, not the enclosing method.
                                    return
                                }

                                if(mViewHolder.isShowMenu){
                                    return
                                }

                                mViewHolder.showListenFromHere()
                            }
                        }
                        else -> {}
                    }
                }
            }))
    }

    /**
     * Builds the promotional popup from a PagePopupGetBean and logs each interaction through
     * popLog with the popup id and the page path. A tap on the content parses url as a LinkBean
     * and routes only when the parse yields an object. The three close areas log c2, c1 or m1.
     * Every click, matched or not, ends by calling closeActivityDialog.
     */
    override fun showActivityDialog(pagePopupGetBean: PagePopupGetBean) {
        mCollectConfigDialog = CollectConfigDialog(this,
                                                   pagePopupGetBean.pic,
                                                   pagePopupGetBean.close_conf,
                                                   object : View.OnClickListener {
                                                       override fun onClick(v: View?) {
                                                           if (v!!.id == R.id.collect_config_ll) {
                                                               try {
                                                                   // A malformed url makes Gson throw. The catch prints
                                                                   // the stack trace, and the finally block still logs
                                                                   // the click.
                                                                   if (Gson().fromJson(pagePopupGetBean.url,
                                                                           LinkBean::class.java) != null) {
                                                                       NewWebRouter.handleCommonAppJump(this@NewReaderActivity,
                                                                           pagePopupGetBean.url)
                                                                   }
                                                               } catch (e: Exception) {
                                                                   e.printStackTrace()
                                                               } finally {
                                                                   // Logs the click even when the jump failed or was
                                                                   // skipped. close_conf is passed in the slot where
                                                                   // the close handlers pass a fixed code.
                                                                   mPresenter.popLog(pagePopupGetBean.id,
                                                                                     "/ebook/reader",
                                                                                     "",
                                                                                     "click",
                                                                                     pagePopupGetBean.close_conf,
                                                                                     null)
                                                               }

                                                           } else if (v!!.id == R.id.collect_config_close_ll_top) {
                                                               mPresenter.popLog(pagePopupGetBean.id,
                                                                                 "/ebook/reader",
                                                                                 "",
                                                                                 "close",
                                                                                 "c2")
                                                           } else if (v!!.id == R.id.collect_config_close_ll_bottom) {
                                                               mPresenter.popLog(pagePopupGetBean.id,
                                                                                 "/ebook/reader",
                                                                                 "",
                                                                                 "close",
                                                                                 "c1")
                                                           } else if (v!!.id == R.id.root_view) {
                                                               mPresenter.popLog(pagePopupGetBean.id,
                                                                                 "/ebook/reader",
                                                                                 "",
                                                                                 "close",
                                                                                 "m1")
                                                           }

                                                           closeActivityDialog()
                                                       }
                                                   })

        // Shown only if not already on screen. Each call builds a new dialog object and replaces
        // the field.
        if (mCollectConfigDialog != null && !mCollectConfigDialog!!.isShowing) {
            mCollectConfigDialog!!.show()
        }
    }

    /**
     * Area 0 refreshes the catalog summary, scrolls the catalog to the current chapter and opens
     * the left drawer. Areas 1 to 3 only show debug toasts. Summary example: 120 chapters,
     * serialize_status 2 and a formatted progress of 35.5 give "共120章  完结  已读35.5%".
     */
    override fun onBottomMenuClick(area: Int) {
        if (area == 0) {
            mReaderBookInfoBean?.let {
                // Needs both book info and a current page. Without either, only the scroll and
                // drawer steps below run.
                mControler.dummyView.currentPage?.let { page ->
                    val currentReadProgress = BKUtils.changeOneStringValue(page.progress)
                    // Status 2 and status 1 each add their own label; any other value adds none.
                    if (it.serialize_status == 2) {
                        mViewHolder.tvChapters.text =
                            "共" + it.chapter_count + "章  完结  已读" + currentReadProgress + "%"
                    } else if (it.serialize_status == 1) {
                        mViewHolder.tvChapters.text = "共" + it.chapter_count + "章  连载中  已读" + currentReadProgress + "%"
                    } else {
                        mViewHolder.tvChapters.text = "共" + it.chapter_count + "章  已读" + currentReadProgress + "%"
                    }
                }
            }

            // toggleMenu is called only in the branch that opens the drawer, so a drawer that is
            // already open leaves the menu state alone.
            mCatalogAdapter.scrollToCurrentChapter()
            mCatalogAdapter.notifyDataSetChanged()
            if (!mViewHolder.drawLayout.isDrawerOpen(Gravity.LEFT)) {
                mViewHolder.drawLayout.openDrawer(Gravity.LEFT)
                mViewHolder.toggleMenu()
            }
            showDebugToast("目录列表")
        } else if (area == 1) {
            showDebugToast("调节亮度")
        } else if (area == 2) {
            showDebugToast("夜间模式")
        } else if (area == 3) {
            showDebugToast("其他设置")
        }
    }

    /**
     * Only changes the typeface used for width measurement. Values other than 0 and 1 are ignored.
     */
    override fun onFontChange(font: Int) {
        if (font == 0) {
            StringWidthMeasureHelper.setMeasureTypeface(Typeface.DEFAULT)
            showDebugToast("系统字体")
        } else if (font == 1) {
            StringWidthMeasureHelper.setMeasureTypeface(Typeface.SERIF)
            showDebugToast("思源宋体")
        }
    }

    /**
     * size must be a decimal integer string, or Integer.parseInt throws NumberFormatException.
     * position and isActionUp are not read.
     */
    override fun onTextSizeChange(position: Int, size: String, isActionUp: Boolean) {
        BookAttributeUtil.setEmSize(Integer.parseInt(size))
        showDebugToast("字体大小：$size")
    }

    override fun onAnimChange(anim: Int) {
        if (anim == 1) {
            showDebugToast("动画：翻页")
        } else if (anim == 0) {
            showDebugToast("动画：无")
        }
    }

    /**
     * Writes the chosen theme's color into the global BookConstant.bgColor. Values outside 0 to 3
     * leave it unchanged, and nothing in this method repaints the page.
     */
    override fun onThemeChange(theme: Int) {
        if (theme == 0) {
            showDebugToast("白色主题")
            BookConstant.bgColor = "#f6f6f6"
        } else if (theme == 1) {
            showDebugToast("黑色主题")
            BookConstant.bgColor = "#000000"
        } else if (theme == 3) {
            showDebugToast("绿色主题")
            BookConstant.bgColor = "#DAE3CE"
        } else if (theme == 2) {
            showDebugToast("黄色主题")
            BookConstant.bgColor = "#DDD9C7"
        }
    }

    override fun onShare() {
        ReaderHelper.share(goodsId, this)
        showDebugToast("分享")
    }

    /**
     * Toggles the bookshelf state from collect_id: 1 removes the book, and any other value adds it
     * with the book's schedule value. The local collect_id and the icon change only in onFinish,
     * so a failed request leaves both as they were. Nothing happens before book info has arrived.
     */
    override fun onAddToBookshelf() {
        showDebugToast("加入书架")
        mReaderBookInfoBean?.let {
            if (it.collect_id == 1) {
                mPresenter.deleteToBookShelf(goodsId.toString(),
                                             object : NewReaderPresenter.OnReaderRequestListener {
                                                 override fun onFinish(oResponse: Any?) {
                                                     showToast("取消收藏成功")
                                                     mReaderBookInfoBean?.collect_id = 0
                                                     mViewHolder.ivBookShelf.setImageDrawable(mViewHolder.getCollectIcon(
                                                             false))
                                                 }

                                                 override fun onFail(errCode: Int, errMsg: String?) {

                                                 }

                                             })
            } else {
                mPresenter.addToBookShelf(goodsId.toString(),
                                          it.schedule.toString(),
                                          object : NewReaderPresenter.OnReaderRequestListener {
                                              override fun onFinish(oResponse: Any?) {
                                                  showToast("收藏成功")
                                                  mReaderBookInfoBean?.collect_id = 1
                                                  mViewHolder.ivBookShelf.setImageDrawable(mViewHolder.getCollectIcon(
                                                          true))
                                              }

                                              override fun onFail(errCode: Int, errMsg: String?) {
                                              }

                                          })
            }
        }
    }

    /**
     * Maps the 0..1 slider value to 0..255; for example, 0.4 gives 102. initData calls this with
     * the saved config value before anything else.
     */
    override fun onBrightness(brightness: Float, isActionUp: Boolean) {
        BookBrightUtil.setBrightness(this, (brightness * 255).toInt())
    }

    /**
     * Handles the chapter seek bar, and needs a non-empty catalog list. While dragging, it only
     * previews the chapter name and percent. On release it checks the network and blocks paid
     * chapters by jumping to the last readable chapter and opening a purchase prompt. Otherwise it
     * jumps to the start of the chosen chapter.
     */
    override fun onChapterChange(
            process: Float,
            isActionUp: Boolean) {
        // The index comes from the fraction. With 100 chapters, process 0.5 gives 50 - 1 = 49;
        // process 0 gives -1, clamped to 0; process 1 gives 99.
        var chapterIndex = (mAllCataLogList.size * process - 1).toInt()
        if (chapterIndex < 0) {
            chapterIndex = 0
        } else if (chapterIndex > mAllCataLogList.size - 1) {
            chapterIndex = mAllCataLogList.size - 1
        }
        mViewHolder.showChapterProcess(mAllCataLogList[chapterIndex].chapter_name, process * 100)
        if (!isActionUp) {
            return
        }

        // When offline, the bar is put back on the chapter currently open instead of jumping.
        if (!NetWorkUtil.isNetWorkAvailable() && !NetWorkUtil.isNetWorkAvailable()) { //无网络状态连接
            showToast("网络连接异常")

            //更改为原来的
            val currentChapterIndex = mControler.currentChapterIndex
            if(willOutOfBounds(mAllCataLogList,currentChapterIndex)){
                return
            }
            // Position as a fraction of the last index: chapter 3 of 11 gives 3/10 = 0.3. A
            // single-chapter book shows 0 and avoids dividing by zero.
            val currentReadProgress = if (mAllCataLogList.size > 1) currentChapterIndex.toFloat() / (mAllCataLogList.size - 1).toFloat() else 0f
            mViewHolder.calculateChapterBar()
            mViewHolder.showChapterProcess(mAllCataLogList[currentChapterIndex].chapter_name,
                                              currentReadProgress * 100)
            return
        }


        // needPay is checked only for the selected chapter; chapters between the current and
        // selected ones are not examined.
        if (mAllCataLogList[chapterIndex].needPay()) {
            showDebugToast(
                    "需要付费拉")
            // The loop keeps overwriting both values, so they end as the highest-index readable
            // chapter. If no chapter is readable, they stay at index 0 with an empty name.
            var canReadChapterIndex = 0
            var chapterName = ""
            //遍历全部章节, 找到最后一个可读的章节
            for ((index, catalogBean) in mAllCataLogList.withIndex()) {
                if (catalogBean.canRead()) {
                    canReadChapterIndex = index
                    chapterName = catalogBean.chapter_name ?: ""
                }
            }


            //定位到该章节, 并不能解析其他章节,同时显示跳到该章节
            if (mAllCataLogList.size > 1) {
                // Moves the bar to that chapter; for example, readable index 4 of 21 chapters
                // gives 4/20 = 0.2.
                val currentReadProgress = canReadChapterIndex.toFloat() / (mAllCataLogList.size - 1).toFloat()
                LogUtils.d("fuiudhf", "process == $currentReadProgress")
                mViewHolder.showChapterProcess(chapterName, currentReadProgress * 100)
                mViewHolder.chapterSeekBar.run {
                    setProcess(currentReadProgress)
                    notifyDataSetChange()
                }
            }
            // The jump to the readable chapter runs whether or not the bar was moved; then the
            // prompt offers the purchase.
            mControler.goChapter(canReadChapterIndex, 0)
            mControler.viewListener.reset()
            mControler.viewListener.repaint()
            val tip = DialogReaderTip("试读已结束，请购买完整版以继续阅读", "取消", "购买完整版")
            tip.setCancelListener(object : DialogReaderTip.OnCancelListener {
                override fun onCancel(dialog: DialogFragment) {
                    dialog?.dismiss()
                }
            })
            tip.setConfirmListener(object : DialogReaderTip.OnConfirmListener {
                override fun onConfirm(dialog: DialogFragment) {
                    buyEpub()
                }
            })
            tip.show(supportFragmentManager, "tttip")

            return
        }

        // Opens the chosen chapter at offset 0. reset followed by repaint redraws the reader view
        // with the new page.
        mControler.goChapter(chapterIndex, 0)
        mControler.viewListener.reset()
        mControler.viewListener.repaint()

    }

    override fun isShowMenu(): Boolean {
        return mViewHolder.isShowMenu
    }

    /**
     * Shows one purchase prompt at a time. Cancel, confirm and dismiss each clear isShowNeedPay so
     * a later call can show it again.
     */
    override fun nextPageNeedPay() {
        if (isShowNeedPay) {
            return
        }
        // Set before the dialog is built, so a call arriving meanwhile returns at the top.
        isShowNeedPay = true
        showDebugToast("下一页需要购买")
        val tip =
            DialogReaderTip("试读已结束，请购买完整版以继续阅读", "取消", "购买完整版")
        tip.setCancelListener(object : DialogReaderTip.OnCancelListener {
            override fun onCancel(dialog: DialogFragment) {
                dialog.dismiss()
                isShowNeedPay = false
            }
        })
        tip.setConfirmListener(object : DialogReaderTip.OnConfirmListener {
            override fun onConfirm(dialog: DialogFragment) {
                buyEpub()
                isShowNeedPay = false
            }
        })
        tip.setDialogDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(dialogInterface: DialogInterface?) {
                isShowNeedPay = false
            }

        })
        tip.show(supportFragmentManager, "tttip")
    }

    override fun onClickCatalog() {
        showDebugToast("目录")
    }

    override fun onClickBookmarks() {
        showDebugToast("书签")
        mViewHolder.showBookMarkOrCatalog()
    }

    override fun onClickChapter(chapterId: String) {
        showDebugToast("章节选中")
    }

    /**
     * When launched from the detail screen, this just finishes, which returns there. Otherwise it
     * opens the detail screen, passing whether goods_type is 11, and then finishes. bookId is not
     * read.
     */
    override fun onClickBookName(bookId: String) {
        showDebugToast("点击文章标题")
        if (lastAcName == NewEbookDetailAct::class.java.simpleName) {
            finish()
        } else {
            NewEbookDetailAct.startActivity(this,
                                            goodsId.toString(),
                                            -1,
                                            mReaderBookInfoBean != null && mReaderBookInfoBean!!.goods_type == 11)
            finish()
        }

    }

    /**
     * Hands the order to the catalog adapter. The debug toast treats 0 as one order and any other
     * value as the reverse.
     */
    override fun onClickSort(sort: Int) {
        mCatalogAdapter.sort(sort)
        if (sort == 0) {
            showDebugToast("正序")
        } else {
            showDebugToast("倒序")
        }
    }

    /**
     * Moves to the start of the next chapter unless the current one is the last. If the next
     * chapter needs payment, the purchase prompt opens instead and the position stays.
     */
    override fun onNextChapter() {
        val currentChapterIndex = mControler.getCurrentChapterIndex()
        if (currentChapterIndex < mAllCataLogList.size - 1) {
            val nextChapterIndex = currentChapterIndex + 1
            if (mAllCataLogList[nextChapterIndex].needPay()) {
                val tip = DialogReaderTip("试读已结束，请购买完整版以继续阅读",
                                          "取消",
                                          "购买完整版")
                tip.setCancelListener(object : DialogReaderTip.OnCancelListener {
                    override fun onCancel(dialog: DialogFragment) {
                        dialog?.dismiss()
                    }
                })
                tip.setConfirmListener(object : DialogReaderTip.OnConfirmListener {
                    override fun onConfirm(dialog: DialogFragment) {
                        buyEpub()
                    }
                })
                tip.show(supportFragmentManager, "tttip")

                return
            }
            mControler.goChapter(nextChapterIndex, 0)
            mControler.viewListener.reset()
            mControler.viewListener.repaint()
            mViewHolder.calculateChapterBar()
        }

    }

    /**
     * Moves to the start of the previous chapter, previewing its name and percent first; going
     * back to index 2 of 11 chapters shows 2/10*100 = 20. No purchase check is made here, and
     * calculateChapterBar runs even on the first chapter.
     */
    override fun onLastChapter() {
        var lastChapterIndex = mControler.getCurrentChapterIndex()
        if (lastChapterIndex > 0) {
            lastChapterIndex--
            mViewHolder.showChapterProcess(mAllCataLogList[lastChapterIndex].chapter_name,
                                           lastChapterIndex.toFloat() / (mAllCataLogList.size - 1) * 100)
            mControler.goChapter(lastChapterIndex, 0)
            mControler.viewListener.reset()
            mControler.viewListener.repaint()
        }

        mViewHolder.calculateChapterBar()

    }

    override fun onChapterToBack() {
        showDebugToast("撤销")
    }

    /**
     * Hands the current chapter and page start to ListenBookActivity and finishes this screen. A
     * logged-out user is sent to login instead, and the reader stays open. A chapter id of -1
     * makes it return before the login check.
     */
    override fun onListen() {
        val readGoodsId = goodsId
        val readChapterId = mControler.dummyView.getCurrentChapterId()
        if(readChapterId == -1 ){
            return
        }
        val readconetentIndex = mControler.dummyView.getCurrentPageStartIndex()
        LogUtils.d("onListene", "goodsId = $readGoodsId  chapterId = $readChapterId  conetentIndex = $readconetentIndex")
        if (AppHelper.isUserLogin()) {
            ListenBookActivity.startActivity(this,
                                             readGoodsId.toString(),
                                             readChapterId.toString(),
                                             readconetentIndex)
            finish()
        } else {
            LoginUtil.startActivity(this)
        }

    }

    /**
     * Same hand-off as onListen, but the login check comes first, so a logged-out user goes to
     * login even when the chapter id is -1.
     */
    override fun onFromHere() {
        if (AppHelper.isUserLogin()) {
            val readGoodsId = goodsId
            val readChapterId = mControler.dummyView.getCurrentChapterId()
            if(readChapterId == -1 ){
                return
            }
            val readconetentIndex = mControler.dummyView.getCurrentPageStartIndex()

            ListenBookActivity.startActivity(this,
                                             readGoodsId.toString(),
                                             readChapterId.toString(),
                                             readconetentIndex)
            finish()

        } else {
            LoginUtil.startActivity(this)
        }
    }

    /**购买 */
    override fun buyEpub() {
        // Logged-in users go to the order screen for this book with -1 as the second argument.
        // Others get the login screen with the return path built in toLogin.
        if (MyApp.isLogin == 1) {
            TotalVirtualOrderActivtiy.startActivity(this, goodsId, -1)
        } else {
            toLogin()
        }
    }

    override fun toLogin() {
        // source_url carries the reader path with both ids; goodsId 42 and chapterId 7 give
        // "/ebook/reader?goods_id=42&chapter_id=7".
        LoginUtil.startActivity(this, HashMap<String, String>()
            .apply {
                this["source_url"] = "/ebook/reader?goods_id=" + goodsId + "&chapter_id=" + chapterId
            }, "Type_Login")
    }

    /**回调 */
    override fun getViewListener(): BookReadListener {
        // The reader view itself is the BookReadListener. Battery and clock updates call reset and
        // then repaint on it.
        return mViewHolder.brvReader
    }

    /**
     * Interface property backed by mBatteryLevel, which starts at 100.
     */
    override val batteryLevel: Int
        get() = mBatteryLevel

    /**
     * Hides the chapter-progress preview first, then toggles the menu.
     */
    override fun showMenu() {
        mViewHolder.hideChapterProcess()
        mViewHolder.toggleMenu()
    }

    override fun close() {

    }

    override fun onMove(distance: Int, state: Int, isActionUp: Boolean) {}

    /**
     * Starts the book-info, style-list and (when logged in) bookmark requests. The catalog
     * normally comes later through the CSS chain. The 1.5 s delayed task also calls getCatalog if
     * a style list has arrived by then, so the catalog can be requested more than once.
     */
    private fun loadData() {
        getBookInfo()
        getCSSStyleList()
        if (MyApp.isLogin()) {
            getBookMark()
        }

        mViewHolder.brvReader.postDelayed(object : Runnable {
            override fun run() {
                if (mAllCSSList.isEmpty()) {
                    return
                }
                getCatalog()
            }
        }, 1500)
    }


    private fun getBookInfo() {
        // GetBookInfoRequest receives this activity to handle the book-info response.
        mPresenter.getBookInfo(goodsId, GetBookInfoRequest(this))
    }


    override fun requestActivityData2(pageName: String?, paramsJson: String?) {
    }

    override fun requestActivityData(pageName: String?, paramsJson: String?) {
    }


    /**css操作 */
    private fun getCSSStyleList() {
        // Fetches the style list and keeps the files not yet stored locally for this book. The
        // catalog is requested at once when none are missing; otherwise it waits for the
        // downloads. A failed style-list call still requests the catalog.
        mPresenter.getCSSStyleList(goodsId, object : NewReaderPresenter.OnReaderRequestListener {
            override fun onFinish(oResponse: Any?) {
                mAllCSSList = ReaderHelper.getCSSList(oResponse)

                mNeedDownLoadCssList = ReaderHelper.getNeedDownLoadCSSSList(mAllCSSList, goodsId.toString())
                if (mNeedDownLoadCssList.isEmpty()) {
                    getCatalog()
                } else {
                    downLoadCSSStyleFile(mNeedDownLoadCssList)
                }
            }

            override fun onFail(errCode: Int, errMsg: String?) {
                getCatalog()
            }
        })
    }

    /**
     * Downloads each remote path to the book's local CSS location, named after its last path
     * segment; ".../styles/main.css" is saved as main.css. Paths without '/' are skipped. After
     * each successful download, isCssDownLoadFinish re-checks the whole list, and getCatalog fires
     * once it reports all files present. A failed download triggers nothing here.
     */
    private fun downLoadCSSStyleFile(needDownLoadCssList: List<String>) {
        for (path in needDownLoadCssList) {
            val lastIndexOf = path.lastIndexOf("/")
            if (lastIndexOf != -1) {
                val cssFileName = path.substring(lastIndexOf + 1)
                val cssFilePath = ReaderHelper.getLocalCSSFilePath(goodsId.toString(), cssFileName)
                mPresenter.downLoadCSSStyle(path, cssFilePath, HashMap(), object : NewReaderPresenter.OnReaderRequestListener {
                    override fun onFinish(oResponse: Any?) {
                        if (ReaderHelper.isCssDownLoadFinish(needDownLoadCssList, goodsId.toString())) {
                            getCatalog()
                        }
                    }

                    override fun onFail(errCode: Int, errMsg: String?) {

                    }
                })
            }
        }
    }

    /**
     * Catalog in the order its indexes are used: goChapter, the seek bar and the chapter buttons
     * all index into this list. It is empty until the catalog arrives, and onPause saves nothing
     * while it is empty.
     */
    var mAllCataLogList: MutableList<ReaderBookCatalogBean> = ArrayList()

    var mVisibleCataLogList: MutableList<ReaderBookCatalogBean> = ArrayList()

    /**
     * initData's implementation shows the loading dialog in onLoad. In onFinish it hides the
     * dialog and makes the reader and bookmark views visible, and onFinish(false) also
     * recalculates the chapter bar.
     */
    interface IBookChapterLoadListener {
        fun onFinish(success: Boolean)
        fun onLoad()
    }

    /**
     * Created on first use, which is the first show in initData.
     */
    private val mLoadingDialog: Dialog by lazy {
        LoadingDialog.createLoadingDialog(this, "加载中...")
    }

    fun showLoadingDialog() {
        if (!mLoadingDialog.isShowing) mLoadingDialog.show()
    }

    fun hideLoadingDialog() {
        if (mLoadingDialog.isShowing) mLoadingDialog.dismiss()
    }

    private fun getCatalog() {
        // Each call requests the full catalog again. It is called from the CSS chain, the delayed
        // task in loadData, login success and this book's purchase event.
        mPresenter.getCatalog(goodsId.toString(), GetCatalogRequest(this))
    }

    /**
     * Assigned in initData. onPause, synSignal, the chapter callbacks and onListen read it, so
     * they depend on initData having run.
     */
    lateinit var mControler: BookReadControlCenter
    /**
     * Runs in this order: saved brightness, receivers and EventBus registration; then the control
     * center is built and given context, window and loading listener before the reader view
     * receives it and its bitmap manager. The adapters are attached, the loading dialog is shown,
     * and loadData starts the requests.
     */
    fun initData() {
        // First access to mReaderConfigBean loads the saved configuration here.
        onBrightness(mReaderConfigBean.brightness, false)
        registerLoginBroadCast()
        registerBatteryReceiver()
        EventBus.getDefault().register(this)

        mControler = BookReadControlCenter(goodsId)
        mControler.setContext(this)
        mControler.setWindow(this)
        mControler.setLoadingListener(object : IBookChapterLoadListener {
            override fun onLoad() {
                if (!mLoadingDialog.isShowing) {
                    mLoadingDialog.show()
                }
            }

            override fun onFinish(success: Boolean) {
                if (mLoadingDialog.isShowing) {
                    mLoadingDialog.dismiss()
                }
                mViewHolder.llBookMarkRoot.visibility = View.VISIBLE
                mViewHolder.brvReader.visibility = View.VISIBLE
                if (!success) {
                    mViewHolder.calculateChapterBar()
                }
            }

        })


        mViewHolder.brvReader.setBookReadControlCenter(mControler)
        mViewHolder.brvReader.setPageBitmapManager(mControler.pageBitmapManager)
        mViewHolder.rvContentCatalog.adapter = mCatalogAdapter
        mViewHolder.rvContentBookMart.adapter = mBookMarkAdapter


        if (!mLoadingDialog.isShowing) {
            mLoadingDialog.show()
        }

        loadData()

        mViewHolder.rvContentCatalog.adapter = mCatalogAdapter
    }

    val mCatalogAdapter: ReaderCatalogAdapter by lazy {
        // Built by CatalogAdapterFactory on first access, which happens in initData.
        CatalogAdapterFactory(this)()
    }


    fun getBookMark() {
        // Passes 1 and 10000 along with the book id. The response goes to
        // ReaderHelper.dealBookMark, and failures are ignored.
        mPresenter.getBookMark(goodsId, 1, 10000, object : NewReaderPresenter.OnReaderRequestListener {
            override fun onFinish(oResponse: Any?) {
                ReaderHelper.dealBookMark(this@NewReaderActivity, oResponse)
            }

            override fun onFail(errCode: Int, errMsg: String?) {
            }

        })
    }


    /**
     * Style file list from the server. While it is empty, the delayed catalog fetch in loadData
     * does nothing.
     */
    var mAllCSSList: List<String> = ArrayList()
    /**
     * Subset of mAllCSSList that ReaderHelper did not find stored for this book.
     */
    var mNeedDownLoadCssList: List<String> = ArrayList()
    fun addBookMark(chapter_id: Int, index_value: Int, markContent: String) {
        // After the server accepts the mark, the whole bookmark list is reloaded rather than
        // patched.
        mPresenter.addBookMark(goodsId, chapter_id, index_value, markContent, object :
            NewReaderPresenter.OnReaderRequestListener {
            override fun onFinish(oResponse: Any?) {
                getBookMark();
            }

            override fun onFail(errCode: Int, errMsg: String?) {

            }

        })
    }

    fun deleteBookMark(id: String) {
        // Same reload-after-success pattern as addBookMark; a failure leaves the shown list
        // unchanged.
        mPresenter.deleteBookMark(id, object : NewReaderPresenter.OnReaderRequestListener {
            override fun onFinish(oResponse: Any?) {
                getBookMark();
            }

            override fun onFail(errCode: Int, errMsg: String?) {

            }
        })
    }

    val mReaderConfigBean: ReaderConfigBean by lazy {
        // Loaded once by ReaderConfigLoader on first access.
        ReaderConfigLoader()
    }

    val mBookMarkAdapter: ReaderBookMarkAdapter by lazy {
        BookMarkAdapterFactory(this)()
    }


    ///////////////////登录广播///////////////////
    private val mLoginBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Only LOGINSUCCESS acts: it sets isPay and reloads the catalog and bookmarks. LOGINOUT
        // and LOGINUPDATE match but do nothing, and any exception is printed and swallowed.
        override fun onReceive(
                context: Context,
                intent: Intent) {
            try {
                val action = intent.action
                if (TextUtils.equals(action, ConstUtils.LOGINOUT)) {
                } else if (TextUtils.equals(action, ConstUtils.LOGINSUCCESS)) {
                    isPay = true
                    getCatalog();
                    getBookMark();
                } else if (TextUtils.equals(action, ConstUtils.LOGINUPDATE)) {
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Registered from initData and unregistered in onDestroy.
     */
    private fun registerLoginBroadCast() {
        val filter = IntentFilter()
        filter.addAction(ConstUtils.LOGINOUT)
        filter.addAction(ConstUtils.LOGINSUCCESS)
        filter.addAction(ConstUtils.LOGINUPDATE)
        registerReceiver(mLoginBroadcastReceiver, filter)
    }


    /**
     * Re-measures the display after a configuration change and hands the new metrics to
     * MyApp.resetSize.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val outMetrics = DisplayMetrics()
        val mWindowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        mWindowManager.defaultDisplay.getMetrics(outMetrics)
        MyReadLog.i("onConfigurationChanged!!!  height " + outMetrics.heightPixels + ", width = " + outMetrics.widthPixels)
        MyApp.getApp().resetSize(outMetrics)
    }

    //购买事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handBuyEvent(event: AlbumBuySuccessEvent) {
        // Delivered on the main thread by EventBus. Only a purchase whose album_id equals goodsId
        // sets isPay and refetches the catalog.
        try {
            if (event.album_id == goodsId) {
                isPay = true
                getCatalog()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When logged in, it toggles the bookmark for the current page and hides the stable bookmark
     * icon 50 ms later. When logged out, it hides the icon at once and offers login through a
     * prompt.
     */
    override fun onTrigger() {
        if (MyApp.isLogin()) {
            ReaderHelper.addOrDeleteBookmark(this)

            mViewHolder.brvReader.postDelayed(object : Runnable {
                override fun run() {
                    mViewHolder.ivBookmarkStable.visibility = View.GONE
                }

            }, 50)

        } else {
            mViewHolder.ivBookmarkStable.visibility = View.GONE
            val tip = DialogReaderTip(
                                      "登录后立即添加书签", "取消", "立即登录")
            tip.setCancelListener(object : DialogReaderTip.OnCancelListener {
                override fun onCancel(dialog: DialogFragment) {
                    dialog?.dismiss()
                }
            })
            tip.setConfirmListener(object : DialogReaderTip.OnConfirmListener {
                override fun onConfirm(dialog: DialogFragment) {
                    toLogin()
                    dialog.dismiss()
                }
            })
            tip.show(supportFragmentManager, "add_bookmark___")
        }
    }


    /**
     * A single receiver gets battery, time-tick and the reader option-change action.
     * ACTION_TIME_TICK is delivered only to receivers registered in code, as this one is.
     */
    private fun registerBatteryReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("bookReader.config_service.option_change_action")
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED)
        intentFilter.addAction(Intent.ACTION_TIME_TICK)
        registerReceiver(mBroadcastReceiver, intentFilter)
    }

    /**
     * Forwards every broadcast to onReceiveBroadcast. A null action becomes an empty string, which
     * matches no case.
     */
    val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context,
                               intent: Intent) {
            val action = intent.action ?: ""
            onReceiveBroadcast(action, intent.extras)
        }
    }

    /**
     * Repaints only on a noticeable change. The battery percent is level*100/scale and is adopted
     * directly while the stored value is 100 or 0; otherwise only a move of 10 or more counts.
     * Stored 80 and a new 72 gives no repaint; a new 69 is stored and repaints. On a clock tick,
     * it repaints when HH:mm changes.
     */
    private fun onReceiveBroadcast(
            action: String,
            extras: Bundle?) {
        when (action) {
            Intent.ACTION_BATTERY_CHANGED -> {
                // Missing extras give level 0 and scale 100, which is 0 percent.
                val level = extras?.getInt("level", 0) ?: 0
                //电池总电量
                val scale = extras?.getInt("scale", 100) ?: 100
                //电池电量百分比
                val value = level * 100 / scale
                // Adopting the reading here means the difference check below sees 0, so this path
                // never repaints by itself.
                if (mBatteryLevel == 100 || mBatteryLevel == 0) {
                    mBatteryLevel = value
                }
                if (abs(mBatteryLevel - value) >= 10) {
                    mBatteryLevel = value
                    getViewListener().reset()
                    getViewListener().repaint()
                }
            }
            Intent.ACTION_TIME_TICK -> {
                // Skips the clock repaint once the activity is finishing.
                if (isFinishing) {
                    return
                }

                LogUtils.d(TAG, "检测到时间变化---------------")
                var nowTime = TimeUtils.getTimeNow("HH:mm")
                if (currentShowTime != nowTime) {
                    currentShowTime = nowTime
                    getViewListener().reset()
                    getViewListener().repaint()
                }
            }
        }
    }

    override fun setCurrentPage() {
        // Publishes this page's name and a JSON holding goods_id and chapter_id to
        // HttpTrackConfig2. The popup request is sent on the first call only, and any exception is
        // printed and swallowed.
        try {

            var jsonObject = JsonObject()
            jsonObject.addProperty("goods_id", goodsId)
            // chapter_id is added as a String while goods_id stays numeric, for example
            // {"goods_id":42,"chapter_id":"7"}.
            jsonObject.addProperty("chapter_id", chapterId.toString())
            HttpTrackConfig2.REQUEST_CURR_VALUE.setParams(CommonUtils.getGson().toJson(jsonObject))
            HttpTrackConfig2.REQUEST_CURR_VALUE.setPage_name(getSimpleClassName())
            //请求弹窗数据
            if (!is_req_pop) {
                is_req_pop = true
                pagePopupGetPresenter = PagePopupGetPresenter(mIPagePopupGetView)
                pagePopupGetPresenter!!.requestData(this, "/ebook/reader", "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the popup only when the parsed bean has a pic; errors are ignored.
     */
    var mIPagePopupGetView: PagePopupGetPresenter.IPagePopupGetView = object : PagePopupGetPresenter.IPagePopupGetView {
        override fun onSuccess(data: Any) {
            val bean = Gson().fromJson(data.toString(), PagePopupGetBean::class.java)
            if (bean.pic != null) showActivityDialog(bean)
        }

        override fun onError(msg: String) {}
    }


    override fun getSimpleClassName(): String {
        // Falls back to the text "null" if reading the class name throws.
        return try {
            javaClass.simpleName
        } catch (e: Exception) {
            e.printStackTrace()
            "null"
        }
    }

    override fun onBackPressed() {
        // Back always goes through doBack, so the bookshelf prompt can intercept it.
        doBack()
    }

    fun doBack() {
        // With book info loaded and collect_id 0, back asks whether to add the book to the shelf.
        // Cancel finishes; confirm adds the book and finishes whether the request succeeds or
        // fails. In every other case, including before book info arrives, the normal back handling
        // runs.
        if (mReaderBookInfoBean != null && mReaderBookInfoBean!!.collect_id == 0) {
            val dialog = BackToCollectDialog()
            dialog.setCancelListener(object : BackToCollectDialog.OnCancelListener{
                override fun onCancel(dialog: DialogFragment) {
                    finish()
                }
            })
            dialog.setConfirmListener(object : BackToCollectDialog.OnConfirmListener {
                override fun onConfirm(dialog: DialogFragment) {
                    mPresenter.addToBookShelf(
                        goodsId.toString(),
                        mReaderBookInfoBean!!.schedule.toString(),
                        object : NewReaderPresenter.OnReaderRequestListener {
                            override fun onFinish(oResponse: Any?) {
                                finish()
                            }

                            override fun onFail(errCode: Int, errMsg: String?) {
                                finish()
                            }

                        }
                    )
                }
            })

            dialog.show(supportFragmentManager, "backtoAAAA")
        } else {
            super.onBackPressed()
        }
    }


    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Every touch-down hides the stable bookmark icon before the event reaches the views.
        if(ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            mViewHolder.ivBookmarkStable.visibility = View.GONE
        }
        return super.dispatchTouchEvent(ev)
    }


    ///////////////////////////////////////////////////
    lateinit var mPresenter: NewReaderPresenter

    /**
     * Intent keys written by startActivity and read back in getIntentData.
     */
    companion object {

        const val PARAMS_goods_id: String = "goods_id"
        const val PARAMS_chapterId: String = "chapterId"
        const val PARAMS_contentIndex: String = "contentIndex"
        const val PARAMS_last_activity: String = "last_activity"
        const val PARAMS_is_wangwen: String = "is_wangwen_"

        @JvmOverloads
        @JvmStatic
        fun startActivity(
                from: Activity,
                goods_id: Int,
                chapterId: Int,
                contentIndex: Int,
                isWangWen: Boolean = false,
                anim: Boolean = false) {
            val intent = Intent(from, NewReaderActivity::class.java).apply {
                putExtra(PARAMS_chapterId, chapterId)
                putExtra(PARAMS_contentIndex, contentIndex)
                putExtra(PARAMS_goods_id, goods_id)
                putExtra(PARAMS_last_activity, from.javaClass.simpleName)
                putExtra(PARAMS_is_wangwen, isWangWen)
            }

            if (anim) {
                val actOpt = ActivityOptionsCompat.makeCustomAnimation(from,
                                                                       R.anim.activity_slide_in_from_right,
                                                                       R.anim.activity_stay)
                from.startActivity(intent, actOpt.toBundle())
            } else {
                from.startActivity(intent)
            }
        }

        /**
         * Log tag used for the clock-tick message in onReceiveBroadcast.
         */
        const val TAG = "NewReaderActivity"
    }


}
