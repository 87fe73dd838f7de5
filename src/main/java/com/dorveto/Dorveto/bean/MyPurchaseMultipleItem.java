/*
 * Wraps one MyPurchaseBean.ResultBean with one of two view types, GRID_TYPE 1 or IMAGE_TYPE 2,
 * which a multi-type list adapter reads via getItemType; both values are fixed when the item is
 * built.
 */
package com.dorveto.Dorveto.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorveto.Dorveto.module.usercenter.bean.MyPurchaseBean;

public class MyPurchaseMultipleItem implements MultiItemEntity {


    public static final int GRID_TYPE = 1;
    public static final int IMAGE_TYPE = 2;

    private int itemType;


    private MyPurchaseBean.ResultBean data;

    public MyPurchaseMultipleItem(int itemType, MyPurchaseBean.ResultBean data) {
        this.itemType = itemType;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public MyPurchaseBean.ResultBean getData() {
        return data;
    }


}
