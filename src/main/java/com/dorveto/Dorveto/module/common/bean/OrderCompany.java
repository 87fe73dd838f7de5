/*
 * Wraps one list of strings; it is null until assigned.
 */
package com.dorveto.Dorveto.module.common.bean;

import java.util.List;

public class OrderCompany {
    private List<String> company;

    public List<String> getCompany() {
        return company;
    }
}
