/*
 * Receives broadcasts from the push SDK, logs each one, and turns a tapped notification into
 * in-app navigation. onReceive picks a branch by intent action. Each call dumps the extras through
 * printBundle, which also appends that dump to a log file under the app's files directory. Only
 * the notification-opened action goes further: jumptoMethod finds a "jumpto" JSON object inside
 * the extra payload, Gson turns it into a LinkBean, and itemLinkClick starts the screen chosen by
 * the bean's action string. Exceptions are caught at each level and only logged, so a bad payload
 * ends navigation quietly.
 */
package com.dorveto.Dorveto.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.dorveto.Dorveto.bean.LinkBean;
import com.dorveto.Dorveto.epubreader.util.MyReadSetting;
import com.dorveto.Dorveto.mediaManager.SerializableObjUtil;
import com.dorveto.Dorveto.module.brand.ui.BrandActivity;
import com.dorveto.Dorveto.module.common.ui.BrandMallNewActivity;
import com.dorveto.Dorveto.module.common.ui.SearchActivity;
import com.dorveto.Dorveto.module.find.ui.TypeSortActivity;
import com.dorveto.Dorveto.module.usercenter.ui.NewMyOrderActivity;
import com.dorveto.Dorveto.module.usercenter.ui.NewOrderEntityDetailActivity;
import com.dorveto.Dorveto.module.usercenter.ui.NewOrderVirtualDetailActivity;
import com.dorveto.Dorveto.module.usercenter.ui.ReimburseProgressActivity;
import com.dorveto.Dorveto.msactivity.GoodsTypeUtil;
import com.dorveto.Dorveto.pay.WalletDetailAct;
import com.dorveto.Dorveto.push.Logger;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.FileUtil;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {
  private static final String TAG = "JIGUANG-Example";
  /**
   * Log directory that printBundle writes into; onReceive assigns it from the context's files dir
   * before its first printBundle call, and that order matters because printBundle has no context
   * of its own.
   */
  private static String sLogDir;

  /**
   * Branches on the intent action; every branch except notification-opened only logs. Any
   * exception in a branch is caught at the bottom and logged, including the one thrown when the
   * intent has no extras and printBundle calls keySet on a null bundle.
   */
  @Override
  public void onReceive(Context context, Intent intent) {
    try {
      Bundle bundle = intent.getExtras();
      sLogDir = context.getFilesDir() + "/dorveto/LOG";
      Logger.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

      if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
        String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
        Logger.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);
        // The new broadcast carries only the ConstUtils.MESSAGE_REGISTRATION_ID action; the
        // registration id read above is logged but not attached.
        context.sendBroadcast(new Intent(ConstUtils.MESSAGE_REGISTRATION_ID));
      } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
        Logger.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
      } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
        Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知");
        int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
        Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
      } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
        Logger.d(TAG, "[MyReceiver] 用户点击打开了通知");
        Logger.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
        if (intent == null) {
          return;
        }
        // The only path from a push to navigation in this receiver.
        jumptoMethod(context, bundle);
      } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
        Logger.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

      } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
        boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
        Logger.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
      } else {
        Logger.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
      }
    } catch (Exception e) {
      Logger.e(TAG, "[MyReceiver] onReceive error: " + e.getMessage());
    }
  }

  /**
   * Walks the bundle keys, acts only on the extra-payload key, and skips it when empty. The
   * payload is parsed as a JSON object, and every top-level key named "jumpto" goes to
   * itemLinkClick. A JSON error drops the whole payload, while a Gson error on the jumpto value is
   * caught inside the loop.
   */
  private void jumptoMethod(Context context, Bundle bundle) {
    for (String key : bundle.keySet()) {
      if (key.equals("cn.jpush.android.EXTRA")) {
        if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
          Logger.i(TAG, "This message has no Extra data");
          continue;
        }

        try {
          JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
          Iterator<String> it = json.keys();

          while (it.hasNext()) {
            String myKey = it.next();
            if ("jumpto".equals(myKey)) {
              try {
                // optString returns the nested object as JSON text, which Gson then maps onto
                // LinkBean fields.
                String string = json.optString(myKey);
                Gson gson = new Gson();
                LinkBean linkBean = gson.fromJson(string, LinkBean.class);
                if (linkBean != null) {
                  // Push jumps always pass search type 0 and brand id -1, so search actions
                  // launched from a notification use those defaults.
                  itemLinkClick(context, linkBean, 0, -1);
                }
              } catch (Exception e) {
                e.printStackTrace();
              }
            }
          }
        } catch (JSONException e) {
          Logger.e(TAG, "Get message extra JSON error!");
        }

      }
    }
  }


  /**
   * Builds a readable "key, value" dump of the extras, one line per entry, and returns it for
   * logging. The notification id is read as int and the connection flag as boolean. The extra
   * payload gets one line per top-level JSON key. Any other key goes through bundle.get.
   */
  private static String printBundle(Bundle bundle) {
    StringBuilder sb = new StringBuilder();
    for (String key : bundle.keySet()) {
      if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
        sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
      } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
        sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
      } else if (key.equals("cn.jpush.android.EXTRA")) {
        // An empty payload logs a note and adds nothing to the dump; invalid JSON adds nothing
        // either, because the error is caught below.
        if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
          Logger.i(TAG, "This message has no Extra data");
          continue;
        }

        try {
          JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
          Iterator<String> it = json.keys();

          while (it.hasNext()) {
            String myKey = it.next();
            sb.append("\nkey:" + key + ", value: [" +
                myKey + " - " + json.optString(myKey) + "]");
          }
        } catch (JSONException e) {
          Logger.e(TAG, "Get message extra JSON error!");
        }

      } else {
        sb.append("\nkey:" + key + ", value:" + bundle.get(key));
      }
    }

    // Persists the dump as one serialized string in log.txt. The previous content is read back and
    // the new dump is appended after a "=====\n" separator, so each call rewrites the whole file
    // with all earlier dumps plus the new one. For example, stored "A" plus dump "B" is saved as
    // "A=====\nB". File errors are only printed and do not change the returned string.
    try {
      String path = sLogDir;
      MyReadSetting.createFileDirectorys(path);
      FileUtil.createFile(path, "log.txt");
      Object readObj = SerializableObjUtil.readObj(path + "/log.txt");

      String charSequence;
      if (readObj == null) {
        charSequence = "";
      } else {
        charSequence = readObj.toString();
      }
      if (!BKUtils.isEmpty(charSequence)) {
        SerializableObjUtil.saveObj(path + "/log.txt", charSequence + "=====\n" + sb.toString());
      } else {
        SerializableObjUtil.saveObj(path + "/log.txt", sb.toString());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return sb.toString();
  }

  /**
   * Starts the screen that matches item's action string. Every action is tested with its own if,
   * and the strings are distinct, so at most one branch fires. An unknown action does nothing. Any
   * exception, such as a null params object, is caught and printed, so nothing is launched past
   * that point.
   */
  public void itemLinkClick(Context context, LinkBean item, int searchType, int brand_Id) {
    if (item == null) {
      return;
    }
    try {
      String action = item.getAction();
      // Read before any branch, so a null params object throws here and skips every action, even
      // ones that never use the goods id.
      int goodsId2 = item.getParams().getGoods_id();
      if ("brand/index".equals(action)) {
        //品牌
        BrandActivity.startActivity(context, item.getParams().getBrand_id());
      }
      if ("search/result".equals(action)) {
        SearchActivity.startActivity(context, item.getParams().getKey(), searchType, -1, brand_Id);
      }
      if ("category/index".equals(action)) {
        TypeSortActivity.startActivity(context);
      }
      if ("mall/goods/search".equals(action)) {
        //搜索商城商品
        LinkBean.ParamsBean paramsBean = item.getParams();
        int goods_type = paramsBean.getGoods_type();
        // A 0 from the bean stands for an unset value and is turned into -1 before the search
        // starts. For example, goods_type 0 and cid 0 reach SearchActivity as -1 and -1 with type
        // 3.
        if (goods_type == 0) {
          goods_type = -1;
        }
        int cid = paramsBean.getCid();
        if (cid == 0) {
          cid = -1;
        }
        SearchActivity.startActivity(context, paramsBean.getKey(), 3, -1, paramsBean.getSupplier_id(), cid, goods_type);
      }
      if ("mall/index".equals(action)) {
        //商城
        BrandMallNewActivity.startActivity(context, "mall", -1, item.getParams().getSupplier_id());
      }
      if ("page/get".equals(action)) {
        //商城页面
        int page_id = item.getParams().getPage_id();
        BrandMallNewActivity.startActivity(context, "page", page_id, item.getParams().getSupplier_id());
      }
      if ("brand/goods/search".equals(action)) {
        LinkBean.ParamsBean paramsBean = item.getParams();
        SearchActivity.startActivity(context, paramsBean.getKeywords(), 2, paramsBean.getBrand_id(), -1);
      }
      if ("user/order/list".equals(action)) {
        //订单列表
        NewMyOrderActivity.startActivity(context);
      }
      if ("user/order/detail".equals(action)) {
        String order_id = item.getParams().getOrder_id();
        int order_type = item.getParams().getOrder_type();
        // Order type 1 opens the virtual-order detail; any other value, including 0 when the field
        // is absent, opens the physical-order detail.
        if (order_type == 1) {
          //虚拟订单
          NewOrderVirtualDetailActivity.startActivity(context, order_id);
        } else {
          NewOrderEntityDetailActivity.startActivity(context, order_id);
        }
      }
      if ("user/wallet/recharge/list".equals(action)) {
        //充值明细
        WalletDetailAct.Companion.startActivity(context);
      }
      if ("user/wallet/list".equals(action)) {
        //钱包
        WalletDetailAct.Companion.startActivity(context);
      }
      if ("user/order/refund/log".equals(action)) {
        //订单退款 退货 保修维权
        ReimburseProgressActivity.startActivity(context, item.getParams().getOrder_id(), item.getParams().getDetail_id(), -1);
      }
      // Placed after every other action and before goods/detail, so a goods id of 0 only blocks
      // the goods-detail jump.
      if (goodsId2 == 0) {
        return;
      }
      if ("goods/detail".equals(action)) {
        int goods_type = item.getParams().getGoods_type();
        GoodsTypeUtil.Companion.gotoTypePage(context, goods_type, goodsId2, "", -1);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
