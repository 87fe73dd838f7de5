/*
 * Data holder for the promotional activity attached to an item, split into optional sections: a
 * Seckill, a Limituse, a GroupBuy with its opened groups, a MultiBean, a SingleBean and a Ticket.
 * Every class here only stores values through plain getters and setters. None validates input,
 * derives one value from another or shares state with another, so each section must be read on its
 * own terms. Under Gson's default field naming, which these classes do not override with
 * annotations, a JSON key fills the field of exactly the same name, so renaming a field changes
 * which key fills it.
 */
package com.dorveto.Dorveto.bean;

import java.io.Serializable;
import java.util.List;

public class ActivityBean implements Serializable {

    /**
     * Each of the six section fields starts out null and stays null until its setter is called, so
     * a missing section shows up only as null and every caller has to check before reading into
     * it.
     */
    private Seckill seckill;
    private Limituse limituse;
    /**
     * The multi section is typed as GroupBuy.MultiBean but is held here beside groupbuy, not
     * inside it; GroupBuy has no MultiBean field, so the two are set and read independently.
     */
    private GroupBuy.MultiBean multi;
    private GroupBuy groupbuy;
    private SingleBean single;
    private Ticket ticket;

    public void setSeckill(Seckill seckill) {
        this.seckill = seckill;
    }

    public Seckill getSeckill() {
        return seckill;
    }


    public Limituse getLimituse() {
        return limituse;
    }

    public void setLimituse(Limituse limituse) {
        this.limituse = limituse;
    }

    public GroupBuy.MultiBean getMulti() {
        return multi;
    }

    public void setMulti(GroupBuy.MultiBean multi) {
        this.multi = multi;
    }

    public GroupBuy getGroupbuy() {
        return groupbuy;
    }

    public void setGroupbuy(GroupBuy groupbuy) {
        this.groupbuy = groupbuy;
    }

    public SingleBean getSingle() {
        return single;
    }

    public void setSingle(SingleBean single) {
        this.single = single;
    }

    public void setTicket(Ticket ticket) {
        this.ticket = ticket;
    }

    public Ticket getTicket() {
        return ticket;
    }

    /**
     * Limituse pairs a numeric deadline with a separate text form; the two are set by different
     * setters and nothing keeps them consistent. Its fields have package access, so other classes
     * in this package can also reach them without the accessors.
     */
    public static class Limituse implements Serializable {

        String id;
        long dead_time;
        String dead_str;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public long getDead_time() {
            return dead_time;
        }

        public void setDead_time(long dead_time) {
            this.dead_time = dead_time;
        }

        public String getDead_str() {
            return dead_str;
        }

        public void setDead_str(String dead_str) {
            this.dead_str = dead_str;
        }
    }

    /**
     * GroupBuy holds the limits, counts, price and timing of a group-buy offer, plus the list of
     * groups already opened. Start and end times are kept as strings while remain_time is a long,
     * and no value is computed from another here, so counts such as join_nums and user_remain_nums
     * stay as they were set.
     */
    public static class GroupBuy implements Serializable {

        private int id;
        private int groupbuy_type;
        private int state;
        private String start_time;
        private String end_time;
        private long remain_time;
        private int limit_nums;
        private int can_open_nums;
        private int join_nums;
        private int user_remain_nums;
        private int groupbuy_num;
        /**
         * groupbuy_price is a double, so it carries binary floating-point rounding; format it for
         * display rather than comparing it for exact equality.
         */
        private double groupbuy_price;
        private String join_desc;
        private String dispatch_str;
        /**
         * The array is stored and returned by reference, so writing into the array obtained from
         * the getter changes what this object holds.
         */
        private int[] my_open_ids;
        private int user_join_num;

        public String getDispatch_str() {
            return dispatch_str;
        }

        public void setDispatch_str(String dispatch_str) {
            this.dispatch_str = dispatch_str;
        }

        public int[] getMy_open_ids() {
            return my_open_ids;
        }

        public void setMy_open_ids(int[] my_open_ids) {
            this.my_open_ids = my_open_ids;
        }

        public int getUser_join_num() {
            return user_join_num;
        }

        public void setUser_join_num(int user_join_num) {
            this.user_join_num = user_join_num;
        }

