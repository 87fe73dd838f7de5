/*
 * Binds a novel shelf list to a RecyclerView in grid or list style. The rows are mData followed by
 * one add cell, which is shown only outside edit mode. getItemViewType folds book-or-add and
 * grid-or-list into one of four types, and onCreateViewHolder inflates the matching binding.
 * onBindViewHolder hands both kinds of book holder to bindBook, which fills the row and installs
 * click and long-press handlers that look the book up again at tap time. setStyle, setData and
 * setEditmode each change one field and redraw every row. A plain tap outside edit mode goes
 * through openBook to the reader or the listening screen.
 */
package com.dorveto.Dorveto.bookshelf

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.bookshelf.bean.BookShelfRoot
import com.dorveto.Dorveto.databinding.ShelfGridLayoutBinding
import com.dorveto.Dorveto.databinding.ShelfGridLayoutEmptyBinding
import com.dorveto.Dorveto.databinding.ShelfListLayoutBinding
import com.dorveto.Dorveto.databinding.ShelfListLayoutEmptyBinding
import com.dorveto.Dorveto.epubreader.listen.ui.ListenBookActivity
import com.dorveto.Dorveto.epubreader.view.NewReaderActivity
import com.dorveto.Dorveto.util.PicassoUtils

private const val TYPE_BOOK = 0
private const val TYPE_EMPTY = 1
/**
 * Added to the base type in list style, so 0 is a grid book, 1 a grid add cell, 2 a list book and
 * 3 a list add cell.
 */
private const val TYPE_LIST_OFFSET = 2

/**
 * Novel shelf in grid or list style. The books are followed by one "add books" cell (outside edit
 * mode) that calls clickEmpty. A tap opens the book (reader, or the listening screen when it was
 * last listened to); in edit mode it toggles the book's selection. A long press reports
 * onItemClick(item, true), which starts edit mode and drag selection.
 */
