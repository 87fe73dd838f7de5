/*
 * Shows a list of help entries, each row displaying only the entry's title in the helep_title text
 * view.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.bean.HelpGetBean;

import java.util.List;

public class HelpDataAdapter extends BaseQuickAdapter<HelpGetBean.ResultBean, BaseViewHolder> {


    /**
     * The list given becomes the adapter's initial data, one row per element.
     */
    public HelpDataAdapter(int layoutResId, List<HelpGetBean.ResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpGetBean.ResultBean item) {

        helper.setText(R.id.helep_title, item.getTitle());
    }
}
