/*
 * Plain data holder for a cart block summary: an item count, a description, an amount, a reduction
 * and a tag string, each with a getter and setter and no checks.
 */
package com.dorveto.Dorveto.module.common.bean;

public class CartInfoBean {
    private int block_count;
    private String block_desc;
    /**
     * Amounts are doubles, so sums of them can carry binary rounding; for example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double block_money;
    private double block_reduce;

    private String tag;

    public double getBlock_reduce() {
        return block_reduce;
    }

    public void setBlock_reduce(double block_reduce) {
        this.block_reduce = block_reduce;
    }

    public double getBlock_money() {
        return block_money;
    }

    public void setBlock_money(double block_money) {
        this.block_money = block_money;
    }

    public int getBlock_count() {
        return block_count;
    }

    public void setBlock_count(int block_count) {
        this.block_count = block_count;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getBlock_desc() {
        return block_desc;
    }

    public void setBlock_desc(String block_desc) {
        this.block_desc = block_desc;
    }
}
