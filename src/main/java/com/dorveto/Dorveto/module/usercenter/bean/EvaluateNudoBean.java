/*
 * One page of purchased items awaiting review: paging numbers plus rows with the order id, item
 * detail id, name, picture, price, buy count and an int if_comment flag. The buy count and price
 * are strings.
 */
package com.dorveto.Dorveto.module.usercenter.bean;

import java.util.List;

public class EvaluateNudoBean {
    private int current_page;
    private List<EvaluateNudoBean.ResultBean> result;
    private int total_page;

    public int getCurrent_page() {
        return current_page;
    }

    public List<EvaluateNudoBean.ResultBean> getResult() {
        return result;
    }

    public int getTotal_page() {
        return total_page;
    }

    public static class ResultBean {
        private String buy_count;
        private String goods_name;
        private int if_comment;
        private String order_id;
        private String pic;
        private String price;
        /**
         * detail_id is an int while order_id is a string, so the two ids cannot be compared or
         * passed interchangeably.
         */
        private int detail_id;

        public String getBuy_count() {
            return buy_count;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public int getIf_comment() {
            return if_comment;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getPic() {
            return pic;
        }

        public String getPrice() {
            return price;
        }

        public int getDetail_id() {
            return detail_id;
        }
    }
}
