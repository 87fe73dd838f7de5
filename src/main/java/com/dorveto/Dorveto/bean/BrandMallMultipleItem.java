/*
 * Wraps one MallIndexBean.ModuleListBean with a view type so a multi-type list adapter can choose
 * the item's layout through getItemType. Type and data are set only in the constructor and cannot
 * change afterwards.
 */
package com.dorveto.Dorveto.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorveto.Dorveto.module.common.bean.MallIndexBean;

public class BrandMallMultipleItem implements MultiItemEntity {


    public static final int GRID_TYPE = 1;
    public static final int IMAGE_TYPE = 2;
    public static final int ENTITY_TYPE = 3;

    private int itemType;


    private MallIndexBean.ModuleListBean data;

    public BrandMallMultipleItem(int itemType, MallIndexBean.ModuleListBean data) {
        this.itemType = itemType;
        this.data = data;
    }



    @Override
    public int getItemType() {
        return itemType;
    }

    public MallIndexBean.ModuleListBean getData() {
        return data;
    }


}
