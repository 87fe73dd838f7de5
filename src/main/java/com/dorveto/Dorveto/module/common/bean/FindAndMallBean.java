/*
 * Holds a page description as nested objects: the root has a title, page settings and a list of
 * modules. Each module has a content block with category entries and item entries, and an item may
 * carry its own goods list. Values are read through getters. A module's custom_point_array,
 * custom_tab_start, custom_tab_end and custom_calculate_done can also be written, so code outside
 * can store results on the module after it is built.
 */
package com.dorveto.Dorveto.module.common.bean;

import java.util.List;

public class FindAndMallBean {
    /**
     * Reference fields stay null unless assigned, so callers check for null before iterating. The
     * getter returns the list itself, not a copy, so changing the returned list changes this bean.
     */
    private List<FindAndMallBean.ModuleListBean> module_list;
    private PageInfoBean page_info;
    private String title;

    public List<FindAndMallBean.ModuleListBean> getModule_list() {
        return module_list;
    }

    public PageInfoBean getPage_info() {
        return page_info;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Among the root's types, only this module type has setters; every other value in the tree is
     * read-only through this class.
     */
    public static class ModuleListBean {
        private ContentBean content;
        /**
         * The getter returns the same array reference the setter stored, so writes to its elements
         * are seen by every holder of this module. No length is enforced here.
         */
        private int[] custom_point_array;
        /**
         * custom_tab_start and custom_tab_end are plain ints; nothing here checks that start ≤ end
         * or keeps them in step with custom_point_array.
         */
        private int custom_tab_end;
        private int custom_tab_start;
        /**
         * is_more and is_show_title are ints, not booleans, and the class does no conversion;
         * callers compare the values themselves.
         */
        private int is_more;
        private int is_show_title;
        /**
         * module_info is a String; the nested ModuleInfo type has color fields, but nothing in
         * this class converts one into the other.
         */
        private String module_info;
        private String module_title;
        private String more_url;
        private int supplier_id;
        private int temp_id;
        private int top_px;
        /**
         * Starts false and changes only through setCustom_calculate_done; nothing in the class
         * resets it when the other custom_* fields change.
         */
        private boolean custom_calculate_done;
        private String module_id;
        private String pos_mark;

        public ContentBean getContent() {
            return content;
        }

        public int[] getCustom_point_array() {
            return custom_point_array;
        }

        public void setCustom_point_array(int[] custom_point_array) {
            this.custom_point_array = custom_point_array;
        }

        public int getCustom_tab_end() {
            return custom_tab_end;
        }

        public void setCustom_tab_end(int custom_tab_end) {
            this.custom_tab_end = custom_tab_end;
        }

        public int getCustom_tab_start() {
            return custom_tab_start;
        }

        public void setCustom_tab_start(int custom_tab_start) {
            this.custom_tab_start = custom_tab_start;
        }

        public int getIs_more() {
            return is_more;
        }

        public int getIs_show_title() {
            return is_show_title;
        }

        public String getModule_info() {
            return module_info;
        }

        public String getModule_title() {
            return module_title;
        }

        public String getMore_url() {
            return more_url;
        }

        public int getSupplier_id() {
            return supplier_id;
        }

        public int getTemp_id() {
            return temp_id;
        }

        public int getTop_px() {
            return top_px;
        }

        public boolean isCustom_calculate_done() {
            return custom_calculate_done;
        }

        public void setCustom_calculate_done(boolean custom_calculate_done) {
            this.custom_calculate_done = custom_calculate_done;
        }

        public String getModule_id() {
            return module_id;
        }

        public String getPos_mark() {
            return pos_mark;
        }

        /**
         * Either list may be null if it was never assigned; the two are independent and not
         * matched by index.
         */
        public static class ContentBean {
            private List<FindAndMallBean.ModuleListBean.ContentBean.CatlistBean> catlist;
            private List<FindAndMallBean.ModuleListBean.ContentBean.ListBean> list;

            public List<FindAndMallBean.ModuleListBean.ContentBean.CatlistBean> getCatlist() {
                return catlist;
            }

            public List<FindAndMallBean.ModuleListBean.ContentBean.ListBean> getList() {
                return list;
            }

            /**
             * Pairs a numeric category id with its display name.
             */
            public static class CatlistBean {
                private int cat_id;
                private String cat_name;

                public int getCat_id() {
                    return cat_id;
                }

                public String getCat_name() {
                    return cat_name;
                }
            }

            /**
             * Holds a single item's values: counts, text, image, size and link fields. Nothing in
             * the class validates or links them.
             */
            public static class ListBean {
                private String book_author;
                private String brand_name;
                private String button_title;
                private int collection_num;
                private int comment_num;
                private List<FindAndMallBean.ModuleListBean.ContentBean.ListBean.GList> glist;
                private int goods_id;
                private int item_count;
                /**
                 * money is a String and price a float; no rule here ties them to each other.
                 */
                private String money;
                private String pic;
                private int praise_num;
                /**
                 * As a float the price is binary and inexact, so 0.1 is stored as a close
                 * approximation. Formatting for display is left to callers.
                 */
                private float price;
                private int state;
                private String sub_title;
                private String title;
                private String toast;
                private String url;
                private String use_range_desc;
                private String use_time_desc;
                /**
                 * create_time_int is an int with no unit or conversion defined in this class.
                 */
                private int create_time_int;
                /**
                 * height and width are separate ints with no unit given. No ratio is computed from
                 * them here.
                 */
                private int height;
                private String pos_mark;
                private String ticket_id;
                private int width;
                private String module_id;

                public String getBook_author() {
                    return book_author;
                }

                public String getBrand_name() {
                    return brand_name;
                }

                public String getButton_title() {
                    return button_title;
                }

                public int getCollection_num() {
                    return collection_num;
                }

                public int getComment_num() {
                    return comment_num;
                }

                public List<FindAndMallBean.ModuleListBean.ContentBean.ListBean.GList> getGlist() {
                    return glist;
                }

                public int getGoods_id() {
                    return goods_id;
                }

                public int getItem_count() {
                    return item_count;
                }

                public String getMoney() {
                    return money;
                }

                public String getPic() {
                    return pic;
                }

                public int getPraise_num() {
                    return praise_num;
                }

                public float getPrice() {
                    return price;
                }

                public int getState() {
                    return state;
                }

                public String getSub_title() {
                    return sub_title;
                }

                public String getTitle() {
                    return title;
                }

                public String getToast() {
                    return toast;
                }

                public String getUrl() {
                    return url;
                }

                public String getUse_range_desc() {
                    return use_range_desc;
                }

                public String getUse_time_desc() {
                    return use_time_desc;
                }

                public int getCreate_time_int() {
                    return create_time_int;
                }

                public int getHeight() {
                    return height;
                }

                public String getPos_mark() {
                    return pos_mark;
                }

                public String getTicket_id() {
                    return ticket_id;
                }

                public int getWidth() {
                    return width;
                }

                public String getModule_id() {
                    return module_id;
                }

                /**
                 * price is a String here, unlike the float in ListBean; jump_json is kept as raw
                 * text and is not parsed by this class.
                 */
                public static class GList {
                    private String jump_json;
                    private String pic;
                    private String price;
                    private String title;
                    private int goods_type;

                    public String getJump_json() {
                        return jump_json;
                    }

                    public String getPic() {
                        return pic;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public int getGoods_type() {
                        return goods_type;
                    }
                }
            }
        }

        /**
         * Holds two color values as Strings. They are not parsed or checked as colors here.
         */
        public static class ModuleInfo {
            private String default_color;
            private String select_color;

            public String getDefault_color() {
                return default_color;
            }

            public String getSelect_color() {
                return select_color;
            }
        }
    }

    /**
     * bgcolor is stored as a String and not parsed as a color in this class.
     */
    public static class PageInfoBean {
        private String bgcolor;

        public String getBgcolor() {
            return bgcolor;
        }
    }
}
