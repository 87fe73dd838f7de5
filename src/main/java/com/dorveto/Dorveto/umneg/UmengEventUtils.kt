/*
 * Reports the app's standard analytics events to Umeng through MobclickAgent.onEvent. Each
 * function builds a new string map from its arguments under fixed keys (userid, orderid, item,
 * amount) and sends it under an event id that begins with a double underscore. It then logs the
 * values at error level under the UmengEventUtils tag. The two payment functions do not take a
 * user id as an argument and read it from BKSetting instead.
 */
package com.dorveto.Dorveto.umneg

import android.content.Context
import com.dorveto.Dorveto.util.BKLog
import com.dorveto.Dorveto.util.BKSetting
import com.umeng.analytics.MobclickAgent

private const val TAG : String = "UmengEventUtils"

/**
 * =====================================
 * 基础必须的事件
 * =====================================
 */
object UmengEventUtils {
    /**
     * 注册
     */
    fun regitsterUser(context: Context, userid: String) {
        val map = HashMap<String, String>()
        map.put("userid", userid)
        MobclickAgent.onEvent(context, "__register", map)
        BKLog.e(TAG, " regitsterUser id=" + userid)
    }

    /**
     * 登录
     */
    fun loginUser(context: Context, userid: String) {
        val map = HashMap<String, String>()
        map.put("userid", userid)
        MobclickAgent.onEvent(context, "__login", map)
        BKLog.e(TAG, " loginUser id=" + userid)
    }

    /**
     * 领取优惠券
     */
    fun getTicket(context: Context, money: String) {
        val map = HashMap<String, String>()
        // The amount is passed through exactly as the caller formatted it, and nothing here
        // converts or checks it.
        map.put("amount", money)
        MobclickAgent.onEvent(context, "__receive_coupon", map)
        BKLog.e(TAG, " getTicket id=" + money)
    }

    /**
     * 收藏商品
     */
    fun collectGoods(context: Context, goods_id: String) {
        val map = HashMap<String, String>()
        map.put("item", goods_id)
        MobclickAgent.onEvent(context, "__collect", map)
        BKLog.e(TAG, " collectGoods id=" + goods_id)
    }

    /**
     * 加入购物车
     */
    fun addShopCart(context: Context, goods_id: String, money: String) {
        val map = HashMap<String, String>()
        // One event carries both the goods id and the amount, so callers must supply the two
        // together.
        map.put("item", goods_id)
        map.put("amount", money)
        MobclickAgent.onEvent(context, "__add_cart", map)
        BKLog.e(TAG, " addShopCart id=" + goods_id + " money=" + money)
    }

    /**
     * 购买提交订单
     */
    fun addOrder(context: Context, goods_id: String, money: String, order_id: String) {
        val map = HashMap<String, String>()
        // The user id is read at call time, so the event records whichever user BKSetting holds
        // when the order is submitted.
        map.put("userid", BKSetting.getUserId(context))
        map.put("orderid", order_id)
        map.put("item", goods_id)
        map.put("amount", money)
        MobclickAgent.onEvent(context, "__submit_payment", map)
        BKLog.e(TAG, " addOrder id=" + order_id + " money=" + money)
    }

    /**
     * 付款成功
     */
    fun payMoneySuccess(context: Context, goods_id: String, money: String, order_id: String) {
        val map = HashMap<String, String>()
        // The map has the same four keys as addOrder, so the only difference between the submit
        // and finish events is the event id.
        map.put("userid", BKSetting.getUserId(context))
        map.put("orderid", order_id)
        map.put("item", goods_id)
        map.put("amount", money)
        MobclickAgent.onEvent(context, "__finish_payment", map)
        BKLog.e(TAG, " payMoneySuccess id=" + order_id + " money=" + money)
    }
}
