/*
 * Carries two integer ids and lets Android pass them between components as a Parcel. writeToParcel
 * writes recharge_id then pay_id, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order.
 */
package com.dorveto.Dorveto.module.usercenter.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RechargeAdd implements Parcelable {

    private int recharge_id;
    private int pay_id;

    /**
     * Reads the fields in the order writeToParcel wrote them; swapping either side would silently
     * exchange the two ids.
     */
    protected RechargeAdd(Parcel in) {
        recharge_id = in.readInt();
        pay_id = in.readInt();
    }

    public static final Creator<RechargeAdd> CREATOR = new Creator<RechargeAdd>() {
        @Override
        public RechargeAdd createFromParcel(Parcel in) {
            return new RechargeAdd(in);
        }

        @Override
        public RechargeAdd[] newArray(int size) {
            return new RechargeAdd[size];
        }
    };

    public int getRecharge_id() {
        return recharge_id;
    }

    public void setRecharge_id(int recharge_id) {
        this.recharge_id = recharge_id;
    }

    public int getPay_id() {
        return pay_id;
    }

    public void setPay_id(int pay_id) {
        this.pay_id = pay_id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(recharge_id);
        dest.writeInt(pay_id);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
