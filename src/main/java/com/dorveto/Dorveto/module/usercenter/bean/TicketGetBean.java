/*
 * Plain data holder for one ticket record: eighteen fields, each with a getter and setter, and no
 * logic, parsing or validation. Unset fields keep Java defaults, so the ints and the float read as
 * 0 and the Strings and ticket_id read as null.
 */
package com.dorveto.Dorveto.module.usercenter.bean;

public class TicketGetBean {

    private int can_use_num;
    private String get_stime_desc;
    /**
     * Typed Object, so it can hold a number, a string or anything else; callers must check the
     * runtime type before casting it.
     */
    private Object ticket_id;
    private String name;
    private int supplier_id;
    private int brand_id;
    private String brand_name;
    /**
     * money is a String while use_min_money below is a float; any comparison between them needs an
     * explicit conversion by the caller, since this class does none.
     */
    private String money;
    /**
     * A float keeps binary rounding, so a value such as 0.1 is not stored exactly; compare with a
     * tolerance rather than ==.
     */
    private float use_min_money;
    private int pub_nums;
    private int per_nums;
    /**
     * This time string, like get_etime, use_stime and use_etime, is kept as raw text; this class
     * never parses or compares any of them.
     */
    private String get_stime;
    private String get_etime;
    /**
     * use_time_type and use_time_day are bare ints; this class attaches no meaning to their values
     * and does not relate them to the time strings.
     */
    private int use_time_type;
    private int use_time_day;
    private String use_stime;
    private String use_etime;
    /**
     * state is likewise an unchecked int that is stored and returned as given.
     */
    private int state;

    public int getCan_use_num() {
        return can_use_num;
    }

    public void setCan_use_num(int can_use_num) {
        this.can_use_num = can_use_num;
    }

    public String getGet_stime_desc() {
        return get_stime_desc;
    }

    public void setGet_stime_desc(String get_stime_desc) {
        this.get_stime_desc = get_stime_desc;
    }

    public Object getTicket_id() {
        return ticket_id;
    }

    public void setTicket_id(Object ticket_id) {
        this.ticket_id = ticket_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSupplier_id() {
        return supplier_id;
    }

    public void setSupplier_id(int supplier_id) {
        this.supplier_id = supplier_id;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public float getUse_min_money() {
        return use_min_money;
    }

    public void setUse_min_money(float use_min_money) {
        this.use_min_money = use_min_money;
    }

    public int getPub_nums() {
        return pub_nums;
    }

    public void setPub_nums(int pub_nums) {
        this.pub_nums = pub_nums;
    }

    public int getPer_nums() {
        return per_nums;
    }

    public void setPer_nums(int per_nums) {
        this.per_nums = per_nums;
    }

    public String getGet_stime() {
        return get_stime;
    }

    public void setGet_stime(String get_stime) {
        this.get_stime = get_stime;
    }

    public String getGet_etime() {
        return get_etime;
    }

    public void setGet_etime(String get_etime) {
        this.get_etime = get_etime;
    }

    public int getUse_time_type() {
        return use_time_type;
    }

    public void setUse_time_type(int use_time_type) {
        this.use_time_type = use_time_type;
    }

    public int getUse_time_day() {
        return use_time_day;
    }

    public void setUse_time_day(int use_time_day) {
        this.use_time_day = use_time_day;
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

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
