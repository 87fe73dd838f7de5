/*
 * Groups four sections of data plus a login flag, each section a nested class with its own list
 * type. The nested HistoryBean shadows the package's HistoryBean inside this class, so the history
 * field and getter use ReadingIndexBean.HistoryBean, not the paged HistoryBean. Code outside must
 * name ReadingIndexBean.HistoryBean to reach this one.
 */
package com.dorveto.Dorveto.module.listen.bean;

import java.util.List;

public class ReadingIndexBean {
    private ReadingIndexBean.BuyBean buy;
    private ReadingIndexBean.CollectBean collect;
    /**
     * Resolves to the nested HistoryBean declared below, not to the package-level class of the
     * same name.
     */
    private HistoryBean history;
    private ReadingIndexBean.RecommendBean recommend;
    /**
     * An int rather than a boolean; the code gives no meaning to its values.
     */
    private int is_login;

    public ReadingIndexBean.BuyBean getBuy() {
        return buy;
    }

    public ReadingIndexBean.CollectBean getCollect() {
        return collect;
    }

    public HistoryBean getHistory() {
        return history;
    }

    public ReadingIndexBean.RecommendBean getRecommend() {
        return recommend;
    }

    public int getIs_login() {
        return is_login;
    }

    /**
     * Section with its own entry list and a num count.
     */
    public static class BuyBean {
        private List<ReadingIndexBean.BuyBean.ListBeanXX> list;
        /**
         * Kept as a string, so callers must parse it before doing any arithmetic.
         */
        private String num;

        public List<ReadingIndexBean.BuyBean.ListBeanXX> getList() {
            return list;
        }

        public String getNum() {
            return num;
        }

        public static class ListBeanXX {
            private String goods_name;
            private String goods_pic;
            private String order_id;
            private String order_state;
            /**
             * An int code stored beside the order_state string; the code does not link the two.
             */
            private int order_state_code;
            private int order_type;
            /**
             * A money amount kept as a string, so no float rounding is applied here.
             */
            private String pay_money;

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_pic() {
                return goods_pic;
            }

            public String getOrder_id() {
                return order_id;
            }

            public String getOrder_state() {
                return order_state;
            }

            public int getOrder_state_code() {
                return order_state_code;
            }

            public int getOrder_type() {
                return order_type;
            }

            public String getPay_money() {
                return pay_money;
            }
        }
    }

    /**
     * Section with goods entries that hold a picture list and a title.
     */
    public static class CollectBean {
        private List<ReadingIndexBean.CollectBean.ListBean> list;
        private String num;

        public List<ReadingIndexBean.CollectBean.ListBean> getList() {
            return list;
        }

        public String getNum() {
            return num;
        }

        public static class ListBean {
            private int goods_id;
            private int goods_type;
            /**
             * A list of picture strings that may be null; the getter returns this list itself.
             */
            private List<String> pic;
            private String title;

            public int getGoods_id() {
                return goods_id;
            }

            public int getGoods_type() {
                return goods_type;
            }

            public List<String> getPic() {
                return pic;
            }

            public String getTitle() {
                return title;
            }
        }
    }

    /**
     * Has the same shape as CollectBean, with its own entry class ListBeanX.
     */
    public static class HistoryBean {
        private List<ReadingIndexBean.HistoryBean.ListBeanX> list;
        private String num;

        public List<ReadingIndexBean.HistoryBean.ListBeanX> getList() {
            return list;
        }

        public String getNum() {
            return num;
        }

        public static class ListBeanX {
            private int goods_id;
            private int goods_type;
            private List<String> pic;
            private String title;

            public int getGoods_id() {
                return goods_id;
            }

            public int getGoods_type() {
                return goods_type;
            }

            public List<String> getPic() {
                return pic;
            }

            public String getTitle() {
                return title;
            }
        }
    }

    /**
     * Has an entry list only, with no num count unlike the other sections.
     */
    public static class RecommendBean {
        private List<ReadingIndexBean.RecommendBean.ListBeanXXX> list;

        public List<ReadingIndexBean.RecommendBean.ListBeanXXX> getList() {
            return list;
        }

        public static class ListBeanXXX {
            /**
             * Kept as an int; the code names no unit for it.
             */
            private int duration;
            private int goods_id;
            private int goods_type;
            /**
             * An int flag, not a boolean, copied as received.
             */
            private int if_collect;
            private List<String> pic;
            /**
             * Counts kept as strings exactly as received.
             */
            private String play_num;
            private String read_num;
            private String sub_title;
            private String title;

            public int getDuration() {
                return duration;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public int getGoods_type() {
                return goods_type;
            }

            public int getIf_collect() {
                return if_collect;
            }

            public List<String> getPic() {
                return pic;
            }

            public String getPlay_num() {
                return play_num;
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
        }
    }
}
