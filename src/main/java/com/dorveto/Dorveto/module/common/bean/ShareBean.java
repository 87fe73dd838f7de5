/*
 * Mutable set of share-related ids (album, brand, goods and goods type, group-buy, open, page,
 * supplier and round), each with a plain getter and setter and no checks.
 */
package com.dorveto.Dorveto.module.common.bean;

public class ShareBean {
    /**
     * Int fields default to 0 and String fields to null, so an id never set reads back as 0 or
     * null rather than as absent.
     */
    private int album_id;
    private int brand_id;
    private int goods_id;
    private int goods_type;
    /**
     * groupbuy_id, open_id and round_id are Strings while the other ids are ints, so these three
     * take text values.
     */
    private String groupbuy_id;
    private String open_id;
    private int page_id;
    private int supplier_id;
    private String round_id;

    public int getAlbum_id() {
        return album_id;
    }

    public void setAlbum_id(int album_id) {
        this.album_id = album_id;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public String getGroupbuy_id() {
        return groupbuy_id;
    }

    public void setGroupbuy_id(String groupbuy_id) {
        this.groupbuy_id = groupbuy_id;
    }

    public String getOpen_id() {
        return open_id;
    }

    public void setOpen_id(String open_id) {
        this.open_id = open_id;
    }

    public int getPage_id() {
        return page_id;
    }

    public void setPage_id(int page_id) {
        this.page_id = page_id;
    }

    public int getSupplier_id() {
        return supplier_id;
    }

    public void setSupplier_id(int supplier_id) {
        this.supplier_id = supplier_id;
    }

    public String getRound_id() {
        return round_id;
    }

    public void setRound_id(String round_id) {
        this.round_id = round_id;
    }
}
