/*
 * The class declares no fields, so objectFromData yields an empty object, or null for null input,
 * using a new Gson on each call.
 */
package com.dorveto.Dorveto.module.usercenter.bean;

import com.google.gson.Gson;

public class HelpRetroactionBean {
    public static HelpRetroactionBean objectFromData(String str) {
        return new Gson().fromJson(str, HelpRetroactionBean.class);
    }
}
