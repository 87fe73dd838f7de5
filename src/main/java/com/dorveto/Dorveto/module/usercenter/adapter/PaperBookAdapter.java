/*
 * Binds one coupon-center row: brand, range, amount and validity text, a claim button and state
 * icon chosen from the state code, and up to three goods previews from the coupon's goods list.
 * Taps on the claim view reach the owner through the adapter's child-click listener, while each
 * goods preview opens its own page through GoodsTypeUtil. Colors, visibilities and images are
 * reset on every bind because rows are recycled, so each branch must set whatever a previous
 * occupant may have changed.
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

public class PaperBookAdapter extends BaseQuickAdapter<CouponCenterBean.ResultBean, BaseViewHolder> {


    /**
     * Set in the constructor and used for resources, image loading and navigation; this field
     * hides the context held by BaseQuickAdapter.
     */
    Context mContext;

    public PaperBookAdapter(Context context, int layoutResId, List<CouponCenterBean.ResultBean> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponCenterBean.ResultBean item) {
        TextView storeNameTv = helper.getView(R.id.sug_item_store_name_tv);
        TextView typeTv = helper.getView(R.id.sug_item_type_tv);
        TextView priceTv = helper.getView(R.id.sug_item_price_tv);
        TextView hintTv = helper.getView(R.id.sug_item_hint_tv);
        TextView danweiTv = helper.getView(R.id.sug_item_danwei_tv);
        TextView getCouponTv = helper.getView(R.id.sug_item_get_coupon_tv);
        ImageView stateIv = helper.getView(R.id.lingqu_state_iv);

        RelativeLayout rl1 = helper.getView(R.id.sug_book_rl1);
        ImageView iv1 = helper.getView(R.id.sug_book_iv1);
        TextView price1 = helper.getView(R.id.sug_book_price1);
        TextView type1 = helper.getView(R.id.sug_book_type1);

        RelativeLayout rl2 = helper.getView(R.id.sug_book_rl2);
        ImageView iv2 = helper.getView(R.id.sug_book_iv2);
        TextView price2 = helper.getView(R.id.sug_book_price2);
        TextView type2 = helper.getView(R.id.sug_book_type2);

        RelativeLayout rl3 = helper.getView(R.id.sug_book_rl3);
        ImageView iv3 = helper.getView(R.id.sug_book_iv3);
        TextView price3 = helper.getView(R.id.sug_book_price3);
        TextView type3 = helper.getView(R.id.sug_book_type3);


        // Registers the claim view so its taps go to the item-child-click listener the owner sets
        // on this adapter instead of being handled here.
        helper.addOnClickListener(R.id.sug_item_get_coupon_tv);
        // Any exception while binding, a null goods list included, is printed by the catch below
        // and the row keeps whatever was bound up to that point.
        try {
            // The three amount texts start in the normal color on every bind; state 2 turns them
            // grey, and without this reset a recycled grey row would stay grey for a claimable
            // coupon.
            danweiTv.setTextColor(mContext.getResources().getColor(R.color.text_f056));
            priceTv.setTextColor(mContext.getResources().getColor(R.color.text_f056));
            hintTv.setTextColor(mContext.getResources().getColor(R.color.text_f056));

            storeNameTv.setText(item.getBrand_name());
            typeTv.setText(item.getUse_range_desc());
            priceTv.setText(String.valueOf(item.getMoney()));
            hintTv.setText(item.getUse_time_desc());

            int state = item.getState();
            // The icon is made visible first so states 2 and 3 show it and only state 1 hides it;
            // any other state value leaves the button and icon image as the recycled view had
            // them.
            stateIv.setVisibility(View.VISIBLE);
            switch (state) {
                // State 1: the claim button is shown with its claim label and no state icon.
                case 1:
                    getCouponTv.setVisibility(View.VISIBLE);
                    getCouponTv.setText("立即领取");
                    stateIv.setVisibility(View.GONE);
                    break;
                // State 2: the button keeps its space but is hidden, the icon shows the state-2
                // image and the amount texts turn grey.
                case 2:
                    getCouponTv.setVisibility(View.INVISIBLE);
                    stateIv.setImageResource(R.mipmap.yilingwan);
                    danweiTv.setTextColor(mContext.getResources().getColor(R.color.text_999));
                    priceTv.setTextColor(mContext.getResources().getColor(R.color.text_999));
                    hintTv.setTextColor(mContext.getResources().getColor(R.color.text_999));
                    break;
                // State 3: the button stays visible with its use label next to the state-3 icon.
                case 3:
                    getCouponTv.setVisibility(View.VISIBLE);
                    stateIv.setImageResource(R.mipmap.yilingqu);
                    getCouponTv.setText("去使用");
                    break;
            }
            List<CouponCenterBean.ResultBean.GlistBean> glist = item.getGlist();
            // An empty goods list hides all three slots so no previews remain from a recycled row.
            if (glist.size() == 0) {
                rl1.setVisibility(View.GONE);
                rl2.setVisibility(View.GONE);
                rl3.setVisibility(View.GONE);
            } else {
                // Float so the division below is not integer division; 7 goods give ceil(7 / 3.0)
                // = 3 groups and a remainder of 1; only the first group is shown.
                float glistSize = (float) glist.size();
                double rowCount = Math.ceil(glistSize / 3);
                float remainder = glistSize % 3;
                // index of the next goods item, carried over between rows
                int j = 0;
                // The loop runs exactly once for a non-empty list: one pass fills up to three
                // slots and leaves j at 3 or at a list size below 3 with rowCount 1, either of
                // which ends it. For 5 goods rowCount is 2 but the single pass has i = 1, so no
                // trimming happens and all three slots show.
                for (int i = 1; i <= rowCount && j < 3; i++) {
                    // All slots are shown before trimming, undoing any GONE left by a shorter list
                    // in a recycled row.
                    rl1.setVisibility(View.VISIBLE);
                    rl2.setVisibility(View.VISIBLE);
                    iv2.setVisibility(View.VISIBLE);
                    price2.setVisibility(View.VISIBLE);
                    type2.setVisibility(View.VISIBLE);

                    rl3.setVisibility(View.VISIBLE);
                    iv3.setVisibility(View.VISIBLE);
                    price3.setVisibility(View.VISIBLE);
                    type3.setVisibility(View.VISIBLE);
                    // emptyCount is how many slots the last group leaves unfilled: 2 goods give
                    // remainder 2 and emptyCount 1, hiding slot 3; 1 item gives emptyCount 2,
                    // hiding slots 2 and 3; 3 goods give remainder 0 and emptyCount 3, which
                    // matches neither check, so all slots stay.
                    float emptyCount = 3 - remainder;
                    // Trimming applies only when this pass is the last group, which here means
                    // lists of one to three goods.
                    if (i == rowCount) {
                        if (emptyCount == 1) {
                            rl3.setVisibility(View.GONE);
                            iv3.setVisibility(View.GONE);
                            price3.setVisibility(View.GONE);
                            type3.setVisibility(View.GONE);
                            rl3.setVisibility(View.GONE);
                        }
                        if (emptyCount == 2) {
                            rl2.setVisibility(View.GONE);
                            iv2.setVisibility(View.GONE);
                            price2.setVisibility(View.GONE);
                            type2.setVisibility(View.GONE);
                            rl2.setVisibility(View.GONE);
                            rl3.setVisibility(View.GONE);
                            iv3.setVisibility(View.GONE);
                            price3.setVisibility(View.GONE);
                            type3.setVisibility(View.GONE);
                            rl3.setVisibility(View.GONE);
                        }
                    }
                    // Each slot checks j against the list size before reading, so a short list
                    // fills only the leading slots and never indexes past its end.
                    if (j < glistSize) {
                        CouponCenterBean.ResultBean.GlistBean goodsBean = glist.get(j);
                        String pic = goodsBean.getPic();
                        // Without a picture the slot's image is cleared, not left from the recycled
                        // view.
                        if (pic != null) {
                            PicassoUtils.loadBookList(mContext, pic, iv1);
                        } else {
                            iv1.setImageDrawable(null);
                        }
                        // The price goes through BKUtils.changeDoubleValue with the yuan sign in
                        // front; the type line is the title GoodsTypeUtil gives for the goods type
                        // code.
                        price1.setText("¥ " + BKUtils.changeDoubleValue(goodsBean.getPrice()));
                        int goods_type = goodsBean.getGoods_type();
                        String typeTitle = GoodsTypeUtil.Companion.getTypeTitle(goods_type);
                        type1.setText(typeTitle);
                        // The listener captures this pass's goods and opens its page by goods type
                        // and id.
                        rl1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Type and id are read at tap time from the captured bean; the
                                // empty string and -1 are the same fixed arguments for every slot.
                                int goods_type = goodsBean.getGoods_type();
                                int goods_id = goodsBean.getGoods_id();
                                GoodsTypeUtil.Companion.gotoTypePage(mContext, goods_type, goods_id, "", -1);
                            }
                        });
                        j++;
                    }
                    // The second and third slots repeat the first slot's steps on their own views,
                    // each reading the item at j after the previous advance.
                    if (j < glistSize) {
                        CouponCenterBean.ResultBean.GlistBean goodsBean1 = glist.get(j);
                        String pic1 = goodsBean1.getPic();
                        if (pic1 != null) {
                            PicassoUtils.loadBookList(mContext, pic1, iv2);
                        } else {
                            iv2.setImageDrawable(null);
                        }
                        price2.setText("¥ " + BKUtils.changeDoubleValue(goodsBean1.getPrice()));
                        int goods_type1 = goodsBean1.getGoods_type();
                        String typeTitle1 = GoodsTypeUtil.Companion.getTypeTitle(goods_type1);
                        type2.setText(typeTitle1);
                        rl2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int goods_type1 = goodsBean1.getGoods_type();
                                int goods_id1 = goodsBean1.getGoods_id();
                                GoodsTypeUtil.Companion.gotoTypePage(mContext, goods_type1, goods_id1, "", -1);
                            }
                        });
                        j++;
                    }
                    if (j < glistSize) {
                        CouponCenterBean.ResultBean.GlistBean goodsBean2 = glist.get(j);
                        String pic2 = goodsBean2.getPic();
                        if (pic2 != null) {
                            PicassoUtils.loadBookList(mContext, pic2, iv3);
                        } else {
                            iv3.setImageDrawable(null);
                        }
                        price3.setText("¥ " + BKUtils.changeDoubleValue(goodsBean2.getPrice()));
                        int goods_type2 = goodsBean2.getGoods_type();
                        String typeTitle2 = GoodsTypeUtil.Companion.getTypeTitle(goods_type2);
                        type3.setText(typeTitle2);
                        rl3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int goods_type2 = goodsBean2.getGoods_type();
                                int goods_id2 = goodsBean2.getGoods_id();
                                GoodsTypeUtil.Companion.gotoTypePage(mContext, goods_type2, goods_id2, "", -1);
                            }
                        });
                        j++;
                    }

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
