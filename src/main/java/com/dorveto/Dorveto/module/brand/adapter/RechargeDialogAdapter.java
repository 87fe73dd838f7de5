/*
 * Feeds a list of price strings into an AdapterView, inflating one item_recharge_diglog row per
 * entry and caching its two views in a ViewTag so recycled rows skip the lookups. The row whose
 * index equals the stored selection gets the pressed background and every other row the unpressed
 * one.
 */
package com.dorveto.Dorveto.module.brand.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorveto.Dorveto.R;

import java.util.List;

public class RechargeDialogAdapter extends BaseAdapter {

	private List<String> arrayList = null;
	private Context mContext;
	/**
	 * Index of the highlighted row; -1 matches no position, so no row is highlighted until
	 * setSeclection is called.
	 */
	private int clickTemp = -1;

	public RechargeDialogAdapter(Context context,
                                 List<String> arrayList) {
		this.arrayList = arrayList;
		this.mContext = context;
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

	/**
	 * Stores the new index and redraws the visible rows, so the previously chosen row loses its
	 * pressed background and the new one gains it.
	 */
	public void setSeclection(int position) {
		clickTemp = position;
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewTag tag;
		if (convertView == null) {
			tag = new ViewTag();
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.item_recharge_diglog, null);
			// 初始化组件
			tag.priceTv = (TextView) convertView
					.findViewById(R.id.level_pice_tv);

			tag.item_recharge_id = (LinearLayout) convertView
					.findViewById(R.id.item_recharge_id);
			convertView.setTag(tag);
		} else {
			tag = (ViewTag) convertView.getTag();
		}
		if (clickTemp == position) {
			tag.item_recharge_id
					.setBackgroundResource(R.drawable.item_charge_press_shape);
		} else {
			tag.item_recharge_id
					.setBackgroundResource(R.drawable.item_charge_un_press_shape);
		}
		tag.priceTv.setText(arrayList.get(position));
		return convertView;
	}

	class ViewTag {
		TextView priceTv;
		LinearLayout item_recharge_id;

	}


}
