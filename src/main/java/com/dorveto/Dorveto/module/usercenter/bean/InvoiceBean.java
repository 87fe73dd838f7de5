/*
 * Invoice data with a getter and setter for each field: order id, amount, title, tax number,
 * remarks, contact name and phone, and an int type. With setters throughout, a form can fill it
 * step by step before it is sent.
 */
package com.dorveto.Dorveto.module.usercenter.bean;

public class InvoiceBean {
    /**
     * The amount is a double, so sums of amounts can carry binary rounding. Format the value to
     * two decimals before showing it.
     */
    private double invoice_money;
    private String invoice_title;
    private String notify_mobile;
    private String notify_people;
    private String order_id;
    private String remarks;
    private String tax_number;
    private int type;

    public double getInvoice_money() {
        return invoice_money;
    }

    public void setInvoice_money(double invoice_money) {
        this.invoice_money = invoice_money;
    }

    public String getInvoice_title() {
        return invoice_title;
    }

    public void setInvoice_title(String invoice_title) {
        this.invoice_title = invoice_title;
    }

    public String getNotify_mobile() {
        return notify_mobile;
    }

    public void setNotify_mobile(String notify_mobile) {
        this.notify_mobile = notify_mobile;
    }

    public String getNotify_people() {
        return notify_people;
    }

    public void setNotify_people(String notify_people) {
        this.notify_people = notify_people;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getTax_number() {
        return tax_number;
    }

    public void setTax_number(String tax_number) {
        this.tax_number = tax_number;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
