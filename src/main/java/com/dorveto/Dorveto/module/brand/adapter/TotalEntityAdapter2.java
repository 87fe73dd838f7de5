/*
 * Binds each Goodslist entry to a detailed row: picture, title, summary, type title, formatted
 * price and count. The data list and row layout come from the constructor. Every view is
 * overwritten on each bind, so no recycled row keeps stale text.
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
import com.dorveto.Dorveto.util.PriceUtil;

import java.util.List;

public class TotalEntityAdapter2 extends BaseQuickAdapter<PhysicalAddInfoBean.Goodslist, BaseViewHolder> {
    public TotalEntityAdapter2(int layoutResId, List<PhysicalAddInfoBean.Goodslist> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PhysicalAddInfoBean.Goodslist bean) {
        ImageView picIv = helper.getView(R.id.item_total_iv);
        TextView name = helper.getView(R.id.tv_title);
        TextView summary = helper.getView(R.id.tv_sub_title);
        TextView tvType = helper.getView(R.id.tv_type);
        TextView price = helper.getView(R.id.tv_price);
        // The price font is applied on every bind, before the text is set.
        PriceUtil.Companion.setTextPriceFont(price);
        TextView num = helper.getView(R.id.tv_num);

        // The price goes through getFormatPrice and gets the ¥ prefix. The count gets an "x"
        // prefix, so a count of 3 shows "x3".
        price.setText("¥" + PriceUtil.Companion.getFormatPrice(bean.getPrice()));
        name.setText(bean.getTitle());
        num.setText("x" + bean.getCount());
        summary.setText(bean.getSummary());


        String type = bean.getType();
        // The type title comes from the same GoodsTypeUtil mapping used by the other summary
        // adapters.
        tvType.setText(GoodsTypeUtil.Companion.getTypeTitle(type));

        ImageUtil.loadImage(mContext, bean.getPic(), picIv);

    }
}
