/*
 * Helpers for the flash-sale screens. One fills a round's top banner with the start time, a styled
 * price and a button whose text and action follow the round state. Two others build font and size
 * spans for prices. Four post requests through SearchHttpUtils.httpPost, each with a version
 * field, and only msAttentionReq and checkPayIDIsFinish report a result. The banner's remind
 * button reports state 1 or 2 through IMsTopBannerListener, the same state values that
 * msAttentionReq sends to the server.
 */
package com.dorveto.Dorveto.msactivity

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.base.MyApp
import com.dorveto.Dorveto.bean.Seckill
import com.dorveto.Dorveto.module.login.ui.LoginUtil
import com.dorveto.Dorveto.searchhelper.SearchHttpUtils
import com.dorveto.Dorveto.util.BKHttp
import com.dorveto.Dorveto.util.BKLog
import com.dorveto.Dorveto.util.ICommonHttp
import com.dorveto.Dorveto.util.ToastUtils2
import com.dorveto.Dorveto.view.CustomTypefaceSpan

import org.json.JSONObject

import java.text.SimpleDateFormat
import java.util.HashMap

class MsHttpUtil {
    companion object{
        /**
         * Expects msLayout to hold ms_tv_time, ms_tv_price and ms_tv_go_button, and beginTime must
         * be non-null because the !! throws otherwise. State 1 (running) turns the button into an
         * entry to MsDetailAct, and state 2 (coming) turns it into a remind toggle. For any other
         * state the button keeps whatever text, style and click listener it had before.
         */
        fun handleMsTopBanner(context: Context, seckill: Seckill, goods_id: String,msLayout: ConstraintLayout,listener:IMsTopBannerListener) {
            val ms_tv_time = msLayout.findViewById<TextView>(R.id.ms_tv_time)
            val ms_tv_price = msLayout.findViewById<TextView>(R.id.ms_tv_price)
            val ms_tv_go_button = msLayout.findViewById<TextView>(R.id.ms_tv_go_button)
            // Gives month, day, hour and minute, for example 03月15日20:00, in the device's default
            // time zone.
            val format = SimpleDateFormat("MM月dd日HH:mm")
            //开始
            val convertTime = MsUtils.convertTime(seckill.beginTime!!)
            ms_tv_time.text = format.format(convertTime)
            // The price is trimmed so that getPriceFormat's index math counts only the price
            // characters.
            ms_tv_price.text = getPriceFormat(context, seckill.activityPrice.trim())
            if (seckill.state == 1) {//进行中
                ms_tv_go_button.text = "点击进入"
                ms_tv_go_button.setTypeface(null, Typeface.BOLD)
                ms_tv_go_button.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                ms_tv_go_button.setBackground(
                    ContextCompat.getDrawable(
                        context, R.drawable.ms_page_banner_selector
                    )
                )
                ms_tv_go_button.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {

                        // A null roundId would be passed on as the text null.
                        MsDetailAct.startActivity(
                            context,
                            "${seckill?.roundId}",
                            goods_id
                        )
                    }
                })
            }
            if (seckill?.state == 2) {//提醒
                // 1 asks for a reminder and 2 cancels one. remindState 0 means none is set yet, so
                // the button offers to set one.
                var    setState = 1
                if (seckill?.remindState == 0) {
                    ms_tv_go_button.text = "提醒我"
                    ms_tv_go_button.setTypeface(null, Typeface.BOLD)
                    ms_tv_go_button.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    ms_tv_go_button.setBackground(
                        ContextCompat.getDrawable(
                            context, R.drawable.ms_page_banner_selector
                        )
                    )
                } else {
                    ms_tv_go_button.text = "取消提醒"
                    ms_tv_go_button.setTypeface(null, Typeface.NORMAL)
                    ms_tv_go_button.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.orange_color
                        )
                    )
                    ms_tv_go_button.setBackground(
                        ContextCompat.getDrawable(
                            context, R.drawable.ms_page_banner_cancel_layout
                        )
                    )
                    setState = 2
                }
                // setState is fixed by this bind, so the banner must be bound again after a toggle
                // before the next click can send the opposite state.
                ms_tv_go_button.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {

                        // isLogin 0 sends the user to login and reports no state.
                        if (MyApp.isLogin == 0) {
                            LoginUtil.startActivity(context)
                            return
                        }
                        listener?.onNoticeClick(setState)
                    }
                })
            }
        }
        /**
         * Builds 秒杀价:¥ followed by the price and styles it by character index: bold on the first
         * three characters, 16dp from index 5 up to the first dot (or to the end of the price when
         * there is none), and the din_medium font from index 1 to the end. Example: price 12.50
         * gives 秒杀价:¥12.50 with the dot at index 7, so 12 is enlarged and .50 stays at normal
         * size.
         */
        fun getPriceFormat(context: Context, price: String): SpannableString {
            val prefix = "秒杀价:¥$price"
            var value = prefix
            var iIndex = value.indexOf(".")
            if (iIndex == -1) {
                // The prefix holds no dot and no digits, so for a digit price without a dot this
                // points just past the price. Example: for 99, iIndex is 5 + 2 = 7, so both digits
                // are enlarged.
                iIndex = value.indexOf(price) + price.length
            }

            val valueSpannableString = SpannableString(value)
            val absoluteSizeSpan = AbsoluteSizeSpan(16, true)
            valueSpannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                3,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            valueSpannableString.setSpan(
                absoluteSizeSpan,
                5,
                iIndex,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // The font is loaded from assets on every call, so din_medium.otf must exist among the
            // app's assets.
            val typeface = Typeface.createFromAsset(context.getAssets(), "din_medium.otf")//获得字体
            valueSpannableString.setSpan(
                CustomTypefaceSpan("", typeface),
                1,
                value.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            return valueSpannableString
        }
        /**
         * Applies the din_medium font to the whole of data, with no size or bold change;
         * ItemHolder uses it for ¥ followed by the activity price.
         */
        fun getFontFormat(context: Context, data: String) : SpannableString {
            val valueSpannableString = SpannableString(data)
            val typeface = Typeface.createFromAsset(context.getAssets(), "din_medium.otf")//获得字体
            valueSpannableString.setSpan(
                    CustomTypefaceSpan("", typeface),
                    0,
                    data.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            return valueSpannableString
        }
        /**
         * Sets a sale reminder (state 1) or cancels one (any other state) for one goods in one
         * round. Only code 0 counts as done: for state 1 it shows the server msg, or a default
         * text about reminding 3 minutes before the start when msg is empty, then calls
         * setSuccess; otherwise it shows the cancel toast and calls cancelSuccess. Code 1 calls
         * goBindWX, and any other code calls nothing, so the listener gets no result.
         */
        fun msAttentionReq(
            context: Context,
            round_id: String,
            goods_id: String,
            state: Int,
            listener: IMsHttpListener
        ) {
            try {
                val postParam: MutableMap<String, String> = HashMap()
                postParam["version"] = "1.0"
                postParam["round_id"] = round_id
                postParam["goods_id"] = goods_id
                postParam["state"] = "" + state.toString()
                SearchHttpUtils.httpPost(
                    context,
                    "activity/seckill/remind",
                    postParam,
                    object : BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
                        override fun onHttpPostSucceed(oResponse: Any) {
                            val response = oResponse.toString()
                            val `object` = JSONObject(response)
                            val code = `object`.optInt("code")
                            val msg = `object`.optString("msg")
                            if (code == 0) {
                                if (state == 1) {
                                    ToastUtils2.msOklToast(
                                        if (TextUtils.isEmpty(
                                                msg
                                            )
                                        ) "将在活动开始3分钟前提醒您" else msg
                                    )
                                    listener.setSuccess()
                                } else {
                                    ToastUtils2.msCancelToast()
                                    listener.cancelSuccess()
                                }
                            }
                            if (code == 1) {
                                listener.goBindWX()
                            }
                        }

                        // A re-login signal is dropped, and none of the listener's callbacks run.
                        override fun onReLogin() {}
                        override fun onSystemError(errorCode: Int, errorMsg: String) {

                            ToastUtils2.showMessage(errorMsg)
                            listener.onError()
                        }
                    })
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }


        /**
         * 取消虚拟商品下单
         */
         fun cancelVirtualOrder(context: Context, goods_id: String) {
            // Sends the request and ignores the result: the success and error callbacks are empty,
            // so the caller never learns whether the order was closed.
            try {
                val postParam: MutableMap<String, String> = HashMap()
                postParam["version"] = "1.0"
                postParam["goods_id"] = goods_id
                SearchHttpUtils.httpPost(
                    context,
                    "/shopping/order/close",
                    postParam,
                    object : BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
                        override fun onHttpPostSucceed(oResponse: Any) {

                        }

                        override fun onReLogin() {}
                        override fun onSystemError(errorCode: Int, errorMsg: String) {

                        }
                    })
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        /**
         * 检测支付状态
         */
        fun checkPayIDIsFinish(context: Context, pay_id: String,listener: ICommonHttp) {
            // The answer reaches the caller only through listener, as success or error.
            try {
                val postParam: MutableMap<String, String> = HashMap()
                postParam["version"] = "1.0"
                postParam["pay_id"] = pay_id
                SearchHttpUtils.httpPost(
                    context,
                    "/cashier/pay/check",
                    postParam,
                    object : BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
                        override fun onHttpPostSucceed(oResponse: Any) {
                            val response = oResponse.toString()
                            val jsonObject = JSONObject(response)
                            // Only pay_state 1 counts as paid; any other value, or a missing field
                            // (optInt gives 0), calls error with an empty message. System errors
                            // call error with the error message.
                            val payState = jsonObject.optInt("pay_state")
                            if (payState == 1){// 支付成功
                                listener?.success()
                            }else{
                                listener?.error("")
                            }
                            // The response is logged under the tag test_pay after the listener has
                            // run.
                            BKLog.d("test_pay", jsonObject.toString())

                        }

                        // A re-login signal ends the check with neither success nor error.
                        override fun onReLogin() {}
                        override fun onSystemError(errorCode: Int, errorMsg: String) {
                            listener?.error(errorMsg)
                        }
                    })
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        fun noInterestGoods(context: Context, goods_id: String) {
            // Tells the server that this recommended goods is not wanted. It sends version 1.2,
            // where the other posts here send 1.0, and ignores the answer.
            try {
                val postParam: MutableMap<String, String> = HashMap()
                postParam["version"] = "1.2"
                postParam["goods_id"] =goods_id
                SearchHttpUtils.httpPost(
                    context,
                    "/goods/recommend/refuse",
                    postParam,
                    object : BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
                        override fun onHttpPostSucceed(oResponse: Any) {

                        }

                        override fun onReLogin() {}
                        override fun onSystemError(errorCode: Int, errorMsg: String) {

                        }
                    })
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }
}
