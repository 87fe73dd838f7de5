/*
 * Holds a book's detail fields as plain properties with no logic between them: title, type,
 * reading progress, collection id, price, cover, author and alias, chapter count and serialization
 * status. It is Serializable so a whole instance can move through Java serialization. toString
 * prints every field on one line for logging.
 */
package com.dorveto.Dorveto.common.data.remote.bean;

import java.io.Serializable;

public class ReaderBookInfoBean implements Serializable {

    /**
     * Starts as an empty string rather than null, so getCategory_path returns "" until something
     * sets another value.
     */
    private String category_path = "";
    private String goods_title;
    private int goods_type;
    private double schedule;//阅读进度
    /**
     * This is an int, so a book without a collection id reads as 0 here.
     */
    private int collect_id;//收藏id，收藏了才返回，没收藏没有
    private double price;
    private String pic;
    private String author;
    private String author_alias;
    private int chapter_count;
    private int serialize_status;//连载状态 1:连载中 0：已完结

    public String getCategory_path() {
        return category_path;
    }

    public void setCategory_path(String category_path) {
        this.category_path = category_path;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public double getSchedule() {
        return schedule;
    }

    public void setSchedule(double schedule) {
        this.schedule = schedule;
    }

    public int getCollect_id() {
        return collect_id;
    }

    public void setCollect_id(int collect_id) {
        this.collect_id = collect_id;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAuthor_alias() {
        return author_alias;
    }

    public void setAuthor_alias(String author_alias) {
        this.author_alias = author_alias;
    }

    public int getChapter_count() {
        return chapter_count;
    }

    public void setChapter_count(int chapter_count) {
        this.chapter_count = chapter_count;
    }

    public int getSerialize_status() {
        return serialize_status;
    }

    public void setSerialize_status(int serialize_status) {
        this.serialize_status = serialize_status;
    }

    @Override
    public String toString() {
        // Lists all eleven fields. Text values are wrapped in single quotes and numbers are
        // printed bare, for example goods_title='Name', price=12.5.
        return "ReaderBookInfoBean{" +
                "goods_title='"
                + goods_title +
                '\'' +
                ", price="
                + price +
                ", pic='"
                + pic +
                '\'' +
                ", author='"
                + author +
                '\'' +
                ", author_alias='"
                + author_alias +
                '\'' +
                ", chapter_count="
                + chapter_count +
                ", serialize_status="
                + serialize_status +
                ", collect_id="
                + collect_id +
                ", schedule="
                + schedule +
                ", category_path='"
                + category_path +
                '\'' +
                ", goods_type="
                + goods_type +
                '}';
    }
}
