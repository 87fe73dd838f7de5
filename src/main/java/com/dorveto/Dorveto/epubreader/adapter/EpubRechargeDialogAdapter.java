/*
 * Shows a list of strings as price options and highlights at most one of them. setSeclection
 * stores the chosen position and calls notifyDataSetChanged. That makes getView redraw every row:
 * the chosen row gets white text and the pressed background, and the others get gray text and the
 * unpressed background. The list is kept by reference, so changes the caller makes to it show up
 * after the next refresh.
 */
package com.dorveto.Dorveto.epubreader.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorveto.Dorveto.R;

import java.util.List;

public class EpubRechargeDialogAdapter extends BaseAdapter {
    private List<String> arrayList = null;
    private Context mContext;
    /**
     * The value -1 matches no position, so every row starts unselected.
     */
    private int clickTemp = -1;

    public EpubRechargeDialogAdapter(Context context, List<String> temp) {
        this.arrayList = temp;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int positon) {
        return arrayList.get(positon);
    }

    /**
     * The position is stored as given. A value outside the list just leaves every row unselected.
     */
    public void setSeclection(int position) {
        clickTemp = position;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The item id is simply the row position.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewTag tag;
        // A row is inflated only when there is no recycled view. The found child views are cached
        // in the tag so a reused row skips findViewById.
        if (view == null) {
            tag = new ViewTag();
            view = LayoutInflater.from(mContext).inflate(R.layout.item_epub_recharge_diglog, null);
            tag.priceTv = view.findViewById(R.id.level_pice_tv);
            tag.item_recharge_id = view.findViewById(R.id.item_recharge_id);
            view.setTag(tag);

        } else {

            tag = (ViewTag) view.getTag();

        }

        // Both branches set the color and the background, because a recycled row still carries the
        // state of the row it last showed.
        if (clickTemp == position) {
            tag.priceTv.setTextColor(Color.parseColor("#ffffff"));
            tag.item_recharge_id.setBackgroundResource(R.drawable.item_epub_charge_press_shape);
        } else {
            tag.priceTv.setTextColor(Color.parseColor("#666666"));
            tag.item_recharge_id.setBackgroundResource(R.drawable.item_charge_un_press_shape);
        }

        tag.priceTv.setText(arrayList.get(position));
        return view;

    }

    class ViewTag {
        TextView priceTv;
        LinearLayout item_recharge_id;
    }
}
