/*
 * Shows the channels not yet selected from ChannelGetBean.DataBean in a grid, using the project's
 * BaseQuickAdapter, which inflates griditem_sug_view for each row and calls convert. Each cell
 * shows the name with a leading "+", sized by the same length steps as the selected-channel grid,
 * and always hides its close icon. setStatus stores an edit flag and redraws every row.
 */
package com.dorveto.Dorveto.module.home.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.bean.ChannelGetBean;
import com.dorveto.Dorveto.util.RecycleHelperManager.adapter.BaseQuickAdapter;
import com.dorveto.Dorveto.util.RecycleHelperManager.adapter.BaseViewHolder;

import java.util.List;

public class ManageUnSelectAdapter extends BaseQuickAdapter<ChannelGetBean.DataBean> {

    boolean isEdit = false;

    public void setStatus(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }


    private Context mContext;

    public ManageUnSelectAdapter(Context context, List<ChannelGetBean.DataBean> list) {
        super(context, list);
        this.mContext = context;
    }

    public ManageUnSelectAdapter(Context context) {
        super(context);
        this.mContext = context;
    }


    @Override
    protected int attachLayoutRes() {
        return R.layout.griditem_sug_view;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ChannelGetBean.DataBean item) {
        try {
            //名字
            TextView mGirditemTv = helper.getView(R.id.griditem_tv);

            String name = item.getName();

            // Size is chosen from the bare name length before the "+" is added: six or more
            // characters use qb_px_6, five use qb_px_9, four use qb_px_11, and three or fewer use
            // qb_px_14.
            if (name.length() > 5) {
                mGirditemTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.qb_px_6));
            } else if (name.length() > 4) {
                mGirditemTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.qb_px_9));
            } else if (name.length() > 3) {
                mGirditemTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.qb_px_11));
            } else {
                mGirditemTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.qb_px_14));
            }

            // The "+" prefix marks the channel as one that can be added, so "体育" shows as "+体育".
            mGirditemTv.setText("+" + name);

            ImageView channel_close = helper.getView(R.id.channel_close);

            helper.getLayoutPosition();
            // Unlike the selected-channel grid, the close icon is hidden on every row whatever the
            // edit flag holds.
            channel_close.setVisibility(View.GONE);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
