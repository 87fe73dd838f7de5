/*
 * Shipping details of an order: a description, the list of packages already sent, and the goods
 * still waiting to be sent. Each package holds one express log entry, its goods, package and state
 * descriptions, an express record id, and two separate waiting flags.
 */
package com.dorveto.Dorveto.module.usercenter.bean;

import java.util.List;

public class ParcelDetailBean {
    private String desc;
    private List<ParcelDetailBean.PackageInfoBean> package_info;
    /**
     * This reuses the package goods type, so waiting goods carry only a picture, like the goods
     * inside packages.
     */
    private List<ParcelDetailBean.PackageInfoBean.GoodsInfoBean> wait_send_goods;

    public String getDesc() {
        return desc;
    }

    public List<ParcelDetailBean.PackageInfoBean> getPackage_info() {
        return package_info;
    }

    public List<ParcelDetailBean.PackageInfoBean.GoodsInfoBean> getWait_send_goods() {
        return wait_send_goods;
    }

    public static class PackageInfoBean {
        /**
         * A single log object with one description and one time, not a list of events.
         */
        private ParcelDetailBean.PackageInfoBean.ExpressLogsBean express_logs;
        private List<ParcelDetailBean.PackageInfoBean.GoodsInfoBean> goods_info;
        private String package_desc;
        private String state_desc;
        /**
         * These are two independent fields. isWaitSend() and setWaitSend() use waitSend, while
         * getIsWaitSend() reads isWaitSend, which has no setter, so setting one never changes the
         * other.
         */
        private boolean waitSend;
        private ExpressInfoBean express_info;
        private boolean isWaitSend;

        public ParcelDetailBean.PackageInfoBean.ExpressLogsBean getExpress_logs() {
            return express_logs;
        }

        public List<ParcelDetailBean.PackageInfoBean.GoodsInfoBean> getGoods_info() {
            return goods_info;
        }

        /**
         * goods_info and package_desc are settable, so a package entry can be built or edited on
         * the client.
         */
        public void setGoods_info(List<ParcelDetailBean.PackageInfoBean.GoodsInfoBean> goods_info) {
            this.goods_info = goods_info;
        }

        public String getPackage_desc() {
            return package_desc;
        }

        public void setPackage_desc(String package_desc) {
            this.package_desc = package_desc;
        }

        public String getState_desc() {
            return state_desc;
        }

        public boolean isWaitSend() {
            return waitSend;
        }

        public void setWaitSend(boolean waitSend) {
            this.waitSend = waitSend;
        }

        public ExpressInfoBean getExpress_info() {
            return express_info;
        }

        public boolean getIsWaitSend() {
            return isWaitSend;
        }

        public static class ExpressInfoBean {
            private int id;

            public int getId() {
                return id;
            }
        }

        public static class ExpressLogsBean {
            private String desc;
            private String time;

            public String getDesc() {
                return desc;
            }

            public String getTime() {
                return time;
            }
        }

        public static class GoodsInfoBean {
            private String pic;

            public String getPic() {
                return pic;
            }
        }
    }
}
