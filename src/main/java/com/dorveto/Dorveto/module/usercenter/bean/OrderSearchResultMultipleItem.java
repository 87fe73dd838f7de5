/*
 * Wraps one purchase result as a row in the order search results. The row is tagged as entity or
 * virtual so the multi-item adapter can pick its layout.
 */
package com.dorveto.Dorveto.module.usercenter.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class OrderSearchResultMultipleItem  implements MultiItemEntity {

    public static final int REIMBURSE_SEARCH_ENTITY=1;
    public static final int REIMBURSE_SEARCH_VIRTUAL=2;

    private int itemType;
    private MyPurchaseBean.ResultBean datas;


    public OrderSearchResultMultipleItem(int itemType, MyPurchaseBean.ResultBean datas) {
        this.itemType = itemType;
        this.datas = datas;
    }

    @Override
    public int getItemType() {
        return itemType;
    }


    /**
     * Returns the wrapped bean whatever the row type.
     */
    public MyPurchaseBean.ResultBean getData() {
        return datas;
    }
}
