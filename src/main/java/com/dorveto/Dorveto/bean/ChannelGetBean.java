/*
 * Channel lists split into three groups, lock, more and my, each a list of DataBean, plus a
 * login_state int; a list is null when it is not filled.
 */
package com.dorveto.Dorveto.bean;

import java.util.List;

public class ChannelGetBean {
    private List<ChannelGetBean.DataBean> lock;
    private List<ChannelGetBean.DataBean> more;
    private List<ChannelGetBean.DataBean> my;
    private int login_state;

    public List<ChannelGetBean.DataBean> getLock() {
        return lock;
    }

    public List<ChannelGetBean.DataBean> getMore() {
        return more;
    }

    public List<ChannelGetBean.DataBean> getMy() {
        return my;
    }

    public int getLogin_state() {
        return login_state;
    }

    /**
     * The only type here with setters, so channel entries can be built or renamed in code; id is a
     * String, not an int.
     */
    public static class DataBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
