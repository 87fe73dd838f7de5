/*
 * Read-only book details: author, title, cover picture, price, serial status and chapter count.
 * With no setters, the fields keep their defaults (null or 0) unless written directly.
 */
package com.dorveto.Dorveto.epubreader.bean;

public class EpubInfoBean {
    private String author;
    private String goods_title;
    private String pic;
    private double price;
    private int serialize_status;
    private String chapter_count;

    public String getAuthor() {
        return author;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public String getPic() {
        return pic;
    }

    public double getPrice() {
        return price;
    }

    public int getSerialize_status() {
        return serialize_status;
    }

    public String getChapter_count() {
        return chapter_count;
    }
}
