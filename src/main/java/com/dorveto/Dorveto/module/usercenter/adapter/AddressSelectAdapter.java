/*
 * Binds address beans to selectable rows, showing the joined address and a check icon on the
 * default entry. Taps on the row layout reach the adapter's item-child click listener.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.usercenter.bean.AddressBean;

public class AddressSelectAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {
  public AddressSelectAdapter(int layoutResId) {
    super(layoutResId);
  }

  @Override
  protected void convert(BaseViewHolder helper, AddressBean item) {
    // Registering the child id routes taps on it to the item-child click callback.
    helper.addOnClickListener(R.id.item_layout_id);
    ImageView address_iv = (ImageView) helper.getView(R.id.item_address_iv);
    ImageView address_check_iv = (ImageView) helper.getView(R.id.item_address_check_iv);
    TextView address_tv = (TextView) helper.getView(R.id.item_address_tv);
    // Only the value 1 shows the check icon.
    if (item.getIs_default() == 1) {
      address_check_iv.setVisibility(View.VISIBLE);
    } else {
      address_check_iv.setVisibility(View.GONE);
    }
    // A null part is joined as the text "null".
    address_tv.setText(item.getProvince() + item.getCity() + item.getCounty() + item.getAddress());
  }
}
