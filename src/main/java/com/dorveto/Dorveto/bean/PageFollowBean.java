/*
 * Same shape as PageChannelBean, an act string beside a result list, but declared separately, so
 * code handling both must branch on type or map the fields across.
 */
package com.dorveto.Dorveto.bean;

import java.util.List;

public class PageFollowBean {
    private List<ResultBean> result;
    private String act;

    public List<ResultBean> getResult() {
        return result;
    }

    public String getAct() {
        return act;
    }

    public static class ResultBean {
        /**
         * pic is a list of strings that stays null when never filled, so check it before reading
         * item 0.
         */
        private List<String> pic;
        private int goods_id;
        private int goods_type;
        private String pos_mark;
        /**
         * goods_type and style_id are plain ints, so an absent value reads as 0 and cannot be told
         * apart from a real 0.
         */
        private int style_id;
        private String brand_name;
        private String comment_num;
        private String item_count;
        private String praise_num;
        private String put_time_int;
        private String sub_title;
        private String title;

        public List<String> getPic() {
            return pic;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public String getPos_mark() {
            return pos_mark;
        }

        public int getStyle_id() {
            return style_id;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public String getComment_num() {
            return comment_num;
        }

        public String getItem_count() {
            return item_count;
        }

        public String getPraise_num() {
            return praise_num;
        }

        public String getPut_time_int() {
            return put_time_int;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getTitle() {
            return title;
        }
    }
}
