/*
 * Root of the seckill list response, holding ads and an array of rounds filled by Gson. An absent
 * list key keeps the empty array, while an absent ad key leaves null.
 */
package com.dorveto.Dorveto.msactivity.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 秒杀的RootData
 */
public class MsRootData {


    /**
     * 广告
     */
    @SerializedName("ad")
    private Ad[] ad;
    /**
     * msList 秒杀列表
     */
    @SerializedName("list")
    private MsList[] mMsList = new MsList[0];

    public void setAd(Ad[] ad) {
        this.ad = ad;
    }

    public Ad[] getAd() {
        return ad;
    }

    public void setMsList(MsList[] mMsList) {
        this.mMsList = mMsList;
    }

    public MsList[] getMsList() {
        return mMsList;
    }
}
