/*
 * Pairs one PageSuggestBean.ResultBean with the item type that a multi-type list adapter reads
 * through getItemType to pick a layout. Both values are fixed at construction.
 */
package com.dorveto.Dorveto.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SuggestColumnFragmentMultipleItem implements MultiItemEntity {
    private PageSuggestBean.ResultBean data;
    private int itemType;

    public PageSuggestBean.ResultBean getData() {
        return data;
    }

    public SuggestColumnFragmentMultipleItem(int itemType, PageSuggestBean.ResultBean data) {
        this.itemType = itemType;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
