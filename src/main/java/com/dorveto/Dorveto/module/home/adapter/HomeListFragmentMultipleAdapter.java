/*
 * Declares a multi-type RecyclerView adapter for the home list that maps the audio, text and album
 * type constants of HomeListFragmentMultipleItem to their own layouts. convert has an empty body,
 * so each row keeps the contents of the layout it was inflated from.
 */
package com.dorveto.Dorveto.module.home.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.bean.HomeListFragmentMultipleItem;

import java.util.List;

/**
 * Multi-type adapter for the home list.
 */
public class HomeListFragmentMultipleAdapter extends BaseMultiItemQuickAdapter<HomeListFragmentMultipleItem, BaseViewHolder> {

    private Context mContext;

    public void setEnablePot(boolean showPot) {
        isShowPot = showPot;
    }

    private boolean isShowPot = true;

    /**
     * Instantiates a new HomeListFragmentMultipleAdapter.
     *
     * @param context  the context
     * @param dataList the data list
     */

    public HomeListFragmentMultipleAdapter(Context context, List dataList) {

        super(dataList);

        this.mContext = context;

        // An item's type must equal one of these three constants for the base adapter to find a
        // layout to inflate for it.
        addItemType(HomeListFragmentMultipleItem.AUDIO_TYPE, R.layout.homelist_audio_layout);
        addItemType(HomeListFragmentMultipleItem.TEXT_TYPE, R.layout.homelist_text_layout);
        addItemType(HomeListFragmentMultipleItem.ALBUM_TYPE, R.layout.homelist_album_layout);

    }


    /**
     * Binds nothing, so recycled rows keep whatever their views already hold.
     */
    @Override
    protected void convert(BaseViewHolder helper, HomeListFragmentMultipleItem item) {
    }

    private ImgPotInter imgPotInter = null;

    /**
     * Callback that receives a row position; it is stored through setImgPotInter and starts as
     * null.
     */
    public interface ImgPotInter {
        public void imgprot(int position);

    }

    public void setImgPotInter(ImgPotInter imgPotInter) {
        this.imgPotInter = imgPotInter;
    }

}
