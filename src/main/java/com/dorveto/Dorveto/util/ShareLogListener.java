/*
 * Reports successful shares to ShareLogPresenter: one shared listener holds the page name and
 * share parameters from the latest setParams call, and onResult sends them with a platform code.
 * The presenter's view callbacks and the start, error and cancel events do nothing.
 */
package com.dorveto.Dorveto.util;

import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.common.presenter.ShareLogPresenter;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享成功结果回调日志记录
 */
public class ShareLogListener implements UMShareListener {

    private static ShareLogListener mInstance;
    private ShareLogPresenter.IShareLogView mIShareLogView = new ShareLogPresenter.IShareLogView() {
        @Override
        public void onSuccess(Object result) {

        }

        @Override
        public void onError(String msg) {

        }
    };
    private ShareLogPresenter mShareLogPresenter = new ShareLogPresenter(mIShareLogView);
    private String mShareParams, mPageName;

    public static ShareLogListener getInstance() {
        if (mInstance == null) {
            synchronized (ShareLogListener.class) {
                if (mInstance == null) {
                    mInstance = new ShareLogListener();
                }
            }
        }
        return mInstance;
    }

    /**
     * Overwrites the values used by every later onResult, so the last caller wins; it returns the
     * static instance, not this.
     */
    public ShareLogListener setParams(String pageName, String shareParam) {
        mPageName = pageName;
        mShareParams = shareParam;
        return mInstance;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // Platform code for the log: WEIXIN gives 1, WEIXIN_CIRCLE gives 2, and any other platform
        // stays 0, matched on the enum's string form.
        int which = 0;
        if (share_media.toString().equals("WEIXIN")) {
            which = 1;
        } else if (share_media.toString().equals("WEIXIN_CIRCLE")) {
            which = 2;
        }
        if (mShareLogPresenter != null) {
            mShareLogPresenter.requestData(MyApp.getApp(), mPageName, mShareParams, which);
        }
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}
