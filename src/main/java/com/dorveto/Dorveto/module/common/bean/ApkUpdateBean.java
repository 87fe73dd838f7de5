/*
 * Holds the fields of an app update check: a checksum string, update text, an update flag, a
 * download address, an app type and two polling intervals, read through getters and mostly written
 * through setters.
 */
package com.dorveto.Dorveto.module.common.bean;

public class ApkUpdateBean {
    private String md5file;
    private String contents;
    private int updates;
    private String apk_url;
    private int app_type;
    private int poll_time;
    private int sin_poll_time;

    /**
     * poll_time and sin_poll_time have getters but no setters, and nothing in this class assigns
     * them, so they stay 0 unless their fields are written directly.
     */
    public int getPoll_time() { return  poll_time;}
    public int getSin_poll_time() {
        return sin_poll_time;
    }
    public int getApp_type() {
        return app_type;
    }

    public void setApp_type(int app_type) {
        this.app_type = app_type;
    }

    public String getApk_url() {
        return apk_url;
    }

    public void setApk_url(String apk_url) {
        this.apk_url = apk_url;
    }

    public String getMd5file() {
        return md5file;
    }

    public void setMd5file(String md5file) {
        this.md5file = md5file;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public int getUpdates() {
        return updates;
    }

    public void setUpdates(int updates) {
        this.updates = updates;
    }

}
