/*
 * Holds a tracking record: the com string, a tracking number and a list of steps.
 */
package com.dorveto.Dorveto.module.common.bean;

import java.util.List;

public class OrderTrackBean {
    private String com;
    private String number;
    /**
     * Steps keep the order of the list they came in; nothing here sorts them.
     */
    private List<OrderTrackBean.TracesBean> traces;

    public String getCom() {
        return com;
    }

    public String getNumber() {
        return number;
    }

    public List<OrderTrackBean.TracesBean> getTraces() {
        return traces;
    }

    public static class TracesBean {
        private String desc;
        /**
         * time is kept as a String and not parsed into a date.
         */
        private String time;

        public String getDesc() {
            return desc;
        }

        public String getTime() {
            return time;
        }
    }
}
