/*
 * Binds each goods entry of one cart group to a row: picture, name, spec, count, price or an
 * invalid notice, low-stock hint, promotion banner, make-up-order link and a selection checkbox.
 * The value set through setPosition is passed, with the row's own layout position, to every
 * callback of the IShopCartSonModify listener so it can locate the item. mEditStatus decides which
 * selection flag is shown and what a checkbox tap does. It is read both when binding and inside
 * the click handlers, so the rows must be rebound after setEditStatus. Quantity changes and most
 * checkbox taps are handed to the listener rather than changed here.
 */
package com.dorveto.Dorveto.module.brand.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.bean.ShoppingCartBean;
import com.dorveto.Dorveto.module.brand.presenter.IShopCartSonModify;
import com.dorveto.Dorveto.module.brand.view.AmountView;
import com.dorveto.Dorveto.module.common.ui.CouponSearchResultActivity;
import com.dorveto.Dorveto.module.common.ui.ProductDetailsActivity;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.ButtonUtils;
import com.dorveto.Dorveto.util.PicassoUtils;

public class ShoppingCartSonAdapter extends BaseQuickAdapter<ShoppingCartBean.CartListBean.ActListBean.GoodsListBean, BaseViewHolder> {
    private Activity mActivity = null;
    IShopCartSonModify   iShopCartSonModify = null;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Set by the owner and forwarded unchanged as the first position argument of the listener
     * callbacks; it is the same for every row of this adapter.
     */
    private int position;

    /**
     * id is the row layout resource handed to BaseQuickAdapter.
     */
    public ShoppingCartSonAdapter(Activity activity,int id) {
        super(id);
        mActivity=activity;
    }

    /**
     * False means normal mode, which uses the selected flag and shows the make-up-order row; true
     * means edit mode, which uses edit_selected and hides that row.
     */
    boolean  mEditStatus;

    public  void  setiShopCartSonModify(IShopCartSonModify  iShopCartSonModify){
        this.iShopCartSonModify = iShopCartSonModify;
    }

