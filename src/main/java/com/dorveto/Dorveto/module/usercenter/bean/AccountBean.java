package com.dorveto.Dorveto.module.usercenter.bean;

public class AccountBean {
}
