package net

import com.dorveto.Dorveto.common.model.remote.net.ApiException
import com.dorveto.Dorveto.common.model.remote.net.ResponseCode
import com.dorveto.Dorveto.common.model.remote.net.Result
import com.dorveto.Dorveto.common.model.remote.net.rx.ExceptionHandler
import com.dorveto.Dorveto.common.model.remote.net.rx.ResponseTransformer
import com.dorveto.Dorveto.common.model.remote.net.rx.RxScheduler
import com.dorveto.Dorveto.common.utils.LogUtils
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import retrofit2.Call
import retrofit2.HttpException

/**
 * Runs a Retrofit call of BookuuApi for a presenter:
 * NetEx.request(presenter) { api = Net.request().xxx(...); onStart {}; onSuccess {}; onFail {}; onComplete {} }
 * The call runs on the IO pool, the callbacks on the main thread; cancelling the presenter's scope
 * cancels the call and drops its callbacks.
 */
object NetEx {
    class Request<T> {
        var api: Call<Result<T>>? = null
        internal var start: ((CoroutineScope) -> Unit)? = null
        internal var success: ((T) -> Unit)? = null
        internal var fail: ((ApiException) -> Unit)? = null
        internal var complete: (() -> Unit)? = null

        fun onStart(f: (CoroutineScope) -> Unit) {
            start = f
        }

        fun onSuccess(f: (T) -> Unit) {
            success = f
        }

        fun onFail(f: (ApiException) -> Unit) {
            fail = f
        }

        fun onComplete(f: () -> Unit) {
            complete = f
        }

        /** Puts key=value into map unless value is null or empty; returns map. */
        fun addParams(map: HashMap<String, String>, key: String, value: String?): HashMap<String, String> {
            if (!value.isNullOrEmpty()) map[key] = value
            return map
        }

        /** Logs the form fields under tag; returns map. */
        fun print(map: HashMap<String, String>, tag: String): HashMap<String, String> {
            LogUtils.d(tag, map.toString())
            return map
        }
    }

    fun <T : Any> request(scope: CoroutineScope, dsl: Request<T>.() -> Unit) {
        val r = Request<T>().apply(dsl)
        val call = r.api ?: return
        r.start?.invoke(scope)
        var handle: DisposableHandle? = null
        val d = Single.fromCallable {
            val res = call.execute()
            if (!res.isSuccessful) throw HttpException(res)
            res.body() ?: throw ApiException(ResponseCode.PARSE_ERROR, "body == null")
        }.compose(ResponseTransformer.handleExceptionSingle())
            .compose(RxScheduler.applySingle())
            .subscribe({
                handle?.dispose()
                r.success?.invoke(it)
                r.complete?.invoke()
            }, {
                handle?.dispose()
                r.fail?.invoke(it as? ApiException ?: ExceptionHandler.wrap(it))
                r.complete?.invoke()
            })
        handle = scope.coroutineContext[Job]?.invokeOnCompletion {
            d.dispose()
            call.cancel()
        }
        if (d.isDisposed) handle?.dispose()
    }

    /** The same, with the client type named (request<Net, T>); S is only a label for the reader. */
    @JvmName("requestWith")
    fun <S, T : Any> request(scope: CoroutineScope, vararg net: S, dsl: Request<T>.() -> Unit) = request(scope, dsl)
}
