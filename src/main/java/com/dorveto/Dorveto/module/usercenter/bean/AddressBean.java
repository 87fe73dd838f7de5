/*
 * Shipping address record. It holds the consignee, mobile, post code and street address, plus
 * province, city and county, each stored as both a display name and a numeric id. Every field has
 * a getter and setter, so a form can fill or edit it field by field. Being Serializable, a whole
 * address can be put into an Intent or Bundle extra and handed to another screen.
 */
package com.dorveto.Dorveto.module.usercenter.bean;

import java.io.Serializable;

public class AddressBean implements Serializable {
    private String address;
    private int address_id;
    private String city;
    /**
     * Each place name has a matching id, and the setters do not keep the two in step. A caller
     * that changes one of the pair should also change the other.
     */
    private int city_id;
    private String consignee;
    private String county;
    private int county_id;
    /**
     * The default flag is an int, not a boolean, so callers compare it as a number; nothing here
     * limits its values.
     */
    private int is_default;
    private String mobile;
    private String post_code;
    private String province;
    private int province_id;
    /**
     * A plain boolean, false until setOutSelect is called. It is written in camelCase, unlike the
     * snake_case fields around it.
     */
    private boolean outSelect;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getAddress_id() {
        return address_id;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public int getCounty_id() {
        return county_id;
    }

    public void setCounty_id(int county_id) {
        this.county_id = county_id;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPost_code() {
        return post_code;
    }

    public void setPost_code(String post_code) {
        this.post_code = post_code;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getProvince_id() {
        return province_id;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public boolean isOutSelect() {
        return outSelect;
    }

    public void setOutSelect(boolean outSelect) {
        this.outSelect = outSelect;
    }
}
