/*
 * Fills "recently viewed" banner pages from ReadingInfoBean.RecentlyViewBean items. onCreateHolder
 * inflates one page layout into a BannerFindHolder. onBindView then loads the cover, sets the
 * title, and resizes the cover frame and chooses the action label based on the item's type.
 */
package com.dorveto.Dorveto.bannerview;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.module.listen.bean.ReadingInfoBean;
import com.dorveto.Dorveto.util.PicassoUtils;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class BannerFindAdapter extends BannerAdapter<ReadingInfoBean.RecentlyViewBean, BannerFindHolder> {

    /**
     * Used to read dimension resources and to load cover images in onBindView.
     */
    private Context mContext;

    public BannerFindAdapter(List<ReadingInfoBean.RecentlyViewBean> datas , Context context) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(datas);
        mContext = context;
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerFindHolder onCreateHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every page uses the same banner_find_listen_layout.
        return new BannerFindHolder(BannerUtils.getView(parent, R.layout.banner_find_listen_layout));
    }

    /**
     * Types 4 and 11 get a cover frame that is qb_px_49 wide and qb_px_65 high, with the label
     * "继续阅读" (continue reading). Every other type gets a square qb_px_65 frame with "继续播放"
     * (continue playing). Because the width is set again on every bind, a recycled holder never
     * keeps the previous item's size.
     */
    @Override
    public void onBindView(BannerFindHolder holder, ReadingInfoBean.RecentlyViewBean data, int position, int size) {
        RoundAngleImageView picIv = holder.picIv;
        TextView nameTv = holder.order_goods_name_tv;
        TextView tv = holder.go_on_play_tv;
        LinearLayout order_pic_ll = holder.order_pic_ll;
        String pic = data.getPic();
        //标题
        String title = data.getTitle();
        // When pic is null or empty nothing is loaded, so the image view is cleared to keep a
        // recycled holder from showing the previous cover.
        if (pic != null && !"".equals(pic)) {
            PicassoUtils.loadUserPic(mContext, pic, picIv);
        } else {
            picIv.setImageDrawable(null);
        }

        nameTv.setText(title);

        // For example, type 2 takes this branch and gets a square frame. Type 11 skips to the else
        // branch and gets the narrower one.
        if (data.getType() != 4 && data.getType() != 11) {
            int imageW = mContext.getResources().getDimensionPixelSize(R.dimen.qb_px_65);
            int imageH = mContext.getResources().getDimensionPixelSize(R.dimen.qb_px_65);
            ViewGroup.LayoutParams layoutParams = order_pic_ll.getLayoutParams();
            layoutParams.height = imageH;
            layoutParams.width = imageW;
            order_pic_ll.setLayoutParams(layoutParams);
            tv.setText("继续播放");
        }else{
            int imageW = mContext.getResources().getDimensionPixelSize(R.dimen.qb_px_49);
            int imageH = mContext.getResources().getDimensionPixelSize(R.dimen.qb_px_65);
            ViewGroup.LayoutParams layoutParams = order_pic_ll.getLayoutParams();
            layoutParams.height = imageH;
            layoutParams.width = imageW;
            order_pic_ll.setLayoutParams(layoutParams);
            tv.setText("继续阅读");
        }

    }

}
