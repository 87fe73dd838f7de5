/*
 * Holds one page of search results with brand entries and activity details. Fields are private,
 * and the class gives them getters only.
 */
package com.dorveto.Dorveto.module.common.bean;

import java.util.List;

public class CouponSearchResultBean {
    private String activity_name;
    /**
     * The element type comes from SearchGoodsBean; this class only holds the list reference it is
     * given.
     */
    private List<SearchGoodsBean.BrandList> brand_list;
    /**
     * count_down is an int and remain_time a String; nothing here derives one from the other.
     */
    private int count_down;
    private int current_page;
    private String remain_time;
    /**
     * current_page and total_page travel with this list, and the class does not check that
     * current_page ≤ total_page.
     */
    private List<CouponSearchResultBean.ResultBean> result;
    private int total_page;

    public String getActivity_name() {
        return activity_name;
    }

    public List<SearchGoodsBean.BrandList> getBrand_list() {
        return brand_list;
    }

    public int getCount_down() {
        return count_down;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public String getRemain_time() {
        return remain_time;
    }

    public List<CouponSearchResultBean.ResultBean> getResult() {
        return result;
    }

    public int getTotal_page() {
        return total_page;
    }

    /**
     * price is a double here, while brand_id and supplier_id are Strings and goods_id is an int.
     */
    public static class ResultBean {
        private int goods_id;
        private int goods_type;
        private String pic;
        private double price;
        private String title;
        private String brand_id;
        private int goods_store;
        private String supplier_id;
        private List<SearchSummeryBean.TagList> tag_list;
        private String brand_name;

        public int getGoods_id() {
            return goods_id;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public String getPic() {
            return pic;
        }

        public double getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }

        public String getBrand_id() {
            return brand_id;
        }

        public int getGoods_store() {
            return goods_store;
        }

        public String getSupplier_id() {
            return supplier_id;
        }

        public List<SearchSummeryBean.TagList> getTag_list() {
            return tag_list;
        }

        public String getBrand_name() {
            return brand_name;
        }
    }
}
