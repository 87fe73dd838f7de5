package com.dorveto.Dorveto.custompage.beans.homepage;

import java.io.Serializable;
import java.util.List;

public class HomePageBean implements Serializable {
    public static class ColumnInfo implements Serializable {
    }

    public static class Content implements Serializable {
        private String button_title;

        public String getButton_title() {
            return button_title;
        }

        public static class PicArr implements Serializable {
        }
    }

    public static class ModuleList implements Serializable {
        private List<HomePageBean.Content> contents;
        private TempInfoBean tempInfo;

        public List<HomePageBean.Content> getContents() {
            return contents;
        }

        public TempInfoBean getTempInfo() {
            return tempInfo;
        }

        public static class TempInfoBean implements Serializable {
            private String default_color;
            private String select_color;
            private String text_color;

            public String getDefault_color() {
                return default_color;
            }

            public String getSelect_color() {
                return select_color;
            }

            public String getText_color() {
                return text_color;
            }
        }
    }

    public static class PageInfo implements Serializable {
    }
}
