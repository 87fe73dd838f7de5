/*
 * Runs chapter-by-chapter text-to-speech playback of a book as an Android service. It is driven by
 * control events from an RxBus subscription, and notification button intents are turned into those
 * same events. A control event usually asks XmlParse for a chapter; the finish listener set in
 * onCreate loads the elements into mOwner and starts speaking. Each clean completion in the
 * synthesizer callback then asks mOwner for another element, until none is left and the next
 * chapter is parsed. Playback state goes out as ListenResponseEvent and is read back through the
 * BookListen singleton, which also holds the book and chapter ids, speed and position. A
 * background thread uploads the listening position every ten seconds through updateRecord.
 */
package com.dorveto.Dorveto.epubreader.listen;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.dorveto.Dorveto.common.model.remote.Net;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.common.app.AppHelper;
import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookCatalogBean;
import com.dorveto.Dorveto.common.utils.LogUtils;
import com.dorveto.Dorveto.common.utils.rx.RxBus;
import com.dorveto.Dorveto.epubreader.event.ListenControlEvent;
import com.dorveto.Dorveto.epubreader.event.ListenResponseEvent;
import com.dorveto.Dorveto.epubreader.listen.flag.ControlState;
import com.dorveto.Dorveto.epubreader.listen.flag.PlayState;
import com.dorveto.Dorveto.epubreader.listen.func.IAudioListener;
import com.dorveto.Dorveto.epubreader.listen.func.IListenViewListener;
import com.dorveto.Dorveto.epubreader.listen.func.IReaderSynListener;
import com.dorveto.Dorveto.epubreader.listen.noti.ListenBookNotificationManager;
import com.dorveto.Dorveto.epubreader.listen.parse.text.Owner;
import com.dorveto.Dorveto.epubreader.listen.parse.text.TextElement;
import com.dorveto.Dorveto.epubreader.listen.parse.text.XmlParse;
import com.dorveto.Dorveto.eventbus.MediaChangeBus;
import com.dorveto.Dorveto.util.BKHttp;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.view.GlobalMiniPlayerView;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public final class ListenBookService extends Service implements IAudioListener
{
    public static final String TAG = "ListenBookService";

    /**
     * Timestamps used only by the timing log lines. costTime is set by START, NEXT and LAST, and
     * xunfeiTime by each startSpeaking call; both are subtracted in onSpeakBegin. playTime is set
     * in onSpeakBegin and subtracted in onCompleted.
     */
    private long costTime = 0;

    private long xunfeiTime = 0;

    private long playTime = 0;

    private int mPercentForBuffering;

    private int mPercentForPlaying;

    /**
     * Created in onCreate with mTtsInitListener and destroyed through onStop, which onDestroy
     * calls.
     */
    private SpeechSynthesizer mTts;

    /**
     * Holds the RxBus control subscription from initRx; clearing it in onDestroy stops control
     * events from reaching this service.
     */
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    public static String voicerCloud = "xiaoyan";

    private final String mEngineType = "cloud";

    private Handler uiHandler; //主线程的handler

    private ListenBookNotificationManager mListenBookNotificationManager;

    /**
     * Start position to speak from, or -1 when none is pending. It is set from a control event
     * before a parse or a settings change and handed to mOwner in the parse listener. It is reset
     * to -1 right after each element lookup, so it applies once.
     */
    private int index = -1;

    /**
     * Holds the current chapter's parsed elements; it is filled only by the parse-finish listener
     * registered in onCreate.
     */
    private final Owner mOwner = new Owner();

    /**
     * True when the utterance just started opens a chapter, so onSpeakBegin sends START and
     * refreshes the notification; later paragraphs leave it false.
     */
    private boolean isNewChapter = false;

    /**
     * Marks a restart after a settings change so onSpeakBegin also sends START; it is cleared on
     * every control event and after that START.
     */
    private boolean isSetting = false;

    /**
     * Periodic progress uploader, created on the first START and interrupted and dropped on FINISH
     * and in onDestroy.
     */
    private ProcessThread mUpdateThread;

    /**
     * Set when a SETTING event arrives while not speaking; the next START or RESUME then speaks
     * from the adjusted position instead of taking its usual path. RESTART, NEXT, LAST and FINISH
     * clear it.
     */
    private boolean mPendingSetting = false;

    /**
     * Set by a PAUSE control event so that the next onSpeakPaused reports a user pause; every
     * other pause callback reports false.
     */
    private boolean isUserPause = false;

    @Override
    public void onCreate()
    {
        super.onCreate();
        // Registration makes handleMediaChange receive MediaChangeBus events; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        uiHandler = new Handler(Looper.getMainLooper());
        //通知管理者初始化
        mListenBookNotificationManager = new ListenBookNotificationManager();
        mListenBookNotificationManager.init(this);
        initRx();
        // Each finished parse stops current speech, replaces mOwner's content with the new
        // chapter, applies the pending index and then speaks through onStartChapter. The index
        // passed is whatever the last control event left, or -1.
        XmlParse.setIP(new XmlParse.IParseFinishListener()
        {
            @Override
            public void finish(String goods, String chapter, List<TextElement> elements)
            {
                if (mTts != null)
                {
                    mTts.stopSpeaking();
                }
                mOwner.setGoodId(goods);
                mOwner.setChapterId(chapter);
                mOwner.put(elements);
                mOwner.setIndex(index);
                onStartChapter();
            }
        });
        // UN_READY is sent before the synthesizer exists; mTtsInitListener sends READY only once
        // engine init succeeds.
        new ListenResponseEvent(PlayState.UN_READY).sendRx();
        mTts =  SpeechSynthesizer.createSynthesizer(this, mTtsInitListener);
        // Parameters are applied right after creation, before init is confirmed, using the speaker
        // and speed currently held in BookListen.
        setParam();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        BKLog.d("listen_log", "onStartCommand");
        // Notification buttons arrive as intents with these actions; each one becomes a
        // ListenControlEvent, so it passes through the same RxBus handler as in-app controls.
        if (intent != null && intent.getAction() != null)
        {
            String action = intent.getAction();
            BKLog.d("listen_log", "action=" + action);
            if ("NOTIFICATION_PLAY_AND_PAUSE".equals(action))
            {
                // The play/pause button toggles on the current state. READY or FINISH starts from
                // BookListen's content index, RESUME (speaking) pauses and PAUSE resumes; any
                // other state does nothing.
                PlayState state = BookListen.getInstance().getCurrentState();
                if (state == PlayState.READY || state == PlayState.FINISH)
                {
                    new ListenControlEvent(ControlState.START).setIndex(BookListen.getInstance().getContentIndex())
                            .sendRx();
                }
                else if (state == PlayState.RESUME)
                {
                    //暂停播放的逻辑
                    new ListenControlEvent(ControlState.PAUSE).sendRx();
                }
                else if (state == PlayState.PAUSE)
                {
                    new ListenControlEvent(ControlState.RESUME).sendRx();
                }
            }

            if ("NOTIFICATION_NEXT".equals(action))
            {
                new ListenControlEvent(ControlState.NEXT).sendRx();
            }

            if ("NOTIFICATION_PRE".equals(action))
            {
                new ListenControlEvent(ControlState.LAST).sendRx();
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    //更新通知栏
    public synchronized void updateNotification(final int tag)
    {
        // The tag only labels the caller in this log line; the refresh is the same for every tag.
        LogUtils.d("handlbu", "网文听书 （tag == " + tag + "）：----------- 更新通知栏 --------------");
        if (mListenBookNotificationManager != null)
        {
            mListenBookNotificationManager.update();
        }
    }

    @Override
    public void onDestroy()
    {
        // Interrupting ends ProcessThread's loop, either through its isInterrupted check or
        // through the InterruptedException raised while it sleeps.
        if (mUpdateThread != null)
        {
            mUpdateThread.interrupt();
            mUpdateThread = null;
        }
        onStop();
        EventBus.getDefault().unregister(this);
        //移除通知
        mListenBookNotificationManager.stop();
        // Clearing ends the control subscription, so no later event runs the switch in initRx
        // against a destroyed synthesizer.
        mDisposable.clear();
        XmlParse.release();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        // Each bind returns a binder whose getListenBookService gives direct access to this
        // service instance.
        return new ListenerBinder();
    }

    @Override
    public void onStartNextParagraph()
    {
        // Fetches the element at the pending index, leaving the choice to mOwner when the index is
        // -1. It then clears the index so that it is used only once.
        TextElement element = mOwner.getTextElementWithIndex(index);
        index = -1;
        // No element means the chapter is exhausted: FINISH is sent, then either the timed stop
        // applies or the next chapter is parsed.
        if (element == null)
        {
            isNewChapter = true;
            new ListenResponseEvent(PlayState.FINISH).sendRx();
            // When getTimeLong returns -2, the pause delay is set to -1, the view and notification
            // refresh, and the method returns without loading the next chapter.
            if (BookListen.getInstance().getTimeLong() == -2)
            {
                BookListen.getInstance().setPauseDelay(-1);
                IListenViewListener listener = BookListen.getInstance().getIListenViewListener();
                if (listener != null)
                {
                    listener.update();
                }
                updateNotification(6);
                return;
            }
            int next = BookListen.getInstance().getNextChapterId();
            // A next id of -1 means there is no next chapter. Otherwise the id is stored as a
            // string and that chapter is parsed, and the parse listener restarts speech. A -1
            // without isToEndChapter is only logged.
            if (next != -1)
            {
                BookListen.getInstance().setChapterId(next + "");
                XmlParse.parse(BookListen.getInstance().getGoodsId(), BookListen.getInstance().getChapterId());
            }
            else
            {
                if (!BookListen.getInstance().isToEndChapter())
                {
                    LogUtils.d(TAG, "查找下一章发生了错误！！！！！");
                }
            }
        }
        else
        {
            isNewChapter = false;
            // The content index jumps to the element's start, so saved and uploaded positions
            // refer to the paragraph now spoken; onSpeakProgress adds offsets within it.
            BookListen.getInstance().setContentIndex(element.getStartIndex());
            String text = element.getContent();
            LogUtils.d("CostTime", " 文字长度 = " + element.contentSize());
            LogUtils.d("xunfeiTime", " 文字长度 = " + element.contentSize());
            LogUtils.d("PlayTime", "文字长度 = " + element.contentSize());
            xunfeiTime = System.currentTimeMillis();
            // The returned code is only logged; completion or failure arrives later through
            // mTtsListener.onCompleted.
            int code = mTts.startSpeaking(text, mTtsListener);
            LogUtils.d(TAG, "onStart code : " + code + "  文本内容为：" + text);
        }
    }

    @Override
    public void onStartChapter()
    {
        // Works like onStartNextParagraph, but for a freshly parsed chapter. isNewChapter is set
        // so that onSpeakBegin reports START, and an empty chapter sends FINISH without loading
        // another.
        TextElement element = mOwner.getTextElementWithIndex(index);
        index = -1;
        if (element == null)
        {
            isNewChapter = false;
            new ListenResponseEvent(PlayState.FINISH).sendRx();
        }
        else
        {
            isNewChapter = true;
            String text = element.getContent();
            LogUtils.d("CostTime", " 文字长度 = " + element.contentSize());
            LogUtils.d("xunfeiTime", " 文字长度 = " + element.contentSize());
            LogUtils.d("PlayTime", "文字长度 = " + element.contentSize());
            xunfeiTime = System.currentTimeMillis();
            int code = mTts.startSpeaking(text, mTtsListener);
            LogUtils.d(TAG, "onStart code 章节开始: " + code + "  文本内容为：" + text);
        }
    }

    @Override
    public void onPause()
    {
        if (null != mTts)
        {
            mTts.pauseSpeaking();
        }
    }

    @Override
    public void onResume()
    {
        if (null != mTts)
        {
            mTts.resumeSpeaking();
        }
    }

    @Override
    public void onStop()
    {
        // Stops and then destroys the synthesizer; onDestroy calls this during shutdown.
        if (null != mTts)
        {
            mTts.stopSpeaking();
            mTts.destroy();
        }
    }

    @Override
    public void onNext()
    {
        // Current speech stops before the chapter changes. With no next chapter (-1), FINISH is
        // sent instead of a parse, and the parse listener does the actual restart.
        if (null != mTts)
        {
            mTts.stopSpeaking();
        }
        int nextChapterId = BookListen.getInstance().getNextChapterId();
        LogUtils.d("onNext", "nextChapterId = " + nextChapterId);
        if (-1 != nextChapterId)
        {
            BookListen.getInstance().setChapterId(nextChapterId + "");
            XmlParse.parse(BookListen.getInstance().getGoodsId(), BookListen.getInstance().getChapterId());
        }
        else
        {
            new ListenResponseEvent(PlayState.FINISH).sendRx();
        }
    }

    @Override
    public void onLast()
    {
        // Mirrors onNext, using the previous chapter id from BookListen.
        if (null != mTts)
        {
            mTts.stopSpeaking();
        }
        int lastChapterId = BookListen.getInstance().getLastChapterId();
        LogUtils.d("onLast", "lastChapterId = " + lastChapterId);
        if (-1 != lastChapterId)
        {
            BookListen.getInstance().setChapterId(lastChapterId + "");
            XmlParse.parse(BookListen.getInstance().getGoodsId(), BookListen.getInstance().getChapterId());
        }
        else
        {
            new ListenResponseEvent(PlayState.FINISH).sendRx();
        }
    }

    /**
     * 参数设置
     *
     */
    private void setParam()
    {
        // 清空参数
        mTts.setParameter(SpeechConstant.PARAMS, null);
        // 根据合成引擎设置相应参数
        mTts.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
        // Speaker and speed are read from BookListen on every call, so a SETTING event applies the
        // current values. The speed is cast to int, which drops any fractional part before it is
        // sent as a string.
        String speaker = BookListen.getInstance().getSpeaker();
        LogUtils.d("speaker", "发音人：" + speaker);
        // 设置在线合成发音人
        mTts.setParameter(SpeechConstant.VOICE_NAME, speaker);
        // 设置合成语速
        String speed = (int)BookListen.getInstance().getSpeed() + "";
        LogUtils.d("setParams", "语速 ： speed = " + speed);
        mTts.setParameter(SpeechConstant.SPEED, speed);
        // 设置合成音调
        mTts.setParameter(SpeechConstant.PITCH, "50");
        // 设置合成音量
        mTts.setParameter(SpeechConstant.VOLUME, "50");
        // 设置播放合成音频打断音乐播放
        mTts.setParameter(SpeechConstant.KEY_REQUEST_FOCUS, "true");
        // Synthesized audio is also written as wav to a fixed path under the external storage
        // directory.
        mTts.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        mTts.setParameter(SpeechConstant.TTS_AUDIO_PATH,
                Environment.getExternalStorageDirectory() + "/msc/tts.wav");
    }

    /**
     * 初始化监听。
     */
    private final InitListener mTtsInitListener = new InitListener()
    {
        @Override
        public void onInit(int code)
        {
            Log.d(TAG, "InitListener init() code = " + code);
            // Only a successful init sends READY, the state that lets the notification toggle
            // issue START; failure only shows a toast.
            if (code != ErrorCode.SUCCESS)
            {
                AppHelper.getContext().showToast("播放器初始化失败");
            }
            else
            {
                LogUtils.d(TAG, "播放器初始化成功");
                new ListenResponseEvent(PlayState.READY).sendRx();
            }
        }

    };

    /**
     * 合成回调监听。
     */
    private final SynthesizerListener mTtsListener = new SynthesizerListener()
    {
        // Last position passed to the reader sync listener; synSignal fires only when a progress
        // callback yields a different position.
        int lastSyncedPosition = 0;

        @Override
        public void onSpeakBegin()
        {
            playTime = System.currentTimeMillis();
            LogUtils.d("CostTime", "cost_time = " + (System.currentTimeMillis() - costTime));
            LogUtils.d("xunfeiTime", "xunfeitime = " + (System.currentTimeMillis() - xunfeiTime));
            LogUtils.d(TAG, "开始播放：" + System.currentTimeMillis());
            // START goes out only for a chapter's first utterance or the first one after a
            // settings change; later paragraphs start without it. MediaChangeBus type 2 is posted
            // on every start.
            if (isNewChapter || isSetting)
            {
                isSetting = false;
                new ListenResponseEvent(PlayState.START).sendRx();
                updateNotification(1);
            }
            EventBus.getDefault().post(new MediaChangeBus(2));
            BookListen.getInstance().hasFocus = true;
        }

        @Override
        public void onSpeakPaused()
        {
            LogUtils.d(TAG, "暂停播放： onSpeakPaused()：----------------- " + System.currentTimeMillis());
            // The flag is consumed here, so only the pause caused by a PAUSE event is marked as a
            // user pause.
            if (isUserPause)
            {
                new ListenResponseEvent(PlayState.PAUSE).setUserPause(true).sendRx();
                isUserPause = false;
            }
            else
            {
                new ListenResponseEvent(PlayState.PAUSE).setUserPause(false).sendRx();
            }
            updateNotification(3);
        }

        @Override
        public void onSpeakResumed()
        {
            LogUtils.d(TAG, "继续播放：onSpeakResumed() ：-----------------" + System.currentTimeMillis());
            new ListenResponseEvent(PlayState.RESUME).sendRx();
            updateNotification(2);
            EventBus.getDefault().post(new MediaChangeBus(2));
            BookListen.getInstance().hasFocus = true;
        }

        @Override
        public void onBufferProgress(int percent, int beginPos, int endPos, String info)
        {
            mPercentForBuffering = percent;
        }

        @Override
        public void onSpeakProgress(final int percent, int beginPos, int endPos)
        {
            mPercentForPlaying = percent;
            BookListen.getInstance().hasFocus = true;
            // Every progress callback marks the state RESUME, which the notification toggle and
            // SETTING read as speaking.
            BookListen.getInstance().setCurrentState(PlayState.RESUME);
            // beginPos counts within the spoken text, so mOwner's current start is added to it;
            // for example, start 1200 and beginPos 35 store 1235. A start of -1 skips the update.
            int start = mOwner.getCurrentStartIndex();
            if (-1 != start)
            {
                BookListen.getInstance().setContentIndex(beginPos + start);
                if (lastSyncedPosition != beginPos + start)
                {
                    lastSyncedPosition = beginPos + start;
                    IReaderSynListener listener = BookListen.getInstance().getSynListener();
                    if (listener != null)
                    {
                        listener.synSignal();
                    }
                }
            }
        }

        @Override
        public void onCompleted(SpeechError error)
        {
            // A clean completion chains to the next element, and this is what advances playback
            // through the chapter.
            if (error == null)
            {
                LogUtils.d("PlayTime", "playTime = " + (System.currentTimeMillis() - playTime));
                LogUtils.d(TAG, "播放完成");
                onStartNextParagraph();
            }
            else
            {
                LogUtils.d(TAG, "播放错误 ： " + error);
                // Error code 20009 is handled like a completion and moves on to the next element;
                // every other error ends playback with FINISH.
                if (error.getErrorCode() == 20009)
                {
                    onStartNextParagraph();
                    return;
                }
                new ListenResponseEvent(PlayState.FINISH).sendRx();
                // Only codes 10114, 10205 and 20002 show the network toast.
                boolean isNetworkError = error.getErrorCode() == 10114 || error.getErrorCode() == 10205
                        || error.getErrorCode() == 20002;
                if (isNetworkError)
                {
                    MyApp.getApp().showToast("网络连接异常");
                }
                // The notification refresh is posted 200 ms later on the main thread, after FINISH
                // has been sent.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        updateNotification(4);
                    }
                }, 200);
            }
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj)
        {

        }
    };

    class ListenerBinder extends Binder
    {
        public ListenBookService getListenBookService()
        {
            return ListenBookService.this;
        }
    }

    private void initRx()
    {
        // All playback commands from the UI and from notification intents pass through this
        // subscription. No scheduler is set, so the handler runs on the thread that emits on
        // RxBus.
        mDisposable.add(RxBus.getInstance()
                .toFlowable(ListenControlEvent.class)
                // 订阅
                .subscribe(new Consumer<ListenControlEvent>()
                {
                    @Override
                    public void accept(ListenControlEvent control) throws Throwable
                    {
                        // The state is read once before the switch, so the cases compare against
                        // the state as it was when the event arrived.
                        PlayState state = BookListen.getInstance().getCurrentState();
                        LogUtils.d(TAG, "用户 控制消息 = " + control.getState());
                        GlobalMiniPlayerView.setMediaType("media_type_audio_1"); /*音频*/
                        // Every control event clears isSetting and resets the uploader's pause
                        // counter, so a paused session gets two more uploads.
                        isSetting = false;
                        if (mUpdateThread != null)
                        {
                            mUpdateThread.change();
                        }
                        switch (control.getState())
                        {
                            case RESTART:
                                mPendingSetting = false;
                                if (null != mTts)
                                {
                                    mTts.stopSpeaking();
                                }
                                break;
                            case START:
                                updateNotification(5);
                                // The uploader thread starts on the first START and is reused by
                                // later ones.
                                if (mUpdateThread == null)
                                {
                                    mUpdateThread = new ProcessThread();
                                    mUpdateThread.start();
                                }
                                // A pending setting has already stopped speech and moved mOwner,
                                // so START speaks from there without parsing. Otherwise the
                                // chapter is parsed again and starts at the event's index.
                                if (mPendingSetting)
                                {
                                    isSetting = true;
                                    mPendingSetting = false;
                                    onStartNextParagraph();
                                }
                                else
                                {
                                    if (null != mTts)
                                    {
                                        mTts.stopSpeaking();
                                    }
                                    costTime = System.currentTimeMillis();
                                    index = control.getIndex();
                                    XmlParse.parse(BookListen.getInstance().getGoodsId(),
                                            BookListen.getInstance().getChapterId());
                                }
                                break;
                            case RESUME:
                                //有挂起的设置时 先按新设置开始播放
                                if (mPendingSetting)
                                {
                                    isSetting = true;
                                    mPendingSetting = false;
                                    onStartNextParagraph();
                                }
                                else
                                {
                                    // A paused synthesizer resumes in place. In any other state
                                    // the chapter is parsed again and speaking restarts from
                                    // BookListen's stored content index.
                                    if (state == PlayState.PAUSE)
                                    {
                                        onResume();
                                    }
                                    else
                                    {
                                        String goodsId = BookListen.getInstance().getGoodsId();
                                        String chapterId = BookListen.getInstance().getChapterId();
                                        index = BookListen.getInstance().getContentIndex();
                                        // Without both ids nothing can be parsed, so the user is
                                        // only shown a toast asking them to reopen the page.
                                        if (TextUtils.isEmpty(goodsId) || TextUtils.isEmpty(chapterId))
                                        {
                                            AppHelper.getContext().showToast("播放器发生了错误，请重新进入页面");
                                        }
                                        else
                                        {
                                            XmlParse.parse(goodsId, chapterId);
                                        }
                                    }
                                }
                                break;
                            case PAUSE:
                                // Set even when not speaking; it marks whichever pause callback
                                // comes next as a user pause.
                                isUserPause = true;
                                // Only while speaking does PAUSE pause the synthesizer and upload
                                // a record at once. In other states it parses the chapter again
                                // from the stored index, as RESUME does.
                                if (state == PlayState.RESUME)
                                {
                                    onPause();
                                    updateRecord();
                                }
                                else
                                {
                                    String goodsId = BookListen.getInstance().getGoodsId();
                                    String chapterId = BookListen.getInstance().getChapterId();
                                    index = BookListen.getInstance().getContentIndex();
                                    if (TextUtils.isEmpty(goodsId) || TextUtils.isEmpty(chapterId))
                                    {
                                        AppHelper.getContext().showToast("播放器发生了错误，请重新进入页面");
                                    }
                                    else
                                    {
                                        XmlParse.parse(goodsId, chapterId);
                                    }
                                }
                                break;
                            case NEXT:
                                mPendingSetting = false;
                                costTime = System.currentTimeMillis();
                                onNext();
                                break;
                            case LAST:
                                mPendingSetting = false;
                                costTime = System.currentTimeMillis();
                                onLast();
                                break;
                            case SETTING:
                                // While speaking (RESUME or START), a setting change stops speech,
                                // reapplies parameters, moves mOwner with toLast and restarts at
                                // once with isSetting set. Otherwise the same preparation happens,
                                // but speaking waits for the next START or RESUME.
                                PlayState current = BookListen.getInstance().getCurrentState();
                                if (current == PlayState.RESUME || current == PlayState.START)
                                {
                                    mPendingSetting = false;
                                    if (null != mTts)
                                    {
                                        mTts.stopSpeaking();
                                    }
                                    index = control.getIndex();
                                    setParam();
                                    mOwner.toLast();
                                    isSetting = true;
                                    onStartNextParagraph();
                                }
                                else
                                {
                                    //不在播放时 先挂起设置 等到开始或继续播放时再生效
                                    mPendingSetting = true;
                                    if (null != mTts)
                                    {
                                        mTts.stopSpeaking();
                                    }
                                    isSetting = true;
                                    index = control.getIndex();
                                    setParam();
                                    mOwner.toLast();
                                }
                                break;
                            case FINISH:
                                mPendingSetting = false;
                                // FINISH tears everything down: foreground status and its
                                // notification are removed, the uploader stops, the service stops
                                // itself and BookListen is marked FINISH.
                                stopForeground(true);
                                if (mUpdateThread != null)
                                {
                                    mUpdateThread.interrupt();
                                    mUpdateThread = null;
                                }
                                stopSelf();
                                BookListen.getInstance().setCurrentState(PlayState.FINISH);
                                break;
                            default:
                                break;
                        }
                    }
                }));
    }

    /**
     * Calls updateRecord about every ten seconds until interrupted. While paused, only the first
     * two rounds upload: pauseSend counts 1 and 2 with uploads, then 3 onward only sleep. change()
     * resets the count, from a control event or from any round that is not paused.
     */
    private class ProcessThread extends Thread
    {
        //暂停状态下已上报的次数
        private int pauseSend = 0;

        @Override
        public void run()
        {
            while (!this.isInterrupted())
            {
                try
                {
                    if (BookListen.getInstance().getCurrentState() == PlayState.PAUSE)
                    {
                        pauseSend++;
                        if (pauseSend > 2)
                        {
                            Thread.sleep(10 * 1000);
                            continue;
                        }
                    }
                    else
                    {
                        change();
                    }
                    updateRecord();
                    Thread.sleep(10 * 1000);
                }
                catch (InterruptedException e)
                {
                    // An interrupt from FINISH or onDestroy, usually arriving while the thread
                    // sleeps, ends the loop.
                    break;
                }
                catch (Exception e)
                {
                    // Any other failure is printed, and the loop goes on to its next round.
                    e.printStackTrace();
                }
            }
        }

        //线程的变化 刷新 pauseSend
        public final void change()
        {
            pauseSend = 0;
        }
    }

    /**
     * Computes a whole-book percentage from the chapter's place in the catalog and the position
     * within it. It then posts that value with the ids and index to the reading endpoint.
     */
    private synchronized void updateRecord()
    {
        String goodsId = BookListen.getInstance().getGoodsId();
        String chapterId = BookListen.getInstance().getChapterId();
        int index = BookListen.getInstance().getContentIndex();
        List<ReaderBookCatalogBean> catalogs = BookListen.getInstance().getCatalogs();
        int position = -1;
        // Each catalog chapter id is converted to a string and compared with the stored chapter
        // id. No match leaves position at -1 and the percentage at 0.
        if (catalogs != null && !catalogs.isEmpty())
        {
            for (int i = 0; i < catalogs.size(); i++)
            {
                String id = catalogs.get(i).getChapter_id() + "";
                if (id.equals(chapterId))
                {
                    position = i;
                    break;
                }
            }
        }
        float value = 0f;
        if (-1 != position)
        {
            // Each chapter gets an equal share of 100. With 4 chapters, position 1, index 500 and
            // 1000 total words, the value is 1*25 + 25*0.5 = 37.5. A word total of -1 leaves the
            // value at 0, and results above 100 are clamped.
            float chapterShare = 100f / catalogs.size();
            int words = mOwner.getTotalWords();
            if (words != -1)
            {
                float currentChapterDistance = Float.parseFloat("" + index) / Float.parseFloat("" + words);
                value = position * chapterShare + chapterShare * currentChapterDistance;
            }
            if (value > 100)
            {
                value = 100;
            }
        }
        LogUtils.d(TAG + "update", "percent = " + value);
        // The upload is skipped only when both ids are empty; if either one is present it still
        // goes out.
        if (TextUtils.isEmpty(goodsId) && TextUtils.isEmpty(chapterId))
        {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("version", "1.0");
        map.put("goods_id", String.valueOf(goodsId));
        map.put("chapter_id", String.valueOf(chapterId));
        map.put("index_value", String.valueOf(index));
        map.put("schedule", value + "");
        map.put("is_listen", "1");
        LogUtils.d("updateRecord", "ListenBookService 网文听书 = 记录上传");
        // The response is only logged, and onReLogin does nothing.
        Net.Companion.getINSTANCE().httpPost(this, "goods/ebook/reading", map, new BKHttp.SimpleHttpPostRequest.OnHttpPostListener()
        {
            @Override
            public void onHttpPostSucceed(Object result) throws JSONException
            {
                LogUtils.d(TAG + "update", "进度success");
            }

            @Override
            public void onSystemError(int errorNo, String strMsg)
            {
                LogUtils.d(TAG + "update", "进度error" + strMsg);
            }

            @Override
            public void onReLogin()
            {

            }
        });
    }

    public void runOnUI(Runnable r)
    {
        // Posts to the main-thread handler created in onCreate.
        uiHandler.post(r);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMediaChange(MediaChangeBus event)
    {
        try
        {
            // Type 1 pauses speech and, one second later, drops foreground status and its
            // notification. This service itself posts type 2 whenever speech starts or resumes.
            if (event.type == 1)
            {
                LogUtils.d("handlbu", "网文听书 ：----------- 关闭 网文听书 通知栏 --------------");
                onPause();
                // The no-argument Handler binds to the calling thread's looper, which is the main
                // one because of ThreadMode.MAIN.
                new Handler().postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        LogUtils.d("handlbu", " 课程： --------- 执行关闭 网文听书 通知栏 -------------");
                        stopForeground(true);
                    }
                }, 1000);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
