/*
 * Gathers the parts of one item's detail data: activity, album_info, banner, base media and
 * pricing fields, brand_info, recommend lists, recommend_ticket and user_info. BaseBean is the
 * largest part, holding file_path, free_path, a free_list of FreeListBean entries, int flags, and
 * prices split between a double and a String. The only setter in the file is
 * AlbumBean.setIs_collect, so everything else stays as loaded. Nested names such as BrandInfoBean
 * and ResultBean recur elsewhere in this package as unrelated types and need qualifying wherever
 * both are in scope.
 */
package com.dorveto.Dorveto.bean;

import com.dorveto.Dorveto.module.listen.bean.RecommendBean;
import com.dorveto.Dorveto.module.usercenter.bean.UserInfoBean;
import java.util.List;

public class PlayDetailDataBean {
    private ActivityBean activity;
    private PlayDetailDataBean.AlbumInfoBean album_info;
    private PlayDetailDataBean.BannerBean banner;
    private PlayDetailDataBean.BaseBean base;
    private PlayDetailDataBean.BrandInfoBean brand_info;
    /**
     * Inside this class the simple name RecommendBean means the nested class, which shadows the
     * imported one of the same name; the field spells out the nested type, and the imported type
     * would need its full name here.
     */
    private PlayDetailDataBean.RecommendBean recommend;
    private PlayDetailDataBean.RecommendTicket recommend_ticket;
    private UserInfoBean user_info;

    public ActivityBean getActivity() {
        return activity;
    }

    public PlayDetailDataBean.AlbumInfoBean getAlbum_info() {
        return album_info;
    }

    public PlayDetailDataBean.BannerBean getBanner() {
        return banner;
    }

    public PlayDetailDataBean.BaseBean getBase() {
        return base;
    }

    public PlayDetailDataBean.BrandInfoBean getBrand_info() {
        return brand_info;
    }

    public PlayDetailDataBean.RecommendBean getRecommend() {
        return recommend;
    }

    public PlayDetailDataBean.RecommendTicket getRecommend_ticket() {
        return recommend_ticket;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    /**
     * AlbumInfoBean and BaseBean each carry their own collect_id int, and nothing here keeps the
     * two equal.
     */
    public static class AlbumInfoBean {
        private String pic;
        private double price;
        private String title;
        private int collect_id;

        public String getPic() {
            return pic;
        }

        public double getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }

        public int getCollect_id() {
            return collect_id;
        }
    }

    /**
     * Every BannerBean field, id included, is a String, so comparing this id with int ids
     * elsewhere needs a conversion.
     */
    public static class BannerBean {
        private String id;
        private String pic;
        private String pos_mark;
        private String close_conf;
        private String url;

        public String getId() {
            return id;
        }

        public String getPic() {
            return pic;
        }

        public String getPos_mark() {
            return pos_mark;
        }

