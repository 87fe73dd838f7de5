/*
 * Shows a full-screen player above the lock screen that mirrors audio playback run by
 * AudioPlayerService. onCreate sets window flags, binds the service, registers one receiver for
 * the service's playback actions and one for clock ticks and battery changes, fills in the track
 * text and cover, and prepares a rotating cover animator. A background thread started in onResume
 * posts a message every second to TimeUpdateHandler, which refreshes the seek bar, the elapsed
 * time and the play icon on the main thread; onPause stops that thread. Buttons never drive the
 * player directly: they send broadcasts through MyApp, and the receivers redraw the screen when
 * the service reports back.
 */
package com.dorveto.Dorveto.lockplay;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.MediaInfo;
import com.dorveto.Dorveto.mediaManager.AudioPlayerService;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.ImageUtil;
import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrConfig;
import com.r0adkll.slidr.model.SlidrInterface;
import com.r0adkll.slidr.model.SlidrPosition;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

public class LockFullscreen extends Activity {


    private static final String TAG = "AlarmAlertFullscreen";
    /**
     * Player taken from the bound service. It stays null until onServiceConnected runs, and it is
     * read again on each play click and each timer tick.
     */
    private SimpleExoPlayer mSimpleExoPlayer;
    private SlidrConfig mConfig;
    /**
     * Created lazily on the first onResume and locked there.
     */
    SlidrInterface slidrInterface;


    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;

