/*
 * Row of a multi-type BaseRecyclerViewAdapterHelper list: wraps one PageChannelBean.ResultBean and
 * the view type that the adapter reads through getItemType to pick a row layout.
 */
package com.dorveto.Dorveto.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ChannelColumnFragmentMultipleItem implements MultiItemEntity {
    private PageChannelBean.ResultBean data;
    private int itemType;

    public PageChannelBean.ResultBean getData() {
        return data;
    }

    public ChannelColumnFragmentMultipleItem(int itemType, PageChannelBean.ResultBean data) {
        this.itemType = itemType;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
