/*
 * Shows each AddressBean as a list row. The row's title shows the bean's name, and its status flag
 * sets both the title color and whether the selection icon is visible.
 */
package com.dorveto.Dorveto.address;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;

import java.util.List;

public class ProvinceAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    public ProvinceAdapter(int layoutResId, List<AddressBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        helper.setText(R.id.tv_title,item.getName());
        // A true status gives a red title and a visible iv_select icon. A false status gives a
        // dark grey title and hides the icon.
        helper.setTextColor(R.id.tv_title,Color.parseColor(item.isStatus()?"#E9141C":"#323233"));
        helper.setVisible(R.id.iv_select,item.isStatus());
    }
}
