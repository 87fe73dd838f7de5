/*
 * Pairs one search goods result with a row type, so a multi-type list adapter can pick a layout
 * per row.
 */
package com.dorveto.Dorveto.module.common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SearchFragmentMultipleItem implements MultiItemEntity {
    /**
     * Four distinct, non-sequential type values; the constructor accepts any int without checking
     * it against them.
     */
    public static final int TYPE_NEW_E = 0x22b;
    public static final int TYPE_NEW_F = 0x29a;
    public static final int TYPE_NEW_A = 0x06f;
    public static final int TYPE_NEW_G = 0x309;

    private int itemType;
    private SearchGoodsBean.ResultBean data;

    public SearchFragmentMultipleItem(int itemType, SearchGoodsBean.ResultBean data) {
        this.itemType = itemType;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public SearchGoodsBean.ResultBean getData() {
        return data;
    }
}
