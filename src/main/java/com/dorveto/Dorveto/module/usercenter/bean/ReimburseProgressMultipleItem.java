/*
 * Wraps a RefundLogBean with an item type so a multi-type list adapter from the
 * BaseRecyclerViewAdapterHelper library can pick a layout for each row through getItemType.
 */
package com.dorveto.Dorveto.module.usercenter.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorveto.Dorveto.module.common.bean.RefundLogBean;

public class ReimburseProgressMultipleItem implements MultiItemEntity {

    public static final int REIMBURSE_PROGRESS_001_TYPE = 1;
    public static final int REIMBURSE_PROGRESS_002_TYPE = 2;


    private int itemType;
    RefundLogBean logBean;

    /**
     * The type is kept exactly as passed; nothing checks that it is one of the two constants
     * above.
     */
    public ReimburseProgressMultipleItem(int itemType, RefundLogBean bean) {
        this.itemType = itemType;
        this.logBean = bean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public RefundLogBean getData(){
        return this.logBean;
    }
}
