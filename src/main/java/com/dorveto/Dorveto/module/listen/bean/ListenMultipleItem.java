/*
 * Pairs an untyped payload with an integer item type so a multi-type list can choose a row layout
 * for each item. The type is fixed at construction, and only the payload can be swapped later.
 */
package com.dorveto.Dorveto.module.listen.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ListenMultipleItem implements MultiItemEntity {
    public static final int _LISTEN_BANNER_TYPE_100 = 100;
    public static final int _LISTEN_ALBUM_TYPE_101 = 101;
    public static final int _LISTEN_EBOOK_TYPE_102 = 102;

    private int itemType;
    Object object;

    public ListenMultipleItem(int itemType, Object object) {
        this.itemType = itemType;
        this.object = object;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    // 替换条目数据
    public void setNewData(Object object) {
        this.object = object;
    }


    /**
     * Returns the payload only for types 100, 101 and 102; any other type, e.g. 7, gives null even
     * though object is set.
     */
    public Object getData() {
        if (itemType == _LISTEN_BANNER_TYPE_100) {
            return object;
        }else if (itemType == _LISTEN_ALBUM_TYPE_101) {
            return object;
        }else if (itemType == _LISTEN_EBOOK_TYPE_102) {
            return object;
        }
        return null;
    }
}
