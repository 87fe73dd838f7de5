/*
 * Groups VirtualOrderInfo.DetailBean items into two lists, can and no, with plain get and set and
 * no other logic.
 */
package com.dorveto.Dorveto.module.usercenter.bean;

import java.util.List;

public class RefundGoodBean {
    private List<VirtualOrderInfo.DetailBean> can;
    private List<VirtualOrderInfo.DetailBean> no;

    public List<VirtualOrderInfo.DetailBean> getCan() {
        return can;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through getCan.
     */
    public void setCan(List<VirtualOrderInfo.DetailBean> can) {
        this.can = can;
    }

    public List<VirtualOrderInfo.DetailBean> getNo() {
        return no;
    }

    public void setNo(List<VirtualOrderInfo.DetailBean> no) {
        this.no = no;
    }
}
