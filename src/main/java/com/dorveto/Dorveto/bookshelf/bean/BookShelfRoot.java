/*
 * Gson model for a bookshelf response: a top-level jump URL, a total count and a list of Result
 * entries, each mapping JSON keys to fields through @SerializedName. Every mapped value, counts
 * and flags included, is held as a String, so callers parse numbers and flags themselves. Result
 * also carries an is_select boolean whose initializer sets it to false, separate from the
 * annotated fields.
 */
package com.dorveto.Dorveto.bookshelf.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookShelfRoot {


    /**
     * The Java name keeps the underscore so the field and its getter and setter match the JSON key
     * literally.
     */
    @SerializedName("jump_url")
    private String  jump_url;

    /**
     * Gson leaves this null, not an empty list, when the response has no result key, so check for
     * null before iterating.
     */
    @SerializedName("result")
    private List<Result> result;

    /**
     * The count arrives as text, so it needs Integer.parseInt or similar before any arithmetic; a
     * missing key leaves it null.
     */
    @SerializedName("total_count")
    private String  totalCount;
    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public List<Result> getResult() {
        return result;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * One book on the shelf; it is static so Gson can build it without an enclosing BookShelfRoot.
     */
    public static class Result {

        @SerializedName("author")
        private String  author;
        @SerializedName("curr_item_id")
        private String  currentItemId;
        @SerializedName("goods_id")
        private String  goodsId;
        @SerializedName("goods_type")
        private String  goodsType;
        /**
         * The JSON key here starts with currently_, unlike the curr_ prefix on curr_item_id and
         * curr_item_num, so renaming it to match would stop the value from binding.
         */
        @SerializedName("currently_item_index")
        private String  currentItemIndex;
        /**
         * Kept as a String like the other flags, so a test for listening must compare text rather
         * than read a boolean.
         */
        @SerializedName("is_listen")
        private String  is_listen;
        @SerializedName("onsale")
        private String  onsale;
        @SerializedName("state")
        private String  state;
        @SerializedName("title")
        private String  title;
        @SerializedName("update")
        private String   update;
        @SerializedName("curr_item_num")
        private String  currentItemNum;
        /**
         * Same string-flag pattern as is_listen and onsale; any comparison is against the raw JSON
         * text.
         */
        @SerializedName("is_end")
        private String  isEnd;
        @SerializedName("pic")
        private String pic;
        @SerializedName("has_new")
        private String hasNew;

        public boolean isIs_select() {
            return is_select;
        }

        public void setIs_select(boolean is_select) {
            this.is_select = is_select;
        }

        boolean is_select=false;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getHasNew() {
            return hasNew;
        }

        public void setHasNew(String hasNew) {
            this.hasNew = hasNew;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getAuthor() {
            return author;
        }

        public void setCurrentItemId(String currentItemId) {
            this.currentItemId = currentItemId;
        }

        public String getCurrentItemId() {
            return currentItemId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public void setCurrentItemIndex(String currentItemIndex) {
            this.currentItemIndex = currentItemIndex;
        }

        public String getIs_listen() {
            return is_listen;
        }

        public void setIs_listen(String is_listen) {
            this.is_listen = is_listen;
        }

        public String getCurrentItemIndex() {
            return currentItemIndex;
        }

        public void setOnsale(String onsale) {
            this.onsale = onsale;
        }

        public String getOnsale() {
            return onsale;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getState() {
            return state;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setUpdate(String update) {
            this.update = update;
        }

        public String getUpdate() {
            return update;
        }

        public void setCurrentItemNum(String currentItemNum) {
            this.currentItemNum = currentItemNum;
        }

        public String getCurrentItemNum() {
            return currentItemNum;
        }

        public void setIsEnd(String isEnd) {
            this.isEnd = isEnd;
        }

        public String getIsEnd() {
            return isEnd;
        }
    }
}
