/*
 * Plays the app's current audio item through ExoPlayer as an HLS stream. Commands arrive as
 * broadcast actions, as EventBus events and through the binder. The player is created lazily on
 * the first command other than pause or stop. startRealSongPlay fetches the play URL and key, then
 * builds the stream path with CryptLib2. Player callbacks keep the static isPlaying and
 * isBuffering flags and MyApp's play state in step, and start two worker threads: one broadcasts
 * progress and saves the position, the other reports listening time. The service's own pause, play
 * and complete broadcasts come back through NotificationReceiver, which refreshes or removes the
 * notification.
 */
package com.dorveto.Dorveto.mediaManager;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.MediaInfo;
import com.dorveto.Dorveto.bean.PlayDetailDataBean;
import com.dorveto.Dorveto.common.utils.LogUtils;
import com.dorveto.Dorveto.common.utils.app.CryptLib2;
import com.dorveto.Dorveto.epubreader.listen.BookListen;
import com.dorveto.Dorveto.eventbus.AudioPlayEvent;
import com.dorveto.Dorveto.eventbus.AudioPlayStatus;
import com.dorveto.Dorveto.eventbus.CloseService;
import com.dorveto.Dorveto.eventbus.MediaChangeBus;
import com.dorveto.Dorveto.eventbus.NotificationEventPlay;
import com.dorveto.Dorveto.eventbus.VideoPlayEvent;
import com.dorveto.Dorveto.mediaManager.noti.PlayingNotification;
import com.dorveto.Dorveto.mediaManager.noti.PlayingNotificationImplSystem;
import com.dorveto.Dorveto.module.common.bean.ApkUpdateBean;
import com.dorveto.Dorveto.module.common.presenter.GoodDetailPresenter;
import com.dorveto.Dorveto.module.common.presenter.UserLearnPresenter;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.CommonUtils;
import com.dorveto.Dorveto.util.PlayRecordManager;
import com.dorveto.Dorveto.util.SuperSp;
import com.dorveto.Dorveto.util.ToastUtils2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AudioPlayerService extends Service {

    /**
     * Broadcast actions that registerAudioReceiver adds to AudioReceiver's filter; doAudioReceive
     * compares the received action against these values.
     */
    public static String ACTION_NEXT = "action_next";
    public static String ACTION_PAUSE = "action_pause";
    public static String ACTION_PLAY = "action_play";
    public static String ACTION_PLAY_POSITION = "action_play_position";
    public static String ACTION_PRE = "action_pre";
    public static String ACTION_STOP = "action_stop";
    public static String ACTION_PLAYMUSIC = "action_playmusic";
    public static String ACTION_PLAY_AND_PAUSE = "action_play_pause";

    /**
     * Both threads are created on the first ready-and-playing state and never set back to null, so
     * each is started at most once per service instance.
     */
    private Thread mPlayerThread = null;
    private Thread mLearnThread = null;
    MyApp mMyApp;
    private final AudioPlayerBinder binder = new AudioPlayerBinder();
    private UserLearnPresenter mUserLearnPresenter = new UserLearnPresenter();

    /**
     * Seconds between learning reports. It comes from the saved update bean's poll time, and falls
     * back to 5 when that is absent or 0.
     */
    private int LEARN_INTERVAL_TIME = 5;
    /**
     * Number of learning intervals counted for the current item. It is reset to 0 on next,
     * previous and end of playback, so the reported total restarts.
     */
    private int LEARN_COUNT = 0;
    /**
     * Loop condition of PlayerRunable; onDestroy clears it so the progress loop ends at its next
     * check.
     */
    private boolean progressRunning = true;

    SimpleExoPlayer mSimpleExoPlayer;

    AudioReceiver mAudioReceiver;

    private NotificationReceiver mNotificationReceiver;

    /**
     * Set in onCreate and cleared in onDestroy, so other components can check whether the service
     * exists without binding to it.
     */
    public static boolean isServiceRunning = false;


    /**
     * Written by the player listener and the stop paths. It is read by the worker threads, by the
     * focus listener and by the play/pause toggle.
     */
    public static boolean isPlaying = false;

    public static boolean isBuffering = false;

    PlayingNotification mPlayingNotification;


    /**
     * Returning false means onRebind is not called when a client binds again.
     */
    @Override
    public boolean onUnbind(Intent intent) {
        return false;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }


    /**
     * Registers with EventBus before the receivers, so the subscriptions are live as soon as
     * commands can arrive.
     */
    @Override
    public void onCreate() {
        BKLog.d("x_service", "onCreate");
        EventBus.getDefault().register(this);
        // A Handler built here binds to the main thread's Looper, because onCreate runs there;
        // runOnUiThread relies on this and fails if called before onCreate.
        uiThreadHandler = new Handler();
        ApkUpdateBean appUpdateBean = SuperSp.getAppUpdateBean(this);
        if (appUpdateBean != null) {
            LEARN_INTERVAL_TIME = appUpdateBean.getPoll_time();
        }
        // Covers both a missing bean and a bean whose poll time is 0. For example, a poll time of
        // 0 gives a 5-second interval, not a 0-second sleep loop.
        if (LEARN_INTERVAL_TIME == 0) {
            LEARN_INTERVAL_TIME = 5;
        }
        isServiceRunning = true;
        mMyApp = MyApp.getApp();
        //注册接收器
        registerAudioReceiver();
        registerNotificationReceiver();
        //init ui
        initNotificationView();
        super.onCreate();

    }

    /**
     * Receives the ACTION_* commands from the notification and the UI, and routes them to
     * doAudioReceive.
     */
    private void registerAudioReceiver() {
        BKLog.d("x_service", " registerAudioReceiver");
        mAudioReceiver = new AudioReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_PLAYMUSIC);
        filter.addAction(ACTION_PAUSE);
        filter.addAction(ACTION_PLAY);
        filter.addAction(ACTION_NEXT);
        filter.addAction(ACTION_PRE);
        filter.addAction(ACTION_STOP);
        filter.addAction(ACTION_PLAY_POSITION);
        filter.addAction(ACTION_PLAY_AND_PAUSE);
        registerReceiver(mAudioReceiver, filter);
    }

    /**
     * The null check keeps the receiver from being registered twice if this public method is
     * called again.
     */
    public void registerNotificationReceiver() {
        BKLog.d("x_service", " registerNotificationReceiver");
        if (mNotificationReceiver == null) {
            mNotificationReceiver = new NotificationReceiver();
            IntentFilter mIntentFilter = new IntentFilter();
            mIntentFilter.addAction("com.dorveto.service.pause");
            mIntentFilter.addAction("com.dorveto.service.play");
            mIntentFilter.addAction("com.dorveto.service.complete");
            registerReceiver(mNotificationReceiver, mIntentFilter);
        }
    }

    /**
     * Exceptions from notification handling are caught and printed, so one failing update doesn't
     * escape onReceive.
     */
    private class NotificationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                doNotificationReceiver(context, intent);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Reacts to the service's own pause, play and complete broadcasts. It does nothing when no
     * current item is set.
     */
    private void doNotificationReceiver(Context context, Intent intent) {//通知消息栏功能接受
        String action = intent.getAction();
        MediaInfo mCurrentMedioInfo = mMyApp.getCurAudioInfo();
        if (action != null && mCurrentMedioInfo != null) {
            BKLog.d("x_service", "doNotificationReceiver action" + action);
            if (action.equals("com.dorveto.service.playing")) {
                return;
            }
            // Items of type 2 get no notification; every other type gets a refresh, whichever of
            // the three broadcasts arrived.
            int type = mCurrentMedioInfo.getType();
            if (type == 2) {
                removeNotification();
                BKLog.d("x_service", "remove notification");

            } else {
                //update notification
                updateNotification(1);
            }
        }
    }

    public void unRegisterNotificationReceiver() {
        if (mNotificationReceiver != null) {
            unregisterReceiver(mNotificationReceiver);
        }
    }

    private class AudioReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            doAudioReceive(context, intent);
        }
    }

    /**
     * Dispatches one command against the current MyApp item, and ignores every command while no
     * item is selected.
     */
    private void doAudioReceive(Context context, Intent intent) {
        MyApp mMyApp = MyApp.getApp();
        //目前可能没有选择音频文件播放,直接点暂停或者播放
        if (mMyApp.getCurAudioInfo() == null) {
            return;
        }
        String action = intent.getAction();
        BKLog.d("x_service", "doAudioReceive action = " + action);

        //第一步要判断 mSimpleExoPlayer 是否已经初始化
        if (mSimpleExoPlayer == null || action == null) {//没有初始化的话，只能去进行初始化
            if (action.equals(ACTION_PAUSE) || action.equals(ACTION_STOP)) {//如果是暂停或停止，不做处理
            } else {
                ManagerAudioFocus();
                initMediaPlayer();
                playCurrentMusic();
            }
            return;
        }

        // Turns the toggle into a concrete action, based on the static isPlaying flag.
        if (action.equals(ACTION_PLAY_AND_PAUSE)) {
            if (isPlaying) {
                action = ACTION_PAUSE;
            } else {
                action = ACTION_PLAY;
            }

        }

        // stop(true) resets the player and drops the old source, so the newly selected current
        // item starts cleanly.
        if (action.equals(ACTION_PLAYMUSIC) || action.equals(ACTION_PLAY_POSITION)) {//讲稿 选择第几条,直接播放
            mSimpleExoPlayer.stop(true);
            ManagerAudioFocus();
            playCurrentMusic();
            BKLog.d("x_service", "playCurrentMusic");
            BookListen.getInstance().hasFocus = false;
        } else if (action.equals(ACTION_PAUSE)) { //暂停
            // Only type 1 items go through pauseMusic, which also clears MyApp's play flag and
            // broadcasts pause. Other types are only told to stop playing, without those side
            // effects.
            EventBus.getDefault().post(new NotificationEventPlay(2));
            mMyApp = MyApp.getApp();
            MediaInfo media = mMyApp.getCurAudioInfo();
            BKLog.d("x_service", "pauseMusic=" + media.getTitle() + " type=" + media.getType());
            if (media != null && media.getType() == 1) {
                pauseMusic();
            } else {
                mSimpleExoPlayer.setPlayWhenReady(false);
                BKLog.d("x_service", "播放视频的通知，此时暂停播放音乐");
            }

        } else if (action.equals(ACTION_PLAY)) { //播放
            BookListen.getInstance().hasFocus = false;
            EventBus.getDefault().post(new NotificationEventPlay(1));
            MediaInfo mediaInfo = MyApp.getApp().getCurAudioInfo();
            // A paid item that is neither free nor bought is not resumed. The play event has
            // already been posted by this point.
            if (mediaInfo.getIs_free() == 0 && mediaInfo.getIs_payed() == 0) {
                BKLog.d("x_service", "continuePlayMusic 遇到付费的了");
                return;
            }
            // Only type 1 items resume here; other types fall through with nothing but the log
            // line.
            if (mediaInfo != null && mediaInfo.getType() == 1) {
                continuePlayMusic();
            }
            BKLog.d("x_service", "continuePlayMusic");
        } else if (action.equals(ACTION_NEXT)) {//下一个
            BookListen.getInstance().hasFocus = false;
            ManagerAudioFocus();
            nextMusic();
            BKLog.d("x_service", "nextMusic");
            // Restarts the learning total for the new item. The same is done for previous and on
            // end of playback.
            LEARN_COUNT = 0;
            EventBus.getDefault().post(new NotificationEventPlay(4));
        } else if (action.equals(ACTION_PRE)) {//上一个
            BookListen.getInstance().hasFocus = false;
            ManagerAudioFocus();
            preMusic();
            LEARN_COUNT = 0;
            BKLog.d("x_service", "preMusic");
            EventBus.getDefault().post(new NotificationEventPlay(3));
        } else if (action.equals(ACTION_STOP)) {//停止
            stopPlayer();
            BKLog.d("x_service", "stopPlayer");
        }
    }

    //暂停音频
    private void pauseMusic() {
        // Focus is requested even when pausing, through the same helper that the play paths use.
        ManagerAudioFocus();//请求音频焦点

        mSimpleExoPlayer.setPlayWhenReady(false);
        mMyApp.setIsPlay(false);
        sendPauseMusicBroadCast();

    }

    //继续播放音频
    private void continuePlayMusic() {
        ManagerAudioFocus();//请求音频焦点
        mSimpleExoPlayer.setPlayWhenReady(true);
        mMyApp.setIsPlay(true);
        sendPlayMusicBroadCast();

    }

    //播放音频
    public void playCurrentMusic() {
        // Exceptions while starting playback are printed, not rethrown, so a failing start doesn't
        // propagate into the receiver.
        try {
            MediaInfo mSongMedioInfo = null;
            BKLog.d("x_service", "playCurrentMusic");
            mSongMedioInfo = mMyApp.getCurAudioInfo();
            if (mSongMedioInfo != null) {
                startRealSongPlay(mSongMedioInfo);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //下一首播放
    private void nextMusic() {

        BKLog.d("x_service", "nextMusic");
        // At the end of the list a toast is shown and the current playback is left untouched.
        if (mMyApp.checkIsLast()) {
            ToastUtils2.showMessage("已经是最后一个了哦");
        } else {
            // The old stream is stopped before the next item is chosen and the AudioPlayEvent is
            // posted.
            mSimpleExoPlayer.stop(true);
            MediaInfo mediaInfo = mMyApp.getNextAudioInfo();
            EventBus.getDefault().post(new AudioPlayEvent());
            if (mediaInfo != null) {
                startRealSongPlay(mediaInfo);

            }
        }

    }

    //上一首播放
    private void preMusic() {
        BKLog.d("x_service", "preMusic");
        if (mMyApp.checkIsFirst()) {
            ToastUtils2.showMessage("已经是第一个了哦");
        } else {
            mSimpleExoPlayer.stop(true);
            MediaInfo mediaInfo = mMyApp.getPreAudioInfo();
            EventBus.getDefault().post(new AudioPlayEvent());
            if (mediaInfo != null) {
                startRealSongPlay(mediaInfo);

            }
        }
    }

    /**
     * Streams one item. Video items, and paid items that are neither free nor bought, are stopped
     * at once. Any other item is fetched asynchronously, and playback begins in the success
     * callback.
     */
    private void startRealSongPlay(MediaInfo mediaInfo) {
        // The play broadcast goes out first, even for items that are then stopped; the stop branch
        // follows it with a pause broadcast.
        sendPlayMusicBroadCast();
        BKLog.d("x_service", "startRealSongPlay = " + mediaInfo.getTitle() + " ==type==" + mediaInfo.getType());
        if (mediaInfo.getType() == 2 || (mediaInfo.getIs_free() == 0 && mediaInfo.getIs_payed() == 0)) {
            BKLog.d("x_service", "遇到付费的 或者 视频 ，停止播放了 isPrepared====is free = " + mediaInfo.getIs_free() + "===is payed=" + mediaInfo.getIs_payed());
            mSimpleExoPlayer.stop(true);
            mSimpleExoPlayer.setPlayWhenReady(false);
            isPlaying = false;
            isBuffering = false;
            mMyApp.setIsPlay(false);
            sendPauseMusicBroadCast();

        } else {
            //安卓需要先去获取 播放地址
            BKLog.d("x_service", "常规播放 AND  REQUEST SONG DATA NOW TITLE = " + mediaInfo.getTitle());
            // The presenter's callbacks use mSimpleExoPlayer directly, so the player must exist
            // before this request is sent.
            GoodDetailPresenter goodReqPresenter = new GoodDetailPresenter(new GoodDetailPresenter.IGoodDetailView() {
                @Override
                public void onSuccess(Object o) {
                    // The parsed reply is posted on EventBus before the goods id check, so
                    // subscribers receive it even when the reply is discarded.
                    PlayDetailDataBean baseBean = CommonUtils.getGson().fromJson(o.toString(), PlayDetailDataBean.class);
                    PlayDetailDataBean.BaseBean baseBeans = baseBean.getBase();
                    EventBus.getDefault().post(baseBean);

                    // The reply is applied only if its goods id matches the app's current item.
                    // A late answer for an earlier selection then cannot replace the
                    // current path.
                    MediaInfo currentInfo = mMyApp.getCurAudioInfo();
                    if (currentInfo != null && currentInfo.getGood_id() == baseBeans.getGoods_id()) {
                        mediaInfo.setPlay_key(baseBeans.getPlay_key());
                        mediaInfo.setPlay_url(baseBeans.getPlay_url());
                        String finalPath = CryptLib2.getRealPlayUrl(mediaInfo.getPlay_url(), mediaInfo.getPlay_key());
                        mediaInfo.setPath(finalPath);
                        try {
                            // The final path is parsed as a URI and wrapped in an HLS source that
                            // uses an HTTP data source.
                            DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory("user-agent");
                            Uri uri = Uri.parse(mediaInfo.getPath());
                            BKLog.d("x_service", "real play path = " + mediaInfo.getPath());
                            HlsMediaSource videoSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
                            // Set before prepare, so playback begins by itself once the source is
                            // ready.
                            mSimpleExoPlayer.setPlayWhenReady(true);
                            // Resume position in milliseconds. lastTime is in seconds, and the
                            // duration string is parsed as seconds.
                            long play_time = mediaInfo.getLastTime() * 1000L;
                            // Resume rule. With lastTime 4, 4000 ≤ 6000, so playback starts at 0.
                            // With lastTime 100 and duration 300, 105000 < 300000, so it seeks to
                            // 100000. With lastTime 298, 303000 is not below 300000, so it
                            // restarts at 0. A duration that isn't a number throws into the catch,
                            // and prepare is skipped.
                            if (play_time <= 6 * 1000) {
                                mSimpleExoPlayer.seekTo(0);
                            } else if (play_time + 5 * 1000 < Long.parseLong(mediaInfo.getDuration()) * 1000) {
                                mSimpleExoPlayer.seekTo(play_time);
                            } else {
                                mSimpleExoPlayer.seekTo(0);
                            }
                            // resetPosition is false, so the seek made above survives prepare;
                            // resetState is true.
                            mSimpleExoPlayer.prepare(videoSource, false, true);
                            PlayRecordManager.getInstance().updatePlayCount();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }

                @Override
                public void onError(int code, String msg) {
                    sendPauseMusicBroadCast();
                    ToastUtils2.showMessage(msg);
                }
            });
            // The request is asynchronous. The callbacks apply the reply to the mediaInfo captured
            // here, only while its goods id still matches the current item.
            goodReqPresenter.requestData(this, mediaInfo.getGood_id(), mediaInfo.getAlbumId() + "", 1);
        }

    }

    /**
     * Creates the player and a listener that drives every state change of the service. stopPlayer
     * releases it, after which the next command creates it again.
     */
    private void initMediaPlayer() {
        BKLog.d("x_service", "initMediaPlayer");
        mSimpleExoPlayer = ExoPlayerFactory.newSimpleInstance(this, new DefaultTrackSelector(), new DefaultLoadControl());
        mSimpleExoPlayer.addListener(new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // Counts as playing only when playback is wanted and the player is ready.
                // Buffering, ended and idle states all take the else branch.
                if (playWhenReady && (playbackState == Player.STATE_READY)) {
                    EventBus.getDefault().post(new MediaChangeBus(1));
                    BookListen.getInstance().hasFocus = false;
                    // Active playback.
                    BKLog.d("x_service", "onPlayerStateChanged is playing");
                    if (mPlayerThread == null) {
                        mPlayerThread = new Thread(new PlayerRunable());
                        mPlayerThread.start();
                    }
                    if (mLearnThread == null) {
                        mLearnThread = new Thread(new UserLearnRunnable());
                        mLearnThread.start();
                    }
                    isPlaying = true;
                    isBuffering = false;
                    MyApp.getApp().setIsPlay(true);
                    EventBus.getDefault().post(new AudioPlayStatus(1));
                    BookListen.getInstance().hasFocus = false;
                } else {
                    // Not playing because playback ended, the player is buffering,
                    // stopped or failed.
                    BKLog.d("x_service", "onPlayerStateChanged player is pause");
                    // The else branch runs before the buffering check below. The isBuffering value
                    // cleared here is then set again for STATE_BUFFERING.
                    updateNotification(2);
                    isPlaying = false;
                    isBuffering = false;
                    MyApp.getApp().setIsPlay(false);
                    EventBus.getDefault().post(new AudioPlayStatus(0));
                    BookListen.getInstance().hasFocus = false;

                }

                // This check runs after the if/else above, so its true value is the one that
                // remains while buffering.
                if (playbackState == Player.STATE_BUFFERING) {
                    isBuffering = true;
                    BookListen.getInstance().hasFocus = false;
                    BKLog.d("x_service", "onPlayerStateChanged:STATE_BUFFERING ");
                }
                if (playbackState == Player.STATE_READY) {
                    isBuffering = false;
                    BookListen.getInstance().hasFocus = false;
                    BKLog.d("x_service", "onPlayerStateChanged: STATE_READY");
                    MediaInfo mediaInfo = MyApp.getApp().getCurAudioInfo();
                    // Second guard, matching startRealSongPlay. Should a video or unpaid item
                    // reach the ready state, it is paused again at once and pause is broadcast.
                    if (mediaInfo.getType() == 2 || (mediaInfo.getIs_free() == 0 && mediaInfo.getIs_payed() == 0)) {
                        BKLog.d("x_service", "onPlayerStateChanged: stop video now");
                        mSimpleExoPlayer.setPlayWhenReady(false);//是视频或者付费的都要暂停播放
                        isBuffering = false;
                        isPlaying = false;
                        mMyApp.setIsPlay(false);
                        sendPauseMusicBroadCast();
                    }
                    updateNotification(3);
                }
                // On end of playback, the last item broadcasts complete and posts a stopped
                // status; any other item advances through nextMusic.
                if (playbackState == Player.STATE_ENDED) {
                    BKLog.d("x_service", "onPlayerStateChanged onCompletion，播放下一首歌曲 ");
                    isBuffering = false;
                    isPlaying = false;
                    LEARN_COUNT = 0;

                    if (mMyApp.checkIsLast()) {
                        mMyApp.setIsPlay(false);
                        sendCompleteMusicBroadCast();
                        EventBus.getDefault().post(new AudioPlayStatus(0));

                    } else {
                        nextMusic();
                    }
                }

            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                BKLog.d("x_service", "Media player play onError = " + error);
                // A playback error marks everything stopped, and stop(true) drops the source;
                // replaying needs a new prepare through startRealSongPlay.
                isPlaying = false;
                isBuffering = false;
                MyApp.getApp().setIsPlay(false);
                EventBus.getDefault().post(new AudioPlayStatus(0));
                mSimpleExoPlayer.stop(true);
                mSimpleExoPlayer.setPlayWhenReady(false);
            }
        });

    }


    /**
     * Returns null before the first command has created the player, and after stopPlayer.
     */
    public SimpleExoPlayer getMediaPlayer() {
        if (mSimpleExoPlayer != null) {
            return mSimpleExoPlayer;
        }
        return null;

    }

    /**
     * Releases the player and clears the field, so the next command in doAudioReceive takes the
     * lazy creation path again.
     */
    private void stopPlayer() {
        try {
            if (mSimpleExoPlayer != null) {
                mSimpleExoPlayer.stop();
                mSimpleExoPlayer.release();
                mSimpleExoPlayer = null;
                mMyApp.setIsPlay(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * START_NOT_STICKY: the system does not recreate the service after killing it, unless it is
     * started again.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        BKLog.d("x_service", " onStartCommand");
        return START_NOT_STICKY;
    }

    /**
     * Lets bound clients reach the service instance directly; it works only in the same process.
     */
    public class AudioPlayerBinder extends Binder {

        public AudioPlayerService getService() {
            return AudioPlayerService.this;
        }
    }


    @Override
    public void onDestroy() {
        LogUtils.d("uuuufafa", "---------------------- AudioService destroy ");
        BKLog.d("x_service", " onDestroy");
        // Teardown order: the command receiver goes first, then the player is released, then the
        // loop flag is cleared, and finally the threads are interrupted.
        isServiceRunning = false;
        if (mAudioReceiver != null) {
            unregisterReceiver(mAudioReceiver);
            mAudioReceiver = null;
        }
        stopPlayer();
        mSimpleExoPlayer = null;
        mMyApp.setIsPlay(false);
        // Clearing the flag lets PlayerRunable leave its loop; it catches the interrupt and keeps
        // looping, so this flag is what stops it.
        progressRunning = false;
        removeNotification();
        unRegisterNotificationReceiver();
        EventBus.getDefault().unregister(this);
        // Interrupting wakes both threads from sleep. UserLearnRunnable returns on
        // InterruptedException.
        if (mPlayerThread != null) {
            try {
                mPlayerThread.interrupt();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (mLearnThread != null) {
            try {
                mLearnThread.interrupt();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mPlayingNotification.stop();
        super.onDestroy();
    }

    /**
     * Every 500 ms, while playing, broadcasts a progress snapshot. About every tenth pass it also
     * saves the play position.
     */
    private class PlayerRunable implements Runnable {
        @Override
        public void run() {
            // Counter for the save step. The save fires when index is 10 at the top of a pass; the
            // counter then runs 1 to 10 again, so saves fall about every 5 seconds. The first one
            // comes 4.5 seconds in.
            int index = 1;
            while (progressRunning) {
                try {
                    if (mSimpleExoPlayer != null) {
                        if (isPlaying) {
                            MediaInfo mediaInfo = mMyApp.getCurAudioInfo();
                            if (mediaInfo != null) {
                                MediaInfo mInfo = new MediaInfo();
                                mInfo.setMedia_time(mediaInfo.getMedia_time());
                                mInfo.setSerial_num(mediaInfo.getSerial_num());
                                mInfo.setType(mediaInfo.getType());

                                // Milliseconds are truncated to whole seconds; for example, 12750
                                // ms becomes 12.
                                int currentPosition = (int) (mSimpleExoPlayer.getCurrentPosition() / 1000);//s
                                mInfo.setLastTime(currentPosition);
                                mInfo.setDuration((mSimpleExoPlayer.getDuration() / 1000) + "");
                                mInfo.setCoverPath(mediaInfo.getCoverPath());
                                mInfo.setTitle(mediaInfo.getTitle());
                                Intent intent = new Intent();
                                intent.setAction("com.dorveto.service.playing");
                                intent.putExtra("mediaInfo", mInfo);
                                sendBroadcast(intent);
                                // The save is skipped, not deferred, if playback isn't active on
                                // that pass; the line below then wraps the counter.
                                if (index == 10) {
                                    index = 0;
                                    uploadMediaInfoData(mediaInfo, currentPosition);
                                }
                            }
                        }
                    }
                    if (index >= 10) index = 0;
                    Thread.sleep(500);
                    index++;
                } catch (Exception e) {
                }
            }
        }

    }

    /**
     * Sends a learning report once per interval while playing and logged in, with the running
     * total in seconds.
     */
    private class UserLearnRunnable implements Runnable {
        @Override
        public void run() {
            while (true) {
                try {
                    // Sleeps first, so the first report comes one full interval after the thread
                    // starts.
                    Thread.sleep(LEARN_INTERVAL_TIME * 1000);
                    if (mSimpleExoPlayer != null) {
                        if (isPlaying) {
                            MediaInfo mediaInfo = mMyApp.getCurAudioInfo();
                            // Only counts while MyApp.isLogin is 1; time played while logged out
                            // is never added.
                            if (mUserLearnPresenter != null && MyApp.isLogin == 1) {
                                LEARN_COUNT++;
                                // Reports the running total, for example 5, 10, 15 with a 5-second
                                // interval. After a reset of LEARN_COUNT, the next report is 5
                                // again.
                                mUserLearnPresenter.updatePlayLearning(getApplicationContext(), mediaInfo.getAlbumId(), mediaInfo.getGood_id(), LEARN_INTERVAL_TIME * LEARN_COUNT);
                            }
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }


    /**
     * Saves the position both on the current MediaInfo and through PlayRecordManager, only when
     * MyApp.isLogin is 1.
     */
    private void uploadMediaInfoData(MediaInfo mediaInfo, int currentPosition) {
        if (MyApp.isLogin == 1) {
            // Returns without saving unless MyApp's getIsFree() returns 1.
            if (MyApp.getApp().getIsFree() != 1) {
                return;
            }
            mediaInfo.setLastTime(currentPosition);
            PlayRecordManager.getInstance().updatePlayTime(mediaInfo.getAlbumId(),mediaInfo.getGood_id(),currentPosition);
        }
    }

    /**
     * NotificationReceiver in this service receives this broadcast as well as any outside
     * listeners.
     */
    public void sendPauseMusicBroadCast() {
        Intent mIntent = new Intent("com.dorveto.service.pause");
        sendBroadcast(mIntent);
    }

    public void sendPlayMusicBroadCast() {
        Intent mIntent = new Intent("com.dorveto.service.play");
        sendBroadcast(mIntent);
    }

    public void sendCompleteMusicBroadCast() {
        Intent mIntent = new Intent("com.dorveto.service.complete");
        sendBroadcast(mIntent);
    }

    /*---------------------------消息通知栏---------------------------*/
    private void initNotificationView() {
        // The notification object is created once here, and onDestroy calls stop on it.
        BKLog.d("x_service", " initNotificationView");
        mPlayingNotification = new PlayingNotificationImplSystem();
        mPlayingNotification.init(this);
    }

    /**
     * The tag is only logged. Every caller gets the same update, and only when the current item's
     * type is 1.
     */
    public void updateNotification(int tag) {
        LogUtils.d("handlbu", "课程 （tag == " + tag + "）： -----------更新状态栏 ----------------");
        if (mPlayingNotification != null) {
            MediaInfo mediaInfo = mMyApp.getCurAudioInfo();
            if (mediaInfo != null && mediaInfo.getType() == 1) {
                BKLog.d("x_service", " updateNotification");
                mPlayingNotification.update();
            }
        }

    }


    /**
     * API 26 and above request transient focus through AudioFocusRequest; older versions request
     * full focus on the music stream. The result of the request is not checked.
     */
    public void ManagerAudioFocus() {
        AudioManager mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioFocusRequest mFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setOnAudioFocusChangeListener(focusChangeListener)
                    .build();
            mFocusRequest.acceptsDelayedFocusGain();

            mAudioManager.requestAudioFocus(mFocusRequest);
        } else {
            mAudioManager.requestAudioFocus(focusChangeListener,
                    // Use the music stream.
                    AudioManager.STREAM_MUSIC,
                    // Request permanent focus.
                    AudioManager.AUDIOFOCUS_GAIN);
        }
    }


    /**
     * Handles only full and transient focus loss. Gains and duck-able losses are ignored.
     */
    AudioManager.OnAudioFocusChangeListener focusChangeListener = focusChange -> {

        // The pause goes through MyApp.pauseBroadCast, not straight to the player, and only while
        // the player exists and isPlaying is set.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ||
                focusChange == AudioManager.AUDIOFOCUS_LOSS) {//失去音频焦点
            if (mSimpleExoPlayer != null && isPlaying) {
                MyApp.pauseBroadCast(MyApp.getApp());
            }
        }
    };

    /**
     * Re-broadcasts play or pause to match the video state; either way, the notification is
     * removed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handBuyEvent(VideoPlayEvent event) {

        BKLog.d("x_service", "VideoPlayEvent STOP PLAY UI");
        if (event.isVideoPlaying()) {
            sendPlayMusicBroadCast();
        } else {
            sendPauseMusicBroadCast();
        }
        removeNotification();

    }

    /**
     * new Handler() takes the calling thread's Looper; callers run on the main thread through
     * receivers and MAIN-mode subscribers. stopForeground runs 500 ms later.
     */
    private void removeNotification() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                stopForeground(true);
            }
        }, 500);
    }

    /**
     * Pauses through MyApp, also clears playWhenReady directly, and then removes the notification.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handBuyEvent(CloseService event) {
        try {
            BKLog.d("x_service", "CloseService event");
            MyApp.pauseBroadCast(getApplicationContext());
            if (mSimpleExoPlayer != null) {
                mSimpleExoPlayer.setPlayWhenReady(false);
            }
            removeNotification();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created in onCreate; runOnUiThread posts to it and needs onCreate to have run first.
     */
    private Handler uiThreadHandler;

    public void runOnUiThread(Runnable action) {
        uiThreadHandler.post(action);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handBuyEvent(MediaChangeBus event) {
        // Only type 2 is handled; the MediaChangeBus(1) this service posts when playback starts is
        // ignored here.
        if (event.type == 2) {//关闭通知栏
            LogUtils.d("handlbu", " 课程： --------- 接受到关闭 课程 通知栏 通知 -------------");
            try {
                if (mSimpleExoPlayer != null) {
                    mSimpleExoPlayer.setPlayWhenReady(false);
                }
                // Playback is paused at once; the foreground notification is dropped 700 ms later
                // on the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.d("handlbu", " 课程： --------- 执行关闭课程通知栏 -------------");
                        stopForeground(true);
                    }
                }, 700);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
