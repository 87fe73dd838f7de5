/*
 * Binds one coupon row from a TicketGetsBean result: a kind label, the amount and minimum-spend
 * texts, brand name, range description and a date span from creation to end of use.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.usercenter.bean.TicketGetsBean;
import com.dorveto.Dorveto.util.StringUtils;
import com.dorveto.Dorveto.util.TimeUtils;

import java.util.List;

public class PastDueCouponAdapter extends BaseQuickAdapter<TicketGetsBean.ResultBean, BaseViewHolder> {

    public PastDueCouponAdapter(int layoutResId, List<TicketGetsBean.ResultBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, TicketGetsBean.ResultBean item) {
        TextView priceTv = helper.getView(R.id.no_use_price_tv);
        TextView hintTv = helper.getView(R.id.no_use_hint_tv);
        TextView storeN = helper.getView(R.id.no_use_store_name_tv);
        TextView limitTv = helper.getView(R.id.no_use_limit_tv);
        TextView TIMETV = helper.getView(R.id.no_use_date_tv);
        ImageView sateIv = helper.getView(R.id.use_state_iv);
        TextView use_type_tv = helper.getView(R.id.no_use_type_tv);

        try {
            // A positive brand id marks a coupon tied to one brand and gets the shop label; zero
            // or a negative id gets the platform label.
            if (item.getBrand_id() > 0) {
                use_type_tv.setText("店铺券");
            } else {
                use_type_tv.setText("平台券");
            }
            // Amount and minimum spend both go to StringUtils.setCouponMoneyAndHintMoneyFont,
            // which sets the price and hint texts together.
            StringUtils.setCouponMoneyAndHintMoneyFont(priceTv, hintTv, item.getMoney(), item.getUse_min_money());
            storeN.setText(item.getBrand_name());
            String start_time = TimeUtils.getYear_month_day(item.getCreate_time());
            String end_time = TimeUtils.getYear_month_day(item.getUse_etime());
            // The span joins the creation date and the use end date, each formatted by
            // TimeUtils.getYear_month_day, with a hyphen between them.
            TIMETV.setText(start_time + "-" + end_time);
            limitTv.setText(item.getUse_range_desc());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
