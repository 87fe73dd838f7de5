/*
 * Renders the left-hand category name list and highlights one selected row. The selected row gets
 * a white background and a visible marker; every other row gets a light grey background and an
 * invisible marker.
 */
package com.dorveto.Dorveto.module.find.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;

import java.util.List;

public class TypeSortAdapter  extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * This starts at 0, so the first row is highlighted before any click.
     */
    private int currentPosition = 0;
    public TypeSortAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    /**
     * This only stores the index. The caller must refresh the adapter, as TypeSortActivity does
     * with notifyDataSetChanged, before the highlight moves.
     */
    public void setSelectPosition(int position){
        currentPosition = position;
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int currPosition = helper.getLayoutPosition();
        RelativeLayout rrType = helper.getView(R.id.rr_type);
        ImageView img_select = helper.getView(R.id.img_select);
        helper.setText(R.id.tv_refund_time,item);
        // The stored index is compared with the holder's layout position. For example, after
        // setSelectPosition(2) only the third row is drawn highlighted.
        if(currentPosition == currPosition){
            rrType.setBackgroundColor(Color.parseColor("#ffffff"));
            img_select.setVisibility(View.VISIBLE);
        }else{
            rrType.setBackgroundColor(Color.parseColor("#eeeeee"));
            // INVISIBLE rather than GONE keeps the marker's space, so row layout does not shift
            // when the selection changes.
            img_select.setVisibility(View.INVISIBLE);
        }


    }
}
