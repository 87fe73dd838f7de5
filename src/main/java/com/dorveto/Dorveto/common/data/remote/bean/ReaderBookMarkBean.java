/*
 * Wraps a list of bookmarks. Each ResultBean holds bookmark and chapter ids, a chapter name,
 * index_text and index_value, rate and create_time. Every field except rate and create_time has a
 * setter.
 */
package com.dorveto.Dorveto.common.data.remote.bean;

import java.util.List;

public class ReaderBookMarkBean {
    /**
     * Null when never filled, so check it before iterating.
     */
    private List<ReaderBookMarkBean.ResultBean> result;

    public List<ReaderBookMarkBean.ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * The int fields read 0 when never filled, and the string fields read null.
         */
        private int bookmark_id;
        private int chapter_id;
        private String chapter_name;
        private String index_text;
        private int index_value;
        private String rate;
        private String create_time;

        public int getBookmark_id() {
            return bookmark_id;
        }

        public void setBookmark_id(int bookmark_id) {
            this.bookmark_id = bookmark_id;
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

        public String getRate() {
            return rate;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
