/*
 * Integer status codes shared by the network layer: 0 for success, 100 when login is required, and
 * 10000 to 10004 for local failures (unknown, parse, connection, timeout and HTTP errors).
 */
package com.dorveto.Dorveto.common.model.remote.net;

/**
 * 封装返回码
 **/
public final class ResponseCode {
    //成功
    public static final int SUCCESS = 0;
    //未知错误
    public static final int UNKNOWN = 10000;
    //解析错误
    public static final int PARSE_ERROR = 10001;
    // 网络链接错误
    public static final int NETWORK_ERROR = 10002;
    //网络请求超时
    public static final int NETWORK_TIMEOUT = 10003;
    //网络请求错误
    public static final int HTTP_ERROR = 10004;
    //用户未登录
    public static final int NEED_LOGIN = 100;

    /**
     * Throws so the constant holder cannot be instantiated, even through reflection.
     */
    private ResponseCode() {
        throw new IllegalStateException("not instance");
    }
}
