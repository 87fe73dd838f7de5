/*
 * One page of the user's orders: paging numbers plus a list of orders. Each order holds brand,
 * money, state, invoice and shipping data, along with a list of its goods lines. Only if_comment
 * and invoice_id on an order have setters, so a screen can change just those two on a row it
 * already holds without reparsing the page.
 */
package com.dorveto.Dorveto.module.usercenter.bean;

import java.util.List;

public class MyPurchaseBean {
    private int current_page;
    private List<MyPurchaseBean.ResultBean> result;
    private int total_page;

    public int getCurrent_page() {
        return current_page;
    }

    public List<MyPurchaseBean.ResultBean> getResult() {
        return result;
    }

    public int getTotal_page() {
        return total_page;
    }

    public static class ResultBean {
        private int act_type;
        private String brand_header_pic;
        private int brand_id;
        private String brand_name;
        /**
         * The amount open for invoicing is a float, while order_money is a double and pay_money a
         * string. Convert them to one type before comparing any two.
         */
        private float can_invoice_money;
        private List<MyPurchaseBean.ResultBean.DetailsBean> details;
        private int goods_nums;
        /**
         * if_all_send, if_changed and if_comment are int flags, not booleans, and must be compared
         * as numbers.
         */
        private int if_all_send;
        private int if_changed;
        private int if_comment;
        private int invoice_id;
        /**
         * This field reuses VirtualOrderInfo's nested invoice type, so the shape of this field
         * follows that class.
         */
        private VirtualOrderInfo.InvoiceInfoBean invoice_info;
        private String order_id;
        private double order_money;
        private String order_send_desc;
        private int pay_id;
        private int send_package_nums;
        /**
         * The state is a numeric code, and state_desc beside it carries the text to show.
         */
        private int state;
        private String state_desc;
        private int type;
        private int want_invoice;
        private String pay_money;

        public int getAct_type() {
            return act_type;
        }

        public String getBrand_header_pic() {
            return brand_header_pic;
        }

        public int getBrand_id() {
            return brand_id;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public float getCan_invoice_money() {
            return can_invoice_money;
        }

        public List<MyPurchaseBean.ResultBean.DetailsBean> getDetails() {
            return details;
        }

        public int getGoods_nums() {
            return goods_nums;
        }

        public int getIf_all_send() {
            return if_all_send;
        }

        public int getIf_changed() {
            return if_changed;
        }

        public int getIf_comment() {
            return if_comment;
        }

        /**
         * Lets a screen mark the order on the row it already holds, with no refetch.
         */
        public void setIf_comment(int if_comment) {
            this.if_comment = if_comment;
        }

        public int getInvoice_id() {
            return invoice_id;
        }

        public void setInvoice_id(int invoice_id) {
            this.invoice_id = invoice_id;
        }

        public VirtualOrderInfo.InvoiceInfoBean getInvoice_info() {
            return invoice_info;
        }

        public String getOrder_id() {
            return order_id;
        }

        public double getOrder_money() {
            return order_money;
        }

        public String getOrder_send_desc() {
            return order_send_desc;
        }

        public int getPay_id() {
            return pay_id;
        }

        public int getSend_package_nums() {
            return send_package_nums;
        }

        public int getState() {
            return state;
        }

        public String getState_desc() {
            return state_desc;
        }

        public int getType() {
            return type;
        }

        public int getWant_invoice() {
            return want_invoice;
        }

        public String getPay_money() {
            return pay_money;
        }

        /**
         * One goods line of an order. buy_count is an int here, while the paid price comes as text
         * in real_price.
         */
        public static class DetailsBean {
            private int buy_count;
            private int detail_id;
            private int goods_id;
            private String goods_name;
            private int goods_type;
            private String pic;
            private int sku_id;
            private String real_price;

            public int getBuy_count() {
                return buy_count;
            }

            public int getDetail_id() {
                return detail_id;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public int getGoods_type() {
                return goods_type;
            }

            public String getPic() {
                return pic;
            }

            public int getSku_id() {
                return sku_id;
            }

            public String getReal_price() {
                return real_price;
            }
        }
    }
}
