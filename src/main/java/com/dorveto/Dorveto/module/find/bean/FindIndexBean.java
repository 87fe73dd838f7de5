/*
 * Holds nested data classes for a module list. The outer classes only nest; data sits in
 * ContentsBean, reached through ListBean.getContents. Fields use snake_case names and have getters
 * only, no setters.
 */
package com.dorveto.Dorveto.module.find.bean;

import java.util.List;

public class FindIndexBean {
    public static class ModuleListBean {
        public static class ListBean {
            /**
             * Null when never filled in; callers must check it before reading its contents.
             */
            private FindIndexBean.ModuleListBean.ListBean.ContentsBean contents;

            public FindIndexBean.ModuleListBean.ListBean.ContentsBean getContents() {
                return contents;
            }

            public static class ContentsBean {
                private String book_author;
                /**
                 * The getter returns this list itself, not a copy, and it may be null.
                 */
                private List<String> pics;
                private float price;
                private String sub_title;
                private String title;

                public String getBook_author() {
                    return book_author;
                }

                public List<String> getPics() {
                    return pics;
                }

                public float getPrice() {
                    return price;
                }

                public String getSub_title() {
                    return sub_title;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
