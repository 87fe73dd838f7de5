/*
 * Shows a list of logout choices as text rows, each with a mark that is coloured on the selected
 * row and grey on all others.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;

import java.util.List;

public class LoginOutAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Index of the selected row, starting at the first row; setSeclection changes it and rebinds
     * every row, so both the old and new marks update.
     */
    int mPosition=0;


    public LoginOutAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    public void setSeclection(int position) {
        this.mPosition=position;
        this.notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
          ImageView itemLogoutIv = helper.getView(R.id.item_logout_iv);
        TextView itemLogoutTv = helper.getView(R.id.item_logout_tv);
        itemLogoutTv.setText(item);
        int position = helper.getAdapterPosition();
        if (mPosition==position){
            itemLogoutIv.setImageResource(R.mipmap.icon_login_out_button);
        }else {
            itemLogoutIv.setImageResource(R.mipmap.icon_login_out_button_gray);
        }

    }
}
