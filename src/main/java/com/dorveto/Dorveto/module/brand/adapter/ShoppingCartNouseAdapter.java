/*
 * Binds each invalid cart goods entry to a read-only row: count, price, stock hint, spec, title
 * and image are shown, the quantity stepper appears with both buttons disabled, and tapping the
 * row opens the product detail page for that goods id.
 */
package com.dorveto.Dorveto.module.brand.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.brand.bean.ShoppingCarDataBean;
import com.dorveto.Dorveto.module.brand.presenter.IShopCartSonModify;
import com.dorveto.Dorveto.module.brand.view.AmountView;
import com.dorveto.Dorveto.module.common.ui.ProductDetailsActivity;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.PicassoUtils;

import java.util.List;

/**
 * 无效的商品列表
 */
public class ShoppingCartNouseAdapter extends BaseQuickAdapter<ShoppingCarDataBean.NouseGoodsBean, BaseViewHolder> {
    private Activity mActivity = null;
    int priceInt = 0;
    /**
     * Fixed stock ceiling given to each row's AmountView, not taken from the goods' own stock.
     */
    private int goods_storage = 100;

    public ShoppingCartNouseAdapter(Activity activity, int layoutResId, List<ShoppingCarDataBean.NouseGoodsBean> data) {
        super(layoutResId, data);
        this.mActivity = activity;
    }

    IShopCartSonModify iShopCartSonModify = null;

    public void setiShopCartSonModify(IShopCartSonModify iShopCartSonModify) {
        this.iShopCartSonModify = iShopCartSonModify;
    }

    @Override
    protected void convert(BaseViewHolder holder, final ShoppingCarDataBean.NouseGoodsBean data) {
        LinearLayout item_shopping_order_status_ll = holder.getView(R.id.item_shopping_order_status_ll);
        TextView item_shopping_num_tv = holder.getView(R.id.item_shopping_num_tv);
        TextView item_shopping_order_name_tv = holder.getView(R.id.item_shopping_order_name_tv);
        TextView item_shopping_price_tv = holder.getView(R.id.item_shopping_price_tv);
        TextView item_shopping_order_intro_tv = holder.getView(R.id.item_shopping_order_intro_tv);
        TextView stores_tv = holder.getView(R.id.stores_tv);
        ImageView item_shopping_order_pic_iv = holder.getView(R.id.item_shopping_order_pic_iv);
        RelativeLayout item_shopping_order_rl = holder.getView(R.id.item_shopping_order_rl);
        //数量选择器
        AmountView amount_view = holder.getView(R.id.amount_view);
        amount_view.setGoods_storage(goods_storage);
        amount_view.setAmount(String.valueOf(data.getCount()));
        Button btnDecrease = (Button) amount_view.findViewById(R.id.btnDecrease);
        Button btnIncrease = (Button) amount_view.findViewById(R.id.btnIncrease);
        // Both stepper buttons are disabled so the count of an invalid goods is shown but cannot
        // be changed from this row.
        btnDecrease.setEnabled(false);
        btnIncrease.setEnabled(false);
        //商品价格
        item_shopping_price_tv.setText(String.valueOf(BKUtils.changeDoubleValue(data.getPrice())));
        // Stock above 10 hides the hint while keeping its space, since INVISIBLE is used; 10 or
        // less shows it, e.g. stores 3 gives "仅剩3件".
        int stores = data.getStores();
        // 库存数量
        if (stores > 10) {
            stores_tv.setVisibility(View.INVISIBLE);
        } else {
            stores_tv.setVisibility(View.VISIBLE);
            String storesStr = "仅剩" + stores + "件";
            stores_tv.setText(storesStr);
        }
        // When BKUtils.isEmpty reports the spec empty, the spec text is hidden but still takes its
        // space.
        String skuStr = data.getSku_name();
        //商品规格
        if (BKUtils.isEmpty(skuStr)) {
            item_shopping_order_intro_tv.setVisibility(View.INVISIBLE);
        } else {
            item_shopping_order_intro_tv.setVisibility(View.VISIBLE);
            item_shopping_order_intro_tv.setText(skuStr);
        }

        //商品数量
        item_shopping_num_tv.setText(String.valueOf(data.getCount()));
        item_shopping_order_name_tv.setText(data.getTitle());
        //商品图片
        String bookImg = data.getPic();
        PicassoUtils.loadBookList(mContext, bookImg, item_shopping_order_pic_iv);
        // Captured per bind, so a recycled row's listener opens the goods it currently shows.
        final int goods_id = data.getGoods_id();
        item_shopping_order_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProductDetailsActivity.startActivity((Activity) mContext, goods_id);
            }
        });
    }

}
