/*
 * Binds one suggested-coupon row per ResultBean in a BaseQuickAdapter list: brand name, usable
 * range, amount and time text, a claim button and stamp set by the coupon state, and up to three
 * goods previews below. convert runs for each row the list shows. Because BaseQuickAdapter reuses
 * holders, each visibility and colour it may change is first reset to a default, so nothing
 * carries over from the previous item. Taps on the claim button go to the adapter's child-click
 * listener, and taps on a goods preview open that goods page through GoodsTypeUtil.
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

public class SugCouponAdapter extends BaseQuickAdapter<CouponCenterBean.ResultBean, BaseViewHolder> {

    /**
     * Set in the constructor and shared by all rows; used to read colours, load pictures and start
     * goods pages from the slot click handlers.
     */
    Context mContext;

    public SugCouponAdapter(Context mContext, int layoutResId, List<CouponCenterBean.ResultBean> data) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    /**
     * Looks up every view first, then fills them inside one try block, so an exception is printed
     * and the row keeps whatever values were already set.
     */
    @Override
    protected void convert(BaseViewHolder helper, CouponCenterBean.ResultBean item) {
        final TextView storeNameTv = helper.getView(R.id.sug_item_store_name_tv);
        final TextView typeTv = helper.getView(R.id.sug_item_type_tv);
        final TextView priceTv = helper.getView(R.id.sug_item_price_tv);
        final TextView hintTv = helper.getView(R.id.sug_item_hint_tv);
        final TextView danweiTv = helper.getView(R.id.sug_item_danwei_tv);
        final TextView getCoupon = helper.getView(R.id.sug_item_get_coupon_tv);
        final ImageView lingquState = helper.getView(R.id.lingqu_state_iv);

        final RelativeLayout rlbook1 = helper.getView(R.id.sug_book_rl1);
        final ImageView sugIv1 = helper.getView(R.id.sug_book_iv1);
        final TextView sugPriceTv1 = helper.getView(R.id.sug_book_price1);
        final TextView sugTypeTv1 = helper.getView(R.id.sug_book_type1);

        final RelativeLayout rlbook2 = helper.getView(R.id.sug_book_rl2);
        final ImageView sugIv2 = helper.getView(R.id.sug_book_iv2);
        final TextView sugPriceTv2 = helper.getView(R.id.sug_book_price2);
        final TextView sugTypeTv2 = helper.getView(R.id.sug_book_type2);

        final RelativeLayout rlbook3 = helper.getView(R.id.sug_book_rl3);
        final ImageView sugIv3 = helper.getView(R.id.sug_book_iv3);
        final TextView sugPriceTv3 = helper.getView(R.id.sug_book_price3);
        final TextView sugTypeTv3 = helper.getView(R.id.sug_book_type3);

        // Registers the claim button with BaseQuickAdapter, so its taps reach the
        // OnItemChildClickListener set on this adapter instead of being handled here.
        helper.addOnClickListener(R.id.sug_item_get_coupon_tv);

        try {
            final int grayColor = mContext.getResources().getColor(R.color.text_999);
            final int orangerColor = mContext.getResources().getColor(R.color.text_f056);
            // Orange is restored on each bind because state 2 turns these texts gray, and the
            // holder may be reused for a coupon in another state.
            danweiTv.setTextColor(orangerColor);
            priceTv.setTextColor(orangerColor);
            hintTv.setTextColor(orangerColor);

            storeNameTv.setText(item.getBrand_name());
            typeTv.setText(item.getUse_range_desc());
            // Appending an empty string turns the amount into a string, so setText shows it as
            // text.
            priceTv.setText(item.getMoney() + "");
            hintTv.setText(item.getUse_time_desc());

            // Shown again on each bind because state 1 hides the stamp; a state outside 1 to 3
            // leaves the button and stamp as the previous bind left them.
            lingquState.setVisibility(View.VISIBLE);
            //            1、正常 2、已结束 3、已领取
            switch (item.getState()) {
                // State 1 shows a "claim now" button and no stamp, state 2 hides the button but
                // keeps its space and grays the amount, and state 3 shows the claimed stamp with a
                // "go use" button.
                case 1:
                    getCoupon.setVisibility(View.VISIBLE);
                    getCoupon.setText("立即领取");
                    lingquState.setVisibility(View.GONE);
                    break;
                case 2:
                    getCoupon.setVisibility(View.VISIBLE);
                    getCoupon.setVisibility(View.INVISIBLE);
                    lingquState.setImageResource(R.mipmap.yilingwan);
                    danweiTv.setTextColor(grayColor);
                    priceTv.setTextColor(grayColor);
                    hintTv.setTextColor(grayColor);
                    break;
                case 3:
                    getCoupon.setVisibility(View.VISIBLE);
                    lingquState.setImageResource(R.mipmap.yilingqu);
                    getCoupon.setText("去使用");
                    break;
            }

            List<CouponCenterBean.ResultBean.GlistBean> glistBeans = item.getGlist();

            // With no goods, all three slots are hidden and the method returns before the row
            // arithmetic; a null list would make size() throw, and the catch would end the bind.
            if (glistBeans.size() == 0) {
                rlbook1.setVisibility(View.GONE);
                rlbook2.setVisibility(View.GONE);
                rlbook3.setVisibility(View.GONE);
                return;
            }

            // Only the first three goods fit the fixed slots, so line_count is always 1.
            // Example: 1 goods gives modulus 1, so num is 2 on that row.
            float len = Math.min(glistBeans.size(), 3);
            //几行
            double line_count = Math.ceil(len / 3.0f);
            float modulus = len % 3.0f;


            for (int i = 1; i <= line_count; i++) {
                // Every slot is shown first so the hiding below starts from a known state on a
                // reused holder; slot 1 has no hide branch because a list reaching here holds at
                // least one goods.
                rlbook1.setVisibility(View.VISIBLE);
                rlbook2.setVisibility(View.VISIBLE);
                sugIv2.setVisibility(View.VISIBLE);
                sugPriceTv2.setVisibility(View.VISIBLE);
                sugTypeTv2.setVisibility(View.VISIBLE);
                rlbook3.setVisibility(View.VISIBLE);
                sugIv3.setVisibility(View.VISIBLE);
                sugPriceTv3.setVisibility(View.VISIBLE);
                sugTypeTv3.setVisibility(View.VISIBLE);

                // num counts the empty slots on the last row: 2 goods give modulus 2, so num is 1
                // and only slot 3 is hidden; 3 goods give modulus 0, so num is 3 and every slot
                // stays visible.
                int num = (int) (3.0f - modulus);
                if (i == line_count) {
                    //看三个里剩余的多少个；
                    if (num == 1) {
                        sugIv3.setVisibility(View.GONE);
                        sugPriceTv3.setVisibility(View.GONE);
                        sugTypeTv3.setVisibility(View.GONE);
                        rlbook3.setVisibility(View.GONE);
                    }
                    if (num == 2) {
                        rlbook2.setVisibility(View.GONE);
                        sugIv2.setVisibility(View.GONE);
                        sugPriceTv2.setVisibility(View.GONE);
                        sugTypeTv2.setVisibility(View.GONE);
                        rlbook2.setVisibility(View.GONE);

                        rlbook3.setVisibility(View.GONE);
                        sugIv3.setVisibility(View.GONE);
                        sugPriceTv3.setVisibility(View.GONE);
                        sugTypeTv3.setVisibility(View.GONE);
                        rlbook3.setVisibility(View.GONE);
                    }
                }

                // Each row starts at a multiple of three in glist, and goodsIndex advances once
                // per filled slot, so slots 1, 2 and 3 take consecutive goods.
                int goodsIndex = (i - 1) * 3;
                if (goodsIndex < len) {
                    CouponCenterBean.ResultBean.GlistBean glistBean1 = glistBeans.get(goodsIndex);
                    String pic1 = glistBean1.getPic();
                    // A null picture clears the image so a reused slot does not keep the previous
                    // goods cover.
                    if (pic1 != null) {
                        PicassoUtils.loadBookList(mContext, pic1, sugIv1);
                    } else {
                        sugIv1.setImageDrawable(null);
                    }
                    // Shows the price after a yen sign, formatted by BKUtils.changeDoubleValue,
                    // and a type label that GoodsTypeUtil derives from the goods type.
                    sugPriceTv1.setText("¥ " + BKUtils.changeDoubleValue(glistBean1.getPrice()));
                    int goods_type1 = glistBean1.getGoods_type();
                    sugTypeTv1.setText(GoodsTypeUtil.Companion.getTypeTitle(goods_type1));
                    // Replaced on each bind; the handler reads the captured bean when tapped and
                    // opens its page by goods type and id.
                    rlbook1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int goods_type = glistBean1.getGoods_type();
                            int goods_id = glistBean1.getGoods_id();
                            GoodsTypeUtil.Companion.gotoTypePage(mContext, goods_type, goods_id, "", -1);
                        }
                    });
                    goodsIndex++;
                }

                // Slots 2 and 3 repeat the slot 1 steps with their own views, each only while
                // glist still has goods at goodsIndex.
                if (goodsIndex < len) {
                    CouponCenterBean.ResultBean.GlistBean glistBean2 = glistBeans.get(goodsIndex);
                    String pic2 = glistBean2.getPic();
                    if (pic2 != null) {
                        PicassoUtils.loadBookList(mContext, pic2, sugIv2);
                    } else {
                        sugIv2.setImageDrawable(null);
                    }
                    sugPriceTv2.setText("¥ " + BKUtils.changeDoubleValue(glistBean2.getPrice()));
                    int goods_type2 = glistBean2.getGoods_type();
                    sugTypeTv2.setText(GoodsTypeUtil.Companion.getTypeTitle(goods_type2));
                    rlbook2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int goods_type = glistBean2.getGoods_type();
                            int goods_id = glistBean2.getGoods_id();
                            GoodsTypeUtil.Companion.gotoTypePage(mContext, goods_type, goods_id, "", -1);
                        }
                    });
                    goodsIndex++;
                }
                if (goodsIndex < len) {
                    CouponCenterBean.ResultBean.GlistBean glistBean3 = glistBeans.get(goodsIndex);
                    String pic3 = glistBean3.getPic();
                    if (pic3 != null) {
                        PicassoUtils.loadBookList(mContext, pic3, sugIv3);
                    } else {
                        sugIv3.setImageDrawable(null);
                    }
                    sugPriceTv3.setText("¥ " + BKUtils.changeDoubleValue(glistBean3.getPrice()));
                    int goods_type3 = glistBean3.getGoods_type();
                    sugTypeTv3.setText(GoodsTypeUtil.Companion.getTypeTitle(goods_type3));
                    rlbook3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int goods_type = glistBean3.getGoods_type();
                            int goods_id = glistBean3.getGoods_id();
                            GoodsTypeUtil.Companion.gotoTypePage(mContext, goods_type, goods_id, "", -1);
                        }
                    });

                    goodsIndex++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
