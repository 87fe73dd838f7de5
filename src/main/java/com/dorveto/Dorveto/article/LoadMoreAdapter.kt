/*
 * Base adapter that watches scrolling on its RecyclerView and calls the listener when the end of
 * the list draws near. A loading flag blocks repeat requests: it is set when onLoadMore fires and
 * stays set until setLoadDone is called, so each request must be paired with that call before
 * another can happen.
 */
package com.dorveto.Dorveto.article

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dorveto.Dorveto.util.BKLog

abstract class LoadMoreAdapter(var recyclerView:RecyclerView,var loadMoreListener: LoadMoreListener):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mLoadMoreListener = loadMoreListener
    private  var mRecyclerView = recyclerView
    /**
     * With 12 items and threshold 4, a request fires once the last visible position reaches 8.
     */
    var vissibleThreshold = 4
    private var isLoading = false

    init {
        // The layout manager is captured once, so it must be attached to the RecyclerView before
        // this adapter is constructed, otherwise construction throws.
        val layoutManager = mRecyclerView.layoutManager ?:throw
            TypeCastException("null cannot be cast to non-null type androidx.recyclerview.widget.RecyclerView.LayoutManager")
        // Request more data once the last visible item comes within vissibleThreshold of the end
        mRecyclerView.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val totalItemCount = layoutManager.itemCount
                if (layoutManager is LinearLayoutManager){
                    val lastVissibleItemPos = layoutManager.findLastVisibleItemPosition()
                    BKLog.d("test_load_more", " lastVissibleItemPOs = $lastVissibleItemPos total = $totalItemCount isLoading=$isLoading")
                    if (!isLoading && (totalItemCount<= lastVissibleItemPos+vissibleThreshold)){
                        isLoading =true
                        mLoadMoreListener.onLoadMore()
                        BKLog.d("test_load_more","request---load more data")
                    }
                }
                if (layoutManager is StaggeredGridLayoutManager){
                    val array = layoutManager.findLastCompletelyVisibleItemPositions(null)
                    // Only the first span's last fully visible position is checked.
                    val lastVissibleItemPos = array[0]
                    BKLog.d("test_load_more", " lastVissibleItemPOs = $lastVissibleItemPos total = $totalItemCount isLoading=$isLoading")
                    if (!isLoading && (totalItemCount<= lastVissibleItemPos+vissibleThreshold)){
                        isLoading =true
                        mLoadMoreListener.onLoadMore()
                        BKLog.d("test_load_more","request---load more data")
                    }
                }
            }
        })
    }

    /**
     * Clears the flag so the next scroll near the end can request again.
     */
    fun setLoadDone() {
        isLoading =false
    }


}
