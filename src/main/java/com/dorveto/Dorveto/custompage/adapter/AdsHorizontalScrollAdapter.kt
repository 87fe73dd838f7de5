/*
 * Shows a module's contents as images in a horizontally scrolling list, one image per entry. Each
 * holder fixes its image width and aspect ratio once, when it is created: the width comes from
 * max_size_row and the ratio from the first entry's height and width. Binding then only loads the
 * picture for the position. A tap sends the bound entry's url and pos_mark to NewWebRouter.
 * show_img_round should be set before items are bound, because it is read on every bind.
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
import com.dorveto.Dorveto.util.CommonUtils
import com.dorveto.Dorveto.util.ImageUtil
import com.dorveto.Dorveto.util.NewWebRouter
import com.dorveto.Dorveto.view.XRoundImageView

/***
 * 首页广告
 */

class AdsHorizontalScrollAdapter(val context: Context, val datas: HomePageBean.ModuleList,val ads_click: (path : String) -> Unit,val max_size_row : String = "1") :
    RecyclerView.Adapter<AdsHorizontalScrollAdapter.AdHorizontalScrollHolder>() {
    /**
     * Starts empty, so if reading datas.contents throws in init the list simply shows zero items.
     */
    private var contentList: List<HomePageBean.Content> = ArrayList()
    /**
     * Checked on every bind; rounding is applied only to holders bound while this is true.
     */
    var show_img_round = false;

    init {
      try {
          contentList = datas.contents
      }catch (e:Exception){}

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdHorizontalScrollHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.ads_horizontal_image_layout, parent, false)
        return AdHorizontalScrollHolder(view)
    }

    override fun onBindViewHolder(holder: AdHorizontalScrollHolder, position: Int) {
        holder.bindData(position)
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    inner class AdHorizontalScrollHolder(root: View) : RecyclerView.ViewHolder(root) {
        private val image: XRoundImageView = root.findViewById<XRoundImageView>(R.id.ads_image)
        var current_item: HomePageBean.Content? = null
        private var current_pos: Int = 0
        private var  ratio = 1.0f

        /**
         * Runs once per holder, not per bind, so every item shares the same width and the ratio
         * taken from item 0.
         */
        init {
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    // current_item is read at tap time, so a recycled holder routes to whatever
                    // entry it was last bound to.
                    if (current_item!=null)
                    {
                        var target = current_item?.url
                        NewWebRouter.handleCommonAppJump(context, target, 0,0,current_item?.pos_mark)
                    }
                }
            })
            // Image width depends on how many items a row is meant to show
            if ("1".equals(max_size_row)){
                // "1" and any unrecognised value both give 224dp, "2" gives 136dp and "3" gives
                // 96dp.
                image.layoutParams.width= CommonUtils.dip2px(context, 224.0f)
            }else if("2".equals(max_size_row)){
                image.layoutParams.width= CommonUtils.dip2px(context, 136.0f)
            }else  if("3".equals(max_size_row)){
                image.layoutParams.width=CommonUtils.dip2px(context, 96.0f)
            }else{
                image.layoutParams.width= CommonUtils.dip2px(context, 224.0f)
            }
            ratio  = getFirstRowRatio()
            image.setRatio(ratio)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
        }

        fun bindData(pos: Int) {
            current_pos = pos
            // pos must lie within contentList; the holder keeps the entry so the click listener
            // can use it.
            current_item = contentList.get(current_pos)
            if (show_img_round)
            {
                image.setRoundCorners(8)
            }
            ImageUtil.loadAdImage(context, contentList.get(current_pos).pic, image)
        }


    }
    /**
     * Divides item 0's height by its width, e.g. 300/600 gives 0.5. It returns -1 when the list is
     * empty or reading the size throws. A zero width gives Infinity or NaN rather than -1.
     */
    fun getFirstRowRatio(): Float {
        try {
            if (contentList.size > 0) {
                val content: HomePageBean.Content = contentList.get(0)
                return content.height.toFloat()/ content.width.toFloat()
            }
        } catch (e: java.lang.Exception) {
        }
        return -1f
    }



}
