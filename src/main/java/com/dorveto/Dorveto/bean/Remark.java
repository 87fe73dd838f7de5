/*
 * Pairs a remark string with an int supplier_id, both settable; supplier_id stays 0 until set.
 */
package com.dorveto.Dorveto.bean;

public class Remark {
    private String remark;
    private int supplier_id;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSupplier_id() {
        return supplier_id;
    }

    public void setSupplier_id(int supplier_id) {
        this.supplier_id = supplier_id;
    }
}
