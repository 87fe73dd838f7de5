/*
 * Holds a page of recommended goods and its paging numbers. Every field is read through a getter,
 * and is_collect is the only one that can be set.
 */
package com.dorveto.Dorveto.module.common.bean;

import java.util.List;

public class GoodVirtualRecommendBean {
    private int current_page;
    /**
     * The getter returns the list itself, so edits to it change this bean; the list is null if
     * never assigned.
     */
    private List<GoodVirtualRecommendBean.ResultBean> result;
    private int total_page;

    public int getCurrent_page() {
        return current_page;
    }

    public List<GoodVirtualRecommendBean.ResultBean> getResult() {
        return result;
    }

    public int getTotal_page() {
        return total_page;
    }

    public static class ResultBean {
        private String brand_name;
        private int goods_type;
        /**
         * An int, not a boolean; its setter lets callers change it in place after the object is
         * built.
         */
        private int is_collect;
        /**
         * item_count and read_num are Strings, so any count arithmetic needs parsing by the
         * caller.
         */
        private String item_count;
        private List<String> pic;
        private String read_num;
        private String sub_title;
        private String title;
        private int goods_id;

        public String getBrand_name() {
            return brand_name;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public String getItem_count() {
            return item_count;
        }

        public List<String> getPic() {
            return pic;
        }

        public String getRead_num() {
            return read_num;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getTitle() {
            return title;
        }

        public int getGoods_id() {
            return goods_id;
        }
    }
}
