/*
 * One page of coupons on offer: paging numbers plus a result list. Each row holds a brand name,
 * amount, state, range and time texts, a ticket id, and a nested list of goods. Each of those
 * goods carries an id, type, picture and price. There are no setters, so the data is read only as
 * parsed.
 */
package com.dorveto.Dorveto.module.usercenter.bean;

import java.util.List;

public class CouponCenterBean {
    private int current_page;
    private List<CouponCenterBean.ResultBean> result;
    private int total_page;

    public int getCurrent_page() {
        return current_page;
    }

    public List<CouponCenterBean.ResultBean> getResult() {
        return result;
    }

    public int getTotal_page() {
        return total_page;
    }

    public static class ResultBean {
        private String brand_name;
        private List<CouponCenterBean.ResultBean.GlistBean> glist;
        /**
         * The amount is text, like each goods price, so it can be shown as delivered but needs
         * parsing before any arithmetic.
         */
        private String money;
        private int state;
        private String use_range_desc;
        private String use_time_desc;
        private String ticket_id;

        public String getBrand_name() {
            return brand_name;
        }

        public List<CouponCenterBean.ResultBean.GlistBean> getGlist() {
            return glist;
        }

        public String getMoney() {
            return money;
        }

        public int getState() {
            return state;
        }

        public String getUse_range_desc() {
            return use_range_desc;
        }

        public String getUse_time_desc() {
            return use_time_desc;
        }

        public String getTicket_id() {
            return ticket_id;
        }

        public static class GlistBean {
            private int goods_id;
            private int goods_type;
            private String pic;
            private String price;

            public int getGoods_id() {
                return goods_id;
            }

            public int getGoods_type() {
                return goods_type;
            }

            public String getPic() {
                return pic;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
