/*
 * Groups the cart's nested types; only NouseGoodsBean holds data, as private fields read through
 * getters, and nothing in the class assigns them after construction.
 */
package com.dorveto.Dorveto.module.brand.bean;

public class ShoppingCarDataBean {
    /**
     * Has no fields or methods, so an instance carries no values.
     */
    public static class CartlistBean {
    }

    public static class NouseGoodsBean {
        /**
         * count and price are Strings while goods_id and stores are ints; the class does no
         * parsing or arithmetic on either.
         */
        private String count;
        private int goods_id;
        private String pic;
        private String sku_name;
        private int stores;
        private String title;
        private String price;

        public String getCount() {
            return count;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public String getPic() {
            return pic;
        }

        public String getSku_name() {
            return sku_name;
        }

        public int getStores() {
            return stores;
        }

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }
    }
}
