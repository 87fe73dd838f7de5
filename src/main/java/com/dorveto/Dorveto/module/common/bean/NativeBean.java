/*
 * Holds a jump flag, a last URL, link parameters and share details. Values are read through
 * getters, and the link page_name alone can be set.
 */
package com.dorveto.Dorveto.module.common.bean;

public class NativeBean {
    /**
     * Read through isIsJump; with no setter, it stays false unless assigned from outside the
     * class.
     */
    private boolean isJump;
    private String last_url;
    private LinkDataBean link_data;
    private NativeBean.ShareInfoBean share_info;

    public String getLast_url() {
        return last_url;
    }

    public LinkDataBean getLink_data() {
        return link_data;
    }

    public NativeBean.ShareInfoBean getShare_info() {
        return share_info;
    }

    public boolean isIsJump() {
        return isJump;
    }

    /**
     * Mixes int and String ids: goods_id, page_id, pid and supplier_id are ints, while order_id,
     * brand_id, round_id and ticket_id are Strings. Callers compare them by those types.
     */
    public static class LinkDataBean {
        private String brand_id;
        private String df;
        private String f;
        private String order_id;
        /**
         * order_type is an int that this class does not map to any named kind.
         */
        private int order_type;
        private String out_user_id;
        private String page_name;
        private String spm;
        private String type;
        private String column_id;
        private int goods_id;
        private String open_id;
        private int page_id;
        private int pid;
        private String round_id;
        private int supplier_id;
        private String ticket_id;
        private String url;

        public String getBrand_id() {
            return brand_id;
        }

        public String getDf() {
            return df;
        }

        public String getF() {
            return f;
        }

        public String getOrder_id() {
            return order_id;
        }

        public int getOrder_type() {
            return order_type;
        }

        public String getOut_user_id() {
            return out_user_id;
        }

        public String getPage_name() {
            return page_name;
        }

        /**
         * The only setter in this file, so page_name can be changed on an existing link object.
         */
        public void setPage_name(String page_name) {
            this.page_name = page_name;
        }

        public String getSpm() {
            return spm;
        }

        public String getType() {
            return type;
        }

        public String getColumn_id() {
            return column_id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public String getOpen_id() {
            return open_id;
        }

        public int getPage_id() {
            return page_id;
        }

        public int getPid() {
            return pid;
        }

        public String getRound_id() {
            return round_id;
        }

        public int getSupplier_id() {
            return supplier_id;
        }

        public String getTicket_id() {
            return ticket_id;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * Holds share text, image and URL as Strings, with no checking of the URL.
     */
    public static class ShareInfoBean {
        private String desc;
        private String pic;
        private String title;
        private String url;

        public String getDesc() {
            return desc;
        }

        public String getPic() {
            return pic;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
