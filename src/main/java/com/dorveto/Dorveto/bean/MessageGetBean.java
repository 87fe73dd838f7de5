/*
 * Holds one page of entries plus the current_page and total_page counters, with each entry a
 * ResultBean carrying brand fields, content, create_time and reply. No constructor or setters
 * exist, so every field keeps its Java default (0 or null) unless it is filled reflectively.
 */
package com.dorveto.Dorveto.bean;

import java.util.List;

public class MessageGetBean {
    private int current_page;
    /**
     * The getter hands back this list itself, not a copy, so changes a caller makes show up in the
     * bean.
     */
    private List<MessageGetBean.ResultBean> result;
    private int total_page;

    public int getCurrent_page() {
        return current_page;
    }

    public List<MessageGetBean.ResultBean> getResult() {
        return result;
    }

    public int getTotal_page() {
        return total_page;
    }

    public static class ResultBean {
        private int brand_id;
        private String brand_name;
        private String content;
        private String create_time;
        private String reply;
        private String brand_header;

        public int getBrand_id() {
            return brand_id;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getReply() {
            return reply;
        }

        public String getBrand_header() {
            return brand_header;
        }
    }
}
