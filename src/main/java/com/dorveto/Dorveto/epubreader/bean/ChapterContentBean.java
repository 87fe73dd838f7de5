/*
 * Holds one chapter's content as a single string, with a plain getter and setter.
 */
package com.dorveto.Dorveto.epubreader.bean;

public class ChapterContentBean {

    private String chapter_content;

    public String getChapter_content() {
        return chapter_content;
    }

    public void setChapter_content(String chapter_content) {
        this.chapter_content = chapter_content;
    }
}
