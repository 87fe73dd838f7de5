/*
 * Queues a file download into the public Downloads folder through the system DownloadManager and
 * listens for that download's completion broadcast. When the broadcast arrives it looks up the
 * final status. On success it marks the instance finished and notifies an optional callback. It
 * then either opens the package installer on the file or, for a download started as a PDF, shows a
 * toast. downloadId, apkName and isPdf are shared by the download methods, the receiver and
 * installAPK, so one instance tracks one download at a time.
 */
package com.dorveto.Dorveto.util;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.common.view.UpdateDialog;

import java.io.File;

/**
 * 下载工具类
 */


public class DownloadUtil {

    private DownloadManager downloadManager;
    /**
     * Set to true by downloadPDF and not set back to false in this class. It decides whether
     * checkStatus installs the file or only shows a toast.
     */
    boolean isPdf = false;

    /**
     * 下载保存的文件名
     */
    private String apkName;

    /**
     * Id returned by enqueue. The receiver compares each completion broadcast against it.
     */
    private long downloadId;
    private DownloadManager.Query query;
    private Context mContext;


    public DownloadUtil(Context context) {
        mContext = context;
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                // Completion broadcasts cover every download on the device, so ids other than this
                // one are ignored. The receiver unregisters itself only when it sees its own id,
                // then reads that download's status.
                if (DownloadUtil.this.downloadId == downloadId) {
                    mContext.unregisterReceiver(receiver);
                    checkStatus();
                }
            }
        }
    };


    /**
     * apkName is both the file name written in Downloads and the name installAPK later opens. The
     * receiver is registered after enqueue and stays registered until this download's completion
     * arrives.
     */
    public void downloadAPK(String url, String apkName) {
        this.apkName = apkName;
        //创建下载任务
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedOverRoaming(false);//漫游网络是否可以下载

        //在通知栏中显示，下载完成后仍显示
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setTitle("新版火把");
        request.setDescription("正在下载中..");
        request.setVisibleInDownloadsUi(true);

        //sdcard的目录下的download文件夹
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, apkName);

        //将下载请求加入下载队列
        downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        //加入下载队列后会给该任务返回一个long型的id，
        //通过该id可以取消任务，重启任务等等
        downloadId = downloadManager.enqueue(request);
        //注册广播接收者，监听下载状态
        mContext.registerReceiver(receiver,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * Same steps as downloadAPK, except for the notification title and setting isPdf, which
     * switches the success path from installing to showing a toast.
     */
    public void downloadPDF(String url, String apkName) {
        isPdf = true;
        this.apkName = apkName;
        //创建下载任务
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedOverRoaming(false);//漫游网络是否可以下载

        //在通知栏中显示，下载完成后仍显示
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setTitle("发票文件");
        request.setDescription("正在下载中..");
        request.setVisibleInDownloadsUi(true);

        //sdcard的目录下的download文件夹
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, apkName);

        //将下载请求加入下载队列
        downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        //加入下载队列后会给该任务返回一个long型的id，
        //通过该id可以取消任务，重启任务等等
        downloadId = downloadManager.enqueue(request);
        //注册广播接收者，监听下载状态
        mContext.registerReceiver(receiver,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * Queries the download by its id. Only SUCCESSFUL and FAILED trigger any action; paused,
     * pending and running statuses fall through with nothing done.
     */
    private void checkStatus() {
        query = new DownloadManager.Query();
        //通过下载的id查找
        query.setFilterById(downloadId);
        Cursor c = downloadManager.query(query);
        // If the query returns no row, for example because the download was removed, nothing
        // happens, and the cursor is still closed below.
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                //下载暂停
                case DownloadManager.STATUS_PAUSED:
                    break;
                //下载延迟
                case DownloadManager.STATUS_PENDING:
                    break;
                //正在下载
                case DownloadManager.STATUS_RUNNING:
                    break;
                //下载完成
                case DownloadManager.STATUS_SUCCESSFUL:
                    // isFinish is set before the callback runs, so the callback can already read
                    // true from isFinish().
                    isFinish = true;
                    if (downLoadCallback != null) {
                        downLoadCallback.downFinish();
                    }
                    if (!isPdf){
                        installAPK();
                    }else {
                        Toast.makeText(mContext, "发票下载完成", Toast.LENGTH_SHORT).show();
                    }

                    break;
                //下载失败
                case DownloadManager.STATUS_FAILED:
                    Toast.makeText(mContext, "下载失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
        c.close();
    }

    /**
     * Optional listener; null means success is reported only through installation or a toast.
     */
    private UpdateDialog.DownLoadCallback downLoadCallback;
    private boolean isFinish = false;
    public boolean isFinish() {
        return isFinish;
    }

    public void setDownListener(UpdateDialog.DownLoadCallback downLoadCallback){
        this.downLoadCallback = downLoadCallback;
    }


    /**
     * Opens the file named by apkName in the public Downloads folder with an ACTION_VIEW intent of
     * the package-archive MIME type. FLAG_ACTIVITY_NEW_TASK lets mContext start the activity even
     * when it is not an Activity.
     */
    public void installAPK() {
        try {
            File apkFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), apkName);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                //如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24
                String authority = mContext.getPackageName() + ".fileprovider";
                Uri apkUri = FileProvider.getUriForFile(mContext, authority, apkFile);
                //添加这一句表示对目标应用临时授权该Uri所代表的文件
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            }
            mContext.startActivity(intent);
        }catch (Exception e){
            String msg = e.getMessage();
            MyApp.getApp().showToast("安装出现异常，请去应用商店下载吧！");
        }

    }


    /**
     * 安装下载好的应用
     *
     * @param apkFileName 下载目录中的文件名
     */
    public void installDownAPK(String apkFileName) {
        // Overwrites the shared apkName, so this also changes which file a download still in
        // progress would install on success.
        this.apkName = apkFileName;
        installAPK();
    }
}
