/*
 * Paged list of help titles, each with a helper_id; the result list may be null.
 */
package com.dorveto.Dorveto.bean;

import java.util.List;

public class HelpGetBean {
    /**
     * current_page is a String but total_page is an int, so comparing them needs Integer.parseInt
     * or similar first.
     */
    private String current_page;
    private List<HelpGetBean.ResultBean> result;
    private int total_page;

    public String getCurrent_page() {
        return current_page;
    }

    public List<HelpGetBean.ResultBean> getResult() {
        return result;
    }

    public int getTotal_page() {
        return total_page;
    }

    public static class ResultBean {
        private String title;
        private int helper_id;

        public String getTitle() {
            return title;
        }

        public int getHelper_id() {
            return helper_id;
        }
    }
}
