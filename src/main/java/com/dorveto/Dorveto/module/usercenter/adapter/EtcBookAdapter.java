/*
 * Binds one coupon per row of a coupon list. The header shows the brand, use range, amount and
 * time hint, and the claim state picks the button text, the stamp image and the text colour. Up to
 * three goods from the coupon's goods list fill three fixed slots below. A click on the claim
 * button goes to the adapter's child-click listener, and a click on a goods slot opens that goods'
 * page through GoodsTypeUtil. Because rows are recycled, each bind first resets colours and
 * visibility that an earlier bind may have changed, then applies this item's state.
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

public class EtcBookAdapter extends BaseQuickAdapter<CouponCenterBean.ResultBean, BaseViewHolder> {
    /**
     * This field hides the mContext inherited from BaseQuickAdapter, so every use in convert reads
     * the context given to the constructor for colours, pictures and page navigation.
     */
    Context mContext;


    public EtcBookAdapter(Context context, int layoutResId, List<CouponCenterBean.ResultBean> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponCenterBean.ResultBean item) {
        final TextView sug_item_store_name_tv = helper.getView(R.id.sug_item_store_name_tv);
        final TextView sug_item_type_tv = helper.getView(R.id.sug_item_type_tv);
        final TextView sug_item_price_tv = helper.getView(R.id.sug_item_price_tv);
        final TextView sug_item_hint_tv = helper.getView(R.id.sug_item_hint_tv);
        final TextView sug_item_danwei_tv = helper.getView(R.id.sug_item_danwei_tv);
        final TextView sug_item_get_coupon_tv = helper.getView(R.id.sug_item_get_coupon_tv);
        final ImageView lingqu_state_iv = helper.getView(R.id.lingqu_state_iv);
        final RelativeLayout sug_book_rl1 = helper.getView(R.id.sug_book_rl1);
        final ImageView sug_book_iv1 = helper.getView(R.id.sug_book_iv1);
        final TextView sug_book_price1 = helper.getView(R.id.sug_book_price1);
        final TextView sug_book_type1 = helper.getView(R.id.sug_book_type1);
        //第二个布局初始化
        final RelativeLayout sug_book_rl2 = helper.getView(R.id.sug_book_rl2);
          final ImageView sug_book_iv2 = helper.getView(R.id.sug_book_iv2);
        final TextView sug_book_price2 = helper.getView(R.id.sug_book_price2);
        final TextView sug_book_type2 = helper.getView(R.id.sug_book_type2);
        //第三个布局初始化
        final RelativeLayout sug_book_rl3 = helper.getView(R.id.sug_book_rl3);
        final ImageView sug_book_iv3 = helper.getView(R.id.sug_book_iv3);
        final TextView sug_book_price3 = helper.getView(R.id.sug_book_price3);
        final TextView sug_book_type3 = helper.getView(R.id.sug_book_type3);

        // Registers the claim button as a child view, so its clicks reach the adapter's item-child
        // click listener set by the caller rather than being handled here.
        helper.addOnClickListener(R.id.sug_item_get_coupon_tv);
        try {
            // Resets the amount, unit and hint to the normal colour on every bind; state 2 below
            // turns them grey, and without this reset a recycled row that once showed a used-up
            // coupon would stay grey.
            sug_item_danwei_tv.setTextColor(mContext.getResources().getColor(R.color.text_f056));
            sug_item_price_tv.setTextColor(mContext.getResources().getColor(R.color.text_f056));
            sug_item_hint_tv.setTextColor(mContext.getResources().getColor(R.color.text_f056));


            sug_item_store_name_tv.setText(item.getBrand_name());
            sug_item_type_tv.setText(item.getUse_range_desc());//使用范围
            sug_item_price_tv.setText(String.valueOf(item.getMoney()));
            sug_item_hint_tv.setText(item.getUse_time_desc());
            /**
             * 1.未领取2.已领完3.已领取
             */
            int state = item.getState();
            // The stamp is made visible before the switch because state 1 hides it, and a row
            // reused from a state-1 coupon would otherwise keep it hidden for states 2 and 3.
            lingqu_state_iv.setVisibility(View.VISIBLE);
            // State 2 hides the button with INVISIBLE rather than GONE, so it keeps its space in
            // the layout; states 1 and 3 set the button text, and only state 1 removes the stamp.
            switch (state) {
                case 1:
                    sug_item_get_coupon_tv.setVisibility(View.VISIBLE);
                    sug_item_get_coupon_tv.setText("立即领取");
                    lingqu_state_iv.setVisibility(View.GONE);
                    break;
                case 2:
                    sug_item_get_coupon_tv.setVisibility(View.INVISIBLE);
                    lingqu_state_iv.setImageResource(R.mipmap.yilingwan);
                    //如果这张卷领光了 就显示灰色
                    sug_item_danwei_tv.setTextColor(mContext.getResources().getColor(R.color.text_999));
                    sug_item_price_tv.setTextColor(mContext.getResources().getColor(R.color.text_999));
                    sug_item_hint_tv.setTextColor(mContext.getResources().getColor(R.color.text_999));
                    break;
                case 3:
                    sug_item_get_coupon_tv.setVisibility(View.VISIBLE);
                    lingqu_state_iv.setImageResource(R.mipmap.yilingqu);
                    sug_item_get_coupon_tv.setText("去使用");
                    break;
            }
            final List<CouponCenterBean.ResultBean.GlistBean> glist = item.getGlist();

            // An empty goods list hides all three slots and ends the bind; a null list makes
            // size() throw, which the catch below prints, skipping the rest of the bind.
            if (glist.size() == 0) {
                //隐藏对应的布局
                sug_book_rl1.setVisibility(View.GONE);
                sug_book_rl2.setVisibility(View.GONE);
                sug_book_rl3.setVisibility(View.GONE);
                return;
            }
            float glist_num = glist.size();//获取大小

            // Rows needed at three goods per row, rounded up: 7 goods give ceil(7 / 3) = 3, and 2
            // goods give 1.
            float row=  (float)Math.ceil(glist_num / 3);
            // Slots left empty in the last row: 7 goods give 3 - 1 = 2 and 2 goods give 3 - 2 = 1,
            // while a multiple of three gives 3, which matches neither hiding case below, so all
            // three slots stay shown.
            float emptyCount = 3 - glist_num % 3;//占位数

            // j is the index of the next goods item to bind; each filled slot advances it by one.
            int j = 0;
            // Every pass writes the same three slots, so only the first row is bound: with 7 goods
            // items 0 to 2 fill the three slots.
            for (int k = 1; k <= row && j < 3; k++) {
                // Every slot is made visible again first, undoing a GONE set on this recycled row
                // by an earlier bind, either from the empty-list branch or from the hiding below.
                sug_book_rl1.setVisibility(View.VISIBLE);
                sug_book_rl2.setVisibility(View.VISIBLE);
                sug_book_iv2.setVisibility(View.VISIBLE);
                sug_book_price2.setVisibility(View.VISIBLE);
                sug_book_type2.setVisibility(View.VISIBLE);
                sug_book_rl3.setVisibility(View.VISIBLE);
                sug_book_iv3.setVisibility(View.VISIBLE);
                sug_book_price3.setVisibility(View.VISIBLE);
                sug_book_type3.setVisibility(View.VISIBLE);
                float m = emptyCount;
                // The loop only reaches k == row when there is a single row, that is three goods
                // or fewer: 2 goods hide slot 3, 1 good hides slots 2 and 3, and 3 goods hide
                // none.
                if (k == row) {
                    if (m == 1) {
                        //隐藏第三个
                        sug_book_rl3.setVisibility(View.GONE);
                        sug_book_iv3.setVisibility(View.GONE);
                        sug_book_price3.setVisibility(View.GONE);
                        sug_book_type3.setVisibility(View.GONE);
                        sug_book_rl3.setVisibility(View.GONE);
                    }
                    if (m == 2) {
                        //隐藏第二、第三个
                        sug_book_rl2.setVisibility(View.GONE);
                        sug_book_iv2.setVisibility(View.GONE);
                        sug_book_price2.setVisibility(View.GONE);
                        sug_book_type2.setVisibility(View.GONE);
                        sug_book_rl2.setVisibility(View.GONE);

                        sug_book_rl3.setVisibility(View.GONE);
                        sug_book_iv3.setVisibility(View.GONE);
                        sug_book_price3.setVisibility(View.GONE);
                        sug_book_type3.setVisibility(View.GONE);
                        sug_book_rl3.setVisibility(View.GONE);
                    }
                }
                // Each slot is bound only while j is still inside the list, so with fewer than
                // three goods the later slots skip binding; those are exactly the slots hidden
                // just above.
                if (j < glist_num) {
                    final CouponCenterBean.ResultBean.GlistBean gListBean = glist.get(j);
                    String pic = gListBean.getPic();
                    // A null pic skips loading and clears the image view.
                    if (pic != null) {
                        PicassoUtils.loadBookList(mContext, pic, sug_book_iv1);
                    } else {
                        sug_book_iv1.setImageDrawable(null);
                    }
                    // The price text is "¥ " followed by the value as formatted by
                    // BKUtils.changeDoubleValue.
                    sug_book_price1.setText("¥ " + BKUtils.changeDoubleValue(gListBean.getPrice()));
                    final int goods_type = gListBean.getGoods_type();
                    sug_book_type1.setText(GoodsTypeUtil.Companion.getTypeTitle(goods_type));
                    // The listener captures this goods item and reads its type and id when
                    // clicked, so each slot opens the page of the goods bound to it in this pass.
                    sug_book_rl1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int goods_type = gListBean.getGoods_type();
                            final int goods_id = gListBean.getGoods_id();
                            GoodsTypeUtil.Companion.gotoTypePage(mContext, goods_type, goods_id, "", -1);
                        }
                    });
                    j++;
                }
                    // Slot 2 repeats slot 1's binding for the next goods item and runs only if one
                    // remains.
                    if (j < glist_num) {
                        final CouponCenterBean.ResultBean.GlistBean gListBean2 = glist.get(j);
                        String pic = gListBean2.getPic();
                        if (pic != null) {
                            PicassoUtils.loadBookList(mContext, pic, sug_book_iv2);
                        } else {
                            sug_book_iv2.setImageDrawable(null);
                        }
                        sug_book_price2.setText("¥ " + BKUtils.changeDoubleValue(gListBean2.getPrice()));
                        final int goods_type = gListBean2.getGoods_type();
                        sug_book_type2.setText(GoodsTypeUtil.Companion.getTypeTitle(goods_type));
                        sug_book_rl2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int goods_type = gListBean2.getGoods_type();
                                final int goods_id = gListBean2.getGoods_id();
                                GoodsTypeUtil.Companion.gotoTypePage(mContext, goods_type, goods_id, "", -1);
                            }
                        });
                        j++;
                    }
                    // Slot 3 binds the third item, if there is one, in the same way; after it j is
                    // 3 for lists of three or more, which ends the loop.
                    if (j < glist_num) {
                        final CouponCenterBean.ResultBean.GlistBean gListBean3 = glist.get(j);
                        String pic = gListBean3.getPic();
                        if (pic != null) {
                            PicassoUtils.loadBookList(mContext, pic, sug_book_iv3);
                        } else {
                            sug_book_iv3.setImageDrawable(null);
                        }
                        sug_book_price3.setText("¥ " + BKUtils.changeDoubleValue(gListBean3.getPrice()));
                        final int goods_type = gListBean3.getGoods_type();
                        sug_book_type3.setText(GoodsTypeUtil.Companion.getTypeTitle(goods_type));
                        sug_book_rl3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int goods_type = gListBean3.getGoods_type();
                                final int goods_id = gListBean3.getGoods_id();
                                GoodsTypeUtil.Companion.gotoTypePage(mContext, goods_type, goods_id, "", -1);
                            }
                        });
                        j++;
                    }
                }

        } catch (Exception e) {
            // Any exception during binding, such as from a missing goods list, is printed, and the
            // row keeps whatever was bound before it.
            e.printStackTrace();

        }

    }

}
