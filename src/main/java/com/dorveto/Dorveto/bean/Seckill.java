/*
 * Holds a price, begin time, remind state, round id and state for one Seckill entry. Each
 * @SerializedName maps a snake_case JSON key onto a camelCase field for Gson, so the Java fields
 * can be renamed freely while the annotation strings must keep matching the keys.
 */
package com.dorveto.Dorveto.bean;

import com.google.gson.annotations.SerializedName;

public class Seckill {
    /**
     * activityPrice and beginTime stay strings, so no number or date parsing happens here and
     * whatever text arrives is returned unchanged.
     */
    @SerializedName("activity_price")
    private String activityPrice;
    @SerializedName("begin_time")
    private String beginTime;
    @SerializedName("remind_state")
    private int remindState;
    @SerializedName("round_id")
    private int roundId;
    @SerializedName("state")
    private int state;

    public void setActivityPrice(String activityPrice) {
        this.activityPrice = activityPrice;
    }
    public String getActivityPrice() {
        return activityPrice;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }
    public String getBeginTime() {
        return beginTime;
    }

    public void setRemindState(int remindState) {
        this.remindState = remindState;
    }
    public int getRemindState() {
        return remindState;
    }

    public void setRoundId(int roundId) {
        this.roundId = roundId;
    }
    public int getRoundId() {
        return roundId;
    }

    public void setState(int state) {
        this.state = state;
    }
    public int getState() {
        return state;
    }
}
