/*
 * Shows an endless goods feed inside one home-page module and pages in more goods through
 * FeedPagePresenter. The constructor reads the column count and attaches the shared view pool.
 * bindData then rebuilds the list's padding, spacing, layout manager and adapter. When the adapter
 * asks for more, loadMore calls the presenter, and its callbacks onPageSuccess and onPageError
 * either append rows or end the load-more state. bindData must run before those callbacks, since
 * they use mFeedAdapter with !!.
 */
package com.dorveto.Dorveto.custompage.homeui.holder

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fondesa.recyclerviewdivider.dividerBuilder
import com.fondesa.recyclerviewdivider.staggeredDividerBuilder
import com.dorveto.Dorveto.BaseLoadMoreAdapter
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.common.utils.LogUtils
import com.dorveto.Dorveto.common.utils.setCustomBgColor
import com.dorveto.Dorveto.custompage.CustomRecyclerViewHelper
import com.dorveto.Dorveto.custompage.adapter.GoodsVerticalListAdapter
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean
import com.dorveto.Dorveto.custompage.homeui.type.HomeType
import com.dorveto.Dorveto.custompage.presenter.FeedPagePresenter
import com.dorveto.Dorveto.util.CommonUtils

private const val TAG = "GoodsFeedHolder"

class GoodsFeedHolder(
    val context: Context,
    val root: View,
    val root_recyclerview: RecyclerView,
    val type: HomeType,
    val page_id: String,
    val rootBeanList: HomePageBean.ModuleList,
    val pool: RecyclerView.RecycledViewPool
) : HomeBaseHolder(context, root, type, rootBeanList), FeedPagePresenter.IFeedPageView {
    /**
     * The list this holder fills, looked up in itemView by id.
     */
    var recyclerView: RecyclerView = itemView.findViewById(R.id.rv_content)
    private var mFeedAdapter: GoodsVerticalListAdapter? = null
    private var mFeedPresenter: FeedPagePresenter? = null
    /**
     * Column count for the feed: 1 gives a vertical list, and any other value gives a staggered
     * grid.
     */
    private var line = 1

    init {

        val tempInfo = rootBeanList.tempInfo
        val lineItemNums = tempInfo.lineItemNums
        // toInt throws NumberFormatException if lineItemNums is not a plain integer string, so a
        // bad template fails when the holder is built.
        line = lineItemNums.toInt()
        mFeedPresenter = FeedPagePresenter(this)
        // A shared pool lets item views be reused across the module lists that use the same pool.
        recyclerView.setRecycledViewPool(pool)

    }

    fun initGoodsFeedList(
        context: Context,
        recyclerview: RecyclerView,
        page_id: String,
        datas: HomePageBean.ModuleList,
        column: Int
    ) {
        // Clears earlier padding and decorations first, because a holder can be bound more than
        // once and the dividers would otherwise stack.
        CustomRecyclerViewHelper.removeAllPaddingAndItemDecoration(recyclerview)
        val padding = CommonUtils.dip2px(context, 16f)
        recyclerview.setPadding(padding, 0, padding, 0)
        // Spacing by column: a single column gets 12dp after every item, including the last. Two
        // columns get 9dp and three get 8dp, with side dividers hidden. Any other count gets no
        // divider.
        if (column == 1) {
            val space = CommonUtils.dip2px(context, 12f)
            context.dividerBuilder()
                .size(space)
                .showLastDivider()
                .asSpace().build().addTo(recyclerview)

        }
        if (column == 2) {
            val space = CommonUtils.dip2px(context, 9f)
            context.staggeredDividerBuilder()
                .size(space)
                .hideSideDividers()
                .asSpace().build().addTo(recyclerview)

        }
        if (column == 3) {
            val space = CommonUtils.dip2px(context, 8f)
            context.staggeredDividerBuilder()
                .size(space)
                .hideSideDividers()
                .asSpace().build().addTo(recyclerview)

        }
        recyclerview.setCustomBgColor(datas.bgcolor)
        // Any column value other than 1, such as 2 or 4, gets a staggered grid with that many
        // spans.
        if (column == 1) {
            recyclerview.layoutManager = CustomRecyclerViewHelper.getVerticalLayoutManager(context)
        } else {
            recyclerview.layoutManager = CustomRecyclerViewHelper.getStaggeredGridLayoutManager(context, column)
        }

        // Gives the module an empty list when contents is null, before the adapter is built from
        // the module.
        if(rootBeanList.contents==null){
            rootBeanList.contents=ArrayList()
        }
        mFeedAdapter = GoodsVerticalListAdapter(
            context,
            datas,
            { goods: HomePageBean.Content ->
                CustomRecyclerViewHelper.onGoodsClick(goods)
            }, column, is_feed_stream = true
        )
        recyclerview.adapter = mFeedAdapter

        mFeedAdapter?.apply {
            // The adapter's load-more trigger drives paging through loadMore.
            setOnLoadMoreListener {

                this@GoodsFeedHolder.loadMore()
            }
            // Load-more footer hooks: only init changes the view, painting the footer in the
            // module's background colour, while the other hooks just log.
            setILoadMoreHolderOperate(object :
                BaseLoadMoreAdapter.ILoadMoreHolderOperate {

                override fun init(holder: BaseLoadMoreAdapter.BaseLoadMoreHolder) {
                    LogUtils.d("BaseLoadMoreAdapter", "ILoadMoreHolderOperate _ init")

                    holder.itemView.setCustomBgColor(datas.bgcolor)
                }

                override fun onBind(holder: BaseLoadMoreAdapter.BaseLoadMoreHolder) {
                    LogUtils.d("BaseLoadMoreAdapter", "ILoadMoreHolderOperate _ onBind")
                }

                override fun finishLoadMore(
                    holder: BaseLoadMoreAdapter.BaseLoadMoreHolder,
                    success: Boolean
                ) {
                    LogUtils.d(
                        "BaseLoadMoreAdapter",
                        "ILoadMoreHolderOperate _ finishLoadMore : $success"
                    )
                }

                override fun noMoreData(holder: BaseLoadMoreAdapter.BaseLoadMoreHolder) {
                    LogUtils.d("BaseLoadMoreAdapter", "ILoadMoreHolderOperate _ noMoreData")

                }
            })
        }
    }

    override fun bindData(type: HomeType, bean: HomePageBean.ModuleList) {
        initGoodsFeedList(context, recyclerView, page_id, rootBeanList, line)

    }

    /**
     * Requests the next batch for this page and module, and the answer arrives in onPageSuccess or
     * onPageError. The presenter is set in init, so the !! holds.
     */
    fun loadMore() {

        mFeedPresenter!!.requestData(context, page_id, rootBeanList.moduleId)
    }

    override fun onPageSuccess(bean: java.util.ArrayList<HomePageBean.Content>?) {
        // A null or empty batch tells the adapter there is no more data.
        if (bean == null || bean.size <= 0) {

            mFeedAdapter!!.setNoMoreData()
        } else {
            mFeedAdapter?.apply {
                // Appends the batch, redraws the whole list and ends the load-more state as
                // successful.
                addNewData(bean, true)
                notifyDataSetChanged()
                finishLoadMore(true)
            }
        }
    }

    override fun onPageError(errorCode: Int, errorMsg: String?) {

        // Ends the load-more state as failed; the error code and message are not used.
        mFeedAdapter!!.finishLoadMore(false)
    }

}
