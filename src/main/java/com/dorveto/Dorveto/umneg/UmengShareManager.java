package com.dorveto.Dorveto.umneg;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.dorveto.Dorveto.module.common.bean.ShareResponseBean;
import com.dorveto.Dorveto.util.ToastUtils2;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Share to WeChat friends / moments. Without the Umeng share SDK the text and link go to the
 * WeChat client by a send intent; with no WeChat installed the listener gets an error.
 */
public class UmengShareManager {

    private static final String WX = "com.tencent.mm";
    private static final UmengShareManager INSTANCE = new UmengShareManager();

    public static UmengShareManager getInstance() {
        return INSTANCE;
    }

    /** The share board: the user picks the platform. */
    public void getShareMenu(Activity activity, String title, String desc, String pic, String url, UMShareListener listener) {
        final SHARE_MEDIA[] medias = {SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE};
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"微信", "朋友圈"}, (d, which) -> share(activity, medias[which], title, desc, url, listener))
                .setNegativeButton("取消", null)
                .show();
    }

    public void shareInfo(Activity activity, ShareResponseBean.ShareInfoBean info, SHARE_MEDIA media, UMShareListener listener) {
        if (info == null) {
            listener.onError(media, new IllegalArgumentException("no share info"));
            return;
        }
        share(activity, media, info.getTitle(), info.getDesc(), info.getUrl(), listener);
    }

    private void share(Activity activity, SHARE_MEDIA media, String title, String desc, String url, UMShareListener listener) {
        listener.onStart(media);
        if (!UmengLoginManager.isInstalled(activity, WX)) {
            ToastUtils2.showMessage("未安装微信");
            listener.onError(media, new IllegalStateException("WeChat not installed"));
            return;
        }
        StringBuilder text = new StringBuilder();
        if (title != null) text.append(title).append('\n');
        if (desc != null) text.append(desc).append('\n');
        if (url != null) text.append(url);
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(WX)
                .putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, text.toString());
        try {
            activity.startActivity(intent);
            listener.onResult(media);
        } catch (Exception e) {
            listener.onError(media, e);
        }
    }
}
