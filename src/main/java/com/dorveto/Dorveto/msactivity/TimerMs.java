/*
 * Counts down a whole number of seconds with Android's CountDownTimer, reporting the remaining
 * seconds each second and then completion to the listener given at construction.
 */
package com.dorveto.Dorveto.msactivity;

import android.os.CountDownTimer;

public class TimerMs {

    /**
     * 定时器执行的秒数
     */
    long totalSeconds = 0;

    /**
     * 倒计时定时器
     */
    CountDownTimer cTimer = null;

    /**
     * 定时器的回调
     */
    ITimerListener mITimerListener;

    public TimerMs(long totalSeconds, ITimerListener listener) {
        this.totalSeconds = totalSeconds;
        mITimerListener = listener;
    }

    public void startTimer() {
        cTimer = new CountDownTimer(totalSeconds * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 4999 ms left is reported as 4.
                mITimerListener.onTick(millisUntilFinished / 1000);
            }

            public void onFinish() {
                mITimerListener.onFinish();
            }
        };
        // Each call creates a new timer, and cancelTimer stops only the most recent one.
        cTimer.start();
    }

    public void cancelTimer() {
        if (cTimer != null) {
            cTimer.cancel();
        }
    }
}
