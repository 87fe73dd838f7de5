package com.dorveto.Dorveto.epubreader

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.base.BaseFragment
import com.dorveto.Dorveto.epubreader.bean.NewEbookDetailBean
import com.dorveto.Dorveto.epubreader.view.EbookNoCommentView
import com.dorveto.Dorveto.msactivity.GoodsTypeUtil
import com.dorveto.Dorveto.util.ImageUtil
import de.hdodenhof.circleimageview.CircleImageView

class NewEbookDetailFrag : BaseFragment(), IActDataChangeListener {
    /**
     * Must be assigned before any add* call. Each call appends, so call order sets the order on
     * screen.
     */
    lateinit var mLayoutContainer: LinearLayout

    private var is_wangwen = true
    private var brand_layout: ViewGroup? = null
    private var mEookDetailBean: NewEbookDetailBean? = null

    companion object {
        /*
         动态传参

         is_wangwen: 该书是否是网文
        */
        @JvmStatic
        fun newInstance(goodsid: String, albumid: Int,iswangwen:Boolean): NewEbookDetailFrag {
            // The keys written here must match whatever reads the arguments back.
            val frag = NewEbookDetailFrag()
            val bundle = Bundle()
            bundle.putString("goods_id", goodsid)
            bundle.putInt("album_id", albumid)
            bundle.putBoolean("is_wangwen", iswangwen)
            frag.arguments = bundle

            return frag
        }
    }


    /* desc: add纸书 */
    fun addBookMark() {
        //有纸书
        if (mEookDetailBean?.associatedBookInfo != null) {
            // Throws NumberFormatException on a non-numeric goodsId. The whole row and its
            // trailing label open the same page.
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
    fun addCategory() {
        //目录不抽象到布局文件中
        val catalog = EbookNoCommentView(context!!)
        catalog.setOnClickListener {
            jumpEBookCatalog()
        }

        // The bean and its detail must already be set; the !! throws otherwise. Only non-web-novel
        // books drop the status prefix.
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
        // Passing the container as parent lets the layout's XML params apply; attachToRoot stays
        // false because the view is added once, explicitly, at the end.
        this.brand_layout = layoutInflater.inflate(
            R.layout.ebook_brand_layout, mLayoutContainer, false
        ) as ViewGroup

        val civ_header_portrait = brand_layout!!.findViewById<CircleImageView>(R.id.civ_header_portrait)
        val mbtv_title = brand_layout!!.findViewById<TextView>(R.id.mbtv_title)
        val tv_intro = brand_layout!!.findViewById<TextView>(R.id.tv_intro)
        val tv_follow = brand_layout!!.findViewById<TextView>(R.id.tv_follow)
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
            // ARGB hex: alpha 0x4D (about 30%) over the same red the unfollowed state uses, so the
            // followed button looks faded.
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

}
