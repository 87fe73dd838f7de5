/*
 * Full-screen player for an album's audio tracks. It drives playback in AudioPlayerService mostly
 * through MyApp broadcasts, and only seeks by calling the player directly. initView reads the
 * launch extras and compares them with the track state held in MyApp to pick one of four actions:
 * start a new list, jump to another track, resume, or just show what is playing. It then binds the
 * service, registers a receiver for the service's state actions and starts a one-second
 * UpdateThread, whose messages let TimeUpdateHandler refresh the seek bar and time labels on the
 * main thread. initPresenter requests the album detail. The response sets price, purchase and
 * trial state, enables or disables the controls, and builds the PlayDetailFragment below the
 * player. EventBus events and service broadcasts keep titles, progress, marquee animation and
 * purchase state in step.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.ActivityBean;
import com.dorveto.Dorveto.bean.MediaInfo;
import com.dorveto.Dorveto.bean.PlayDetailDataBean;
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2;
import com.dorveto.Dorveto.dialog.BottomShareDialog;
import com.dorveto.Dorveto.epubreader.event.MiniPlayerViewEvent;
import com.dorveto.Dorveto.epubreader.listen.BookListen;
import com.dorveto.Dorveto.eventbus.AlbumBuySuccessEvent;
import com.dorveto.Dorveto.eventbus.AudioPlayEvent;
import com.dorveto.Dorveto.eventbus.AudioPlayStatus;
import com.dorveto.Dorveto.mediaManager.AudioPlayerService;
import com.dorveto.Dorveto.module.brand.ui.TotalVirtualOrderActivtiy;
import com.dorveto.Dorveto.module.common.bean.ShareBean;
import com.dorveto.Dorveto.module.common.bean.ShareResponseBean;
import com.dorveto.Dorveto.module.common.presenter.GoodDetailPresenter;
import com.dorveto.Dorveto.module.common.presenter.PageSharePresenter;
import com.dorveto.Dorveto.module.common.presenter.TicketLinkPresenter;
import com.dorveto.Dorveto.module.common.view.JieMuDialog;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.common.view.PinTuanDialog;
import com.dorveto.Dorveto.module.listen.bean.CollectionBean;
import com.dorveto.Dorveto.module.listen.presenter.CollectionPresenter;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.test.TestActivity;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.BitmapUtils;
import com.dorveto.Dorveto.util.CommentBuyDialog;
import com.dorveto.Dorveto.util.CommentHitLoginDialog;
import com.dorveto.Dorveto.util.CommonUtils;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.FastClickManager;
import com.dorveto.Dorveto.util.ImageUtil;
import com.dorveto.Dorveto.util.ToastUtils;
import com.dorveto.Dorveto.util.ToastUtils2;
import com.dorveto.Dorveto.view.GlobalMiniPlayerView;
import com.dorveto.Dorveto.view.MarqueeView;
import com.leaf.library.StatusBarUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AudioPlayActivity extends BaseActivity {

    private static final String TAG = "AudioPlayActivity";
    Activity activity;
    @BindView(R.id.tv_music_title)
    MarqueeView tv_music_title;
    @BindView(R.id.iv_music_menu)
    ImageView iv_music_menu;

    @BindView(R.id.app_bar_layout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.collaps_layout)
    CollapsingToolbarLayout mCollapsLayout;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ll_toolbar_content)
    ViewGroup ll_toolbar_content;


    @BindView(R.id.share_iv)
    ImageView share_iv;
    @BindView(R.id.zhuping_ll)
    ViewGroup zhuping_ll;
    @BindView(R.id.toolbar_title)
    MarqueeView toolbar_title;
    @BindView(R.id.back_iv)
    ImageView back_iv;
    //底部资料布局
    @BindView(R.id.rr_bottom)
    RelativeLayout rr_bottom;
    @BindView(R.id.pinglun_write_rl)
    RelativeLayout pinglun_write_rl;
    @BindView(R.id.pinglun_write_num_content_tv)
    TextView pinglun_write_num_content_tv;


    @BindView(R.id.buy_rl)
    RelativeLayout buy_rl;
    @BindView(R.id.view_white_gradient_cover)
    View view_white_gradient_cover;
    @BindView(R.id.iv_real_cover)
    ImageView iv_real_cover;
    @BindView(R.id.iv_real_cover_second)
    ImageView iv_real_cover_second;
    @BindView(R.id.buy_hint_tv)
    TextView buy_hint_tv;
    @BindView(R.id.buy_tv)
    TextView buy_tv;
    @BindView(R.id.tv_video_go)
    TextView tv_video_go;



    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.loading_view)
    View loading_view;


    /* ---------------- 拼团和优惠券 --------------- */
    boolean isHaveAssembleActivity = false;
    /**
     * Filled by showPriceOrFreeUI only when the album is neither free nor paid. buyAlbum reads it
     * through isHaveAssembleActivity to decide whether to open the group-buy dialog.
     */
    ActivityBean.GroupBuy mGroupBuy;
    private boolean isNeedGetTicket = false; //是否需要去领券判断
    private PlayDetailDataBean.RecommendTicket mRecommendTicket;


    /**
     * Replaced by the "mediaInfo" extra in initView, which can set it to null. In that case
     * MyApp's existing list is left as the source of truth.
     */
    ArrayList<MediaInfo> mediaInfoList = new ArrayList<>();
    private TimeUpdateHandler mTimeUpdateHandler;
    /**
     * True while the user drags the seek bar. The service callback and TimeUpdateHandler skip
     * setProgress while it is set, so the thumb does not jump back under the finger.
     */
    private boolean isSeekBarChanging = false;

    private UpdateThread mUpdateThread;
    private MyApp myApp;
    PinTuanDialog pinTuanDialog;
    Dialog mDialog;

    // 商品页面传过来的
    private int good_id = 0;
    private int sub_good_id;
    private int isFree;
    /**
     * Index into the passed list at which playback should start. It is handed to
     * MyApp.setCurrentPosition only when a new list is installed.
     */
    private int playPosition = 0;
    /**
     * When true, the album link in PlayDetailFragment just finishes this screen, returning to the
     * album page that opened it, instead of opening a new AlbumActivity.
     */
    public boolean isFromAlbum = false;
    public int progress;

    /**
     * Snapshot of MyApp's current track. TimeUpdateHandler compares the live track's good_id with
     * it and only updates progress while the two match. It is refreshed on play and pause
     * broadcasts and on AudioPlayEvent.
     */
    private MediaInfo mCurrentMediaInfo = null;
    public static boolean IS_PAYED_FREE_ALBUM = false; // 是否免费或已购买，用于控制进度条拖动和播放暂停按钮禁用


    /**
     * Once the service is bound, this callback caches the service and its ExoPlayer. If audio is
     * already playing, it syncs the seek bar, the labels and the play icon straight away instead
     * of waiting for the first one-second tick.
     */
    private final ServiceConnection conn = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                AudioPlayerService.AudioPlayerBinder mPlayerBinder = (AudioPlayerService.AudioPlayerBinder) service;
                // Later code, including onClick and TimeUpdateHandler, calls
                // mAudioPlayerService.getMediaPlayer(). Until this line runs those calls throw,
                // and their surrounding catch blocks absorb the exception.
                mAudioPlayerService = mPlayerBinder.getService();
                mSimpleExoPlayer = mAudioPlayerService.getMediaPlayer();
                if (mSimpleExoPlayer != null && AudioPlayerService.isPlaying) {
                    if (!isSeekBarChanging) {
                        // ExoPlayer reports milliseconds and the seek bar works in whole seconds.
                        // The long is cast to int first and then divided, so 65,432 ms becomes
                        // progress 65.
                        seekBar.setProgress((int) mSimpleExoPlayer.getCurrentPosition() / 1000);
                    }
                    MediaInfo curAudioInfo = myApp.getCurAudioInfo();
                    duration_start.setText(BKUtils.formatTime(mSimpleExoPlayer.getCurrentPosition() / 1000));

                    // The track duration is stored as a string of seconds. It becomes the seek bar
                    // maximum, so a value of "245" gives a range of 0 to 245.
                    long duration = Long.parseLong(mCurrentMediaInfo.getDuration());

                    seekBar.setMax((int) duration);
                    if (curAudioInfo != null) {
                        duration_end.setText(BKUtils.formatTime(duration));
                    }

                    if (AudioPlayerService.isPlaying) {
                        img_play.setImageResource(R.mipmap.new_icon_audio_pause);
                    } else {
                        img_play.setImageResource(R.mipmap.new_icon_audio_play);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    AudioPlayerService mAudioPlayerService;
    /* ---------------- Audio State Receiver --------------- */
    private AudioStateReceiver mAudioStateReceiver;
    private SimpleExoPlayer mSimpleExoPlayer;
    /**
     * One-shot guard. The first detail response fills the price UI and cover, and later responses
     * skip that part. checkIsTryMusic also returns early until this is true.
     */
    private boolean CALCULATE_PRICE = false;
    /**
     * Static, so the collected state is visible across instances. It is set from the detail
     * response and the collection callbacks, and reset in onDestroy.
     */
    public static boolean isCollect = false;
    /**
     * Callback given to JieMuDialog. When a track is picked it looks up that track's position in
     * MyApp by sub_good_id, stores it as current and broadcasts a play-at-position command.
     */
    JieMuDialog.JieMuInter mJieMuInter = new JieMuDialog.JieMuInter() {
        @Override
        public void onReloadJieMu(int sub_good_id, int position) {
            position = MyApp.getApp().getCurrentPosition(sub_good_id);
            MediaInfo mediaInfo = MyApp.getApp().getMediaInfoList().get(position);
            MyApp.getApp().setCurrentPosition(position);
            MyApp.playPositionBroadCast(AudioPlayActivity.this);
        }
    };

    @BindView(R.id.img_pre_15)
    ImageView img_pre_15;
    @BindView(R.id.img_next_30)
    ImageView img_next_30;
    @BindView(R.id.img_play)
    ImageView img_play;
    @BindView(R.id.img_pre)
    View img_pre;
    @BindView(R.id.img_next)
    View img_next;
    @BindView(R.id.duration_start)
    TextView duration_start;
    @BindView(R.id.duration_end)
    TextView duration_end;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    /**
     * Tracks whether the title marquees are running, so startPMDAnimation does not restart them on
     * every play status event.
     */
    boolean isPMDRunning = false;
    private PageSharePresenter mPageSharePresenter;
    private String mShareParam;
    /**
     * Latest share payload, kept so the share dialog can be built from it.
     */
    private ShareResponseBean mShareResponseBean = null;
    /**
     * Set by shareMethod just before the request. The share response opens the dialog only while
     * this is true, and clears it first, so only a user-triggered request shows the sheet.
     */
    private boolean isShare = false;
    PlayDetailFragment mPlayDetailFragment;
    PopupWindow mPopupWindow;
    private CollectionPresenter mCollectionPresenter;//收藏

    GoodDetailPresenter mGoodDetailPresenter;

    /**
     * Receives the album detail requested in initPresenter. The string form of the payload is
     * parsed as JSON into PlayDetailDataBean.
     */
    GoodDetailPresenter.IGoodDetailView mIGoodDetailView = new GoodDetailPresenter.IGoodDetailView() {
        @Override
        public void onSuccess(Object data) {
            try {
                hideLoadingDialog();

                PlayDetailDataBean playDetailDataBean = CommonUtils.getGson().fromJson(data.toString(), PlayDetailDataBean.class);

                PlayDetailDataBean.BaseBean base = playDetailDataBean.getBase();

                // A collect_id of 1 marks the album as collected. Any other value, including 0,
                // clears the flag that drives the popup menu's collect label.
                if (playDetailDataBean.getAlbum_info().getCollect_id() == 1) {
                    isCollect = true;
                } else {
                    isCollect = false;
                }
                // The price UI must run before the fragment is built. It sets IS_PAYED_FREE_ALBUM
                // and the button state that the detail screen depends on. Any parse or null
                // failure in either call is caught below and leaves the screen as it was.
                firstCalculatePriceAndUI(playDetailDataBean);
                updateBottomDetailInfoUI(playDetailDataBean);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(int code, String errorMessage) {
            BKLog.e(errorMessage, "" + code);
            ToastUtils2.showMessage(errorMessage);
            if (mDialog != null) mDialog.dismiss();
        }
    };

    /**
     * Result of the share-data request issued by shareMethod. The response is stored even when no
     * dialog is shown.
     */
    private PageSharePresenter.IPageShareView mIPageShareView = new PageSharePresenter.IPageShareView() {
        @Override
        public void onSuccess(Object data) {
            if (data != null) {
                try {
                    Gson gson = new Gson();
                    mShareResponseBean = gson.fromJson(data.toString(), ShareResponseBean.class);
                    // The flag is cleared before the sheet is shown, so a second response arriving
                    // later does not open a second sheet.
                    if (isShare) {
                        isShare = false;
                        BottomShareDialog mBottomShareDialog = BottomShareDialog.newInstance(mShareResponseBean.getShare_info(), CommonUtils.getGson().toJson(mShareResponseBean.getShare_info()), false, HttpTrackConfig2.getMapPage(getSimpleClassName()));
                        mBottomShareDialog.show(getSupportFragmentManager(), "share");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        @Override
        public void onError(String errorMessage) {

        }
    };
    /**
     * True when the detail response carries a limited-time-free activity. It is passed to
     * JieMuDialog when the track list is opened.
     */
    boolean is_xs_free;
    /**
     * Set after a purchase event for this album. The next tap on the play button then sends a
     * fresh play broadcast instead of toggling pause or resume, and clears the flag.
     */
    private boolean is_after_buy = false;


    /**
     * Launches the player with the target album, track id, free flag, track list and start index.
     * initView reads these extras back, and any missing int extra defaults to -1, except position,
     * which defaults to 0.
     */
    public static void startActivity(Activity context, int isFree, int good_id, int sub_good_id, ArrayList<MediaInfo> mediaInfoList, int playPosition) {
        Intent intent = new Intent(context, AudioPlayActivity.class);
        intent.putExtra("isFree", isFree);
        intent.putExtra("good_id", good_id);
        intent.putExtra("sub_good_id", sub_good_id);
        intent.putExtra("mediaInfo", mediaInfoList);
        intent.putExtra("position", playPosition);
        context.startActivity(intent);
    }

    /**
     * Same extras as startActivity, plus isFromAlbum=true, so that the album link in the detail
     * fragment finishes this screen instead of stacking another album page.
     */
    public static void startActivityFromAlbum(Activity context, int isFree, int good_id, int sub_good_id, ArrayList<MediaInfo> mediaInfoList, int playPosition) {
        Intent intent = new Intent(context, AudioPlayActivity.class);
        intent.putExtra("isFree", isFree);
        intent.putExtra("good_id", good_id);
        intent.putExtra("sub_good_id", sub_good_id);
        intent.putExtra("mediaInfo", mediaInfoList);
        intent.putExtra("position", playPosition);
        intent.putExtra("isFromAlbum",true);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the @Subscribe methods below receive
        // events for the whole lifetime of the activity.
        EventBus.getDefault().register(this);
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);

    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_audio_play;
    }

    @Override
    protected CharSequence setTitle() {
        return "";
    }

    /**
     * 页面逻辑和播放UI
     */
    @Override
    public void initView() {

        // BIND_AUTO_CREATE starts the service if needed. conn fills mAudioPlayerService
        // asynchronously, so it is still null for the rest of this method.
        Intent bindIntent = new Intent(this, AudioPlayerService.class);
        bindService(bindIntent, conn, Context.BIND_AUTO_CREATE);

        // Listens for the five service actions. doAudioReceive then refreshes the trial state,
        // titles and play icon.
        registAudioReceiver();//注册播放广播

        setEnableBackClick(false);


        myApp = MyApp.getApp();
        activity = this;
        Intent intent = getIntent();
        if (intent != null) {
            isFromAlbum = getIntent().getBooleanExtra("isFromAlbum", false);
            isFree = intent.getIntExtra("isFree", -1);
            good_id = intent.getIntExtra("good_id", -1);
            sub_good_id = intent.getIntExtra("sub_good_id", -1);
            // A null list means the screen was opened without a track list. The branch below then
            // only displays what MyApp is already playing and sends no playback command.
            mediaInfoList = (ArrayList<MediaInfo>) intent.getSerializableExtra("mediaInfo");
            playPosition = intent.getIntExtra("position", 0);

            // Snapshot of what MyApp held before this launch, used to tell "same album, same
            // track" from "same album, other track" and "other album".
            int currentGoodId = myApp.getGoods_id();
            int currentSubGoodId = myApp.getSub_goods_id();
            int currentIsFree = myApp.getIsFree();

            // Routing, for example: MyApp holds album 10, track 5. A launch with album 10, track 7
            // jumps to track 7's position. Album 10, track 5 only resumes if paused. Album 12
            // replaces the list and plays from playPosition. If MyApp's list is empty, everything
            // is installed and played.
            if (mediaInfoList == null) {
                BKLog.d(TAG, " 来自悬浮球点击");
            } else {

                // 来自普通点击
                if (myApp.getMediaInfoList().size()==0) {
                    // An empty MyApp list means nothing has played yet. The launch data is
                    // installed wholesale and playback starts at playPosition, and the mini player
                    // is allowed to show again.
                    myApp.setGoods_id(good_id);
                    myApp.setSub_goods_id(sub_good_id);
                    myApp.setIsFree(isFree);
                    myApp.setMediaInfoList(mediaInfoList);
                    myApp.setCurrentPosition(playPosition);
                    MyApp.playBroadCast(this);
                    GlobalMiniPlayerView.Setting.hide = false;
                    BKLog.d(TAG, " 来自普通点击 size = 0,未找到触发机制");
                } else {
                    // A stored good id of -1 is handled separately below. There, a launch without
                    // an album id is matched on isFree and sub_good_id instead.
                    if (currentGoodId != -1) {

                        BKLog.d(TAG, "来自普通点击 currentGoodId != -1");

                        if (currentGoodId == good_id) {
                            // Same album but a different track. The index is looked up in MyApp by
                            // sub_good_id rather than taken from playPosition.
                            if (currentSubGoodId != sub_good_id) {
                                // 本课程切换新歌曲
                                int currentPosition = myApp.getCurrentPosition(sub_good_id);
                                // Position and play-at-position broadcast are paired. The service
                                // plays whatever index MyApp holds when the broadcast arrives.
                                myApp.setCurrentPosition(currentPosition);
                                MyApp.playPositionBroadCast(this);
                                BKLog.d(TAG, "当前课程，切换新歌曲");
                            } else {
                                // The same track was reopened. A resume is sent only if it was
                                // paused, so an already playing track is not restarted.
                                if (!myApp.isPlay) {
                                    MyApp.continuePlayBroadCast(this);
                                    BKLog.d(TAG, "当前课程，继续播放当前歌曲");
                                }
                            }
                        } else {
                            // 切换课程播放
                            MyApp.getApp().setMediaInfoList(mediaInfoList);
                            // Another album. The old list is replaced and playback starts fresh
                            // from the launch index.
                            myApp.setCurrentPosition(playPosition);
                            MyApp.playBroadCast(this);
                            GlobalMiniPlayerView.Setting.hide = false;
                            BKLog.d(TAG, "切换课程了，切换新歌曲");
                        }

                    } else {

                        BKLog.d(TAG, "currentGoodId = -1的情况，暂时未发现~~~~");

                        // The stored id is -1 but the launch has a real album id, so it is treated
                        // as a new album.
                        if (good_id != -1) {
                            MyApp.getApp().setMediaInfoList(mediaInfoList);
                            myApp.setCurrentPosition(playPosition);
                            MyApp.playBroadCast(this);
                            GlobalMiniPlayerView.Setting.hide = false;
                        } else {
                            // Neither side has an album id. A matching free flag and track id
                            // count as the same track, which is resumed if paused. Otherwise the
                            // list is replaced.
                            if (currentIsFree == isFree && currentSubGoodId == sub_good_id) {
                                // 来自当前歌曲
                                if (!myApp.isPlay) {
                                    MyApp.continuePlayBroadCast(this);
                                }
                            } else {
                                MyApp.getApp().setMediaInfoList(mediaInfoList);
                                myApp.setCurrentPosition(playPosition);
                                MyApp.playBroadCast(this);
                                GlobalMiniPlayerView.Setting.hide = false;
                            }
                        }

                    }

                    // Whichever branch ran, MyApp ends up recording this launch's album, track and
                    // free flag, which the next launch will compare against.
                    myApp.setSub_goods_id(sub_good_id);
                    myApp.setGoods_id(good_id);
                    myApp.setIsFree(isFree);
                }

            }

        }

        // Tapping the scrolling title shows the full current title as a toast, since the marquee
        // may cut it off. A missing track is caught.
        tv_music_title.addOnClickListener(new MarqueeView.TextClickListener() {
            @Override
            public void onClick() {
                try {
                    MediaInfo curAudioInfo = MyApp.getApp().getCurAudioInfo();
                    ToastUtils2.showMessage(curAudioInfo.getTitle());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


        // Fills the titles and duration from MyApp's current track. It also writes that track's
        // good_id into MyApp's sub_goods_id, which setActivityParams reads next.
        initMediaInfo(true, true);

        //1:音频，2:视频
        MyApp.getApp().setCurrentPlayType(1);

        // The handler is created on the main thread here, so messages from the background
        // UpdateThread are handled on the main looper where views can be touched.
        mTimeUpdateHandler = new TimeUpdateHandler();
        mUpdateThread = new UpdateThread();
        // The ticker stops in onPause and onDestroy and is recreated in onResume when the field is
        // null.
        mUpdateThread.start();

        // Only the end of a drag seeks. Intermediate progress changes are ignored, so the player
        // is not flooded with seeks while the finger moves.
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

                if (mSimpleExoPlayer != null) {
                    // The seek bar counts seconds and ExoPlayer seeks in milliseconds, so progress
                    // 90 seeks to 90,000 ms.
                    mSimpleExoPlayer.seekTo(seekBar.getProgress() * 1000);
                }
                isSeekBarChanging = false;

            }
        });

        //初期化话样式
        mToolbar.setVisibility(View.GONE);
        // Starts in the expanded look: no scrim and toolbar hidden. The listener below switches to
        // the collapsed look when the app bar is fully scrolled.
        mCollapsLayout.setContentScrim(null);
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // Collapsed only when the offset equals the whole scroll range. With a range of
                // 600, an offset of -600 shows the white scrim and toolbar, while -599 or 0 keeps
                // the expanded look.
                int abs = Math.abs(verticalOffset);
                if (abs == appBarLayout.getTotalScrollRange()) {
                    //关闭
                    mCollapsLayout.setContentScrim(ContextCompat.getDrawable(AudioPlayActivity.this, R.drawable.white_bg));
                    ll_toolbar_content.setVisibility(View.VISIBLE);
                    mToolbar.setVisibility(View.VISIBLE);
                } else {
                    //展开
                    mCollapsLayout.setContentScrim(null);
                    ll_toolbar_content.setVisibility(View.GONE);
                    mToolbar.setVisibility(View.GONE);
                }
            }
        });

        // Must run after initMediaInfo, because the goods_id it sends is the sub_goods_id that
        // initMediaInfo just stored in MyApp.
        setActivityParams();

    }


    private void setActivityParams() {
        try {
            JsonObject jsonObject = new JsonObject();
            // Builds the JSON body for the inherited requestActivityData call: pid is the current
            // track's album id and goods_id is MyApp's sub_goods_id.
            jsonObject.addProperty("pid", String.valueOf(myApp.getCurAudioInfo().getAlbumId()));
            jsonObject.addProperty("goods_id", String.valueOf(myApp.getSub_goods_id()));
            requestActivityData("/album/player", new Gson().toJson(jsonObject));
        } catch (Exception e) {
            // If there is no current track, getAlbumId throws here and the screen closes instead
            // of showing an empty player.
            finish();
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        // The null check means a thread already started in initView is not duplicated when the
        // activity resumes.
        if (mUpdateThread == null) {
            mUpdateThread = new UpdateThread();
            mUpdateThread.start();
        }
    }


    @Override
    public void initPresenter() {

        // Without a current track there is nothing to show or price, so the screen closes before
        // any presenter is built.
        MediaInfo curAudioInfo = myApp.getCurAudioInfo();
        if (curAudioInfo == null) {
            BKLog.d(TAG, "null audio info");
            finish();
            return;
        }

        // Only the add and cancel callbacks act. They flip isCollect and show a toast, so the
        // popup menu shows the new state next time it opens.
        mCollectionPresenter = new CollectionPresenter(new CollectionPresenter.ICollectionView() {
            @Override
            public void onSuccess(CollectionBean data) {

            }

            @Override
            public void onRefresh(CollectionBean data) {

            }

            @Override
            public void onError(String errorMessage) {

            }

            @Override
            public void onAddSuccess() {
                isCollect = true;
                // mPlayDetailFragment exists only after a successful detail response, so these
                // callbacks update it only when it is present.
                if (mPlayDetailFragment != null) {
                    mPlayDetailFragment.updateISCollect(true);
                }
                ToastUtils2.showMessage("收藏成功");
            }

            @Override
            public void onCancel(int status) {
                isCollect = false;
                if (mPlayDetailFragment != null) {
                    mPlayDetailFragment.updateISCollect(false);
                }
                ToastUtils2.showMessage("取消收藏成功");
            }
        });


        // The loading dialog stays up until the detail request succeeds or fails. The handlers in
        // mIGoodDetailView dismiss it.
        showLoadingDialog();
        mGoodDetailPresenter = new GoodDetailPresenter(mIGoodDetailView);
        // The detail is fetched for the track's own good id and album id, not for the launch's
        // good_id.
        mGoodDetailPresenter.requestData(mContext, curAudioInfo.getGood_id(), "" + curAudioInfo.getAlbumId(),1);
    }


    private void firstCalculatePriceAndUI(PlayDetailDataBean playDetailDataBean) {

        // The flag is set before showPriceOrFreeUI runs, because that method ends with
        // checkIsTryMusic, which does nothing while the flag is false.
        if (!CALCULATE_PRICE) {
            CALCULATE_PRICE = true;
            showPriceOrFreeUI(playDetailDataBean);

            // 普通图片
            PlayDetailDataBean.AlbumInfoBean album_info = playDetailDataBean.getAlbum_info();
            MyApp.getApp().setAlbumTitle(album_info.getTitle());
            // The album picture URL is cut after its extension before it is stored, so query
            // suffixes do not reach MyApp.
            MyApp.getApp().setAlbumPicUrl(trimAfterImageExtension(album_info.getPic()));

            PlayDetailDataBean.BaseBean base = playDetailDataBean.getBase();


            // Uses the first base picture, or "" when the list is null or empty. The blurred
            // background download is then skipped.
            String cover = base.getPic() != null && base.getPic().size() > 0 ? trimAfterImageExtension(base.getPic().get(0)) : "";
            ImageUtil.loadImage(this, cover, iv_real_cover);

            // 高斯模糊背景
            if (!cover.isEmpty()) {
                // Starts an async download. The blurred copy becomes the background of
                // iv_real_cover_second when it arrives.
                loadHttpBitmap(cover);
            }
        }

    }

    // 截掉图片扩展名之后的部分
    private String trimAfterImageExtension(String url) {
        // Keeps everything up to the first matching extension, checked in the order .jpeg, .png,
        // .jpg. For example, "a/b.png?w=200" becomes "a/b.png". A URL with none of these is
        // returned unchanged. A null url throws inside the try and is returned as null.
        try {
            if (url.contains(".jpeg")) {
                url = url.substring(0, url.indexOf(".jpeg") + 5);
            } else if (url.contains(".png")) {
                url = url.substring(0, url.indexOf(".png") + 4);
            } else if (url.contains(".jpg")) {
                url = url.substring(0, url.indexOf(".jpg") + 4);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return url;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // close sets the loop flag and interrupt wakes the thread from its one-second sleep. The
        // resulting exception is swallowed, and the loop then sees the flag and exits.
        if (mUpdateThread != null) {
            mUpdateThread.close();
            mUpdateThread.interrupt();
            mUpdateThread = null;
        }
    }

    @Override
    protected void onDestroy() {
        if (mUpdateThread != null) {
            mUpdateThread.close();
            mUpdateThread.interrupt();
            mUpdateThread = null;
        }
        // isCollect is static, so it is reset here to stop the next player screen from starting
        // with this album's collected state.
        isCollect = false;
        unRegistAudioReceiver();
        // unbindService is paired with the bind in initView, and the receiver and EventBus
        // registrations are undone in the same place, before super.onDestroy.
        unbindService(conn);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    public void registAudioReceiver() {
        // The null check keeps a second call from registering the receiver twice.
        if (mAudioStateReceiver == null) {
            mAudioStateReceiver = new AudioStateReceiver();
            IntentFilter mAudioFilter = new IntentFilter();
            // Covers next, previous, complete, play and pause. doAudioReceive acts on complete,
            // play and pause, while every action refreshes the trial UI.
            mAudioFilter.addAction("com.dorveto.service.next");
            mAudioFilter.addAction("com.dorveto.service.pre");
            mAudioFilter.addAction("com.dorveto.service.complete");
            mAudioFilter.addAction("com.dorveto.service.play");
            mAudioFilter.addAction("com.dorveto.service.pause");
            this.registerReceiver(mAudioStateReceiver, mAudioFilter);
        }
    }

    public void unRegistAudioReceiver() {
        // Unregisters only when a receiver was created by registAudioReceiver.
        if (mAudioStateReceiver != null) {
            this.unregisterReceiver(mAudioStateReceiver);
        }
    }

    /**
     * All player controls, share, menu, comment and track-list buttons route through this one
     * switch. The two share ids and the two back ids run the same code.
     */
    @OnClick({R.id.share_iv, R.id.reader_top_back_linear, R.id.iv_music_menu, R.id.img_pre_15, R.id.img_next_30, R.id.img_play,  R.id.img_pre, R.id.img_next, R.id.back_iv, R.id.pinglun_write_rl, R.id.pinglun_write_num_rl, R.id.tv_video_go, R.id.img_share, R.id.iv_music_jiemu})
    public void onClick(View view) {
        // Any exception from a case is caught and logged here. That includes calls on
        // mAudioPlayerService before onServiceConnected has set it, and a missing current track.
        try {
            switch (view.getId()) {
                case R.id.reader_top_back_linear:
                    finish();
                    break;


                case R.id.pinglun_write_num_rl:
                    pinglunMethod(false);
                    break;
                case R.id.pinglun_write_rl:
                    pinglunMethod(true);
                    break;

                case R.id.share_iv:
                    shareMethod();
                    break;
                case R.id.img_share:
                    shareMethod();
                    break;
                case R.id.iv_music_menu:
                    showPopDialog(iv_music_menu);
                    break;

                case R.id.iv_music_jiemu:

                    JieMuDialog jieMuDialog = new JieMuDialog(this, good_id);
                    jieMuDialog.setIs_xs_free(is_xs_free);
                    jieMuDialog.setmJieMuInter(mJieMuInter);
                    jieMuDialog.show();

                    break;
                case R.id.back_iv:
                    finish();
                    break;
                case R.id.img_pre:
                    // A fast repeated tap is dropped so that one double tap does not skip two
                    // tracks. Next uses the same guard.
                    if (FastClickManager.isFastDoubleClick()) {
                        BKLog.d(TAG, " forbid fast click");
                        return;
                    } else {
                        // The cached player is refreshed before the broadcast so the seek buttons
                        // act on the service's current player.
                        mSimpleExoPlayer = mAudioPlayerService.getMediaPlayer();
                        MyApp.preBroadCast(this);
                    }
                    break;
                case R.id.img_play:
                    // After a purchase, the first play tap starts the track from scratch with a
                    // play broadcast, then falls back to normal toggling.
                    if (is_after_buy) {
                        MyApp.playBroadCast(this);
                        is_after_buy = false;
                        return;
                    }

                    mSimpleExoPlayer = mAudioPlayerService.getMediaPlayer();
                    // A null player means nothing has been started, so the current MyApp list is
                    // played and the mini player re-enabled. Otherwise the service's isPlaying
                    // flag picks pause or resume, and the icon is swapped right away without
                    // waiting for the broadcast.
                    if (mSimpleExoPlayer != null) {
                        if (AudioPlayerService.isPlaying) {
                            MyApp.pauseBroadCast(AudioPlayActivity.this);
                            img_play.setImageResource(R.mipmap.new_icon_audio_play);
                        } else {
                            MyApp.continuePlayBroadCast(AudioPlayActivity.this);
                            img_play.setImageResource(R.mipmap.new_icon_audio_pause);
                        }
                    } else {
                        MyApp.playBroadCast(this);
                        GlobalMiniPlayerView.Setting.hide = false;
                    }

                    break;

                case R.id.img_next:
                    if (FastClickManager.isFastDoubleClick()) {
                        BKLog.d(TAG, " forbid fast click");
                        return;
                    } else {
                        mSimpleExoPlayer = mAudioPlayerService.getMediaPlayer();
                        MyApp.nextBroadCast(this);
                    }

                    break;

                case R.id.img_pre_15:

                    // Uses the cached player. If the service is not yet connected and no other
                    // button has refreshed it, the rewind does nothing.
                    if (mSimpleExoPlayer != null) {
                        // Rewinds 15 seconds, clamped at 0. From 10,000 ms this gives -5,000,
                        // which becomes 0. From 40,000 ms it gives 25,000.
                        int seekTime = (int) mSimpleExoPlayer.getCurrentPosition() - 15 * 1000;
                        seekTime = seekTime <= 0 ? 0 : seekTime;
                        mSimpleExoPlayer.seekTo(seekTime);
                        if (!MyApp.getApp().isPlay) {
                            MyApp.continuePlayBroadCast(getApplicationContext());
                        }else{
                            isSeekBarChanging = false;
                        }
                    }

                    break;

                case R.id.img_next_30:

                    if (mSimpleExoPlayer != null) {
                        try {
                            long currentPosition = mSimpleExoPlayer.getCurrentPosition();
                            MediaInfo curAudioInfo = MyApp.getApp().getCurAudioInfo();
                            // Duration is stored in seconds and converted to milliseconds here. A
                            // non-numeric value throws NumberFormatException, which the outer
                            // catch handles.
                            int duration = Integer.valueOf(curAudioInfo.getDuration()) * 1000;

                            int seekTime = (int) currentPosition + 30 * 1000;
                            // Forward 30 seconds is capped one second before the end. With a
                            // duration of 120 s and a position of 100,000 ms, 130,000 exceeds
                            // 120,000 and becomes 119,000.
                            if (seekTime>=duration){
                                seekTime =  duration - 1000;
                            }

                            mSimpleExoPlayer.seekTo(seekTime);
                            // A paused track resumes after the jump. Both seek buttons behave the
                            // same way.
                            if (!MyApp.getApp().isPlay) {
                                MyApp.continuePlayBroadCast(getApplicationContext());
                            }else{
                                isSeekBarChanging = false;
                            }
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                    }

                    break;
                case R.id.tv_video_go:
                    // For video tracks this opens the separate detail player with the current
                    // track's good and album ids.
                    MediaInfo curAudioInfo = MyApp.getApp().getCurAudioInfo();
                    PlayDetailActivity.startActivity(mContext, curAudioInfo.getGood_id(), curAudioInfo.getAlbumId());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void shareMethod() {
        // A new presenter is created per tap. The response arrives in mIPageShareView, which shows
        // the share sheet only because isShare is set below.
        mPageSharePresenter = new PageSharePresenter(mIPageShareView);
        ShareBean shareBean = new ShareBean();
        shareBean.setGoods_id(MyApp.getApp().getCurAudioInfo().getGood_id());
        shareBean.setAlbum_id(MyApp.getApp().getCurAudioInfo().getAlbumId());
        mShareParam = new Gson().toJson(shareBean);
        isShare = true;
        mPageSharePresenter.requestShareData(this, ConstUtils.GOOD_DETAIL, mShareParam);
    }


    private void pinglunMethod(boolean isShowKeyBoard) {
        // Logged-in users on a free or paid album go straight to comments with the requested
        // keyboard state. Logged-out users always open comments with the keyboard closed.
        if (MyApp.isLogin == 1) {//已登录
            if (IS_PAYED_FREE_ALBUM) {//免费或者已经购买
                AlbumCommentActivity.startActivity(this, sub_good_id, isShowKeyBoard);//课程id
            } else {

                MediaInfo curAudioInfo = myApp.getCurAudioInfo();
                // The album is unpaid, but a single free or bought track still allows comments.
                // Only a track that is neither free nor paid shows the purchase prompt.
                if(curAudioInfo.getIs_free()==0 && curAudioInfo.getIs_payed()==0){

                    showPayDialog();

                }else {
                    AlbumCommentActivity.startActivity(this, sub_good_id, isShowKeyBoard);//课程id
                }

            }
        } else {//未登录
            AlbumCommentActivity.startActivity(this, sub_good_id, false);//课程id
        }
    }


    /**
     * Buying from this prompt follows the same path as the main buy button: group buy, coupon
     * claim or direct order.
     */
    private void showPayDialog() {
        CommentBuyDialog commentBuyDialog = new CommentBuyDialog(this);
        commentBuyDialog.setOnDialogClickListener(new CommentBuyDialog.OnDialogClickListener() {
            @Override
            public void clickBuy() {
                buyAlbum();
            }
        });
        commentBuyDialog.show();
    }


    /**
     * The dialog offers login, and its cancel closes the whole player screen.
     */
    private void showLoginHitDialog() {
        CommentHitLoginDialog commentHitLoginDialog = new CommentHitLoginDialog(this);
        commentHitLoginDialog.setOnDialogClickListener(new CommentHitLoginDialog.OnDialogClickListener() {
            @Override
            public void clickLogin() {
                LoginUtil.startActivity(AudioPlayActivity.this);
            }

            @Override
            public void cancel() {
                finish();
            }
        });
        commentHitLoginDialog.show();
    }



    /**
     * isShowDuration resets progress and the elapsed label to zero, which suits a fresh track.
     * isSetSubGoodsId writes the track's good_id into MyApp as the current sub-goods id. The pause
     * broadcast passes false so that id is left untouched.
     */
    public void initMediaInfo(boolean isShowDuration, boolean isSetSubGoodsId) {
        try {
            mCurrentMediaInfo = myApp.getCurAudioInfo();
            if (mCurrentMediaInfo != null) {
                BKLog.d(TAG, " initMediaInfo");
                if (isSetSubGoodsId) {
                    myApp.setSub_goods_id(mCurrentMediaInfo.getGood_id());
                }
                // Both marquees show serial number, a dot, then title: serial 3 and title "Intro"
                // give "3.Intro".
                tv_music_title.setText(mCurrentMediaInfo.getSerial_num() + "." + mCurrentMediaInfo.getTitle());
                toolbar_title.setText(mCurrentMediaInfo.getSerial_num() + "." + mCurrentMediaInfo.getTitle());
                // The end label is set from the stored seconds string. A non-numeric value throws
                // and leaves the labels as they were.
                duration_end.setText(BKUtils.formatDuration(Integer.valueOf(mCurrentMediaInfo.getDuration())));

                if (isShowDuration) {
                    seekBar.setProgress(0);
                    duration_start.setText("00:00");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Background ticker. Roughly once a second it posts message 1 to TimeUpdateHandler, which does
     * the actual UI work on the main thread.
     */
    private class UpdateThread extends Thread {

        /**
         * Own stop flag. close sets it and the while loop exits on its next check.
         */
        private boolean isInterrupted = false;

        @Override
        public void run() {
            while (!isInterrupted) {
                try {
                    // Sleeps before the first post, so the first UI refresh comes about one second
                    // after start.
                    Thread.sleep(1 * 1000);
                    // The thread leaves once the activity is finishing, even if close was never
                    // called.
                    if (activity == null || activity.isFinishing()) {
                        break;
                    }
                    mTimeUpdateHandler.sendEmptyMessage(1);

                } catch (Exception e) {

                }
            }
        }

        /**
         * Only sets the flag. Callers also interrupt the thread so it does not wait out the rest
         * of its sleep.
         */
        public void close() {
            isInterrupted = true;
        }

    }

    /**
     * Main-thread half of the ticker. Each message re-reads the player, shows or hides the
     * buffering view, and while audio is playing updates the seek bar, labels and icon for the
     * track on screen.
     */
    private class TimeUpdateHandler extends Handler {

        public TimeUpdateHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                // Messages already queued when the activity starts finishing are ignored.
                if (activity == null || activity.isFinishing()) {
                    return;
                }

                // Re-reading the player each tick picks up a new player instance from the service.
                // A null service throws here and the tick is skipped through the catch.
                mSimpleExoPlayer = mAudioPlayerService.getMediaPlayer();

                // The buffering view follows the service flag on every tick, whether or not
                // progress is updated.
                if(AudioPlayerService.isBuffering){
                    showSongBufferingView();
                }else{
                    hideSongBufferingView();
                }
                if (mSimpleExoPlayer != null) {

                    // Progress is left alone while paused or buffering, so the bar holds its last
                    // position.
                    if (AudioPlayerService.isPlaying && !AudioPlayerService.isBuffering) {

                        // Updates only while the playing track is the one whose details are shown.
                        // Otherwise a track change that has not yet reached this screen would
                        // write the new track's position under the old title.
                        if (MyApp.getApp().getCurAudioInfo().getGood_id() == mCurrentMediaInfo.getGood_id()) {

                            // Full progress is shown only for audio (type 1) that is free or paid.
                            // Video and locked trial items use the reset UI in the else branch.
                            if (mCurrentMediaInfo!=null && (mCurrentMediaInfo.getIs_free()==1 || mCurrentMediaInfo.getIs_payed()==1) && mCurrentMediaInfo.getType()==1){
                                if (!isSeekBarChanging) {
                                    seekBar.setProgress((int) mSimpleExoPlayer.getCurrentPosition() / 1000);
                                }

                                long duration = Long.parseLong(mCurrentMediaInfo.getDuration());
                                seekBar.setMax((int) duration);

                                // Elapsed seconds are clamped to the duration, so a player
                                // position slightly past the stored length still shows no more
                                // than the full time.
                                long time = (mSimpleExoPlayer.getCurrentPosition() / 1000);

                                if (time >= duration) {
                                    time = duration;
                                }
                                duration_start.setText(BKUtils.formatDuration((int) time));

                                // The end label is filled only when empty, so initMediaInfo's
                                // formatted duration is not overwritten every second.
                                if (BKUtils.isEmpty(duration_end.getText().toString())) {
                                    duration_end.setText(BKUtils.formatTime(duration));
                                }
                                if (AudioPlayerService.isPlaying) {
                                    img_play.setImageResource(R.mipmap.new_icon_audio_pause);
                                } else {
                                    img_play.setImageResource(R.mipmap.new_icon_audio_play);
                                }
                            }else{
                                // 如果是视频或者试听,UI做统一处理

                                long duration = Long.parseLong(mCurrentMediaInfo.getDuration());
                                // Locked or video items keep the bar at zero with the full range,
                                // and show the play icon even though the service reports playing.
                                seekBar.setMax((int) duration);

                                seekBar.setProgress(0);
                                long time = 0;
                                duration_start.setText(BKUtils.formatDuration((int) time));
                                if (BKUtils.isEmpty(duration_end.getText().toString())) {
                                    duration_end.setText(BKUtils.formatTime(duration));
                                }
                                img_play.setImageResource(R.mipmap.new_icon_audio_play);

                            }

                        }

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Dismisses only if showLoadingDialog created a dialog earlier.
     */
    private void hideLoadingDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * The created dialog is kept in mDialog so the detail callbacks can dismiss it.
     */
    private void showLoadingDialog() {
        mDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
    }

    /**
     * The null checks let both buffering helpers run before the views are bound.
     */
    private void showSongBufferingView(){
        if (loading_view!=null){
            loading_view.setVisibility(View.VISIBLE);
        }
    }

    private void hideSongBufferingView(){
        if (loading_view!=null){
            loading_view.setVisibility(View.GONE);
        }
    }
    /**
     * Turns the detail response into purchase state. Free or paid albums set IS_PAYED_FREE_ALBUM.
     * Otherwise the buy label is chosen in the order group buy, then promotion or coupon, then
     * list price, and whether a coupon must be claimed is recorded. A limited-time-free activity
     * then forces free, and checkIsTryMusic applies the result to the controls.
     */
    private void showPriceOrFreeUI(PlayDetailDataBean playDetailDataBean) {
        BKLog.d(TAG, "===========showPriceOrFreeUI===========");
        PlayDetailDataBean.AlbumInfoBean album_info = playDetailDataBean.getAlbum_info();
        PlayDetailDataBean.BaseBean base = playDetailDataBean.getBase();
        // Without album info there is no price to show, so the screen closes with an error toast.
        if (album_info == null) {
            finish();
            ToastUtils2.showMessage("课程信息错误，请稍后再试");
            return;
        }
        // The formatted price is used by the promotion and list-price labels.
        String formatPriceStr = BKUtils.changeDoubleValue(album_info.getPrice());

        mRecommendTicket = playDetailDataBean.getRecommend_ticket();
        // The buy button's listener is attached on every call. Which path buyAlbum takes is
        // decided when it is clicked, from the flags set below.
        buy_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buyAlbum();
            }
        });


        // A price of 0 or less, or a paid base item, counts as free. For example, price 0 or
        // is_payed 1 both skip the pricing branch.
        if (album_info.getPrice() <= 0 || base.getIs_payed() == 1) {//免费或者已经购买
            IS_PAYED_FREE_ALBUM = true;
        } else {
            IS_PAYED_FREE_ALBUM = false;

            // A group-buy state of 0, or no activity or group buy at all, means no group buy. Any
            // non-zero state turns it on.
            int group_status = 0;
            ActivityBean playDetailItemBean = playDetailDataBean.getActivity();
            if (playDetailItemBean != null) {
                mGroupBuy = playDetailItemBean.getGroupbuy();
                if (mGroupBuy != null) {
                    group_status = mGroupBuy.getState();
                }
            }

            if (group_status == 0) {
                isHaveAssembleActivity = false;
            } else {//拼团活动
                isHaveAssembleActivity = true;
            }

            boolean isXianshiPrice = false;

            // A promotion is shown when the base item has a single activity id above 0, or failing
            // that when a recommended coupon with a ticket id exists.
            if (base.getSingle_activity_id() <= 0) {
                if (mRecommendTicket != null && mRecommendTicket.getTicket_id() != null) {
                    isXianshiPrice = true;
                } else {
                    isXianshiPrice = false;
                }
            } else {
                isXianshiPrice = true;
            }

            buy_hint_tv.setText("购买后即可播放完整课程");
            // A group buy takes priority over promotion and coupon labels. The label shows the
            // group price and the required number of people.
            if (isHaveAssembleActivity) {
                buy_tv.setText("¥ " + BKUtils.changeDoubleValue(mGroupBuy.getGroupbuy_price()) + " " + mGroupBuy.getGroupbuy_num() + "人拼团价");
            } else if (isXianshiPrice) {//限时

                // When both a promotion and a coupon apply, the coupon text below is set second
                // and replaces this one.
                if (base.getSingle_activity_id() > 0) {
                    buy_tv.setText("限时促销价 \uffe5" + formatPriceStr);
                }

                if (mRecommendTicket != null && mRecommendTicket.getTicket_id() != null) {
                    buy_tv.setText("券后价 \uffe5" + mRecommendTicket.getAfter_use_ticket_money());
                    // A coupon in the "notlink" state has not been claimed yet, so buyAlbum claims
                    // it before opening the order.
                    if (mRecommendTicket.getState().equals("notlink")) {
                        isNeedGetTicket = true;
                    }
                }

            } else {//原价
                buy_tv.setText("购买课程" + " ¥" + formatPriceStr);
            }
        }

        // Applied after the price logic, so a limited-time-free activity overrides an unpaid
        // result and unlocks playback.
        ActivityBean playDetailItemBean = playDetailDataBean.getActivity();
        if (playDetailItemBean != null) {
            if (playDetailItemBean.getLimituse() != null) {//限时免费
                IS_PAYED_FREE_ALBUM = true;
                is_xs_free = true;
            }
        }


        //试听
        checkIsTryMusic();

        BKLog.d(TAG, "===========showPriceOrFreeUI===========");
    }

    /**
     * Three routes. With a group buy, the reusable PinTuanDialog loads and shows its data. With an
     * unclaimed coupon, the coupon is claimed before the order page opens. Otherwise the order
     * page opens directly.
     */
    public void buyAlbum() {
        if (isHaveAssembleActivity) {
            if (pinTuanDialog == null) {
                pinTuanDialog = new PinTuanDialog(this);
            }
            // The dialog is created once and reused, but its data is requested again on every
            // purchase tap.
            pinTuanDialog.requestData(good_id);
            pinTuanDialog.show();
        } else if (isNeedGetTicket) {
            // The order page opens whether the claim succeeds or fails. Only success clears
            // isNeedGetTicket and shows the claimed-amount toast, so a failed claim is tried again
            // next time.
            new TicketLinkPresenter(new TicketLinkPresenter.ITicketGetView() {
                @Override
                public void onSuccess(Object data) {
                    ToastUtils.showToast("已为您领取" + mRecommendTicket.getMoney() + "元优惠券");
                    isNeedGetTicket = false;
                    TotalVirtualOrderActivtiy.startActivity(AudioPlayActivity.this, good_id, -1);
                }

                @Override
                public void onError(String errorMessage) {
                    TotalVirtualOrderActivtiy.startActivity(AudioPlayActivity.this, good_id, -1);
                }
            }).requestData(mContext, mRecommendTicket.getTicket_id(), "" + mRecommendTicket.getMoney());
        } else {
            TotalVirtualOrderActivtiy.startActivity(this, good_id, -1);
        }
    }

    /**
     * Maps purchase state and track type to the bottom bar and controls. Free or paid video shows
     * a watch button and locks the controls. Free or paid audio hides the bar and unlocks them.
     * Unpaid video behaves like paid video. Unpaid audio locks the controls unless the track
     * itself is free or paid, which counts as a trial.
     */
    private void checkIsTryMusic() {
        // Does nothing before the first detail response has set the price state, even when called
        // from the service broadcasts.
        if (!CALCULATE_PRICE) {
            return;
        }
        MediaInfo audioInfo = myApp.getCurAudioInfo();

        if (audioInfo != null) {
            if (IS_PAYED_FREE_ALBUM) {
                //免费或者购买
                if(audioInfo.getType()==2){//视频

                    // Video cannot play here, so the bar points to the detail screen through
                    // tv_video_go, and seeking and play are disabled.
                    buy_rl.setVisibility(View.VISIBLE);
                    view_white_gradient_cover.setVisibility(View.GONE);
                    iv_real_cover_second.setVisibility(View.VISIBLE);

                    buy_hint_tv.setVisibility(View.VISIBLE);
                    buy_hint_tv.setText("本节目为视频，点击观看");
                    buy_tv.setVisibility(View.GONE);
                    tv_video_go.setVisibility(View.VISIBLE);
                    tv_video_go.setText("前去观看");
                    disableSeekBarAndPlay();


                }else{//音频

                    // 隐藏购买栏
                    buy_rl.setVisibility(View.GONE);
                    // Paid audio shows the plain cover with the gradient instead of the blurred
                    // second cover.
                    view_white_gradient_cover.setVisibility(View.VISIBLE);
                    iv_real_cover_second.setVisibility(View.GONE);
                    enableButton();
                }


            } else {
                // 显示购买栏
                buy_rl.setVisibility(View.VISIBLE);
                // Unpaid albums show the blurred second cover behind the buy bar.
                view_white_gradient_cover.setVisibility(View.GONE);
                iv_real_cover_second.setVisibility(View.VISIBLE);

                buy_hint_tv.setVisibility(View.VISIBLE);
                buy_tv.setVisibility(View.VISIBLE);
                tv_video_go.setVisibility(View.GONE);
                if(audioInfo.getType()==2){//视频

                    buy_hint_tv.setText("本节目为视频，点击观看");
                    buy_tv.setVisibility(View.GONE);
                    tv_video_go.setVisibility(View.VISIBLE);
                    tv_video_go.setText("前去观看");
                    disableSeekBarAndPlay();

                }else {//音频
                    buy_tv.setVisibility(View.VISIBLE);
                    tv_video_go.setVisibility(View.GONE);
                    // A locked track, neither free nor paid, cannot play. A free or paid single
                    // track in an unpaid album plays as a trial with the bar still visible.
                    if (audioInfo.getIs_free() == 0 && audioInfo.getIs_payed() == 0) {//不免费未购买，不允许播放
                        buy_hint_tv.setText("购买后即可播放完整课程");
                        disableSeekBarAndPlay();

                    } else {//试听
                        buy_hint_tv.setText("试听中，购买后解锁完整课程");
                        enableButton();
                    }
                }



            }
        }
    }

    /**
     * 禁用播放
     */
    private void disableSeekBarAndPlay() {
        // Stopping the marquee together with the controls keeps the title still while playback is
        // locked. img_pre and img_next stay enabled, so the user can still move to another track.
        stopPMDAnimation();
        seekBar.setEnabled(false);
        seekBar.setProgress(0);
        duration_start.setText("00:00");
        img_pre_15.setEnabled(false);
        img_next_30.setEnabled(false);
        img_play.setEnabled(false);
    }

    /**
     * Re-enables seek and play controls but not track skipping. enableButton adds those.
     */
    private void enableSeekBarAndPlay() {
        seekBar.setEnabled(true);
        img_pre_15.setEnabled(true);
        img_next_30.setEnabled(true);
        img_play.setEnabled(true);
    }

    /**
     * Used wherever playback becomes allowed: paid audio, trial tracks and after a purchase event.
     */
    private void enableButton() {
        enableSeekBarAndPlay();
        img_pre.setEnabled(true);
        img_next.setEnabled(true);
    }

    /**
     * A new fragment replaces the frame content on each detail response or PlayDetailDataBean
     * event. It is given the goods, brand and current album ids, and the comment count label is
     * refreshed at the same time.
     */
    private void updateBottomDetailInfoUI(PlayDetailDataBean playDetailDataBean) {
        BKLog.d(TAG, " updateBottomDetailInfoUI");
        PlayDetailDataBean.BaseBean base = playDetailDataBean.getBase();

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        mPlayDetailFragment = new PlayDetailFragment();

        mPlayDetailFragment.setPlayDetailGoodsBean(playDetailDataBean);
        mPlayDetailFragment.setIAlbumClickListener(new PlayDetailFragment.IAlbumClickListener() {
            @Override
            public void onAlbumClick(int video_album_id) {
                // When opened from an album, finishing returns to that album instead of stacking a
                // second album screen.
                if (isFromAlbum){
                    finish();
                }else{
                    AlbumActivity.startActivity(AudioPlayActivity.this, video_album_id);
                }

            }
        });

        MediaInfo audioInfo = MyApp.getApp().getCurAudioInfo();
        mPlayDetailFragment.setParams(base.getGoods_type(), base.getGoods_id(), base.getBrand_id(), audioInfo.getAlbumId());
        // commitAllowingStateLoss allows the replace even if the response or event arrives after
        // the activity state has been saved.
        ft.replace(R.id.frame_layout, mPlayDetailFragment).commitAllowingStateLoss();
        pinglun_write_num_content_tv.setText(String.valueOf(base.getComment_count()));

    }

    /**
     * Called when leaving the activity
     */
    @Override
    protected void onStop() {
        super.onStop();
        // The popup is dismissed when the screen is left so it does not outlive the visible
        // activity.
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }

    }

    /**
     * The menu is rebuilt on each tap, so its collect icon and label always reflect the current
     * isCollect value.
     */
    private void showPopDialog(View cv) {
        LayoutInflater inflater = getLayoutInflater();

        ViewGroup rootView = (ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        final ViewGroup pop = (ViewGroup) inflater.inflate(R.layout.pop_dialog, null);
        ViewGroup rl_collect = (ViewGroup) pop.findViewById(R.id.rl_collect);
        ViewGroup rl_share = (ViewGroup) pop.findViewById(R.id.rl_share);
        ImageView ic_collect = (ImageView) pop.findViewById(R.id.ic_collect);
        TextView tv_colect = (TextView) pop.findViewById(R.id.tv_colect);


        if (isCollect) {
            ic_collect.setImageResource(R.mipmap.pop_collect);
            tv_colect.setText("已收藏");
        } else {
            ic_collect.setImageResource(R.mipmap.pop_un_collect);
            tv_colect.setText("收藏");
        }

        rl_collect.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The action follows the state shown: delete when collected, add otherwise. The
                // presenter callbacks then flip isCollect.
                if (isCollect) {
                    mCollectionPresenter.requestDeleteCollectionData(AudioPlayActivity.this, "" + good_id, 0);
                } else {
                    mCollectionPresenter.addCollectData(AudioPlayActivity.this, 1, good_id);
                }


                // The menu closes immediately after the request is sent, without waiting for the
                // result.
                mPopupWindow.dismiss();
            }
        });

        rl_share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                shareMethod();
                mPopupWindow.dismiss();
            }
        });

        // Focusable, so touches outside and the back key dismiss it. It is anchored below the menu
        // icon.
        mPopupWindow = new PopupWindow(pop, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        mPopupWindow.showAsDropDown(cv);

    }


    /**
     * Downloads the cover over OkHttp, blurs it with BitmapUtils, applies a fixed colour filter
     * and sets the result as the background of the second cover view. A failed request leaves the
     * background unchanged.
     */
    private void loadHttpBitmap(String urlStr) {
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(urlStr)
                .build();
        Call call = okHttpClient.newCall(request);
        // enqueue runs the request and the callback on an OkHttp background thread, so decoding
        // and blurring stay off the main thread.
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Non-2xx responses are ignored. The finally block still closes the response
                    // in every case.
                    if (response.isSuccessful()) { // 判断是否成功

                        InputStream is = response.body().byteStream();
                        Bitmap bitmap = BitmapUtils.decodeInputStream(is);
                        Bitmap foreverBlur = BitmapUtils.blur(AudioPlayActivity.this, bitmap);
                        final Drawable backDrawable = new BitmapDrawable(getResources(), foreverBlur);
                        // SRC_OVER draws the filter colour over the blurred image.
                        backDrawable.setColorFilter(Color.parseColor("#30030303"), PorterDuff.Mode.SRC_OVER);
                        // Skips the UI update once the activity is finishing, so the download does
                        // not touch views of a closing screen.
                        if (!isFinishing()){

                            // The background must be set on the main thread. The post queues the
                            // call on the view's message queue.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    iv_real_cover_second.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            iv_real_cover_second.setBackground(backDrawable);
                                        }
                                    });
                                }
                            });
                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    response.close();
                }

            }
        });
    }


    /**
     * Status 0 stops the title marquees and status 1 starts them. Other values are ignored. MAIN
     * mode delivers the event on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePlayAnimation(AudioPlayStatus pmd_event) {
        if (pmd_event.getStatus() == 0) {
            stopPMDAnimation();
        }
        if (pmd_event.getStatus() == 1) {
            startPMDAnimation();
        }
    }


    /**
     * Sent when the track changes. The snapshot is refreshed so TimeUpdateHandler's good_id check
     * passes for the new track, and the bar and labels are reset to zero and the new duration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void nextMediaUI(AudioPlayEvent event) {

        try {
            mCurrentMediaInfo = myApp.getCurAudioInfo();
            seekBar.setProgress(0);
            long duration = Long.parseLong(mCurrentMediaInfo.getDuration());
            seekBar.setMax((int) duration);
            duration_start.setText("00:00");
            duration_end.setText(BKUtils.formatDuration(Integer.valueOf(mCurrentMediaInfo.getDuration())));


        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Forwards every received action to doAudioReceive, which runs on the main thread because the
     * receiver is registered without a handler.
     */
    private class AudioStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            doAudioReceive(context, intent);
        }
    }

    /**
     * Both titles are stopped and restarted together so they scroll in sync. Nothing starts unless
     * the service reports playing, and the flag stops repeated starts.
     */
    private void startPMDAnimation() {
        if (isPMDRunning) return;

        if (tv_music_title != null && AudioPlayerService.isPlaying) {
            tv_music_title.stopAnim();
            toolbar_title.stopAnim();
            tv_music_title.startAnim();
            toolbar_title.startAnim();
            isPMDRunning = true;
        }

    }

    /**
     * Clears the running flag so the next play status can start the marquee again.
     */
    private void stopPMDAnimation() {
        if (tv_music_title != null) {
            tv_music_title.stopAnim();
            toolbar_title.stopAnim();
            isPMDRunning = false;
        }

    }

    /**
     * On completion the bar is filled to its maximum and both labels show the full duration: "245"
     * gives max and progress 245 and the same label twice.
     */
    public void setCompleteAll() {
        mCurrentMediaInfo = myApp.getCurAudioInfo();
        long duration = Long.parseLong(mCurrentMediaInfo.getDuration());
        seekBar.setMax((int) duration);
        seekBar.setProgress((int) duration);
        duration_start.setText(BKUtils.formatDuration(Integer.valueOf(mCurrentMediaInfo.getDuration())));
        duration_end.setText(BKUtils.formatDuration(Integer.valueOf(mCurrentMediaInfo.getDuration())));

    }

    /**
     * Every action refreshes the trial state first. For example, a next or previous broadcast can
     * land on a track that is locked.
     */
    private void doAudioReceive(Context context, Intent intent) {
        String audioAction = intent.getAction();
        BKLog.d(TAG, "doAudioReceive = " + audioAction);
        checkIsTryMusic();

        // After completion the icon goes back to play and the bar is pinned to the end until the
        // next track's broadcast resets it.
        if (audioAction.equals("com.dorveto.service.complete")) {

            img_play.setImageResource(R.mipmap.new_icon_audio_play);
            setCompleteAll();

        } else if (audioAction.equals("com.dorveto.service.play")) {
            // A play broadcast hides the mini player view and takes listening focus from
            // BookListen, so only this player is active.
            new MiniPlayerViewEvent(false).sendRx();
            BookListen.getInstance().hasFocus = false;
            // Refreshes titles for the possibly new track but keeps the current progress. It also
            // records the track's good_id as MyApp's sub_goods_id.
            initMediaInfo(false, true);

            // The pause icon appears only when a player exists and the service reports playing.
            // Otherwise the play icon is shown.
            if (mSimpleExoPlayer != null && AudioPlayerService.isPlaying) {
                img_play.setImageResource(R.mipmap.new_icon_audio_pause);
            } else {
                img_play.setImageResource(R.mipmap.new_icon_audio_play);

            }


        } else if (audioAction.equals("com.dorveto.service.pause")) {
            // Pause keeps MyApp's sub_goods_id as it is and only refreshes titles and duration.
            initMediaInfo(false, false);
            img_play.setImageResource(R.mipmap.new_icon_audio_play);


        }
    }


    @Override
    public boolean onInterruptRoot() {
        return false;
    }

    /**
     * Lets other screens push a fresh detail payload. It only rebuilds the bottom fragment and
     * does not recompute price state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateCurrentBottomHttpData(PlayDetailDataBean playDetailDataBean) {
        updateBottomDetailInfoUI(playDetailDataBean);
    }

    /**
     * IS_PAYED_FREE_ALBUM is set for any purchase event. The covers, buy bar and controls are
     * switched to the paid look only when the bought album id equals this screen's good_id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handBuyEvent(AlbumBuySuccessEvent event) {

        IS_PAYED_FREE_ALBUM = true;

        BKLog.d("buy_event", "handBuyEvent AudioPlayActivity id is = " + event.getAlbum_id() + " goodid=" + good_id);
        if (event.getAlbum_id() == good_id) {
            iv_real_cover_second.setVisibility(View.GONE);
            iv_real_cover.setVisibility(View.VISIBLE);
            view_white_gradient_cover.setVisibility(View.VISIBLE);
            buy_rl.setVisibility(View.GONE);
            enableButton();
            // Makes the next play tap start playback afresh with a play broadcast.
            is_after_buy = true;

            BKLog.d(TAG, " goods id = " + good_id + "  sub_goods_id = " + sub_good_id);
        }
    }


    /**
     * Page-tracking parameters for HttpTrackConfig2: pid is the launch's good_id and goods_id is
     * its sub_good_id, with the class name as the page name.
     */
    @Override
    public void setCurrentPage() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pid", good_id);
        jsonObject.addProperty("goods_id", sub_good_id);

        HttpTrackConfig2.REQUEST_CURR_VALUE.setParams(CommonUtils.getGson().toJson(jsonObject));
        HttpTrackConfig2.REQUEST_CURR_VALUE.setPage_name(getSimpleClassName());
    }


    private void testBUy() {
        TestActivity.actionStart(this, MyApp.getApp().getCurAudioInfo().getAlbumId());
    }
}
