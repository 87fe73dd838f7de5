/*
 * Binds a list of picture strings to grid cells: each non-empty string is loaded into the cell's
 * img_grid ImageView through PicassoUtils.loadBookList, and nothing else in the cell is changed.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.util.PicassoUtils;

import java.util.List;

public class MultipleGoodsReimburseAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MultipleGoodsReimburseAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        try {
            ImageView book_img_iv = helper.getView(R.id.img_grid);
            String pic = item;
            // A null or empty string skips the load, so a recycled cell keeps whatever image it
            // showed before.
            if (pic != null && !"".equals(pic)) {
                PicassoUtils.loadBookList(mContext, pic, book_img_iv);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
