/*
 * Shows a banner of images from a list of URL strings. Each page inflates banner_image and passes
 * its string to ImageUtil.loadImage for the holder's single image view.
 */
package com.dorveto.Dorveto.bannerview;

import android.content.Context;
import android.view.ViewGroup;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.util.ImageUtil;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<String, BannerImageHolder> {

    public Context mContext;
    public BannerImageAdapter(List<String> datas, Context mContext) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(datas);
        this.mContext = mContext;
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every page shares the banner_image layout.
        return new BannerImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
    }

    @Override
    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
        // Loading happens on every bind, so a recycled holder gets the new page's image.
        ImageUtil.loadImage(mContext,data,holder.imageView);

    }

}
