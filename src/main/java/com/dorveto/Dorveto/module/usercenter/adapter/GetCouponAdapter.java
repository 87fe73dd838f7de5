/*
 * Binds one searched goods item per row, putting its type title, picture, title and price into a
 * single card. Tapping the card opens that goods' page through GoodsTypeUtil using the inherited
 * adapter context. Binding runs inside a try block, so an exception is printed and the row keeps
 * what was bound before it.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.bean.CouponSearchResultBean;
import com.dorveto.Dorveto.msactivity.GoodsTypeUtil;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.PicassoUtils;

public class GetCouponAdapter extends BaseQuickAdapter<CouponSearchResultBean.ResultBean, BaseViewHolder> {


    /**
     * Only the item layout is given and no list is passed, so the adapter starts with no rows
     * until data is supplied.
     */
    public GetCouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CouponSearchResultBean.ResultBean item) {

        ImageView coupon_goods_iv1 = helper.getView(R.id.coupon_goods_iv1);
        final TextView coupon_goods_type1 = helper.getView(R.id.coupon_goods_type1);
        final TextView coupon_goods_name1 = helper.getView(R.id.coupon_goods_name1);
        final TextView coupon_goods_price1_tv = helper.getView(R.id.coupon_goods_price1_tv);
        final RelativeLayout coupon_goods_rl1 = helper.getView(R.id.coupon_goods_rl1);
        try {
            int goods_type = item.getGoods_type();
            final int goods_id = item.getGoods_id();

            coupon_goods_type1.setText(GoodsTypeUtil.Companion.getTypeTitle(goods_type));
            // goods_id is captured when the row is bound, while the goods type is read again from
            // the item when the card is clicked.
            coupon_goods_rl1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int goods_type = item.getGoods_type();
                    GoodsTypeUtil.Companion.gotoTypePage(mContext, goods_type, goods_id, "", -1);
                }
            });
            //设置图片
            String pic = item.getPic();
            // A null pic skips loading, and the image view is cleared.
            if (pic != null) {
                PicassoUtils.loadBookList(mContext, pic, coupon_goods_iv1);
            } else {
                coupon_goods_iv1.setImageDrawable(null);
            }
            coupon_goods_name1.setText(item.getTitle());
            double price = item.getPrice();
            // A price exactly equal to 0 shows "免费" instead of an amount; any other value, for
            // example 12.5, shows "¥ " followed by the BKUtils-formatted value.
            if (price != 0) {
                coupon_goods_price1_tv.setText("¥ " + BKUtils.changeDoubleValue(price));
            } else {
                coupon_goods_price1_tv.setText("免费");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
