/*
 * Binds video entries into rows that show only a cover picture and a title, with no price or time,
 * unlike the album and audio rows. The base adapter calls convert for each row with the item at
 * that position.
 */
package com.dorveto.Dorveto.module.brand.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.bean.FindAndMallBean;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.util.PicassoUtils;

import java.util.List;

public class BrandVideoAdapter extends BaseQuickAdapter<FindAndMallBean.ModuleListBean.ContentBean.ListBean, BaseViewHolder> {
    public BrandVideoAdapter(int layoutResId, List<FindAndMallBean.ModuleListBean.ContentBean.ListBean> data) {
        //因为我们要自定义布局，所以填写这个值
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, FindAndMallBean.ModuleListBean.ContentBean.ListBean item) {

        try {
            RoundAngleImageView video_img=(RoundAngleImageView)helper.getView(R.id.video_img);
            // If loading or setting the title throws, the exception is printed and the row stays
            // as far as it was bound.
            PicassoUtils.loadPic(mContext,item.getPic(),video_img);
            helper.setText(R.id.video_title,item.getTitle());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
