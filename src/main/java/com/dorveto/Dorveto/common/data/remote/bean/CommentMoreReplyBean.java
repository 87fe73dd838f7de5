/*
 * A batch of further replies, with the remaining reply count held as a string.
 */
package com.dorveto.Dorveto.common.data.remote.bean;

import java.util.List;

public class CommentMoreReplyBean {
    private String surplusReplyNum;
    private List<CommentDetailBean> result;

    public String getSurplusReplyNum() {
        return surplusReplyNum;
    }

    public List<CommentDetailBean> getResult() {
        return result;
    }
}
