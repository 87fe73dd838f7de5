/*
 * Mutable data holder for one brand record: text fields, integer state flags, time values kept as
 * strings, a nested StatisticListBean and a list of ColumnListBean entries. It carries no logic,
 * so each getter returns exactly what the matching setter last stored. Unset int fields read as 0
 * and unset references read as null.
 */
package com.dorveto.Dorveto.module.brand.bean;

import java.util.List;

public class BrandInfoBean {

    private String name;
    private String header_pic;
    private String master_name;
    private String summary;
    private int state;
    /**
     * create_time and reg_time are plain strings, and nothing here parses or checks their format.
     */
    private String create_time;
    private int attention_state;
    private String reg_time;
    private int login_state;
    /**
     * Stays null until setStatistic_list is called, so callers reaching getFans_num through it
     * must check for null first.
     */
    private StatisticListBean statistic_list;
    /**
     * Holds the list reference passed to setColumn_list, not a copy, so later changes to that list
     * show through getColumn_list; it is null until set.
     */
    private List<ColumnListBean> column_list;
    private int supplier_id;

    /**
     * Reads mall_show, which is declared further down after the supplier_id accessors; Java lets
     * methods use a field no matter where it is declared in the class body.
     */
    public int getMall_show() {
        return mall_show;
    }

    public void setMall_show(int mall_show) {
        this.mall_show = mall_show;
    }

    public int getSupplier_id() {
        return supplier_id;
    }

    public void setSupplier_id(int supplier_id) {
        this.supplier_id = supplier_id;
    }

    private int mall_show;
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeader_pic() {
        return header_pic;
    }

    public void setHeader_pic(String header_pic) {
        this.header_pic = header_pic;
    }

    public String getMaster_name() {
        return master_name;
    }

    public void setMaster_name(String master_name) {
        this.master_name = master_name;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getReg_time() {
        return reg_time;
    }

    public void setReg_time(String reg_time) {
        this.reg_time = reg_time;
    }

    public StatisticListBean getStatistic_list() {
        return statistic_list;
    }

    public void setStatistic_list(StatisticListBean statistic_list) {
        this.statistic_list = statistic_list;
    }

    public int getAttention_state() {
        return attention_state;
    }

    public void setAttention_state(int attention_state) {
        this.attention_state = attention_state;
    }

    public int getLogin_state() {
        return login_state;
    }

    public void setLogin_state(int login_state) {
        this.login_state = login_state;
    }

    public List<ColumnListBean> getColumn_list() {
        return column_list;
    }

    public void setColumn_list(List<ColumnListBean> column_list) {
        this.column_list = column_list;
    }

    /**
     * Nested holder for a single int, fans_num, which defaults to 0 when never set.
     */
    public static class StatisticListBean {
        private int fans_num;

        public int getFans_num() {
            return fans_num;
        }

        public void setFans_num(int fans_num) {
            this.fans_num = fans_num;
        }
    }

    /**
     * One column entry. sort and ifshow are plain ints, and nothing here orders the list by sort
     * or filters it by ifshow; packets_id and name are kept as given.
     */
    public static class ColumnListBean {

        private int sort;
        private String create_time;
        private int ifshow;
        private String name;
        private int packets_id;

        public int getPackets_id() {
            return packets_id;
        }

        public void setPackets_id(int packets_id) {
            this.packets_id = packets_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getIfshow() {
            return ifshow;
        }

        public void setIfshow(int ifshow) {
            this.ifshow = ifshow;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
