/*
 * Shows one refund picture per URL string, loaded through PicassoUtils.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.util.PicassoUtils;

import java.util.List;

public class ReimburseImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ReimburseImageAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView reimburseIV = helper.getView(R.id.reimburse_iv);
        // A null or empty URL skips loading, and the image view then keeps whatever a recycled row
        // last showed.
        if (item != null && !"".equals(item)) {
            PicassoUtils.loadBookList(mContext, item, reimburseIV);
        }
    }
}
