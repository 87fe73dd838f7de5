/*
 * Holds a reading position: a chapter id, an index value and a float read_schedule.
 * EBookDetailBean.BaseBean declares its own nested class with these same fields, and the two are
 * distinct types.
 */
package com.dorveto.Dorveto.module.usercenter.bean;

public class ReadRecordBean {

    private int chapter_id;
    private int index_value;
    private float read_schedule;

    public int getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(int chapter_id) {
        this.chapter_id = chapter_id;
    }

    public int getIndex_value() {
        return index_value;
    }

    public void setIndex_value(int index_value) {
        this.index_value = index_value;
    }

    public float getRead_schedule() {
        return read_schedule;
    }

    public void setRead_schedule(float read_schedule) {
        this.read_schedule = read_schedule;
    }
}
