/*
 * Holds one chapter entry of an e-book catalog: its id and name plus five int values for level,
 * trial, free, hidden and state. Each is reached through a plain getter and setter pair with no
 * checks.
 */
package com.dorveto.Dorveto.module.usercenter.bean;

/**
 * 电子书章节目录实体类
 */

public class EBookCatalogBean {

    private int chapter_id;//目录id
    private String chapter_name;//章节名称
    /**
     * These int fields start at 0 when never set, so an unset value and a real 0 look the same to
     * readers.
     */
    private int chapter_level;
    private int chapter_try;
    private int chapter_free;
    private int chapter_hidden;
    private int chapter_state;


    /**
     * chapter_state's accessors sit before the others but behave the same; member order has no
     * effect.
     */
    public int getChapter_state() {
        return chapter_state;
    }

    public void setChapter_state(int chapter_state) {
        this.chapter_state = chapter_state;
    }

    public int getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(int chapter_id) {
        this.chapter_id = chapter_id;
    }

    public String getChapter_name() {
        return chapter_name;
    }

    public void setChapter_name(String chapter_name) {
        this.chapter_name = chapter_name;
    }

    public int getChapter_level() {
        return chapter_level;
    }

    public void setChapter_level(int chapter_level) {
        this.chapter_level = chapter_level;
    }

    public int getChapter_try() {
        return chapter_try;
    }

    public void setChapter_try(int chapter_try) {
        this.chapter_try = chapter_try;
    }

    public int getChapter_free() {
        return chapter_free;
    }

    public void setChapter_free(int chapter_free) {
        this.chapter_free = chapter_free;
    }

    public int getChapter_hidden() {
        return chapter_hidden;
    }

    public void setChapter_hidden(int chapter_hidden) {
        this.chapter_hidden = chapter_hidden;
    }
}
