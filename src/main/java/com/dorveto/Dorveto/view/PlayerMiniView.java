/*
 * A mini player bar that mirrors the app-wide audio state kept in MyApp. On construction it
 * inflates mini_player2, loads the current track's cover into two round images and registers a
 * broadcast receiver for playback actions. Incoming broadcasts set the play/pause icon, the
 * rotation of both covers and whether the bar is shown. Clicks send pause or continue broadcasts
 * through MyApp, open the list, detail or purchase screens, or switch between the collapsed row
 * rr_view1 and the expanded panel rr_allview. The receiver stays registered on mContext until
 * unbindService runs.
 */
package com.dorveto.Dorveto.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.MediaInfo;
import com.dorveto.Dorveto.eventbus.CloseService;
import com.dorveto.Dorveto.mediaManager.AudioPlayerService;
import com.dorveto.Dorveto.module.brand.ui.TotalVirtualOrderActivtiy;
import com.dorveto.Dorveto.module.common.ui.AudioPlayActivity;
import com.dorveto.Dorveto.module.common.ui.PlayDetailActivity;
import com.dorveto.Dorveto.module.common.ui.PlayListActivity;
import com.dorveto.Dorveto.util.PicassoUtils;
import com.dorveto.Dorveto.util.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class PlayerMiniView extends RelativeLayout implements View.OnClickListener {

    /**
     * Records whether the rotation animators are running, so a repeated "playing" broadcast does
     * not restart the spin from zero.
     */
    private boolean isPlaying = false;//是否正在播放

    private Context mContext;
    View viewRoot;


    private CircleImageView view_player_pic_iv;
    private ImageView view_player_list_iv;
    CircleImageView view_player_pic_iv2;
    private View rr_mini_all;
    private View rr_view1;
    RelativeLayout rr_allview;

    ImageView view_player_operation_frame;

    RelativeLayout rl_close;
    // 播放声音
    private AudioStateReceiver mAudioStateReceiver;
    private SimpleExoPlayer mSimpleExoPlayer;

    /**
     * Holds STATE_PLAYING, STATE_PAUSE or STATE_STOP for mAnimator. It starts as STATE_STOP in
     * initAnimator, and playMusic uses it to choose between start, resume and pause.
     */
    public int mState;
    public static final int STATE_PLAYING = 1;
    public static final int STATE_PAUSE = 2;
    public static final int STATE_STOP = 3;
    private ObjectAnimator mAnimator;
    private ObjectAnimator mAnimatorMini;
    RelativeLayout rl_list;
    RelativeLayout rl_operate;
    ImageView img_close_mini;

    private MyApp mMyApp;

    AudioPlayerService mAudioPlayerService;
    private ServiceConnection conn = new ServiceConnection() {


        // Takes the service from the binder and keeps its ExoPlayer, then refreshes both covers
        // and the play/pause icon from MyApp's current track; any exception, including a binder of
        // another type, is only printed and logged.
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                AudioPlayerService.AudioPlayerBinder binder = (AudioPlayerService.AudioPlayerBinder) service;
                mAudioPlayerService = binder.getService();
                mSimpleExoPlayer = mAudioPlayerService.getMediaPlayer();
                MediaInfo mMediaInfo = mMyApp.getCurAudioInfo();
                if (mMediaInfo != null) {
                    PicassoUtils.loadPic(mContext, mMediaInfo.getCoverPath(), view_player_pic_iv);
                    PicassoUtils.loadPic(mContext, mMediaInfo.getCoverPath(), view_player_pic_iv2);
                    if (mMyApp.getIsPlay()) {
                        view_player_operation_frame.setImageResource(R.drawable.icon_bofang);
                    } else {
                        view_player_operation_frame.setImageResource(R.drawable.icon_zanting);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("syy", "syy====" + e.getMessage().toString());
            }
        }

        public void onServiceDisconnected(ComponentName name) {
        }
    };


    /**
     * Each animator turns its cover one full turn every 11 seconds, linearly and without end, so
     * the spin looks continuous. They are built but not started, which is why mState begins as
     * STATE_STOP.
     */
    private void initAnimator() {
        mState = STATE_STOP;
        mAnimator = ObjectAnimator.ofFloat(view_player_pic_iv, "rotation",
                0.0F, 360.0F);
        mAnimator.setDuration(11000);
        mAnimator.setRepeatCount(-1);  //ValueAnimator.INFINITE
        mAnimator.setRepeatMode(ValueAnimator.RESTART);
        mAnimator.setInterpolator(new LinearInterpolator());

        mAnimatorMini = ObjectAnimator.ofFloat(view_player_pic_iv2, "rotation",
                0.0F, 360.0F);
        mAnimatorMini.setDuration(11000);
        mAnimatorMini.setRepeatCount(-1);  //ValueAnimator.INFINITE
        mAnimatorMini.setRepeatMode(ValueAnimator.RESTART);
        mAnimatorMini.setInterpolator(new LinearInterpolator());
    }

    public PlayerMiniView(Context context) {
        this(context, null);
    }

    public PlayerMiniView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflating with this as root attaches the layout's children directly under this view.
     */
    public PlayerMiniView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        viewRoot = LayoutInflater.from(context).inflate(R.layout.mini_player2, this);
        // An empty listener still makes the root clickable, so taps on blank parts of the bar are
        // consumed here.
        viewRoot.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
         // Taking the current track from MyApp, type 1 opens AudioPlayActivity with the free flag,
         // both goods ids and the saved position, and type 2 opens PlayDetailActivity; a null
         // track or another type does nothing. The cast needs an Activity context, and any
         // exception is caught and printed.
         ImageView view_player_pic_iv = (ImageView) viewRoot.findViewById(R.id.view_player_pic_iv);
      view_player_pic_iv.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
              try {
                  MyApp mMyApp = MyApp.getApp();
                  int course_id = mMyApp.getGoods_id();
                  int play_id = mMyApp.getSub_goods_id();
                  int is_free = mMyApp.getIsFree();
                  MediaInfo mMediaInfo = mMyApp.getCurAudioInfo();
                  if (mMediaInfo != null) {

                      if (mMediaInfo.getType() == 1) {
                          AudioPlayActivity.startActivity((Activity) mContext, is_free, course_id, play_id, null, mMyApp.getCurrentPosition());
                      } else if (mMediaInfo.getType() == 2) {

                          PlayDetailActivity.startActivity(mContext, mMediaInfo.getGood_id(), mMediaInfo.getAlbumId());
                      }
                  }
              } catch (Exception e) {
                  e.printStackTrace();
              }
          }
      });
        // initView must run first: initAnimator builds its animators on the image fields that
        // initView assigns, and those fields are null before then.
        initView();
        initAnimator();
    }


    private void initView() {
        mMyApp = MyApp.getApp();
        rl_close = (RelativeLayout) viewRoot.findViewById(R.id.rl_close);
        rl_list = (RelativeLayout) viewRoot.findViewById(R.id.rl_list);
        rl_operate = (RelativeLayout) viewRoot.findViewById(R.id.rl_operate);

        view_player_pic_iv = (CircleImageView) viewRoot.findViewById(R.id.view_player_pic_iv);
        view_player_list_iv = (ImageView) viewRoot.findViewById(R.id.view_player_list_iv);
        view_player_pic_iv2 = (CircleImageView) viewRoot.findViewById(R.id.view_player_pic_iv2);
        rr_allview = (RelativeLayout) viewRoot.findViewById(R.id.rr_allview);
        view_player_operation_frame = (ImageView) viewRoot.findViewById(R.id.view_player_operation_frame);
        img_close_mini = (ImageView) viewRoot.findViewById(R.id.img_close_mini);
        rr_mini_all = viewRoot.findViewById(R.id.rr_mini_all);
        rr_view1 = viewRoot.findViewById(R.id.rr_view1);


        // The large cover is not registered here because the constructor gives it its own
        // listener.
        view_player_pic_iv2.setOnClickListener(this);
        rl_close.setOnClickListener(this);
        rl_list.setOnClickListener(this);
        rl_operate.setOnClickListener(this);

        MediaInfo mMediaInfo = mMyApp.getCurAudioInfo();
        if (mMediaInfo != null) {
            PicassoUtils.loadPic(mContext, mMediaInfo.getCoverPath(), view_player_pic_iv);
            PicassoUtils.loadPic(mContext, mMediaInfo.getCoverPath(), view_player_pic_iv2);
        }
        // bindService only registers the broadcast receiver.
        bindService();
    }

    /**
     * Steps only mAnimator, the large cover's animator, through STOP to PLAYING, PAUSE to PLAYING,
     * and PLAYING to PAUSE; the small cover's animator is left as it is.
     */
    public void playMusic() {
        if (mState == STATE_STOP) {
            mAnimator.start();
            mState = STATE_PLAYING;
        } else if (mState == STATE_PAUSE) {
            mAnimator.resume();
            mState = STATE_PLAYING;
        } else if (mState == STATE_PLAYING) {
            mAnimator.pause();
            mState = STATE_PAUSE;
        }
    }


    @Override
    public void onClick(View v) {
        // Reads the track and ids once, before the switch, for the branches that need them.
        MediaInfo mMediaInfo = mMyApp.getCurAudioInfo();
        int course_id = mMyApp.getGoods_id();
        int play_id = mMyApp.getSub_goods_id();
        int is_free = mMyApp.getIsFree();

        switch (v.getId()) {
            case R.id.rl_close:
                // Collapsing before hiding means the bar comes back in its small layout when a
                // later "playing" broadcast shows it again.
                showMiniView();
                this.setVisibility(GONE);
                MyApp.getApp().colseMini();
                EventBus.getDefault().post(new CloseService());
                break;
            case R.id.rl_list:
                if (mMediaInfo != null) {
                    //播放列表
                    PlayListActivity.startActivity((Activity) mContext);
                }
                break;
            case R.id.rl_operate:
                if (mMediaInfo != null) {
                    // 试听、免费或已购买的课程才能播放，否则跳转购买
                    if (mMediaInfo.getIs_free() == 1 || mMediaInfo.getIs_payed() == 1) {
                        // Only a broadcast is sent here. The icon and animators change later, when
                        // a play or pause broadcast reaches doAudioReceive.
                        if (mMediaInfo.getType() == 1) {
                            if (mMyApp.getIsPlay()) {
                                MyApp.pauseBroadCast(mContext);
                            } else {
                                MyApp.continuePlayBroadCast(mContext);
                            }
                        } else if (mMediaInfo.getType() == 2) {
                            PlayDetailActivity.startActivity(mContext, mMediaInfo.getGood_id(), mMediaInfo.getAlbumId());
                        }
                    } else {
                        // For example, a track with is_free 0 and is_payed 0 goes here with its
                        // album id.
                        purchaseGoods(mMediaInfo.getAlbumId());
                    }
                }
                break;
            case R.id.view_player_pic_iv2:
                MyApp.isPlayerExpend = true;
                rr_view1.setVisibility(GONE);
                rr_allview.setVisibility(VISIBLE);
                break;
        }
    }

    private void doAudioReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // This branch reads a serialized MediaInfo from the "mediaInfo" extra, loads its cover,
        // and shows the bar again if it was hidden. The animators follow MyApp.isPlay, guarded by
        // isPlaying. With two such broadcasts and isPlay true, the first starts both spins and the
        // second skips them, so the rotation keeps going.
        if (action.equals("com.dorveto.service.playing")) {
            MediaInfo info = (MediaInfo) intent.getSerializableExtra("mediaInfo");
            if (info != null) {
                PicassoUtils.loadPic(mContext, info.getCoverPath(), view_player_pic_iv);
                PicassoUtils.loadPic(mContext, info.getCoverPath(), view_player_pic_iv2);

                view_player_operation_frame.setImageResource(R.drawable.icon_bofang);
                if (getVisibility() == GONE) {
                    this.setVisibility(VISIBLE);
                    MyApp.getApp().openMini();
                }

                if (mMyApp.isPlay) {
                    if (!isPlaying) {
                        isPlaying = true;
                        mAnimator.start();
                        mState = STATE_PLAYING;
                        mAnimatorMini.start();
                    }
                } else {
                    if (isPlaying) {
                        isPlaying = false;
                        mAnimator.pause();
                        mState = STATE_PAUSE;
                        mAnimatorMini.pause();
                    }
                }

            }
        } else if (action.equals("com.dorveto.service.play")) {
            // Here start() runs without the isPlaying check, so each play broadcast sets both
            // rotations back to 0 degrees.
            view_player_operation_frame.setImageResource(R.drawable.icon_bofang);
            isPlaying = true;
            mAnimator.start();
            mState = STATE_PLAYING;
            mAnimatorMini.start();
        } else if (action.equals("com.dorveto.service.pause")) {
            view_player_operation_frame.setImageResource(R.drawable.icon_zanting);
            isPlaying = false;
            mAnimator.pause();
            mState = STATE_PAUSE;
            mAnimatorMini.pause();

        } else if (action.equals("com.dorveto.service.complete")) {
            // Completion is handled like a pause, so the covers stop at their current angle.
            view_player_operation_frame.setImageResource(R.drawable.icon_zanting);
            isPlaying = false;
            mAnimator.pause();
            mState = STATE_PAUSE;
            mAnimatorMini.pause();
        } else if (action.equals("com.dorveto.playlist.update")) {

            // Unlike the "playing" branch, this one takes the track from MyApp, not from the
            // intent.
            MediaInfo mMediaInfo = mMyApp.getCurAudioInfo();
            if (mMediaInfo != null) {
                // 更新播放器图片等。
                PicassoUtils.loadPic(mContext, mMediaInfo.getCoverPath(), view_player_pic_iv);
                PicassoUtils.loadPic(mContext, mMediaInfo.getCoverPath(), view_player_pic_iv2);
            }
        }
    }

    public void registAudioReceiver() {
        // The null check makes repeated calls do nothing, so the receiver is never registered
        // twice.
        if (mAudioStateReceiver == null) {
            mAudioStateReceiver = new AudioStateReceiver();
            IntentFilter mIntentFilter = new IntentFilter();
            mIntentFilter.addAction("com.dorveto.service.playing");
            mIntentFilter.addAction("com.dorveto.service.pause");
            mIntentFilter.addAction("com.dorveto.service.play");
            mIntentFilter.addAction("com.dorveto.service.complete");
            mIntentFilter.addAction("com.dorveto.playlist.update");
            mContext.registerReceiver(mAudioStateReceiver, mIntentFilter);
        }
    }

    public void unRegistAudioReceiver() {
        if (mAudioStateReceiver != null) {
            mContext.unregisterReceiver(mAudioStateReceiver);
            // Clearing the field lets a later registAudioReceiver call register a new receiver.
            mAudioStateReceiver = null;
        }

    }

    private class AudioStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            doAudioReceive(context, intent);
        }
    }

    public void bindService() {
        registAudioReceiver();
    }


    //注销播放状态广播
    public void unbindService() {
        unRegistAudioReceiver();
    }

    /**
     * Each view is changed only when it is not already in the target state; showAllView and the
     * small-cover click set both views without that check.
     */
    public void showMiniView() {
        MyApp.isPlayerExpend = false;
        if (rr_allview.getVisibility() != GONE) {
            rr_allview.setVisibility(GONE);
        }
        if (rr_view1.getVisibility() != VISIBLE) {
            rr_view1.setVisibility(VISIBLE);
        }

    }

    public void showAllView() {
        MyApp.isPlayerExpend = true;
        rr_view1.setVisibility(GONE);
        rr_allview.setVisibility(VISIBLE);
    }

    /**
     * 跳转到购买课程页面
     */
    public void purchaseGoods(int courseID) {
        // The toast appears only when MyApp.isLogin is 1, but the order screen opens in every
        // case, with -1 as its last argument; the cast needs an Activity context.
        if (MyApp.isLogin == 1) {
            ToastUtils.showToast("请购买课程");
        }
        TotalVirtualOrderActivtiy.startActivity((Activity) mContext, courseID, -1);
    }
}
