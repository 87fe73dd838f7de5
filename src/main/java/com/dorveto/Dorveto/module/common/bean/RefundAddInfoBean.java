/*
 * Holds the data a refund request form is built from: status and count fields, two money limits,
 * grouped lists of reason strings and the goods that can be refunded. Reasons are nested in
 * RefundReasonsBean, whose onlyrefund entry is split again into two lists by OnlyrefundBean, while
 * each refundable item is a RefundGoodsBean. Only getters and setters exist, no field is checked
 * or derived, and list fields stay null until set.
 */
package com.dorveto.Dorveto.module.common.bean;

import java.util.List;

public class RefundAddInfoBean {
    /**
     * The integer status flags and counts are stored exactly as given; this class gives no meaning
     * or range to any of them.
     */
    private int error_state;
    private int can_refund_count;
    private int money_can_edit;
    /**
     * The two money limits are doubles while the per-item amounts in RefundGoodsBean are floats,
     * so comparing them widens the float; for example, 0.1f becomes 0.10000000149011612.
     */
    private double dispatch_price;
    private double max_apply_money;
    private int order_dispatch_state;
    private RefundReasonsBean refund_reasons;
    private List<RefundGoodsBean> refund_goods;
    /**
     * Held as strings, whereas RefundGoodsBean.detail_id is an int, so matching them needs a
     * conversion such as Integer.parseInt or String.valueOf.
     */
    private List<String> other_detail_ids;

    public int getError_state() {
        return error_state;
    }

    public void setError_state(int error_state) {
        this.error_state = error_state;
    }

    /**
     * Returns the stored list reference, so changes made by the caller are seen by this bean.
     */
    public List<String> getOther_detail_ids() {
        return other_detail_ids;
    }

    public void setOther_detail_ids(List<String> other_detail_ids) {
        this.other_detail_ids = other_detail_ids;
    }

    public int getCan_refund_count() {
        return can_refund_count;
    }

    public void setCan_refund_count(int can_refund_count) {
        this.can_refund_count = can_refund_count;
    }

    public int getMoney_can_edit() {
        return money_can_edit;
    }

    public void setMoney_can_edit(int money_can_edit) {
        this.money_can_edit = money_can_edit;
    }

    public double getDispatch_price() {
        return dispatch_price;
    }

    public void setDispatch_price(double dispatch_price) {
        this.dispatch_price = dispatch_price;
    }

    public double getMax_apply_money() {
        return max_apply_money;
    }

    public void setMax_apply_money(double max_apply_money) {
        this.max_apply_money = max_apply_money;
    }

    public int getOrder_dispatch_state() {
        return order_dispatch_state;
    }

    public void setOrder_dispatch_state(int order_dispatch_state) {
        this.order_dispatch_state = order_dispatch_state;
    }

    public RefundReasonsBean getRefund_reasons() {
        return refund_reasons;
    }

    public void setRefund_reasons(RefundReasonsBean refund_reasons) {
        this.refund_reasons = refund_reasons;
    }

    public List<RefundGoodsBean> getRefund_goods() {
        return refund_goods;
    }

    public void setRefund_goods(List<RefundGoodsBean> refund_goods) {
        this.refund_goods = refund_goods;
    }

    /**
     * Groups reason lists by case: refund and returngoods are flat string lists, while onlyrefund
     * splits further into two lists.
     */
    public static class RefundReasonsBean {
        private OnlyrefundBean onlyrefund;
        private List<String> refund;
        private List<String> returngoods;

        public OnlyrefundBean getOnlyrefund() {
            return onlyrefund;
        }

        public void setOnlyrefund(OnlyrefundBean onlyrefund) {
            this.onlyrefund = onlyrefund;
        }

        public List<String> getRefund() {
            return refund;
        }

        public void setRefund(List<String> refund) {
            this.refund = refund;
        }

        public List<String> getReturngoods() {
            return returngoods;
        }

        public void setReturngoods(List<String> returngoods) {
            this.returngoods = returngoods;
        }

        /**
         * Two lists of reason strings for the onlyrefund case, keyed by notreceive and received;
         * either may be null.
         */
        public static class OnlyrefundBean {
            private List<String> notreceive;
            private List<String> received;

            public List<String> getNotreceive() {
                return notreceive;
            }

            public void setNotreceive(List<String> notreceive) {
                this.notreceive = notreceive;
            }

            public List<String> getReceived() {
                return received;
            }

            public void setReceived(List<String> received) {
                this.received = received;
            }
        }
    }

    /**
     * One refundable line. all_money is stored, not computed, so nothing here keeps it equal to
     * real_price times buy_count.
     */
    public static class RefundGoodsBean {
        private int detail_id;
        private int goods_id;
        private int goods_type;
        private String goods_name;
        private String pic;
        /**
         * Prices are floats; for example, 19.9f is held as about 19.899999618530273, so format the
         * value before display.
         */
        private float real_price;
        private int buy_count;
        private float all_money;

        public int getDetail_id() {
            return detail_id;
        }

        public void setDetail_id(int detail_id) {
            this.detail_id = detail_id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public void setGoods_type(int goods_type) {
            this.goods_type = goods_type;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public float getReal_price() {
            return real_price;
        }

        public void setReal_price(float real_price) {
            this.real_price = real_price;
        }

        public int getBuy_count() {
            return buy_count;
        }

        public void setBuy_count(int buy_count) {
            this.buy_count = buy_count;
        }

        public float getAll_money() {
            return all_money;
        }

        public void setAll_money(float all_money) {
            this.all_money = all_money;
        }
    }
}
