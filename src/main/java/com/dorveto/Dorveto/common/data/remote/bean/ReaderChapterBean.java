/*
 * Wraps the text of one chapter in a single string field; the class is final and offers only a
 * getter and setter.
 */
package com.dorveto.Dorveto.common.data.remote.bean;

public final class ReaderChapterBean {

    private String chapter_content;

    public String getChapter_content() {
        return chapter_content;
    }

    public void setChapter_content(String chapter_content) {
        this.chapter_content = chapter_content;
    }
}
