/*
 * Wraps a list of strings for a BaseQuickAdapter row layout; the layout id and list go straight to
 * the base class, and the per-row binding step sets nothing on the views.
 */
package com.dorveto.Dorveto.module.brand.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GoodsVideoAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public GoodsVideoAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

    }

}
