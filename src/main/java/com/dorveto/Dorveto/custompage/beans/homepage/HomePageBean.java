/*
 * Holds page data as a tree of plain objects: PageInfo carries page settings and a list of
 * ModuleList entries, each ModuleList holds Content items and a TempInfoBean of style settings
 * with a ButtonColor, and ColumnInfo entries form a separate list next to PageInfo. Nearly every
 * value is a String, even sizes, prices, counts and flags, so parsing and comparison happen in the
 * reading code. Every type is Serializable, so Java serialization can write the tree as long as
 * each field's type is serializable too. Getters return the stored objects themselves, and only a
 * few fields have setters.
 */
package com.dorveto.Dorveto.custompage.beans.homepage;

import com.dorveto.Dorveto.module.common.bean.ShareResponseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * At the top of the tree, pageInfo and columnInfo stay null unless something fills them, since no
 * constructor or setter here sets them.
 */
public class HomePageBean implements Serializable {
    /**
     * pageInfo carries the modules; columnInfo is a separate list that PageInfo does not
     * reference.
     */
    private PageInfo pageInfo;
    private List<ColumnInfo> columnInfo;

    /**
     * May return null; no default PageInfo is created.
     */
    public PageInfo getPageInfo() {
        return pageInfo;
    }

    /**
     * Returns the list itself, not a copy, so changes made through it show up in this bean.
     */
    public List<ColumnInfo> getColumnInfo() {
        return columnInfo;
    }

    /**
     * One column entry with four string fields and getters only; its pageId sits beside PageInfo's
     * own pageId, and no link between the two is enforced.
     */
    public static class ColumnInfo implements Serializable {
        private String column_id;
        private String pageId;
        private String pos_mark;
        private String title;

        public String getColumn_id() {
            return column_id;
        }

        public String getTitle() {
            return title;
        }

        public String getPageId() {
            return pageId;
        }

        public String getPos_mark() {
            return pos_mark;
        }
    }

    /**
     * One item of a module. Every scalar is a String, including height, width, money, price and
     * original_price, so code doing arithmetic or layout has to parse them and handle null or
     * non-numeric text.
     */
    public static class Content implements Serializable {
        private String button_title;
        private String url;
        private String pos_mark;
        private String pic;
        private String title;
        private String subTitle;
        private String name;
        private String summary;
        private String linkText;
        private String module_id;
        private String height;
        private String width;
        private String state;
        private String ticketId;
        private String money;
        private String useDesc;
        private String useRangeDesc;
        private String ticketTimeDesc;
        private String goodsId;
        private String goodsType;
        private String goodsTypeName;
        private String author;
        private String buttonDesc;
        private String price;
        private String original_price;
        private String brand_name;
        private String hotpoint;
        private String brandId;
        private String supplierId;
        private String is_attention;
        /**
         * List fields stay null unless set by whatever builds the bean, so iterating them needs a
         * null check.
         */
        private List<PicArr> pic_arr;
        private List<ActList> actList;
        /**
         * show is a list of plain strings, unlike the other list fields, which hold nested
         * objects.
         */
        private List<String> show;
        private List<Jump> jump;

        public String getButton_title() {
            return button_title;
        }

        public String getUrl() {
            return url;
        }

        public String getPos_mark() {
            return pos_mark;
        }

