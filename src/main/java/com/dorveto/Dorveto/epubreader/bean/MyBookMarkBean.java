/*
 * Mutable bookmark row with the same chapter, index and bookmark-id fields as
 * BookMarkBean.ResultBean, plus a boolean title flag; nothing here converts between the two types.
 */
package com.dorveto.Dorveto.epubreader.bean;

public class MyBookMarkBean {
    private int chapter_id;
    private String chapter_name;
    private String index_text;
    private int index_value;
    /**
     * Starts as false, as the int fields start at 0, until a setter runs.
     */
    private boolean title;
    private int bookmark_id;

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

    public String getIndex_text() {
        return index_text;
    }

    public void setIndex_text(String index_text) {
        this.index_text = index_text;
    }

    public int getIndex_value() {
        return index_value;
    }

    public void setIndex_value(int index_value) {
        this.index_value = index_value;
    }

    /**
     * Boolean getter named isTitle, following the JavaBeans pattern, so bean-based tools see the
     * property as title.
     */
    public boolean isTitle() {
        return title;
    }

    public void setTitle(boolean title) {
        this.title = title;
    }

    public int getBookmark_id() {
        return bookmark_id;
    }

    public void setBookmark_id(int bookmark_id) {
        this.bookmark_id = bookmark_id;
    }
}
