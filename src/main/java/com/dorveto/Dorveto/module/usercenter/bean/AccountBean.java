/*
 * Wallet summary. The main balance and the other wallet's balance are kept as strings, and the
 * coupon count as an int. Every accessor is a getter, and other_wallet stays null unless it is
 * filled.
 */
package com.dorveto.Dorveto.module.usercenter.bean;

public class AccountBean {
    private String balance;
    private int user_ticket_nums;
    private OtherWallet other_wallet;

    public String getBalance() {
        return balance;
    }

    public int getUser_ticket_nums() {
        return user_ticket_nums;
    }

    public OtherWallet getOther_wallet() {
        return other_wallet;
    }

    public static class OtherWallet {
        private String balance;

        public String getBalance() {
            return balance;
        }
    }
}
