package com.dorveto.Dorveto.epubreader

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.base.BaseFragment
import com.dorveto.Dorveto.common.utils.getPx
import com.dorveto.Dorveto.common.utils.getNoMoreThanTwoDigits
import com.dorveto.Dorveto.databinding.FragmentNewEbookDetailBinding
import com.dorveto.Dorveto.epubreader.bean.NewEbookDetailBean
import com.dorveto.Dorveto.epubreader.util.BitmapUtils2
import com.dorveto.Dorveto.util.ImageUtil
import com.dorveto.Dorveto.util.PriceUtil

/**
 * Detail page for one book; realInitView lays out the header one way for web novels and another
 * for e-books.
 */
class NewEbookDetailFrag : BaseFragment(), IActDataChangeListener {

    companion object {
        @JvmStatic
        fun newInstance(goodsid: String, albumid: Int,iswangwen:Boolean): NewEbookDetailFrag {
            val mIntance = NewEbookDetailFrag()
            val mBundle = Bundle()
            mBundle.putString("goods_id", goodsid)
            mBundle.putInt("album_id", albumid)
            mBundle.putBoolean("is_wangwen", iswangwen)
            mIntance.arguments = mBundle
            return mIntance
        }
    }

    lateinit var mEbookDetailBinding: FragmentNewEbookDetailBinding

    private var mIsFollow = 0//关注状态
    private var goods_id = ""//书籍id
    private var is_wangwen = true//是否是网文 true是网文 flase是电子书

    private var mEookDetailBean: NewEbookDetailBean? = null
    private var mBrandId = -1//书籍品牌id
    private var mCurrentChapterID = -1//当前定位chapterid
    private var isBooksShelf = 0//是否在书架上


    private var cover_url = ""//封面

    fun realInitView() {
        // Requires mEookDetailBean and its brandInfo.isFollowed to be non-null; only this read
        // runs outside a try, so a missing value throws here.
        mIsFollow = mEookDetailBean!!.brandInfo!!.isFollowed!!.toInt()
        try{
            // A missing or non-numeric brandId is swallowed and mBrandId stays -1.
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
        mEbookDetailBinding.bottomView.setVisibility(View.VISIBLE)
        mEbookDetailBinding.nestScrollView.setVisibility(View.VISIBLE)

        try{
            // An empty or null pic list leaves cover_url as "", and both loads below still run
            // with it.
            cover_url = mEookDetailBean!!.base!!.pic!![0]
        }catch (e:Exception){

        }
        mEbookDetailBinding.ivCover.setRoundCorners(2)
        //网文
        if (is_wangwen){
            mEbookDetailBinding.clHeadLayout.setPadding(0,0,0,getPx(24))
            ImageUtil.loadImage(context!!, cover_url, mEbookDetailBinding.ivCover)

            // Decodes a bitmap of at most 100x100 just to blur it as the header background; the
            // visible cover is loaded separately.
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
                            val circleBorderDrawable: Drawable = BitmapDrawable(
                                resources, blureffectBitmap
                            )
                            // The white overlay has alpha E6 (230 of 255) and is drawn over the
                            // blur, so only a faint trace of the cover shows through.
                            circleBorderDrawable.setColorFilter(
                                Color.parseColor("#E6FFFFFF"),
                                PorterDuff.Mode.SRC_OVER
                            )
                            mEbookDetailBinding.topHead.setBackground(circleBorderDrawable)
                        }catch (e:Exception){

                        }

                        // Returning true tells Glide the result was handled here, so it is not
                        // delivered to the submit() target.
                        return true
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                })
                .submit()
            mEbookDetailBinding.tvEbbokTag.text = "免费网文"
            mEbookDetailBinding.tvWangwenStatus.visibility = View.VISIBLE
            val isEnd = mEookDetailBean?.detail?.isEnd //是否完结 1-连载中
            // Only "1" means serialising; any other value, null included, shows as completed.
            val mWordType = if (isEnd.equals("1")){
                "连载中"
            }else{
                "已完结"
            }
            // The word count is appended only when it is positive; otherwise the status label
            // stands alone.
            if (mEookDetailBean?.detail?.wordsCount!=null&&mEookDetailBean!!.detail!!.wordsCount!!.toInt()>0){
                // Words are shown in units of 10,000, e.g. 123456 becomes 12.3456 before
                // getNoMoreThanTwoDigits trims it.
                mEbookDetailBinding.tvWangwenStatus.text = mWordType + "  " + getNoMoreThanTwoDigits(mEookDetailBean!!.detail!!.wordsCount!!.toFloat()/10000f) + "万字"
            }else{
                mEbookDetailBinding.tvWangwenStatus.text = mWordType
            }

