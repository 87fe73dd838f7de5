/*
 * Describes one catalog entry of a book: chapter id, name, level, hidden flag, pricing state and
 * two positions. It turns the numeric chapter_state into the two decisions a reader needs, whether
 * the chapter may be read and whether payment is required. It is Serializable, so whole entries
 * can travel through Java serialization.
 */
package com.dorveto.Dorveto.common.data.remote.bean;

import java.io.Serializable;

public class ReaderBookCatalogBean implements Serializable {

    private int chapter_free;//[int] 是否免费 1：免费 0：收费
    private int chapter_state;//1.VIP免费，2.免费，3需付款，4章已订阅
    private int chapter_try;
    private int chapter_id;//[int] 章节id
    private String chapter_name;//[String] 章节名称
    private int chapter_level;// [int] 章节层次 -1:无内容,0:卷，1：章
    private int chapter_hidden;// [int] 隐藏章节  1隐藏  0不隐藏
    private int index;
    private int indexNoIncludeHidden;//无包含隐藏章节的


    //根据chapterState判断用户是否可读
    public final boolean canRead() {
        // States 1, 2 and 4 are readable. For example, state 3 gives false here and true from
        // needPay, while an unlisted value such as 0 gives false from both, so callers must handle
        // that case themselves.
        return this.chapter_state == 1 || this.chapter_state == 2 || this.chapter_state == 4;
    }


    /**
     * 用户需要执行付款
     **/
    public final boolean needPay() {
        // Only state 3 counts as needing payment; every other value, including unknown ones,
        // returns false.
        return this.chapter_state == 3;
    }


//------------------------Getter&Setter---------------------------------------

    public void setChapter_state(int chapter_state) {
        this.chapter_state = chapter_state;
    }

    public int getChapter_state() {
        return chapter_state;
    }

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

    public int getIndexNoIncludeHidden() {
        return indexNoIncludeHidden;
    }

    public void setIndexNoIncludeHidden(int indexNoIncludeHidden) {
        this.indexNoIncludeHidden = indexNoIncludeHidden;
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
