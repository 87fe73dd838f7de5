/*
 * Renders each city entry as a list row, with the same selected styling as the county rows.
 */
package com.dorveto.Dorveto.address;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;

import java.util.List;

public class CityAdapter extends BaseQuickAdapter<AddressBean.CityBean, BaseViewHolder> {
    public CityAdapter(int layoutResId, List<AddressBean.CityBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean.CityBean item) {
        helper.setText(R.id.tv_title, item.getName());
        // Both colours are set on every bind, because a recycled row view would otherwise keep the
        // previous item's red highlight.
        helper.setTextColor(R.id.tv_title, Color.parseColor(item.isStatus() ? "#E9141C" : "#323233"));
        helper.setVisible(R.id.iv_select, item.isStatus());
    }
}
