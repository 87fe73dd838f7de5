/*
 * Binds combination goods entries to selectable rows with a picture, title, type title, current
 * price and struck market price. Each row's selection icon and disable overlay come from the
 * entry's own select flag. isInit, set in the constructor or through setInit, hides the overlay on
 * every row. Because binding reads isInit, a change through setInit only shows after the rows are
 * rebound.
 */
package com.dorveto.Dorveto.module.brand.adapter;

import android.view.View;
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

public class TotalFreeGoodsListAdapter extends BaseQuickAdapter<PhysicalAddInfoBean.CombinGoodsList, BaseViewHolder> {

    private boolean isInit = false;

    public TotalFreeGoodsListAdapter(int layoutResId, List<PhysicalAddInfoBean.CombinGoodsList> data, boolean isInit) {
        super(layoutResId, data);
        this.isInit = isInit;
    }

    public void setInit(boolean init) {
        isInit = init;
    }

    public boolean isInit() {
        return isInit;
    }

    @Override
    protected void convert(BaseViewHolder helper, PhysicalAddInfoBean.CombinGoodsList bean) {
        ImageView picIv = helper.getView(R.id.iv_goods);
        View viewDisable = helper.getView(R.id.view_disable);
        ImageView ivSelect = helper.getView(R.id.iv_select);
        TextView title = helper.getView(R.id.tv_title);
        TextView tvType = helper.getView(R.id.tv_type);
        TextView price = helper.getView(R.id.tv_price);
        TextView priceOld = helper.getView(R.id.tv_price_old);
        PriceUtil.Companion.setTextPriceFont(price);
        PriceUtil.Companion.setTextPriceFont(priceOld);

        // A selected entry shows the selected icon with no overlay. An unselected entry shows the
        // unselected icon with the overlay on top.
        if (bean.isSelect()) {
            ivSelect.setImageResource(R.drawable.address_select);
            viewDisable.setVisibility(View.GONE);
        } else {
            ivSelect.setImageResource(R.drawable.address_unselect);
            viewDisable.setVisibility(View.VISIBLE);
        }

        // Applied after the selection step so that, while isInit is true, unselected rows also
        // lose the overlay but keep their unselected icon.
        if (isInit) {
            viewDisable.setVisibility(View.GONE);
        }

        // A null price makes trim() throw. The exception is caught and the view's text is
        // cleared.
        try {
            price.setText("¥" + bean.getPrice().trim());
        } catch (Exception e) {
            e.printStackTrace();
            price.setText("");
        }

        try {
            // The market price is prefixed with ¥ and passed through getOldFormatPrice with the
            // context. A failure blanks this view the same way as the price above.
            priceOld.setText(PriceUtil.Companion.getOldFormatPrice(mContext, "¥" + bean.getMarketPrice().trim()));
        } catch (Exception e) {
            e.printStackTrace();
            priceOld.setText("");
        }

        title.setText(bean.getTitle());

        String type = bean.getType();
        // The type title comes from GoodsTypeUtil, and the picture is loaded last.
        tvType.setText(GoodsTypeUtil.Companion.getTypeTitle(type));
        ImageUtil.loadImage(mContext, bean.getPic(), picIv);
    }
}
