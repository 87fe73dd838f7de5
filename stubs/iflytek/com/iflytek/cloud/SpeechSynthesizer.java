// Stand-in for iFlytek MSC SpeechSynthesizer: no sound; walks the text on a Handler at the set speed and reports begin, progress and completion.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechSynthesizer {
    private static final long TICK_MS = 200;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Map<String, String> mParams = new HashMap<>();
    private String mText;
    private SynthesizerListener mListener;
    private int mPos;
    private boolean mSpeaking;
    private boolean mPaused;
    private int mGen;
    private final Runnable mStep = this::step;

    private SpeechSynthesizer() {
    }

    public static SpeechSynthesizer createSynthesizer(Context context, final InitListener listener) {
        SpeechSynthesizer s = new SpeechSynthesizer();
        if (listener != null) s.mHandler.post(() -> listener.onInit(ErrorCode.SUCCESS));
        return s;
    }

    public boolean setParameter(String key, String value) {
        if (SpeechConstant.PARAMS.equals(key) && value == null) {
            mParams.clear();
        } else if (value == null) {
            mParams.remove(key);
        } else {
            mParams.put(key, value);
        }
        return true;
    }

    public String getParameter(String key) {
        return mParams.get(key);
    }

    private int charsPerTick() {
        int speed = 50;
        try {
            speed = Integer.parseInt(mParams.containsKey(SpeechConstant.SPEED) ? mParams.get(SpeechConstant.SPEED) : "50");
        } catch (NumberFormatException ignored) {
        }
        float perSecond = 5f * (0.5f + Math.max(0, Math.min(speed, 100)) / 100f);
        return Math.max(1, Math.round(perSecond * TICK_MS / 1000f));
    }

    public int startSpeaking(String text, SynthesizerListener listener) {
        if (listener == null) return ErrorCode.ERROR_INVALID_PARAM;
        mHandler.removeCallbacks(mStep);
        mText = text == null ? "" : text;
        mListener = listener;
        mPos = 0;
        mSpeaking = true;
        mPaused = false;
        final SynthesizerListener l = listener;
        final int gen = ++mGen;
        mHandler.post(() -> {
            if (gen != mGen || !mSpeaking) return;
            l.onBufferProgress(100, 0, mText.length(), null);
            l.onSpeakBegin();
            mHandler.postDelayed(mStep, TICK_MS);
        });
        return ErrorCode.SUCCESS;
    }

    private void step() {
        if (!mSpeaking || mPaused || mListener == null) return;
        int len = mText.length();
        int begin = mPos;
        mPos = Math.min(len, mPos + charsPerTick());
        SynthesizerListener l = mListener;
        if (len > 0) l.onSpeakProgress(mPos * 100 / len, begin, mPos);
        if (mPos >= len) {
            mSpeaking = false;
            mListener = null;
            l.onCompleted(null);
        } else {
            mHandler.postDelayed(mStep, TICK_MS);
        }
    }

    public void pauseSpeaking() {
        if (!mSpeaking || mPaused) return;
        mPaused = true;
        mHandler.removeCallbacks(mStep);
        if (mListener != null) mListener.onSpeakPaused();
    }

    public void resumeSpeaking() {
        if (!mSpeaking || !mPaused) return;
        mPaused = false;
        if (mListener != null) mListener.onSpeakResumed();
        mHandler.postDelayed(mStep, TICK_MS);
    }

    public void stopSpeaking() {
        mGen++;
        mHandler.removeCallbacks(mStep);
        mSpeaking = false;
        mPaused = false;
        mListener = null;
    }

    public boolean isSpeaking() {
        return mSpeaking && !mPaused;
    }

    public boolean destroy() {
        stopSpeaking();
        mHandler.removeCallbacksAndMessages(null);
        return true;
    }
}
