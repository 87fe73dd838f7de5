/*
 * Data object for one entry of a book's catalog. BookContentAdapter reads chapter_level for
 * indentation, chapter_id to find the chapter being read, and the chapter_free and chapter_try
 * flags to choose the text color and marker.
 */
package com.dorveto.Dorveto.epubreader.bean;

public class EpubCataLogBean {

    private int index;
    private int chapter_id;
    /**
     * Depth in the catalog. The adapter indents the name two spaces per level.
     */
    private int chapter_level;
    private String chapter_name;
    /**
     * The adapter treats a chapter as free only when this is 1. Any other value counts as paid.
     */
    private int chapter_free;
    private int chapter_hidden;
    /**
     * The adapter checks this only for chapters that are not free. A value of 1 shows the trial
     * label instead of the lock.
     */
    private int chapter_try;

    public int getChapter_try() {
        return chapter_try;
    }

    public void setChapter_try(int chapter_try) {
        this.chapter_try = chapter_try;
    }

    public int getChapter_hidden() {
        return chapter_hidden;
    }

    public void setChapter_hidden(int chapter_hidden) {
        this.chapter_hidden = chapter_hidden;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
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

    public int getChapter_free() {
        return chapter_free;
    }

    public void setChapter_free(int chapter_free) {
        this.chapter_free = chapter_free;
    }
}
