/*
 * Wraps one purchase result as a row for the order-column list. The multi-item adapter picks the
 * row layout from the type given at construction, TYPE_A or TYPE_B.
 */
package com.dorveto.Dorveto.module.usercenter.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 *  我的订单 栏目列表
 */

public class MyOrderChannelColumnFragmentMultipleItem implements MultiItemEntity {
    public static final int TYPE_A = 1;
    public static final int TYPE_B = 2;

    private int itemType;
    private MyPurchaseBean.ResultBean datas;


    public MyOrderChannelColumnFragmentMultipleItem(int itemType, MyPurchaseBean.ResultBean datas) {
        this.itemType = itemType;
        this.datas = datas;
    }

    @Override
    public int getItemType() {
        return itemType;
    }


    /**
     * Returns the same ResultBean whichever type the row has.
     */
    public MyPurchaseBean.ResultBean getData() {
        return datas;
    }
}
