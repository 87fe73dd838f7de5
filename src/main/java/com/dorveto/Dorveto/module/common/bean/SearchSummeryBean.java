/*
 * Search summary data: column holds ColumnBean entries, and the nested ListBean, ResultBean and
 * TagList describe result groups, their entries and each entry's tags. Only column is a field of
 * the outer class; a ListBean is reached through no field here, and it in turn holds ResultBean
 * items, each of which holds TagList items.
 */
package com.dorveto.Dorveto.module.common.bean;

import java.util.List;

public class SearchSummeryBean {
    private List<SearchSummeryBean.ColumnBean> column;

    public List<SearchSummeryBean.ColumnBean> getColumn() {
        return column;
    }

    /**
     * One column: column_type and goods_type codes, a search_type string, selected held as an int
     * rather than a boolean, and a display name.
     */
    public static class ColumnBean {
        private int column_type;
        private int goods_type;
        private String search_type;
        private int selected;
        private String name;

        public int getColumn_type() {
            return column_type;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public String getSearch_type() {
            return search_type;
        }

        public int getSelected() {
            return selected;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Groups ResultBean items under one column with its name, column_type and search_type;
     * result_num is a separate field, not computed from the list's size.
     */
    public static class ListBean {
        private String column_name;
        private int column_type;
        private List<SearchSummeryBean.ResultBean> list;
        private int result_num;
        private String search_type;

        public String getColumn_name() {
            return column_name;
        }

        public int getColumn_type() {
            return column_type;
        }

        public List<SearchSummeryBean.ResultBean> getList() {
            return list;
        }

        public int getResult_num() {
            return result_num;
        }

        public String getSearch_type() {
            return search_type;
        }
    }

    /**
     * One result entry carrying both brand fields (brand_id, brand_name, brand_pic) and goods
     * fields (goods_id, goods_type, title, pic, price, stores, supplier_id), plus summary and
     * tags.
     */
    public static class ResultBean {
        private int attention;
        private String brand_name;
        private float price;
        private int stores;
        private String summary;
        private List<SearchSummeryBean.TagList> tag_list;
        private String title;
        private int brand_id;
        private String brand_pic;
        private int goods_id;
        private int goods_type;
        private String pic;
        private int supplier_id;

        public int getAttention() {
            return attention;
        }

        /**
         * The only setter in ResultBean, so attention can be changed after the entry is filled.
         */
        public void setAttention(int attention) {
            this.attention = attention;
        }

        public String getBrand_name() {
            return brand_name;
        }

        /**
         * A float, so an amount such as 0.1 is stored as the nearest binary value.
         */
        public float getPrice() {
            return price;
        }

        public int getStores() {
            return stores;
        }

        public String getSummary() {
            return summary;
        }

        public List<SearchSummeryBean.TagList> getTag_list() {
            return tag_list;
        }

        public String getTitle() {
            return title;
        }

        public int getBrand_id() {
            return brand_id;
        }

        public String getBrand_pic() {
            return brand_pic;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public String getPic() {
            return pic;
        }

        public int getSupplier_id() {
            return supplier_id;
        }
    }

    /**
     * One tag of a result entry: a name and an int type code.
     */
    public static class TagList {
        private String name;
        private int type;

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }
    }
}
