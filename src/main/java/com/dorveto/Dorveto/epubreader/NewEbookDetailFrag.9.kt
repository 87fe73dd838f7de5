package com.dorveto.Dorveto.epubreader

import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.base.BaseFragment
import com.dorveto.Dorveto.common.utils.getNoMoreThanTwoDigits
import com.dorveto.Dorveto.common.utils.px
import com.dorveto.Dorveto.epubreader.adapter.EbookRecommendAdapter
import com.dorveto.Dorveto.epubreader.bean.NewEbookDetailBean
import com.dorveto.Dorveto.module.usercenter.bean.EBookRecommendBean
import com.dorveto.Dorveto.msactivity.GoodsTypeUtil
import com.dorveto.Dorveto.util.CommonUtils

class NewEbookDetailFrag : BaseFragment(), IActDataChangeListener {

    private lateinit var  mLayoutContainer : LinearLayout

    private var mEookDetailBean: NewEbookDetailBean? = null
    private var mRecommendAdapter:EbookRecommendAdapter? = null
    private var objectAnimator:ObjectAnimator?=null
    private var is_wangwen = true // 置换网文
    private var mRecommednList = ArrayList<EBookRecommendBean>()

    companion object {
        @JvmStatic
        fun newInstance(goodsid:String,albumid:Int,iswangwen:Boolean): NewEbookDetailFrag {
            var fragment = NewEbookDetailFrag()
            // The arguments Bundle is kept by the framework when the fragment is recreated.
            var bundle = Bundle()
            bundle.putString("goods_id",goodsid)
            bundle.putInt("album_id",albumid)
            bundle.putBoolean("is_wangwen",iswangwen)
            fragment.setArguments(bundle)
            return fragment
        }

    }
/**
     *添加推荐布局
     **/
    fun addRecommendView(index:Int){
        // Once the adapter exists the section is already in the container, so later calls only
        // swap in the list and stop the spinner; the index is then ignored and no second section
        // is added.
        if (mRecommendAdapter!=null){
            mRecommendAdapter?.setNewData(mRecommednList)
            objectAnimator?.cancel()
            return
        }
        // Passing the container with attachToRoot false gives the view the container's layout
        // params without adding it, so it can be inserted at the chosen index below.
        var mRecoommendView = layoutInflater.inflate(R.layout.ebook_recomment_layout,mLayoutContainer,false) as ViewGroup
        var rv_recommend = mRecoommendView.findViewById<RecyclerView>(R.id.rv_recommend)
        var rl_refresh = mRecoommendView.findViewById<RelativeLayout>(R.id.rl_refresh)
        var progress = mRecoommendView.findViewById<ImageView>(R.id.progress)

        mRecommendAdapter = EbookRecommendAdapter(context!!,R.layout.ebook_recommend_book_layout,mRecommednList)
        rv_recommend!!.adapter = mRecommendAdapter
        rv_recommend.layoutManager = GridLayoutManager(context!!,3)
        mRecommendAdapter!!.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                try {
                    // A goods_type that does not parse as an Int throws, and the catch drops the
                    // click with no navigation.
                    GoodsTypeUtil.gotoTypePage(context!!,mRecommednList.get(position).goods_type.toInt(),mRecommednList.get(position).goods_id)
                }catch (e:Exception){

                }
            }

        })
        // This leaves an 8 dp empty gap between the grid cells. No line is drawn.
        var divider = CommonUtils.dip2px(context,8f)
        DividerDecoration.builder(context!!)
            .size(divider)
            .asSpace()
            .build()
            .addTo(rv_recommend)

        rl_refresh.setOnClickListener( object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The animator is built on the first tap and reused. Each turn takes 1000 ms and
                // repeats until cancelled, and the only cancel here is in the refresh path at the
                // top of addRecommendView.
                if (objectAnimator == null){
                    objectAnimator =  ObjectAnimator.ofFloat(progress, "rotation", 0f, 360f)
                    objectAnimator!!.duration = 1000
                    objectAnimator!!.repeatCount = ObjectAnimator.INFINITE
                    objectAnimator!!.repeatMode = ObjectAnimator.INFINITE
                    objectAnimator!!.interpolator = LinearInterpolator()
                }
                objectAnimator!!.start()
                reqRecommend()

            }
        })
        mLayoutContainer!!.addView(mRecoommendView,index)
    }
    //更多信息布局
    fun addIsbnView(){
        var mRecoommendView = layoutInflater.inflate(R.layout.ebook_more_info_layout,mLayoutContainer,false) as ViewGroup

        var text = mRecoommendView.findViewById<TextView>(R.id.tv_isbn_info);

        // When is_wangwen is true the heading reads 更多信息 and the publisher and ISBN rows are built
        // but never added.
        if (is_wangwen){
            text.text = "更多信息"
        }else{
            text.text = "版权信息"
        }

        var isbn_container = mRecoommendView.findViewById<LinearLayoutCompat>(R.id.isbn_container);
        if (mEookDetailBean?.detail?.publisher!=null){
            var str = "出版社：${mEookDetailBean?.detail?.publisher}"
            var textView = TextView(context)
            textView.setTextColor(Color.parseColor("#666666"))
            // The dimension is already in pixels, so COMPLEX_UNIT_PX keeps it from being scaled a
            // second time.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context!!.resources.getDimension(R.dimen.qb_px_15))
            textView.text = str
            textView.setPadding(0,0,0,resources.getDimension(R.dimen.qb_px_8).toInt())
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
        // Counts of 10000 or more are shown in units of 万, so 123456 becomes 12.3456 before
        // getNoMoreThanTwoDigits formats it; smaller counts are shown whole, as 9999字. Zero or
        // negative counts add no row.
        if (mEookDetailBean?.detail?.wordsCount!=null && mEookDetailBean?.detail!!.wordsCount!!.toInt()>0){
            try {
                var textView = TextView(context)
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

        // This section always goes at the end of the container, unlike the recommend section,
        // which goes at an index.
        mLayoutContainer!!.addView(mRecoommendView)

    }
}
