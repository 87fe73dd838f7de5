/*
 * Binds album entries from the find-and-mall list into rows, each showing a cover picture, title,
 * subtitle and price. The base adapter calls convert once for each row that scrolls into view,
 * passing the item at that position. Because rows are recycled, every view is overwritten on each
 * call.
 */
package com.dorveto.Dorveto.module.brand.adapter;

import android.app.Activity;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.bean.FindAndMallBean;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.PicassoUtils;

import java.util.List;

public class BrandAlbumAdapter extends BaseQuickAdapter<FindAndMallBean.ModuleListBean.ContentBean.ListBean, BaseViewHolder> {
    Activity mActivity = null;
    private String order_id;
    public BrandAlbumAdapter(int layoutResId, List<FindAndMallBean.ModuleListBean.ContentBean.ListBean> data) {
        //因为我们要自定义布局，所以填写这个值
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, FindAndMallBean.ModuleListBean.ContentBean.ListBean item) {

        try {
              RoundAngleImageView img=(RoundAngleImageView)helper.getView(R.id.album_img);
                TextView tv=(TextView)helper.getView(R.id.tv_pay_info);
                PicassoUtils.loadPic(mContext,item.getPic(),img);
                helper.setText(R.id.tv_title1,item.getTitle());
                helper.setText(R.id.tv_title2,item.getSub_title());
                // An exactly zero price reads as free. Any other value, negative ones included, is
                // formatted by BKUtils.changFloatValue and shown after a yuan sign with a space,
                // e.g. 12.5 shows "¥ " followed by the formatted 12.5.
                if (item.getPrice() != 0) {
                    tv.setText("¥ " + BKUtils.changFloatValue(item.getPrice()));
                } else {
                    tv.setText("免费");
                }

        } catch (Exception e) {
            // Any exception while binding is printed and swallowed, so the row keeps only the
            // views set before the failure.
            e.printStackTrace();
        }
    }
}
