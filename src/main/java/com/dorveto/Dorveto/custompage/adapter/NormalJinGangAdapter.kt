/*
 * Shows a module's entries as items with a cover image and a title, all titles using the module's
 * tempInfo text color. At construction it copies the entries into its own list, so later changes
 * to datas.contents do not reach the adapter. Each holder registers a single click listener. That
 * listener uses the entry bound most recently and sends its url and pos_mark to NewWebRouter.
 */
package com.dorveto.Dorveto.custompage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.common.utils.parseTextColor
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean
import com.dorveto.Dorveto.util.ImageUtil
import com.dorveto.Dorveto.util.NewWebRouter

class NormalJinGangAdapter(
    val context: Context,
    val datas: HomePageBean.ModuleList,
    val ads_click: (path : String) -> Unit) :
    RecyclerView.Adapter<NormalJinGangAdapter.JinGangHolder>() {
    /**
     * Adapter-owned copy of the entries; the item count and binding read only this list.
     */
    private val contentList: MutableList<HomePageBean.Content> = ArrayList()

    init {
         contentList.addAll(datas.contents)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JinGangHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.normal_jingang_item, parent, false)
        return JinGangHolder(view)
    }

    override fun onBindViewHolder(holder: JinGangHolder, position: Int) {
        holder.bindData(position)
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    inner class JinGangHolder(root: View) : RecyclerView.ViewHolder(root) {
        private val image: ImageView = root.findViewById<ImageView>(R.id.iv_cover)
        private val title: TextView = root.findViewById<TextView>(R.id.tv_title)
        var current_item: HomePageBean.Content? = null

        init {
            // Registered once per holder; when the holder is recycled, current_item is replaced in
            // bindData and the listener is not.
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                   if (current_item!=null)
                   {
                       var target = current_item?.url
                       NewWebRouter.handleCommonAppJump(context, target, 0,0,current_item?.pos_mark)
                   }
                }
            })
        }

        fun bindData(pos: Int) {
            // The list holds non-null entries, so the `!!` calls below rely on pos being in range.
            current_item = contentList.get(pos)
            ImageUtil.loadImage(context, current_item!!.pic, image)
            title.text = current_item!!.title
            // A failure to parse or apply the color is swallowed, so the image and title still
            // show and the color is not changed.
            try {
                parseTextColor(title,datas.tempInfo.text_color)
            }catch (e:Exception){}
        }
    }


}
