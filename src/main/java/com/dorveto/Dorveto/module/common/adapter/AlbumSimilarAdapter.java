/*
 * Binds a recommended album to a row: title, subtitle, first cover picture, episode count, and a
 * collect button whose look follows the collected flag. Taps on the collect button go to the base
 * adapter's item-child click listener. The adapter does not change the collected state itself.
 */
package com.dorveto.Dorveto.module.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.bean.GoodVirtualRecommendBean;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.util.PicassoUtils;

import java.util.List;

public class AlbumSimilarAdapter extends BaseQuickAdapter<GoodVirtualRecommendBean.ResultBean, BaseViewHolder> {


    /**
     * Context given to the constructor, used for picture loading and resources. It hides the
     * context field inherited from the base adapter.
     */
    private Context mContext;

    public AlbumSimilarAdapter(Context context, int layoutResId, List<GoodVirtualRecommendBean.ResultBean> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoodVirtualRecommendBean.ResultBean resultBean) {
        try {

            helper.setText(R.id.tv_title1, resultBean.getTitle());
            helper.setText(R.id.tv_title2, resultBean.getSub_title());

            RoundAngleImageView img_cover = helper.getView(R.id.album_img);

            // Only the first picture is loaded. An empty list clears the recycled cover,
            // and a null list throws into the catch below.
            if (resultBean.getPic().size() != 0) {
                String pic1 = resultBean.getPic().get(0);
                PicassoUtils.loadPic(mContext, pic1, img_cover);
            } else {
                img_cover.setImageDrawable(null);
            }

            ImageView img_broadcast = helper.getView(R.id.img_broadcast);  //专辑
            ImageView img_clock = helper.getView(R.id.img_clock);

            img_clock.setVisibility(View.GONE);
            // For example, an item count of 12 shows 共12集.
            helper.setText(R.id.tv_count, "共" + resultBean.getItem_count() + "集");
            TextView tv_collect = helper.getView(R.id.tv_collect);
            // Only 1 counts as collected, and any other value shows the add style. Both branches
            // set text, background and colour, so a recycled row never keeps the other state.
            if (resultBean.getIs_collect() == 1) {
                tv_collect.setText("已收藏");
                tv_collect.setBackground(mContext.getResources().getDrawable(R.drawable.listen_collected_btn_shape));
                tv_collect.setTextColor(mContext.getResources().getColor(R.color.text_cccccc));
            } else {
                tv_collect.setText("+收藏");
                tv_collect.setBackground(mContext.getResources().getDrawable(R.drawable.listen_collect_btn_shape));
                tv_collect.setTextColor(mContext.getResources().getColor(R.color.f05654));
            }
            helper.addOnClickListener(R.id.tv_collect);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
