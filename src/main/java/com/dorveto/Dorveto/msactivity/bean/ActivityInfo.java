/*
 * Holds the activity part of a seckill product detail, which Gson fills from the snake_case keys
 * named in each @SerializedName. Accessors only read and write fields, with no checks or
 * conversions. A key missing from the JSON leaves an int at 0 and a String at null, so 0 here
 * cannot tell an absent value from a real zero.
 */
package com.dorveto.Dorveto.msactivity.bean;

import com.google.gson.annotations.SerializedName;

public class ActivityInfo {
    /**
     * MsList documents the same begin_remain_time and remain_time keys as seconds until start and
     * until end.
     */
    @SerializedName("begin_remain_time")
    private int beginRemainTime;
    /**
     * begin_time and end_time stay as unparsed strings, and nothing here fixes their format.
     */
    @SerializedName("begin_time")
    private String beginTime;
    @SerializedName("end_time")
    private String endTime;
    @SerializedName("goods_id")
    private int goodsId;
    /**
     * is_freeshipping, is_reminded and status are plain ints, and this class gives none of their
     * values a meaning.
     */
    @SerializedName("is_freeshipping")
    private int isFreeshipping;
    @SerializedName("is_reminded")
    private int isReminded;
    @SerializedName("limit_num")
    private int limitNum;
    @SerializedName("order_cancel_time")
    private int orderCancelTime;
    @SerializedName("remain_time")
    private int remainTime;
    /**
     * MsList and GoodsItem carry a round_id key with the same name.
     */
    @SerializedName("round_id")
    private int roundId;
    @SerializedName("status")
    private int status;
    /**
     * stock and used_stock are kept separately, and nothing here subtracts them or checks that
     * used_stock stays within stock.
     */
    @SerializedName("stock")
    private int stock;
    @SerializedName("used_stock")
    private int usedStock;

    public void setBeginRemainTime(int beginRemainTime) {
        this.beginRemainTime = beginRemainTime;
    }

    public int getBeginRemainTime() {
        return beginRemainTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setIsFreeshipping(int isFreeshipping) {
        this.isFreeshipping = isFreeshipping;
    }

    public int getIsFreeshipping() {
        return isFreeshipping;
    }

    public void setIsReminded(int isReminded) {
        this.isReminded = isReminded;
    }

    public int getIsReminded() {
        return isReminded;
    }

    public void setLimitNum(int limitNum) {
        this.limitNum = limitNum;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public void setOrderCancelTime(int orderCancelTime) {
        this.orderCancelTime = orderCancelTime;
    }

    public int getOrderCancelTime() {
        return orderCancelTime;
    }

    public void setRemainTime(int remainTime) {
        this.remainTime = remainTime;
    }

    public int getRemainTime() {
        return remainTime;
    }

    public void setRoundId(int roundId) {
        this.roundId = roundId;
    }

    public int getRoundId() {
        return roundId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getStock() {
        return stock;
    }

    public void setUsedStock(int usedStock) {
        this.usedStock = usedStock;
    }

    public int getUsedStock() {
        return usedStock;
    }
}