class BookShelfAdapter(
    private val activity: Activity,
    val editChange: () -> Unit,
    val clickEmpty: () -> Unit,
    val onItemClick: (BookShelfRoot.Result, Boolean) -> Unit,
    val doNotOnShelf: (BookShelfRoot.Result) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var isList = false
    private var mData: MutableList<BookShelfRoot.Result> = mutableListOf()
    var isEditMode = false
        private set

    fun setStyle(is_list: Boolean) {
        isList = is_list
        notifyDataSetChanged()
    }

    /** The list is shared with the caller, who changes it and then notifies. */
    fun setData(data: MutableList<BookShelfRoot.Result>) {
        mData = data
        notifyDataSetChanged()
    }

    fun setEditmode(edit: Boolean) {
        isEditMode = edit
        notifyDataSetChanged()
    }

    /**
     * The add cell is dropped in edit mode. For example, 5 books give 6 rows normally and 5 while
     * editing; an empty shelf shows only the add cell, or nothing while editing.
     */
    override fun getItemCount(): Int = mData.size + if (isEditMode) 0 else 1

    override fun getItemViewType(position: Int): Int =
        (if (position < mData.size) TYPE_BOOK else TYPE_EMPTY) + if (isList) TYPE_LIST_OFFSET else 0

    class GridHolder(val binding: ShelfGridLayoutBinding) : RecyclerView.ViewHolder(binding.root)
    class ListHolder(val binding: ShelfListLayoutBinding) : RecyclerView.ViewHolder(binding.root)
    class GridEmptyHolder(view: View, val adapter: BookShelfAdapter) : RecyclerView.ViewHolder(view)
    class ListEmptyHolder(view: View, val adapter: BookShelfAdapter) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        /**
         * viewType % 2 removes the list offset, so types 0 and 2 are both book rows; the holder
         * kind itself is taken from isList.
         */
        if (viewType % TYPE_LIST_OFFSET == TYPE_BOOK) {
            return if (isList) ListHolder(ShelfListLayoutBinding.inflate(inflater, parent, false))
            else GridHolder(ShelfGridLayoutBinding.inflate(inflater, parent, false))
        }
        return if (isList) {
            ListEmptyHolder(ShelfListLayoutEmptyBinding.inflate(inflater, parent, false).root, this).also {
                it.itemView.setOnClickListener(ListEmptyClickListener(it))
            }
        } else {
            GridEmptyHolder(ShelfGridLayoutEmptyBinding.inflate(inflater, parent, false).root, this).also {
                it.itemView.setOnClickListener(GridEmptyClickListener(it))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Add cells get nothing here, because their click listener was set once when they were
        // created.
        if (position >= mData.size) return
        val item = mData[position]
        when (holder) {
            is GridHolder -> holder.binding.run {
                // Grid rows pass null for tvStatus, so the status line is filled only in list
                // style.
                bindBook(holder, item, ivEbook, ivIsplay, ivSelect, ivTag, llEdit, cover, cover2, tvTitle, tvSubTitle, null)
            }
            is ListHolder -> holder.binding.run {
                bindBook(holder, item, ivEbook, ivIsplay, ivSelect, ivTag, llEdit, cover, cover2, tvTitle, tvSubTitle, tvStatus)
            }
        }
    }

    private fun bindBook(
        holder: RecyclerView.ViewHolder, item: BookShelfRoot.Result, ivEbook: ImageView, ivIsplay: ImageView,
        ivSelect: ImageView, ivTag: ImageView, llEdit: View, cover: View, cover2: View,
        tvTitle: TextView, tvSubTitle: TextView, tvStatus: TextView?
    ) {
        PicassoUtils.loadBookList(activity, item.pic, ivEbook)
        tvTitle.text = item.title
        // A null, empty or "0" chapter number shows 未读, while "12" shows 读到第12章.
        tvSubTitle.text = if (item.currentItemNum.isNullOrEmpty() || item.currentItemNum == "0") "未读" else "读到第${item.currentItemNum}章"
        // Only "1" and "2" pick a tag image. Any other value hides ivTag and leaves no state name
        // for the status line.
        val state = when (item.isEnd) {
            "1" -> BookShelEnum.LIANZAI
            "2" -> BookShelEnum.WANJIE
            else -> null
        }
        ivTag.visibility = if (state == null) View.GONE else View.VISIBLE
        state?.let { ivTag.setImageResource(it.intRes) }
        // Joins the state name and a non-empty update text with " · ". Both present give "name ·
        // update", one alone gives just that one, and neither gives empty text.
        tvStatus?.text = listOfNotNull(state?.type_name, item.update?.takeIf { it.isNotEmpty() }).joinToString(" · ")
        ivIsplay.visibility = if (item.is_listen == "1") View.VISIBLE else View.GONE
        cover.visibility = if (isOffShelf(item)) View.VISIBLE else View.GONE
        llEdit.visibility = if (isEditMode) View.VISIBLE else View.GONE
        cover2.visibility = if (isEditMode && item.isIs_select) View.VISIBLE else View.GONE
        ivSelect.setImageResource(if (item.isIs_select) R.drawable.ic_shelf_list_select else R.drawable.ic_bookshelf_unselect)

        // The handlers are replaced on every bind and read bindingAdapterPosition at tap time, so
        // a row that moved still acts on its current book. A missing position, or one past mData,
        // is ignored.
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION || pos >= mData.size) return@setOnClickListener
            val book = mData[pos]
            // Edit mode is checked first, so off-shelf books can still be selected while editing;
            // outside edit mode they go to doNotOnShelf and are not opened.
            when {
                isEditMode -> {
                    book.isIs_select = !book.isIs_select
                    notifyItemChanged(pos)
                    editChange()
                }
                isOffShelf(book) -> doNotOnShelf(book)
                else -> {
                    openBook(book)
                    // This runs even when openBook returned without opening anything.
                    onItemClick(book, false)
                }
            }
        }
        holder.itemView.setOnLongClickListener {
            val pos = holder.bindingAdapterPosition
            // Returning false leaves the event unconsumed; returning true below keeps a click from
            // following the long press.
            if (pos == RecyclerView.NO_POSITION || pos >= mData.size) return@setOnLongClickListener false
            onItemClick(mData[pos], true)
            true
        }
    }

    private fun isOffShelf(item: BookShelfRoot.Result) = item.onsale == "0"

    private fun openBook(item: BookShelfRoot.Result) {
        // Without a goodsId that parses as an Int, such as null or "abc", nothing opens.
        val goodsId = item.goodsId?.toIntOrNull() ?: return
        // An empty or "0" chapter id counts as no chapter.
        val chapter = item.currentItemId?.takeIf { it.isNotEmpty() && it != "0" }
        val index = item.currentItemIndex?.toIntOrNull() ?: 0
        if (item.is_listen == "1") {
            // The listening screen gets goodsId as text and a chapter that may be null. The reader
            // gets both as Int, with a missing or unparsable chapter becoming 0.
            ListenBookActivity.startActivity(activity, item.goodsId, chapter, index)
        } else {
            NewReaderActivity.startActivity(activity, goodsId, chapter?.toIntOrNull() ?: 0, index, true)
        }
    }
}
