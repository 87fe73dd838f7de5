/*
 * Row entry that carries only a view type: getItemType returns the itemType given to the
 * constructor.
 */
package com.dorveto.Dorveto.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HomeColumnFragmentMultipleItem implements MultiItemEntity {
    private int itemType;

    public HomeColumnFragmentMultipleItem(int itemType, Object data) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
