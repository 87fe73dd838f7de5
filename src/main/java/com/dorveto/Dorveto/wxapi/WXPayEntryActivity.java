/*
 * Receives WeChat payment results and forwards them to the listener held by the PayManager
 * singleton. IWXAPI.handleIntent parses the launching intent and calls back onReq or onResp on
 * this activity; onResp reports the outcome and closes the activity.
 */
package com.dorveto.Dorveto.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.PayManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private IWXAPI api;

    public static final String TAG = "WXPayEntryActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, ConstUtils.WEIXIN_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the latest delivery before it
        // is handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        PayManager.WeiXinPayListener weiXinPayListener = PayManager.getInstance().getWeiXinPayListener();
       BKLog.d(TAG,"syy="+resp.errStr+"=="+resp.errCode);
        // Only a response of type 5 with errCode 0 reports true; any other type or code reports
        // false, and with no registered listener the result is dropped.
        if (resp.getType() == 5) {
            if (resp.errCode == 0) {
                //支付成功
                if (weiXinPayListener != null) {
                    weiXinPayListener.onPay(true);
                }
            } else {
                if (weiXinPayListener != null) {
                    weiXinPayListener.onPay(false);
                }
            }
        } else {
            if (weiXinPayListener != null) {
                weiXinPayListener.onPay(false);
            }
        }
        finish();


    }
}
