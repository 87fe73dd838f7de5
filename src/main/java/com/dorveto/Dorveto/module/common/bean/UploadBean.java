/*
 * Holds a pair of upload URL strings, settable through the two-argument constructor or the
 * setters.
 */
package com.dorveto.Dorveto.module.common.bean;

public class UploadBean {

    /**
     * Package-private fields, so code in the same package can read or write them without the
     * accessors.
     */
    String url;
    String acc_url;

    public UploadBean() {
    }

    public UploadBean(String url, String acc_url) {
        this.url = url;
        this.acc_url = acc_url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAcc_url() {
        return acc_url;
    }

    public void setAcc_url(String acc_url) {
        this.acc_url = acc_url;
    }
}
