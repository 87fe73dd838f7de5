/*
 * Grid cell for one recommended goods item: it binds the image, type title, title, price and
 * promotion badges, and opens the goods page on tap. The init block looks up every view once and
 * installs the click handler. That handler reads mItem, so taps do nothing until bindData has
 * stored an item. bindData first resets the badges and price color, then lets each entry in
 * tag_list turn on its own badge.
 */
package com.dorveto.Dorveto.pay

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.msactivity.GoodsTypeUtil
import com.dorveto.Dorveto.pay.bean.UserRecommendBean
import com.dorveto.Dorveto.util.ImageUtil
import com.dorveto.Dorveto.util.PriceUtil

class UserRecommendHolder(view: View) : RecyclerView.ViewHolder(view) {
    private lateinit var img_text: ImageView
    private lateinit var tv_type: TextView
    private lateinit var tv_content: TextView
    private lateinit var tv_price: TextView
    private lateinit var root: RelativeLayout
    private lateinit var iv_chu: ImageView
    private lateinit var iv_mj: ImageView
    private lateinit var iv_juan: ImageView
    private lateinit var iv_pt: ImageView
    private lateinit var tv_pt_num: TextView
    private lateinit var mContext: Context
    private var mItem: UserRecommendBean? = null

    init {
        img_text = view.findViewById(R.id.img_text)
        tv_type = view.findViewById(R.id.tv_type)
        tv_content = view.findViewById(R.id.tv_content)
        tv_price = view.findViewById(R.id.tv_price)
        root = view.findViewById(R.id.root)
        iv_chu = view.findViewById(R.id.iv_chu)
        iv_mj = view.findViewById(R.id.iv_mj)
        iv_juan = view.findViewById(R.id.iv_juan)
        iv_pt = view.findViewById(R.id.iv_pt)
        tv_pt_num = view.findViewById(R.id.tv_pt_num)
        PriceUtil.setTextPriceFont(tv_price)
        mContext = view.context
        root.setOnClickListener {
            mItem?.let { it1 ->
                GoodsTypeUtil.gotoTypePage(
                    mContext, it1.goods_type,
                    it1.goods_id)
            }
        }

    }

    fun bindData(item: UserRecommendBean) {
        try {
            // Stored first so the click handler follows this item even if a later step throws.
            mItem = item
            val goods_type = item.goods_type
            tv_type.text = GoodsTypeUtil.getTypeTitle(goods_type)
            // An empty pic list leaves the picture blank and binding continues.
            val firstPic = item.pic.getOrNull(0)
            // Clears the image left over from the item this recycled cell showed before.
            if (firstPic == null) img_text.setImageDrawable(null)
            firstPic?.let {
                ImageUtil.loadImage(
                    mContext,
                    it,
                    img_text
                )
            }
            tv_content.text = item.title
            // Only a price of exactly zero shows the fixed label; any other value, such as 12.5,
            // is passed on as the string "12.5".
            if (item.price!=0.0){
                tv_price.text = mContext?.let {
                    PriceUtil.getCustomPriceString(
                        it,
                        item.price.toString(),
                        10,
                        18
                    )
                }
            }else{
                tv_price.text = "免费"
            }
            //初始化
            iv_pt.visibility = View.GONE
            tv_pt_num.visibility = View.GONE
            iv_chu.visibility = View.GONE
            iv_mj.visibility = View.GONE
            iv_juan.visibility = View.GONE
            // Badges and color are reset on every bind because recycled cells keep the previous
            // item's state; the tag loop below only turns things on.
            tv_price.setTextColor(ContextCompat.getColor(mContext!!, R.color.app_default_color))

            // Tags apply in list order, and each later tag overwrites the price color: type 1 then
            // type 2 leaves the default color, while type 2 then type 1 leaves orange.
            var tag = mItem?.tag_list
            tag?.forEach {
                if (it.type == 1) {//拼团
                    tv_price.setTextColor(ContextCompat.getColor(mContext!!, R.color.orange_color))
                    iv_pt.visibility = View.VISIBLE
                    tv_pt_num.visibility = View.VISIBLE
                    var pt_text: String = it.name
                    // Rewrites that substring in the tag name before it is shown.
                    pt_text = pt_text.replace("人团", "人拼")
                    tv_pt_num.text = pt_text
                    // A num of 3 or more picks the iv_pt_more background; for example, num 2 gives
                    // iv_pt_less.
                    if (it.num >= 3) {
                        iv_pt.setBackgroundResource(R.drawable.iv_pt_more)

                    } else
                        iv_pt.setBackgroundResource(R.drawable.iv_pt_less)
                }
                if (it.type == 2) {//限量抢购
                    tv_price.setTextColor(ContextCompat.getColor(mContext!!, R.color.app_default_color))
                    iv_chu.visibility = View.VISIBLE
                }
                // Type 3 shows the iv_mj badge; tag types outside 1 to 4 change nothing.
                if (it.type == 3) {
                    tv_price.setTextColor(ContextCompat.getColor(mContext!!, R.color.app_default_color))
                    iv_mj.visibility = View.VISIBLE
                }
                if (it.type == 4) {//优惠券
                    tv_price.setTextColor(ContextCompat.getColor(mContext!!, R.color.app_default_color))
                    iv_juan.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            // Any exception is printed and the remaining bind steps are skipped, so the cell may
            // show a partly updated item.
            e.printStackTrace()
        }

    }
}
