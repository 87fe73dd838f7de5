/*
 * Four string values exposed through getters only; nothing here assigns them, so each stays null
 * unless written by reflection.
 */
package com.dorveto.Dorveto.module.common.bean;

public class PagePopupGetBean {
    private String close_conf;
    private String id;
    private String pic;
    private String url;

    public String getClose_conf() {
        return close_conf;
    }

    public String getId() {
        return id;
    }

    public String getPic() {
        return pic;
    }

    public String getUrl() {
        return url;
    }
}
