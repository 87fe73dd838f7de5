package com.dorveto.Dorveto.common.data.remote.bean;

public class CommentMoreReplyBean {
}
