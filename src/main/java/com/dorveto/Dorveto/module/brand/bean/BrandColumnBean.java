/*
 * Holds one page of a paged goods list. current_page and total_page tell the caller whether more
 * pages exist, and result carries the entries. There are no setters, so the fields are only read
 * through getters once something has filled them.
 */
package com.dorveto.Dorveto.module.brand.bean;

import java.util.List;

public class BrandColumnBean {
    private int current_page;
    private List<BrandColumnBean.ResultBean> result;
    private int total_page;

    public int getCurrent_page() {
        return current_page;
    }

    public List<BrandColumnBean.ResultBean> getResult() {
        return result;
    }

    public int getTotal_page() {
        return total_page;
    }

    /**
     * One list entry with ids, goods_type, pictures, a price and display texts. comment_num,
     * item_count and praise_num are strings, so callers must parse them before doing arithmetic.
     */
    public static class ResultBean {
        private int goods_type;
        private List<String> pic;
        /**
         * price is a double here, while the order beans use float prices.
         */
        private double price;
        private int goods_id;
        private int style_id;
        private String book_author;
        private String brand_name;
        private String comment_num;
        private String item_count;
        private String praise_num;
        private String sub_title;
        private String title;

        public int getGoods_type() {
            return goods_type;
        }

        public List<String> getPic() {
            return pic;
        }

        public double getPrice() {
            return price;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public int getStyle_id() {
            return style_id;
        }

        public String getBook_author() {
            return book_author;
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

        public String getSub_title() {
            return sub_title;
        }

        public String getTitle() {
            return title;
        }
    }
}
