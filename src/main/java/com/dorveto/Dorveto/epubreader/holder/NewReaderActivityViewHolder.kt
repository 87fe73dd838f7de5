/*
 * Binds the reader screen's views to the reader configuration. It looks up every control once,
 * paints it for one of four themes, and turns taps, seek-bar drags and pull-to-bookmark gestures
 * into config changes and listener calls. NewReaderActivityViewHolder sits between the views and
 * two listeners: each callback first updates local UI state or the activity's ReaderConfigBean,
 * saves it through the presenter, and then forwards the call. Config reads go through
 * readerConfigBean, which fetches activity.mReaderConfigBean on every access. Construction order
 * matters: the first init block resolves views, and the second sizes the header, loads and applies
 * the config, and wires the listeners last.
 */
package com.dorveto.Dorveto.epubreader.holder

import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.common.app.AppHelper
import com.dorveto.Dorveto.common.data.local.ReaderConfigBean
import com.dorveto.Dorveto.common.model.local.DataRepository
import com.dorveto.Dorveto.common.utils.LogUtils
import com.dorveto.Dorveto.common.utils.network.NetWorkUtil
import com.dorveto.Dorveto.common.utils.setViewOnClickListener
import com.dorveto.Dorveto.common.utils.showToast
import com.dorveto.Dorveto.common.utils.toColor
import com.dorveto.Dorveto.common.utils.toXmlDimen
import com.dorveto.Dorveto.common.utils.toXmlDrawable
import com.dorveto.Dorveto.common.widget.ReaderLightSeekBar
import com.dorveto.Dorveto.common.widget.ReaderSeekBar
import com.dorveto.Dorveto.common.widget.fastscroller.FastScrollDelegate
import com.dorveto.Dorveto.common.widget.fastscroller.FastScrollRecyclerView
import com.dorveto.Dorveto.epubreader.BookControlCenter
import com.dorveto.Dorveto.epubreader.adapter.ReaderCatalogAdapter
import com.dorveto.Dorveto.epubreader.func.OnMenuClickListener
import com.dorveto.Dorveto.epubreader.func.OnThemeChangeListener
import com.dorveto.Dorveto.epubreader.func.Theme
import com.dorveto.Dorveto.epubreader.util.BookConstant
import com.dorveto.Dorveto.epubreader.util.BookSettings
import com.dorveto.Dorveto.epubreader.util.BookUIHelper
import com.dorveto.Dorveto.epubreader.view.NewReaderActivity
import com.dorveto.Dorveto.epubreader.view.ReaderHelper
import com.dorveto.Dorveto.epubreader.view.widget.NewBookReaderView
import com.dorveto.Dorveto.util.CommonUtils
import com.dorveto.Dorveto.view.MediumBoldTextView
import com.leaf.library.StatusBarUtil
import top.defaults.drawabletoolbox.DrawableBuilder
import java.text.DecimalFormat

/**
 * Implements the same listener interfaces it receives, so the activity and the reader view call
 * into this holder first. The holder restyles views and persists settings, then delegates to
 * mOnMenuClickListener or mOnAddBookMarkListener. The activity must already hold the inflated
 * resID layout when the holder is built, because both init blocks look views up and use them
 * immediately.
 */
