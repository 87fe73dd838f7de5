/*
 * Binds one parcel in a parcel-detail list: its description and state, an optional
 * latest-logistics row, and a nested list of the parcel's goods pictures built with
 * ParcelSonAdapter. Taps on the logistics info view reach the owner through the adapter's
 * child-click listener.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.usercenter.bean.ParcelDetailBean;
import com.dorveto.Dorveto.util.RecyclerViewHelper;

import java.util.List;

public class ParcelDatailAdapter extends BaseQuickAdapter<ParcelDetailBean.PackageInfoBean, BaseViewHolder> {
    Context mContext;

    public ParcelDatailAdapter(Context context, int layoutResId) {
        super(layoutResId);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ParcelDetailBean.PackageInfoBean item) {
        TextView titleTv = helper.getView(R.id.parcel_title_tv);
        TextView titleContentTv = helper.getView(R.id.parcel_title_content_tv);
        RelativeLayout rl = helper.getView(R.id.logistics_rl);
        TextView logisticsAddressTv = helper.getView(R.id.logistics_address_tv);
        TextView logisticsTimeTv = helper.getView(R.id.logistics_time_tv);
        TextView descTv = helper.getView(R.id.desc_tv);
        LinearLayout parcel_title_ll = helper.getView(R.id.parcel_title_ll);
        View viewLine = helper.getView(R.id.view_line);


        RecyclerView goodsRV = helper.getView(R.id.pracel_goods_rv);
        titleTv.setText(item.getPackage_desc());
        titleContentTv.setText(item.getState_desc());
        ParcelDetailBean.PackageInfoBean.ExpressLogsBean express_logs = item.getExpress_logs();
        // The logistics row shows when a log exists or the parcel is waiting to be sent, and the
        // divider line shows only when that row is hidden, so exactly one of the two is visible.
        if (express_logs != null || item.getIsWaitSend()) {
            rl.setVisibility(View.VISIBLE);
            // A waiting parcel may have no log, so the texts are cleared when none exists.
            if (express_logs != null) {
                logisticsAddressTv.setText(express_logs.getDesc());
                logisticsTimeTv.setText(express_logs.getTime());
            } else {
                logisticsAddressTv.setText("");
                logisticsTimeTv.setText("");
            }
            viewLine.setVisibility(View.GONE);
        } else {
            rl.setVisibility(View.GONE);
            viewLine.setVisibility(View.VISIBLE);
        }
        List<ParcelDetailBean.PackageInfoBean.GoodsInfoBean> goods_info = item.getGoods_info();
        if (goods_info != null) {
            descTv.setVisibility(View.VISIBLE);
            // The count comes from the list size, so three goods put 3 in the text, and an empty
            // list still shows the text with 0.
            descTv.setText("共" + goods_info.size() + "件商品");
            // A new child adapter is created on every bind and handed to
            // RecyclerViewHelper.initRecyclerViewH together with the goods list.
            ParcelSonAdapter adapter = new ParcelSonAdapter(R.layout.item_parcel_son, goods_info);
            RecyclerViewHelper.initRecyclerViewH(mContext, goodsRV, false, adapter);
        } else {
            descTv.setVisibility(View.GONE);
            // Clearing the adapter stops a recycled row from showing the previous parcel's goods.
            goodsRV.setAdapter(null);
        }
        helper.addOnClickListener(R.id.logistics_info_rl);
    }
}
