/*
 * A mutable record of goods_id, sku_id and count, all kept as Strings with a getter and setter
 * each; any field not set stays null.
 */
package com.dorveto.Dorveto.bean;

public class ProductInfoBean {
    private String count;
    private String goods_id;
    private String sku_id;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }
}
