/*
 * Wraps one TicketGetsBean with a view type read through getItemType. Unlike the other item
 * wrappers here, setItemType lets the type change after construction, so the same row can be drawn
 * with another layout once the adapter redraws it.
 */
package com.dorveto.Dorveto.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorveto.Dorveto.module.common.bean.TicketGetsBean;

/**
 * 优惠券弹窗item
 */
public class DialogCouponMultipleItem implements MultiItemEntity {


    public static final int COUPON_TYPE_KEYONG_GOODS = 1;
    public static final int COUPON_TYPE_CLICK_KEYONG = 2;
    public static final int COUPON_TYPE_LINGWAN = 3;

    private int itemType;
    private TicketGetsBean data;

    public DialogCouponMultipleItem(int itemType, TicketGetsBean data) {
        this.itemType = itemType;
        this.data = data;
    }



    @Override
    public int getItemType() {
        return itemType;
    }

    public TicketGetsBean getData() {
        return data;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
