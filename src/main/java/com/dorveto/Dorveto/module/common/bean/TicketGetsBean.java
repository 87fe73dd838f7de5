/*
 * Plain holder for one coupon record, with a getter and setter per field and no checks or
 * conversions. Each field name matches a key in the sample record above exactly, so renaming a
 * field breaks that match. An absent int field stays 0 and an absent String field stays null.
 */
package com.dorveto.Dorveto.module.common.bean;

public class TicketGetsBean {


    /**
     * ticket_id : 1
     * name : 全场满减券
     * supplier_id : 1
     * brand_id : 1
     * brand_name : ASICS
     * money : 200.00
     * use_min_money : 3000.00
     * pub_nums : 1000
     * per_nums : 5
     * get_stime : 2017-05-08
     * get_etime : 2017-05-15
     * use_time_type : 1
     * use_time_day : 5
     * use_stime : 2017-05-11
     * use_etime : 2017-05-20
     * state : 5
     * use_range_desc : 全品类使用
     * use_time_desc : 领取后5天内可用
     */

    private String ticket_id;
    /**
     * Text fields are returned exactly as stored; a caller that needs a number or a date must
     * parse the string itself.
     */
    private String name;
    private int supplier_id;
    private int brand_id;
    private String brand_name;
    /**
     * Amounts are kept as decimal text such as "200.00" and "3000.00" in the sample, so precision
     * is whatever the text carries and no rounding happens here.
     */
    private String money;
    private String use_min_money;
    /**
     * Counts are plain ints; in the sample pub_nums is 1000 and per_nums is 5, and nothing here
     * checks that one is at most the other.
     */
    private int pub_nums;
    private int per_nums;
    /**
     * The claim window and the use window are kept as date strings in the "2017-05-08" form shown
     * in the sample, and nothing here checks that a start comes before its end.
     */
    private String get_stime;
    private String get_etime;
    /**
     * use_time_type and use_time_day are stored as given; in the sample the type is 1 and the day
     * count is 5, matching the text in use_time_desc, but the class does not derive one from the
     * other.
     */
    private int use_time_type;
    private int use_time_day;
    private String use_stime;
    private String use_etime;
    /**
     * The state is a bare int (5 in the sample) with no mapping to named values in this class.
     */
    private int state;
    private String use_range_desc;
    private String use_time_desc;

    public String getTicket_id() {
        return ticket_id;
    }

    public void setTicket_id(String ticket_id) {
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

    public String getUse_min_money() {
        return use_min_money;
    }

    public void setUse_min_money(String use_min_money) {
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

    public String getUse_range_desc() {
        return use_range_desc;
    }

    public void setUse_range_desc(String use_range_desc) {
        this.use_range_desc = use_range_desc;
    }

    public String getUse_time_desc() {
        return use_time_desc;
    }

    public void setUse_time_desc(String use_time_desc) {
        this.use_time_desc = use_time_desc;
    }
}