class NewReaderActivityViewHolder(
        val activity: NewReaderActivity,
        private val mOnMenuClickListener: OnMenuClickListener,
        private val mOnAddBookMarkListener: NewBookReaderView.OnAddBookMarkListener
) : OnThemeChangeListener, View.OnClickListener, OnMenuClickListener, NewBookReaderView.OnAddBookMarkListener {
    /**
     * View references, each resolved once in the first init block from the activity's layout and
     * kept for the holder's lifetime; the theme, menu and gesture methods below all work on these
     * same instances.
     */
    val brvReader: NewBookReaderView
    val drawLayout: DrawerLayout
    val rlBookDetail: RelativeLayout
    val drawHeadLayout: View
    val flContent: FrameLayout
    val ivImage: ImageView
    val tvTitle: MediumBoldTextView
    val tvAuthor: MediumBoldTextView
    val tvChapters: MediumBoldTextView
    val rlSort: RelativeLayout
    val ivSort: ImageView
    val tvSort: TextView
    val tvCategory: MediumBoldTextView
    val tvBookmark: MediumBoldTextView
    val ivToBook: ImageView
    val rvContentCatalog: FastScrollRecyclerView
    val rvContentBookMart: RecyclerView
    val drawBottomLayout: View
    val llNobookmark: LinearLayout
    val tvNoBk: TextView
    val tvHowtoAdd: TextView
    val ivBookmarkStable: ImageView
    val rlContent: RelativeLayout
    val ivBack: ImageView
    val ivBookShelf: ImageView
    val ivShare: ImageView
    val llCatalog: LinearLayout
    val ivCatalog: ImageView
    val llLight: LinearLayout
    val ivLight: ImageView
    val llNightMode: LinearLayout
    val ivNightMode: ImageView
    val llOther: LinearLayout
    val ivOther: ImageView
    val rlHeader: RelativeLayout
    /**
     * Bottom control panel, found under the layout id re_b; toggleMenu tests its visibility to
     * decide whether to show or hide the whole menu.
     */
    val llControlContent: LinearLayout
    val llTextSize: LinearLayout
    val tvTextSize: TextView
    val textSizeSeekBar: ReaderSeekBar
    val llTextTypeface: LinearLayout
    val tvFont: TextView
    val tvFontSys: TextView
    val tvFontSong: TextView
    val llAnimal: LinearLayout
    val tvAnimal: TextView
    val tvFlip: TextView
    val tvNone: TextView
    val llTheme: LinearLayout
    val tvTheme: TextView
    val rlLightAdjust: RelativeLayout
    val lightSeekBar: ReaderLightSeekBar
    val chapterSeekBar: ReaderLightSeekBar
    val rlSelectChapter: RelativeLayout
    val tvLastChapter: TextView
    val tvNextChapter: TextView
    val rlChapterProcessShow: RelativeLayout
    val tvChapterNameInProcess: TextView
    val tvProcessInProcess: TextView
    val vDiv: View
    val tvProcessToBack: TextView
    val vBlack: View
    val vYellow: View
    val vGreen: View
    val vWhite: View
    val llBookMarkRoot: LinearLayout
    /**
     * Pull-down bookmark strip; onMove sets its translationY from the pull distance, and the
     * second init block gives it its starting offset.
     */
    val rlBookmark: RelativeLayout
    val ivBookmark: ImageView
    val tvReleaseToAdd: TextView
    val ivArrow: ImageView
    val tvNextPageGuide: TextView
    val tvIKnowGuide: TextView
    val rlMenuControlGuide: RelativeLayout
    val rlBookmarkGuide: RelativeLayout
    val tvListen: TextView
    val llListenFormThis: LinearLayout
    val tvListenFromThis: TextView
    val ivPlay: ImageView

    /**
     * Catalog sort order: 0 for ascending, 1 for descending. The sort chip toggles it, and
     * setSortStyle and onClickSort receive it; apply also reuses it when repainting the chip.
     */
    private var current_sort_by = 0
    /**
     * Drawer tab: 0 means the catalog and 1 means the bookmarks. showBookMarkOrCatalog reads it
     * for visibility, and each theme branch of apply reads it to choose which tab text gets the
     * strong color.
     */
    private var drawCurrent = 0
    /**
     * Open bottom sub-panel: -1 for none, 0 for catalog, 1 for brightness and 3 for text settings.
     * Night mode never stores a value here because it acts as a toggle. apply uses 1 and 3 to keep
     * the selected light or other icon.
     */
    private var currentMenu = -1
    /**
     * Typed lookup on the activity's content view; T is inferred from the declared type of the
     * field being assigned in the init block.
     */
    fun <T : View> findViewById(id: Int): T {
        return activity.findViewById(id)
    }

    /**
     * Attaches every listener. The second init block calls this last, after loadConfig has already
     * styled the views and set their starting visibility.
     */
    private fun setEvent() {
        drawLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            // The drawer starts locked closed, so an edge swipe does not open it and only code
            // can. Once it is open it is unlocked so the user can swipe it shut, and
            // onDrawerClosed locks it again.
            override fun onDrawerOpened(drawerView: View) {
                drawLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                val adapter = rvContentCatalog.getAdapter()
                if (adapter != null) {
                    val bugAdapter = adapter as? ReaderCatalogAdapter
                    if (bugAdapter != null) {
                    }
                }
            }

            override fun onDrawerClosed(drawerView: View) {
                drawLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }

            override fun onDrawerStateChanged(newState: Int) {}
        })
        // onClick dispatches on the ids of exactly these views, so a new clickable control has to
        // be listed here and given a branch in onClick.
        setViewOnClickListener(this,
                tvListen,
                vWhite, vGreen, vBlack, vYellow,
                llCatalog, llLight, llNightMode, llOther,
                tvFlip, tvNone,
                tvFontSong, tvFontSys,

                ivBack, ivBookShelf, ivShare,
                tvCategory, tvBookmark,
                rlSort,
                tvNextChapter, tvLastChapter, tvProcessToBack, rlBookDetail, llListenFormThis
        )
        // Each chapter bar movement goes to onChapterChange with the bar's process value and
        // whether the finger has lifted.
        chapterSeekBar.setOnChooseListener { process, isActionUp ->
            onChapterChange(process, isActionUp)
        }
        // Brightness drags reach onBrightness on every move; onBrightness saves the value to the
        // config only on the action-up call.
        lightSeekBar.setOnChooseListener { process, isActionUp ->
            onBrightness(process, isActionUp)
        }
        // Reports the position and size text taken from the list that loadConfig passes to
        // setData, plus whether the finger lifted; every call, not just the release, goes to
        // onTextSizeChange.
        textSizeSeekBar.setOnChooseListener{ position,
            size,
            isActionUp  // 选择变化回调
            ->
            LogUtils.d("ttttsssssbar","list_isActionUp = ${isActionUp}")
            onTextSizeChange(position, size, isActionUp)
        }
    }

    /**
     * Dispatches on the clicked view's id. A null view gives a null id, which matches no branch.
     * Several branches return early when the tapped option is already the current one, so a repeat
     * tap saves no config and calls no listener.
     */
    override fun onClick(v: View?) {
        val integer: Int? = v?.id
        if (integer == R.id.iv_back) {
            activity.onBackPressed()
        } else if (integer == R.id.iv_bookshelf) {
            onAddToBookshelf()
        } else if (integer == R.id.iv_share) {
            onShare()
        } else if (integer == R.id.mbtv_category) {
            // Catalog tab: highlights it and dims the bookmark tab with the theme's colors, then
            // onClickCatalog sets drawCurrent to 0 and switches the list shown in the drawer.
            tvCategory.setUseM(true)
            tvBookmark.setUseM(false)
            tvCategory.setTextColor(getColorCatalogOrBookmart(true))
            tvBookmark.setTextColor(getColorCatalogOrBookmart(false))
            onClickCatalog()
        } else if (integer == R.id.mbtv_bookmark) {
            // The bookmark tab needs a logged-in user. Without one the login screen opens, and the
            // tab colors and drawCurrent stay as they were.
            if (AppHelper.isUserLogin()) {
                tvCategory.setUseM(false)
                tvBookmark.setUseM(true)
                tvCategory.setTextColor(getColorCatalogOrBookmart(false))
                tvBookmark.setTextColor(getColorCatalogOrBookmart(true))
                onClickBookmarks()
            } else {
                activity.toLogin()
            }
        } else if (integer == R.id.rl_book_detail) {
            // The book detail header forwards an empty book id to the listener.
            onClickBookName("")
        } else if (integer == R.id.rl_sort) {
            // Flips between 0 and 1 before restyling, so setSortStyle and onClickSort both receive
            // the new order. For example, a tap while ascending (0) shows the descending label and
            // sends 1.
            current_sort_by = if (current_sort_by == 0) 1 else 0
            setSortStyle(current_sort_by, Theme.Companion.match(readerConfigBean.theme))
            onClickSort(current_sort_by)
        } else if (integer == R.id.ll_catalog) {
            // The catalog button always forwards, even when it is already current, unlike the
            // light and other buttons, which return early when their panel is already open.
            currentMenu = 0
            onBottomMenuClick(0)
        } else if (integer == R.id.ll_light) {
            // A repeated tap on the already open brightness panel does nothing.
            if (currentMenu == 1) {
                return
            }
            // Shows only the brightness row in the bottom panel. Every other row is hidden,
            // including the chapter selector that reset had made visible.
            rlLightAdjust.visibility = View.VISIBLE
            llTextSize.visibility = View.GONE
            llTextTypeface.visibility = View.GONE
            llAnimal.visibility = View.GONE
            llTheme.visibility = View.GONE
            rlSelectChapter.visibility = View.GONE
            rlChapterProcessShow.visibility = View.GONE
            // Swaps in the selected light icon and the plain other icon for the config theme; the
            // black theme gets the same icon either way.
            ivLight.setImageDrawable(getDrawableLightSelect(true))
            ivOther.setImageDrawable(getDrawableOtherSelect(false))
            currentMenu = 1
            onBottomMenuClick(1)
        } else if (integer == R.id.ll_night_mode) {
            // Night mode opens no sub-panel and leaves currentMenu as it is; onBottomMenuClick(2)
            // performs the theme toggle itself.
            onBottomMenuClick(2)
        } else if (integer == R.id.ll_other) {
            // Shows the text size, typeface and theme rows; the page animation row stays hidden
            // here, as it does in loadConfig.
            if (currentMenu == 3)
                return
            llTextSize.visibility = View.VISIBLE
            llTextTypeface.visibility = View.VISIBLE
            llAnimal.visibility = View.GONE
            llTheme.visibility = View.VISIBLE
            rlLightAdjust.visibility = View.GONE
            rlSelectChapter.visibility = View.GONE
            rlChapterProcessShow.visibility = View.GONE
            ivLight.setImageDrawable(getDrawableLightSelect(false))
            ivOther.setImageDrawable(getDrawableOtherSelect(true))
            currentMenu = 3
            onBottomMenuClick(3)
        } else if (integer == R.id.tv_flip) {
            // anim 1 is the flip button and 0 is none, the same mapping apply reads through
            // animNone when it restyles these two buttons.
            if (this.readerConfigBean.anim == 1) {
                return
            }
            // Marks flip as chosen and none as not chosen, then onAnimChange stores 1 and saves
            // it.
            setAnimalStyle(tvFlip, true, Theme.Companion.match(this.readerConfigBean.theme))
            setAnimalStyle(tvNone, false, Theme.Companion.match(this.readerConfigBean.theme))
            onAnimChange(1)
        } else if (integer == R.id.tv_none) {
            if (this.readerConfigBean.anim == 0) {
                return
            }
            setAnimalStyle(tvFlip, false, Theme.Companion.match(this.readerConfigBean.theme))
            setAnimalStyle(tvNone, true, Theme.Companion.match(this.readerConfigBean.theme))
            onAnimChange(0)
        } else if (integer == R.id.tv_font_song) {
            // font 1 selects the tv_font_song button and 0 selects the system font button, the
            // same mapping apply reads through fontSys.
            if (this.readerConfigBean.font == 1) {
                return
            }
            setFontStyle(tvFontSys, false, Theme.Companion.match(this.readerConfigBean.theme))
            setFontStyle(tvFontSong, true, Theme.Companion.match(this.readerConfigBean.theme))
            onFontChange(1)
        } else if (integer == R.id.tv_font_sys) {
            if (this.readerConfigBean.font == 0) {
                return
            }
            setFontStyle(tvFontSys, true, Theme.Companion.match(this.readerConfigBean.theme))
            setFontStyle(tvFontSong, false, Theme.Companion.match(this.readerConfigBean.theme))
            onFontChange(0)
        } else if (integer == R.id.v_white) {
            // Comparing with Theme.WHITE.map first stops a repeat tap from saving and repainting.
            // The black, yellow and green swatches below follow the same pattern, passing 1, 2 and
            // 3.
            if (this.readerConfigBean.theme == Theme.WHITE.map) {
                return
            }
            // onThemeChange stores the new theme, restyles the views with apply and repaints the
            // page.
            onThemeChange(0)
        } else if (integer == R.id.v_black) {
            if (this.readerConfigBean.theme == Theme.BLACK.map) {
                return
            }
            onThemeChange(1)
        } else if (integer == R.id.v_yellow) {
            if (this.readerConfigBean.theme == Theme.YELLOW.map) {
                return
            }
            onThemeChange(2)
        } else if (integer == R.id.v_green) {
            if (this.readerConfigBean.theme == Theme.GREEN.map) {
                return
            }
            onThemeChange(3)
        } else if (integer == R.id.tv_next_chapter) {
            // onNextChapter and onLastChapter check the network themselves before forwarding.
            onNextChapter()
        } else if (integer == R.id.tv_last_chapter) {
            onLastChapter()
        } else if (integer == R.id.tv_process_to_back) {
            // onChapterToBack hides the chapter progress popup before forwarding.
            onChapterToBack()
        } else if (integer == R.id.tv_listen) {
            onListen()
        } else if (integer == R.id.ll_listen_form_this) {
            onFromHere()
        }
    }

    /**
     * Runs after the property initializers declared above it, so current_sort_by, drawCurrent and
     * currentMenu already hold their defaults. It only resolves views, and it must finish before
     * the second init block, which uses them.
     */
    init {
        brvReader = findViewById(R.id.brv_reader)
        drawLayout = findViewById(R.id.draw_layout)
        rlBookDetail = findViewById(R.id.rl_book_detail)
        drawHeadLayout = findViewById(R.id.draw_head_layout)
        flContent = findViewById(R.id.fl_content)
        ivImage = findViewById(R.id.iv_image)
        tvTitle = findViewById(R.id.tv_title_)
        tvAuthor = findViewById(R.id.tv_author)
        tvChapters = findViewById(R.id.tv_charpters)
        rlSort = findViewById(R.id.rl_sort)
        ivSort = findViewById(R.id.iv_sort)
        tvSort = findViewById(R.id.tv_sort)
        tvCategory = findViewById(R.id.mbtv_category)
        tvBookmark = findViewById(R.id.mbtv_bookmark)
        ivToBook = findViewById(R.id.iv_to_book)
        rvContentCatalog = findViewById(R.id.rv_content_catalog)
        rvContentBookMart = findViewById(R.id.rv_content_bookmark)
        drawBottomLayout = findViewById(R.id.draw_bottom_layout)
        llNobookmark = findViewById(R.id.ll_nobookmark)
        tvNoBk = findViewById(R.id.tv_no_bk)
        tvHowtoAdd = findViewById(R.id.tv_howtoAdd)
        ivBookmarkStable = findViewById(R.id.iv_bookmark_stable)
        rlContent = findViewById(R.id.rl_content)
        ivBack = findViewById(R.id.iv_back)
        ivBookShelf = findViewById(R.id.iv_bookshelf)
        ivShare = findViewById(R.id.iv_share)
        llCatalog = findViewById(R.id.ll_catalog)
        ivCatalog = findViewById(R.id.iv_catalog)
        llLight = findViewById(R.id.ll_light)
        ivLight = findViewById(R.id.iv_light)
        llNightMode = findViewById(R.id.ll_night_mode)
        ivNightMode = findViewById(R.id.iv_night_mode)
        llOther = findViewById(R.id.ll_other)
        ivOther = findViewById(R.id.iv_other)
        rlHeader = findViewById(R.id.rl_header)
        llControlContent = findViewById(R.id.re_b)
        llTextSize = findViewById(R.id.ll_text_size)
        tvTextSize = findViewById(R.id.tv_text_size)
        textSizeSeekBar = findViewById(R.id.text_size_seekBar)
        llTextTypeface = findViewById(R.id.ll_text_typeface)
        tvFont = findViewById(R.id.tv_font)
        tvFontSys = findViewById(R.id.tv_font_sys)
        tvFontSong = findViewById(R.id.tv_font_song)
        llAnimal = findViewById(R.id.ll_animal)
        tvAnimal = findViewById(R.id.tv_animal)
        tvFlip = findViewById(R.id.tv_flip)
        tvNone = findViewById(R.id.tv_none)
        llTheme = findViewById(R.id.ll_theme)
        tvTheme = findViewById(R.id.tv_theme)
        rlLightAdjust = findViewById(R.id.light_adjust)
        lightSeekBar = findViewById(R.id.light_seek_bar)
        chapterSeekBar = findViewById(R.id.chapter_seek_bar)
        rlSelectChapter = findViewById(R.id.rl_select_chapter)
        tvLastChapter = findViewById(R.id.tv_last_chapter)
        tvNextChapter = findViewById(R.id.tv_next_chapter)
        rlChapterProcessShow = findViewById(R.id.rl_chapter_process_show)
        tvChapterNameInProcess = findViewById(R.id.tv_chapter_name_in_process)
        tvProcessInProcess = findViewById(R.id.tv_process_in_process)
        vDiv = findViewById(R.id.v_div)
        tvProcessToBack = findViewById(R.id.tv_process_to_back)
        vBlack = findViewById(R.id.v_black)
        vYellow = findViewById(R.id.v_yellow)
        vGreen = findViewById(R.id.v_green)
        vWhite = findViewById(R.id.v_white)
        llBookMarkRoot = findViewById(R.id.ll_bookmark_root)
        rlBookmark = findViewById(R.id.rl_bookmark)
        ivBookmark = findViewById(R.id.iv_bookmark)
        tvReleaseToAdd = findViewById(R.id.tv_release_to_add)
        ivArrow = findViewById(R.id.iv_arrow)
        tvNextPageGuide = findViewById(R.id.tv_next_page_guide)
        tvIKnowGuide = findViewById(R.id.tv_i_know)
        rlMenuControlGuide = findViewById(R.id.rl_menu_control_guide)
        rlBookmarkGuide = findViewById(R.id.rl_bookmark_guide)
        tvListen = findViewById(R.id.tv_listen)
        llListenFormThis = findViewById(R.id.ll_listen_form_this)
        tvListenFromThis = findViewById(R.id.tv_listen_from_this)
        ivPlay = findViewById(R.id.iv_play)
    }

    /**
     * Sets the startup state. It shows the guide on first entry and hides the header, bottom
     * panel, listen button, listen-from-here bar and chapter popup. It then styles everything
     * through apply. The size list must be set before apply, because apply scrolls textSizeSeekBar
     * to the saved size.
     */
    private fun loadConfig() {
        dealFirstEnter()
        llControlContent.visibility = View.GONE
        rlHeader.visibility = View.GONE
        tvListen.visibility = View.GONE
        llListenFormThis.visibility = View.GONE
        rlChapterProcessShow.visibility = View.GONE
        // These rows are made visible inside the still hidden panel. reset runs before loadConfig
        // in the second init block, so these values hold until toggleMenu opens the menu and calls
        // reset again.
        llTextSize.visibility = View.VISIBLE
        llTextTypeface.visibility = View.VISIBLE
        llAnimal.visibility = View.GONE
        llTheme.visibility = View.VISIBLE
        rlLightAdjust.visibility = View.GONE
        rlSelectChapter.visibility = View.GONE

        // Seven sizes from 16 to 28 in steps of 2. apply scrolls to the saved textSize after
        // toInt, so a stored 22f selects the entry "22".
        textSizeSeekBar.setData(mutableListOf("16","18","20","22","24","26","28"))
        val readerConfigBean = this.readerConfigBean
        LogUtils.d("loadConfigoo",  this.readerConfigBean.toString())
        val theme = Theme.match(readerConfigBean.theme)
        apply(theme)
    }

    /**
     * Repaints every themed view for the given theme and re-marks the current font, animation,
     * sort order, drawer tab and listen controls. Font, animation, text size and brightness come
     * from readerConfigBean. The bookmark, arrow and collect icons at the top come from helpers
     * that look up the theme in the config rather than using this parameter.
     */
    override fun apply(theme: Theme) {
        val readerConfigBean = this.readerConfigBean
        ivArrow.setImageResource(ivBookmarkArrow)
        ivBookmark.setImageResource(getIvBookmarkIcon(false))
        // The collect icon shows its added state only when the activity has book info whose
        // collect_id is 1; with no book info it shows the not-added icon.
        ivBookShelf.setImageDrawable(getCollectIcon(activity.mReaderBookInfoBean != null && activity.mReaderBookInfoBean!!.collect_id == 1))
        ivBookmarkStable.setImageResource(getIvBookmarkIcon(true))
        // The stable bookmark mark starts hidden on every restyle; only onMove shows it again
        // during a pull.
        ivBookmarkStable.visibility = View.GONE
        val fontSys = readerConfigBean.font == 0
        val animNone = readerConfigBean.anim == 0
        if (fontSys) {
            setFontStyle(tvFontSys, true, theme)
            setFontStyle(tvFontSong, false, theme)
        } else {
            setFontStyle(tvFontSys, false, theme)
            setFontStyle(tvFontSong, true, theme)
        }
        if (animNone) {
            setAnimalStyle(tvFlip, false, theme)
            setAnimalStyle(tvNone, true, theme)
        } else {
            setAnimalStyle(tvFlip, true, theme)
            setAnimalStyle(tvNone, false, theme)
        }
        loadThemeType(theme)
        setRecycleViewBar(theme)
        setChapterProcessStyle(theme)
        // Refreshes both drawer lists so their rows rebind with the new colors. A list without an
        // adapter yet is skipped.
        if (rvContentCatalog.getAdapter() != null) {
            rvContentCatalog.getAdapter()!!.notifyDataSetChanged()
        }
        if (rvContentBookMart.getAdapter() != null) {
            rvContentBookMart.getAdapter()!!.notifyDataSetChanged()
        }
        when (theme) {
            Theme.WHITE -> {
                // BookConstant.bgColor holds the page background as a hex string. In each branch
                // it equals the color given to flContent.
                BookConstant.bgColor = "#f6f6f6"
                // Light themes call setDarkMode on the status bar; the black branch calls
                // setLightMode instead.
                StatusBarUtil.setDarkMode(activity)
                rlHeader.setBackgroundColor("#f0f0f0".toColor())
                llControlContent.setBackgroundColor("#f0f0f0".toColor())
                ivBack.setImageDrawable(R.drawable.ic_reader_back_w.toXmlDrawable())
                ivShare.setImageDrawable(R.drawable.ic_reader_share_w.toXmlDrawable())
                ivCatalog.setImageDrawable(R.drawable.ic_reader_catagoly_w.toXmlDrawable())
                // The light and other icons keep their selected look when their sub-panel is open,
                // that is when currentMenu is 1 or 3.
                ivLight.setImageDrawable(if (currentMenu == 1) R.drawable.ic_reader_light_w_select.toXmlDrawable() else R.drawable.ic_reader_light_w.toXmlDrawable())
                ivNightMode.setImageDrawable(R.drawable.ic_reader_night_w.toXmlDrawable())
                ivOther.setImageDrawable(if (currentMenu == 3) R.drawable.ic_reader_other_w_select.toXmlDrawable() else R.drawable.ic_reader_other_w.toXmlDrawable())
                val _303030 = "#303030".toColor()
                tvTextSize.setTextColor(_303030)
                tvFont.setTextColor(_303030)
                tvAnimal.setTextColor(_303030)
                tvTheme.setTextColor(_303030)
                tvLastChapter.setTextColor(_303030)
                tvNextChapter.setTextColor(_303030)
                textSizeSeekBar.setLeftBackground("#d9d9d9".toColor())
                textSizeSeekBar.setRightBackground("#0d000000".toColor())
                textSizeSeekBar.setLeftTextColor("#303030".toColor())
                textSizeSeekBar.setRightTextColor("#303030".toColor())
                textSizeSeekBar.setBigCircleTextColor("#303030".toColor())
                textSizeSeekBar.setSmallCircleBackground("#b2ffffff".toColor())
                textSizeSeekBar.setBigCircleBackground("#ffffff".toColor())
                // Re-positions the size bar and brightness bar from the saved config, because this
                // branch also calls notifyDataSetChange on each bar after recoloring it.
                textSizeSeekBar.scrollToValueArea(this.readerConfigBean.textSize.toInt())
                textSizeSeekBar.notifyDataSetChange()
                lightSeekBar.setBackgroundLeft("#D9D9D9".toColor())
                lightSeekBar.setBackgroundRight("#d9d9d9".toColor())
                lightSeekBar.setLeftIcon(R.drawable.ic_reader_bar_light_left_w.toXmlDrawable())
                lightSeekBar.setRightIcon(R.drawable.ic_reader_bar_light_right_w.toXmlDrawable())
                lightSeekBar.setProcess(this.readerConfigBean.brightness)
                lightSeekBar.notifyDataSetChange()
                chapterSeekBar.setBackgroundLeft("#D9D9D9".toColor())
                chapterSeekBar.setBackgroundRight("#d9d9d9".toColor())
                chapterSeekBar.notifyDataSetChange()
                val _f0f0f0 = "#f0f0f0".toColor()
                drawHeadLayout.setBackgroundColor(_f0f0f0)
                flContent.setBackgroundColor("#f6f6f6".toColor())
                drawBottomLayout.setBackgroundColor(_f0f0f0)
                tvTitle.setTextColor(_303030)
                tvAuthor.setTextColor("#666666".toColor())
                tvChapters.setTextColor("#939393".toColor())
                tvNoBk.setTextColor("#666666".toColor())
                tvHowtoAdd.setTextColor("#666666".toColor())
                // drawCurrent chooses which tab text gets the strong color. The two colors match
                // what getColorCatalogOrBookmart returns for this theme.
                if (drawCurrent == 0) {
                    tvCategory.setTextColor(_303030)
                    tvBookmark.setTextColor("#939393".toColor())
                } else {
                    tvCategory.setTextColor("#939393".toColor())
                    tvBookmark.setTextColor(_303030)
                }
                ivToBook.setImageDrawable(R.drawable.ic_reader_to_book_w.toXmlDrawable())
                // setSortStyle gets this branch's theme constant, so the sort chip follows the
                // theme passed to apply.
                setSortStyle(current_sort_by, Theme.WHITE)
                llBookMarkRoot.setBackgroundColor("#7B7B7B".toColor())
                tvListen.setTextColor("#f6f6f6".toColor())
                // The listen button is an oval with a ripple. The listen-from-here bar is a
                // rounded rectangle whose corner radius is qb_px_93; the white, yellow and green
                // themes give it the same translucent fill.
                tvListen.setBackground(DrawableBuilder()
                        .oval()
                        .solidColor("#7b7b7b".toColor())
                        .ripple()
                        .rippleColor("#80000000".toColor())
                        .build())
                llListenFormThis.setBackground(DrawableBuilder()
                        .rectangle()
                        .cornerRadius(R.dimen.qb_px_93.toXmlDimen().toInt())
                        .solidColor("#60000000".toColor())
                        .build())
                tvListenFromThis.setTextColor("#ffffff".toColor())
                ivPlay.setImageResource(R.drawable.ic_reader_player_white)
            }
            // The black theme always sets the plain light and other icons, whatever currentMenu
            // holds. This matches getDrawableLightSelect and getDrawableOtherSelect, which have no
            // selected variant for BLACK.
            Theme.BLACK -> {
                StatusBarUtil.setLightMode(activity)
                BookConstant.bgColor = "#000000"
                rlHeader.setBackgroundColor("#1A1A1A".toColor())
                llControlContent.setBackgroundColor("#1A1A1A".toColor())
                ivBack.setImageDrawable(R.drawable.ic_reader_back_b.toXmlDrawable())
                ivShare.setImageDrawable(R.drawable.ic_reader_share_b.toXmlDrawable())
                ivCatalog.setImageDrawable(R.drawable.ic_reader_catagoly_b.toXmlDrawable())
                ivLight.setImageDrawable(R.drawable.ic_reader_light_b.toXmlDrawable())
                ivNightMode.setImageDrawable(R.drawable.ic_reader_night_b.toXmlDrawable())
                ivOther.setImageDrawable(R.drawable.ic_reader_other_b.toXmlDrawable())
                val _808080 = "#808080".toColor()
                tvTextSize.setTextColor(_808080)
                tvFont.setTextColor(_808080)
                tvAnimal.setTextColor(_808080)
                tvTheme.setTextColor(_808080)
                tvLastChapter.setTextColor(_808080)
                tvNextChapter.setTextColor(_808080)
                textSizeSeekBar.setLeftBackground("#757575".toColor())
                textSizeSeekBar.setRightBackground("#535353".toColor())
                textSizeSeekBar.setLeftTextColor("#999999".toColor())
                textSizeSeekBar.setRightTextColor("#999999".toColor())
                textSizeSeekBar.setBigCircleTextColor("#808080".toColor())
                textSizeSeekBar.setSmallCircleBackground("#999999".toColor())
                textSizeSeekBar.setBigCircleBackground("#ffffff".toColor())
                textSizeSeekBar.scrollToValueArea(this.readerConfigBean.textSize.toInt())
                textSizeSeekBar.notifyDataSetChange()
                lightSeekBar.setBackgroundLeft("#757575".toColor())
                lightSeekBar.setBackgroundRight("#535353".toColor())
                lightSeekBar.setLeftIcon(R.drawable.ic_reader_bar_light_left_b.toXmlDrawable())
                lightSeekBar.setRightIcon(R.drawable.ic_reader_bar_light_right_b.toXmlDrawable())
                lightSeekBar.setProcess(this.readerConfigBean.brightness)
                lightSeekBar.notifyDataSetChange()
                chapterSeekBar.setBackgroundLeft("#757575".toColor())
                chapterSeekBar.setBackgroundRight("#535353".toColor())
                chapterSeekBar.notifyDataSetChange()
                val _474747 = "#474747".toColor()
                drawHeadLayout.setBackgroundColor("#191919".toColor())
                flContent.setBackgroundColor("#000000".toColor())
                drawBottomLayout.setBackgroundColor("#191919".toColor())
                tvTitle.setTextColor(_808080)
                tvAuthor.setTextColor(_474747)
                tvChapters.setTextColor(_474747)
                tvNoBk.setTextColor(_474747)
                tvHowtoAdd.setTextColor(_474747)
                if (drawCurrent == 0) {
                    tvCategory.setTextColor(_808080)
                    tvBookmark.setTextColor(_474747)
                } else {
                    tvCategory.setTextColor(_474747)
                    tvBookmark.setTextColor(_808080)
                }
                setSortStyle(current_sort_by, Theme.BLACK)
                ivToBook.setImageDrawable(R.drawable.ic_reader_to_book_b.toXmlDrawable())
                llBookMarkRoot.setBackgroundColor("#1D1D1D".toColor())
                tvListen.setTextColor("#808080".toColor())
                tvListen.setBackground(DrawableBuilder()
                        .oval()
                        .solidColor("#4a4a4a".toColor())
                        .ripple()
                        .rippleColor("#80000000".toColor())
                        .build())
                // Unlike the other themes, the black listen-from-here bar uses an opaque fill,
                // gray text and the night player icon.
                llListenFormThis.setBackground(DrawableBuilder()
                        .rectangle()
                        .cornerRadius(R.dimen.qb_px_93.toXmlDimen().toInt())
                        .solidColor("#404040".toColor())
                        .build())
                tvListenFromThis.setTextColor("#808080".toColor())
                ivPlay.setImageResource(R.drawable.ic_reader_player_night)
            }
            // The yellow and green branches repeat the white branch step for step, with their own
            // palettes and per-theme drawables.
            Theme.YELLOW -> {
                StatusBarUtil.setDarkMode(activity)
                BookConstant.bgColor = "#DDD9C7"
                rlHeader.setBackgroundColor("#D4D0BF".toColor())
                llControlContent.setBackgroundColor("#D4D0BF".toColor())
                ivBack.setImageDrawable(R.drawable.ic_reader_back_y.toXmlDrawable())
                ivShare.setImageDrawable(R.drawable.ic_reader_share_y.toXmlDrawable())
                ivCatalog.setImageDrawable(R.drawable.ic_reader_catagoly_y.toXmlDrawable())
                ivLight.setImageDrawable(if (currentMenu == 1) R.drawable.ic_reader_light_y_select.toXmlDrawable() else R.drawable.ic_reader_light_y.toXmlDrawable())
                ivNightMode.setImageDrawable(R.drawable.ic_reader_night_y.toXmlDrawable())
                ivOther.setImageDrawable(if (currentMenu == 3) R.drawable.ic_reader_other_y_select.toXmlDrawable() else R.drawable.ic_reader_other_y.toXmlDrawable())
                val _422F12 = "#422F12".toColor()
                tvTextSize.setTextColor(_422F12)
                tvFont.setTextColor(_422F12)
                tvAnimal.setTextColor(_422F12)
                tvTheme.setTextColor(_422F12)
                tvLastChapter.setTextColor(_422F12)
                tvNextChapter.setTextColor(_422F12)
                textSizeSeekBar.setLeftBackground("#bfbcac".toColor())
                textSizeSeekBar.setRightBackground("#c9c5b5".toColor())
                textSizeSeekBar.setLeftTextColor("#422f12".toColor())
                textSizeSeekBar.setRightTextColor("#422f12".toColor())
                textSizeSeekBar.setBigCircleTextColor("#422F12".toColor())
                textSizeSeekBar.setSmallCircleBackground("#b2ffffff".toColor())
                textSizeSeekBar.setBigCircleBackground("#ffffff".toColor())
                textSizeSeekBar.scrollToValueArea(this.readerConfigBean.textSize.toInt())
                textSizeSeekBar.notifyDataSetChange()
                lightSeekBar.setBackgroundLeft("#bfbcac".toColor())
                lightSeekBar.setBackgroundRight("#c9c5b5".toColor())
                lightSeekBar.setLeftIcon(R.drawable.ic_reader_bar_light_left_y.toXmlDrawable())
                lightSeekBar.setRightIcon(R.drawable.ic_reader_bar_light_right_y.toXmlDrawable())
                lightSeekBar.setProcess(this.readerConfigBean.brightness)
                lightSeekBar.notifyDataSetChange()
                chapterSeekBar.setBackgroundLeft("#bfbcac".toColor())
                chapterSeekBar.setBackgroundRight("#c9c5b5".toColor())
                chapterSeekBar.notifyDataSetChange()
                val _8d8369 = "#8d8369".toColor()
                drawHeadLayout.setBackgroundColor("#D4D0BF".toColor())
                flContent.setBackgroundColor("#DDD9C7".toColor())
                drawBottomLayout.setBackgroundColor("#D4D0BF".toColor())
                tvTitle.setTextColor(_422F12)
                tvAuthor.setTextColor(_8d8369)
                tvChapters.setTextColor(_8d8369)
                tvNoBk.setTextColor(_8d8369)
                tvHowtoAdd.setTextColor(_8d8369)
                if (drawCurrent == 0) {
                    tvCategory.setTextColor(_422F12)
                    tvBookmark.setTextColor(_8d8369)
                } else {
                    tvCategory.setTextColor(_8d8369)
                    tvBookmark.setTextColor(_422F12)
                }
                setSortStyle(current_sort_by, Theme.YELLOW)
                ivToBook.setImageDrawable(R.drawable.ic_reader_to_book_y.toXmlDrawable())
                llBookMarkRoot.setBackgroundColor("#6F6D64".toColor())
                tvListen.setTextColor("#ddd9c7".toColor())
                tvListen.setBackground(DrawableBuilder()
                        .oval()
                        .solidColor("#c18432".toColor())
                        .ripple()
                        .rippleColor("#80000000".toColor())
                        .build())
                llListenFormThis.setBackground(DrawableBuilder()
                        .rectangle()
                        .cornerRadius(R.dimen.qb_px_93.toXmlDimen().toInt())
                        .solidColor("#60000000".toColor())
                        .build())
                tvListenFromThis.setTextColor("#ffffff".toColor())
                ivPlay.setImageResource(R.drawable.ic_reader_player_white)
            }
            Theme.GREEN -> {
                StatusBarUtil.setDarkMode(activity)
                BookConstant.bgColor = "#DAE3CE"
                rlHeader.setBackgroundColor("#CCD8BB".toColor())
                llControlContent.setBackgroundColor("#CCD8BB".toColor())
                ivBack.setImageDrawable(R.drawable.ic_reader_back_g.toXmlDrawable())
                ivShare.setImageDrawable(R.drawable.ic_reader_share_g.toXmlDrawable())
                ivCatalog.setImageDrawable(R.drawable.ic_reader_catagoly_g.toXmlDrawable())
                ivLight.setImageDrawable(if (currentMenu == 1) R.drawable.ic_reader_light_g_select.toXmlDrawable() else R.drawable.ic_reader_light_g.toXmlDrawable())
                ivNightMode.setImageDrawable(R.drawable.ic_reader_night_g.toXmlDrawable())
                ivOther.setImageDrawable(if (currentMenu == 3) R.drawable.ic_reader_other_g_select.toXmlDrawable() else R.drawable.ic_reader_other_g.toXmlDrawable())
                val _272A26 = "#272A26".toColor()
                tvTextSize.setTextColor(_272A26)
                tvFont.setTextColor(_272A26)
                tvAnimal.setTextColor(_272A26)
                tvTheme.setTextColor(_272A26)
                tvLastChapter.setTextColor(_272A26)
                tvNextChapter.setTextColor(_272A26)
                textSizeSeekBar.setLeftBackground("#B8C3A9".toColor())
                textSizeSeekBar.setRightBackground("#C2CDB2".toColor())
                textSizeSeekBar.setLeftTextColor("#272a26".toColor())
                textSizeSeekBar.setRightTextColor("#272a26".toColor())
                textSizeSeekBar.setBigCircleTextColor("#272A26".toColor())
                textSizeSeekBar.setSmallCircleBackground("#b2ffffff".toColor())
                textSizeSeekBar.setBigCircleBackground("#ffffff".toColor())
                textSizeSeekBar.scrollToValueArea(this.readerConfigBean.textSize.toInt())
                textSizeSeekBar.notifyDataSetChange()
                lightSeekBar.setBackgroundLeft("#b8c3a9".toColor())
                lightSeekBar.setBackgroundRight("#C2CDB2".toColor())
                lightSeekBar.setLeftIcon(R.drawable.ic_reader_bar_light_left_g.toXmlDrawable())
                lightSeekBar.setRightIcon(R.drawable.ic_reader_bar_light_right_g.toXmlDrawable())
                lightSeekBar.setProcess(this.readerConfigBean.brightness)
                lightSeekBar.notifyDataSetChange()
                chapterSeekBar.setBackgroundLeft("#b8c3a9".toColor())
                chapterSeekBar.setBackgroundRight("#C2CDB2".toColor())
                chapterSeekBar.notifyDataSetChange()
                val _81867a = "#81867a".toColor()
                drawHeadLayout.setBackgroundColor("#CCD8BB".toColor())
                flContent.setBackgroundColor("#DAE3CE".toColor())
                drawBottomLayout.setBackgroundColor("#CCD8BB".toColor())
                tvTitle.setTextColor(_272A26)
                tvAuthor.setTextColor(_81867a)
                tvChapters.setTextColor(_81867a)
                tvNoBk.setTextColor(_81867a)
                tvHowtoAdd.setTextColor(_81867a)
                if (drawCurrent == 0) {
                    tvCategory.setTextColor(_272A26)
                    tvBookmark.setTextColor(_81867a)
                } else {
                    tvCategory.setTextColor(_81867a)
                    tvBookmark.setTextColor(_272A26)
                }
                setSortStyle(current_sort_by, Theme.GREEN)
                ivToBook.setImageDrawable(R.drawable.ic_reader_to_book_g.toXmlDrawable())
                llBookMarkRoot.setBackgroundColor("#6D7267".toColor())
                tvListen.setTextColor("#dae3ce".toColor())
                tvListen.setBackground(DrawableBuilder()
                        .oval()
                        .solidColor("#70973f".toColor())
                        .ripple()
                        .rippleColor("#80000000".toColor())
                        .build())
                llListenFormThis.setBackground(DrawableBuilder()
                        .rectangle()
                        .cornerRadius(R.dimen.qb_px_93.toXmlDimen().toInt())
                        .solidColor("#60000000".toColor())
                        .build())
                tvListenFromThis.setTextColor("#ffffff".toColor())
                ivPlay.setImageResource(R.drawable.ic_reader_player_white)
            }
        }
        LogUtils.d("dfasfdd", tvTitle.getText().toString())
    }

    /**
     * Shows or hides the header and bottom panel together, keyed on the bottom panel's visibility.
     * Hiding also hides the system bars, listen button and chapter popup. Showing refreshes the
     * chapter bar, shows the system bars, resets the sub-panels and drawer list, and clears the
     * icon selection.
     */
    fun toggleMenu() {
        if (llControlContent.visibility == View.VISIBLE) {
            // The listen-from-here bar is hidden on both paths, whichever way the menu goes.
            llListenFormThis.visibility = View.GONE
            tvListen.visibility = View.GONE
            ReaderHelper.hideSystemBar(activity)
            llControlContent.startAnimation(mBottomOutAnim)
            rlHeader.startAnimation(mTopOutAnim)
            llControlContent.visibility = View.GONE
            rlHeader.visibility = View.GONE
            rlChapterProcessShow.visibility = View.GONE
        } else {
            llListenFormThis.visibility = View.GONE
            tvListen.visibility = View.VISIBLE
            // Positions the chapter bar before the panel appears, so it opens showing the current
            // chapter.
            calculateChapterBar()
            ReaderHelper.showSystemBar(activity)
            // reset sets currentMenu to -1, which agrees with the unselected icons that
            // resetBottomMenuStyle sets two lines later.
            reset()
            showBookMarkOrCatalog()
            resetBottomMenuStyle(Theme.Companion.match(readerConfigBean.theme))
            // The slide animations start on both views before their visibility is switched to
            // VISIBLE.
            llControlContent.startAnimation(mBottomInAnim)
            rlHeader.startAnimation(mTopInAnim)
            llControlContent.visibility = View.VISIBLE
            rlHeader.visibility = View.VISIBLE
        }
        LogUtils.d("uffdsss", "process == " + lightSeekBar.getProcess())
    }

    /**
     * Each animation loads on first use, with the activity as context. The out animations and the
     * listen-from-here pair are set to 200 ms, while mTopInAnim and mBottomInAnim keep the
     * duration from their XML.
     */
    val mTopInAnim: Animation by lazy {
        val topInAnim = AnimationUtils.loadAnimation(activity, R.anim.slide_top_in)
        // The listener's callbacks are all empty.
        topInAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
        })
        topInAnim
    }
    /**
     * showListenFromHere and hideListenFromHere use this and mReaderFromHereOutAnim to slide the
     * listen bar, 200 ms each way.
     */
    val mReaderFromHereInAnim: Animation by lazy {
        val topInAnim = AnimationUtils.loadAnimation(activity, R.anim.slide_b_to_tp)
        topInAnim.duration = 200;
        topInAnim
    }
    val mReaderFromHereOutAnim: Animation by lazy {
        val mTopOutAnim = AnimationUtils.loadAnimation(activity, R.anim.slide_tp_to_b)
        mTopOutAnim.duration = 200;
        mTopOutAnim
    }
    val mTopOutAnim: Animation by lazy {
        val mTopOutAnim = AnimationUtils.loadAnimation(activity, R.anim.slide_top_out)
        mTopOutAnim.duration = 200;
        mTopOutAnim
    }
    val mBottomInAnim: Animation by lazy {
        AnimationUtils.loadAnimation(activity, R.anim.slide_bottom_in)
    }
    val mBottomOutAnim: Animation by lazy {
        val bottomOutAnim = AnimationUtils.loadAnimation(activity, R.anim.slide_bottom_out)
        bottomOutAnim.duration = 200
        bottomOutAnim
    }

    /**
     * 重置菜单显示状态
     */
    fun reset() {
        // Clears the open sub-panel marker and leaves only the chapter selector row visible, which
        // is the panel's default view when toggleMenu opens it.
        currentMenu = -1
        llTextSize.visibility = View.GONE
        llTextTypeface.visibility = View.GONE
        llAnimal.visibility = View.GONE
        llTheme.visibility = View.GONE
        rlLightAdjust.visibility = View.GONE
        rlSelectChapter.visibility = View.VISIBLE
    }

    /**
     * Paints the four theme swatches. First each gets its own fill and a light outline, then the
     * current theme's swatch is painted again with its chosen outline: #303030 for the three light
     * themes and #808080 for black.
     */
    private fun loadThemeType(theme: Theme) {
        setThemeView(vWhite, "#ffffff".toColor(), "#e1e1ea".toColor())
        setThemeView(vYellow, "#DDD9C7".toColor(), "#EBE9E0".toColor())
        setThemeView(vGreen, "#DAE3CE".toColor(), "#E4F1E4".toColor())
        setThemeView(vBlack, "#000000".toColor(), "#808080".toColor())
        when (theme) {
            Theme.WHITE -> setThemeView(vWhite, "#ffffff".toColor(), "#303030".toColor())
            Theme.YELLOW -> setThemeView(vYellow, "#DDD9C7".toColor(), "#303030".toColor())
            Theme.GREEN -> setThemeView(vGreen, "#DAE3CE".toColor(), "#303030".toColor())
            Theme.BLACK -> setThemeView(vBlack, "#000000".toColor(), "#808080".toColor())
        }
    }

    /**
     * Builds a circle sized qb_px_10 by qb_px_10 with a qb_px_1 stroke; mainColor fills it and
     * outColor draws the ring.
     */
    private fun setThemeView(v: View, mainColor: Int, outColor: Int) {
        v.setBackground(DrawableBuilder()
                .oval()
                .solidColor(mainColor)
                .size(R.dimen.qb_px_10.toXmlDimen().toInt(), R.dimen.qb_px_10.toXmlDimen().toInt())
                .strokeWidth(R.dimen.qb_px_1.toXmlDimen().toInt())
                .strokeColor(outColor)
                .build())
    }

    /**
     * Styles an option button for a theme. The fill equals that theme's bottom panel color, and
     * the text and border share one color, which is darker when chosen. For example, WHITE chosen
     * gives fill #f0f0f0 with #303030 text and border, and not chosen uses #939393.
     */
    private fun setFontStyle(v: TextView, isChoose: Boolean, theme: Theme) {
        var mainColor = 0
        var outColor = 0
        when (theme) {
            Theme.WHITE -> {
                mainColor = "#f0f0f0".toColor()
                outColor = (if (isChoose) "#303030" else "#939393").toColor()
            }
            Theme.YELLOW -> {
                mainColor = "#D4D0BF".toColor()
                outColor = (if (isChoose) "#422F12" else "#8D8369").toColor()
            }
            Theme.GREEN -> {
                mainColor = "#CCD8BB".toColor()
                outColor = (if (isChoose) "#272A26" else "#81867A").toColor()
            }
            Theme.BLACK -> {
                mainColor = "#1A1A1A".toColor()
                outColor = (if (isChoose) "#808080" else "#474747").toColor()
            }
        }
        setTextViewStyle(v, mainColor, outColor)
    }

    /**
     * The text color and the border color are always the same value, so setFontStyle picks only
     * one of them.
     */
    private fun setTextViewStyle(v: TextView, solidColor: Int, strokeColor: Int) {
        v.setTextColor(strokeColor)
        v.setBackground(DrawableBuilder()
                .rectangle()
                .cornerRadius(R.dimen.qb_px_14.toXmlDimen().toInt())
                .solidColor(solidColor)
                .strokeWidth(R.dimen.qb_px_1.toXmlDimen().toInt())
                .strokeColor(strokeColor)
                .build())
    }

    /**
     * The animation buttons reuse the font button style unchanged.
     */
    private fun setAnimalStyle(v: TextView, isChoose: Boolean, theme: Theme) {
        setFontStyle(v, isChoose, theme)
    }

    /**
     * Returns the brightness icon for the theme in the config; BLACK returns one icon for both
     * states.
     */
    private fun getDrawableLightSelect(isSelect: Boolean): Drawable? {
        val theme = Theme.match(readerConfigBean.theme)
        return when (theme) {
            Theme.WHITE -> (if (isSelect) R.drawable.ic_reader_light_w_select else R.drawable.ic_reader_light_w).toXmlDrawable()
            Theme.BLACK -> R.drawable.ic_reader_light_b.toXmlDrawable()
            Theme.YELLOW -> (if (isSelect) R.drawable.ic_reader_light_y_select else R.drawable.ic_reader_light_y).toXmlDrawable()
            Theme.GREEN -> (if (isSelect) R.drawable.ic_reader_light_g_select else R.drawable.ic_reader_light_g).toXmlDrawable()
        }
    }

    /**
     * Same pattern for the other-settings icon: BLACK has a single icon, while the other themes
     * have a separate selected variant.
     */
    private fun getDrawableOtherSelect(isSelect: Boolean): Drawable? {
        val theme = Theme.match(readerConfigBean.theme)
        return when (theme) {
            Theme.WHITE -> (if (isSelect) R.drawable.ic_reader_other_w_select else R.drawable.ic_reader_other_w).toXmlDrawable()
            Theme.BLACK -> R.drawable.ic_reader_other_b.toXmlDrawable()
            Theme.YELLOW -> (if (isSelect) R.drawable.ic_reader_other_y_select else R.drawable.ic_reader_other_y).toXmlDrawable()
            Theme.GREEN -> (if (isSelect) R.drawable.ic_reader_other_g_select else R.drawable.ic_reader_other_g).toXmlDrawable()
        }
    }

    /**
     * Tab text color for the config theme: the first color when chosen, the second when not. For
     * example, YELLOW chosen gives #422f12 and not chosen gives #8d8369.
     */
    private fun getColorCatalogOrBookmart(isChoose: Boolean): Int {
        val theme = Theme.match(readerConfigBean.theme)
        return when (theme) {
            Theme.WHITE -> (if (isChoose) "#303030" else "#939393").toColor()
            Theme.BLACK -> (if (isChoose) "#808080" else "#474747").toColor()
            Theme.YELLOW -> (if (isChoose) "#422f12" else "#8d8369").toColor()
            Theme.GREEN -> (if (isChoose) "#272a26" else "#81867a").toColor()
        }
    }

    /**
     * sortBy 0 shows 正序 (ascending) with the asc icon; any other value shows 倒序 (descending) with
     * the desc icon. The chip's text and background colors come from the theme.
     */
    private fun setSortStyle(sortBy: Int, theme: Theme) {
        val text = if (sortBy == 0) "正序" else "倒序"
        var textColor = 0
        var backColor = 0
        var drawable: Drawable? = null
        when (theme) {
            Theme.WHITE -> {
                textColor = "#f6f6f6".toColor()
                backColor = "#939393".toColor()
                drawable = if (sortBy == 0) R.drawable.ic_reader_asc_w.toXmlDrawable() else R.drawable.ic_reader_desc_w.toXmlDrawable()
            }
            Theme.BLACK -> {
                textColor = "#000000".toColor()
                backColor = "#474747".toColor()
                drawable = if (sortBy == 0) R.drawable.ic_reader_asc_b.toXmlDrawable() else R.drawable.ic_reader_desc_b.toXmlDrawable()
            }
            Theme.YELLOW -> {
                textColor = "#ddd9c7".toColor()
                backColor = "#8d8369".toColor()
                drawable = if (sortBy == 0) R.drawable.ic_reader_asc_y.toXmlDrawable() else R.drawable.ic_reader_desc_y.toXmlDrawable()
            }
            Theme.GREEN -> {
                textColor = "#DAE3CE".toColor()
                backColor = "#81867A".toColor()
                drawable = if (sortBy == 0) R.drawable.ic_reader_asc_g.toXmlDrawable() else R.drawable.ic_reader_desc_g.toXmlDrawable()
            }
        }
        ivSort.setImageDrawable(drawable)
        tvSort.setText(text)
        tvSort.setTextColor(textColor)
        rlSort.setBackground(DrawableBuilder()
                .rectangle()
                .solidColor(backColor)
                .cornerRadius(R.dimen.qb_px_14.toXmlDimen().toInt())
                .build())
    }

    /**
     * Read from the activity on every access, so the holder keeps no reference of its own. The
     * setters below change fields on the returned object and then call saveConfig.
     */
    private val readerConfigBean: ReaderConfigBean
        private get() {
            return activity.mReaderConfigBean
        }

    /**
     * Persists the config through the activity's presenter, using the bean's string form. Every
     * setting change in this holder calls it after updating the field.
     */
    private fun saveConfig(string: String) {
        activity.mPresenter.saveConfig(string)
    }

    /**
     * Puts all four bottom icons in their unselected form. toggleMenu calls it right after reset
     * has cleared currentMenu.
     */
    fun resetBottomMenuStyle(theme: Theme) {
        when (theme) {
            Theme.WHITE -> {
                ivCatalog.setImageDrawable(R.drawable.ic_reader_catagoly_w.toXmlDrawable())
                ivLight.setImageDrawable(R.drawable.ic_reader_light_w.toXmlDrawable())
                ivNightMode.setImageDrawable(R.drawable.ic_reader_night_w.toXmlDrawable())
                ivOther.setImageDrawable(R.drawable.ic_reader_other_w.toXmlDrawable())
            }
            Theme.BLACK -> {
                ivCatalog.setImageDrawable(R.drawable.ic_reader_catagoly_b.toXmlDrawable())
                ivLight.setImageDrawable(R.drawable.ic_reader_light_b.toXmlDrawable())
                ivNightMode.setImageDrawable(R.drawable.ic_reader_night_b.toXmlDrawable())
                ivOther.setImageDrawable(R.drawable.ic_reader_other_b.toXmlDrawable())
            }
            Theme.YELLOW -> {
                ivCatalog.setImageDrawable(R.drawable.ic_reader_catagoly_y.toXmlDrawable())
                ivLight.setImageDrawable(R.drawable.ic_reader_light_y.toXmlDrawable())
                ivNightMode.setImageDrawable(R.drawable.ic_reader_night_y.toXmlDrawable())
                ivOther.setImageDrawable(R.drawable.ic_reader_other_y.toXmlDrawable())
            }
            Theme.GREEN -> {
                ivCatalog.setImageDrawable(R.drawable.ic_reader_catagoly_g.toXmlDrawable())
                ivLight.setImageDrawable(R.drawable.ic_reader_light_g.toXmlDrawable())
                ivNightMode.setImageDrawable(R.drawable.ic_reader_night_g.toXmlDrawable())
                ivOther.setImageDrawable(R.drawable.ic_reader_other_g.toXmlDrawable())
            }
        }
    }

    /**
     * Only hides the popup; the text set by the last showChapterProcess call stays in the views.
     */
    fun hideChapterProcess() {
        rlChapterProcessShow.visibility = View.GONE
    }

    /**
     * Shows the chapter popup with the name and the progress formatted to two decimals, followed
     * by a percent sign. For example, 3.5f shows 3.50% and 0.5f shows 0.50%, so the value is never
     * scaled here and callers pass it already in percent.
     */
    fun showChapterProcess(chapterName: String, process: Float) {
        tvChapterNameInProcess.setText(chapterName)
        tvProcessInProcess.setText(DecimalFormat("0.00").format(process.toDouble()) + "%")
        rlChapterProcessShow.visibility = View.VISIBLE
    }

    /**
     * Positions the chapter bar at currentChapterIndex / (count - 1). With 11 catalog entries and
     * index 5 that is 5 / 10 = 0.5, and index 10 gives 1.0. With one entry or none the bar is left
     * alone, since the divisor would be zero or negative.
     */
    fun calculateChapterBar() {
        val currentChapterIndex: Int = activity.mControler.currentChapterIndex
        if (activity.mAllCataLogList.size > 1) {
            val p = currentChapterIndex / (activity.mAllCataLogList.size - 1).toFloat()
            chapterSeekBar.setProcess(p)
            chapterSeekBar.notifyDataSetChange()
        }
    }

    private fun dealFirstEnter() {
        if (DataRepository.get().getIsFirstEnterReader()) {
            // Both guide buttons share one outlined style: a white qb_px_1 border, a faint fill
            // and rounded top-left and bottom-right corners.
            tvNextPageGuide.setBackground(DrawableBuilder()
                    .rectangle()
                    .strokeWidth(R.dimen.qb_px_1.toXmlDimen().toInt())
                    .strokeColor("#ffffff".toColor())
                    .solidColor("#0dffffff".toColor())
                    .bottomRightRadius(R.dimen.qb_px_4.toXmlDimen().toInt())
                    .topLeftRadius(R.dimen.qb_px_4.toXmlDimen().toInt())
                    .build())
            tvIKnowGuide.setBackground(DrawableBuilder()
                    .rectangle()
                    .strokeWidth(R.dimen.qb_px_1.toXmlDimen().toInt())
                    .strokeColor("#ffffff".toColor())
                    .solidColor("#0dffffff".toColor())
                    .bottomRightRadius(R.dimen.qb_px_4.toXmlDimen().toInt())
                    .topLeftRadius(R.dimen.qb_px_4.toXmlDimen().toInt())
                    .build())
            rlMenuControlGuide.setVisibility(View.VISIBLE)
            rlBookmarkGuide.setVisibility(View.GONE)
            tvNextPageGuide.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    rlMenuControlGuide.setVisibility(View.GONE)
                    rlBookmarkGuide.setVisibility(View.VISIBLE)
                }
            })
            tvIKnowGuide.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    DataRepository.get().setIsFirstEnterReader(false)
                    rlMenuControlGuide.setVisibility(View.GONE)
                    rlBookmarkGuide.setVisibility(View.GONE)
                }
            })
        }
    }

    /**
     * Styles the chapter popup with a rounded background, white text for the chapter name and the
     * back button, and a theme accent color for the percentage. BLACK gets its own opaque
     * background; the other themes share a translucent dark one.
     */
    fun setChapterProcessStyle(theme: Theme) {
        var bgColor = 0
        var textColor = 0
        var processColor = 0
        when (theme) {
            Theme.WHITE -> {
                bgColor = "#CC000000".toColor()
                textColor = "#ffffff".toColor()
                processColor = "#fa3225".toColor()
            }
            Theme.BLACK -> {
                bgColor = "#404040".toColor()
                textColor = "#ffffff".toColor()
                processColor = "#ad231a".toColor()
            }
            Theme.YELLOW -> {
                bgColor = "#CC000000".toColor()
                textColor = "#ffffff".toColor()
                processColor = "#C18432".toColor()
            }
            Theme.GREEN -> {
                bgColor = "#CC000000".toColor()
                textColor = "#ffffff".toColor()
                processColor = "#70973F".toColor()
            }
        }
        rlChapterProcessShow.setBackground(DrawableBuilder()
                .rectangle()
                .solidColor(bgColor)
                .cornerRadius(R.dimen.qb_px_8.toXmlDimen().toInt())
                .build())
        tvChapterNameInProcess.setTextColor(textColor)
        tvProcessToBack.setTextColor(textColor)
        tvProcessInProcess.setTextColor(processColor)
    }

    /**
     * Builds a new fast-scroll delegate for the catalog list on each call, replacing the previous
     * one, then sets its thumb. BLACK uses ic_rec_process and the other themes share
     * scroll_bar_vertical_view. The thumb is 16 by 52 with a fixed height and a right padding of 4
     * dp converted to pixels.
     */
    fun setRecycleViewBar(theme: Theme) {
        val drawable = when (theme) {
            Theme.WHITE, Theme.GREEN, Theme.YELLOW -> R.drawable.scroll_bar_vertical_view.toXmlDrawable()
            Theme.BLACK -> R.drawable.ic_rec_process.toXmlDrawable()
        }
        val delegate = FastScrollDelegate.Builder(rvContentCatalog)
                .build()
        rvContentCatalog.setNewFastScrollDelegate(delegate)
        rvContentCatalog.getDelegate().setThumbDrawable(drawable)
        rvContentCatalog.getDelegate().setThumbSize(16, 52)
        rvContentCatalog.getDelegate().setThumbDynamicHeight(false)
        rvContentCatalog.getDelegate().setThumbnailRightPadding(CommonUtils.dip2px(activity, 4f))
    }

    /**
     * Shows the drawer content for drawCurrent. Bookmarks (1) show the bookmark list, or the
     * no-bookmark placeholder when the adapter is empty. The catalog (0) shows its list and the
     * sort chip. The sort chip is hidden on the bookmark tab, and any other drawCurrent value
     * changes nothing.
     */
    fun showBookMarkOrCatalog() {
        if (drawCurrent == 1) {
            if (activity.mBookMarkAdapter.isEmpty()) {
                rvContentCatalog.setVisibility(View.GONE)
                rvContentBookMart.setVisibility(View.GONE)
                rlSort.visibility = View.GONE
                llNobookmark.visibility = View.VISIBLE
            } else {
                rvContentCatalog.setVisibility(View.GONE)
                rvContentBookMart.setVisibility(View.VISIBLE)
                rlSort.visibility = View.GONE
                llNobookmark.visibility = View.GONE
            }
        } else if (drawCurrent == 0) {
            rvContentCatalog.setVisibility(View.VISIBLE)
            rvContentBookMart.setVisibility(View.GONE)
            rlSort.visibility = View.VISIBLE
            llNobookmark.visibility = View.GONE
        }
    }

    /**
     * When the book is added, the three light themes share ic_reader_collect_day_add and BLACK
     * uses the night variant. When it is not added, each theme has its own collect icon.
     */
    fun getCollectIcon(isAdd: Boolean): Drawable? {
        val theme = Theme.match(readerConfigBean.theme)
        return when (theme) {
            Theme.WHITE->(if (isAdd) R.drawable.ic_reader_collect_day_add else R.drawable.ic_reader_collect_w).toXmlDrawable()
            Theme.BLACK-> (if (isAdd) R.drawable.ic_reader_collect_night_add else R.drawable.ic_reader_collect_b).toXmlDrawable()
            Theme.YELLOW ->(if (isAdd) R.drawable.ic_reader_collect_day_add else R.drawable.ic_reader_collect_y).toXmlDrawable()
            Theme.GREEN ->(if (isAdd) R.drawable.ic_reader_collect_day_add else R.drawable.ic_reader_collect_g).toXmlDrawable()
        }
    }

    /**
     * deep picks the filled variant, which is used for the stable mark and for the
     * ready-to-release states in onMove; otherwise the plain variant is returned.
     */
    fun getIvBookmarkIcon(deep: Boolean): Int {
        val theme = Theme.match(readerConfigBean.theme)
        return when (theme) {
            Theme.WHITE -> if (deep) R.drawable.ic_reader_bookmark_w_deep else R.drawable.ic_reader_bookmark_w
            Theme.BLACK -> if (deep) R.drawable.ic_reader_bookmark_b_deep else R.drawable.ic_reader_bookmark_b
            Theme.YELLOW -> if (deep) R.drawable.ic_reader_bookmark_y_deep else R.drawable.ic_reader_bookmark_y
            Theme.GREEN -> if (deep) R.drawable.ic_reader_bookmark_g_deep else R.drawable.ic_reader_bookmark_g
        }
    }

    /**
     * Arrow shown beside the pull hint: one drawable for the three light themes and another for
     * BLACK.
     */
    val ivBookmarkArrow: Int
        get() {
            val theme = Theme.match(readerConfigBean.theme)
            return when (theme) {
                Theme.WHITE, Theme.GREEN, Theme.YELLOW -> R.drawable.ic_reader_bookmark_arrow_w
                Theme.BLACK -> R.drawable.ic_reader_bookmark_arrow_b
            }
        }

    /**
     * True when either the header or the bottom panel is visible; toggleMenu and loadConfig always
     * change both together.
     */
    val isShowMenu: Boolean
        get() {
            return rlHeader.visibility == View.VISIBLE || llControlContent.visibility == View.VISIBLE
        }

    /**
     * Reports only the bar's current visibility; a slide animation still running does not change
     * the result.
     */
    fun isShowListenFromHere(): Boolean {
        return llListenFormThis.visibility == View.VISIBLE
    }

    /**
     * Starts the slide-out animation and sets the bar to GONE in the same call.
     */
    fun hideListenFromHere() {
        llListenFormThis.startAnimation(mReaderFromHereOutAnim)
        llListenFormThis.visibility = View.GONE
    }

    fun showListenFromHere() {
        llListenFormThis.startAnimation(mReaderFromHereInAnim)
        llListenFormThis.visibility = View.VISIBLE
    }

    /**
     * Area 2 toggles night mode. From BLACK it returns to the saved lastTheme; from any other
     * theme it saves that theme in lastTheme and switches to BLACK. For example, on YELLOW one tap
     * gives theme BLACK with lastTheme YELLOW, and a second tap gives YELLOW with lastTheme BLACK.
     * If lastTheme is itself BLACK, the toggle stays on BLACK. Every area, 2 included, is
     * forwarded at the end.
     */
    override fun onBottomMenuClick(area: Int) {
        if (area == 2) {
            val theme = Theme.match(readerConfigBean.theme)
            // lastTheme is read here, before either branch overwrites it.
            val lastTheme = Theme.match(readerConfigBean.lastTheme)
            LogUtils.d("onThemeChange", "点击 黑夜模式之前 == " + readerConfigBean.toString())
            if (theme == Theme.BLACK) {
                // apply runs after the config is updated, so helpers it calls that read
                // readerConfigBean.theme, such as the bookmark and collect icons, see the new
                // theme.
                val readerConfigBean: ReaderConfigBean = readerConfigBean
                readerConfigBean.lastTheme = Theme.BLACK.map
                readerConfigBean.theme = lastTheme.map
                apply(lastTheme)
                // Saves after apply, then tells the listener the new theme; the page reset and
                // repaint follow after both branches.
                saveConfig(readerConfigBean.toString())
                mOnMenuClickListener.onThemeChange(lastTheme.map)
            } else {
                val readerConfigBean: ReaderConfigBean = readerConfigBean
                readerConfigBean.lastTheme = theme.map
                readerConfigBean.theme = Theme.BLACK.map
                apply(Theme.BLACK)
                saveConfig(readerConfigBean.toString())
                mOnMenuClickListener.onThemeChange(Theme.BLACK.map)
            }
            LogUtils.d("onThemeChange", "点击 黑夜模式之后 == " + readerConfigBean.toString())
            BookControlCenter.Instance().viewListener.reset()
            BookControlCenter.Instance().viewListener.repaint()
        }
        mOnMenuClickListener.onBottomMenuClick(area)
    }

    /**
     * Stores and saves the font, forwards it, then resets and repaints the page so the text is
     * drawn in the new font.
     */
    override fun onFontChange(font: Int) {
        val readerConfigBean = readerConfigBean
        readerConfigBean.font = font
        saveConfig(readerConfigBean.toString())
        mOnMenuClickListener.onFontChange(font)
        BookControlCenter.Instance().viewListener.reset()
        BookControlCenter.Instance().viewListener.repaint()
    }

    /**
     * Start index of the page being re-laid out during a text size drag; -1 means no drag is in
     * progress. This initializer runs before the second init block, which then sets it to -1.
     */
    var tempIndex = 0
    /**
     * Pull distance in pixels, read from qb_px_72, at which a bookmark pull counts as complete. It
     * is also the strip's starting offset. It is assigned last in the second init block.
     */
    private val dp72: Float
    /**
     * Runs on every move of the size bar and again on release. Each call re-prepares the current
     * chapter from tempIndex, the page start captured on the gesture's first call, so every
     * relayout starts from the same text. Only the release saves the size and updates
     * BookSettings, and it also clears tempIndex so the next drag captures a fresh start.
     */
    override fun onTextSizeChange(position: Int, size: String,isActionUp: Boolean) {
        if (isActionUp) {
            val readerConfigBean = readerConfigBean
            // The size text becomes the stored float, so "24" gives 24f; text that does not read
            // as a number stores 22f.
            readerConfigBean.textSize = size.toFloatOrNull()?:22f
            saveConfig(readerConfigBean.toString())
            LogUtils.d("ttttssizw", "size === $size")
            // BookSettings receives the same size as an int.
            BookSettings.setFontSize(Integer.parseInt(size))

        }
        mOnMenuClickListener.onTextSizeChange(position, size,isActionUp)
        LogUtils.d("prepa", "area == 1")
        // First call of a gesture: record where the current page begins, before the size change
        // moves the page breaks.
        if (tempIndex == -1) {
            tempIndex = activity.mControler.dummyView.currentPageStartIndex
        }
        // Rebuilds the current chapter from the captured start index, so the reading position
        // stays on the same text while sizes change.
        BookControlCenter.Instance().currentView.preparePage(null, activity.mControler.currentChapterIndex, tempIndex)
        BookControlCenter.Instance().viewListener.reset()
        BookControlCenter.Instance().viewListener.repaint()
        // Cleared only after the relayout above has used the index.
        if (isActionUp) {
            tempIndex = -1
        }
    }

    /**
     * Stores, saves and forwards the page animation; unlike font and theme changes, it asks for no
     * reset or repaint.
     */
    override fun onAnimChange(anim: Int) {
        val readerConfigBean = readerConfigBean
        readerConfigBean.anim = anim
        saveConfig(readerConfigBean.toString())
        mOnMenuClickListener.onAnimChange(anim)
    }

    /**
     * Moves the current theme into lastTheme before storing the new one, so the night-mode toggle
     * in onBottomMenuClick has a theme to return to.
     */
    override fun onThemeChange(theme: Int) {
        val readerConfigBean = readerConfigBean
        readerConfigBean.lastTheme = readerConfigBean.theme
        readerConfigBean.theme = theme
        apply(Theme.match(theme))
        saveConfig(readerConfigBean.toString())
        mOnMenuClickListener.onThemeChange(theme)
        BookControlCenter.Instance().viewListener.reset()
        BookControlCenter.Instance().viewListener.repaint()
    }

    override fun onShare() {
        mOnMenuClickListener.onShare()
    }

    override fun onAddToBookshelf() {
        mOnMenuClickListener.onAddToBookshelf()
    }

    /**
     * Forwards every drag value so the listener can follow the finger; the config keeps only the
     * value reached at release.
     */
    override fun onBrightness(brightness: Float,isActionUp:Boolean) {
        if (isActionUp) {
            LogUtils.d("fafafaddd", "sssdfafafdafffffffffffffff process == $brightness")
            val readerConfigBean = readerConfigBean
            readerConfigBean.brightness = brightness
            saveConfig(readerConfigBean.toString())
        }
        mOnMenuClickListener.onBrightness(brightness,isActionUp)
    }

    /**
     * Only forwards; the chapter bar keeps its own position until calculateChapterBar sets it
     * again.
     */
    override fun onChapterChange(f: Float,isActionUp: Boolean) {
        mOnMenuClickListener.onChapterChange(f,isActionUp)
    }

    /**
     * drawCurrent is set before forwarding and before showBookMarkOrCatalog, which reads it.
     */
    override fun onClickCatalog() {
        drawCurrent = 0
        mOnMenuClickListener.onClickCatalog()
        //将tab切换到当前的drawCurrent
        showBookMarkOrCatalog()
    }

    /**
     * onClick calls this only after its login check; it sets drawCurrent to 1 before the list
     * switch.
     */
    override fun onClickBookmarks() {
        drawCurrent = 1
        mOnMenuClickListener.onClickBookmarks()
        //将tab切换到当前的drawCurrent
        showBookMarkOrCatalog()
    }

    override fun onClickChapter(chapterId: String) {
        mOnMenuClickListener.onClickChapter(chapterId)
    }

    /**
     * onClick passes an empty id here for the book detail header.
     */
    override fun onClickBookName(bookId: String) {
        mOnMenuClickListener.onClickBookName(bookId)
    }

    override fun onClickSort(sort: Int) {
        mOnMenuClickListener.onClickSort(sort)
    }

    /**
     * With no network, a toast reading 网络连接异常 (network connection error) is shown and the listener
     * is not called; onLastChapter below does the same.
     */
    override fun onNextChapter() {
        if (!NetWorkUtil.isNetWorkAvailable()) {
            showToast("网络连接异常")
            return
        }
        mOnMenuClickListener.onNextChapter()
    }

    override fun onLastChapter() {
        if (!NetWorkUtil.isNetWorkAvailable()) {
            showToast("网络连接异常")
            return
        }
        mOnMenuClickListener.onLastChapter()
    }

    /**
     * The chapter popup is hidden before the listener runs.
     */
    override fun onChapterToBack() {
        hideChapterProcess()
        mOnMenuClickListener.onChapterToBack()
    }

    override fun onListen() {
        mOnMenuClickListener.onListen()
    }

    override fun onFromHere() {
        mOnMenuClickListener.onFromHere()
    }

    /**
     * Forwards the trigger unchanged; the UI for the triggered state is set in onMove.
     */
    override fun onTrigger() {
        mOnAddBookMarkListener.onTrigger()
    }

    /**
     * Handles each step of the pull-down bookmark gesture before forwarding it. distance is the
     * pull in pixels, isTrigger is the trigger flag from the reader view, and state drives the
     * arrow. The page's own mark is turned off while pulling and back on at distance 0. The strip,
     * icons and hint depend on whether the page already has a mark and how the pull compares with
     * dp72.
     */
    override fun onMove(distance: Int, state: Int, isTrigger: Boolean) {
        LogUtils.d("distanceY", "onMove == distance = " + distance)
        // The page is reset and repainted only when isNeedShowMark actually changes, not on every
        // move event.
        if (distance == 0) {
            if (!activity.mControler.dummyView.currentPage.isNeedShowMark) {
                activity.mControler.dummyView.currentPage.isNeedShowMark = true
                activity.mControler.viewListener.reset()
                activity.mControler.viewListener.repaint()
            }
        } else {
            if (activity.mControler.dummyView.currentPage.isNeedShowMark) {
                activity.mControler.dummyView.currentPage.isNeedShowMark = false
                activity.mControler.viewListener.reset()
                activity.mControler.viewListener.repaint()
            }
        }
        // The strip follows the finger until it is fully shown. If dp72 is 100 px, a distance of
        // 30 gives -70, 100 gives 0, and 150 is clamped to 0.
        rlBookmark.translationY = Math.min(distance.toFloat() - dp72, 0f)
        ivArrow.setImageResource(ivBookmarkArrow)
        ivBookmark.visibility = View.VISIBLE
        ivBookmarkStable.setImageResource(getIvBookmarkIcon(true))
        // The page already has a mark, so the hints talk about deleting it: 松手删除书签 means release
        // to delete the bookmark, and 下拉删除书签 means pull down to delete it.
        if (activity.mControler.dummyView.currentPage.haveMark()) {
            if (distance < dp72) {
                if (isTrigger) {
                    ivBookmarkStable.visibility = View.GONE
                    ivBookmark.setImageResource(getIvBookmarkIcon(false))
                    tvReleaseToAdd.setText("松手删除书签")
                } else {
                    // The stable mark is shown only to a logged-in user; otherwise it stays
                    // hidden.
                    if (AppHelper.isUserLogin()) {
                        ivBookmarkStable.visibility = View.VISIBLE
                    } else {
                        ivBookmarkStable.visibility = View.GONE
                    }
                    ivBookmark.visibility = View.INVISIBLE
                    ivBookmark.setImageResource(getIvBookmarkIcon(true))
                    tvReleaseToAdd.setText("下拉删除书签")
                }
            } else if (distance >= dp72) { //下拉到位，触发删除书签
                ivBookmarkStable.visibility = View.GONE
                ivBookmark.setImageResource(getIvBookmarkIcon(false))
                tvReleaseToAdd.setText("松手删除书签")
            }
        } else {
            // 当前页无书签
            if (distance < dp72) { //还没下拉到位
                if (!isTrigger) { //没有触发动画
                    ivBookmarkStable.visibility = View.GONE
                    ivBookmark.setImageResource(getIvBookmarkIcon(false))
                    // 下拉添加书签 means pull down to add a bookmark; 松手添加书签, used in the branches
                    // below, means release to add it.
                    tvReleaseToAdd.setText("下拉添加书签")
                } else { //触发动画显示给用户书签效果
                    if (AppHelper.isUserLogin()) {
                        ivBookmarkStable.visibility = View.VISIBLE
                    } else {
                        ivBookmarkStable.visibility = View.GONE
                    }
                    ivBookmark.setImageResource(getIvBookmarkIcon(true))
                    ivBookmark.visibility = View.INVISIBLE
                    tvReleaseToAdd.setText("松手添加书签")
                }
            } else if (distance >= dp72) { //下拉到位，触发添加书签
                // Past dp72 with no mark yet, the stable mark shows regardless of login, unlike
                // the triggered branch above.
                ivBookmarkStable.visibility = View.VISIBLE
                ivBookmark.setImageResource(getIvBookmarkIcon(true))
                tvReleaseToAdd.setText("松手添加书签")
            }
        }
        // The hint text is gray on BLACK and white on the other themes.
        val theme = Theme.match(readerConfigBean.theme)
        tvReleaseToAdd.setTextColor(when (theme) {
            Theme.BLACK -> "#808080".toColor()
            Theme.WHITE, Theme.GREEN, Theme.YELLOW -> "#ffffff".toColor()
        })
        // state 2 turns the arrow to 180 degrees and state 3 turns it back to 0, each over 200 ms;
        // other states leave it where it is.
        if (state == 2) {
            ivArrow.animate().rotation(180f).setDuration(200).start()
        } else if (state == 3) {
            ivArrow.animate().rotation(0f).setDuration(200).start()
        }
        // Forwarded only after the local strip, icons and hint are updated.
        mOnAddBookMarkListener.onMove(distance, state, isTrigger)
    }

    companion object {
        @JvmField
        val resID = R.layout.activity_reader_new
    }

    /**
     * Runs after every property initializer in the class, including tempIndex's, and after the
     * first init block has resolved the views. Order inside matters: reset runs before loadConfig
     * so loadConfig's visibility wins, setEvent attaches listeners last, and dp72 is set at the
     * very end.
     */
    init {
        val statusBarHeight = BookUIHelper.getStatusBarHeight()
        // The header grows by the status bar height and pads its content down by the same amount.
        // With a 24 px status bar the header is 24 px plus qb_px_44 tall, and its content starts
        // 24 px down.
        rlHeader.layoutParams.height = statusBarHeight + R.dimen.qb_px_44.toXmlDimen().toInt()
        rlHeader.setPadding(0, statusBarHeight, 0, 0)
        // The bookmark strip starts shifted up by qb_px_72, the same value onMove's formula gives
        // at zero pull.
        rlBookmark.translationY = -R.dimen.qb_px_72.toXmlDimen()
        // The reader view reports pull gestures to this holder's onMove and onTrigger.
        brvReader.setAddBookMarkListener(this)
        reset()
        // Locked closed at start; the drawer listener unlocks it only while it is open.
        drawLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // Each list gets its own vertical LinearLayoutManager, since a layout manager can be
        // attached to only one RecyclerView.
        val manager = LinearLayoutManager(activity)
        manager.orientation = LinearLayoutManager.VERTICAL
        rvContentCatalog.setLayoutManager(manager)
        val manager1 = LinearLayoutManager(activity)
        manager1.orientation = LinearLayoutManager.VERTICAL
        rvContentBookMart.setLayoutManager(manager1)
        loadConfig()
        setEvent()
        // -1 makes onTextSizeChange capture the page start on the first size change.
        tempIndex = -1
        dp72 = R.dimen.qb_px_72.toXmlDimen()
    }
}
