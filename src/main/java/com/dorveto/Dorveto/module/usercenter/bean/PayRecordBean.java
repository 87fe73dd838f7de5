/*
 * The class holds only the nested LevelsBean type, and neither declares any fields or methods.
 */
package com.dorveto.Dorveto.module.usercenter.bean;

public class PayRecordBean {
    public static class LevelsBean {
    }
}
