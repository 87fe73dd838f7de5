/*
 * Binds each unused coupon to a cell. A brand_id check picks a store or platform label,
 * StringUtils formats the amount and the minimum-spend hint, and the brand name and use window are
 * shown. The current time, formatted as text, is compared with use_stime through
 * TimeUtils.getTimeCompareSize. A result of 3 gives a countdown line and an outlined button, and
 * any other result gives the use-range description and a filled button.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.usercenter.bean.TicketGetsBean;
import com.dorveto.Dorveto.util.StringUtils;
import com.dorveto.Dorveto.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NoUseCouponAdapter extends BaseQuickAdapter<TicketGetsBean.ResultBean, BaseViewHolder> {
    public NoUseCouponAdapter(int layoutResId, List<TicketGetsBean.ResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TicketGetsBean.ResultBean item) {

        TextView no_use_price_tv = helper.getView(R.id.no_use_price_tv);
        TextView no_use_hint_tv = helper.getView(R.id.no_use_hint_tv);
        TextView no_use_store_name_tv = helper.getView(R.id.no_use_store_name_tv);
        TextView no_use_limit_tv = helper.getView(R.id.no_use_limit_tv);
        TextView no_use_date_tv = helper.getView(R.id.no_use_date_tv);
        TextView no_use_coupon_tv = helper.getView(R.id.no_use_coupon_tv);
        TextView no_use_type_tv = helper.getView(R.id.no_use_type_tv);

        try {
            // Any positive brand_id counts as a store coupon; zero or a negative value falls to
            // the platform label.
            if (item.getBrand_id() > 0) {

                no_use_type_tv.setText("店铺券");
            } else {
                no_use_type_tv.setText("平台券");
            }

            StringUtils.setCouponMoneyAndHintMoneyFont(no_use_price_tv, no_use_hint_tv, item.getMoney(), item.getUse_min_money());


            no_use_store_name_tv.setText(item.getBrand_name());

            // The window is the two dates joined by a hyphen, each reduced by
            // TimeUtils.getYear_month_day.
            no_use_date_tv.setText(TimeUtils.getYear_month_day(item.getUse_stime()) + "-" + TimeUtils.getYear_month_day(item.getUse_etime()));

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:sss");
            String nowDateStr = simpleDateFormat.format(new Date(System.currentTimeMillis()));

            // The formatted current time is the first argument and use_stime the second; only the
            // returned code is used below.
            int result = TimeUtils.getTimeCompareSize(nowDateStr, item.getUse_stime());

            // Only the result 3 takes this branch; the limit line shows TimeUtils.dateDiff of
            // use_stime followed by 后可用.
            if (result == 3) {

                no_use_limit_tv.setText(TimeUtils.dateDiff(item.getUse_stime()) + "后可用");

                no_use_coupon_tv.setText("可用商品");
                // mContext here is the field inherited from BaseQuickAdapter, since this class
                // declares none.
                no_use_coupon_tv.setTextColor(mContext.getResources().getColor(R.color.text_f056));
                no_use_coupon_tv.setBackgroundResource(R.drawable.use_coupon_tv_line_bg);
            } else {

                // Every other result gets the filled button and replaces the limit line with
                // use_range_desc, so each bind rewrites both TextViews whichever branch runs.
                no_use_coupon_tv.setText("去使用");
                no_use_coupon_tv.setTextColor(mContext.getResources().getColor(R.color.text_fff));
                no_use_coupon_tv.setBackgroundResource(R.drawable.use_coupon_tv_bg);
                no_use_limit_tv.setText(item.getUse_range_desc());

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
