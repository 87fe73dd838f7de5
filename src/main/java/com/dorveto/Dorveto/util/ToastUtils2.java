/*
 * Shows short, vertically centered toasts with custom layouts from the application context.
 * showToast goes through a singleton that drops a repeat of the last shown message within two
 * seconds. showMessage keeps one shared toast and cancels the previous one so they do not queue.
 * The two ms toasts build separate toasts that are neither tracked nor cancelled, and the payment
 * helpers pass fixed texts to showToast.
 */
package com.dorveto.Dorveto.util;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.MyApp;

/**
 * Toast工具类
 */
public class ToastUtils2 {
    public static final String BK_SERVICE_ERROR = "服务器异常，请稍后再试";
    protected static Toast toast = null;
    private static final int LONG_DELAY = 3500; // 3.5 seconds
    private static final int SHORT_DELAY = 2000; // 2 seconds
    /**
     * Message and time of the last toast actually shown; oldTime starts at construction, so
     * showToast("") in the first two seconds is dropped.
     */
    private String oldMsg = "";
    private Boolean isLock = false;
    private long oldTime = System.currentTimeMillis();


    //静态内部类单例模式
    public static ToastUtils2 getInstance() {
        return ToastUtils2.ToastUtilHolder.INSTANCE;
    }

    private ToastUtils2() {
    }

    private static class ToastUtilHolder {
        private static final ToastUtils2 INSTANCE = new ToastUtils2();
    }

    public void showToast(String msg) {

        if (!isLock) {
            isLock = true;
            // Same text as last shown: it is dropped unless more than SHORT_DELAY ms have passed
            // since that showing. For example, A at 0 ms is shown, A at 1500 ms is dropped, and A
            // at 2100 ms is shown, because dropped calls leave oldTime unchanged.
            if (oldMsg.equals(msg)) {
                long newTime = System.currentTimeMillis();
                long time = newTime - oldTime;
                if (time > SHORT_DELAY) {
                    showMessage(msg);
                    oldMsg = msg;
                    oldTime = System.currentTimeMillis();
                }
            } else {
                showMessage(msg);
                oldMsg = msg;
                oldTime = System.currentTimeMillis();
            }
            isLock = false;
        }

    }

    public static void showMessage(String msg) {
        // Cancelling the static toast first means a new message replaces the one on screen instead
        // of waiting behind it.
        if (null != toast) {
            toast.cancel();
        }
        View contentView = LayoutInflater.from(MyApp.getApp().getApplicationContext()).inflate(R.layout.toast, null);
        TextView tvMsg = contentView.findViewById(R.id.tv_message);
        tvMsg.setText(msg);
        toast = new Toast(MyApp.getApp().getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(contentView);
        toast.show();
    }


    //免审取消
    public static void msCancelToast() {
        View contentView = LayoutInflater.from(MyApp.getApp().getApplicationContext()).inflate(R.layout.toast_ms_cancel, null);
        Toast tem = new Toast(MyApp.getApp().getApplicationContext());
        tem.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        tem.setDuration(Toast.LENGTH_SHORT);
        tem.setView(contentView);
        tem.show();
    }

    //免审成功
    public static void msOklToast(String content) {
        View contentView = LayoutInflater.from(MyApp.getApp().getApplicationContext()).inflate(R.layout.toast_ms_ok, null);
        TextView tvMsg = contentView.findViewById(R.id.tv_message);
        tvMsg.setText("设置成功\n" + content);
        Toast tem = new Toast(MyApp.getApp().getApplicationContext());
        tem.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        tem.setDuration(Toast.LENGTH_SHORT);
        tem.setView(contentView);
        tem.show();
    }


    public static void showBuySuccess() {
        getInstance().showToast("支付成功");
    }

    public static void showBuyRandianSuccess() {
        getInstance().showToast("充值成功");
    }

    public static void showBuyFailed() {
        getInstance().showToast("支付失败，请稍后再试");
    }

    public static void showBuyRandianFailed() {
        getInstance().showToast("充值失败");
    }

}
