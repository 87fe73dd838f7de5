/*
 * Pairs one summary list entry with a row type for a multi-type list adapter.
 */
package com.dorveto.Dorveto.module.common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SearchFragmentSummeryItem implements MultiItemEntity {

    /**
     * The only type constant here; the constructor still accepts any int.
     */
    public static final int TYPE_A = 0x01;
    private int itemType;
    private SearchSummeryBean.ListBean data;

    public SearchFragmentSummeryItem(int itemType, SearchSummeryBean.ListBean data) {
        this.itemType = itemType;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public SearchSummeryBean.ListBean getData() {
        return data;
    }
}