        public String getPic() {
            return pic;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getName() {
            return name;
        }

        public String getSummary() {
            return summary;
        }

        public String getLinkText() {
            return linkText;
        }

        public String getModule_id() {
            return module_id;
        }

        public String getHeight() {
            return height;
        }

        public String getWidth() {
            return width;
        }

        public String getState() {
            return state;
        }

        /**
         * state and is_attention are the only Content fields with setters, so they can change in
         * place, and every holder of this same Content instance sees the change.
         */
        public void setState(String state) {
            this.state = state;
        }

        public String getTicketId() {
            return ticketId;
        }

        public String getMoney() {
            return money;
        }

        public String getUseDesc() {
            return useDesc;
        }

        public String getUseRangeDesc() {
            return useRangeDesc;
        }

        public String getTicketTimeDesc() {
            return ticketTimeDesc;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public String getGoodsTypeName() {
            return goodsTypeName;
        }

        public String getAuthor() {
            return author;
        }

        public String getButtonDesc() {
            return buttonDesc;
        }

        public String getPrice() {
            return price;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public String getHotpoint() {
            return hotpoint;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public String getIs_attention() {
            return is_attention;
        }

        public void setIs_attention(String is_attention) {
            this.is_attention = is_attention;
        }

        /**
         * Returns the stored list or null; no empty list is substituted.
         */
        public List<PicArr> getPic_arr() {
            return pic_arr;
        }

        public List<ActList> getActList() {
            return actList;
        }

        public List<String> getShow() {
            return show;
        }

        public List<Jump> getJump() {
            return jump;
        }

        /**
         * Picture entry with the string fields scr and pic_type.
         */
        public static class PicArr implements Serializable {
            private String scr;
            private String pic_type;

            public String getScr() {
                return scr;
            }

            public String getPic_type() {
                return pic_type;
            }
        }

        /**
         * ActList and Jump, like PicArr, expose getters only, so their values cannot be changed
         * through this class once the bean is built.
         */
        public static class ActList implements Serializable {
            private String actType;
            private String actDesc;

            public String getActType() {
                return actType;
            }

            public String getActDesc() {
                return actDesc;
            }
        }

        public static class Jump implements Serializable {
            private String name;
            private String url;

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }
        }
    }

    /**
     * One module of the page: its identifiers and bgcolor come as strings, contents holds its
     * items, and tempInfo holds its style settings.
     */
    public static class ModuleList implements Serializable {
        private String tempId;
        private String moduleId;
        private String bgcolor;
        private String pos_mark;
        /**
         * Declared as ArrayList rather than List, so setContents only accepts an ArrayList.
         */
        private ArrayList<HomePageBean.Content> contents;
        private TempInfoBean tempInfo;
        /**
         * custom_point_array, custom_tab_start, custom_tab_end and custom_calculate_done have
         * setters; until a setter runs, they read as null, 0, 0 and false.
         */
        private int[] custom_point_array;
        private int custom_tab_start;
        private int custom_tab_end;
        private boolean custom_calculate_done;

        public String getTempId() {
            return tempId;
        }

        public String getModuleId() {
            return moduleId;
        }

        public String getBgcolor() {
            return bgcolor;
        }

        public String getPos_mark() {
            return pos_mark;
        }

        /**
         * Returns the live ArrayList or null, never a copy.
         */
        public ArrayList<HomePageBean.Content> getContents() {
            return contents;
        }

        /**
         * Replaces the list reference; the previous list is neither copied nor cleared.
         */
        public void setContents(ArrayList<HomePageBean.Content> contents) {
            this.contents = contents;
        }

        public TempInfoBean getTempInfo() {
            return tempInfo;
        }

        /**
         * Hands out the array itself, so writes into it change this module's stored values.
         */
        public int[] getCustom_point_array() {
            return custom_point_array;
        }

        public void setCustom_point_array(int[] custom_point_array) {
            this.custom_point_array = custom_point_array;
        }

        public int getCustom_tab_start() {
            return custom_tab_start;
        }

        public void setCustom_tab_start(int custom_tab_start) {
            this.custom_tab_start = custom_tab_start;
        }

        public int getCustom_tab_end() {
            return custom_tab_end;
        }

        public void setCustom_tab_end(int custom_tab_end) {
            this.custom_tab_end = custom_tab_end;
        }

        public boolean isCustom_calculate_done() {
            return custom_calculate_done;
        }

        /**
         * custom_calculate_done only changes through this setter; nothing in this class sets it by
         * itself or ties it to the other custom_ fields.
         */
        public void setCustom_calculate_done(boolean custom_calculate_done) {
            this.custom_calculate_done = custom_calculate_done;
        }

        /**
         * Style settings of a module, all strings, including lineItemNums, sideMargin, imgRound
         * and titleLineNum, so callers parse and compare them; button_color is the only nested
         * object.
         */
        public static class TempInfoBean implements Serializable {
            private String default_color;
            private String select_color;
            private String text_color;
            /**
             * A count held as text; parsing it is left to the reader, and null or malformed text
             * is not guarded here.
             */
            private String lineItemNums;
            private String styleType;
            private String colorStyle;
            private String sideMargin;
            private String imgMargin;
            private String imgRound;
            private String ad_size;
            private String height;
            private String top_fixed;
            private String show_button;
            private String text_position;
            private String frame_color;
            private String showAuthor;
            private String showSubtitle;
            private String showGtype;
            private String ifForbuy;
            private String showActinfo;
            private String showPrice;
            private String showBrand;
            private String showHotpoint;
            private String showBigprice;
            private String showSummary;
            private String showMore;
            private String titleLineNum;
            private String titleColor;
            private String subTitleColor;
            private String moreColor;
            private String cardColor;
            /**
             * Stays null when absent, so calling getStart or getEnd needs a null check on it
             * first.
             */
            private ButtonColor button_color;

            public String getDefault_color() {
                return default_color;
            }

            public String getSelect_color() {
                return select_color;
            }

            public String getText_color() {
                return text_color;
            }

            public String getLineItemNums() {
                return lineItemNums;
            }

            public String getStyleType() {
                return styleType;
            }

            public String getColorStyle() {
                return colorStyle;
            }

            public String getSideMargin() {
                return sideMargin;
            }

            public String getImgMargin() {
                return imgMargin;
            }

            public String getImgRound() {
                return imgRound;
            }

            public String getAd_size() {
                return ad_size;
            }

            public String getHeight() {
                return height;
            }

            public String getTop_fixed() {
                return top_fixed;
            }

            public String getShow_button() {
                return show_button;
            }

            public String getText_position() {
                return text_position;
            }

            public String getFrame_color() {
                return frame_color;
            }

            public String getShowAuthor() {
                return showAuthor;
            }

            public String getShowSubtitle() {
                return showSubtitle;
            }

            public String getShowGtype() {
                return showGtype;
            }

            public String getIfForbuy() {
                return ifForbuy;
            }

            public String getShowActinfo() {
                return showActinfo;
            }

            public String getShowPrice() {
                return showPrice;
            }

            public String getShowBrand() {
                return showBrand;
            }

            public String getShowHotpoint() {
                return showHotpoint;
            }

            public String getShowBigprice() {
                return showBigprice;
            }

            public String getShowSummary() {
                return showSummary;
            }

            public String getShowMore() {
                return showMore;
            }

            public String getTitleLineNum() {
                return titleLineNum;
            }

            public String getTitleColor() {
                return titleColor;
            }

            public String getSubTitleColor() {
                return subTitleColor;
            }

            public String getMoreColor() {
                return moreColor;
            }

            public String getCardColor() {
                return cardColor;
            }

            public ButtonColor getButton_color() {
                return button_color;
            }

            public static class ButtonColor implements Serializable {
                private String start;
                private String end;

                public String getStart() {
                    return start;
                }

                public String getEnd() {
                    return end;
                }
            }
        }
    }

    /**
     * Page-wide settings: display strings, shareInfo, and the moduleList that holds the modules in
     * list order.
     */
    public static class PageInfo implements Serializable {
        private String pageId;
        private String title;
        private String title_color;
        private String title_bgcolor;
        private String bgcolor;
        private String show_title;
        /**
         * show_title and is_share are strings, not booleans, so any test of them is a string
         * comparison made by the caller.
         */
        private String is_share;
        /**
         * stime and etime are kept as raw strings; no parsing or range check happens here.
         */
        private String stime;
        private String etime;
        /**
         * Its type lives in ShareResponseBean; serializing a PageInfo requires that type to be
         * Serializable as well, or writing fails with NotSerializableException.
         */
        private ShareResponseBean.ShareInfoBean shareInfo;
        /**
         * Declared as List<ModuleList>, so setModuleList can swap in any List implementation.
         */
        private List<ModuleList> moduleList;

        public String getPageId() {
            return pageId;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle_color() {
            return title_color;
        }

        public String getTitle_bgcolor() {
            return title_bgcolor;
        }

        public String getBgcolor() {
            return bgcolor;
        }

        public String getShow_title() {
            return show_title;
        }

        public String getIs_share() {
            return is_share;
        }

        public String getStime() {
            return stime;
        }

        public String getEtime() {
            return etime;
        }

        public ShareResponseBean.ShareInfoBean getShareInfo() {
            return shareInfo;
        }

        /**
         * Returns the live list, so reordering or removing entries through it changes this page.
         */
        public List<ModuleList> getModuleList() {
            return moduleList;
        }

        /**
         * moduleList is the only PageInfo field with a setter, so the module list can be replaced
         * after the bean is built while the other page settings stay as they were.
         */
        public void setModuleList(List<ModuleList> moduleList) {
            this.moduleList = moduleList;
        }
    }
}
