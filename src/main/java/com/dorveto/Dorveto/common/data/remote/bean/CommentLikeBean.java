/*
 * Carries a single id string for a comment like, exposed only through its getter and setter.
 */
package com.dorveto.Dorveto.common.data.remote.bean;

public class CommentLikeBean {

    private String parise_id;

    public String getParise_id() {
        return parise_id;
    }

    public void setParise_id(String parise_id) {
        this.parise_id = parise_id;
    }
}
