/*
 * Recharge options: a list of amounts as boxed Floats plus a description. Serializing the object
 * also needs the list instance itself to be serializable.
 */
package com.dorveto.Dorveto.module.usercenter.bean;

import java.io.Serializable;
import java.util.List;

public class RechargeInfo implements Serializable {
    private List<Float> prices;
    private String desc;

    public List<Float> getPrices() {
        return prices;
    }

    public String getDesc() {
        return desc;
    }
}
