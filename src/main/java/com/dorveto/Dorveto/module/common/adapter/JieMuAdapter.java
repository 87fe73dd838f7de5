/*
 * Binds each MediaInfo to a row by writing its title into jiemu_name_tv; the base adapter inflates
 * the layout id given to the constructor and calls convert once for every row it shows.
 */
package com.dorveto.Dorveto.module.common.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.bean.MediaInfo;

import java.util.List;

public class JieMuAdapter extends BaseQuickAdapter<MediaInfo ,BaseViewHolder> {

    public JieMuAdapter(int layoutResId, List<MediaInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MediaInfo item) {
        TextView mTv = helper.getView(R.id.jiemu_name_tv);
        mTv.setText(item.getTitle());
    }
}
