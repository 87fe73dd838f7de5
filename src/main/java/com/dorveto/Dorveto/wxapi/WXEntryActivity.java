/*
 * Handles requests WeChat sends into the app: for a message-from-WeChat request, its extra text is
 * parsed as JSON, the "param" object is mapped to a NativeBean.LinkDataBean with Gson, and that
 * link goes to BrowserJunmpActivity.jumpToPage. The activity then finishes whatever the request
 * type or outcome.
 */
package com.dorveto.Dorveto.wxapi;

import com.dorveto.Dorveto.base.BrowserJunmpActivity;
import com.dorveto.Dorveto.module.common.bean.NativeBean;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.CommonUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import org.json.JSONObject;

public class WXEntryActivity extends WXCallbackActivity {
    @Override
    public void onReq(BaseReq req) {
        try {
            switch (req.getType()) {
                case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                    if (req instanceof ShowMessageFromWX.Req) {
                        ShowMessageFromWX.Req wxReq = (ShowMessageFromWX.Req) req;
                        //这里是微信传过来的额外数据
                        String extraData = wxReq.message.messageExt;
                        BKLog.d("wx_message", extraData);
                        // Null or non-JSON extra data, or a missing "param" object, throws here or
                        // on the next line; the empty catch swallows it, so no page opens but
                        // finish still runs.
                        JSONObject jsonObject = new JSONObject(extraData);
                        String param = jsonObject.optJSONObject("param").toString();
                        NativeBean.LinkDataBean linkDataBean = CommonUtils.getGson().fromJson(param, NativeBean.LinkDataBean.class);
                        BrowserJunmpActivity.jumpToPage(linkDataBean,this,false);



                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {

        }
        finish();
    }
}
