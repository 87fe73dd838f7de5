/*
 * A content string and a version string behind getters only; both stay null unless written by
 * reflection.
 */
package com.dorveto.Dorveto.module.common.bean;

public class PrivateBean {
    private String content;
    private String version;

    public String getContent() {
        return content;
    }

    public String getVersion() {
        return version;
    }
}
