/*
 * Provides Single and Observable transformers that turn a stream of server Result<T> into a stream
 * of the bare data T. Upstream errors first pass through ExceptionHandler.handleException and come
 * out as ApiException; each Result that arrives is then checked with isSuccess(). A successful
 * Result emits its data, or fails with PARSE_ERROR when data is null. An unsuccessful one fails
 * with an ApiException carrying its errorCode and errorMsg, and NEED_LOGIN also starts the login
 * flow. The Single and Observable paths repeat the same logic for each type.
 */
package com.dorveto.Dorveto.common.model.remote.net.rx

import com.dorveto.Dorveto.common.app.AppHelper
import com.dorveto.Dorveto.common.model.remote.net.ApiException
import com.dorveto.Dorveto.common.model.remote.net.ResponseCode
import com.dorveto.Dorveto.common.model.remote.net.Result
import com.dorveto.Dorveto.common.utils.LogUtils

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer
import io.reactivex.rxjava3.functions.Function

/**
 * describe 转化请求结果,一方面将服务器返回的错误统一处理，统一返回ErrorCode，另一方面将 Result.success
 * 等不同的服务器处理结果进行统一处理，经过该转化器处理之后得到的都是成功的请求结果
 */
object ResponseTransformer {

    const val TAG = "ResponseTransformer"

    /**
     * onErrorResumeNext sits before flatMap, so only upstream errors are classified by
     * ExceptionHandler. The ApiException that flatMap produces for a failed Result reaches the
     * subscriber without passing through it again.
     */
    fun <T : Any> handleExceptionSingle(): SingleTransformer<Result<T>, T> {
        return SingleTransformer { upstream ->
            upstream.onErrorResumeNext(ErrorResumeFunctionSingle<T>())
                // 转换成的是Result   将Result 的error抛出去
                .flatMap(ResponseFunctionSingle<T>())
            // 转换成的是我们定义的数据实体数据实体->抛出去成功状态
        }
    }

    /**
     * Observable counterpart of handleExceptionSingle, in the same order: errors are classified
     * first, then each emitted Result is unwrapped separately by flatMap.
     */
    fun <T : Any> handleExceptionObservable(): ObservableTransformer<Result<T>, T> {
        return ObservableTransformer { upstream ->
            upstream.onErrorResumeNext(ErrorResumeFunctionObservable<T>())
                // 转换成的是Result   将Result 的error抛出去
                .flatMap(ResponseFunctionObservable<T>())
            // 转换成的是我们定义的数据实体数据实体->抛出去成功状态
        }
    }

    /**
     * 服务器返回的code全部走onError事件，再此处做统一分发操作
     */
    private class ErrorResumeFunctionSingle<T : Any> : Function<Throwable, SingleSource<Result<T>>> {
        override fun apply(throwable: Throwable): SingleSource<Result<T>> {
            // Any Exception thrown while classifying is wrapped directly, so the operator still
            // resumes with an ApiException instead of failing with that exception.
            val exception: ApiException = try {
                ExceptionHandler.handleException(throwable)
            } catch (t: Exception) {
                ApiException(t)
            }
            return Single.error(exception)
        }
    }


    private class ResponseFunctionSingle<T : Any> : Function<Result<T>, SingleSource<T>> {
        @Throws(Exception::class)
        override fun apply(tResult: Result<T>): SingleSource<T> {
            return dealResponseCodeSingle(tResult)
        }
    }

    /**
     * 服务器返回的code全部走onError事件，再此处做统一分发操作
     */
    private class ErrorResumeFunctionObservable<T : Any> : Function<Throwable, ObservableSource<Result<T>>> {

        override fun apply(throwable: Throwable): ObservableSource<Result<T>> {
            val exception: ApiException = try {
                ExceptionHandler.handleException(throwable)
            } catch (t: Exception) {
                ApiException(t)
            }
            return Observable.error(exception)
        }
    }

    /**
     * 将服务器返回的结果转化错误,
     * 如果isSuccess 是true 只将包装data的数据实体onNext出去，外观方法获得的是 真正的数据实体
     * 因此一般使用XXXResponse<User> 定义泛型
     */
    private class ResponseFunctionObservable<T : Any> : Function<Result<T>, ObservableSource<T>> {

        @Throws(Exception::class)
        override fun apply(tResult: Result<T>): ObservableSource<T> {
            return dealResponseCodeObservable(tResult)
        }
    }

    /**
     * Decides per Result. Success with data gives Single.just(data), success with null data gives
     * a PARSE_ERROR error, and failure gives an error carrying the Result's own errorCode.
     */
    private fun <T : Any> dealResponseCodeSingle(tResult: Result<T>): SingleSource<T> {
        val isSuccess = tResult.isSuccess()
        LogUtils.d(TAG, "result = $tResult")
        LogUtils.d(
            TAG,
            "isSuccess = $isSuccess" +
                    "  response_code = ${tResult.getResponseCode()}" +
                    "   errorCode = ${tResult.errorCode}"
        )
        // A null errorMsg is passed on as an empty string, so the ApiException built here never
        // receives a null message.
        val message = tResult.errorMsg ?: ""
        return if (isSuccess) {
            val response = tResult.data ?: return Single.error<T>(
                ApiException(
                    ResponseCode.PARSE_ERROR,
                    "data == null"
                )
            )
            Single.just(response)
        } else {
            // For NEED_LOGIN the login flow starts before the error is emitted; the error itself
            // has the same form as for any other code.
            when (val errorCode = tResult.errorCode) {
                ResponseCode.NEED_LOGIN -> {
                    AppHelper.get().triggerToLogin()
                    Single.error(ApiException(errorCode, message))
                }
                else -> Single.error(ApiException(errorCode, message))
            }
        }
    }

    /**
     * 将服务器返回的结果转化错误,
     * 如果isSuccess 是true 只将包装data的数据实体onNext出去，外观方法获得的是 真正的数据实体
     * 因此一般使用XXXResponse<User> 定义泛型
     */
    private fun <T : Any> dealResponseCodeObservable(tResult: Result<T>): ObservableSource<T> {
        // Same decision as dealResponseCodeSingle, emitting through Observable.just or
        // Observable.error; a change to one should be mirrored in the other.
        val isSuccess = tResult.isSuccess()
        LogUtils.d(TAG, "result = $tResult")
        LogUtils.d(
            TAG,
            "isSuccess = $isSuccess" +
                    "  response_code = ${tResult.getResponseCode()}" +
                    "   errorCode = ${tResult.errorCode}"
        )
        val message = tResult.errorMsg ?: ""
        return if (isSuccess) {
            val response = tResult.data ?: return Observable.error<T>(
                ApiException(ResponseCode.PARSE_ERROR, "data == null")
            )
            Observable.just(response)
        } else {
            when (val errorCode = tResult.errorCode) {
                ResponseCode.NEED_LOGIN -> {
                    AppHelper.get().triggerToLogin()
                    Observable.error(ApiException(errorCode, message))
                }
                else -> Observable.error(ApiException(errorCode, message))
            }
        }
    }
}
