/*
 * Holds two strings, bView and bBuy, with no annotations; they can be read only through the
 * getters.
 */
package com.dorveto.Dorveto.msactivity.bean;

/**
 * 秒杀详情的位置信息（埋点 pos_mark）
 */
public class Po {
    private String bView;
    private String bBuy;

    public String getbView() {
        return bView;
    }

    public String getbBuy() {
        return bBuy;
    }
}
