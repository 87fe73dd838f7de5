/*
 * Link target of a clickable item: an action string, an f value and a ParamsBean of arguments.
 * MyApp.oldItemCLick sends actions that start with user/ to MyReceiver, and otherwise turns the
 * whole bean into JSON for NewWebRouter, so these field names are part of that JSON.
 */
package com.dorveto.Dorveto.bean;

public class LinkBean {
    private String action;
    private String f;
    private LinkBean.ParamsBean params;

    public String getAction() {
        return action;
    }

    public String getF() {
        return f;
    }

    public LinkBean.ParamsBean getParams() {
        return params;
    }

    /**
     * Holds every argument any action may use, and unset ints read as 0 and unset Strings as null.
     * The ids are mixed: goods_id, album_id, brand_id and supplier_id are ints, while order_id,
     * ticket_id, round_id and detail_id are Strings.
     */
    public static class ParamsBean {
        private int cid;
        private int goods_type;
        private int goods_id;
        private String order_id;
        private int order_type;
        private int page_id;
        private int brand_id;
        private String key;
        private String keywords;
        private int supplier_id;
        private String detail_id;
        private String url;
        private String ticket_id;
        private String round_id;
        private int album_id;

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

        public int getBrand_id() {
            return brand_id;
        }

        public String getKey() {
            return key;
        }

        public String getKeywords() {
            return keywords;
        }

        public int getSupplier_id() {
            return supplier_id;
        }

        public String getDetail_id() {
            return detail_id;
        }

        public String getUrl() {
            return url;
        }

        public String getTicket_id() {
            return ticket_id;
        }

        public String getRound_id() {
            return round_id;
        }

        public int getAlbum_id() {
            return album_id;
        }
    }
}
