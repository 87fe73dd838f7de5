/*
 * Wraps one RefundGoodBean as a row in a multi-type list. The item type picks the row layout and
 * also which part of the bean the row shows.
 */
package com.dorveto.Dorveto.module.usercenter.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ChooseReimburseMultipleItem implements MultiItemEntity {
    public static final int REIMBURSE_LISTTYPE=1;//可申请售后商品
    public static final int REIMBURSE_ED_LISTTYPE=2;//不可申请售后商品
    public static final int REIMBURSE_DIVISION=3;
    private int itemType;
    RefundGoodBean refundGoodBean;

    public ChooseReimburseMultipleItem(int itemType, RefundGoodBean refundGoodBean){
        this.itemType=itemType;
        this.refundGoodBean=refundGoodBean;
    }


    @Override
    public int getItemType() {
        return itemType;
    }
    /**
     * Returns getCan() for type 1 and getNo() for type 2. It returns null for the divider type 3
     * or any other value, so callers cast the Object and handle null.
     */
    public Object getData() {
        if(itemType==REIMBURSE_LISTTYPE){
            return refundGoodBean.getCan();
        }else if(itemType==REIMBURSE_ED_LISTTYPE){
            return  refundGoodBean.getNo();
        }
        return  null;
    }
}
