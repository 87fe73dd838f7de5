package com.dorveto.Dorveto.pay.bean;

public class UserRecommendBean {
}
