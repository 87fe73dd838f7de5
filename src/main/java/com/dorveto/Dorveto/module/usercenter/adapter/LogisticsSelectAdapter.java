/*
 * Lists logistics options as plain text rows, setting each string from the given list into
 * item_logistics_tv.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;

import java.util.List;

public class LogisticsSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {



    /**
     * The list given becomes the adapter's rows, in the same order.
     */
    public LogisticsSelectAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
         TextView item_logistics_tv = helper.getView(R.id.item_logistics_tv);
         item_logistics_tv.setText(item);
    }
}
