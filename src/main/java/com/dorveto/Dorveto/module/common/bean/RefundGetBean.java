/*
 * Read-only bundle of refund values: amounts as double or float, state and type codes as ints, one
 * nested goods record and one reason object. With no setters or constructor, every field keeps its
 * Java default (0 or null) unless written by reflection.
 */
package com.dorveto.Dorveto.module.common.bean;

public class RefundGetBean {
    /**
     * A double, while max_money and the goods prices are floats, so arithmetic mixing them is
     * carried out in double.
     */
    private double dispatch_price;
    private RefundGetBean.GoodsInfoBean goods_info;
    private float max_money;
    /**
     * A single RefundAddInfoBean.RefundReasonsBean object, not a collection.
     */
    private RefundAddInfoBean.RefundReasonsBean reason_list;
    private int refund_state;
    private int refund_type;
    /**
     * A String, unlike the int codes beside it, so any numeric use needs parsing first.
     */
    private String refund_count;

    public double getDispatch_price() {
        return dispatch_price;
    }

    public RefundGetBean.GoodsInfoBean getGoods_info() {
        return goods_info;
    }

    public float getMax_money() {
        return max_money;
    }

    public RefundAddInfoBean.RefundReasonsBean getReason_list() {
        return reason_list;
    }

    public int getRefund_state() {
        return refund_state;
    }

    public int getRefund_type() {
        return refund_type;
    }

    public String getRefund_count() {
        return refund_count;
    }

    /**
     * One goods record: ids, type and buy_count as ints, all_money and real_price as floats, plus
     * name and picture strings; getters only.
     */
    public static class GoodsInfoBean {
        private float all_money;
        private int buy_count;
        private int detail_id;
        private int goods_id;
        private int goods_type;
        private float real_price;
        private String goods_name;
        private String pic;

        public float getAll_money() {
            return all_money;
        }

        public int getBuy_count() {
            return buy_count;
        }

        public int getDetail_id() {
            return detail_id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public float getReal_price() {
            return real_price;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getPic() {
            return pic;
        }
    }
}