            mEbookDetailBinding.tvBookTitle.text = mEookDetailBean?.base?.title
            mEbookDetailBinding.tvBookTitle.maxLines = 2
            mEbookDetailBinding.tvBookTitle.setShowBold(true)
            mEbookDetailBinding.tvBookTitle.ellipsize = TextUtils.TruncateAt.END
            mEbookDetailBinding.tvBookTitle.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Tapping the title toggles between two lines and no limit.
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
            // The text is set before the null check, but a null count hides the view, so "null人在读"
            // is never visible.
            mEbookDetailBinding.tvHotViews.text = "" + readnum + "人在读"
            if (readnum==null){
                mEbookDetailBinding.tvHotViews.visibility = View.GONE
            }else {
                mEbookDetailBinding.tvHotViews.visibility = View.VISIBLE
                try{
                    // Zero or negative counts hide the label; a value that fails to parse leaves
                    // it visible.
                    if (mEookDetailBean!!.base!!.hotpoint!!.toString().toInt()<=0){
                        mEbookDetailBinding.tvHotViews.visibility = View.GONE
                    }
                }catch (e:Exception){
                }
            }
            // Web novels never show the price or activity rows.
            mEbookDetailBinding.priceLayout.visibility = View.GONE
            mEbookDetailBinding.rlActLayout.visibility = View.GONE
        }else{
            mEbookDetailBinding.clHeadLayout.setPadding(0,0,0,getPx(16))
            ImageUtil.loadImage(context!!, cover_url, mEbookDetailBinding.ivCover)
            mEbookDetailBinding.topHead.setBackgroundColor(Color.parseColor("#F7F8FA"))
            mEbookDetailBinding.tvEbbokTag.text = "电子书"
            mEbookDetailBinding.tvWangwenStatus.visibility = View.GONE
            mEbookDetailBinding.tvBookTitle.text = mEookDetailBean?.base?.title
            mEbookDetailBinding.tvBookTitle.maxLines = 2
            mEbookDetailBinding.tvBookTitle.setSafriText()
            mEbookDetailBinding.tvBookTitle.ellipsize = TextUtils.TruncateAt.END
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



            // Bought or free books hide the price row entirely.
            if (mEookDetailBean!!.isPayed.equals("1") || mEookDetailBean!!.isFree.equals("1") ) {
                mEbookDetailBinding.priceLayout.visibility = View.GONE
            } else {
                mEbookDetailBinding.priceLayout.visibility = View.VISIBLE
                // Both price and marketPrice must be non-null once the book is neither bought nor
                // free.
                var price = mEookDetailBean?.base?.price!!
                var cost_price = mEookDetailBean?.base?.marketPrice!!
                val mainsize = resources.getDimension(R.dimen.qb_px_18).toInt()
                val subsize = resources.getDimension(R.dimen.qb_px_24).toInt()
                mEbookDetailBinding.tvPrice.setText(PriceUtil.getCustomPrice(context!!,price, mainsize, subsize))
                mEbookDetailBinding.tvOldPrice.setText(PriceUtil.getOldPrice(context!!,cost_price))
                try {
                    // The struck-through old price shows only when it is strictly higher; if
                    // either string fails to parse, the visibility is left unchanged.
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
            if (activityList == null || activityList.size <= 0) {
                mEbookDetailBinding.rlActLayout.visibility = View.GONE
            } else {
                mEbookDetailBinding.rlActLayout.visibility = View.VISIBLE
                for (bean in activityList) {
                    // Each activity entry is given this book's goods_id before showActInfoLayout()
                    // runs.
                    bean.goods_id = goods_id
                }
                showActInfoLayout()
            }
        }
        // These run for both book types, after the branch-specific views are set.
        showBottomButtonView()
        addChildView()
        initScrollEvent()
    }
}
