/*
 * One comment or reply. Its replyList holds more of the same type, so replies can nest. praiseNum
 * and replyNum are strings while surplusReplyNum is an int. Only commentId, isLike, praiseNum,
 * commentType, surplusReplyNum, min_id and isExpend have setters.
 */
package com.dorveto.Dorveto.common.data.remote.bean;

import java.util.List;

public class CommentDetailBean {
    private String id;
    private String commentId;
    private String pid;
    private String content;
    private String userId;
    private String userHeader;
    private String nickName;
    private String replyNickName;
    private String pidUserId;
    private String strDate;
    private String isLike;
    /**
     * Kept as text, so a changed count has to be parsed and written back with setPraiseNum.
     */
    private String praiseNum;
    private String replyNum;
    /**
     * Null when never filled, and each element may carry its own replyList.
     */
    private List<CommentDetailBean> replyList;
    private int commentType;
    /**
     * An int here, although CommentMoreReplyBean carries the same name as a String.
     */
    private int surplusReplyNum;
    private String min_id;
    /**
     * A primitive, so it reads false unless it is set.
     */
    private boolean isExpend;

    public String getId() {
        return id;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getPid() {
        return pid;
    }

    public String getContent() {
        return content;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserHeader() {
        return userHeader;
    }

    public String getNickName() {
        return nickName;
    }

    public String getReplyNickName() {
        return replyNickName;
    }

    public String getPidUserId() {
        return pidUserId;
    }

    public String getStrDate() {
        return strDate;
    }

    public String getIsLike() {
        return isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum;
    }

    public String getReplyNum() {
        return replyNum;
    }

    public List<CommentDetailBean> getReplyList() {
        return replyList;
    }

    public int getCommentType() {
        return commentType;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public int getSurplusReplyNum() {
        return surplusReplyNum;
    }

    public void setSurplusReplyNum(int surplusReplyNum) {
        this.surplusReplyNum = surplusReplyNum;
    }

    public String getMin_id() {
        return min_id;
    }

    public void setMin_id(String min_id) {
        this.min_id = min_id;
    }

    public boolean isExpend() {
        return isExpend;
    }

    public void setExpend(boolean isExpend) {
        this.isExpend = isExpend;
    }
}
