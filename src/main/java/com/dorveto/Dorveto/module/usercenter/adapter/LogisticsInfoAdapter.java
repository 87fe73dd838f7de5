/*
 * Draws a shipment tracking timeline in which the first trace is highlighted and the connector
 * lines change at the first and last entries.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.bean.OrderTrackBean;

import java.util.List;

public class LogisticsInfoAdapter extends BaseQuickAdapter<OrderTrackBean.TracesBean, BaseViewHolder> {

    private Context context;
    private List<OrderTrackBean.TracesBean> data;

    public LogisticsInfoAdapter(Context context, int layoutId, List<OrderTrackBean.TracesBean> data) {
        super(layoutId, data);
        this.context = context;
        this.data = data;
    }

    /**
     * Replaces only the list whose size marks the last row; the rows themselves still come from
     * the adapter's own list.
     */
    public void setData(List<OrderTrackBean.TracesBean> traces) {
        this.data = traces;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderTrackBean.TracesBean item) {
        final int color = context.getResources().getColor(helper.getLayoutPosition() == 0 ? R.color.order_select : R.color.order_normal);
        // setGone shows a view when passed true and removes it when passed false, and setVisible
        // hides a view without removing it. For example, with 3 traces, row 0 has no short line
        // and row 2 has no long or bottom line.
        helper
                .setGone(R.id.iv_new,false)
                .setGone(R.id.iv_old,true)
                .setVisible(R.id.v_short_line, helper.getLayoutPosition() != 0)
                .setGone(R.id.v_long_line,helper.getLayoutPosition() != data.size()-1)
                .setGone(R.id.v_bottom_line, helper.getLayoutPosition() != data.size()-1)
                .setTextColor(R.id.tv_info, color)
                .setTextColor(R.id.tv_date, color)
                .setText(R.id.tv_info, item.getDesc())
                .setText(R.id.tv_date, item.getTime());
    }
}
