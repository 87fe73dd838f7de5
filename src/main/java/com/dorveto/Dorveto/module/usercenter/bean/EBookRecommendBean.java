/*
 * A recommended e-book: author, title, cover picture and a numeric goods id. The type, end flag,
 * and the current item's id and index are all strings, so callers must compare or parse them as
 * text.
 */
package com.dorveto.Dorveto.module.usercenter.bean;

public class EBookRecommendBean {
    private String author;
    private String goods_title;
    private String pic;
    private int goods_id;
    private String goods_type;
    private String isEnd;
    private String currentItemId;
    private String currentItemIndex;

    public String getAuthor() {
        return author;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public String getPic() {
        return pic;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public String getIsEnd() {
        return isEnd;
    }

    public String getCurrentItemId() {
        return currentItemId;
    }

    public String getCurrentItemIndex() {
        return currentItemIndex;
    }
}
