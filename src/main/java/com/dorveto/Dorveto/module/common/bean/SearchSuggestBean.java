/*
 * One page of brand suggestions: current_page and total_page describe paging, and result holds the
 * ResultBean entries of this page.
 */
package com.dorveto.Dorveto.module.common.bean;

import java.util.List;

public class SearchSuggestBean {
    private int current_page;
    private List<SearchSuggestBean.ResultBean> result;
    private int total_page;

    public int getCurrent_page() {
        return current_page;
    }

    /**
     * Returns the held list itself, or null when none was set.
     */
    public List<SearchSuggestBean.ResultBean> getResult() {
        return result;
    }

    public int getTotal_page() {
        return total_page;
    }

    /**
     * One brand entry; attention is its only field with a setter, so it is the only value callers
     * can change after the entry is filled.
     */
    public static class ResultBean {
        private int attention;
        private String brand_name;
        private String summary;
        private int brand_id;
        private String brand_pic;

        public int getAttention() {
            return attention;
        }

        public void setAttention(int attention) {
            this.attention = attention;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public String getSummary() {
            return summary;
        }

        public int getBrand_id() {
            return brand_id;
        }

        public String getBrand_pic() {
            return brand_pic;
        }
    }
}
