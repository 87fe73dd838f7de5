/*
 * Read-only holder for one page of wallet records: total_page gives the page count and result the
 * entries, each with a summary, a creation time, a type code and an amount.
 */
package com.dorveto.Dorveto.module.usercenter.bean;

import java.util.List;

public class WalletDetailBean {
    private int total_page;
    private List<ResultBean> result;

    public int getTotal_page() {
        return total_page;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * amount and create_time are kept as text and are not parsed here.
     */
    public static class ResultBean {
        private String summary;
        private String create_time;
        private int type;
        private String amount;

        public String getSummary() {
            return summary;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getType() {
            return type;
        }

        public String getAmount() {
            return amount;
        }
    }
}
