/*
 * Holds an int success, an int tid and two time strings, with plain get and set and no logic.
 */
package com.dorveto.Dorveto.module.usercenter.bean;

public class TicketLinkBean {

    /**
     * An int rather than a boolean; this class gives no meaning to any particular value, so
     * callers decide what counts as success.
     */
    private int success;
    private int tid;
    private String use_stime;
    private String use_etime;

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public int getTid() {
        return tid;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public String getUse_stime() {
        return use_stime;
    }

    public void setUse_stime(String use_stime) {
        this.use_stime = use_stime;
    }

    public String getUse_etime() {
        return use_etime;
    }

    public void setUse_etime(String use_etime) {
        this.use_etime = use_etime;
    }
}
