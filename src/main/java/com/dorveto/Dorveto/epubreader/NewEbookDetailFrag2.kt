/*
 * Fragment for an e-book detail page. newInstance stores the goods id, album id and flag in the
 * arguments, and initData reads them back. initData then pads the buy bar once after its first
 * layout, sizes the cover image and registers the click listeners, which onClick dispatches by
 * view id. initView must run before initData, since every binding access needs mEbookDetailBinding
 * bound.
 */
package com.dorveto.Dorveto.epubreader

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import com.blankj.utilcode.util.ScreenUtils
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.base.BaseFragment
import com.dorveto.Dorveto.databinding.FragEbookDetail2Binding

/**
 * Argument keys shared by newInstance, which writes them, and initData, which reads them.
 */
private const val TAG = "NewEbookDetailFrag"
private const val ARG_GOODSID = "goods_id"
private const val ARG_ALBUMID = "album_id"
private const val ARG_WANGWEN = "is_wangwen"

class NewEbookDetailFrag2 :  BaseFragment(), View.OnClickListener{


    companion object {
        fun newInstance(
            goods_id: String,
            album_id: Int,
            is_wangwen: Boolean
        ) = NewEbookDetailFrag2().apply {
            arguments = Bundle().apply {
                putString(ARG_GOODSID, goods_id)
                putInt(ARG_ALBUMID, album_id)
                putBoolean(ARG_WANGWEN, is_wangwen)
            }
        }
    }

    /** 商品id */
    private lateinit var mGoods_id: String

    /** 小说系列id，未传时为-1 */
    private var mAlbum_id: Int = -1

    /** 网文小说进来*/
    private var is_wangwen: Boolean = false

    /** 简介是否已展开 */
    var is_expand: Boolean = false

    /**
     * 1 means the book is already collected, so a tap on ll_collect sends "0"; any other value
     * sends "1".
     */
    private var is_favorite = 0
    internal lateinit var mEbookDetailBinding: FragEbookDetail2Binding
    internal lateinit var mLayoutContainer: ViewGroup

    override fun setContentLayout(): Any {
        return R.layout.frag_ebook_detail_2
    }

    override fun needPageAnalyse(): Boolean {
        return true
    }

    override fun analysePageHide(): Boolean {
        return false

    }

    /**
     * Reads the lateinit mGoods_id, so calling this before initData has set it throws
     * UninitializedPropertyAccessException.
     */
    override fun getPageParams(): String? {
        return "{\"page\":\"$mGoods_id\",\"type\":\"$mAlbum_id\"}"
    }

    /**
     * Reports the page only when an album id was passed, so the default -1 skips it.
     */
    override fun setCurrentPage() {
        if (mAlbum_id != -1 && !TextUtils.equals(mAlbum_id.toString(), "")
        ) {
            page_name = "setCurrentPage"
            params = "{\"page\":\"$mGoods_id\",\"type\":\"$mAlbum_id\"}"
            setCurrPageUpdateActivityPageName()
        }
    }

    override fun initpresenter() {

    }

    override fun initView(inflatedView: View?) {
        // mEbookDetailBinding is bound to the inflated view here.
        mEbookDetailBinding = FragEbookDetail2Binding.bind(inflatedView!!)
        mEbookDetailBinding.cbRecommendate2.setOnClickListener(this)

    }

    override fun initData() {
        arguments?.let {
            // The !! throws if the arguments carry no goods id; with no arguments at all,
            // mGoods_id stays uninitialized.
            mGoods_id = it.getString(ARG_GOODSID)!!
            mAlbum_id = it.getInt(ARG_ALBUMID)
            is_wangwen = it.getBoolean(ARG_WANGWEN)
        }
        // Integer math, 5/750 of the screen width: 1080 px gives 5400 / 750 = 7, and widths under
        // 150 px give 0, which skips the padding below.
        val borderSize: Int = AppHolder.getInstance().widthPixels *5 /750
        mEbookDetailBinding.llBuy.getViewTreeObserver().addOnGlobalLayoutListener(
            object : OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed first so the padding is applied only once, because setPadding
                    // triggers another layout pass that would call this again and grow the bottom
                    // padding each time.
                    mEbookDetailBinding.llBuy.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this)
                    if (borderSize > 0) {
                        // The bottom padding is the bar's measured height plus the border, e.g. a
                        // height of 100 and a border of 7 give 107.
                        mEbookDetailBinding.llBuy.setPadding(
                            borderSize,
                            0,
                            borderSize,
                            mEbookDetailBinding.llBuy.height + borderSize
                        )
                    }
                }
            })

        // 图片宽度铺满屏幕，高度按 77:75 的比例
        mEbookDetailBinding.iv.layoutParams.width = ScreenUtils.getScreenWidth()
        // For example, a 1080 px wide screen gives 1080 × 77 / 75 = 1108.8, truncated to 1108.
        mEbookDetailBinding.iv.layoutParams.height = (ScreenUtils.getScreenWidth()
            .toFloat() * (77 / 75f)).toInt()
        initEvent()
    }

    private fun initEvent() {
        mEbookDetailBinding.flAddCart.setOnClickListener(this)

        mEbookDetailBinding.tvChangeTitle.setOnClickListener(this)

        mEbookDetailBinding.llCollect.setOnClickListener(this)

        mEbookDetailBinding.llDomain.setOnClickListener(this)

        mEbookDetailBinding.llRecentRead.setOnClickListener(this)

        mEbookDetailBinding.rlBookInfo.setOnClickListener(this)

        mEbookDetailBinding.tvBook.setOnClickListener(this)

        mEbookDetailBinding.tvDelete.setOnClickListener(this)

        mEbookDetailBinding.tvPopularization.setOnClickListener(this)

    }


    /**
     * Each branch matches a view id registered in initView or initEvent.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.cb_recommendate_2 -> ToastUtil.showToast(requireContext(), "点击了收藏按钮")
            R.id.fl_add_cart -> { //加入购物车
               ToastUtil.showToast(requireContext(), "点击了加入购物车按钮")
            }
            R.id.iv_fav -> {
                ToastUtil.showToast(requireContext(), "点击了分享按钮")
            }
            R.id.ll_recent_read -> {
                ToastUtil.showToast(requireContext(), "点击了最近阅读按钮")
            }
            R.id.ll_domain -> ToastUtil.showToast(requireContext(), "点击了领域按钮")
            // The collect state is toggled by passing the opposite of is_favorite to collectBook.
            R.id.ll_collect -> if (is_favorite == 1) collectBook(
                "0"
            ) else collectBook("1")
            R.id.tv_delete -> {
                mEbookDetailBinding.rlEdit.setVisibility(View.GONE)
            }
            R.id.tv_change_title -> {
                mEbookDetailBinding.rlEdit.setVisibility(View.GONE)
                ToastUtil.showToast(requireContext(), "点击了更换标题hh")
            }
            R.id.rl_book_info -> {
                toDetailsCat(requireActivity(), "20824", "7")
                ToastUtil.showToast(requireContext(), "点击了个人简介")
            }
            R.id.tv_popularization -> {//推广
                mEbookDetailBinding.rlEdit.setVisibility(View.GONE)
                ToastUtil.showToast(requireContext(), "点击了推广")
            }
            // Hides the edit panel before leaving, so it is closed when the user returns from
            // BookCategoryActivity.
            R.id.tv_book -> {
                mEbookDetailBinding.rlEdit.setVisibility(View.GONE) //开始看书
                val intent = Intent(requireContext(), BookCategoryActivity::class.java)
                startActivity(intent)
            }
        }
    }
}
