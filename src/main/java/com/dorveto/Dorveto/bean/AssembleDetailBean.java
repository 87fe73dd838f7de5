/*
 * Read-only detail of a group buy for one goods item: its counts, remaining slots and time, state,
 * prices, and the head pictures of those who joined.
 */
package com.dorveto.Dorveto.bean;

import java.util.List;

public class AssembleDetailBean {
    private int goods_id;
    private int goods_type;
    private int groupbuy_num;
    private int groupbuy_open_nums;
    /**
     * May be null when not filled; each JoinListBean carries only one member's head_pic.
     */
    private List<AssembleDetailBean.JoinListBean> join_list;
    private String my_order_id;
    private int remain_nums;
    /**
     * remain_time is the only long field; the counts and ids around it are ints.
     */
    private long remain_time;
    private int state;
    private String title;
    private String goods_pic;
    private String groupbuy_id;
    /**
     * Both prices are Strings, so any arithmetic or comparison between them needs parsing first.
     */
    private String groupbuy_price;
    private String price;

    public int getGoods_id() {
        return goods_id;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public int getGroupbuy_num() {
        return groupbuy_num;
    }

    public int getGroupbuy_open_nums() {
        return groupbuy_open_nums;
    }

    public List<AssembleDetailBean.JoinListBean> getJoin_list() {
        return join_list;
    }

    public String getMy_order_id() {
        return my_order_id;
    }

    public int getRemain_nums() {
        return remain_nums;
    }

    public long getRemain_time() {
        return remain_time;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public String getGoods_pic() {
        return goods_pic;
    }

    public String getGroupbuy_id() {
        return groupbuy_id;
    }

    public String getGroupbuy_price() {
        return groupbuy_price;
    }

    public String getPrice() {
        return price;
    }

    public static class JoinListBean {
        private String head_pic;

        public String getHead_pic() {
            return head_pic;
        }
    }
}
