/*
 * Describes one seckill round, which Gson reads from the entries of the list response, with its
 * times, limits, status, products and ads. Fields are filled from the key in each @SerializedName,
 * except ad, which Gson matches by its field name. Accessors store and return arrays by reference,
 * so changes made through a returned array show up in this object. Being Serializable requires
 * every held Ad and GoodsItem to be serializable as well, or writing the object throws
 * NotSerializableException.
 */
package com.dorveto.Dorveto.msactivity.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 秒杀轮次列表的实体类
 */
public class MsList implements Serializable {

    /**
     * 活动日期
     */
    @SerializedName("activity_date")
    private String activityDate;

    /**
     * ad_day has no documented meaning and defaults to 0 when absent.
     */
    @SerializedName("ad_day")
    private int adDay;

    /**
     * 距离开始时间，单位:秒
     */
    @SerializedName("begin_remain_time")
    private int beginRemainTime;

    /**
     * 活动开始时间
     */
    @SerializedName("begin_time")
    private String beginTime;

    /**
     * 活动结束时间
     */
    @SerializedName("end_time")
    private String endTime;

    /**
     * 商品数组
     */
    @SerializedName("goods")
    private GoodsItem[] goods;

    /**
     * 订单取消时间
     */
    @SerializedName("order_cancel_time")
    private int orderCancelTime;

    /**
     * 距离结束时间,单位:秒
     */
    @SerializedName("remain_time")
    private int remainTime;

    /**
     * 轮次
     */
    @SerializedName("round")
    private String round;

    /**
     * 轮次id
     */
    @SerializedName("round_id")
    private int roundId;

    /**
     * 是否是当前轮次
     */
    @SerializedName("selected")
    private int selected;

    /**
     * 状态
     */
    @SerializedName("status")
    private int status;

    /**
     * 用户限制购买件数
     */
    @SerializedName("user_limit_num")
    private int userLimitNum;

    /**
     * 该日期的广告
     */
    private Ad []ad = new Ad[0];

    /**
     * Because of the empty-array initializer, a round with no "ad" key yields an empty array, but
     * an explicit JSON null replaces it with null.
     */
    public Ad[] getAd() {
        return ad;
    }

    public void setAd(Ad[] ad) {
        this.ad = ad;
    }

    public void setActivityDate(String activityDate) {
        this.activityDate = activityDate;
    }

    public String getActivityDate() {
        return activityDate;
    }

    public void setAdDay(int adDay) {
        this.adDay = adDay;
    }

    public int getAdDay() {
        return adDay;
    }

    /**
     * The value is in seconds, per the field comment, so if it were passed to TimerMs, 90 would
     * become a 90000 ms countdown.
     */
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

    public void setGoods(GoodsItem[] goods) {
        this.goods = goods;
    }

    /**
     * Unlike ad, goods has no default, so this returns null when the key is missing.
     */
    public GoodsItem[] getGoods() {
        return goods;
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

    /**
     * round is kept as a string, separate from the int roundId.
     */
    public void setRound(String round) {
        this.round = round;
    }

    public String getRound() {
        return round;
    }

    public void setRoundId(int roundId) {
        this.roundId = roundId;
    }

    public int getRoundId() {
        return roundId;
    }

    /**
     * selected is an int, and this class does not fix which value marks the current round.
     */
    public void setSelected(int selected) {
        this.selected = selected;
    }

    public int getSelected() {
        return selected;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setUserLimitNum(int userLimitNum) {
        this.userLimitNum = userLimitNum;
    }

    public int getUserLimitNum() {
        return userLimitNum;
    }
}
