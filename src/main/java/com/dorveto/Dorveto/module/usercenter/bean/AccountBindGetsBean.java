/*
 * Holds the bound mobile number plus the WeChat and QQ names and types as public fields.
 */
package com.dorveto.Dorveto.module.usercenter.bean;

/**
 * 账号绑定实体类
 *
 */

public class AccountBindGetsBean {
    public  String mobile;  //手机号码
    public  String wxname;  //微信用户名
    public String wxtype;
    public String qqname;
    public String qqtype;
}
