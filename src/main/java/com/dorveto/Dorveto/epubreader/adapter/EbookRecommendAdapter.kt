/*
 * Binds each EBookRecommendBean to a list row: the cover is loaded with Glide, the title is set,
 * and a type tag is shown only when goods_type parses to 4. Any exception while binding is caught
 * and printed, so one bad item does not stop the list.
 */
package com.dorveto.Dorveto.epubreader.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.module.usercenter.bean.EBookRecommendBean
import com.dorveto.Dorveto.msactivity.GoodsTypeUtil
import com.dorveto.Dorveto.view.XRoundImageView

class EbookRecommendAdapter(
    var context: Context,
    res: Int,
    resultDatas: ArrayList<EBookRecommendBean>
) : BaseQuickAdapter<EBookRecommendBean, BaseViewHolder>(res, resultDatas) {

    override fun convert(holder: BaseViewHolder, item: EBookRecommendBean?) {
        try {
            val title = holder.getView<TextView>(R.id.title)
            val tvTag = holder.getView<TextView>(R.id.tv_goods_tag)

            val img = holder.getView<XRoundImageView>(R.id.iv_cover)
            // item!! throws on a null item, and the outer catch then leaves this row's views as
            // they were.
            Glide.with(context).load(item!!.pic)
                    .placeholder(R.drawable.ic_custom_cover_bg)
                    .error(R.drawable.ic_custom_cover_bg).into(img)
            title.text = item.goods_title
            img.setRoundCorners(2)

            try {
                // goods_type is parsed with toInt(); a non-numeric value throws, and the inner
                // catch hides the tag, the same as any type other than 4.
                if (item.goods_type.toInt() == 4) {
                    tvTag.text = GoodsTypeUtil.getTypeTitle(item.goods_type.toInt())
                    // Both branches set visibility, so a reused row never keeps a tag from an
                    // earlier item.
                    tvTag.visibility = View.VISIBLE
                } else {
                    tvTag.visibility = View.GONE
                }
            } catch (e: Exception) {
                tvTag.visibility = View.GONE
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
