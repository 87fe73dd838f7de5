/*
 * List adapter over strings whose convert binds nothing, so each row shows its layout as inflated
 * and the item string goes unused.
 */
package com.dorveto.Dorveto.module.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ArticleSuggestAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public ArticleSuggestAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
