/*
 * Holds a list of goods entries, each with a nested show_str object that itself nests extra_info.
 * Fields map to snake_case data keys. The only setter is for is_top, so that flag can be changed
 * locally after the data is loaded.
 */
package com.dorveto.Dorveto.module.listen.bean;

import java.util.List;

public class ListenListBean {
    /**
     * Null when never filled in, which is different from an empty list.
     */
    private List<ListenListBean.ListBean> list;

    public List<ListenListBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String author;
        private int goods_id;
        private int goods_type;
        /**
         * An int value, not a boolean; the code sets no meaning for its values.
         */
        private int is_payed;
        private int is_top;
        private String pic;
        private ListenListBean.ListBean.ShowStrBean show_str;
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

        public int getIs_payed() {
            return is_payed;
        }

        public int getIs_top() {
            return is_top;
        }

        /**
         * Changes only this object; nothing here sends the change anywhere else.
         */
        public void setIs_top(int is_top) {
            this.is_top = is_top;
        }

        public String getPic() {
            return pic;
        }

        public ListenListBean.ListBean.ShowStrBean getShow_str() {
            return show_str;
        }

        public String getTitle() {
            return title;
        }

        public static class ShowStrBean {
            /**
             * Read as a float, so whole-number values come back as, for example, 3.0.
             */
            private float content;
            private ListenListBean.ListBean.ShowStrBean.ExtraInfoBean extra_info;
            private int status;

            public float getContent() {
                return content;
            }

            public ListenListBean.ListBean.ShowStrBean.ExtraInfoBean getExtra_info() {
                return extra_info;
            }

            public int getStatus() {
                return status;
            }

            public static class ExtraInfoBean {
                private int id;
                private int sort;

                public int getId() {
                    return id;
                }

                public int getSort() {
                    return sort;
                }
            }
        }
    }
}
