/*
 * Shows the selected channels from ChannelGetBean.DataBean in a grid, using the project's
 * BaseQuickAdapter, which inflates adapter_manage for each row and calls convert. convert shrinks
 * the text as the channel name grows longer, colors the names 推荐 and 关注 with text_f725 and all
 * others with text_333, and shows the close icon only in edit mode and only at positions from
 * HomeTypePopWindow.mustShow onward. setStatus switches edit mode and redraws every row, so the
 * icons appear or hide together.
 */
package com.dorveto.Dorveto.module.home.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.bean.ChannelGetBean;
import com.dorveto.Dorveto.module.home.ui.HomeTypePopWindow;
import com.dorveto.Dorveto.util.RecycleHelperManager.adapter.BaseQuickAdapter;
import com.dorveto.Dorveto.util.RecycleHelperManager.adapter.BaseViewHolder;

import java.util.List;

public class ManageAdapter extends BaseQuickAdapter<ChannelGetBean.DataBean> {

    /**
     * Edit mode flag read by convert; it starts false, so close icons are hidden until
     * setStatus(true) is called.
     */
    boolean isEdit = false;

    public void setStatus(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }


    private Context mContext;

    public ManageAdapter(Context context, List<ChannelGetBean.DataBean> list) {
        super(context, list);
        this.mContext = context;
    }

    public ManageAdapter(Context context) {
        super(context);
        this.mContext = context;
    }


    @Override
    protected int attachLayoutRes() {
        return R.layout.adapter_manage;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ChannelGetBean.DataBean item) {
        try {
            //名字
            TextView mGirditemTv = helper.getView(R.id.tv_channel_name);

            String name = item.getName();

            // Longer names get smaller text: six or more characters use qb_px_6, five use qb_px_9,
            // four use qb_px_11, and three or fewer use qb_px_14; a five-character name, for
            // example, gets qb_px_9.
            if (name.length() > 5) {
                // The size is already in pixels, so COMPLEX_UNIT_PX keeps setTextSize from scaling
                // it again.
                mGirditemTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.qb_px_6));
            } else if (name.length() > 4) {
                mGirditemTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.qb_px_9));
            } else if (name.length() > 3) {
                mGirditemTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.qb_px_11));
            } else {
                mGirditemTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.qb_px_14));
            }

            mGirditemTv.setText(name);


            // The color check compares the text just set, so it matches exactly the two names 推荐
            // and 关注 and nothing else.
            String str = mGirditemTv.getText().toString();
            if ("推荐".equals(str) || "关注".equals(str)) {
                mGirditemTv.setTextColor(mContext.getResources().getColor(R.color.text_f725));
            } else {
                mGirditemTv.setTextColor(mContext.getResources().getColor(R.color.text_333));

            }


            ImageView channel_close = helper.getView(R.id.channel_close);

            // The test is position greater than mustShow minus 1, that is position at least
            // mustShow; with a mustShow of 2, positions 0 and 1 never show the icon even in edit
            // mode.
            if (helper.getLayoutPosition() > (HomeTypePopWindow.mustShow - 1)) {
                if (isEdit) {
                    channel_close.setVisibility(View.VISIBLE);
                } else {
                    channel_close.setVisibility(View.GONE);

                }
            } else {
                // Fixed leading channels always hide the icon, which also resets a recycled row
                // that showed it before.
                channel_close.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
