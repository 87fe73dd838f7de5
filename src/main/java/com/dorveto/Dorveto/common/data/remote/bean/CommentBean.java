/*
 * One page of comments, holding state, current page and total page as strings plus the
 * CommentDetailBean list. Only getters exist.
 */
package com.dorveto.Dorveto.common.data.remote.bean;

import java.util.List;

public class CommentBean {
    private String state;
    private String currentPage;
    private String totalPage;
    private List<CommentDetailBean> result;

    public String getState() {
        return state;
    }

    public String getCurrentPage() {
        return currentPage;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public List<CommentDetailBean> getResult() {
        return result;
    }
}
