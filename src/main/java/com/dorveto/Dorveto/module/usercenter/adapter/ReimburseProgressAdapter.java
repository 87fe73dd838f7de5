/*
 * Draws a refund progress timeline from multi-type items, each wrapping a RefundLogBean. Type 1
 * uses a layout with a nested list of the refund pictures, type 2 a text-only layout. The first
 * position is highlighted by text color and circle icon, and the connector line is drawn under
 * every entry but the last, judged by the size of the list kept from the constructor.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.bean.RefundLogBean;
import com.dorveto.Dorveto.module.usercenter.bean.ReimburseProgressMultipleItem;
import com.dorveto.Dorveto.util.RecyclerViewHelper;

import java.util.List;

public class ReimburseProgressAdapter extends BaseMultiItemQuickAdapter<ReimburseProgressMultipleItem, BaseViewHolder> {

    private Context mContext;
    /**
     * The same list handed to the base adapter; its size decides which position counts as last, so
     * it has to stay the list the adapter displays.
     */
    private List<ReimburseProgressMultipleItem> data;

    public ReimburseProgressAdapter(Context context, List<ReimburseProgressMultipleItem> data) {
        super(data);
        mContext = context;
        this.data = data;
        // Types 1 and 2 are the only layouts registered here, chosen for each item by its
        // getItemType.
        addItemType(1, R.layout.reimburse_progress_item_001);
        addItemType(2, R.layout.reimburse_progress_item_002);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReimburseProgressMultipleItem item) {
        try {
            //正常色
            int layoutPosition = helper.getLayoutPosition();
            // Only position 0 gets the select color and, below, the red circle; every other
            // position gets the normal color and grey circle, set on each bind since rows are
            // recycled.
            int normalColor = mContext.getResources().getColor(layoutPosition == 0 ? R.color.order_select : R.color.order_normal);
            helper.setVisible(R.id.title_tv, true)
                    .setTextColor(R.id.title_tv, normalColor);
            helper.setVisible(R.id.content_tv, true)
                    .setTextColor(R.id.content_tv, normalColor);
            helper.setVisible(R.id.time_tv, true)
                    .setTextColor(R.id.time_tv, normalColor);

            TextView titleTv = helper.getView(R.id.title_tv);
            TextView contentTv = helper.getView(R.id.content_tv);
            TextView timeTv = helper.getView(R.id.time_tv);
            ImageView circleIV = helper.getView(R.id.circle_iv);
            View lineView = helper.getView(R.id.line_view);

            RefundLogBean refundLogBean = item.getData();
            if (layoutPosition == 0) {
                circleIV.setImageResource(R.mipmap.reimburse_progress_red_circle);
            } else {
                circleIV.setImageResource(R.mipmap.reimburse_progress_gray_circle);
            }
            // For four items endLine is 3, so positions 0 to 2 show the connector line and
            // position 3 hides it.
            int endLine = data.size() - 1;       //最后一个item
            helper.setVisible(R.id.line_view,layoutPosition == endLine ? false : true);

            switch (item.getItemType()) {
                case 1:
                    RecyclerView item001RV = helper.getView(R.id.item001_rv);
                    titleTv.setText(refundLogBean.getTitle());
                    contentTv.setText(refundLogBean.getContent());
                    timeTv.setText(refundLogBean.getTime());
                    // A new image adapter is made on every bind from the refund pictures in the
                    // log's extra; a missing extra throws and is caught below.
                    ReimburseImageAdapter imageAdapter = new ReimburseImageAdapter(R.layout.item_reimburse_image, refundLogBean.getExtra().getRefund_pic());
                    RecyclerViewHelper.initRecyclerViewH(mContext, item001RV, false, imageAdapter);
                    break;
                case 2:
                    titleTv.setText(refundLogBean.getTitle());
                    contentTv.setText(refundLogBean.getContent());
                    timeTv.setText(refundLogBean.getTime());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
