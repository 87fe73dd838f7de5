/*
 * Models a cart in nested levels. The root holds totals and a cart_list of CartListBean groups,
 * each carrying a supplier_id. Each group holds act_list entries of ActListBean, and each of those
 * holds a goods_list of GoodsListBean items. Selection uses int flags at every level:
 * cart_selected at the root, supplier_selected and edit_selected per group, and selected and
 * edit_selected per item. Only a group's edit_selected and the item fields have setters, so item
 * values can be edited in place while the root and act values stay as loaded.
 */
package com.dorveto.Dorveto.bean;

import java.util.List;

public class ShoppingCartBean {
    private List<ShoppingCartBean.CartListBean> cart_list;
    private int kind_num;
    /**
     * selected_goods_num is a String while kind_num is an int, so comparing or adding them needs
     * parsing.
     */
    private String selected_goods_num;
    /**
     * cart_money and real_money are separate doubles that the bean never derives from item data,
     * so changing item prices or selections does not update either one.
     */
    private double cart_money;
    private int cart_selected;
    private double real_money;

    public List<ShoppingCartBean.CartListBean> getCart_list() {
        return cart_list;
    }

    public int getKind_num() {
        return kind_num;
    }

    public String getSelected_goods_num() {
        return selected_goods_num;
    }

    public double getCart_money() {
        return cart_money;
    }

    public int getCart_selected() {
        return cart_selected;
    }

    public double getReal_money() {
        return real_money;
    }

    public static class CartListBean {
        private List<ShoppingCartBean.CartListBean.ActListBean> act_list;
        private String brand_name;
        /**
         * edit_selected has a setter here but supplier_selected does not, so the edit flag is the
         * only group flag that can be changed on the object.
         */
        private int edit_selected;
        /**
         * supplier_id is an int here but a String on GoodsListBean, so checking that an item
         * belongs to its group needs Integer.parseInt or String.valueOf.
         */
        private int supplier_id;
        private int supplier_selected;

        public List<ShoppingCartBean.CartListBean.ActListBean> getAct_list() {
            return act_list;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public int getEdit_selected() {
            return edit_selected;
        }

        public void setEdit_selected(int edit_selected) {
            this.edit_selected = edit_selected;
        }

        public int getSupplier_id() {
            return supplier_id;
        }

        public int getSupplier_selected() {
            return supplier_selected;
        }

        /**
         * ActListBean keeps its own summary and tag, and each GoodsListBean has separate summary
         * and tag fields; the two are stored apart.
         */
        public static class ActListBean {
            private List<ShoppingCartBean.CartListBean.ActListBean.GoodsListBean> goods_list;
            /**
             * is_reach and multi_id appear here and again on each GoodsListBean; the item copies
             * have setters, the act-level ones do not, and nothing keeps them in step.
             */
            private int is_reach;
            private int multi_id;
            private String summary;
            private String tag;

            public List<ShoppingCartBean.CartListBean.ActListBean.GoodsListBean> getGoods_list() {
                return goods_list;
            }

            public int getIs_reach() {
                return is_reach;
            }

            public int getMulti_id() {
                return multi_id;
            }

            public String getSummary() {
                return summary;
            }

            public String getTag() {
                return tag;
            }

            public static class GoodsListBean {
                /**
                 * count is a String while stores is an int, so checking a count against stock
                 * needs parsing, which throws NumberFormatException on non-numeric text.
                 */
                private String count;
                private int detail_id;
                private int edit_selected;
                private String goods_desc;
                private int goods_id;
                private int is_reach;
                private int is_valid;
                /**
                 * multi_activity_id is a String while multi_id is an int, and they are stored and
                 * set independently.
                 */
                private String multi_activity_id;
                private int multi_id;
                private String pic;
                private String price;
                /**
                 * selected and edit_selected are separate ints on each item, both with setters;
                 * changing one never touches the other or the group flags.
                 */
                private int selected;
                private String sku_name;
                private int stores;
                private String summary;
                private String supplier_id;
                private String tag;
                /**
                 * template_id is held as a String with its own setter, like supplier_id and
                 * multi_activity_id on the item.
                 */
                private String template_id;
                private String title;
                /**
                 * valid_desc and is_valid are separate fields, so setting one leaves the other
                 * unchanged.
                 */
                private String valid_desc;
                /**
                 * haveLine is a plain boolean, false until set.
                 */
                private boolean haveLine;

                public String getCount() {
                    return count;
                }

                /**
                 * Stores the count text as given, without checking it against stores.
                 */
                public void setCount(String count) {
                    this.count = count;
                }

                public int getDetail_id() {
                    return detail_id;
                }

                public void setDetail_id(int detail_id) {
                    this.detail_id = detail_id;
                }

                public int getEdit_selected() {
                    return edit_selected;
                }

                public void setEdit_selected(int edit_selected) {
                    this.edit_selected = edit_selected;
                }

                public String getGoods_desc() {
                    return goods_desc;
                }

                public void setGoods_desc(String goods_desc) {
                    this.goods_desc = goods_desc;
                }

                public int getGoods_id() {
                    return goods_id;
                }

                public void setGoods_id(int goods_id) {
                    this.goods_id = goods_id;
                }

                public int getIs_reach() {
                    return is_reach;
                }

                public void setIs_reach(int is_reach) {
                    this.is_reach = is_reach;
                }

                public int getIs_valid() {
                    return is_valid;
                }

                public void setIs_valid(int is_valid) {
                    this.is_valid = is_valid;
                }

                public String getMulti_activity_id() {
                    return multi_activity_id;
                }

                public void setMulti_activity_id(String multi_activity_id) {
                    this.multi_activity_id = multi_activity_id;
                }

                public int getMulti_id() {
                    return multi_id;
                }

                public void setMulti_id(int multi_id) {
                    this.multi_id = multi_id;
                }

                public String getPic() {
                    return pic;
                }

                public void setPic(String pic) {
                    this.pic = pic;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public int getSelected() {
                    return selected;
                }

                public void setSelected(int selected) {
                    this.selected = selected;
                }

                public String getSku_name() {
                    return sku_name;
                }

                public void setSku_name(String sku_name) {
                    this.sku_name = sku_name;
                }

                public int getStores() {
                    return stores;
                }

                public void setStores(int stores) {
                    this.stores = stores;
                }

                public String getSummary() {
                    return summary;
                }

                public void setSummary(String summary) {
                    this.summary = summary;
                }

                public String getSupplier_id() {
                    return supplier_id;
                }

                public void setSupplier_id(String supplier_id) {
                    this.supplier_id = supplier_id;
                }

                public String getTag() {
                    return tag;
                }

                public void setTag(String tag) {
                    this.tag = tag;
                }

                public String getTemplate_id() {
                    return template_id;
                }

                public void setTemplate_id(String template_id) {
                    this.template_id = template_id;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getValid_desc() {
                    return valid_desc;
                }

                public void setValid_desc(String valid_desc) {
                    this.valid_desc = valid_desc;
                }

                public boolean isHaveLine() {
                    return haveLine;
                }

                public void setHaveLine(boolean haveLine) {
                    this.haveLine = haveLine;
                }
            }
        }
    }
}
