/*
 * Adapter that renders each module of the home page as one row, pairing moduleList[i] with
 * homeTypeList[i]. Because getItemViewType returns the position, every row has its own view type.
 * That view type is then used directly as the index in onCreateViewHolder. A RecycledViewPool is
 * installed on the outer RecyclerView and also handed to each holder through HomeHolderUtils. When
 * the last row is a goods feed and attaches, its view and inner list are passed to
 * ScrollerControlView.
 */
package com.dorveto.Dorveto.custompage.homeui

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean
import com.dorveto.Dorveto.custompage.customview.ScrollerControlView
import com.dorveto.Dorveto.custompage.homeui.holder.GoodsFeedHolder
import com.dorveto.Dorveto.custompage.homeui.holder.HomeBaseHolder
import com.dorveto.Dorveto.custompage.homeui.type.GoodsFeedType
import com.dorveto.Dorveto.custompage.homeui.type.HomeType
import com.dorveto.Dorveto.custompage.homeui.utils.HomeHolderUtils

//首页模版适配器
class HomeCustomAdapter (val context: Context,
                         val recyclerView: RecyclerView,
                         val frag: Fragment,
                         val homeBean: HomePageBean,
                         val homeTypeList: List<HomeType>,
                         val myNext: ScrollerControlView): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var moduleList = ArrayList<HomePageBean.ModuleList>()
    private var recycledViewPool = RecyclerView.RecycledViewPool()

    init {
        // The cast requires the bean's list to be an ArrayList at runtime. The adapter then works
        // on that same list object.
        moduleList = homeBean.pageInfo.moduleList as ArrayList<HomePageBean.ModuleList>
        recyclerView.setRecycledViewPool(recycledViewPool)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType here is the row position, so homeTypeList must be at least as long as
        // moduleList.
        val homeType = homeTypeList[viewType]
        val moduleBean = moduleList[viewType]
        val pageId = homeBean.pageInfo.pageId
        // The !! means HomeHolderUtils must return a holder for every HomeType used, or creation
        // throws.
        return HomeHolderUtils.getViewHolder(recyclerView, parent, homeType, moduleBean, frag, pageId, recycledViewPool)!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only HomeBaseHolder subclasses are bound; any other holder is left as created.
        if(holder is HomeBaseHolder) {
            holder.bindData(homeTypeList[position], moduleList[position])
        }
    }

    override fun getItemCount(): Int {
        return moduleList.size
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if(homeTypeList.isNotEmpty()) {
            // For example, with 5 modules only the holder at position 4 passes the check below.
            val lastPosition = holder.layoutPosition
            if (lastPosition == moduleList.size-1) {
                try {
                    if(homeTypeList[lastPosition] is GoodsFeedType) {
                        val feedHolder = holder as? GoodsFeedHolder
                        if(feedHolder != null) {
                            myNext.setLastItemView(holder.itemView)
                            myNext.setChildRecyclerView(feedHolder.recyclerView)
                        }
                    }
                } catch (e: Exception) {
                    // Errors are printed and swallowed, so the attach still reaches super.
                    e.printStackTrace()
                }
            }
        }
        super.onViewAttachedToWindow(holder)
    }

    /**
     * Returning the position gives every row a distinct type, so a holder is never reused for a
     * different module.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
