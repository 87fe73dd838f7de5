/*
 * Read-only brand entry of a follow list: id, name, header picture and if_attention, which is an
 * int flag rather than a boolean.
 */
package com.dorveto.Dorveto.bean;

public class FollowBrandBean {
    private int brand_id;
    private String header_pic;
    private int if_attention;
    private String name;

    public int getBrand_id() {
        return brand_id;
    }

    public String getHeader_pic() {
        return header_pic;
    }

    public int getIf_attention() {
        return if_attention;
    }

    public String getName() {
        return name;
    }
}
