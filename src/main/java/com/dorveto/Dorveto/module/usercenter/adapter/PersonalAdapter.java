/*
 * Inflates the given layout once per string item but binds nothing from the item, so every row
 * shows the layout exactly as inflated.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PersonalAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public PersonalAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
