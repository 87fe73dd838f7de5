/*
 * Event that either clears the search box or fills it with a key. CommonSearchActRoot checks
 * isClean first and reads key only when that flag is false.
 */
package com.dorveto.Dorveto.searchhelper;

public class CleanTextEvent {
    private  boolean  isClean;//清空数据
    private  String key = "";

    public CleanTextEvent(String key, boolean isClean) {
        this.key = key;
        this.isClean = isClean;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public boolean isClean() {
        return isClean;
    }

    public void setClean(boolean clean) {
        isClean = clean;
    }
}
