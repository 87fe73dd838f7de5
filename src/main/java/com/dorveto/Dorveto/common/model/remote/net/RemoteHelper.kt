/*
 * Builds, once per process, the OkHttp client, Gson and Retrofit instance that produce the
 * BookuuApi service. INSTANCE creates the single RemoteHelper on first access. init then wires the
 * parts in order: the client with its interceptors and timeouts, Gson with the String adapter,
 * then Retrofit using both.
 */
package com.dorveto.Dorveto.common.model.remote.net

import com.google.gson.Gson
import com.dorveto.Dorveto.common.model.remote.BookuuApi
import com.dorveto.Dorveto.common.model.remote.net.gson.StringTrimAdapter
import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RemoteHelper private constructor() {


    companion object {
        /**
         * A single adapter instance, registered for String in mGson.
         */
        val stringTypeAdapter = StringTrimAdapter()
        val INSTANCE: RemoteHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { // 两个线程同时进入 lazy控制，互斥访问，不允许线程1已经进来了，线程2也进来
            RemoteHelper()
        }
    }



    val mClient: OkHttpClient // okhttp3 的网络请求客户端

    val mGson: Gson // 注册了 String 去空格 adapter 的 gson
    val mRetrofit: Retrofit
    val mApi: BookuuApi

    init {
        mClient = OkHttpClient.Builder()
                .addInterceptor(HttpLoggingInterceptor().apply {
                    // Level NONE makes this interceptor log nothing; request tracing comes from
                    // NetInterceptor's own LogUtils calls.
                    level = HttpLoggingInterceptor.Level.NONE
                })
                .addInterceptor(NetInterceptor())
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .connectTimeout(15, TimeUnit.SECONDS)
                .build()

        mGson = Gson().newBuilder()
                .registerTypeAdapter(String::class.java, stringTypeAdapter)
                .create()
        mRetrofit = Retrofit.Builder()
                .client(mClient)
                .baseUrl(System.getProperty("bk.api.host", "https://frontapi.example/"))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create()) // 使用 RxJava3CallAdapterFactory 作为 Call-Adapter


                .addConverterFactory(GsonConverterFactory.create(mGson)) // 使用 GsonConverterFactory 作为 Conveter 解析 json 字符串
                .validateEagerly(false) // 不提前校验接口方法
                .build()

        // Because validation is not eager, errors in a BookuuApi method's annotations surface only
        // when that method is first called.
        mApi = mRetrofit.create(BookuuApi::class.java)
    }

}
