/*
 * Read-only holder for an article detail in three parts: the article's base data, its brand and a
 * user info. Every field is private and has only a getter, so values stay at Java defaults (0 or
 * null) unless written by reflection.
 */
package com.dorveto.Dorveto.bean;

import com.dorveto.Dorveto.module.usercenter.bean.UserInfoBean;

public class ArticalDetailBean {
    private ArticalDetailBean.BaseBean base;
    private ArticalDetailBean.BrandInfoBean brand_info;
    /**
     * Any of the three parts may be null when not filled, so check each part before reading its
     * own getters.
     */
    private UserInfoBean user_info;

    public ArticalDetailBean.BaseBean getBase() {
        return base;
    }

    public ArticalDetailBean.BrandInfoBean getBrand_info() {
        return brand_info;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    /**
     * Counters mix types: play_num is a String while praise_num is an int, so the two cannot be
     * added or compared without parsing.
     */
    public static class BaseBean {
        private int collect_id;
        private String create_time;
        private String desc;
        private int goods_type;
        private int is_praised;
        private String play_num;
        private int praise_num;
        private String title;

        public int getCollect_id() {
            return collect_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDesc() {
            return desc;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public int getIs_praised() {
            return is_praised;
        }

        public String getPlay_num() {
            return play_num;
        }

        public int getPraise_num() {
            return praise_num;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Brand shown with the article: fans is a count, and is_followed is an int flag rather than a
     * boolean.
     */
    public static class BrandInfoBean {
        private int brand_id;
        private int fans;
        private int is_followed;
        private String name;
        private String summary;
        private String header_pic;

        public int getBrand_id() {
            return brand_id;
        }

        public int getFans() {
            return fans;
        }

        public int getIs_followed() {
            return is_followed;
        }

        public String getName() {
            return name;
        }

        public String getSummary() {
            return summary;
        }

        public String getHeader_pic() {
            return header_pic;
        }
    }
}
