/*
 * Top-level object for a seckill product detail, into which Gson nests four parts read from
 * activity_info, brand_info, goods_info and pos. Each getter returns null if its key was absent or
 * null in the JSON, so callers must check before reading nested fields.
 */
package com.dorveto.Dorveto.msactivity.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 秒杀产品详情的实体类
 */
public class MsGoodsDetailBean {

    /**
     * 秒杀活动信息
     */
    @SerializedName("activity_info")
    private ActivityInfo activityInfo;

    /**
     * 品牌
     */
    @SerializedName("brand_info")
    private BrandInfo brandInfo;

    /**
     * 产品详情
     */
    @SerializedName("goods_info")
    private GoodsInfo goodsInfo;

    /**
     * 位置信息
     */
    @SerializedName("pos")
    private Po pos;

    public void setActivityInfo(ActivityInfo activityInfo) {
        this.activityInfo = activityInfo;
    }

    public ActivityInfo getActivityInfo() {
        return activityInfo;
    }

    public void setBrandInfo(BrandInfo brandInfo) {
        this.brandInfo = brandInfo;
    }

    public BrandInfo getBrandInfo() {
        return brandInfo;
    }

    /**
     * Setters replace the nested object by reference without copying it.
     */
    public void setGoodsInfo(GoodsInfo goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public GoodsInfo getGoodsInfo() {
        return goodsInfo;
    }

    public void setPos(Po pos) {
        this.pos = pos;
    }

    public Po getPos() {
        return pos;
    }
}
