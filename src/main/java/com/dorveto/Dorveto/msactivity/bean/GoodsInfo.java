/*
 * Gson fills each field from its snake_case key. Both prices arrive and stay as strings, and pic
 * is a list of picture strings. A missing key leaves its field null, or 0 for goodsType.
 */
package com.dorveto.Dorveto.msactivity.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 秒杀详情里的商品信息
 */
public class GoodsInfo {
    @SerializedName("goods_type")
    private int goodsType;

    @SerializedName("pic")
    private List<String> pic;

    @SerializedName("title")
    private String title;

    @SerializedName("sub_title")
    private String subTitle;

    @SerializedName("price")
    private String price;

    @SerializedName("activity_price")
    private String activityPrice;

    @SerializedName("content")
    private String content;

    public int getGoodsType() {
        return goodsType;
    }

    public List<String> getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getPrice() {
        return price;
    }

    public String getActivityPrice() {
        return activityPrice;
    }

    public String getContent() {
        return content;
    }
}
