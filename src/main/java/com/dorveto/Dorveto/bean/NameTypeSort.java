/*
 * Models a named tree. The root carries name, ad_list entries with ad_pic and url, and list, a
 * level of ListBeanX nodes. Each ListBeanX holds cat_id, name and a further list of leaf ListBean
 * nodes with the same two fields. No setters are declared, so the tree can be walked through this
 * API but not built through it.
 */
package com.dorveto.Dorveto.bean;

import java.util.List;

public class NameTypeSort {
    private List<NameTypeSort.AdListBean> ad_list;
    private List<NameTypeSort.ListBeanX> list;
    private String name;

    public List<NameTypeSort.AdListBean> getAd_list() {
        return ad_list;
    }

    public List<NameTypeSort.ListBeanX> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public static class AdListBean {
        private String ad_pic;
        private String url;

        public String getAd_pic() {
            return ad_pic;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class ListBeanX {
        private List<NameTypeSort.ListBeanX.ListBean> list;
        private int cat_id;
        private String name;

        public List<NameTypeSort.ListBeanX.ListBean> getList() {
            return list;
        }

        public int getCat_id() {
            return cat_id;
        }

        public String getName() {
            return name;
        }

        /**
         * This is the leaf level: unlike ListBeanX it has no list field, so a walk over the tree
         * stops here.
         */
        public static class ListBean {
            private int cat_id;
            private String name;

            public int getCat_id() {
                return cat_id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
