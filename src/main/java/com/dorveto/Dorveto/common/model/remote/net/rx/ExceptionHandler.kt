/*
 * Turns any Throwable from a network call into an ApiException with a ResponseCode and a short
 * message, so callers handle one error type. handleException picks the case by the exception's
 * class: parse errors, connection failures, timeouts, HTTP errors, ApiExceptions passed through as
 * they are, and everything else as UNKNOWN. HTTP errors go through dealHttpException, which first
 * tries to read the error body as a Result and otherwise falls back to the HTTP status code and
 * message. A parsed body whose errorCode is NEED_LOGIN also starts the login flow through
 * AppHelper.
 */
package com.dorveto.Dorveto.common.model.remote.net.rx

import android.net.ParseException

import com.google.gson.JsonParseException
import com.dorveto.Dorveto.common.app.AppHelper
import com.dorveto.Dorveto.common.model.remote.Net
import com.dorveto.Dorveto.common.model.remote.net.ApiException
import com.dorveto.Dorveto.common.model.remote.net.ResponseCode
import com.dorveto.Dorveto.common.model.remote.net.Result
import com.dorveto.Dorveto.common.utils.LogUtils
import com.dorveto.Dorveto.common.utils.network.NetWorkUtil

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import org.json.JSONException

import retrofit2.HttpException

/**
 * describe 进行网络请求异常统一处理
 */
object ExceptionHandler {

    private val TAG = "eh_http"

    /**
     * Same result as handleException, except that any Exception thrown during classification is
     * wrapped directly in an ApiException instead of being propagated to the caller.
     */
    fun wrap(e: Throwable): ApiException {
        var ex: ApiException

        try {
            ex = handleException(e)
        } catch (e1: Exception) {
            ex = ApiException(e1)
        }

        return ex
    }

    fun handleException(e: Throwable): ApiException {
        val ex: ApiException

        if (e is JsonParseException
            || e is JSONException
            || e is ParseException
        ) {

            ex = ApiException(ResponseCode.PARSE_ERROR, "数据解析出错")

        } else if (e is ConnectException || e is UnknownHostException) {
            // Both branches use NETWORK_ERROR, so only the message tells a refused connection or
            // unknown host apart from the device having no network.
            if (NetWorkUtil.isNetWorkAvailable()) {
                ex = ApiException(ResponseCode.NETWORK_ERROR, "网络连接出错")
            } else {
                ex = ApiException(ResponseCode.NETWORK_ERROR, "网络已断开")
            }
        } else if (e is SocketTimeoutException) {
            ex = ApiException(ResponseCode.NETWORK_TIMEOUT, "网络连接超时")
        } else if (e is HttpException) {
            ex = dealHttpException(e)
        } else if (e is ApiException) {
            ex = e
        } else {
            LogUtils.d(TAG, "未知错误打印 ：" + e)
            ex = ApiException(ResponseCode.UNKNOWN, "未知错误")
        }
        LogUtils.d(TAG, e.toString())
        return ex
    }

    /**
     * Three cases fall back to the HTTP status: no response or no error body, empty body text, or
     * a body Gson cannot turn into a Result. Only a parsed body reaches selfApiException, so there
     * the code is the backend's errorCode, not the HTTP status. For example, status 500 with a
     * body of errorCode 3 and errorMsg "x" gives HTTP_ERROR with message "code 3 x".
     */
    private fun dealHttpException(httpException: HttpException): ApiException {
        var apiException: ApiException
        var message: String?
        var code: Int
        val response = httpException.response()
        if (response == null || response.errorBody() == null) {
            code = httpException.code()
            message = httpException.message()
            LogUtils.d(
                TAG,
                "无法读取其中的数据直接拿httpException 的信息 code = " + code + " message =" + message
            )
            apiException = ApiException(code, "code $code $message")
        } else {
            val body = response.errorBody()
            val errorInfo: String
            try {
                // A failure while reading the body ends the method early with an ApiException that
                // wraps the IOException.
                errorInfo = body?.string().toString()
            } catch (e: IOException) {
                return ApiException(e)
            }

            if (null == errorInfo || errorInfo.length == 0) {
                code = httpException.code()
                message = httpException.message()
                LogUtils.d(
                    TAG,
                    "无法读取其中的数据直接拿httpException 的信息 code = " + code + " message =" + message
                )
                apiException = ApiException(code, "code $code $message")
            } else {
                // 尝试把后台返回的错误内容解析成 Result，解析失败时为 null
                var errorResult: Result<*>? = null
                try {
                    errorResult = Net.get().gson.fromJson(errorInfo, Result::class.java)
                } catch (e: Exception) {
                    LogUtils.e(
                        "NetEx",
                        Result::class.java.simpleName + "   toJavaBean 发生了解析异常 " + e.message
                    )
                    e.printStackTrace()
                }
                if (errorResult != null) {
                    code = errorResult.errorCode
                    message = errorResult.errorMsg
                    LogUtils.d(
                        TAG,
                        "读取后台返回的错误的数据成功 code = " + code + " message" + message
                    )
                    apiException = selfApiException(code, message)
                } else {
                    code = httpException.code()
                    message = httpException.message()
                    LogUtils.d(
                        TAG,
                        "无法读取其中的数据直接拿httpException 的信息 code = " + code + " message =" + message
                    )
                    apiException = ApiException(code, "code $code $message")
                }

            }
        }
        return apiException
    }

    /**
     * NEED_LOGIN is the only backend code kept as the result's code, and it also starts the login
     * flow. Every other code is reported as HTTP_ERROR, with the backend code kept only in the
     * message text.
     */
    private fun selfApiException(httpCode: Int, message: String?): ApiException {
        return if (httpCode == ResponseCode.NEED_LOGIN) {
            AppHelper.get().triggerToLogin()
            ApiException(ResponseCode.NEED_LOGIN, "请登录")
        } else {
            ApiException(ResponseCode.HTTP_ERROR, "code $httpCode $message")
        }
    }
}
