/*
 * Binds recommended album items from play-detail data into list rows: each row shows the first
 * album picture and a collect label whose text, background and colour follow the item's is_collect
 * value. Taps on that label reach the hosting list through the adapter's child-click mechanism.
 */
package com.dorveto.Dorveto.module.common.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.bean.PlayDetailDataBean;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.util.PicassoUtils;

import java.util.List;

public class XiangsiAdapter extends BaseQuickAdapter<PlayDetailDataBean.RecommendBean.AlbumBean,BaseViewHolder> {
    /**
     * Set once by the constructor and used in convert for image loading and resource lookups.
     */
    Context context;

    public XiangsiAdapter(Context context, int layoutResId, List<PlayDetailDataBean.RecommendBean.AlbumBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PlayDetailDataBean.RecommendBean.AlbumBean item) {
        TextView tv1 = (TextView) helper.getView(R.id.xiangsi_tv);
        RoundAngleImageView iv = (RoundAngleImageView) helper.getView(R.id.xiangsi_iv);
        List<String> pic = item.getPic();
        try {
            // Registers the label as a clickable child, so the owner's child-click listener
            // handles collect taps instead of the row click.
            helper.addOnClickListener(R.id.xiangsi_tv);
            // With a null or empty picture list nothing is loaded, so the image view keeps
            // whatever it last showed.
            if (pic != null && !pic.isEmpty()) {

                PicassoUtils.loadPic(context, pic.get(0), iv);
            }
            // Any value above zero selects the collected style, and zero or a negative value
            // selects the other branch.
            if (item.getIs_collect()>0) {//收藏
                tv1.setText("已收藏");
                tv1.setBackgroundResource(R.drawable.collect_shape);
                tv1.setTextColor(context.getResources().getColor(R.color.text_999));

            } else {//未收藏
                tv1.setText("收藏");
                tv1.setBackgroundResource(R.drawable.un_collect_shape);
                tv1.setTextColor(context.getResources().getColor(R.color.text_333));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
