/*
 * Every share goes through the private share method. It wraps the url, title, description and an
 * optional thumbnail in a UMWeb and hands that to ShareAction with the caller's listener.
 * getShareMenu lets the user pick the target from a plain AlertDialog list, and shareInfo takes
 * its fields from a ShareInfoBean.
 */
package com.dorveto.Dorveto.umneg;

import android.app.Activity;
import android.app.AlertDialog;

import com.dorveto.Dorveto.module.common.bean.ShareResponseBean;
import com.dorveto.Dorveto.util.ToastUtils2;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Share to WeChat friends / moments through Umeng's ShareAction; the SDK reports the result to the
 * listener (an error when WeChat isn't installed).
 */
public class UmengShareManager {

    private static final String WX = "com.tencent.mm";
    private static final UmengShareManager INSTANCE = new UmengShareManager();

    public static UmengShareManager getInstance() {
        return INSTANCE;
    }

    /** The share board: the user picks the platform. */
    public void getShareMenu(Activity activity, String title, String desc, String pic, String url, UMShareListener listener) {
        // which is the tapped row, so index 0 shares to WEIXIN and index 1 to WEIXIN_CIRCLE. The
        // negative button only closes the list.
        final SHARE_MEDIA[] medias = {SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE};
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"微信", "朋友圈"}, (d, which) -> share(activity, medias[which], title, desc, pic, url, listener))
                .setNegativeButton("取消", null)
                .show();
    }

    public void shareInfo(Activity activity, ShareResponseBean.ShareInfoBean info, SHARE_MEDIA media, UMShareListener listener) {
        // A null bean reports an error to the listener straight away, without calling the SDK.
        if (info == null) {
            listener.onError(media, new IllegalArgumentException("no share info"));
            return;
        }
        share(activity, media, info.getTitle(), info.getDesc(), info.getPic(), info.getUrl(), listener);
    }

    private void share(Activity activity, SHARE_MEDIA media, String title, String desc, String pic, String url, UMShareListener listener) {
        if (!UmengLoginManager.isInstalled(activity, WX)) ToastUtils2.showMessage("未安装微信");
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(desc);
        // A null or empty pic leaves the link card without a thumbnail.
        if (pic != null && !pic.isEmpty()) web.setThumb(new UMImage(activity, pic));
        new ShareAction(activity).setPlatform(media).withMedia(web).setCallback(listener).share();
    }
}
