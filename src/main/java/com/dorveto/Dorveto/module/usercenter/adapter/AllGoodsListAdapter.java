/*
 * Binds order detail items into BaseQuickAdapter rows, one convert call per item. Each row shows
 * the goods type title, picture, name, count and price, plus an after-sale label whose visibility
 * depends on the order status and the item's refund value. Taps on that label and on the row are
 * registered as child clicks for the adapter's owner to handle.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.usercenter.bean.VirtualOrderInfo;
import com.dorveto.Dorveto.msactivity.GoodsTypeUtil;
import com.dorveto.Dorveto.util.PicassoUtils;

import java.util.List;

public class AllGoodsListAdapter extends BaseQuickAdapter<VirtualOrderInfo.DetailBean,
        BaseViewHolder> {

    private Context mContext;
    /**
     * Order status given at construction; the value 1 hides the after-sale label on every row.
     */
    private int mOrderStatus;

    public AllGoodsListAdapter(Context context, int layoutResId, int orderStatus, List<VirtualOrderInfo.DetailBean> data) {
        super(layoutResId, data);
        this.mContext = context;
        this.mOrderStatus = orderStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, VirtualOrderInfo.DetailBean item) {
        try {
            TextView goods_type_tv = helper.getView(R.id.goods_type_tv);
            ImageView order_pic_iv = helper.getView(R.id.order_pic_iv);
            TextView order_goods_name_tv = helper.getView(R.id.order_goods_name_tv);
            TextView goods_price_tv = helper.getView(R.id.goods_price_tv);
            TextView goods_count_tv = helper.getView(R.id.goods_count_tv);
            TextView order_entity_shouhou_tv = helper.getView(R.id.order_entity_shouhou_tv);
            if (item != null) {
                int goodsType = item.getGoods_type();
                String goodsTypeTitle = GoodsTypeUtil.Companion.getTypeTitle(goodsType);
                goods_type_tv.setText(goodsTypeTitle);
                int refund = item.getIf_refund();
                // Example: status 2 with refund 0 hides the label, and status 2 with refund 3
                // shows 退款成功.
                if (mOrderStatus == 1) {
                    order_entity_shouhou_tv.setVisibility(View.GONE);
                } else {
                    if (refund == 0) {
                        order_entity_shouhou_tv.setVisibility(View.GONE);
                    } else {
                        order_entity_shouhou_tv.setVisibility(View.VISIBLE);
                    }
                }
                // Refund 2 to 4 show the refund's state; other values (1 can ask, 5 can ask again)
                // show 申请售后.
                if (refund == 2) {
                    order_entity_shouhou_tv.setText("退款中");
                } else if (refund == 3) {
                    order_entity_shouhou_tv.setText("退款成功");
                } else if (refund == 4) {
                    order_entity_shouhou_tv.setText("退款失败");
                } else if (refund == 5) {
                    order_entity_shouhou_tv.setText("申请售后");
                } else {
                    order_entity_shouhou_tv.setText("申请售后");
                }

                String pic = item.getPic();
                // A null or empty pic skips loading and clears the image view.
                if (pic != null && !"".equals(pic)) {
                    PicassoUtils.loadUserPic(mContext, pic, order_pic_iv);
                } else {
                    order_pic_iv.setImageDrawable(null);
                }
                order_goods_name_tv.setText(item.getGoods_name());
                goods_count_tv.setText("x" + item.getBuy_count());
                // The price text starts with "¥ ", and the span covers index 0 to 1, which is the
                // ¥ sign alone. It is set to 24 px by AbsoluteSizeSpan; for example, 99.0 shows as
                // "¥ 99.0" with only the sign resized.
                SpannableString spannableString = new SpannableString("¥ " + item.getSale_price());
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(24);
                spannableString.setSpan(sizeSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                goods_price_tv.setText(spannableString);
            }
            // Registered even when item is null, so both views still report clicks through the
            // adapter's item-child click listener.
            helper.addOnClickListener(R.id.order_entity_shouhou_tv);
            helper.addOnClickListener(R.id.order_item_rl);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
