/*
 * Describes one product in a seckill round; MsList holds these in its goods array, and Gson fills
 * each field from the key in its @SerializedName. Implementing Serializable lets whole items go
 * through Java serialization, and since no serialVersionUID is declared, the JVM derives one from
 * the class shape, so adding or renaming fields makes older serialized copies unreadable.
 * Accessors are plain field reads and writes.
 */
package com.dorveto.Dorveto.msactivity.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 每个轮次里面的产品实体类
 */
public class GoodsItem implements Serializable{
    /**
     * 活动价格
     */
    @SerializedName("activity_price")
    private String activityPrice;

    /**
     * 商品id
     */
    @SerializedName("goods_id")
    private int goodsId;

    /**
     * 商品状态
     */
    @SerializedName("goods_state")
    private int goodsState;
    /**
     * 商品类型
     */
    @SerializedName("goods_type")
    private int goodsType;
    /**
     * 用户限购
     */
    @SerializedName("goods_user_limit")
    private int goodsUserLimit;

    /**
     * 图片
     */
    @SerializedName("pic")
    private String pic;

    /**
     * 位置标记
     */
    @SerializedName("pos_mark")
    private String posMark;

    /**
     * 原价
     */
    @SerializedName("price")
    private String price;

    /**
     * 提醒数量
     */
    @SerializedName("remind_num")
    private int remindNum;

    /**
     * 轮次id
     */
    @SerializedName("round_id")
    private int roundId;

    /**
     * 总库存
     */
    @SerializedName("stock")
    private int stock;

    /**
     * 库存百分比
     */
    @SerializedName("stock_percent")
    private int stock_percent;
    /**
     * sub_title and title are strings with no checks, and absent keys leave them null.
     */
    @SerializedName("sub_title")
    private String subTitle;
    @SerializedName("title")
    private String title;

    /**
     * 已经使用的库存数
     */
    @SerializedName("used_stock")
    private int usedStock;

    /**
     * usedStock and stock are raw server counts; for example, stock 100 and usedStock 30 leave 70,
     * but nothing in this class computes that.
     */
    public int getUsedStock() {
        return usedStock;
    }

    public void setUsedStock(int usedStock) {
        this.usedStock = usedStock;
    }

    /**
     * stock_percent arrives ready-made from the server and is not derived from stock and usedStock
     * here; the underscore in the Java name only shapes these accessor names, since the annotation
     * fixes the JSON key.
     */
    public int getStock_percent() {
        return stock_percent;
    }

    public void setStock_percent(int stock_percent) {
        this.stock_percent = stock_percent;
    }

    /**
     * Both prices are strings, so arithmetic or comparison needs parsing first, for example with
     * BigDecimal.
     */
    public void setActivityPrice(String activityPrice) {
        this.activityPrice = activityPrice;
    }

    public String getActivityPrice() {
        return activityPrice;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    /**
     * goodsState and goodsType are ints whose values this class never interprets.
     */
    public void setGoodsState(int goodsState) {
        this.goodsState = goodsState;
    }

    public int getGoodsState() {
        return goodsState;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public int getGoodsType() {
        return goodsType;
    }

    /**
     * goodsUserLimit defaults to 0 when the key is missing.
     */
    public void setGoodsUserLimit(int goodsUserLimit) {
        this.goodsUserLimit = goodsUserLimit;
    }

    public int getGoodsUserLimit() {
        return goodsUserLimit;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPic() {
        return pic;
    }

    public void setPosMark(String posMark) {
        this.posMark = posMark;
    }

    public String getPosMark() {
        return posMark;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    public void setRemindNum(int remindNum) {
        this.remindNum = remindNum;
    }

    public int getRemindNum() {
        return remindNum;
    }

    public void setRoundId(int roundId) {
        this.roundId = roundId;
    }

    public int getRoundId() {
        return roundId;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getStock() {
        return stock;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
