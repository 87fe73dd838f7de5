/*
 * Gathers product detail data: activity, a BaseBean with descriptions, pictures, prices and stock
 * text, brand_info with supplier and brand ids, dispatch_str, location_info with province and
 * city, shoppingcart_num and user_info. No setters are declared anywhere in it, so the bean
 * reflects only what was loaded.
 */
package com.dorveto.Dorveto.bean;

import com.dorveto.Dorveto.module.usercenter.bean.UserInfoBean;
import java.util.List;

public class ProductDetailDataBean {
    private ActivityBean activity;
    private ProductDetailDataBean.BaseBean base;
    private ProductDetailDataBean.BrandInfoBean brand_info;
    private String dispatch_str;
    private ProductDetailDataBean.LocationInfo location_info;
    private int shoppingcart_num;
    private UserInfoBean user_info;

    public ActivityBean getActivity() {
        return activity;
    }

    public ProductDetailDataBean.BaseBean getBase() {
        return base;
    }

    public ProductDetailDataBean.BrandInfoBean getBrand_info() {
        return brand_info;
    }

    public String getDispatch_str() {
        return dispatch_str;
    }

    public ProductDetailDataBean.LocationInfo getLocation_info() {
        return location_info;
    }

    public int getShoppingcart_num() {
        return shoppingcart_num;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public static class BaseBean {
        /**
         * attr and desc_arr share the BookDescBean type, so one name/val rendering routine can
         * serve both lists.
         */
        private List<ProductDetailDataBean.BookDescBean> attr;
        private List<ProductDetailDataBean.BookDescBean> desc_arr;
        private String goods_desc;
        private String market_price;
        private int multi_activity_id;
        private List<String> pic;
        /**
         * price is a double while market_price and stores are Strings, so a stock check or
         * discount calculation must parse those two first.
         */
        private double price;
        private String stores;
        private String sub_title;
        private String title;
        /**
         * Both single_activity_id and multi_activity_id are ints, and an unset id reads as 0.
         */
        private int single_activity_id;

        public List<ProductDetailDataBean.BookDescBean> getAttr() {
            return attr;
        }

        public List<ProductDetailDataBean.BookDescBean> getDesc_arr() {
            return desc_arr;
        }

        public String getGoods_desc() {
            return goods_desc;
        }

        public String getMarket_price() {
            return market_price;
        }

        public int getMulti_activity_id() {
            return multi_activity_id;
        }

        public List<String> getPic() {
            return pic;
        }

        public double getPrice() {
            return price;
        }

        public String getStores() {
            return stores;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getTitle() {
            return title;
        }

        public int getSingle_activity_id() {
            return single_activity_id;
        }
    }

    /**
     * Declared directly in ProductDetailDataBean rather than inside BaseBean, so it is reached as
     * ProductDetailDataBean.BookDescBean.
     */
    public static class BookDescBean {
        private String name;
        private String val;

        public String getName() {
            return name;
        }

        public String getVal() {
            return val;
        }
    }

    /**
     * supplier_id and brand_id are ints here, unlike the String supplierId in
     * PhysicalAddInfoBean.CartList, so comparing the two needs a conversion.
     */
    public static class BrandInfoBean {
        private String header_pic;
        private String name;
        private int supplier_id;
        private int brand_id;

        public String getHeader_pic() {
            return header_pic;
        }

        public String getName() {
            return name;
        }

        public int getSupplier_id() {
            return supplier_id;
        }

        public int getBrand_id() {
            return brand_id;
        }
    }

    /**
     * Holds only province and city; either stays null if absent.
     */
    public static class LocationInfo {
        private String province;
        private String city;

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }
    }
}
