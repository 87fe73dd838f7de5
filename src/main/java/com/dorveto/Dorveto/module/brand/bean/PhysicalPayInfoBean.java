/*
 * Holds the payment step of an order. pay_bank lists the payment channels, each with a name, type,
 * platform and an int state, and payinfo holds the pay id, amount, product and supplier ids and
 * end_paytime. Both are only read through getters.
 */
package com.dorveto.Dorveto.module.brand.bean;

import java.util.List;

public class PhysicalPayInfoBean {
    private List<PhysicalPayInfoBean.PayBankBean> pay_bank;
    private PayinfoBean payinfo;

    public List<PhysicalPayInfoBean.PayBankBean> getPay_bank() {
        return pay_bank;
    }

    public PayinfoBean getPayinfo() {
        return payinfo;
    }

    public static class PayBankBean {
        private String bank_name;
        private String bank_type;
        private String platform;
        private int state;

        public String getBank_name() {
            return bank_name;
        }

        public String getBank_type() {
            return bank_type;
        }

        public String getPlatform() {
            return platform;
        }

        public int getState() {
            return state;
        }
    }

    public static class PayinfoBean {
        private int end_paytime;
        /**
         * amount is a string while pay_id and end_paytime are ints, so the amount must be parsed
         * before any calculation.
         */
        private String amount;
        private int pay_id;
        private String product_id;
        private String supplier_id;

        public int getEnd_paytime() {
            return end_paytime;
        }

        public String getAmount() {
            return amount;
        }

        public int getPay_id() {
            return pay_id;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getSupplier_id() {
            return supplier_id;
        }
    }
}
