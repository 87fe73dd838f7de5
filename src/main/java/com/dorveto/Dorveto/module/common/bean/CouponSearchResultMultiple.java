/*
 * Wraps one coupon search result with a row type, so a multi-type list adapter can choose a layout
 * per row through getItemType.
 */
package com.dorveto.Dorveto.module.common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CouponSearchResultMultiple implements MultiItemEntity {
    /**
     * Three distinct type values; the constructor does not check that itemType is one of them.
     */
    public static final int TYPE_NEW_ALBUM = 0x314;
    public static final int TYPE_NEW_EBOOK = 0x315;
    public static final int TYPE_NEW_BOOK = 0x316;

    private int itemType;
    private CouponSearchResultBean.ResultBean data;

    public CouponSearchResultMultiple(int itemType, CouponSearchResultBean.ResultBean data) {
        this.itemType = itemType;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public CouponSearchResultBean.ResultBean getData() {
        return data;
    }
}
