/*
 * Feeds a list of recharge amount strings to an AdapterView such as a grid, one cell per string,
 * with at most one cell highlighted as selected. The owner calls setSeclection to move the
 * highlight, which redraws every cell through notifyDataSetChanged.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.usercenter.bean.PayRecordBean;

import java.util.ArrayList;
import java.util.List;

public class RechargeGridViewAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    private ArrayList<String> arrayList = null;
    private List<PayRecordBean.LevelsBean> levels ;

    /**
     * -1 matches no position, so while it holds every cell gets the unpressed background.
     */
    private int selectedPosition = -1;
    //标识选择的Item

    public RechargeGridViewAdapter(Context context, ArrayList<String> arrayList) {
        this.levels =levels;
        this.arrayList = arrayList;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    //刷新方法
    public void setSeclection(int position) {
        // A position outside the list is accepted and simply leaves every cell unpressed.
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewTag tag;
        try{
            // A new cell is inflated once and its child views cached in a ViewTag set on the view,
            // so recycled cells skip the findViewById lookups.
            if (convertView == null) {
                tag = new ViewTag();
                convertView = mInflater.inflate(R.layout.item_recharge_view, null);
                TextView level_pice_tv = convertView.findViewById(R.id.level_pice_tv);
                tag.priceTv = (TextView) convertView.findViewById(R.id.level_pice_tv);
                tag.item_recharge_id = (LinearLayout) convertView.findViewById(R.id.item_recharge_id);
                convertView.setTag(tag);
            } else {
                tag = (ViewTag)convertView.getTag();
            }
            // Both backgrounds are set explicitly because a recycled cell may still carry the
            // pressed shape from another position.
            if (selectedPosition == position){
                tag.item_recharge_id.setBackgroundResource(R.drawable.item_charge_press_shape);
            }else {
                tag.item_recharge_id.setBackgroundResource(R.drawable.item_charge_un_press_shape);
            }

            tag.priceTv.setText(arrayList.get(position)  );
        }catch (Exception e){
            e.printStackTrace();
        }

        return convertView;
    }

    class ViewTag {
        TextView priceTv;
        LinearLayout item_recharge_id;
    }
}