    private int isSelectFlag;


    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartBean.CartListBean.ActListBean.GoodsListBean item) {
        final ImageView statusIv = helper.getView(R.id.item_shopping_order_status_iv);
        final LinearLayout statusLl = helper.getView(R.id.item_shopping_order_status_ll);
        final TextView numTv = helper.getView(R.id.item_shopping_num_tv);
        final TextView nameTv = helper.getView(R.id.item_shopping_order_name_tv);
        final TextView priceTv = helper.getView(R.id.item_shopping_price_tv);
        final TextView introTv = helper.getView(R.id.item_shopping_order_intro_tv);
        final TextView storesTv = helper.getView(R.id.stores_tv);
        final ImageView picIv = helper.getView(R.id.item_shopping_order_pic_iv);
        RelativeLayout  orderRl = helper.getView(R.id.item_shopping_order_rl);

        RelativeLayout  shixiaoRl = helper.getView(R.id.rr_shixiao);
        RelativeLayout  activityRl = helper.getView(R.id.rr_activity);
        final TextView   titleT = helper.getView(R.id.tv_title);
        final TextView   descT  = helper.getView(R.id.tv_desc);
        final TextView  goChoudanTv = helper.getView(R.id.tv_gochoudan);
        ImageView   activityRightIv = helper.getView(R.id.img_activity_right);
        RelativeLayout   choudanRl = helper.getView(R.id.rr_choudan);

        helper.getView(R.id.ll_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        final RelativeLayout   shadowRl = helper.getView(R.id.rr_shadow);
        final TextView   cutPriceTv = helper.getView(R.id.tv_cut_price);
        View  lineView = helper.getView(R.id.rr_line);

        // The divider is driven by a per-item flag, not by the row's position.
        if(item.isHaveLine()){
            lineView.setVisibility(View.VISIBLE);
        }else{
            lineView.setVisibility(View.GONE);
        }


//判单是否参与多商品活动
        if(item.getMulti_id()>0){//显示拼团
            // A multi_id above zero shows the promotion banner with the item's tag and summary.
            activityRl.setVisibility(View.VISIBLE);
            titleT.setText(item.getTag());
            descT.setText(item.getSummary());
        }else{//隐藏拼团
            activityRl.setVisibility(View.GONE);
        }
        //处理是否是编辑状态

        if(!mEditStatus){
            // In normal mode, promoted items also get the make-up-order row. is_reach 1 labels it
            // "再逛逛"; any other value labels it "去凑单".
            if(item.getMulti_id()>0){
                choudanRl.setVisibility(View.VISIBLE);
                if(item.getIs_reach() ==1){
                    goChoudanTv.setText("再逛逛");
                }else{
                    goChoudanTv.setText("去凑单");
                }
            }else { //隐藏拼团
                activityRl.setVisibility(View.GONE);
                choudanRl.setVisibility(View.GONE);
            }
        }else{
            // Edit mode hides the make-up-order row even for promoted items.
            choudanRl.setVisibility(View.GONE);
        }

        if(!BKUtils.isEmpty(item.getGoods_desc())){
            helper.setText(R.id.tv_cut_price,item.getGoods_desc());
            cutPriceTv.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE rather than GONE keeps the row layout the same whether or not a
            // description exists.
            cutPriceTv.setVisibility(View.INVISIBLE);
        }
        final AmountView amountView = helper.getView(R.id.amount_view);
        amountView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The widget gets the stock and the current count on every bind. The change listener is
        // registered again each time so it captures this row's item and holder. It reports the new
        // amount, the previous count and both positions.
        amountView.setGoods_storage(item.getStores());
        amountView.setAmount(String.valueOf(item.getCount()));
        amountView.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount, int beforeCount) {
                iShopCartSonModify.doShopQuantitySonChange(item.getDetail_id(),amount,getPosition(),helper.getLayoutPosition(),beforeCount);
            }
        });

        final  int  max = item.getStores();
            // Stock above 10 hides the hint. For example, stores 12 leaves it invisible, while
            // stores 3 shows "仅剩3件".
            if(max>10){
                storesTv.setVisibility(View.INVISIBLE);
            }else{
                storesTv.setVisibility(View.VISIBLE);
                storesTv.setText("仅剩"+max+"件");
            }

        // is_valid 1 means purchasable: the formatted price is shown and the invalid badge and
        // shadow overlay are hidden.
        if(item.getIs_valid()==1){
            priceTv.setText("¥"+BKUtils.changeDoubleValue(item.getPrice()));
            priceTv.setTextColor(Color.parseColor("#f05654"));
            shixiaoRl.setVisibility(View.GONE);
            shadowRl.setVisibility(View.GONE);

        }else{
            // For any other is_valid, valid_desc replaces the price in grey. The stock hint is
            // hidden even if the step above made it visible, so this branch must run after the
            // stock check. The amount widget is also switched off through setInValide.
            priceTv.setTextColor(Color.parseColor("#FFB1B1B1"));
            priceTv.setText(item.getValid_desc());
            shixiaoRl.setVisibility(View.VISIBLE);
            storesTv.setVisibility(View.INVISIBLE);
            amountView.setInValide();
            shadowRl.setVisibility(View.VISIBLE);

        }


        String sku = item.getSku_name();

        // An empty SKU name collapses its line with GONE.
        if(BKUtils.isEmpty(sku)){
            introTv.setVisibility(View.GONE);
        }else{
            introTv.setVisibility(View.VISIBLE);
            introTv.setText(sku);
        }
        numTv.setText(String.valueOf(item.getCount()));
        nameTv.setText(item.getTitle());
        String pic = item.getPic();
        PicassoUtils.loadBookList(mContext,pic,picIv);
        // Captured when the row is bound, so the click handler acts on this value until the row is
        // rebound. A value of 1 shows the checked icon.
        final int isSelect = mEditStatus?item.getEdit_selected():item.getSelected();
        if(isSelect==1){
            statusIv.setImageResource(R.drawable.icon_gouxuan1);
        }else{
            statusIv.setImageResource(R.mipmap.icon_pay_button_gray);
        }
        final int  goods_id = item.getGoods_id();
        orderRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast assumes the adapter's context is an Activity.
                ProductDetailsActivity.startActivity((Activity) mContext, goods_id);
            }
        });
        choudanRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The promotion id is passed as a string.
                CouponSearchResultActivity.startMultiIdActivity((Activity) mContext,item.getMulti_id()+"");
            }
        });
        statusLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The throttle key is the same view id for every row.
                if(!ButtonUtils.isFastClick(R.id.item_shopping_order_status_ll)) {//判断按钮的点击间隔时间
                    // The tap asks for the opposite of the bound state: 1 becomes 0 and anything
                    // else becomes 1. For valid items, both modes send doSelectChangeSon with the
                    // detail id as a string and leave the item unchanged, waiting for the
                    // listener's refresh.
                    if (isSelect == 1) {
                        if (mEditStatus) {
                            if (item.getIs_valid() == 1) {
                                iShopCartSonModify.doSelectChangeSon(item.getDetail_id() + "", 0);
                            } else {
                                // For an invalid item in edit mode, edit_selected is flipped here.
                                // The icon is updated, the change is reported through
                                // doEditModifySon, and all rows are rebound.
                                item.setEdit_selected(0);
                                statusIv.setImageResource(R.mipmap.icon_pay_button_gray);
                                iShopCartSonModify.doEditModifySon(item.getDetail_id(), getPosition(), helper.getLayoutPosition(), 0);
                                notifyDataSetChanged();

                            }
                        } else {
                            // In normal mode, a tap on an invalid item does nothing.
                            if (item.getIs_valid() == 1) {
                                iShopCartSonModify.doSelectChangeSon(item.getDetail_id() + "", 0);
                            }
                        }
                    } else {
                        if (mEditStatus) {
                            if (item.getIs_valid() == 1) {
                                iShopCartSonModify.doSelectChangeSon(item.getDetail_id() + "", 1);
                            } else {
                                item.setEdit_selected(1);
                                statusIv.setImageResource(R.drawable.icon_gouxuan1);
                                iShopCartSonModify.doEditModifySon(item.getDetail_id(), getPosition(), helper.getLayoutPosition(), 1);
                                notifyDataSetChanged();
                            }
                        } else {
                            if (item.getIs_valid() == 1) {
                                iShopCartSonModify.doSelectChangeSon(item.getDetail_id() + "", 1);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Only stores the flag. The caller has to trigger a rebind for rows to pick up the new mode.
     */
    public void setEditStatus(boolean  status){
        this.mEditStatus = status;
    }




}
