/*
 * Holds one page of results together with the current and total page numbers. objectFromData
 * builds it from a JSON string with Gson, which matches JSON keys to the snake_case field names as
 * written. Missing keys leave fields at 0, null or false.
 */
package com.dorveto.Dorveto.module.listen.bean;

import com.google.gson.Gson;
import java.util.List;

public class CollectionBean {
    private int current_page;
    private List<CollectionBean.ResultBean> result;
    private int total_page;

    public int getCurrent_page() {
        return current_page;
    }

    public List<CollectionBean.ResultBean> getResult() {
        return result;
    }

    public int getTotal_page() {
        return total_page;
    }

    public static CollectionBean objectFromData(String str) {
        // A new Gson is created per call; malformed JSON makes Gson throw, and null input gives
        // null.
        return new Gson().fromJson(str, CollectionBean.class);
    }

    public static class ResultBean {
        private String create_time;
        private String pic;
        private String sub_title;
        private int target;
        private String title;
        private int type;
        /**
         * The only field with a setter, so it can be changed locally after parsing; it stays false
         * when the JSON lacks the key.
         */
        private boolean open;

        public String getCreate_time() {
            return create_time;
        }

        public String getPic() {
            return pic;
        }

        public String getSub_title() {
            return sub_title;
        }

        public int getTarget() {
            return target;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }
    }
}
