package com.dorveto.Dorveto.module.brand.bean;

public class OrderVirtualAddInfoBean {
    public static class GoodsInfoBean {
    }
    public static class UserInfo {
    }
}
