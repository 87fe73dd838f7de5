/*
 * Shows a module's ad images in a RecyclerView, one image cell per content entry, and a tap routes
 * to that entry's url through NewWebRouter. Each cell in a row of `column` items takes the
 * height/width ratio of the row's first entry. The holder keeps the bound entry, so the click
 * listener, set once at creation, acts on whatever was bound last.
 */
package com.dorveto.Dorveto.custompage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean
import com.dorveto.Dorveto.util.BKLog
import com.dorveto.Dorveto.util.ImageUtil
import com.dorveto.Dorveto.util.NewWebRouter
import com.dorveto.Dorveto.view.XRoundImageView

class AdVerticalListAdapter(val context: Context, val datas: HomePageBean.ModuleList, val ads_click: (String?) -> Unit, val column: Int=1) :
    RecyclerView.Adapter<AdVerticalListAdapter.AdVerticalHolder>() {
    private var contentList: MutableList<HomePageBean.Content>

    init {
        // When the module has no contents this falls back to an empty list, so getItemCount
        // returns 0.
        contentList = datas.contents ?: ArrayList()
    }

    var show_img_round: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdVerticalHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.ads_vertical_image_layout, parent, false)
        return AdVerticalHolder(view)
    }


    override fun onBindViewHolder(holder: AdVerticalHolder, position: Int) {
        holder.bindData(position);
    }


    override fun getItemCount(): Int {
        BKLog.d("custom_af_v", "size= ${contentList.size}")
        return contentList.size;
    }

    // Height/width ratio of the first item in the row, or -1 when it can't be computed
    fun getEachRowRatio(current_pos: Int): Float {
        return try {
            // Integer division rounds down to the start of the row: with column 2, position 5
            // gives 5/2*2 = 4. A column of 0 throws, and the catch returns -1.
            val row_pos = current_pos / column * column
            val target_content = contentList[row_pos]   //此排第一个图片信息
            // For example, height 300 and width 600 give 0.5.
            return target_content.height.toFloat() / target_content.width.toFloat()
        } catch (e: Exception) {
            -1f
        }
    }


    inner class AdVerticalHolder : RecyclerView.ViewHolder {
        constructor(view: View) : super(view) {
            image = view.findViewById(R.id.ads_image);
            itemView.setOnClickListener {
                // Before the first bindData, current_item is null and a tap does nothing.
                current_item?.let {
                    NewWebRouter.handleCommonAppJump(context, current_item?.url, spm_value = current_item?.pos_mark)

                }

            }
        }

        private var current_pos = 0


        var current_item: HomePageBean.Content? = null
        private lateinit var image: XRoundImageView
        private var ratio: Float = 1f;


        fun bindData(pos: Int) {
            current_pos = pos;
            current_item = contentList[current_pos];
            if (column > 0) {
                image.scaleType = ImageView.ScaleType.CENTER_CROP
            }

           // show_img_round is read only at bind time, so it must be set before items are bound.
           if(show_img_round) {
               image.setRoundCorners(8)
           }
            if (column > 0) {
                // Every position in a row gets the same ratio, including -1 when the row's first
                // entry can't be read.
                ratio = getEachRowRatio(current_pos)
                image.setRatio(ratio)
            }
            ImageUtil.loadAdImage(this@AdVerticalListAdapter.context, contentList[current_pos].pic, image)


        }

    }


}
