package com.dorveto.Dorveto.msactivity.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 秒杀详情里的商品信息
 */
public class GoodsInfo {
    @SerializedName("goods_type")
    private int goodsType;

    public int getGoodsType() {
        return goodsType;
    }
}
