/*
 * Row of a multi-type BaseRecyclerViewAdapterHelper list: holds one PageFollowBean.ResultBean and
 * the view type that getItemType returns, which the adapter uses to choose a layout.
 */
package com.dorveto.Dorveto.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class FollowColumnFragmentMultipleItem implements MultiItemEntity {
    private PageFollowBean.ResultBean data;
    private int itemType;

    public PageFollowBean.ResultBean getData() {
        return data;
    }

    public FollowColumnFragmentMultipleItem(int itemType, PageFollowBean.ResultBean data) {
        this.itemType = itemType;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
