/*
 * Binds coupon-center entries into list rows. Each row shows a coupon's brand, use range, amount
 * and use-time text, sets the claim button and status badge from the coupon's state, and fills up
 * to three goods slots from the coupon's goods list. BaseQuickAdapter calls convert for each bound
 * position, so every pass resets colors and visibilities that an earlier coupon on the same reused
 * row may have changed. Tapping a goods slot navigates through GoodsTypeUtil. Taps on the claim
 * button go to the child-click listener the adapter's owner registers.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.usercenter.bean.CouponCenterBean;
import com.dorveto.Dorveto.msactivity.GoodsTypeUtil;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.PicassoUtils;

import java.util.List;

public class AlbumBookAdapter extends BaseQuickAdapter<CouponCenterBean.ResultBean, BaseViewHolder> {
    /**
     * Used for color resources, Picasso image loading and starting goods pages from slot clicks.
     */
    Context mContext;

    /**
     * The layout given as layoutResId must contain every view id that convert looks up.
     */
    public AlbumBookAdapter(Context context, int layoutResId, List<CouponCenterBean.ResultBean> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponCenterBean.ResultBean item) {
        TextView itemStoreNameTv = helper.getView(R.id.sug_item_store_name_tv);
        TextView itemTypeTv = helper.getView(R.id.sug_item_type_tv);
        TextView itemPriceTv = helper.getView(R.id.sug_item_price_tv);
        TextView itemHintTv = helper.getView(R.id.sug_item_hint_tv);
        TextView itemDanWeiTv = helper.getView(R.id.sug_item_danwei_tv);

        TextView itemCouponTv = helper.getView(R.id.sug_item_get_coupon_tv);
        ImageView lingquStateIv = helper.getView(R.id.lingqu_state_iv);

        //相关专辑
        RelativeLayout sugBookRl1 = helper.getView(R.id.sug_book_rl1);
        //图片
        ImageView sugBookIv1 = helper.getView(R.id.sug_book_iv1);
        //价格
        TextView sugBookPrice1 = helper.getView(R.id.sug_book_price1);
        //类型
        TextView sugBookType1 = helper.getView(R.id.sug_book_type1);
        //相关专辑
        RelativeLayout sugBookRl2 = helper.getView(R.id.sug_book_rl2);
        //图片
        ImageView sugBookIv2 = helper.getView(R.id.sug_book_iv2);
        //价格
        TextView sugBookPrice2 = helper.getView(R.id.sug_book_price2);
        //类型
        TextView sugBookType2 = helper.getView(R.id.sug_book_type2);
        //相关专辑
        RelativeLayout sugBookRl3 = helper.getView(R.id.sug_book_rl3);
        //图片
        ImageView sugBookIv3 = helper.getView(R.id.sug_book_iv3);
        //价格
        TextView sugBookPrice3 = helper.getView(R.id.sug_book_price3);
        //类型
        TextView sugBookType3 = helper.getView(R.id.sug_book_type3);

        // Makes taps on the claim button reach the adapter's item child click listener instead of
        // being handled here.
        helper.addOnClickListener(R.id.sug_item_get_coupon_tv);

        try {
            // The state-2 branch greys these three texts, so they are set back to the normal color
            // first; otherwise a reused row would keep the grey.
            itemDanWeiTv.setTextColor(mContext.getResources().getColor(R.color.text_f056));
            itemPriceTv.setTextColor(mContext.getResources().getColor(R.color.text_f056));
            itemHintTv.setTextColor(mContext.getResources().getColor(R.color.text_f056));
            itemStoreNameTv.setText(item.getBrand_name());
            itemTypeTv.setText(item.getUse_range_desc());
            itemPriceTv.setText(String.valueOf(item.getMoney()));
            itemHintTv.setText(item.getUse_time_desc());
            // The badge is shown by default and only state 1 hides it again.
            lingquStateIv.setVisibility(View.VISIBLE);
            // State 1 shows "立即领取" with no badge. State 2 makes the button INVISIBLE, keeping its
            // space, shows the yilingwan badge and greys the amount texts. State 3 shows "去使用"
            // with the yilingqu badge. Any other state leaves the button and badge as the row last
            // had them.
            switch (item.getState()) {
                case 1:
                    itemCouponTv.setVisibility(View.VISIBLE);
                    itemCouponTv.setText("立即领取");
                    lingquStateIv.setVisibility(View.GONE);
                    break;
                case 2:
                    itemCouponTv.setVisibility(View.INVISIBLE);
                    lingquStateIv.setImageResource(R.mipmap.yilingwan);
                    itemDanWeiTv.setTextColor(mContext.getResources().getColor(R.color.text_999));
                    itemPriceTv.setTextColor(mContext.getResources().getColor(R.color.text_999));
                    itemHintTv.setTextColor(mContext.getResources().getColor(R.color.text_999));
                    //已抢完
                    break;
                case 3:
                    itemCouponTv.setVisibility(View.VISIBLE);
                    lingquStateIv.setImageResource(R.mipmap.yilingqu);
                    itemCouponTv.setText("去使用");
                    //已领取
                    break;

            }

            List<CouponCenterBean.ResultBean.GlistBean> list = item.getGlist();

            // With no goods, all three slots are hidden and the method returns before the slot
            // loop.
            if (list.size() == 0) {
                sugBookRl1.setVisibility(View.GONE);
                sugBookRl2.setVisibility(View.GONE);
                sugBookRl3.setVisibility(View.GONE);

                return;
            }
            // Float types keep loop_size / 3 from being integer division. For 2 goods: loop_size
            // 2, remainder 2, rowCount ceil(0.667) = 1, so the loop runs once and emptyCount is 1.
            float book_size = list.size();
            float loop_size = Math.min(book_size, 3);
            float remainder = loop_size % 3;
            double rowCount = Math.ceil(loop_size / 3);
            // Only the first three goods fit the three slots, so loop_size is capped at 3 and
            // rowCount is a single pass.
            for (int i = 1, k = 0; i <= rowCount; i++) { //控制行数的变量rowCount

                // All slots are made visible before the hiding checks, because a reused row may
                // still have slots hidden by a coupon with fewer goods.
                sugBookRl1.setVisibility(View.VISIBLE);
                sugBookRl2.setVisibility(View.VISIBLE);
                sugBookIv2.setVisibility(View.VISIBLE);
                sugBookPrice2.setVisibility(View.VISIBLE);
                sugBookType2.setVisibility(View.VISIBLE);
                sugBookRl3.setVisibility(View.VISIBLE);
                sugBookIv3.setVisibility(View.VISIBLE);
                sugBookPrice3.setVisibility(View.VISIBLE);
                sugBookType3.setVisibility(View.VISIBLE);

                // remainder is loop_size % 3, so emptyCount is the number of unused slots. 1 item
                // leaves 2 empty and hides slots 2 and 3, and 2 items hide slot 3. 3 or more
                // items give 3, which matches neither check, so all slots stay shown.
                float emptyCount = 3 - remainder;
                // With rowCount at most 1, the first pass is also the last, so the hiding checks
                // always run on it.
                if (i == rowCount) {
                    //判断是哪一行
                    if (emptyCount == 1) {
                        sugBookRl3.setVisibility(View.GONE);
                        sugBookIv3.setVisibility(View.GONE);
                        sugBookPrice3.setVisibility(View.GONE);
                        sugBookType3.setVisibility(View.GONE);
                        sugBookRl3.setVisibility(View.GONE);
                    }
                    if (emptyCount == 2) {
                        sugBookRl2.setVisibility(View.GONE);
                        sugBookIv2.setVisibility(View.GONE);
                        sugBookPrice2.setVisibility(View.GONE);
                        sugBookType2.setVisibility(View.GONE);
                        sugBookRl2.setVisibility(View.GONE);

                        sugBookRl3.setVisibility(View.GONE);
                        sugBookIv3.setVisibility(View.GONE);
                        sugBookPrice3.setVisibility(View.GONE);
                        sugBookType3.setVisibility(View.GONE);
                        sugBookRl3.setVisibility(View.GONE);

                    }

                }

                // k is the next index into the goods list. Each filled slot advances it, so with 1
                // good only slot 1 is filled and slots 2 and 3 keep stale content behind their
                // GONE visibility.
                if (k < book_size) {
                    final CouponCenterBean.ResultBean.GlistBean glistBean1 = list.get(k);
                    String pic = glistBean1.getPic();

                    // A null picture skips loading and clears whatever image the reused view last
                    // showed.
                    if (pic != null) {

                        PicassoUtils.loadBookList(mContext, pic, sugBookIv1);

                    } else {
                        sugBookIv1.setImageDrawable(null);
                    }
                    //价格
                    sugBookPrice1.setText("¥ " + BKUtils.changeDoubleValue(glistBean1.getPrice()));
                    //类型
                    int goods_type1 = glistBean1.getGoods_type();

                    // The slot's type label comes from GoodsTypeUtil's title for the good's
                    // goods_type.
                    sugBookType1.setText(GoodsTypeUtil.Companion.getTypeTitle(goods_type1));


                    // The listener is set again on every bind and replaces the one from the row's
                    // previous coupon. The lambda captures this slot's final bean, so a tap opens
                    // the page for that good's type and id.
                    sugBookRl1.setOnClickListener(v -> {
                        int goods_type = glistBean1.getGoods_type();
                        int goods_id = glistBean1.getGoods_id();

                        GoodsTypeUtil.Companion.gotoTypePage(mContext, goods_type, goods_id, "", -1);


                    });
                    k++;
                }
                if (k < book_size) {
                    // Slot 2 follows the same steps as slot 1, using the second good.
                    final CouponCenterBean.ResultBean.GlistBean glistBean2 = list.get(k);
                    String pic = glistBean2.getPic();
                    if (pic != null) {
                        PicassoUtils.loadBookList(mContext, pic, sugBookIv2);
                    } else {
                        sugBookIv2.setImageDrawable(null);
                    }
                    //价格
                    sugBookPrice2.setText("¥ " + BKUtils.changeDoubleValue(glistBean2.getPrice()));
                    //类型
                    int goods_type1 = glistBean2.getGoods_type();
                    sugBookType2.setText(GoodsTypeUtil.Companion.getTypeTitle(goods_type1));
                    sugBookRl2.setOnClickListener(v -> {
                        int goods_type = glistBean2.getGoods_type();
                        int goods_id = glistBean2.getGoods_id();
                        GoodsTypeUtil.Companion.gotoTypePage(mContext, goods_type, goods_id, "", -1);

                    });
                    k++;
                }
                if (k < book_size) {
                    // Slot 3 follows the same steps, using the third good. Goods past the third
                    // are never shown.
                    final CouponCenterBean.ResultBean.GlistBean glistBean3 = list.get(k);
                    String pic = glistBean3.getPic();
                    if (pic != null) {
                        PicassoUtils.loadBookList(mContext, pic, sugBookIv3);
                    } else {
                        sugBookIv3.setImageDrawable(null);
                    }
                    //价格
                    sugBookPrice3.setText("¥ " + BKUtils.changeDoubleValue(glistBean3.getPrice()));
                    //类型
                    int goods_type1 = glistBean3.getGoods_type();
                    sugBookType3.setText(GoodsTypeUtil.Companion.getTypeTitle(goods_type1));
                    sugBookRl3.setOnClickListener(v -> {

                        int goods_type = glistBean3.getGoods_type();
                        int goods_id = glistBean3.getGoods_id();
                        GoodsTypeUtil.Companion.gotoTypePage(mContext, goods_type, goods_id, "", -1);

                    });
                    k++;
                }
            }
        } catch (Exception e) {
            // Any exception during binding, for example a null goods list, is only printed. The
            // row keeps whatever was already set on it.
            e.printStackTrace();
        }
    }

}
