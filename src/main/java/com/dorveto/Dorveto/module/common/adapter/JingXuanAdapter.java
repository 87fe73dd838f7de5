/*
 * Binds recommended results to rows with the goods name and a picture loaded through PicassoUtils,
 * using the context kept from the constructor.
 */
package com.dorveto.Dorveto.module.common.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.bean.PlayDetailDataBean;
import com.dorveto.Dorveto.util.PicassoUtils;

import java.util.List;

public class JingXuanAdapter extends BaseQuickAdapter<PlayDetailDataBean.RecommendBean.ContentBean.ResultBean,BaseViewHolder> {
    Context context;

    public JingXuanAdapter(Context context, int layoutResId, List<PlayDetailDataBean.RecommendBean.ContentBean.ResultBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PlayDetailDataBean.RecommendBean.ContentBean.ResultBean item) {
        TextView tv = helper.getView(R.id.jingxuan_tv);
        ImageView iv = helper.getView(R.id.jingxuan_iv);
        tv.setText(item.getGoods_name());
        String pic = item.getPic();
        // A null pic starts no load, so a recycled row keeps whatever picture it showed before.
        if (pic != null) {
            PicassoUtils.loadPic(context, pic, iv);
        }
    }
}
