package com.dorveto.Dorveto.module.usercenter.bean;

public class EBookRecommendBean {
    private String author;
    private String goods_title;
    private String pic;

    public String getAuthor() {
        return author;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public String getPic() {
        return pic;
    }
}
