/*
 * Holds a city and province, each with its id. All four String fields have a getter and a setter,
 * so the object can be built and changed field by field.
 */
package com.dorveto.Dorveto.module.common.bean;

public class LocationChangeBean {
    private String city;
    private String city_id;
    private String province;
    private String province_id;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }
}
