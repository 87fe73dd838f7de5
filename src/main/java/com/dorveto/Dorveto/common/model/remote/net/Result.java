package com.dorveto.Dorveto.common.model.remote.net;

/**
 * The server's reply envelope: {"errorCode":0,"errorMsg":"","data":...}. errorCode 0 is success,
 * 100 means the user must log in again.
 */
public class Result<T> {
    private int errorCode;
    private String errorMsg;
    private T data;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return errorCode == ResponseCode.SUCCESS;
    }

    public int getResponseCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "Result{errorCode=" + errorCode + ", errorMsg=" + errorMsg + ", data=" + data + "}";
    }
}
