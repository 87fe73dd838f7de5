/*
 * Holds a list of strings for a BaseQuickAdapter row layout; the constructor passes the layout id
 * and list to the base class, and row binding sets no views.
 */
package com.dorveto.Dorveto.module.brand.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GoodsAlbumAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public GoodsAlbumAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

    }
}
