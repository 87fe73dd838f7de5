/*
 * Holds one page of history entries with current and total page numbers, parsed from JSON by
 * objectFromData through Gson. Each ResultBean pairs an id, target and type with a DataBean whose
 * fields are matched to JSON keys by name.
 */
package com.dorveto.Dorveto.module.listen.bean;

import com.google.gson.Gson;
import java.util.List;

public class HistoryBean {
    private int current_page;
    private List<HistoryBean.ResultBean> result;
    private int total_page;

    public int getCurrent_page() {
        return current_page;
    }

    public List<HistoryBean.ResultBean> getResult() {
        return result;
    }

    public int getTotal_page() {
        return total_page;
    }

    public static HistoryBean objectFromData(String str) {
        // Malformed JSON makes Gson throw; null input gives null rather than an empty bean.
        return new Gson().fromJson(str, HistoryBean.class);
    }

    public static class ResultBean {
        /**
         * Null when the JSON entry has no data object.
         */
        private HistoryBean.ResultBean.DataBean data;
        private String id;
        private int target;
        private int type;

        public HistoryBean.ResultBean.DataBean getData() {
            return data;
        }

        public String getId() {
            return id;
        }

        public int getTarget() {
            return target;
        }

        public int getType() {
            return type;
        }

        public static class DataBean {
            private String sub_title;
            private String title;
            /**
             * Only this flag has a setter, so it can be changed locally after parsing; it stays
             * false unless the JSON sets it.
             */
            private boolean open;
            private List<String> pic;
            /**
             * Kept as a string exactly as received, not as a number.
             */
            private String play_num;
            private String update_time;

            public String getSub_title() {
                return sub_title;
            }

            public String getTitle() {
                return title;
            }

            public boolean isOpen() {
                return open;
            }

            public void setOpen(boolean open) {
                this.open = open;
            }

            public List<String> getPic() {
                return pic;
            }

            public String getPlay_num() {
                return play_num;
            }

            public String getUpdate_time() {
                return update_time;
            }
        }
    }
}
