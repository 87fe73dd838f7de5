/*
 * Paged message list: current_page and total_page, with one ResultBean per message holding
 * content, create_time and an int type.
 */
package com.dorveto.Dorveto.bean;

import java.util.List;

public class MessageDetailBean {
    private int current_page;
    private List<MessageDetailBean.ResultBean> result;
    private int total_page;

    public int getCurrent_page() {
        return current_page;
    }

    public List<MessageDetailBean.ResultBean> getResult() {
        return result;
    }

    public int getTotal_page() {
        return total_page;
    }

    /**
     * Every message field has a setter, so entries can be built or edited in code; type is an int
     * code, and create_time is a String left unparsed.
     */
    public static class ResultBean {
        private String content;
        private String create_time;
        private int type;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
