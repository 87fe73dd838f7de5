/*
 * Shows recommended books in a RecyclerView: setNewData copies a list of EBookRecommendBean and
 * rebinds every row, and onBindViewHolder fills one row from one bean. The title is set at once,
 * while the cover goes through Glide, whose listener reveals the xivBg badge and picks its
 * drawable from isEnd only after the load succeeds or fails. Tapping a row hands its bean and
 * position to the OnClickRecommendListener given to the constructor.
 */
package com.dorveto.Dorveto.epubreader.listen.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.common.utils.toXmlColor
import com.dorveto.Dorveto.common.utils.toXmlDrawable
import com.dorveto.Dorveto.module.usercenter.bean.EBookRecommendBean
import com.dorveto.Dorveto.view.XRoundImageView

class RecommendAdapter(val mListener: OnClickRecommendListener) :
    RecyclerView.Adapter<RecommendAdapter.Holder>() {

    class Holder(root: View) : RecyclerView.ViewHolder(root) {
        var rlRoot: RelativeLayout = root.findViewById(R.id.rl_root)
        var tvStatus: TextView = root.findViewById(R.id.tv_status)
        var ivBookImg: XRoundImageView = root.findViewById(R.id.iv_book_img)
        var tvBookName: TextView = root.findViewById(R.id.tv_book_name)
        var xivBg: XRoundImageView = root.findViewById(R.id.xiv_bg)
    }

    /**
     * The adapter's own copy of the rows; only setNewData changes it, so getItemCount and binding
     * read the same list.
     */
    private val dataList: MutableList<EBookRecommendBean> = mutableListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_list_book_listen_recommend, parent, false)
        return Holder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val eB = dataList[position]

        //1连载中，2完结
        holder.tvStatus.text = ""
        // Holders are recycled, so the status color and badge are reset before the async cover
        // load; otherwise the previous book's badge could show here until Glide calls back.
        holder.tvStatus.setTextColor(R.color.white.toXmlColor())
        holder.xivBg.visibility = View.GONE
        holder.tvBookName.text = eB.goods_title
        Glide.with(holder.itemView.context)
            .load(eB.pic)
            .placeholder(R.drawable.ic_custom_cover_bg)
            .error(R.drawable.ic_custom_cover_bg)
            .listener(object : RequestListener<Drawable> {
                // Runs once the cover loads; returning false lets Glide still set the drawable
                // into ivBookImg. isEnd "1" and "2" each pick a badge drawable; any other value
                // takes no branch, so xivBg keeps the image it already had.
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.xivBg.visibility = View.VISIBLE
                    when (eB.isEnd) {
                        "1" -> {
                            //连载中
                            holder.tvStatus.text = ""
                            holder.xivBg.setRoundCorners(4, 0, 0, 0)
                            holder.xivBg.setImageResource(R.drawable.ic_shel_lianzai)
                        }
                        "2" -> {
                            holder.tvStatus.text = ""
                            holder.xivBg.setRoundCorners(4, 0, 0, 0)
                            holder.xivBg.setImageResource(R.drawable.ic_shel_wanjie)
                        }
                    }
                    return false
                }

                // Repeats the badge choice on failure, so a book whose cover can't load still gets
                // its badge; returning false lets Glide show the error drawable.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.xivBg.visibility = View.VISIBLE
                    when (eB.isEnd) {
                        "1" -> {
                            //连载中
                            holder.tvStatus.text = ""
                            holder.xivBg.setRoundCorners(4, 0, 0, 0)
                            holder.xivBg.setImageResource(R.drawable.ic_shel_lianzai)
                        }
                        "2" -> {
                            holder.tvStatus.text = ""
                            holder.xivBg.setRoundCorners(4, 0, 0, 0)
                            holder.xivBg.setImageResource(R.drawable.ic_shel_wanjie)
                        }
                    }
                    return false
                }
            })
            .into(holder.ivBookImg)
        holder.ivBookImg.setRoundCorners(4)
        holder.rlRoot.background = R.drawable.shadow4.toXmlDrawable()

        // The captured bean and position stay in step with the list, since it only changes through
        // setNewData, whose notifyDataSetChanged rebinds every row.
        holder.rlRoot.setOnClickListener {
            mListener.onClickRecommend(eB, position)
        }
    }

    /**
     * Clears, then copies the items, so later adds or removes on the caller's list don't reach the
     * adapter; an empty list leaves no rows.
     */
    fun setNewData(dataList: List<EBookRecommendBean>) {
        this.dataList.clear()
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    interface OnClickRecommendListener {
        fun onClickRecommend(bean: EBookRecommendBean, position: Int)
    }
}
