/*
 * Binds each TicketGetsBean coupon result into a row: a type label, amount and minimum-spend text,
 * brand name, validity dates and usable range. All binding runs in one try block, so an exception
 * is printed and the row keeps whatever was already set.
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

public class UsedCouponAdapter extends BaseQuickAdapter<TicketGetsBean.ResultBean, BaseViewHolder> {

    public UsedCouponAdapter(int layoutResId, List<TicketGetsBean.ResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TicketGetsBean.ResultBean item) {
        TextView priceTv = helper.getView(R.id.no_use_price_tv);
        TextView hintTv = helper.getView(R.id.no_use_hint_tv);
        TextView storeTv = helper.getView(R.id.no_use_store_name_tv);
        TextView limitTv = helper.getView(R.id.no_use_limit_tv);
        TextView dateTv = helper.getView(R.id.no_use_date_tv);
        ImageView sateStateIv = helper.getView(R.id.use_state_iv);
        TextView typeTv = helper.getView(R.id.no_use_type_tv);

        try {
            // A positive brand id marks a store coupon ("店铺券"); zero or a negative id gives a
            // platform coupon ("平台券").
            if (item.getBrand_id() > 0) {
                typeTv.setText("店铺券");
            } else {
                typeTv.setText("平台券");
            }

            // StringUtils fills both the amount and the minimum-spend hint from money and
            // use_min_money in one call.
            StringUtils.setCouponMoneyAndHintMoneyFont(priceTv, hintTv, item.getMoney(), item.getUse_min_money());
            storeTv.setText(item.getBrand_name());
            String startDate = TimeUtils.getYear_month_day(item.getCreate_time());
            // The dates run from creation time to use end time, each formatted by TimeUtils as
            // year, month and day, and are joined with a hyphen.
            String endDate = TimeUtils.getYear_month_day(item.getUse_etime());
            dateTv.setText(startDate + "-" + endDate);
            limitTv.setText(item.getUse_range_desc());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
