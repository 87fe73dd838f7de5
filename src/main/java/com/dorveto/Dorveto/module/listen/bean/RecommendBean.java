/*
 * Holds one page of goods entries with current and total page numbers. Fields map to snake_case
 * keys and have getters only.
 */
package com.dorveto.Dorveto.module.listen.bean;

import java.util.List;

public class RecommendBean {
    private int current_page;
    private List<RecommendBean.ListBean> list;
    /**
     * Together with current_page, lets a caller tell whether more pages remain; the class does no
     * such check itself.
     */
    private int total_page;

    public int getCurrent_page() {
        return current_page;
    }

    public List<RecommendBean.ListBean> getList() {
        return list;
    }

    public int getTotal_page() {
        return total_page;
    }

    public static class ListBean {
        private String author;
        private int goods_id;
        private int goods_type;
        /**
         * An int count kept as received; nothing here ties it to the length of any list.
         */
        private int item_count;
        private String pic;
        private String title;

        public String getAuthor() {
            return author;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public int getItem_count() {
            return item_count;
        }

        public String getPic() {
            return pic;
        }

        public String getTitle() {
            return title;
        }
    }
}
