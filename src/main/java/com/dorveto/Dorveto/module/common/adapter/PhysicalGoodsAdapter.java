/*
 * Toggles tv_all by row position alone; the String item itself is never read.
 */
package com.dorveto.Dorveto.module.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;

import java.util.List;

public class PhysicalGoodsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PhysicalGoodsAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // In this BaseViewHolder the flag means visible, so even positions (0, 2, …) hide tv_all
        // and odd ones show it; layout position also counts header rows.
        if (0 == helper.getLayoutPosition() % 2) {
            helper.setGone(R.id.tv_all,false);
        } else {
            helper.setGone(R.id.tv_all,true);
        }
    }

}
