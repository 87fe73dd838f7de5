/*
 * Adapter over string items with an empty convert: rows appear exactly as their layout inflates,
 * and no item text is written into them.
 */
package com.dorveto.Dorveto.module.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BookSuggestAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public BookSuggestAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
