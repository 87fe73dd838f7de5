package com.dorveto.Dorveto.bookshelf.flowlayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies the tag views of a TagFlowLayout and styles them on selection changes.
 */
public abstract class TagAdapter {
    private Runnable mOnDataChanged;

    public abstract int getItemCount();

    public abstract View createView(LayoutInflater inflater, ViewGroup parent, int position);

    public abstract void bindView(View view, int position);

    public void onItemSelected(View view, int position) {
        view.setSelected(true);
    }

    public void onItemUnSelected(View view, int position) {
        view.setSelected(false);
    }

    /** The layout rebuilds its tags from the adapter. */
    public void notifyDataSetChanged() {
        if (mOnDataChanged != null) mOnDataChanged.run();
    }

    void setOnDataChanged(Runnable onDataChanged) {
        mOnDataChanged = onDataChanged;
    }
}
