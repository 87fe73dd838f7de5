package com.dorveto.Dorveto.module.usercenter.bean;

public class WalletDetailBean {
    public static class ResultBean {
    }
}
