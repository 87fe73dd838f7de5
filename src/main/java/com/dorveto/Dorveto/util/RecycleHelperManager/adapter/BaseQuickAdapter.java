/*
 * Single-view-type RecyclerView adapter over a caller-supplied list. Subclasses give one row
 * layout and bind each item in convert, while the base wires the click and long-click listeners
 * once per holder and reorders the list for drag moves. The list is held by reference, so
 * removeItem, addLastItem and moveItem change the caller's list, and each of them sends the
 * matching notify call.
 */
package com.dorveto.Dorveto.util.RecycleHelperManager.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorveto.Dorveto.util.RecycleHelperManager.listener.OnItemMoveListener;
import com.dorveto.Dorveto.util.RecycleHelperManager.listener.OnRecyclerViewItemClickListener;
import com.dorveto.Dorveto.util.RecycleHelperManager.listener.OnRecyclerViewItemLongClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Small list adapter with click, long-click and drag-to-reorder support.
 */
public abstract class BaseQuickAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected final Context context;
    protected final List<T> data;
    private OnRecyclerViewItemClickListener clickListener;
    private OnRecyclerViewItemLongClickListener longClickListener;
    private OnItemMoveListener itemMoveListener;
    private Drawable dragDrawable;

    public BaseQuickAdapter(Context context, List<T> data) {
        this.context = context;
        // A null list becomes a new empty list, so getItemCount never meets null.
        this.data = data == null ? new ArrayList<>() : data;
    }

    public BaseQuickAdapter(Context context) {
        this(context, null);
    }

    protected abstract int attachLayoutRes();

    protected abstract void convert(BaseViewHolder helper, T item);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(attachLayoutRes(), parent, false));
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, not at creation, because a holder is reused for
            // many rows; NO_POSITION during a pending removal is skipped.
            int pos = holder.getBindingAdapterPosition();
            if (clickListener != null && pos != RecyclerView.NO_POSITION) clickListener.onItemClick(v, pos);
        });
        holder.itemView.setOnLongClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            // With no listener or no position, the long click returns false and is not consumed.
            return longClickListener != null && pos != RecyclerView.NO_POSITION && longClickListener.onItemLongClick(v, pos);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        convert(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /**
     * An out-of-range position throws from the list before any notify call.
     */
    public void removeItem(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    public void addLastItem(T item) {
        data.add(item);
        notifyItemInserted(data.size() - 1);
    }

    /** Moves an item (drag) and tells the move listener. */
    public void moveItem(int from, int to) {
        // Adjacent swaps shift the items in between: moving 1 to 3 in [a, b, c, d] gives [a, c, d,
        // b], which matches notifyItemMoved.
        if (from < to) {
            for (int i = from; i < to; i++) Collections.swap(data, i, i + 1);
        } else {
            for (int i = from; i > to; i--) Collections.swap(data, i, i - 1);
        }
        notifyItemMoved(from, to);
        // The listener gets the positions after the list has already changed.
        if (itemMoveListener != null) itemMoveListener.onItemMove(from, to);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener l) {
        clickListener = l;
    }

    public void setOnItemLongClickListener(OnRecyclerViewItemLongClickListener l) {
        longClickListener = l;
    }

    public void setItemMoveListener(OnItemMoveListener l) {
        itemMoveListener = l;
    }

    /** Background shown on the item while it is dragged. */
    public void setDragDrawable(Drawable d) {
        // Read by RecyclerViewHelper.startDragAndSwipe while a row is dragged; null leaves the
        // row's background alone.
        dragDrawable = d;
    }

    public Drawable getDragDrawable() {
        return dragDrawable;
    }
}
