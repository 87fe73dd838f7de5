/*
 * Binds one recommended e-book card with its cover, title and author, loading the cover through
 * PicassoUtils.loadBookList.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.module.usercenter.bean.EBookRecommendBean;
import com.dorveto.Dorveto.util.PicassoUtils;

public class EBookRecommendAdapter extends BaseQuickAdapter<EBookRecommendBean, BaseViewHolder> {


    public EBookRecommendAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, EBookRecommendBean item) {
        RoundAngleImageView img_ebook_b = (RoundAngleImageView) helper.getView(R.id.img_ebook_b);
        TextView tv_ebook_b_title = (TextView) helper.getView(R.id.tv_ebook_b_title);
        TextView ebook_b_author_tv1 = (TextView) helper.getView(R.id.ebook_b_author_tv1);

        // mContext is the base adapter's context; this adapter keeps no context of its own.
        PicassoUtils.loadBookList(mContext, item.getPic(), img_ebook_b);
        tv_ebook_b_title.setText(item.getGoods_title());
        ebook_b_author_tv1.setText(item.getAuthor());

        // A new outline provider is set on every bind. It shapes the cover's outline as an oval
        // matching the view's current width and height, which affects shadows, and clipping only
        // where outline clipping is enabled.
        img_ebook_b.setOutlineProvider(new ViewOutlineProvider() {
            @TargetApi(21)
            @Override
            public void getOutline(View view, Outline outline) {
                // For a 120 by 160 view, the outline is an ellipse spanning the full bounds, not a
                // circle.
                outline.setOval(0,
                        0,
                        view.getWidth(),
                        view.getHeight());
            }
        });
    }
}
