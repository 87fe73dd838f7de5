/*
 * Shows one goods picture per item for the nested goods list inside a parcel row, loading each
 * item's picture through PicassoUtils.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.usercenter.bean.ParcelDetailBean;
import com.dorveto.Dorveto.util.PicassoUtils;

import java.util.List;

public class ParcelSonAdapter extends BaseQuickAdapter<ParcelDetailBean.PackageInfoBean.GoodsInfoBean, BaseViewHolder> {

    public ParcelSonAdapter(int layoutResId, List<ParcelDetailBean.PackageInfoBean.GoodsInfoBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ParcelDetailBean.PackageInfoBean.GoodsInfoBean item) {
        ImageView parcelSonIv = helper.getView(R.id.parcel_son_iv);
        // mContext is the field inherited from BaseQuickAdapter, since this class declares none;
        // nothing but the picture is read from the item.
        PicassoUtils.loadBookList(mContext, item.getPic(), parcelSonIv);
    }
}
