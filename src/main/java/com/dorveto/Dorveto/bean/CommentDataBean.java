/*
 * Paged comment list: the outer bean gives the page position and totals, and each ResultBean holds
 * a comment with its counters, its int like and dislike flags and a paged list of replies. Setters
 * exist only for the counters, the flags and the reply page data, so those are the only comment
 * fields a caller can change in place after loading.
 */
package com.dorveto.Dorveto.bean;

import java.util.List;

public class CommentDataBean {
    private int current_page;
    private List<CommentDataBean.ResultBean> result;
    private int total_count;
    private int total_page;

    public int getCurrent_page() {
        return current_page;
    }

    public List<CommentDataBean.ResultBean> getResult() {
        return result;
    }

    public int getTotal_count() {
        return total_count;
    }

    public int getTotal_page() {
        return total_page;
    }

    public static class ResultBean {
        /**
         * Reaction fields: dislike_num with is_dislike, plus is_like and praise_num. All four have
         * setters, so a screen can change them in place without reloading the page; nothing here
         * keeps a flag and a count in step, so the caller must update both.
         */
        private int dislike_num;
        private int is_dislike;
        private int is_like;
        private int praise_num;
        /**
         * Reply paging: reply_current_page and reply_list have setters while reply_num and
         * reply_total_page do not, so loading more replies can replace the list and move the page
         * counter, while the totals stay as received.
         */
        private int reply_current_page;
        /**
         * May be null when not filled; check before reading its size.
         */
        private List<CommentDataBean.ResultBean.ReplayBean> reply_list;
        private int reply_num;
        private int reply_total_page;
        /**
         * From comment_id on, fields have getters only and keep the received values; comment_id is
         * an int while user_id is a String.
         */
        private int comment_id;
        private String content;
        private String create_time;
        private String nick_name;
        private String user_header;
        private String user_id;
        private String str_date;

        public int getDislike_num() {
            return dislike_num;
        }

        public void setDislike_num(int dislike_num) {
            this.dislike_num = dislike_num;
        }

        public int getIs_dislike() {
            return is_dislike;
        }

        public void setIs_dislike(int is_dislike) {
            this.is_dislike = is_dislike;
        }

        public int getIs_like() {
            return is_like;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        public int getPraise_num() {
            return praise_num;
        }

        public void setPraise_num(int praise_num) {
            this.praise_num = praise_num;
        }

        public int getReply_current_page() {
            return reply_current_page;
        }

        public void setReply_current_page(int reply_current_page) {
            this.reply_current_page = reply_current_page;
        }

        public List<CommentDataBean.ResultBean.ReplayBean> getReply_list() {
            return reply_list;
        }

        public void setReply_list(List<CommentDataBean.ResultBean.ReplayBean> reply_list) {
            this.reply_list = reply_list;
        }

        public int getReply_num() {
            return reply_num;
        }

        public int getReply_total_page() {
            return reply_total_page;
        }

        public int getComment_id() {
            return comment_id;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getUser_header() {
            return user_header;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getStr_date() {
            return str_date;
        }

        /**
         * One reply. Every field is a String with a setter, including id, so a reply can be built
         * field by field in code and put into reply_list.
         */
        public static class ReplayBean {
            private String content;
            private String create_time;
            private String id;
            private String nick_name;
            private String user_header;
            private String user_id;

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

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getNick_name() {
                return nick_name;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public String getUser_header() {
                return user_header;
            }

            public void setUser_header(String user_header) {
                this.user_header = user_header;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }
        }
    }
}
