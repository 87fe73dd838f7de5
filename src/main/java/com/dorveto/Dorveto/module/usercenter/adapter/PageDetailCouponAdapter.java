/*
 * Binds coupon entries for three item types, each registered with its own layout but filled by the
 * same code. Each row shows the amount, the minimum-spend hint, a store or platform label, the
 * store name, the range text and the validity period. For type 1 rows, the range text is replaced
 * with a countdown when the time comparison with the coupon start gives 3.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.bean.DialogCouponMultipleItem;
import com.dorveto.Dorveto.module.common.bean.TicketGetsBean;
import com.dorveto.Dorveto.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PageDetailCouponAdapter extends BaseMultiItemQuickAdapter<DialogCouponMultipleItem, BaseViewHolder> {

    public PageDetailCouponAdapter(Context context, List data) {
        super(data);
        // Types 1, 2 and 3 each map to one layout. Because one convert binds all three, every
        // layout must contain the view ids looked up there, or the lookup fails into the catch.
        addItemType(1, R.layout.page_detail_coupon_item_layout);
        addItemType(2, R.layout.page_detail_coupon_item_layout02);
        addItemType(3, R.layout.page_detail_coupon_item_layout03);
    }

    @Override
    protected void convert(BaseViewHolder helper, DialogCouponMultipleItem item) {
        try {
            TicketGetsBean data = item.getData();
            TextView no_use_price_tv = (TextView) helper.getView(R.id.no_use_price_tv);//金额
            TextView no_use_hint_tv = (TextView) helper.getView(R.id.no_use_hint_tv);//满减
            TextView no_use_type_tv = (TextView) helper.getView(R.id.no_use_type_tv);//类型
            TextView no_use_store_name_tv = (TextView) helper.getView(R.id.no_use_store_name_tv);//店铺
            TextView no_use_limit_tv = (TextView) helper.getView(R.id.no_use_limit_tv);//商品限制
            TextView no_use_date_tv = (TextView) helper.getView(R.id.no_use_date_tv);
            no_use_price_tv.setText(data.getMoney());
            no_use_hint_tv.setText("满" + data.getUse_min_money() + "元可用");
            // A brand id above zero gives the store-coupon label. Zero or below gives the
            // platform-coupon label.
            if (data.getBrand_id() > 0) {
                no_use_type_tv.setText("店铺券");
            } else {
                no_use_type_tv.setText("平台券");
            }
            no_use_store_name_tv.setText(data.getBrand_name());
            no_use_limit_tv.setText(data.getUse_range_desc());
            // Validity type 2 is relative: use_time_day 7 gives "领取后7天内有效". Any other type shows
            // the start and end dates joined by a dash.
            if (data.getUse_time_type() == 2) {
                no_use_date_tv.setText("领取后" + data.getUse_time_day() + "天内有效");
            } else {
                no_use_date_tv.setText(TimeUtils.getYear_month_day(data.getUse_stime()) + "-" + TimeUtils.getYear_month_day(data.getUse_etime()));
            }
            // Taps on keyong_coupon_tv go to the adapter's item-child click listener.
            helper.addOnClickListener(R.id.keyong_coupon_tv);
            if (data != null && item.getItemType() == 1) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:sss");
                Date curDate = new Date(System.currentTimeMillis());//获取当前时间
                String str = formatter.format(curDate);
                // The current time is formatted and compared with the coupon start time. Only the
                // result 3 switches the range text to a TimeUtils.dateDiff countdown. Any other
                // result restores the range description.
                int timeCompareSize = TimeUtils.getTimeCompareSize(str, data.getUse_stime());
                if (timeCompareSize == 3) {
                    String kaishi = TimeUtils.dateDiff(data.getUse_stime());
                    no_use_limit_tv.setText( kaishi+ "后可用");
                } else {
                    no_use_limit_tv.setText( data.getUse_range_desc());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
