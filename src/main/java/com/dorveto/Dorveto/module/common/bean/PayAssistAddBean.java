/*
 * Two string values, pay_arr and pay_str, behind getters only; both stay null unless written by
 * reflection.
 */
package com.dorveto.Dorveto.module.common.bean;

public class PayAssistAddBean {
    private String pay_arr;
    private String pay_str;

    public String getPay_arr() {
        return pay_arr;
    }

    public String getPay_str() {
        return pay_str;
    }
}
