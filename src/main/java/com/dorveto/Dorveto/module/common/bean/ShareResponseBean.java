/*
 * Wraps one ShareInfoBean holding a url, a description, a picture and a title.
 */
package com.dorveto.Dorveto.module.common.bean;

import java.io.Serializable;

public class ShareResponseBean {
    private ShareInfoBean share_info;

    public ShareInfoBean getShare_info() {
        return share_info;
    }

    /**
     * Serializable, unlike the outer class, so this info alone can travel as a Serializable extra
     * in an Intent or Bundle; its setters let callers fill or change it directly.
     */
    public static class ShareInfoBean implements Serializable {
        private String url;
        private String desc;
        private String pic;
        private String title;

        public String getUrl() {
            return url;
        }

        public String getDesc() {
            return desc;
        }

        public String getPic() {
            return pic;
        }

        public String getTitle() {
            return title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
