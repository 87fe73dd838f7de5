/*
 * Binds each Goodslist entry to a compact row holding only its picture and a type title. The data
 * list and row layout come from the constructor.
 */
package com.dorveto.Dorveto.module.brand.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.bean.PhysicalAddInfoBean;
import com.dorveto.Dorveto.msactivity.GoodsTypeUtil;
import com.dorveto.Dorveto.util.ImageUtil;

import java.util.List;

public class TotalEntityAdapter extends BaseQuickAdapter<PhysicalAddInfoBean.Goodslist, BaseViewHolder> {
    public TotalEntityAdapter(int layoutResId, List<PhysicalAddInfoBean.Goodslist> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PhysicalAddInfoBean.Goodslist bean) {
        ImageView picIv = helper.getView(R.id.item_total_iv);
        TextView tvType = helper.getView(R.id.tv_type);

        ImageUtil.loadImage(mContext, bean.getPic(), picIv);

        String type = bean.getType();
        // The raw type string is turned into its display title by GoodsTypeUtil.
        tvType.setText(GoodsTypeUtil.Companion.getTypeTitle(type));

    }
}
