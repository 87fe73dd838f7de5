/*
 * One page of the user's comments: the result list, then the total and current page numbers. Each
 * row joins the comment's id, text, creation time, author nick name and avatar with the commented
 * goods' name, image and price. All of these are strings, so times and prices are shown as
 * received.
 */
package com.dorveto.Dorveto.module.usercenter.bean;

import java.util.List;

public class MyCommentBean {
    private List<ResultBean> result;
    private int total_page;
    private int current_page;

    public List<ResultBean> getResult() {
        return result;
    }

    public int getTotal_page() {
        return total_page;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public static class ResultBean {
        private String comment_id;
        private String content;
        private String create_time;
        private String goods_image;
        private String goods_name;
        private String goods_price;
        private String nick_name;
        private String user_header;

        public String getComment_id() {
            return comment_id;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getUser_header() {
            return user_header;
        }
    }
}
