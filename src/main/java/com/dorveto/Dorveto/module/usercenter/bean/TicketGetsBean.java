/*
 * One page of coupons the user has received: the result list, then the total and current page
 * numbers. Each row holds the issuing brand's id and name, the amount, minimum spend, range text,
 * creation time, and the start and end of its valid period. Every field except the brand id is a
 * string.
 */
package com.dorveto.Dorveto.module.usercenter.bean;

import java.util.List;

public class TicketGetsBean {
    private List<TicketGetsBean.ResultBean> result;
    private int total_page;
    private int current_page;

    public List<TicketGetsBean.ResultBean> getResult() {
        return result;
    }

    public int getTotal_page() {
        return total_page;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public static class ResultBean {
        private int brand_id;
        private String brand_name;
        private String create_time;
        private String use_etime;
        private String use_range_desc;
        private String money;
        /**
         * The minimum spend is text, like money, and both need parsing before any numeric
         * comparison.
         */
        private String use_min_money;
        private String use_stime;

        public int getBrand_id() {
            return brand_id;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getUse_etime() {
            return use_etime;
        }

        public String getUse_range_desc() {
            return use_range_desc;
        }

        public String getMoney() {
            return money;
        }

        public String getUse_min_money() {
            return use_min_money;
        }

        public String getUse_stime() {
            return use_stime;
        }
    }
}