        public String getClose_conf() {
            return close_conf;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class BaseBean {
        private int collect_id;
        private int collection_num;
        private String comment_count;
        private String desc;
        /**
         * duration is an int here, but FreeListBean stores duration and ori_duration as Strings,
         * so code treating both alike must parse the latter.
         */
        private int duration;
        private String file_path;
        /**
         * free_list stays null when the field was never filled, and the getter returns the stored
         * list itself rather than a copy.
         */
        private List<PlayDetailDataBean.BaseBean.FreeListBean> free_list;
        private String free_path;
        private int goods_type;
        /**
         * has_free, is_free and is_payed are ints, not booleans, so a test must compare against a
         * value; an unset field reads as 0.
         */
        private int has_free;
        private int is_free;
        private int is_payed;
        /**
         * market_price is text while price is a double, so showing or subtracting them needs
         * Double.parseDouble on market_price.
         */
        private String market_price;
        private String media_content;
        private List<String> pic;
        private int play_num;
        private double price;
        /**
         * progress, play_num and duration read as 0 when absent, which cannot be told apart from a
         * real zero.
         */
        private int progress;
        private int sale_style;
        private int single_activity_id;
        private String sub_title;
        private String title;
        private int brand_id;
        private int goods_id;
        /**
         * play_key and play_url are Strings separate from file_path and free_path; this bean does
         * not link them, so choosing which one to use falls to the caller.
         */
        private String play_key;
        private String play_url;

        public int getCollect_id() {
            return collect_id;
        }

        public int getCollection_num() {
            return collection_num;
        }

        public String getComment_count() {
            return comment_count;
        }

        public String getDesc() {
            return desc;
        }

        public int getDuration() {
            return duration;
        }

        public String getFile_path() {
            return file_path;
        }

        public List<PlayDetailDataBean.BaseBean.FreeListBean> getFree_list() {
            return free_list;
        }

        public String getFree_path() {
            return free_path;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public int getHas_free() {
            return has_free;
        }

        public int getIs_free() {
            return is_free;
        }

        public int getIs_payed() {
            return is_payed;
        }

        public String getMarket_price() {
            return market_price;
        }

        public String getMedia_content() {
            return media_content;
        }

        public List<String> getPic() {
            return pic;
        }

        public int getPlay_num() {
            return play_num;
        }

        public double getPrice() {
            return price;
        }

        public int getProgress() {
            return progress;
        }

        public int getSale_style() {
            return sale_style;
        }

        public int getSingle_activity_id() {
            return single_activity_id;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getTitle() {
            return title;
        }

        public int getBrand_id() {
            return brand_id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public String getPlay_key() {
            return play_key;
        }

        public String getPlay_url() {
            return play_url;
        }

        /**
         * One free_list entry, with its own sub_goods_id and sub_goods_type kept apart from the
         * parent's goods_id and goods_type.
         */
        public static class FreeListBean {
            private int sub_goods_id;
            private int sub_goods_type;
            private String duration;
            private String file_path;
            private String ori_duration;
            private String pic;
            private String title;

            public int getSub_goods_id() {
                return sub_goods_id;
            }

            public int getSub_goods_type() {
                return sub_goods_type;
            }

            public String getDuration() {
                return duration;
            }

            public String getFile_path() {
                return file_path;
            }

            public String getOri_duration() {
                return ori_duration;
            }

            public String getPic() {
                return pic;
            }

            public String getTitle() {
                return title;
            }
        }
    }

    /**
     * Differs from ProductDetailDataBean.BrandInfoBean: it has fans and is_followed but no
     * supplier_id, so neither can stand in for the other.
     */
    public static class BrandInfoBean {
        private int brand_id;
        private int fans;
        private int is_followed;
        private String name;
        private String header_pic;

        public int getBrand_id() {
            return brand_id;
        }

        public int getFans() {
            return fans;
        }

        public int getIs_followed() {
            return is_followed;
        }

        public String getName() {
            return name;
        }

        public String getHeader_pic() {
            return header_pic;
        }
    }

    /**
     * Holds two recommendation sets: an album list of AlbumBean entries, and a single content
     * block whose result list holds entries with goods_name, pic and goods_id.
     */
    public static class RecommendBean {
        private List<PlayDetailDataBean.RecommendBean.AlbumBean> album;
        private PlayDetailDataBean.RecommendBean.ContentBean content;

        public List<PlayDetailDataBean.RecommendBean.AlbumBean> getAlbum() {
            return album;
        }

        public PlayDetailDataBean.RecommendBean.ContentBean getContent() {
            return content;
        }

        public static class AlbumBean {
            private int goods_type;
            private int is_collect;
            private List<String> pic;
            private int goods_id;

            public int getGoods_type() {
                return goods_type;
            }

            public int getIs_collect() {
                return is_collect;
            }

            /**
             * The only setter in this file; it lets a caller update is_collect on one recommended
             * album in place.
             */
            public void setIs_collect(int is_collect) {
                this.is_collect = is_collect;
            }

            public List<String> getPic() {
                return pic;
            }

            public int getGoods_id() {
                return goods_id;
            }
        }

        public static class ContentBean {
            private List<PlayDetailDataBean.RecommendBean.ContentBean.ResultBean> result;
            private String title;

            public List<PlayDetailDataBean.RecommendBean.ContentBean.ResultBean> getResult() {
                return result;
            }

            public String getTitle() {
                return title;
            }

            /**
             * A third ResultBean, nested three levels deep, so code outside needs the full
             * PlayDetailDataBean.RecommendBean.ContentBean.ResultBean path or an import of that
             * exact class.
             */
            public static class ResultBean {
                private String goods_name;
                private String pic;
                private int goods_id;

                public String getGoods_name() {
                    return goods_name;
                }

                public String getPic() {
                    return pic;
                }

                public int getGoods_id() {
                    return goods_id;
                }
            }
        }
    }

    /**
     * Every RecommendTicket field, the money amounts and ticket_id included, is a String, so
     * arithmetic on money or after_use_ticket_money needs parsing.
     */
    public static class RecommendTicket {
        private String after_use_ticket_money;
        private String state;
        private String money;
        private String ticket_id;

        public String getAfter_use_ticket_money() {
            return after_use_ticket_money;
        }

        public String getState() {
            return state;
        }

        public String getMoney() {
            return money;
        }

        public String getTicket_id() {
            return ticket_id;
        }
    }
}
