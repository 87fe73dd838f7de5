/*
 * Fills a grid cell on the find page with a rounded cover image and a title taken from a
 * FindAndMallBean list item. Any exception is printed and the cell keeps whatever it showed
 * before.
 */
package com.dorveto.Dorveto.module.find.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.bean.FindAndMallBean;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.util.PicassoUtils;

/**
 * 发现页面GridView
 */
public class FindGridItemAdapter extends BaseQuickAdapter<FindAndMallBean.ModuleListBean.ContentBean.ListBean, BaseViewHolder> {

    public FindGridItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindAndMallBean.ModuleListBean.ContentBean.ListBean item) {
        try {
            RoundAngleImageView imageView = (RoundAngleImageView) helper.getView(R.id.img_grid);
            String imgUrl = item.getPic();
            // A null URL starts no load. The image view then keeps whatever drawable it already
            // holds.
            if (imgUrl != null) {
                PicassoUtils.loadBookList(mContext, imgUrl, imageView);
            }
            TextView nameTv = (TextView) helper.getView(R.id.name_tv);
            // The title is set even when there is no picture URL.
            nameTv.setText(item.getTitle());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
