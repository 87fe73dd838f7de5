/*
 * Holds a page title and a list of modules. Each module has a list of entries, and each entry
 * wraps one contents object. The values are read through getters, and link_params alone can be
 * set.
 */
package com.dorveto.Dorveto.module.common.bean;

import java.util.List;

public class MallIndexBean {
    private List<MallIndexBean.ModuleListBean> module_list;
    private String page_title;

    public List<MallIndexBean.ModuleListBean> getModule_list() {
        return module_list;
    }

    public String getPage_title() {
        return page_title;
    }

    public static class ModuleListBean {
        private List<MallIndexBean.ModuleListBean.ListBean> list;
        private String module_title;
        private String module_more;
        /**
         * module_type is an int; no mapping to a kind of module is defined in this class.
         */
        private int module_type;
        private String module_name;

        public List<MallIndexBean.ModuleListBean.ListBean> getList() {
            return list;
        }

        public String getModule_title() {
            return module_title;
        }

        public String getModule_more() {
            return module_more;
        }

        public int getModule_type() {
            return module_type;
        }

        public String getModule_name() {
            return module_name;
        }

        public static class ListBean {
            /**
             * Each entry holds exactly one contents object, which is null if never assigned.
             */
            private MallIndexBean.ModuleListBean.ListBean.ContentsBean contents;

            public MallIndexBean.ModuleListBean.ListBean.ContentsBean getContents() {
                return contents;
            }

            public static class ContentsBean {
                private int goods_type;
                /**
                 * The only field in the tree with a setter, so callers can replace it on an
                 * existing object.
                 */
                private String link_params;
                private List<String> pics;
                /**
                 * Stored as a float, so decimal prices are approximations; pics is a list of
                 * Strings that may be null.
                 */
                private float price;
                private String sub_title;
                private String title;

                public int getGoods_type() {
                    return goods_type;
                }

                public String getLink_params() {
                    return link_params;
                }

                public void setLink_params(String link_params) {
                    this.link_params = link_params;
                }

                public List<String> getPics() {
                    return pics;
                }

                public float getPrice() {
                    return price;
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
}
