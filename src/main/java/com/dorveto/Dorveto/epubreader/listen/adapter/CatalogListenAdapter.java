/*
 * Shows a book's chapter list and marks the chapter whose id matches BookListen's current chapter
 * id with red text and a Lottie animation, which runs only while the player state is RESUME. The
 * chapters stay in load order in dataList. The sort flag only changes how adapter positions map
 * onto that list, so clicks report the dataList index, not the row's position on screen. setSort
 * flips the order, redraws, and scrolls the playing chapter to the top using the RecyclerView
 * captured in onAttachedToRecyclerView.
 */
package com.dorveto.Dorveto.epubreader.listen.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookCatalogBean;
import com.dorveto.Dorveto.epubreader.listen.BookListen;
import com.dorveto.Dorveto.epubreader.listen.flag.PlayState;
import com.dorveto.Dorveto.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import top.defaults.drawabletoolbox.DrawableBuilder;

public class CatalogListenAdapter extends RecyclerView.Adapter<CatalogListenAdapter.Holder> {

    private final List<ReaderBookCatalogBean> dataList = new ArrayList<>();
    /**
     * Only 0 and 1 are ever set, both by setSort; 1 shows the last dataList item in the first row.
     */
    private int sort = 0;//0 正序 1倒序
    /**
     * Set when the adapter is attached; while it is null, scrollToTop finds the index but scrolls
     * nothing.
     */
    private RecyclerView mRec;
    private OnChapterChooseListener mListener;


    public void setListener(OnChapterChooseListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_catalog_listenbook, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Holders are reused, so the divider is made visible again before the last-row check below
        // may hide it.
        holder.vDiv.setVisibility(View.VISIBLE);
        // In reversed order, adapter position p maps to dataList index size-1-p; with 10 chapters,
        // row 0 shows index 9.
        if (sort != 0) {
            if (sort == 1) {
                position = dataList.size() - 1 - position;
            }
        }
        // An effectively final copy of the dataList index, so the click listener can capture it
        // and report it.
        int pos = position;
        ReaderBookCatalogBean bean = dataList.get(pos);
        holder.tvChapter.setText(bean.getChapter_name());
        // The playing test compares chapter ids only; pos does not take part.
        if (isItemPlaying(pos, bean)) {
            holder.tvChapter.setTextColor(Color.parseColor("#FA3225"));
            holder.animView.setVisibility(View.VISIBLE);
            // Any state other than RESUME pauses the animation, so the marker freezes while
            // playback is paused.
            if (BookListen.getInstance().getCurrentState() == PlayState.RESUME) {
                holder.animView.playAnimation();
            } else {
                holder.animView.pauseAnimation();
            }
        } else {
            holder.tvChapter.setTextColor(CommonUtils.getColor(holder.itemView.getContext(), R.color.text_333));
            holder.animView.setVisibility(View.GONE);
            // Pausing here stops an animation left running from the row's earlier bind.
            holder.animView.pauseAnimation();
        }

        holder.itemView.setBackground(new DrawableBuilder().rectangle().ripple().rippleColor(Color.parseColor("#0d000000")).build());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onChoose(bean, pos);
                }
            }
        });
        // position is now a dataList index; the bottom row on screen is index 0 when reversed and
        // size-1 otherwise, and only that row hides its divider.
        if (position == (sort == 1 ? 0 : dataList.size() - 1)) {
            holder.vDiv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returns false when no chapter id is set (null or empty); the bean's chapter_id goes through
     * String.valueOf so it can be compared with the string id.
     */
    private boolean isItemPlaying(int pos, ReaderBookCatalogBean bean) {
        String chapterId = BookListen.getInstance().getChapterId();
        if (TextUtils.isEmpty(chapterId)) {
            return false;
        }
        return chapterId.equals(String.valueOf(bean.getChapter_id()));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * 设置数据
     *
     * @param list {@link List<ReaderBookCatalogBean>}
     */
    public void setNewData(List<ReaderBookCatalogBean> list) {
        // Copies the given items, so later changes to the caller's list do not show until this is
        // called again.
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 设置排序状态
     */
    public int setSort() {
        // Toggles between the two orders and returns the new value, 0 or 1.
        if (sort == 1) {
            sort = 0;
        } else {
            sort = 1;
        }
        // The redraw is requested before scrolling, so the scroll target is computed for the new
        // order.
        notifyDataSetChanged();
        scrollToTop();
        return sort;
    }

    /**
     * Finds the dataList index of the playing chapter, or uses 0 when none matches, then turns it
     * into an adapter position; with 10 chapters, playing index 3 and reversed order give position
     * 6. An offset of 0 puts that row at the top edge.
     */
    public void scrollToTop() {
        int pos = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (String.valueOf(dataList.get(i).getChapter_id()).equals(BookListen.getInstance().getChapterId())) {
                pos = i;
                break;
            }
        }
        if (mRec != null) {
            LinearLayoutManager layoutManager = null;
            // Any other kind of layout manager leaves layoutManager null, and no scroll happens.
            if (mRec.getLayoutManager() instanceof LinearLayoutManager) {
                layoutManager = (LinearLayoutManager) mRec.getLayoutManager();
            }
            if (layoutManager != null) {
                if (sort == 0) {
                    layoutManager.scrollToPositionWithOffset(pos, 0);
                } else {
                    layoutManager.scrollToPositionWithOffset(dataList.size() - 1 - pos, 0);
                }
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.mRec = recyclerView;
        super.onAttachedToRecyclerView(recyclerView);
    }

    static class Holder extends RecyclerView.ViewHolder {
        private LottieAnimationView animView;
        private TextView tvChapter;
        private View vDiv;

        public Holder(@NonNull View itemView) {
            super(itemView);
            this.animView = itemView.findViewById(R.id.iv_anim);
            this.tvChapter = itemView.findViewById(R.id.tv_chapter);
            this.vDiv = itemView.findViewById(R.id.v_div);
        }
    }


    /**
     * Gets the chosen chapter and its index in load order, whatever the display order is.
     */
    public interface OnChapterChooseListener {
        void onChoose(ReaderBookCatalogBean bean, int pos);
    }
}
