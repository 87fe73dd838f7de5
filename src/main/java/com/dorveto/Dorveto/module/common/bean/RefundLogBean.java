/*
 * One refund log entry: an apply id, content, source, notice and title texts, a dispatch state
 * plus refund state and type codes, the time kept as a string, a header picture, and extra
 * pictures in ExtraBean. Getters only, so unset values stay 0 or null.
 */
package com.dorveto.Dorveto.module.common.bean;

import java.util.List;

public class RefundLogBean {
    private int apply_id;
    private String content;
    private ExtraBean extra;
    private String from;
    private String notice;
    private int now_order_dispatch_state;
    private int refund_state;
    private int refund_type;
    private String time;
    private String title;
    private String header_pic;

    public int getApply_id() {
        return apply_id;
    }

    public String getContent() {
        return content;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public String getFrom() {
        return from;
    }

    public String getNotice() {
        return notice;
    }

    public int getNow_order_dispatch_state() {
        return now_order_dispatch_state;
    }

    public int getRefund_state() {
        return refund_state;
    }

    public int getRefund_type() {
        return refund_type;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getHeader_pic() {
        return header_pic;
    }

    /**
     * Wraps the refund_pic list; the getter hands back that same list object, so changes made
     * through it alter this bean, and it is null when never set.
     */
    public static class ExtraBean {
        private List<String> refund_pic;

        public List<String> getRefund_pic() {
            return refund_pic;
        }
    }
}
