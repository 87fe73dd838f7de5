/*
 * One page of followed brands. objectFromData parses a JSON string with Gson, whose keys map to
 * the fields of the same names. The outer object carries the paging numbers and an update count.
 * Each result row holds a brand's id, name, picture, update count and fan count, plus an open
 * flag.
 */
package com.dorveto.Dorveto.module.usercenter.bean;

import com.google.gson.Gson;
import java.util.List;

public class AttentionBean {
    private int current_page;
    private int has_update_brand_num;
    private List<AttentionBean.ResultBean> result;
    private int total_page;

    public int getCurrent_page() {
        return current_page;
    }

    public int getHas_update_brand_num() {
        return has_update_brand_num;
    }

    public List<AttentionBean.ResultBean> getResult() {
        return result;
    }

    public int getTotal_page() {
        return total_page;
    }

    /**
     * A new Gson is made on each call. Malformed JSON throws JsonSyntaxException, while null or
     * empty input returns null.
     */
    public static AttentionBean objectFromData(String str) {
        return new Gson().fromJson(str, AttentionBean.class);
    }

    public static class ResultBean {
        private int brand_id;
        private String brand_name;
        private String header_pic;
        private int update_num;
        /**
         * The only field with a setter, so a screen can flip it on a parsed row; it is false until
         * set.
         */
        private boolean open;
        private String fans_num;

        public int getBrand_id() {
            return brand_id;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public String getHeader_pic() {
            return header_pic;
        }

        public int getUpdate_num() {
            return update_num;
        }

        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }

        public String getFans_num() {
            return fans_num;
        }
    }
}
