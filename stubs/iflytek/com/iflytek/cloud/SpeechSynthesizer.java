// Stand-in for iFlytek MSC SpeechSynthesizer: no sound. It "speaks" the text sentence by sentence on the
// main looper in real time (about 4 characters a second at speed 50, scaled by the speed parameter) and
// calls the listener as the engine does: buffer, begin, progress with the current sentence's range, completed.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechSynthesizer {
    private static final long TICK_MS = 100;
    private static final float CHARS_PER_SECOND = 4f;
    private static final String STOPS = "。！？；，、,.!?;\n";
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Map<String, String> mParams = new HashMap<>();
    private String mText = "";
    private SynthesizerListener mListener;
    private float mPos;
    private boolean mSpeaking;
    private boolean mPaused;
    private final Runnable mStep = this::step;
    private final Runnable mBegin = this::begin;

    private SpeechSynthesizer() {
    }

    public static SpeechSynthesizer createSynthesizer(Context context, final InitListener listener) {
        SpeechSynthesizer s = new SpeechSynthesizer();
        if (listener != null) s.mHandler.post(() -> listener.onInit(ErrorCode.SUCCESS));
        return s;
    }

    /**
     * Only the speed value is ever read back; voice, pitch, volume, engine type, audio focus and
     * the audio path are stored but change nothing, and no audio file is written, unlike the
     * engine, which saves synthesized audio to the tts_audio_path file.
     */
    public boolean setParameter(String key, String value) {
        if (SpeechConstant.PARAMS.equals(key) && value == null) mParams.clear();
        else if (value == null) mParams.remove(key);
        else mParams.put(key, value);
        return true;
    }

    /** Characters spoken per tick: speed 50 is the normal rate, 100 twice as fast. */
    private float charsPerTick() {
        int speed;
        try {
            speed = Integer.parseInt(mParams.getOrDefault(SpeechConstant.SPEED, "50"));
        } catch (NumberFormatException e) {
            speed = 50;
        }
        return CHARS_PER_SECOND * Math.max(10, Math.min(speed, 100)) / 50f * TICK_MS / 1000f;
    }

    public int startSpeaking(String text, SynthesizerListener listener) {
        if (listener == null || text == null || text.isEmpty()) return ErrorCode.ERROR_INVALID_PARAM;
        stopSpeaking();
        mText = text;
        mListener = listener;
        mPos = 0;
        mSpeaking = true;
        mHandler.post(mBegin);
        return ErrorCode.SUCCESS;
    }

    private void begin() {
        // Buffering is reported as finished in one call before speech begins, whereas the engine
        // reports buffer progress in steps as audio arrives.
        mListener.onBufferProgress(100, 0, mText.length(), null);
        mListener.onSpeakBegin();
        mHandler.postDelayed(mStep, TICK_MS);
    }

    private void step() {
        if (!mSpeaking || mPaused) return;
        int len = mText.length();
        mPos = Math.min(len, mPos + charsPerTick());
        SynthesizerListener l = mListener;
        if (mPos >= len) {
            mSpeaking = false;
            mListener = null;
            l.onSpeakProgress(100, sentenceStart(len - 1), len);
            l.onCompleted(null);
            return;
        }
        int at = (int) mPos, end = at;
        while (end < len && STOPS.indexOf(mText.charAt(end)) < 0) end++;
        l.onSpeakProgress((int) (mPos * 100 / len), sentenceStart(at), Math.min(len, end + 1));
        mHandler.postDelayed(mStep, TICK_MS);
    }

    private int sentenceStart(int at) {
        int b = at;
        while (b > 0 && STOPS.indexOf(mText.charAt(b - 1)) < 0) b--;
        return b;
    }

    public void pauseSpeaking() {
        if (!mSpeaking || mPaused) return;
        mPaused = true;
        mHandler.removeCallbacks(mStep);
        mListener.onSpeakPaused();
    }

    public void resumeSpeaking() {
        if (!mSpeaking || !mPaused) return;
        mPaused = false;
        mListener.onSpeakResumed();
        mHandler.postDelayed(mStep, TICK_MS);
    }

    public void stopSpeaking() {
        mHandler.removeCallbacks(mBegin);
        mHandler.removeCallbacks(mStep);
        mSpeaking = false;
        mPaused = false;
        mListener = null;
    }

    public boolean destroy() {
        stopSpeaking();
        return true;
    }
}