    @BindView(R.id.toolbar)
    Toolbar mAppLayout;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.iv_cover)
    CircleImageView ivCover;
    @BindView(R.id.tv_song_name)
    TextView tvSongName;
    @BindView(R.id.tv_artist)
    TextView tvAlbum;

    @BindView(R.id.seek_bar)
    AppCompatSeekBar seekBar;
    @BindView(R.id.duration_start)
    TextView durationStart;
    @BindView(R.id.duration_end)
    TextView durationEnd;
    @BindView(R.id.btn_previous)
    ImageView btnPrevious;
    @BindView(R.id.btn_play)
    ImageView btnPlay;
    @BindView(R.id.btn_next)
    ImageView btnNext;
    /**
     * Set in onServiceConnected and cleared on disconnect; onDestroy unbinds only while it is
     * true.
     */
    boolean mBound = false;

    AudioPlayerService mAudioPlayerService;
    /**
     * True while the user drags the thumb, so the per-second update does not move the progress
     * under the finger.
     */
    private boolean isSeekBarChanging = false;
    /**
     * Self reference that the handler checks with isFinishing before touching views.
     */
    private Activity activity;
    private ObjectAnimator mAnimator;

    /**
     * These states track only the cover animation, which playMusic toggles between them; they do
     * not reflect the player itself.
     */
    public static final int STATE_PLAYING = 0x1;
    public static final int STATE_PAUSE = 0x2;
    public static final int STATE_STOP = 0x3;

    public int mState;

    /**
     * The pattern "mm:ss" in UTC formats a millisecond count as elapsed time rather than clock
     * time, so 125000 ms shows "02:05". Minutes wrap at each hour, so 3725000 ms also shows
     * "02:05".
     */
    SimpleDateFormat format;
    private MyApp myApp;
    private TimeUpdateHandler mTimeUpdateHandler;
    private UpdateThread mUpdateThread;

    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_week)
    TextView mTvWeek;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_percent)
    TextView mTvPercent;




    @BindView(R.id.iv_lock_more)
    ImageView mIvLockMore;
    @BindView(R.id.rl_charge_layout)
    RelativeLayout mRlChargeLayout;
    TimeReceiver mLockReceiver;

    /**
     * ButterKnife.bind must run before any view field is used, which is why the track info, seek
     * bar and animator setup all come after setContentView.
     */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        final Window win = getWindow();
        win.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        win.getDecorView().setOnSystemUiVisibilityChangeListener(
                new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {
                        // When the system bars come back, which clears the FULLSCREEN bit, the
                        // lock-screen window flags are applied again.
                        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                            aboveLockScreen();
                        }
                    }
                });

        Slidr.attach(this);
        setContentView(R.layout.lock);
        ButterKnife.bind(this);

        aboveLockScreen();
        activity = this;
        myApp = MyApp.getApp();
        format = new SimpleDateFormat("mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Intent mIntent = new Intent(this, AudioPlayerService.class);
        // BIND_AUTO_CREATE starts the service if it is not running. The connection callback
        // arrives later on the main thread, so the player is still null during the initMediaInfo
        // call below and the end time is not set there.
        bindService(mIntent, mConnection, BIND_AUTO_CREATE);
        mConfig = new SlidrConfig.Builder()
                .position(SlidrPosition.LEFT)
                .velocityThreshold(2400)
                .touchSize(LockFullscreen.convertToPx(32, this))
                .build();
        // A swipe from the left edge inside a 32 dp strip, converted to pixels by convertToPx,
        // closes the activity.
        Slidr.attach(this, mConfig);
        registAudioReceiver();
        initMediaInfo(true);
        // Tints both the track and the thumb white.
        seekBar.getProgressDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeekBarChanging = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress is in milliseconds because the seek bar max is set to the player
                // duration. Until the service hands over a player there is nothing to seek.
                if (mSimpleExoPlayer != null) {
                    mSimpleExoPlayer.seekTo(seekBar.getProgress());
                    // The label is read back from the player after the seek instead of being taken
                    // from the thumb value.
                    durationStart.setText("" + format.format(mSimpleExoPlayer.getCurrentPosition()));
                }
                isSeekBarChanging = false;
            }
        });

        // initAnimator must run before onResume, because onResume may call mAnimator.pause.
        initAnimator();
        mTimeUpdateHandler = new TimeUpdateHandler();
        registerReceiver();
        // Fills in the clock right away instead of waiting for the next minute tick.
        setTime();
    }

    /**
     * Zeroes the progress and the elapsed label and disables both controls; it is used when the
     * current item's type is 2.
     */
    private void disableSeekBarAndPlay() {
        seekBar.setEnabled(false);
        seekBar.setProgress(0);
        durationStart.setText("00:00");
        btnPlay.setEnabled(false);
    }
    private void enableSeekBarAndPlay() {
        seekBar.setEnabled(true);
        btnPlay.setEnabled(true);
    }

    /**
     * Reads the current MediaInfo from MyApp and writes it to the screen. isCurrent true resets
     * the elapsed label to 00:00; false leaves it for the handler to update. Any exception is
     * printed and swallowed, so a failing step skips the steps after it but does not close the
     * screen.
     */
    public void initMediaInfo(boolean isCurrent){

        try {

            MediaInfo curAudioInfo = myApp.getCurAudioInfo();

            if (curAudioInfo.getType() == 2){
                disableSeekBarAndPlay();
            }else{
                enableSeekBarAndPlay();
            }
            if (curAudioInfo != null) {
                coverPath = curAudioInfo.getCoverPath();
                myApp.setSub_goods_id(curAudioInfo.getGood_id());
                // For example, serial 3 and title "Intro" give "3.Intro".
                tvSongName.setText(curAudioInfo.getSerial_num() + "." + curAudioInfo.getTitle());
                if (mSimpleExoPlayer != null) {
                    // The MediaInfo duration string is parsed as an Integer. A non-numeric value
                    // throws, and the outer catch then skips the cover loading below.
                    durationEnd.setText(BKUtils.formatDuration(Integer.valueOf(MyApp.getApp().getCurAudioInfo().getDuration())));
                }
                if (isCurrent){
                    durationStart.setText("00:00");
                }
                // The same cover path is loaded twice: once into the round view and once as the
                // page background.
                ImageUtil.loadImage(this,coverPath , ivCover);

                try {
                    Glide.with(this)//
                            .load(coverPath)//
                            .into(new SimpleTarget<Drawable>() {//
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    // MULTIPLY with gray darkens every pixel of the background
                                    // image.
                                    resource.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
                                    rootLayout.setBackground(resource);
                                }
                            });
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the system bars and disables the Slidr swipe. It then starts a new update thread,
     * because onPause nulls the old one, and brings the cover animation in line with MyApp.isPlay.
     */
    protected void onResume() {
        super.onResume();
        hideSystemUI();
        if(null == slidrInterface) {
            slidrInterface = Slidr.replace(rootLayout, new SlidrConfig.Builder()
                    .position(SlidrPosition.LEFT)
                    .build());
        }
        slidrInterface.lock();
        try {

            if (mUpdateThread == null) {
                mUpdateThread = new UpdateThread();
                mUpdateThread.start();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (mSimpleExoPlayer != null) {
                if (MyApp.getApp().isPlay) {
                    // isPlaying records what the animation was last told. Because playMusic
                    // toggles, it is called only when this flag differs from the app's play state.
                    if (!isPlaying) {
                        isPlaying = true;
                        playMusic();
                        btnPlay.setImageResource(R.mipmap.new_icon_audio_pause);
                    }

                } else {
                    if (isPlaying) {
                        isPlaying = false;
                        playMusic();
                        btnPlay.setImageResource(R.mipmap.new_icon_audio_play);
                    }
                    // Pauses the rotation whenever the app is not playing, even if the flag
                    // already matched.
                    mAnimator.pause();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * One full turn every 11 seconds at constant speed, repeating without end (-1 means infinite).
     * The state starts at STOP, so the first playMusic call starts the animation.
     */
    private void initAnimator() {
        mState = STATE_STOP;
        mAnimator = ObjectAnimator.ofFloat(ivCover, "rotation", 0.0F, 360.0F);
        mAnimator.setDuration(11000);
        mAnimator.setRepeatCount(-1);
        mAnimator.setRepeatMode(ObjectAnimator.RESTART);
        mAnimator.setInterpolator(new LinearInterpolator());
    }


    /**
     * Receives the service once the bind completes. If audio is already playing, it seeds the seek
     * bar and time labels at once instead of waiting for the first timer tick.
     */
    private ServiceConnection mConnection = new ServiceConnection() {

        public void onServiceConnected(ComponentName className,
                                       IBinder service) {
            try {
                BKLog.d(TAG, "onServiceConnected");
                // Cast the IBinder and get the AudioPlayerService instance
                AudioPlayerService.AudioPlayerBinder binder = (AudioPlayerService.AudioPlayerBinder) service;
                // The binder is cast to the service's own binder type; this works only for an
                // in-process bound service.
                mAudioPlayerService = binder.getService();
                mBound = true;
                mSimpleExoPlayer = mAudioPlayerService.getMediaPlayer();

                if (mSimpleExoPlayer != null && AudioPlayerService.isPlaying) {
                    if (!isSeekBarChanging) {
                        seekBar.setProgress((int) mSimpleExoPlayer.getCurrentPosition());
                    }
                    durationStart.setText("" + format.format(mSimpleExoPlayer.getCurrentPosition()));
                    long duration =  mSimpleExoPlayer.getDuration();
                    // Progress and max are in milliseconds, cast to int.
                    seekBar.setMax((int) duration);
                    MediaInfo curAudioInfo = myApp.getCurAudioInfo();
                    if (curAudioInfo != null){
                        if (!BKUtils.isEmpty(curAudioInfo.getMedia_time())) {
                            durationEnd.setText("" + format.format(mSimpleExoPlayer.getDuration()));
                        }else{
                            durationEnd.setText("" + format.format(mSimpleExoPlayer.getDuration()));
                        }
                    }

                    if (AudioPlayerService.isPlaying) {
                        btnPlay.setImageResource(R.mipmap.new_icon_audio_pause);
                    } else {
                        btnPlay.setImageResource(R.mipmap.new_icon_audio_play);
                    }
                    BKLog.d(TAG, "onServiceConnected mIjkMediaPlayer not null");
                } else {
                    BKLog.d(TAG, "onServiceConnected mIjkMediaPlayer null");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the flag is cleared; the service and player references are kept.
            mBound = false;
        }
    };

    boolean isPlaying = false;
    private String coverPath;
    private String currentPlayPic = "";

    /**
     * Changes only the cover rotation and never the player. STOP or PAUSE starts the animation and
     * moves to PLAYING; PLAYING pauses it and moves to PAUSE.
     */
    public void playMusic() {
        if (mState == STATE_STOP) {

            mAnimator.start();
            mState = STATE_PLAYING;
        } else if (mState == STATE_PAUSE) {
            mAnimator.start();
            mState = STATE_PLAYING;
        } else if (mState == STATE_PLAYING) {
            mAnimator.pause();
            mState = STATE_PAUSE;
        }
    }


    /**
     * These flags do not include an immersive mode, so a touch brings the bars back. That clears
     * FULLSCREEN and fires the listener set in onCreate.
     */
    private void hideSystemUI() {
        final Window win = getWindow();
        win.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
        );
    }

    /**
     * addFlags ORs the flags into the window, so repeated calls from onCreate and the visibility
     * listener have no extra effect.
     */
    public void aboveLockScreen() {
        final Window win = getWindow();
        win.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onBackPressed() {
    }

    @OnClick(R.id.btn_play)
    public void onBtnPlayClicked() {
        // The player is read again here because the service may have created or replaced it since
        // the last read.
        mSimpleExoPlayer = mAudioPlayerService == null ? null : mAudioPlayerService.getMediaPlayer();
        if (mSimpleExoPlayer != null) {
            if (AudioPlayerService.isPlaying) {
                MyApp.pauseBroadCast(this);
                // The icon is changed before the service replies; the play and pause broadcasts
                // handled in doAudioReceive set it again.
                btnPlay.setImageResource(R.mipmap.new_icon_audio_play);
            } else {
                MyApp.continuePlayBroadCast(this);
                btnPlay.setImageResource(R.mipmap.new_icon_audio_pause);
            }
        } else {
            // With no player yet, a plain play broadcast is sent instead of a continue.
            MyApp.playBroadCast(this);
        }
    }


    @OnClick(R.id.btn_previous)
    public void onBtnPreviousClicked() {
        MyApp.preBroadCast(this);
    }


    @OnClick(R.id.btn_next)
    public void onBtnNextClicked() {
        MyApp.nextBroadCast(this);
    }



    /**
     * The empty handler consumes clicks on the background.
     */
    @OnClick(R.id.root_layout)
    public void onViewClicked() {
    }

    /**
     * Builds new formatters in the default locale on each call: the 24-hour time, the weekday name
     * with two leading spaces, and a numeric month and day using the 月 and 日 characters.
     */
    private void setTime() {
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        mTvTime.setText(sdf.format(d));
        SimpleDateFormat sdfWeek = new SimpleDateFormat("  EEEE");
        mTvWeek.setText(sdfWeek.format(d));
        SimpleDateFormat sdfDate = new SimpleDateFormat("MM月dd日");
        String lockDate = sdfDate.format(d);
        mTvDate.setText(lockDate);
    }

    /**
     * Handles both the minute tick and the battery broadcast. Any action other than the tick is
     * read as a battery update.
     */
    class TimeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_TIME_TICK.equals(intent.getAction())) {
                setTime();
            } else {
                // Missing extras default to 0. The level is shown as given, with no division by a
                // scale, so a level of 85 shows "85%".
                int level = intent.getIntExtra("level", 0);
                int status = intent.getIntExtra("status", 0);
                mTvPercent.setText(level + "%");
                if (status == BatteryManager.BATTERY_STATUS_CHARGING) {
                    mRlChargeLayout.setVisibility(View.GONE);
                } else {
                    mRlChargeLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 广播
     */
    private void registerReceiver() {
        mLockReceiver = new TimeReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        intentFilter.addAction(Intent.ACTION_TIME_TICK);
        registerReceiver(mLockReceiver, intentFilter);
    }

    private void unRegisterReceiver() {
        unregisterReceiver(mLockReceiver);
    }


    @Override
    protected void onDestroy() {
        // Both receivers are unregistered here, but the service is unbound only while the bound
        // flag is set.
        super.onDestroy();
        unRegistAudioReceiver();
        unRegisterReceiver();
        EventBus.getDefault().unregister(this);
        if (mBound) {
            unbindService(mConnection);
            mBound = false;
        }
    }

    /**
     * Passes every registered service action on to doAudioReceive.
     */
    private class AudioStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            doAudioReceive(context, intent);
        }

    }

    /**
     * Sleeps one second, then posts message 1 to TimeUpdateHandler, and repeats until close sets
     * the flag.
     */
    private class UpdateThread extends Thread {

        private boolean isInterrupted = false;

        public UpdateThread() {

        }

        @Override
        public void run() {

            while (!isInterrupted) {
                try {
                    Thread.sleep(1000);
                    mTimeUpdateHandler.sendEmptyMessage(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        public void close() {
            isInterrupted = true;
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mUpdateThread != null) {
            // close sets the exit flag and interrupt wakes the sleep, so the thread stops without
            // waiting out the rest of the second.
            mUpdateThread.close();
            mUpdateThread.interrupt();
            mUpdateThread = null;
        }
    }

    /**
     * Converts dp to pixels, rounding by adding 0.5 before truncating; 32 dp at density 2.75 gives
     * 88.5, which becomes 88.
     */
    public static int convertToPx(int density, Context context) {
        return (int) (density * context.getResources().getDisplayMetrics().density + 0.5f);
    }


    //更新播放进度
    private class TimeUpdateHandler extends Handler {
        public TimeUpdateHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                if (activity != null && !activity.isFinishing()) {
                    // If the service has not connected yet, this call throws on the null field and
                    // the empty catch skips the tick.
                    mSimpleExoPlayer = mAudioPlayerService.getMediaPlayer();
                    if (mSimpleExoPlayer != null && AudioPlayerService.isPlaying) {
                        if (!isSeekBarChanging) {
                            seekBar.setProgress((int) mSimpleExoPlayer.getCurrentPosition());
                        }
                        long duration =  mSimpleExoPlayer.getDuration();
                        seekBar.setMax((int) duration);
                        // The position is converted from milliseconds to whole seconds for
                        // BKUtils; 65400 ms becomes 65.
                        durationStart.setText(BKUtils.formatDuration((int) (mSimpleExoPlayer.getCurrentPosition()/1000)));
                        // The end label is set only while it is empty, so it is not rewritten
                        // every second.
                        if(BKUtils.isEmpty(durationEnd.getText().toString()))
                            durationEnd.setText("" + format.format(mSimpleExoPlayer.getDuration()));
                        if (AudioPlayerService.isPlaying) {
                            btnPlay.setImageResource(R.mipmap.new_icon_audio_pause);
                        } else {
                            btnPlay.setImageResource(R.mipmap.new_icon_audio_play);
                        }
                    }

                }
            } catch (Exception e) {
            }

        }

    }

    /**************************************************************************************************************************************************************************************************
     *                                                                         broadcastReceiver                                                                                                      *
     **************************************************************************************************************************************************************************************************
     */


    public void registAudioReceiver() {
        // The null check keeps a second call from registering the receiver twice.
        if (mAudioStateReceiver == null) {
            mAudioStateReceiver = new AudioStateReceiver();
            IntentFilter intentFilter = new IntentFilter();
            // The next and previous actions are registered, but doAudioReceive has no branch for
            // them, so those broadcasts change nothing here.
            intentFilter.addAction("com.dorveto.service.next");
            intentFilter.addAction("com.dorveto.service.pre");
            intentFilter.addAction("com.dorveto.service.complete");
            intentFilter.addAction("com.dorveto.service.play");
            intentFilter.addAction("com.dorveto.service.pause");
            registerReceiver(mAudioStateReceiver, intentFilter);
        }
    }

    public void unRegistAudioReceiver() {
        if (mAudioStateReceiver != null) {
            unregisterReceiver(mAudioStateReceiver);
        }

    }

    private AudioStateReceiver mAudioStateReceiver;


    /**
     * @param context
     * @param intent
     * @Description: 处理接受到的广播
     */
    private void doAudioReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals("com.dorveto.service.complete")) {
            btnPlay.setImageResource(R.mipmap.new_icon_audio_play);
            durationStart.setText(BKUtils.formatDuration(Integer.valueOf(myApp.getCurAudioInfo().getDuration())));
        } else if (action.equals("com.dorveto.service.play")) {
            initMediaInfo(false);
            if (mSimpleExoPlayer != null && MyApp.getApp().isPlay) {
                btnPlay.setImageResource(R.mipmap.new_icon_audio_pause);
            } else {
                btnPlay.setImageResource(R.mipmap.new_icon_audio_play);
            }
        } else if (action.equals("com.dorveto.service.pause")) {
            btnPlay.setImageResource(R.mipmap.new_icon_audio_play);
            initMediaInfo(false);
        }
    }

}
