package com.dorveto.Dorveto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 带加载更多底部栏的RecyclerView适配器基类
 * <p>
 * public class BannerAdapter extends BaseLoadMoreAdapter<BeanOrNull>
 * <p>
 * BannerAdapter adapter = new BannerAdapter();
 * recyclerView.setAdapter(adapter);
 * <p>
 * 也可以通过setLoadMoreHolder和setILoadMoreHolderOperate自行设置底部栏
 */
abstract class BaseLoadMoreAdapter<T>
/**
 * JvmOverloads adds a no-argument constructor for Java callers, as in the class example; the
 * built-in footer is then inflated on first use.
 */
@JvmOverloads
constructor(selfHolder: BaseLoadMoreHolder? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var mDataList: MutableList<T>? = null
    var isLoadMore = false  // 是否正在加载更多
        private set
    private var onLoadMore: (() -> Unit)? = null // 加载更多回调
    private var mFootHolder: BaseLoadMoreHolder? = null
    private var mNoMoreData: Boolean = false //是否已没有更多数据
    private var enAbleLoadMore: Boolean = false
    private var mOperate: ILoadMoreHolderOperate? = null

    init {
        mFootHolder = selfHolder
    }

    fun setLoadMoreHolder(holder: BaseLoadMoreHolder) {
        this.mFootHolder = holder
    }

    fun setILoadMoreHolderOperate(operate: ILoadMoreHolderOperate) {
        this.mOperate = operate
    }

    /**
     * 抽象即创建hodler
     *
     * @param parent   容器控件
     * @param viewType viewType
     * @return RecyclerView.ViewHolder
     */
    abstract fun onCreateViewHolderWithLoadMore(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    /**
     * 相关viewHolder绑定item条目数据
     *
     * @param holder   holder
     * @param position 位置
     */
    abstract fun onBindViewHolderWithLoadMore(holder: RecyclerView.ViewHolder, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (enAbleLoadMore && viewType == FOOT_TYPE) {
            // The footer holder is reused for later footer requests; a new built-in holder is
            // created while the current one is still attached.
            if (null == mFootHolder || (mFootHolder is InternalLoadMoreHolder && mFootHolder!!.itemView.parent != null)) {
                mFootHolder = InternalLoadMoreHolder(LayoutInflater.from(parent.context).inflate(R.layout.bottom_loading_layout, parent, false))
            }
            if (null != mOperate) {
                mOperate!!.init(mFootHolder!!)
            }
            return mFootHolder!!
        } else {
            return onCreateViewHolderWithLoadMore(parent, viewType)
        }
    }


    override fun getItemCount(): Int {
        // A null list gives 0 rows and no footer. With load more on, one footer row is added after
        // the data, e.g. 10 items give 11 rows and the footer is at position 10.
        return if (null == mDataList) 0 else if (enAbleLoadMore) mDataList!!.size + 1 else mDataList!!.size
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the [ViewHolder.itemView] to reflect the item at the given
     * position.
     *
     *
     * Note that unlike [android.widget.ListView], RecyclerView will not call this method
     * again if the position of the item changes in the data set unless the item itself is
     * invalidated or the new position cannot be determined. For this reason, you should only
     * use the `position` parameter while acquiring the related data item inside
     * this method and should not keep a copy of it. If you need the position of an item later
     * on (e.g. in a click listener), use [ViewHolder.getAdapterPosition] which will
     * have the updated adapter position.
     *
     * Override [.onBindViewHolder] instead if Adapter can
     * handle efficient partial bind.
     *
     * @param holder   The ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // An empty list still has the footer as its only row. The footer is hidden, but binding it
        // still triggers load more.
        if (holder is InternalLoadMoreHolder) {
            if (mDataList == null || mDataList!!.isEmpty()) {
                holder.itemView.visibility = View.INVISIBLE
            } else {
                holder.itemView.visibility = View.VISIBLE
            }
        }
        // Binding the last row (the footer when load more is on) fires onLoadMore once. The
        // subclass bind is skipped for that row. isLoadMore blocks further calls until
        // finishLoadMore or setNoMoreData clears it, and mNoMoreData blocks them until the list is
        // replaced.
        if (enAbleLoadMore && !mNoMoreData && !isLoadMore && position == itemCount - 1) {
            // mOperate.onBind runs only when the footer is the built-in holder.
            if (holder is InternalLoadMoreHolder && mOperate != null) {
                mOperate!!.onBind(holder)
            }
            // This is set before the callback runs, so a rebind during the callback cannot start a
            // second load.
            isLoadMore = true // 防止重复加载更多
            if (null != onLoadMore) {
                onLoadMore?.invoke()
            }
        } else if (enAbleLoadMore && position == itemCount - 1) {
            if (mNoMoreData && holder is InternalLoadMoreHolder) {
                holder.loadingView.visibility = View.GONE
                holder.loadingDone.visibility = View.VISIBLE
                holder.tvDone.text = "已加载全部数据"
            }
            if (mNoMoreData && null != mOperate && holder is BaseLoadMoreHolder) {
                mOperate!!.noMoreData(holder)
            }
        } else {
            onBindViewHolderWithLoadMore(holder, position)
        }
    }


    /**
     * No notify call is made here, so the caller must refresh the view. With isAdd true, items are
     * appended in place to the existing list. mNoMoreData is reset only when the list is replaced.
     */
    fun addNewData(newData: MutableList<T>, isAdd: Boolean) {
        if (isAdd) {
            if (null != mDataList) {
                (mDataList as MutableList<T>).addAll(newData)
            } else {
                mDataList = newData
                mNoMoreData = false
            }
        } else {
            mDataList = newData
            mNoMoreData = false
        }
    }


    /**
     * 获取对应索引的Item类型
     *
     * @param position 位置索引
     * @return 条目类型
     */
    public open fun getItemViewTypeWithLoadMore(position: Int): Int {
        return 0
    }

    override fun getItemViewType(position: Int): Int {
        // The footer type is chosen by position alone. getItemViewTypeWithLoadMore must never
        // return FOOT_TYPE, or onCreateViewHolder would hand that row the footer holder.
        return if (enAbleLoadMore && position == itemCount - 1) {
            FOOT_TYPE
        } else {
            getItemViewTypeWithLoadMore(position)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (enAbleLoadMore) {
            val lp = holder.itemView.layoutParams
            // On a staggered grid the footer spans all columns, not one.
            if (lp != null
                    && lp is StaggeredGridLayoutManager.LayoutParams
                    && holder.itemViewType == FOOT_TYPE) {
                (lp as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
            }
        }
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val manager = recyclerView.layoutManager
        // This only applies if load more is already on when the adapter is attached, so call
        // setOnLoadMoreListener before setAdapter. It replaces any existing spanSizeLookup.
        if (enAbleLoadMore && manager is GridLayoutManager) {
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // 如果当前是footView则占满一行，否则占一格
                    return if (getItemViewType(position) == FOOT_TYPE) manager.spanCount else 1
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }


    /**
     * 启动加载更多
     *
     * @param onLoadMore 加载更多回调
     */
    fun setOnLoadMoreListener(onLoadMore: () -> Unit) {
        this.onLoadMore = onLoadMore
        // Turning load more on adds the footer row to getItemCount.
        enAbleLoadMore = true
    }


    /**
     * 完成加载更多
     */
    open fun finishLoadMore(success: Boolean) {
        // Success restores the spinner for the next load. Failure shows a message in the done
        // area.
        val isInternalHolder = mFootHolder is InternalLoadMoreHolder
        //加载成功？

        if (success) { //恢复加载视图
            if (isInternalHolder) {
                val view = mFootHolder as? InternalLoadMoreHolder
                if (view != null) {
                    view.loadingView.visibility = View.VISIBLE
                    view.loadingDone.visibility = View.GONE
                }
            }
            if (null != mOperate && null != mFootHolder) {
                mOperate!!.finishLoadMore(mFootHolder!!, true)
            }
        } else {
            //开启失败状态栏布局
            if (isInternalHolder) {
                val view = mFootHolder as? InternalLoadMoreHolder
                if (view != null) {
                    view.loadingView.visibility = View.GONE
                    view.loadingDone.visibility = View.VISIBLE
                    view.tvDone.text = "数据加载失败"
                }
            }
            if (null != mOperate && null != mFootHolder) {
                mOperate!!.finishLoadMore(mFootHolder!!, false)
            }
        }
        // Clearing the guard lets the next footer bind request another page.
        isLoadMore = false
    }


    /**
     * 没有更多数据的处理
     */
    open fun setNoMoreData() {
        val holder = mFootHolder
        if (holder is InternalLoadMoreHolder) {
            val view: InternalLoadMoreHolder = holder as InternalLoadMoreHolder
            view.loadingView.visibility = View.GONE
            view.loadingDone.visibility = View.VISIBLE
            view.tvDone.text = "已加载全部数据"
        }
        if (null != mOperate && null != holder) {
            mOperate!!.noMoreData(holder!!)
        }

        isLoadMore = false
        // Load more stays off until addNewData replaces the list.
        mNoMoreData = true
    }


    /**
     * 设置 是否开启加载更多 默认为关闭
     */
    fun setEnableLoadMore(enable: Boolean) {
        // This changes getItemCount by one, so the caller must notify the adapter.
        enAbleLoadMore = enable
    }

    /**
     * 接口实现底部状态栏交互
     */
    interface ILoadMoreHolderOperate {
        //状态栏初始化
        fun init(holder: BaseLoadMoreHolder)

        //绑定时调用
        fun onBind(holder: BaseLoadMoreHolder)

        //是否完成了 加载更多
        fun finishLoadMore(holder: BaseLoadMoreHolder, success: Boolean)

        fun noMoreData(holder: BaseLoadMoreHolder)
    }


    /**
     * 加载更多的基类Holder，其他第三方需要继承这个类并覆写holder子类
     */
    open class BaseLoadMoreHolder
    /**
     * 传进来的item就是footView的view,这点和baseHolder不同，baseHolder是传进来layoutId，而这边是传进来一个实例化的view
     *
     * @param item 传进来的view
     */
    constructor(item: View) : RecyclerView.ViewHolder(item)

    /**
     * 内置加载更多的Holder，也是加载更多的默认Holder
     */
    class InternalLoadMoreHolder
    /**
     * 通过控件加载更多的控件内容回调
     */
    constructor(item: View) : BaseLoadMoreHolder(item) {
        val root: ConstraintLayout
        val loadingView: RelativeLayout
        val loadingDone: RelativeLayout
        val tvDone: TextView

        init {
            root = item.findViewById(R.id.bottomLoadingLayout)
            loadingView = itemView.findViewById(R.id.rl_loading_view)
            loadingDone = item.findViewById(R.id.rl_loading_done)
            tvDone = item.findViewById(R.id.tv_done)
        }
    }

    companion object {
        /**
         * Footer view type. It must differ from every type a subclass returns.
         */
        const val FOOT_TYPE = 2147482623
        const val TAG = "BaseLoadMoreAdapter"
    }
}
