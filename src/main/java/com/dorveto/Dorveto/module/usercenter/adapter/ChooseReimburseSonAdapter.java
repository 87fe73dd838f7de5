/*
 * Binds one order good into a row of the nested reimbursement list: status icon, picture, name,
 * quantity, price, type title and description. The isCan flag, fixed at construction, chooses
 * between selectable icons driven by each item's select flag and a single disabled icon. Clicks on
 * the status icon and the description are registered as child clicks, so the owning
 * ChooseReimburseGoodsAdapter's listener receives them.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.listen.bean.HistoryBean;
import com.dorveto.Dorveto.module.usercenter.bean.VirtualOrderInfo;
import com.dorveto.Dorveto.msactivity.GoodsTypeUtil;
import com.dorveto.Dorveto.util.PicassoUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseReimburseSonAdapter extends BaseQuickAdapter<VirtualOrderInfo.DetailBean, BaseViewHolder> {

    List<HistoryBean.ResultBean> data = new ArrayList<>();
    Context context;
    //能否可以选中
    boolean isCan = false;

    /**
     * isCan is fixed for the adapter's life; the parent builds a new adapter each time it binds a
     * row in either mode.
     */
    public ChooseReimburseSonAdapter(boolean isCan, Context context, int layoutResId, @Nullable List<VirtualOrderInfo.DetailBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.isCan = isCan;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final VirtualOrderInfo.DetailBean item) {
        try {

            ImageView choose_reimburse_goods_item_status_iv = helper.getView(R.id.choose_reimburse_goods_item_status_iv);
            ImageView choose_reimburse_goods_item_pic_iv = helper.getView(R.id.choose_reimburse_goods_item_pic_iv);
            TextView choose_reimburse_goods_item_type_tv = helper.getView(R.id.choose_reimburse_goods_item_type_tv);
            TextView choose_reimburse_goods_item_name_tv = helper.getView(R.id.choose_reimburse_goods_item_name_tv);
            TextView choose_reimburse_goods_item_price_tv = helper.getView(R.id.choose_reimburse_goods_item_price_tv);
            TextView choose_reimburse_goods_item_num_tv = helper.getView(R.id.choose_reimburse_goods_item_num_tv);
            TextView choose_reimburse_goods_item_jindu_tv = helper.getView(R.id.choose_reimburse_goods_item_jindu_tv);

            boolean isSelect = item.getSelect();

            // There are three icon states: checked or unchecked when selectable, and one disabled
            // icon otherwise, whatever the select flag holds.
            if (isCan) {
                if (isSelect) {
                    choose_reimburse_goods_item_status_iv.setImageResource(R.mipmap.choose_goods_reimburse_clicked);
                } else {
                    choose_reimburse_goods_item_status_iv.setImageResource(R.mipmap.choose_goods_reimburse_click);
                }
            } else {
                choose_reimburse_goods_item_status_iv.setImageResource(R.mipmap.choose_goods_reimburse_un_click);
            }

            String imgUrlStr = item.getPic();
            // No load is started for a null or empty URL; the load uses the base adapter's
            // mContext rather than the context field.
            if (imgUrlStr != null && !"".equals(imgUrlStr)) {
                PicassoUtils.loadUserPic(mContext, imgUrlStr, choose_reimburse_goods_item_pic_iv);
            }


            //标题
            choose_reimburse_goods_item_name_tv.setText(item.getGoods_name());
            //数量
            choose_reimburse_goods_item_num_tv.setText("*" + item.getBuy_count());
            //现价
            SpannableString spannableString = new SpannableString("¥ " + item.getReal_price());
            // The span covers only index 0, the ¥ sign, at 24 pixels. For a real price of 12.5,
            // the text "¥ 12.5" keeps its default size from the space onward.
            spannableString.setSpan(new AbsoluteSizeSpan(24), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置¥符号的大小
            choose_reimburse_goods_item_price_tv.setText(spannableString);
            //商品类型
            int goods_type = item.getGoods_type();
            String typeTitle = GoodsTypeUtil.Companion.getTypeTitle(goods_type);
            choose_reimburse_goods_item_type_tv.setText(typeTitle);
            choose_reimburse_goods_item_jindu_tv.setText(item.getDesc());


            // Registering these child clicks routes them to the parent's OnItemChildClickListener,
            // which acts only on the status icon id.
            helper.addOnClickListener(R.id.choose_reimburse_goods_item_status_iv);
            helper.addOnClickListener(R.id.choose_reimburse_goods_item_jindu_tv);

        } catch (Exception e) {
            // Any failure while binding is only logged, leaving the row partly filled.
            e.printStackTrace();
        }
    }

}
