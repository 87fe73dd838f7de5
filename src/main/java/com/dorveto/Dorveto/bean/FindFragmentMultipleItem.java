/*
 * Wraps one FindIndexBean.ModuleListBean with one of eleven view types, 1 through 11, that a
 * multi-type list adapter reads via getItemType to choose a layout. The type and data are fixed at
 * construction.
 */
package com.dorveto.Dorveto.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorveto.Dorveto.module.find.bean.FindIndexBean;

public class FindFragmentMultipleItem implements MultiItemEntity {

    public static final int BANNER_TYPE = 1;
    public static final int GRID_TYPE = 2;
    public static final int TEXT_TYPE = 3;
    public static final int ALBUM_TYPE = 4;
    public static final int AUDIOGRID_TYPE = 5;
    /**
     * Codes 6 to 11 are separate values from 4 and 5, so ALBUM_TYPE and ALBUM_TYPE_NEW, for
     * example, are distinct view types and an item must be created with the one whose layout it
     * needs.
     */
    public static final int ALBUM_TYPE_NEW = 6;
    public static final int AUDIOGRID_TYPE_NEW = 7;
    public static final int VOICE_TYPE_NEW = 8;
    public static final int ENTITY_TYPE_NEW = 9;
    public static final int E_BOOK_TYPE_A = 10;
    public static final int E_BOOK_TYPE_B = 11;

    private int itemType;

    private FindIndexBean.ModuleListBean data;

    public FindFragmentMultipleItem(int itemType, FindIndexBean.ModuleListBean data) {
        this.itemType = itemType;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public FindIndexBean.ModuleListBean getData() {
        return data;
    }


}
