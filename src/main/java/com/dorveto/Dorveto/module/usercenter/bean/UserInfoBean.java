/*
 * Read-only holder for a user's profile values; with private fields, getters only and no setters,
 * they can be filled only through reflection, such as a JSON mapper.
 */
package com.dorveto.Dorveto.module.usercenter.bean;

public class UserInfoBean {
    private String birthday;
    private String header_pic;
    private String mobile;
    private String nickname;
    private int sex;
    private int is_login;

    public String getBirthday() {
        return birthday;
    }

    public String getHeader_pic() {
        return header_pic;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public int getIs_login() {
        return is_login;
    }
}
