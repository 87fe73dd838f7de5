/*
 * Wraps one BrandColumnBean.ResultBean with a view type for a multi-type list adapter, fixed at
 * construction.
 */
package com.dorveto.Dorveto.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorveto.Dorveto.module.brand.bean.BrandColumnBean;

public class HomeListFragmentMultipleItem implements MultiItemEntity {


    public static final int AUDIO_TYPE = 1;
    public static final int TEXT_TYPE = 2;
    /**
     * The codes are 1, 2 and 9; the gap does not matter, because view types only need to be
     * distinct.
     */
    public static final int ALBUM_TYPE = 9;


    private int itemType;


    private BrandColumnBean.ResultBean data;

    public HomeListFragmentMultipleItem(int itemType, BrandColumnBean.ResultBean data) {
        this.itemType = itemType;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public BrandColumnBean.ResultBean getData() {
        return data;
    }


}
