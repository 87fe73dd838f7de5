/*
 * Header data for the user center: a login flag, user name and avatar, cart count, coupon count
 * and balance. It also carries an account description block with text, color and link, and an
 * advert block with picture, link, id and position mark. Every accessor is a getter.
 */
package com.dorveto.Dorveto.module.usercenter.bean;

public class UseCenterBean {
    private UseCenterBean.AccountDes account_desc;
    private UseCenterBean.ADmig adimg;
    /**
     * is_login is an int, not a boolean, so it must be compared as a number.
     */
    private int is_login;
    private int shoppingcart_num;
    /**
     * The coupon count is a string while the cart count is an int, so only the latter can be used
     * in arithmetic directly.
     */
    private String ticket_num;
    private String user_header;
    private String user_name;
    private String balance;

    public UseCenterBean.AccountDes getAccount_desc() {
        return account_desc;
    }

    public UseCenterBean.ADmig getAdimg() {
        return adimg;
    }

    public int getIs_login() {
        return is_login;
    }

    public int getShoppingcart_num() {
        return shoppingcart_num;
    }

    public String getTicket_num() {
        return ticket_num;
    }

    public String getUser_header() {
        return user_header;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getBalance() {
        return balance;
    }

    public static class ADmig {
        private String pic;
        private String url;
        private int id;
        private String pos_mark;

        public String getPic() {
            return pic;
        }

        public String getUrl() {
            return url;
        }

        public int getId() {
            return id;
        }

        public String getPos_mark() {
            return pos_mark;
        }
    }

    public static class AccountDes {
        /**
         * The color arrives as text; if it is applied with Color.parseColor, a malformed value
         * throws IllegalArgumentException.
         */
        private String color;
        private String desc;
        private String url;

        public String getColor() {
            return color;
        }

        public String getDesc() {
            return desc;
        }

        public String getUrl() {
            return url;
        }
    }
}
