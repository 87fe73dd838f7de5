/*
 * Holds order fields (order_id, pay_money, pay_mobilephone and the brand, album and pay ids) and
 * lets Android pass them between components as a Parcelable. writeToParcel and the Parcel
 * constructor must list the fields in the same order and with the same types, because a Parcel is
 * read back by position and not by name.
 */
package com.dorveto.Dorveto.module.brand.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderVirtualAddBean implements Parcelable {

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is string, float, string, then three ints. A new field must go in at the
        // same position here and in the constructor below, or every later value is read from the
        // wrong slot.
        dest.writeString(this.order_id);
        dest.writeFloat(this.pay_money);
        dest.writeString(this.pay_mobilephone);
        dest.writeInt(this.brand_id);
        dest.writeInt(this.album_id);
        dest.writeInt(this.pay_id);
    }

    private String order_id;
    private float pay_money;
    private String pay_mobilephone;
    private int brand_id;
    private int album_id;
    private int pay_id;

    public int getPay_id() {
        return pay_id;
    }

    public void setPay_id(int pay_id) {
        this.pay_id = pay_id;
    }

    protected OrderVirtualAddBean(Parcel in) {
        this.order_id = in.readString();
        this.pay_money = in.readFloat();
        this.pay_mobilephone = in.readString();
        this.brand_id = in.readInt();
        this.album_id = in.readInt();
        this.pay_id = in.readInt();
    }

    /**
     * Used by Parcel to rebuild instances; newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final Creator<OrderVirtualAddBean> CREATOR = new Creator<OrderVirtualAddBean>() {
        @Override
        public OrderVirtualAddBean createFromParcel(Parcel source) {
            return new OrderVirtualAddBean(source);
        }

        @Override
        public OrderVirtualAddBean[] newArray(int size) {
            return new OrderVirtualAddBean[size];
        }
    };

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public float getPay_money() {
        return pay_money;
    }

    public void setPay_money(int pay_money) {
        this.pay_money = pay_money;
    }

    public String getPay_mobilephone() {
        return pay_mobilephone;
    }

    public void setPay_mobilephone(String pay_mobilephone) {
        this.pay_mobilephone = pay_mobilephone;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public int getAlbum_id() {
        return album_id;
    }

    public void setAlbum_id(int album_id) {
        this.album_id = album_id;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }
}
