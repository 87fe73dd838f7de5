/*
 * Paged wrapper with current_page, total_page and a result list of ResultBean items, each carrying
 * content, create_time, title, type, id and state.
 */
package com.dorveto.Dorveto.bean;

import java.util.List;

public class NotifyMessageDataBean {
    private int current_page;
    private List<NotifyMessageDataBean.ResultBean> result;
    private int total_page;

    public int getCurrent_page() {
        return current_page;
    }

    public List<NotifyMessageDataBean.ResultBean> getResult() {
        return result;
    }

    public int getTotal_page() {
        return total_page;
    }

    public static class ResultBean {
        private String content;
        private String create_time;
        /**
         * state is the one field in this class with a setter, so a caller can change an item's
         * state in place after loading; the int is 0 if never set.
         */
        private int state;
        private String title;
        private int type;
        private int id;

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public int getId() {
            return id;
        }
    }
}
