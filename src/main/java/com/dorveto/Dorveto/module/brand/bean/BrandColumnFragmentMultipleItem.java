/*
 * Wraps one ResultBean together with the view type that a multi-type list adapter reads through
 * getItemType, so the same data can use different item layouts.
 */
package com.dorveto.Dorveto.module.brand.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class BrandColumnFragmentMultipleItem implements MultiItemEntity {
    private BrandColumnBean.ResultBean data;
    private int itemType;

    public BrandColumnBean.ResultBean getData() {
        return data;
    }

    public BrandColumnFragmentMultipleItem(int itemType, BrandColumnBean.ResultBean data) {
        this.itemType = itemType;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
