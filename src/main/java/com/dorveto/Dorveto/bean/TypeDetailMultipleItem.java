/*
 * Wraps a NameTypeSort.ListBeanX and a NameTypeSort.AdListBean with one of two view types for a
 * multi-type list adapter. The constructor takes both payloads, and either one can be replaced
 * later through its setter, while the item type has no setter.
 */
package com.dorveto.Dorveto.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TypeDetailMultipleItem implements MultiItemEntity {
    public static final int GRID_TYPE = 1;
    public static final int IMAGE_TYPE = 2;


    private int itemType;
    public void setData(NameTypeSort.ListBeanX data) {
        this.data = data;
    }

    private NameTypeSort.ListBeanX data;
    private NameTypeSort.AdListBean mAdListBean;

    public NameTypeSort.AdListBean getAdListBean() {
        return mAdListBean;
    }

    public void setAdListBean(NameTypeSort.AdListBean mAdListBean) {
        this.mAdListBean = mAdListBean;
    }

    /**
     * Callers pass whichever payload the row needs; nothing here checks that the one matching
     * itemType is non-null.
     */
    public TypeDetailMultipleItem(int itemType, NameTypeSort.ListBeanX data, NameTypeSort.AdListBean mAdListBean) {
        this.itemType = itemType;
        this.data = data;
        this.mAdListBean = mAdListBean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public NameTypeSort.ListBeanX getData() {
        return data;
    }




}
