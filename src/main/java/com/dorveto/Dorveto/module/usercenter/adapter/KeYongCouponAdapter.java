/*
 * Binds the coupons that can be used on an order: the amount, threshold text, brand name, validity
 * dates and a selection mark, with a cover over coupons that cannot be selected. Each row's bottom
 * text depends on the whole list, because it checks whether any coupon in the adapter's data is
 * already selected. The caller therefore has to refresh the list after a selection changes for
 * every row to update.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.bean.PhysicalAddInfoBean;
import com.dorveto.Dorveto.util.PriceUtil;
import com.dorveto.Dorveto.util.TimeUtils;

import java.text.ParseException;
import java.util.List;

/**
 * 优惠券
 */
public class KeYongCouponAdapter extends BaseQuickAdapter<PhysicalAddInfoBean.TicketListsBean.CanuseBean, BaseViewHolder> {

    public KeYongCouponAdapter(int layoutResId,  List<PhysicalAddInfoBean.TicketListsBean.CanuseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PhysicalAddInfoBean.TicketListsBean.CanuseBean item) {
        TextView tv_price = helper.getView(R.id.tv_price);
        PriceUtil.Companion.setTextPriceFont(tv_price);
        // The amount's text size shrinks as the amount gets longer: "5" gets 48, "50" or "500"
        // gets 36, "5000" gets 28, and other lengths leave the size unchanged.
        String money = item.getMoney().trim();
        if (money.length() == 1) {
            tv_price.setTextSize(48);
        }
        if (money.length() == 2) {
            tv_price.setTextSize(36);
        }
        if (money.length() == 3) {
            tv_price.setTextSize(36);
        }
        if (money.length() == 4) {
            tv_price.setTextSize(28);
        }
        TextView tv_ticket_des = helper.getView(R.id.tv_ticket_des);
        TextView tv_ticket_time = helper.getView(R.id.tv_ticket_time);
        TextView tv_ticket_name = helper.getView(R.id.tv_ticket_name);
        ImageView iv_select = helper.getView(R.id.iv_select);
        View view_cover=helper.getView(R.id.view_cover);
        TextView tv_bottom_des=helper.getView(R.id.tv_bottom_des);



        tv_price.setText(money);//优惠卷的金额

        tv_ticket_des.setText(item.getUse_money_desc());//满减价格

        tv_ticket_name.setText(item.getBrand_name() + "优惠券");//优惠劵的名称

        //使用起止时间



        try {
            // Date formatting has its own catch, so a ParseException only leaves the time text
            // unset, and the selection state below is still bound.
            try {
                String timeRange = TimeUtils.getYear_month_day(item.getUse_stime()) + "-" + TimeUtils.getYear_month_day(item.getUse_etime());
                tv_ticket_time.setText(timeRange);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // isCanSelect stays true only when no coupon in the list has selected equal to 1; the
            // loop scans every item on each bind.
            boolean isCanSelect=true;
            for (PhysicalAddInfoBean.TicketListsBean.CanuseBean canuseBean:mData){
                if (canuseBean.getSelected()==1){
                    isCanSelect=false;
                }
            }
            if (item.getSelectEable()) {//可选
                if (item.getSelected()==1){
                    tv_bottom_des.setText(item.getUse_range_desc());
                    iv_select.setImageResource(R.drawable.address_select);
                }else {
                    tv_bottom_des.setText("此券可叠加使用");
                    iv_select.setImageResource(R.drawable.address_unselect);
                }
                //可选时隐藏遮罩
                view_cover.setVisibility(View.GONE);
                // When no coupon is selected yet, the range description replaces "此券可叠加使用". That
                // text therefore shows only on an unselected, selectable coupon while another
                // coupon is selected.
                if (isCanSelect){
                    tv_bottom_des.setText(item.getUse_range_desc());

                }
            } else {
                //不可选择
                tv_bottom_des.setText("此券暂不可和已勾选券叠加使用");
                iv_select.setImageResource(R.drawable.address_unselect);
                view_cover.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
