/*
 * Carries a single pay_id integer, which reads 0 until set.
 */
package com.dorveto.Dorveto.module.common.bean;

public class PhysicalAddBean {
    private int pay_id;

    public int getPay_id() {
        return pay_id;
    }

    public void setPay_id(int pay_id) {
        this.pay_id = pay_id;
    }
}
