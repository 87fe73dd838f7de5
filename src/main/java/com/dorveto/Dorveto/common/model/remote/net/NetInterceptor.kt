/*
 * OkHttp interceptor that signs each outgoing form request, attaches device, session and tracking
 * headers, then saves session values the server returns. intercept reads the form fields, adds a
 * corrected timestamp, builds an MD5 signature over the key-sorted fields through sortMap, and
 * rewrites the body with both added. Session state lives in DataRepository: the access token and
 * location sent as the Cookie and Locations headers are replaced from the response's Set-Cookie
 * and Locations headers. Each response can therefore change the headers of later requests.
 */
package com.dorveto.Dorveto.common.model.remote.net

import android.app.Application
import android.os.Build
import android.text.TextUtils
import com.google.gson.Gson
import com.dorveto.Dorveto.common.app.AppContext
import com.dorveto.Dorveto.common.app.AppHelper
import com.dorveto.Dorveto.common.model.local.DataRepository
import com.dorveto.Dorveto.common.model.remote.Net
import com.dorveto.Dorveto.common.utils.LogUtils
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2
import java.net.URLDecoder
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response

class NetInterceptor : Interceptor {

    /**
     * Fetched once in init from AppHelper and later cast to AppContext for the channel name, so it
     * must be an AppContext instance or intercept throws ClassCastException.
     */
    private val application: Application // 应用级别的上下文
    override fun intercept(chain: Interceptor.Chain): Response {
        LogUtils.e(TAG, "#########################################################################################################################################")
        LogUtils.d(TAG, "___________________________________________________________________________________________")
        LogUtils.d(TAG, "____________________________________ ** 开始拦截 **_________________________________________")
        LogUtils.d(TAG, "___________________________________________________________________________________________")

        val original = chain.request() // 获取原始的http请求

        // 时间戳进行校正处理
        val timestamp = DataRepository.get().getTimeStamp()
        // The stored value acts as an offset added to the current value from
        // Utils.getTimestampS(); an empty stored value means no offset, e.g. stored "30" and
        // current 1700 give 1730.
        var timeStampLong: Long = 0
        if (!Utils.isEmpty(timestamp)) {
            timeStampLong = timestamp.toLong()
        }

        val timeStampLast = Utils.getTimestampS()
        timeStampLong += timeStampLast.toLong()

        val requestBody = original.body
        val requestMap: MutableMap<String, String> = HashMap()
        // Only FormBody fields are collected; any other body contributes nothing, and the rebuilt
        // body then carries only timestamp and sign.
        if (requestBody is FormBody) {
            for (i in 0 until requestBody.size) {
                // 请求参数 key-value
                val key = requestBody.name(i)
                // Values are decoded so the signature is computed over the plain text rather than
                // the percent-encoded form.
                val value = URLDecoder.decode(requestBody.encodedValue(i))
                requestMap[key] = value
            }
        }
        // Added before sorting so the timestamp is covered by the signature; an incoming field
        // named timestamp or sign is overwritten.
        requestMap["timestamp"] = timeStampLong.toString()
        val sortedMap = sortMap(requestMap)
        var sign = ""

        // Keys and values are joined in key order with no separators, e.g. {b=2, a=1,
        // timestamp=1730} gives "a1b2timestamp1730".
        for (map in sortedMap) {
            sign += map.key + map.value
        }
        LogUtils.d(TAG, "前：  sign =  $sign")
        sign = Utils.stringToMD5(sign).uppercase()
        // sign is put into the map only after hashing, so it is never part of its own input.
        requestMap["sign"] = sign
        LogUtils.d(TAG, "map =  $requestMap")


        // 对请求参数添加签名 -start
        val bodyBuilder = FormBody.Builder()
        // Field order in the new body follows HashMap iteration; only the signature input was
        // sorted.
        for ((key, value) in requestMap) {
            // value was decoded above, so it is encoded again (addEncoded would turn "+" into a space)
            bodyBuilder.add(key, value)
        }
        // 对请求参数添加签名 -end

        // 重新构建 url-start
        val httpUrl = original.url.newBuilder().scheme(original.url.scheme).host(original.url.host).build()
        // 重新构建 url-end

        // 带上版本号、设备标识、渠道等请求头 -start
        val jpushDid = DataRepository.get().getJpushDid()

        val gson = Net.get().gson
        val REQUEST_SPM_VALUE = HttpTrackConfig2.REQUEST_SPM_VALUE

        // A non-empty spm_encode_from_url is sent unchanged; otherwise the whole REQUEST_SPM_VALUE
        // object is serialized with Net's gson and passed to encryptTrackData. The df header below
        // follows the same rule.
        var spm_code = ""
        if (!TextUtils.isEmpty(REQUEST_SPM_VALUE.spm_encode_from_url)) {
            spm_code = REQUEST_SPM_VALUE.spm_encode_from_url
        } else {
            val jsonString = gson.toJson(HttpTrackConfig2.REQUEST_SPM_VALUE)
            spm_code = HttpTrackConfig2.encryptTrackData(jsonString)
        }

        val REQUEST_DF_VALUE = HttpTrackConfig2.REQUEST_DF_VALUE
        var df_code = ""
        if (!TextUtils.isEmpty(REQUEST_DF_VALUE.df_encode_from_url)) {
            df_code = REQUEST_DF_VALUE.df_encode_from_url
        } else {
            val jsonString = gson.toJson(HttpTrackConfig2.REQUEST_DF_VALUE)
            df_code = HttpTrackConfig2.encryptTrackData(jsonString)
        }

        // The rebuilt form body replaces the original under the same method; the CURR header is
        // encrypted afresh on every request, while the F header sends f_code as it is.
        val request = original.newBuilder().method(original.method, bodyBuilder.build()).addHeader("app-version", "android:" + Build.VERSION.SDK_INT + ":" + Utils.getVersionCode(application) + ":APP").addHeader("unique-code", Utils.getIMEI(application)).addHeader("channel-id", (application as AppContext).getChannelName(application)).addHeader("phone-model", Build.MODEL)
            .addHeader("Cookie", DataRepository.get().getAccessToken())
            .addHeader("Locations", DataRepository.get().getLocation()).addHeader("jpush-did", jpushDid).addHeader(HttpTrackConfig2.REQUEST_CURR_TAG, HttpTrackConfig2.encryptTrackData(gson.toJson(HttpTrackConfig2.REQUEST_CURR_VALUE))).addHeader(HttpTrackConfig2.REQUEST_SPM_TAG, spm_code).addHeader(HttpTrackConfig2.REQUEST_DF_TAG, df_code).addHeader(
                    HttpTrackConfig2.REQUEST_F_TAG, HttpTrackConfig2.REQUEST_F_VALUE.f_code).url(httpUrl).build()
        LogUtils.d(TAG, "________________________________ ** header start**_________________________________________")
        LogUtils.d(TAG, "app-version : " + "android:" + Build.VERSION.SDK_INT + ":" + Utils.getVersionCode(application) + ":APP")
        LogUtils.d(TAG, "unique-code : " + Utils.getIMEI(application))
        LogUtils.d(TAG, "channel-id : " + (application as AppContext).getChannelName(application))
        LogUtils.d(TAG, "phone-model : " + Build.MODEL)

        // The access token is masked in the log; the other logged header values are computed again
        // rather than read from the request.
        LogUtils.d(TAG, "Cookie : ***")
        LogUtils.d(TAG, "Locations : " + DataRepository.get().getLocation())
        LogUtils.d(TAG, "jpush-did : " + jpushDid)

        LogUtils.d(TAG, "HttpTrackConfig2.REQUEST_CURR_TAG : " + HttpTrackConfig2.encryptTrackData(gson.toJson(HttpTrackConfig2.REQUEST_CURR_VALUE)))

        LogUtils.d(TAG, "HttpTrackConfig2.REQUEST_SPM_TAG : " + spm_code)
        LogUtils.d(TAG, "HttpTrackConfig2.REQUEST_DF_TAG : " + df_code)
        LogUtils.d(TAG, "HttpTrackConfig2.REQUEST_F_TAG : " + HttpTrackConfig2.REQUEST_F_VALUE.f_code)
        LogUtils.d(TAG, "________________________________ ** header end**_________________________________________")
        LogUtils.d(TAG, "url : " + httpUrl.toString())
        // 带上版本号、设备标识、渠道等请求头 -end
        LogUtils.d(TAG, "________________________________ ** 开始网络请求 **_________________________________________")
        val response = chain.proceed(request)
        LogUtils.d(TAG, "________________________________ ** 网络请求结束 **_________________________________________")
        LogUtils.d(TAG, "________________________________ ** 对返回数据进行预处理 **__________________________________")
        // Headers.get returns the last Set-Cookie value when several are present, and that whole
        // value becomes the next Cookie header.
        val cookies = response.headers["Set-Cookie"]
        val token = DataRepository.get().getAccessToken()

        LogUtils.d(TAG, "token 相同？ = " + (cookies == token))
        // The token is written only when the server sends a non-empty value that differs, so
        // responses without Set-Cookie keep the current session.
        if (!Utils.isEmpty(cookies) && cookies != token) {
            DataRepository.get().setAccessToken(cookies)
        }
        val location = response.headers["Locations"]
        // A missing or empty Locations header leaves the stored location untouched.
        if (!Utils.isEmpty(location)) {
            DataRepository.get().setLocation(location)
        }
        LogUtils.d(TAG, "location =  $location")

        return response
    }

    /**
     * Copies the entries into a new list and sorts by key with String.compareTo, which is
     * case-sensitive by UTF-16 code unit, so "Z" sorts before "a"; keys are unique because they
     * come from a map.
     */
    private fun sortMap(requestMap: Map<String, String>): List<Map.Entry<String, String>> {
        val entryList: List<Map.Entry<String, String>> = ArrayList(requestMap.entries)
        Collections.sort(entryList) { o1, o2 ->
            val key1 = o1.key
            val key2 = o2.key
            key1.compareTo(key2)
        }
        return entryList
    }

    companion object {
        const val TAG = "NetInterceptor"
    }

    init {
        application = AppHelper.getApplication()
    }
}
