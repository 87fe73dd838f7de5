/*
 * Page of an album's items: album name, page position, sale style and purchase limit data. Each
 * ResultBean is one item with its ids, free, paid and trial flags, durations, play count and
 * progress. Only is_free and progress have setters, so these are the only item fields a caller can
 * change after loading.
 */
package com.dorveto.Dorveto.bean;

import java.util.List;

public class GoodAlbumDetailBean {
    private String album_name;
    private int current_page;
    private int is_all_article;
    private ActivityBean.Limituse limituse;
    private List<GoodAlbumDetailBean.ResultBean> result;
    private int sale_style;
    /**
     * total_count is a String while total_page and current_page are ints, so counting needs
     * parsing and paging does not.
     */
    private String total_count;
    private int total_page;

    public String getAlbum_name() {
        return album_name;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public int getIs_all_article() {
        return is_all_article;
    }

    public ActivityBean.Limituse getLimituse() {
        return limituse;
    }

    public List<GoodAlbumDetailBean.ResultBean> getResult() {
        return result;
    }

    public int getSale_style() {
        return sale_style;
    }

    public String getTotal_count() {
        return total_count;
    }

    public int getTotal_page() {
        return total_page;
    }

    public static class ResultBean {
        private String create_time;
        /**
         * There are two durations: duration is a String and ori_duration is an int, so only the
         * int one can be used directly in arithmetic.
         */
        private String duration;
        private int goods_id;
        private int goods_no;
        private int goods_type;
        /**
         * is_free, is_payed and is_try are separate int flags, so an item's access can combine
         * them; only is_free can be overwritten, through setIs_free.
         */
        private int is_free;
        private int is_payed;
        private int is_try;
        private int ori_duration;
        private int play_num;
        private int progress;
        private String title;
        /**
         * album_id, file_path and pic have getters only and read as 0 or null when not filled.
         */
        private int album_id;
        private String file_path;
        private String pic;

        public String getCreate_time() {
            return create_time;
        }

        public String getDuration() {
            return duration;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public int getGoods_no() {
            return goods_no;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public int getIs_free() {
            return is_free;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }

        public int getIs_payed() {
            return is_payed;
        }

        public int getIs_try() {
            return is_try;
        }

        public int getOri_duration() {
            return ori_duration;
        }

        public int getPlay_num() {
            return play_num;
        }

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public String getTitle() {
            return title;
        }

        public int getAlbum_id() {
            return album_id;
        }

        public String getFile_path() {
            return file_path;
        }

        public String getPic() {
            return pic;
        }
    }
}
