/*
 * Binds a list of strings to rows of the given layout. convert sets nothing, so each row shows
 * only what its layout defines.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ActionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ActionAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
