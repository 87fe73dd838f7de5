/*
 * Groups a login flag, a list of recent views and a url_info object. Each recent view nests
 * show_str and then extra_info, mirroring the nested data structure. Fields have getters only and
 * map to snake_case keys.
 */
package com.dorveto.Dorveto.module.listen.bean;

import java.util.List;

public class ReadingInfoBean {
    private int is_login;
    /**
     * May be null when absent, not just empty.
     */
    private List<ReadingInfoBean.RecentlyViewBean> recently_view;
    private ReadingInfoBean.UrlInfoBean url_info;

    public int getIs_login() {
        return is_login;
    }

    public List<ReadingInfoBean.RecentlyViewBean> getRecently_view() {
        return recently_view;
    }

    public ReadingInfoBean.UrlInfoBean getUrl_info() {
        return url_info;
    }

    public static class RecentlyViewBean {
        private int goods_id;
        private String pic;
        /**
         * Null when the entry carries no show_str object; getExtra_info can be null in turn.
         */
        private ReadingInfoBean.RecentlyViewBean.ShowStrBean show_str;
        private String title;
        /**
         * An entry-level type, separate from ExtraInfoBean.type below; the two are not linked in
         * code.
         */
        private int type;

        public int getGoods_id() {
            return goods_id;
        }

        public String getPic() {
            return pic;
        }

        public ReadingInfoBean.RecentlyViewBean.ShowStrBean getShow_str() {
            return show_str;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public static class ShowStrBean {
            private ReadingInfoBean.RecentlyViewBean.ShowStrBean.ExtraInfoBean extra_info;
            private int status;

            public ReadingInfoBean.RecentlyViewBean.ShowStrBean.ExtraInfoBean getExtra_info() {
                return extra_info;
            }

            public int getStatus() {
                return status;
            }

            public static class ExtraInfoBean {
                private int id;
                private int sort;
                /**
                 * Another type value, independent of RecentlyViewBean.type.
                 */
                private int type;

                public int getId() {
                    return id;
                }

                public int getSort() {
                    return sort;
                }

                public int getType() {
                    return type;
                }
            }
        }
    }

    public static class UrlInfoBean {
        /**
         * The only field of url_info, kept as a raw string.
         */
        private String info;

        public String getInfo() {
            return info;
        }
    }
}
