/*
 * Gson fills the three fields from the keys url, pos_mark and pic. There are no setters, and the
 * head-ad click handlers read url and posMark through the getters at click time.
 */
package com.dorveto.Dorveto.msactivity.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 秒杀列表头部广告
 */
public class Ad {
    @SerializedName("url")
    private String url;

    @SerializedName("pos_mark")
    private String posMark;

    @SerializedName("pic")
    private String pic;

    public String getUrl() {
        return url;
    }

    public String getPosMark() {
        return posMark;
    }

    public String getPic() {
        return pic;
    }
}
