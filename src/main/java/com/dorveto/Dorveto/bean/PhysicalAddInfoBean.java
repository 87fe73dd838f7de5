/*
 * Holds the data for an order being filled in: a delivery AddressBean, per-supplier CartList
 * groups each holding a Goodslist array, a CombinGoodsList array, ticket lists split into canuse
 * and nouse, and the totals order_money, yh_price, dispatch_price and goods_count. Collections
 * come in mixed forms: cartList and combinGoodsList are arrays, while ticket entries are Lists.
 * Only CombinGoodsList.select, CanuseBean.selectEable and selected, and NouseBean.des_new have
 * setters. Serializable is implemented by Goodslist and the ticket classes, but not by the outer
 * bean, AddressBean, CartList or CombinGoodsList.
 */
package com.dorveto.Dorveto.bean;

import java.io.Serializable;
import java.util.List;

public class PhysicalAddInfoBean {
    private PhysicalAddInfoBean.AddressBean address;
    /**
     * Getters return the same array instance, so writing an element through a getter alters the
     * bean; a null array means the field was never filled.
     */
    private CartList[] cartList;
    private CombinGoodsList[] combinGoodsList;
    /**
     * dispatch_price is a String while order_money and yh_price are doubles, so adding them needs
     * Double.parseDouble, which throws on null or non-numeric text.
     */
    private String dispatch_price;
    private double order_money;
    private PhysicalAddInfoBean.TicketListsBean ticket_lists;
    private double yh_price;
    /**
     * goods_count is text here and in CartList, whereas Goodslist.count is an int, so totals built
     * from item counts must convert before comparing.
     */
    private String goods_count;

    public PhysicalAddInfoBean.AddressBean getAddress() {
        return address;
    }

    public CartList[] getCartList() {
        return cartList;
    }

    public CombinGoodsList[] getCombinGoodsList() {
        return combinGoodsList;
    }

    public String getDispatch_price() {
        return dispatch_price;
    }

    public double getOrder_money() {
        return order_money;
    }

    public PhysicalAddInfoBean.TicketListsBean getTicket_lists() {
        return ticket_lists;
    }

    public double getYh_price() {
        return yh_price;
    }

    public String getGoods_count() {
        return goods_count;
    }

    /**
     * address_id and is_default are ints, but city_id and province_id are Strings, so an id lookup
     * must match each field's type.
     */
    public static class AddressBean {
        private int address_id;
        private String city_id;
        private int is_default;
        private String mobile;
        private String province;
        private String province_id;
        private String address;
        private String city;
        private String consignee;
        private String county;

        public int getAddress_id() {
            return address_id;
        }

        public String getCity_id() {
            return city_id;
        }

        public int getIs_default() {
            return is_default;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProvince() {
            return province;
        }

        public String getProvince_id() {
            return province_id;
        }

        public String getAddress() {
            return address;
        }

        public String getCity() {
            return city;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getCounty() {
            return county;
        }
    }

    /**
     * Groups goods under one supplierId with a brand name and picture. Its Goodslist elements are
     * Serializable but CartList itself is not, so writing a CartList with an ObjectOutputStream
     * throws NotSerializableException.
     */
    public static class CartList {
        private String brandName;
        private String brandPic;
        private String goods_count;
        private Goodslist[] goodslist;
        private String supplierId;

        public String getBrandName() {
            return brandName;
        }

        public String getBrandPic() {
            return brandPic;
        }

        public String getGoods_count() {
            return goods_count;
        }

        public Goodslist[] getGoodslist() {
            return goodslist;
        }

        public String getSupplierId() {
            return supplierId;
        }
    }

    /**
     * Every price and the goodsId in CombinGoodsList are Strings; select is a mutable flag that
     * defaults to false.
     */
    public static class CombinGoodsList {
        private String marketPrice;
        private String pic;
        private String price;
        private String title;
        private String type;
        private boolean select;
        private String goodsId;

        public String getMarketPrice() {
            return marketPrice;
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

        public String getType() {
            return type;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * The only setter in CombinGoodsList, letting a caller toggle select on an entry held in
         * the array returned by getCombinGoodsList.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getGoodsId() {
            return goodsId;
        }
    }

    /**
     * Implements Serializable without a serialVersionUID, so Java derives one from the class
     * shape; adding or removing a field makes previously serialized instances fail to deserialize
     * with InvalidClassException.
     */
    public static class Goodslist implements Serializable {
        private int count;
        private String pic;
        private String summary;
        private String title;
        private String type;
        private String price;

        public int getCount() {
            return count;
        }

        public String getPic() {
            return pic;
        }

        public String getSummary() {
            return summary;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getPrice() {
            return price;
        }
    }

    /**
     * Splits tickets into canuse and nouse lists with different element types; each list may be
     * null independently of the other.
     */
    public static class TicketListsBean implements Serializable {
        private List<PhysicalAddInfoBean.TicketListsBean.CanuseBean> canuse;
        private List<PhysicalAddInfoBean.TicketListsBean.NouseBean> nouse;

        public List<PhysicalAddInfoBean.TicketListsBean.CanuseBean> getCanuse() {
            return canuse;
        }

        public List<PhysicalAddInfoBean.TicketListsBean.NouseBean> getNouse() {
            return nouse;
        }

        public static class CanuseBean implements Serializable {
            private String brand_name;
            private int id;
            private String money;
            /**
             * selectEable is a boolean read through getSelectEable rather than an is-prefixed
             * getter, while selected is an int; both have setters, so a caller can mark entries
             * during selection.
             */
            private boolean selectEable;
            private int selected;
            private String use_money_desc;
            private String use_range_desc;
            /**
             * onlyids is returned directly, so edits a caller makes to the list change this
             * ticket.
             */
            private List<String> onlyids;
            private String use_etime;
            private String use_stime;

            public String getBrand_name() {
                return brand_name;
            }

            public int getId() {
                return id;
            }

            public String getMoney() {
                return money;
            }

            public boolean getSelectEable() {
                return selectEable;
            }

            public void setSelectEable(boolean selectEable) {
                this.selectEable = selectEable;
            }

            public int getSelected() {
                return selected;
            }

            public void setSelected(int selected) {
                this.selected = selected;
            }

            public String getUse_money_desc() {
                return use_money_desc;
            }

            public String getUse_range_desc() {
                return use_range_desc;
            }

            public List<String> getOnlyids() {
                return onlyids;
            }

            public String getUse_etime() {
                return use_etime;
            }

            public String getUse_stime() {
                return use_stime;
            }
        }

        public static class NouseBean implements Serializable {
            private String brand_name;
            /**
             * cart_money is a float, unlike the double totals in the outer bean, so mixing them
             * widens to double and carries the float's rounding along.
             */
            private float cart_money;
            private String des_new;
            private String money;
            private int state;
            private String use_min_money;
            private String use_money_desc;
            private String use_stime;
            private String use_etime;

            public String getBrand_name() {
                return brand_name;
            }

            public float getCart_money() {
                return cart_money;
            }

            public String getDes_new() {
                return des_new;
            }

            /**
             * des_new is the only NouseBean field with a setter, so it can be replaced after
             * loading while the rest stay as received.
             */
            public void setDes_new(String des_new) {
                this.des_new = des_new;
            }

            public String getMoney() {
                return money;
            }

            public int getState() {
                return state;
            }

            public String getUse_min_money() {
                return use_min_money;
            }

            public String getUse_money_desc() {
                return use_money_desc;
            }

            public String getUse_stime() {
                return use_stime;
            }

            public String getUse_etime() {
                return use_etime;
            }
        }
    }
}