        /**
         * open_list sits among the accessors but is an ordinary field of GroupBuy; the list is
         * kept by the reference passed in and is null until set.
         */
        private List<OpenListBean> open_list;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getGroupbuy_type() {
            return groupbuy_type;
        }

        public void setGroupbuy_type(int groupbuy_type) {
            this.groupbuy_type = groupbuy_type;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public long getRemain_time() {
            return remain_time;
        }

        public void setRemain_time(long remain_time) {
            this.remain_time = remain_time;
        }

        public int getLimit_nums() {
            return limit_nums;
        }

        public void setLimit_nums(int limit_nums) {
            this.limit_nums = limit_nums;
        }

        public int getJoin_nums() {
            return join_nums;
        }

        public void setJoin_nums(int join_nums) {
            this.join_nums = join_nums;
        }

        public int getCan_open_nums() {
            return can_open_nums;
        }

        public void setCan_open_nums(int can_open_nums) {
            this.can_open_nums = can_open_nums;
        }

        public int getUser_remain_nums() {
            return user_remain_nums;
        }

        public void setUser_remain_nums(int user_remain_nums) {
            this.user_remain_nums = user_remain_nums;
        }

        public int getGroupbuy_num() {
            return groupbuy_num;
        }

        public void setGroupbuy_num(int groupbuy_num) {
            this.groupbuy_num = groupbuy_num;
        }

        public double getGroupbuy_price() {
            return groupbuy_price;
        }

        public void setGroupbuy_price(double groupbuy_price) {
            this.groupbuy_price = groupbuy_price;
        }

        public String getJoin_desc() {
            return join_desc;
        }

        public void setJoin_desc(String join_desc) {
            this.join_desc = join_desc;
        }

        public List<OpenListBean> getOpen_list() {
            return open_list;
        }

        public void setOpen_list(List<OpenListBean> open_list) {
            this.open_list = open_list;
        }

        /**
         * OpenListBean describes one opened group with its own id, opening time, remain_time and
         * counts. Its values are stored as given and are not checked against the parent GroupBuy's
         * limits or counts.
         */
        public static class OpenListBean implements Serializable {

            private int open_id;
            private String open_time;
            private long remain_time;
            private int nums;
            private int remain_nums;
            /**
             * A list of strings kept by reference; it is null until setUser_head_list is called.
             */
            private List<String> user_head_list;

            public int getOpen_id() {
                return open_id;
            }

            public void setOpen_id(int open_id) {
                this.open_id = open_id;
            }

            public String getOpen_time() {
                return open_time;
            }

            public void setOpen_time(String open_time) {
                this.open_time = open_time;
            }

            public long getRemain_time() {
                return remain_time;
            }

            public void setRemain_time(long remain_time) {
                this.remain_time = remain_time;
            }

            public int getNums() {
                return nums;
            }

            public void setNums(int nums) {
                this.nums = nums;
            }

            public int getRemain_nums() {
                return remain_nums;
            }

            public void setRemain_nums(int remain_nums) {
                this.remain_nums = remain_nums;
            }

            public List<String> getUser_head_list() {
                return user_head_list;
            }

            public void setUser_head_list(List<String> user_head_list) {
                this.user_head_list = user_head_list;
            }
        }

        /**
         * As a static nested class, MultiBean holds no link to any GroupBuy instance; it only
         * carries three strings.
         */
        public static class MultiBean implements Serializable {

            private String desc;
            private String tag;
            private String summary;

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public String getSummary() {
                return summary;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }
        }
    }

    /**
     * SingleBean keeps a description and a remain_time, with no link to GroupBuy's own remain_time
     * values.
     */
    public static class SingleBean implements Serializable{

        private String desc;
        private long remain_time;

        public long getRemain_time() {
            return remain_time;
        }

        public void setRemain_time(int remain_time) {
            this.remain_time = remain_time;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    /**
     * Ticket holds a description and a list of strings; the list is kept by the reference passed
     * to setList, so later changes to that list show through getList.
     */
    public static class Ticket implements Serializable{

        private String desc;
        private List<String> list;

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getDesc() {
            return desc;
        }

        public void setList(List<String> list) {
            this.list = list;
        }

        public List<String> getList() {
            return list;
        }
    }
}
