/*
 * Renders each county entry as a list row and marks as selected any entry whose status flag is
 * set.
 */
package com.dorveto.Dorveto.address;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;

import java.util.List;

public class AreaAdapter extends BaseQuickAdapter<AddressBean.CityBean.CountyBean, BaseViewHolder> {
    public AreaAdapter(int layoutResId, List<AddressBean.CityBean.CountyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean.CityBean.CountyBean item) {
        helper.setText(R.id.tv_title, item.getName());
        // The status flag sets both the title colour and the icon, so a selected row gets red text
        // and a visible select icon, while the others get dark grey text and no icon.
        helper.setTextColor(R.id.tv_title, Color.parseColor(item.isStatus() ? "#E9141C" : "#323233"));
        helper.setVisible(R.id.iv_select, item.isStatus());
    }
}
