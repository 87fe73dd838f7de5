/*
 * Binds each string of a plain list into the tv_time view of the given row layout, one row per
 * string, with no further formatting applied.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;

import java.util.List;

public class TimeDayAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TimeDayAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_time, item);
    }
}
