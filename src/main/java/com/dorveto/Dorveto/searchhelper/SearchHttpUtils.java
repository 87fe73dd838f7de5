/*
 * Builds and queues POST requests for search data and for following brands, and adds two time
 * helpers for countdowns. Every request method fills a parameter map that includes a version entry
 * and hands it to httpPost. httpPost wraps the map in a BKHttp.SimpleHttpPostRequest and adds it
 * to the shared BKHttp instance, and the result comes back later through the listener. In each
 * request the relogin and system-error callbacks are empty, so callers hear only about success.
 * getRemainTime turns an end timestamp into seconds left, and setFormatLeftTime renders such a
 * count as hh:mm:ss.
 */
package com.dorveto.Dorveto.searchhelper;

import android.content.Context;
import android.text.TextUtils;

import com.dorveto.Dorveto.util.BKHttp;
import com.dorveto.Dorveto.util.ToastUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

public class SearchHttpUtils {

    public static void reqHomeHotKeys2(int goods_type, Context context, final ISearchHttpListener listener) {
        // The catch covers only building and queuing the request; the reply arrives later on the
        // listener, outside this try.
        try {
            Map<String, String> params = new HashMap<>();
            params.put("version", "1.1");
            // The numeric code is sent as its decimal string.
            params.put("goods_type", goods_type + "");
            httpPost(context, "search/hotkey/lists", params, new BKHttp.SimpleHttpPostRequest.OnHttpPostListener() {
                @Override
                public void onHttpPostSucceed(Object entry) throws JSONException {
                    // Passes the raw entry through unchanged; the caller must cast or parse it.
                    listener.onSuccess(entry);
                }

                @Override
                public void onReLogin() {

                }

                @Override
                public void onSystemError(int httpResultCode, String httpReturnContent) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Of its two methods, only onSuccess is called by the requests in this class.
     */
    public interface ISearchHttpListener {
        void onSuccess(Object o);
        void onError();
    }


    //搜索头部数据
    public static void reqSearchHead(String scene, String keyword, String column_type, Context context, final ISearchHttpListener listener) {
        try {
            Map<String, String> params = new HashMap<>();
            params.put("version", "1.1");
            //场景
            params.put("scene", scene);
            // An empty or null keyword leaves keywords out of the request entirely rather than
            // sending an empty value.
            if (!TextUtils.isEmpty(keyword)) {
                params.put("keywords", keyword);
            }
            params.put("column_type", column_type);
            httpPost(context, "search/column/gets", params, new BKHttp.SimpleHttpPostRequest.OnHttpPostListener() {
                @Override
                public void onHttpPostSucceed(Object entry) throws JSONException {
                    listener.onSuccess(entry);
                }

                @Override
                public void onReLogin() {

                }

                @Override
                public void onSystemError(int httpResultCode, String httpReturnContent) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared by every request here: BKHttp.getInstance() is the single queue, and BKHttp invokes
     * the listener when the request completes.
     */
    public static void httpPost(Context context, String httpUrl, Map<String, String> params, final BKHttp.SimpleHttpPostRequest.OnHttpPostListener onHttpPostListener) {
        BKHttp.SimpleHttpPostRequest httpRequest = new BKHttp.SimpleHttpPostRequest(context, httpUrl, params, onHttpPostListener);
        BKHttp.getInstance().addRequest(context, httpRequest);
    }

    /**
     * 格式化剩余时间
     */
    public static String setFormatLeftTime(Context context, Long secondsLeft) {
        long temp;
        // Hours do not wrap at 24, and the "00" pattern pads without truncating: 90061 seconds
        // gives 25 hours, then 1501 minus 1500 is 1 minute, then 90061 minus 90060 is 1 second, so
        // the result is 25:01:01.
        temp = TimeUnit.SECONDS.toHours(secondsLeft); //时
        String st_hour = new DecimalFormat("00").format(temp);
        temp = TimeUnit.SECONDS.toMinutes(secondsLeft) - TimeUnit.SECONDS.toHours(secondsLeft) * 60;//分
        String st_minute = new DecimalFormat("00").format(temp);
        temp = TimeUnit.SECONDS.toSeconds(secondsLeft) - TimeUnit.SECONDS.toMinutes(secondsLeft) * 60;//秒
        String st_second = new DecimalFormat("00").format(temp);
        return st_hour + ":" + st_minute + ":" + st_second;
    }

    /*
     * 将结束日期转换时间戳
     * */
    public static long getRemainTime(String end_time) {
        long end;
        try {
            // Parsed in the device's default time zone; the text must begin with this exact
            // pattern, or a ParseException is thrown.
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date d = sdf.parse(end_time);
            end=d.getTime()/1000;
        } catch (ParseException e) {
            e.printStackTrace();
            // A parse failure reports 0, the same value as an end time equal to now.
            return 0;
        }
        // Seconds until the end time, negative once it has passed; an end 90 seconds ahead gives
        // 90.
        return end - (System.currentTimeMillis() / 1000);
    }

    //取消关注
    public static void cancelAttention(Context context, String brand_id, final ISearchReqListener listener){
        try {
            Map<String, String> params = new HashMap<>();
            params.put("brand_id", brand_id);
            params.put("version", "1.0");
            httpPost(context, "user/attention/cancel", params, new BKHttp.SimpleHttpPostRequest.OnHttpPostListener() {
                @Override
                public void onHttpPostSucceed(Object entry) throws JSONException {
                    // The listener is notified before the confirmation toast is shown.
                    listener.success();
                    ToastUtils.showToast("取消关注成功");
                }

                @Override
                public void onReLogin() {

                }

                @Override
                public void onSystemError(int httpResultCode, String httpReturnContent) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //加关注
    public static void addAttention(Context context, int brand_id, final ISearchReqListener listener){
        try {
            Map<String, String> params = new HashMap<>();
            params.put("version", "1.0");
            // The brand id is an int here but a String in cancelAttention; both reach the server
            // as a string.
            params.put("brand_id", brand_id + "");
            httpPost(context, "user/attention/add", params, new BKHttp.SimpleHttpPostRequest.OnHttpPostListener() {
                @Override
                public void onHttpPostSucceed(Object entry) throws JSONException {
                    listener.success();
                    ToastUtils.showToast("关注成功");
                }

                @Override
                public void onReLogin() {

                }

                @Override
                public void onSystemError(int httpResultCode, String httpReturnContent) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the given string under the key params to the gather endpoint; the response is ignored.
     */
    public static void webCheck(Context context, String params) {
        try {
            Map<String, String> p = new HashMap<>();
            p.put("version", "1.0");
            p.put("params", params);
            httpPost(context, "gather", p, new BKHttp.SimpleHttpPostRequest.OnHttpPostListener() {
                @Override
                public void onHttpPostSucceed(Object entry) throws JSONException {
                }

                @Override
                public void onReLogin() {

                }

                @Override
                public void onSystemError(int httpResultCode, String httpReturnContent) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
