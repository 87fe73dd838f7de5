package com.dorveto.Dorveto.bean;

public class LinkBean {
    private String action;
    private LinkBean.ParamsBean params;

    public String getAction() {
        return action;
    }

    public LinkBean.ParamsBean getParams() {
        return params;
    }

    public static class ParamsBean {
        private int cid;
        private int goods_type;
        private int goods_id;
        private String order_id;
        private int order_type;
        private int page_id;
        private String brand_id;
        private String key;
        private String keywords;
        private String supplier_id;
        private String detail_id;

        public int getCid() {
            return cid;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public int getOrder_type() {
            return order_type;
        }

        public int getPage_id() {
            return page_id;
        }

        public String getBrand_id() {
            return brand_id;
        }

        public String getKey() {
            return key;
        }

        public String getKeywords() {
            return keywords;
        }

        public String getSupplier_id() {
            return supplier_id;
        }

        public String getDetail_id() {
            return detail_id;
        }
    }
}
