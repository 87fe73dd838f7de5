/*
 * Shows an update prompt with release notes and handles downloading and installing a new APK
 * through DownloadUtil. onCreate takes the file name from the download URL and looks for that file
 * in the public Downloads folder. If the file's MD5 matches the expected value, it relabels the
 * buttons and sets isHaveDown. A click on either update button then installs the cached file,
 * installs a finished download, or starts a new download. The download callback later re-enables
 * the buttons as install buttons. isMustUpdate must be called before the first show, because
 * onCreate reads it to hide the cancel and normal buttons.
 */
package com.dorveto.Dorveto.module.common.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.DownloadUtil;
import com.dorveto.Dorveto.util.FileUtil;

import java.io.File;

public class UpdateDialog extends Dialog {

    private Context mContext;
    /**
     * Download URL of the new APK; its last path segment becomes fileName.
     */
    private String download;
    private String updateContent;

    @BindView(R.id.btn_update_content)
    TextView btn_update_content;
    @BindView(R.id.btn_update)
    Button btn_update;
    @BindView(R.id.btn_update_cancel)
    Button btn_update_cancel;
    @BindView(R.id.btn_update_must)
    Button btn_update_must;

    private DownloadUtil downloadUtils;
    /**
     * These are the layout's original labels, captured in onCreate before any relabelling, so a
     * failed download start can restore them.
     */
    private CharSequence mustLabel;
    private CharSequence updateLabel;

    /**
     * In forced mode only btn_update_must is shown, and the cancel button is hidden.
     */
    private boolean isMustUpdate = false;

    String fileName;
    /**
     * True when a file with the expected MD5 already exists, so a click installs it directly
     * without downloading.
     */
    boolean isHaveDown = false;
    String md5Value;

    //下载完成之后的回调
    private DownLoadCallback mDownLoadCallback = new DownLoadCallback() {
        // Turns both update buttons back on and labels them as install; whichever one is visible
        // is the one the user sees.
        @Override
        public void downFinish() {
            btn_update_must.setEnabled(true);
            btn_update_must.setText("安装");
            btn_update.setEnabled(true);
            btn_update.setText("安装");
        }
    };


    /**
     * With this constructor download and md5Value stay null, so onCreate falls back to the name
     * dorveto.apk and any existing file there fails the MD5 comparison.
     */
    public UpdateDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public UpdateDialog(Context context, String download, String updateContent,String md5) {
        super(context, R.style.DialogAddrStyle);
        Window window = getWindow();
        this.mContext = context;
        this.download = download;
        this.updateContent = updateContent;
        this.md5Value=md5;
        // Centres the dialog in the window.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }
    /**
     * 是否强制更新
     */
    public void isMustUpdate(boolean isMust) {
        this.isMustUpdate = isMust;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_update_dialog);
        ButterKnife.bind(this);
        mustLabel = btn_update_must.getText();
        updateLabel = btn_update.getText();
        downloadUtils = new DownloadUtil(mContext);
        // A literal "null" string is treated like missing text and replaced by the default update
        // tip.
        if (TextUtils.isEmpty(updateContent) || "null".equals(updateContent)) {
            btn_update_content.setText(R.string.main_tip_ishas_update);
        } else {
            btn_update_content.setText(updateContent);
        }

        try {
            String str = download;
            // Keeps the text after the last slash, e.g. a/b/new.apk gives new.apk. With no slash,
            // lastIndexOf returns -1 and the whole string is kept; a null URL throws and leads to
            // the fallback name.
            fileName = str.substring(str.lastIndexOf("/") + 1, download.length());
        } catch (Exception e) {
            e.printStackTrace();
            fileName = "dorveto.apk";
        }
        File apkFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + "/" + fileName);

        if (apkFile.exists()) {
            try {
                String fileMd5 = FileUtil.getFileMD5(apkFile);
                // A null or different hash marks a stale or partial file, which is removed so a
                // fresh download can reuse the name. If hashing throws, the file is left in place
                // and isHaveDown stays false.
                if (fileMd5 != null && fileMd5.equals(md5Value)) {
                    btn_update_must.setText("安装");
                    btn_update.setText("安装");
                    isHaveDown = true;
                } else {
                    if (apkFile.isFile()) {
                        apkFile.delete();
                    }

                }
            } catch(Exception e) {
                e.printStackTrace();
            }

        }
        // Registered before any click can start a download, so completion always reaches the
        // buttons.
        downloadUtils.setDownListener(mDownLoadCallback);
        if (isMustUpdate) {
            btn_update_cancel.setVisibility(View.GONE);
            btn_update.setVisibility(View.GONE);
            btn_update_must.setVisibility(View.VISIBLE);//显示强制更新按钮
        }
    }

    @OnClick({R.id.btn_update, R.id.btn_update_must, R.id.btn_update_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_update_must:
            case R.id.btn_update:
                // A verified cached file is installed at once, skipping both the Wi-Fi warning and
                // any download.
                if (isHaveDown) {
                    downloadUtils.installDownAPK(fileName);
                    return;
                }
                // Only a warning; the download still goes ahead on mobile data.
                if (!BKUtils.isWifi(mContext)) {
                    MyApp.getApp().showToast("您当前不是在wifi网络下哦，请注意流量消耗！");
                }
                // The two branches differ only in which button is relabelled and disabled. The
                // disabled button blocks repeat clicks until the callback or a failed start
                // re-enables it.
                if (isMustUpdate) {
                    if (downloadUtils.isFinish()) {
                        downloadUtils.installAPK();
                    } else {
                        btn_update_must.setText("正在下载");
                        btn_update_must.setEnabled(false);
                        Toast.makeText(mContext, "正在下载最新版app，请在通知栏查看具体进度哦", Toast.LENGTH_SHORT).show();
                        downLoadApk();
                    }

                } else {
                    if (downloadUtils.isFinish()) {
                        downloadUtils.installAPK();
                    } else {
                        btn_update.setText("正在下载");
                        btn_update.setEnabled(false);
                        Toast.makeText(mContext, "正在下载最新版app，请在通知栏查看具体进度哦", Toast.LENGTH_SHORT).show();
                        downLoadApk();
                    }
                }

                break;
            case R.id.btn_update_cancel:
                dismiss();
                break;
        }
    }


    /**
     * If starting the download throws, both buttons get their original labels back and are
     * re-enabled so the user can retry.
     */
    private void downLoadApk() {
        try {
            downloadUtils.downloadAPK(download, fileName);
        } catch(Exception e) {
            e.printStackTrace();
            btn_update_must.setText(mustLabel);
            btn_update_must.setEnabled(true);
            btn_update.setText(updateLabel);
            btn_update.setEnabled(true);
        }
    }

    public interface DownLoadCallback {
        void downFinish();
    }
}
