/*
 * The outer class only holds the nested row type. Each shelf entry carries a cover, title, an int
 * try flag, and a reading schedule as a double.
 */
package com.dorveto.Dorveto.module.usercenter.bean;

public class EBookShelfBean {
    public static class ResultBean {
        private int is_try;
        private String pic;
        private double schedule;
        private String title;

        public int getIs_try() {
            return is_try;
        }

        public String getPic() {
            return pic;
        }

        public double getSchedule() {
            return schedule;
        }

        public String getTitle() {
            return title;
        }
    }
}
