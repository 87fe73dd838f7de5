/*
 * Carries what an order for a virtual good needs: the goods price and title, the buyer's nickname
 * and mobile, two balance figures and a ticket list, plus recharge information set later. The
 * object and its nested classes are Serializable. Any non-null field must also be of a
 * Serializable class, or writing the object throws NotSerializableException.
 */
package com.dorveto.Dorveto.module.brand.bean;

import com.dorveto.Dorveto.bean.PhysicalAddInfoBean;
import com.dorveto.Dorveto.module.usercenter.bean.RechargeInfo;

import java.io.Serializable;

public class OrderVirtualAddInfoBean implements Serializable {
    private GoodsInfoBean goods_info;
    private UserInfo user_info;
    private float user_balance;
    private float user_balance_other;
    private PhysicalAddInfoBean.TicketListsBean ticket_lists;
    private RechargeInfo rechargeInfo;

    public GoodsInfoBean getGoods_info() {
        return goods_info;
    }

    public UserInfo getUser_info() {
        return user_info;
    }

    public float getUser_balance() {
        return user_balance;
    }

    public float getUser_balance_other() {
        return user_balance_other;
    }

    public PhysicalAddInfoBean.TicketListsBean getTicket_lists() {
        return ticket_lists;
    }

    public RechargeInfo getRechargeInfo() {
        return rechargeInfo;
    }

    /**
     * rechargeInfo is the only field with a setter, so it is the one value attached after the rest
     * has been filled.
     */
    public void setRechargeInfo(RechargeInfo rechargeInfo) {
        this.rechargeInfo = rechargeInfo;
    }

    public static class GoodsInfoBean implements Serializable {
        private float price;
        private String title;

        public float getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class UserInfo implements Serializable {
        private String nickname;
        private String mobile;

        public String getNickname() {
            return nickname;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
