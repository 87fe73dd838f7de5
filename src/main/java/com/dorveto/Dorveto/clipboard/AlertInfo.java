/*
 * A Serializable goods preview, so it can be passed whole through Java serialization such as
 * Intent extras. Each field has a plain getter and setter with no checks.
 */
package com.dorveto.Dorveto.clipboard;

import java.io.Serializable;

/**
 * Goods found for the clipboard text (page/clipboard/info "alert_info"): cover, title, tag, link.
 */
public class AlertInfo implements Serializable {
    private String pic;
    private String title;
    private String tag_name;
    private String url;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTag_name() {
        return tag_name;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
