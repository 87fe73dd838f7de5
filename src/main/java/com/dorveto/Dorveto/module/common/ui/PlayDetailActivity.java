/*
 * Shows one program of an album: it loads the program's detail, builds a horizontal episode list,
 * and decides from price, payment and promotion data whether to play HLS video, show a buy
 * overlay, or send audio items to AudioPlayActivity. initView reads the intent extras and may
 * fetch the album list. initPresenter sends two goods-detail requests plus share and activity
 * requests. The first goods response and initHorizontalView each call setFinishTag, and only after
 * both have done so does showPriceOrFreeUI run, ending in checkIsTryMusic and possibly
 * realStartPlayVideo. Two worker threads started from setMyAppData report progress until onDestroy
 * clears threadsRunning. State is shared through the static IS_PAYED_FREE_ALBUM, the MyApp
 * singleton, albumList and mCurrentPlayPosition.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.ActivityBean;
import com.dorveto.Dorveto.bean.GoodAlbumDetailBean;
import com.dorveto.Dorveto.bean.MediaInfo;
import com.dorveto.Dorveto.bean.PlayDetailDataBean;
import com.dorveto.Dorveto.common.utils.app.CryptLib2;
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2;
import com.dorveto.Dorveto.dialog.BottomShareDialog;
import com.dorveto.Dorveto.epubreader.event.MiniPlayerViewEvent;
import com.dorveto.Dorveto.epubreader.listen.BookListen;
import com.dorveto.Dorveto.eventbus.AlbumBuySuccessEvent;
import com.dorveto.Dorveto.eventbus.CloseService;
import com.dorveto.Dorveto.eventbus.MediaChangeBus;
import com.dorveto.Dorveto.eventbus.NotificationEventPlay;
import com.dorveto.Dorveto.eventbus.VideoPlayEvent;
import com.dorveto.Dorveto.exoplayer.BKPlayerControlView;
import com.dorveto.Dorveto.exoplayer.BKPlayerView;
import com.dorveto.Dorveto.module.brand.ui.TotalVirtualOrderActivtiy;
import com.dorveto.Dorveto.module.common.adapter.JieMuHorizontalAdapter;
import com.dorveto.Dorveto.module.common.bean.ApkUpdateBean;
import com.dorveto.Dorveto.module.common.bean.ShareBean;
import com.dorveto.Dorveto.module.common.bean.ShareResponseBean;
import com.dorveto.Dorveto.module.common.presenter.GoodAlbumDetailPresenter;
import com.dorveto.Dorveto.module.common.presenter.GoodDetailPresenter;
import com.dorveto.Dorveto.module.common.presenter.PageSharePresenter;
import com.dorveto.Dorveto.module.common.presenter.TicketLinkPresenter;
import com.dorveto.Dorveto.module.common.presenter.UserLearnPresenter;
import com.dorveto.Dorveto.module.common.view.JieMuDialog;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.common.view.PinTuanDialog;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.BitmapUtils;
import com.dorveto.Dorveto.util.CommentBuyDialog;
import com.dorveto.Dorveto.util.CommonUtils;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.PlayRecordManager;
import com.dorveto.Dorveto.util.PurchaseUpdateManager;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.SuperSp;
import com.dorveto.Dorveto.util.ToastUtils;
import com.dorveto.Dorveto.util.ToastUtils2;
import com.dorveto.Dorveto.view.HorizontalSpacingDecoration;
import com.leaf.library.StatusBarUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The IGoodDetailView callbacks on the activity itself handle the responses for
 * mGoodDetailPresenter, and playOrShowNext forwards each later episode's detail to the same
 * onSuccess.
 */
public class PlayDetailActivity extends BaseActivity implements GoodDetailPresenter.IGoodDetailView {
    private static final String TAG = "PlayDetailActivity";
    /**
     * Static, so its value outlives this screen and is shared by every instance until
     * showPriceOrFreeUI or handBuyEvent writes it again; checkIsTryMusic and pinglunMethod read it
     * to treat the whole album as playable.
     */
    public static boolean IS_PAYED_FREE_ALBUM = false;
    //头部播放视图
    @BindView(R.id.frame_play)
    FrameLayout frame_play;//播放容器
    @BindView(R.id.rr_view)
    RelativeLayout rr_view;//除头部播放视图外的视图
    @BindView(R.id.shouqi_iv)
    ImageView shouqi_iv;//展开shouqi
    @BindView(R.id.paly_title_name_tv)
    TextView paly_title_name_tv;//节目名称
    @BindView(R.id.jiemu_num_tv)
    TextView jiemu_num_tv;
    @BindView(R.id.jiemu_recycler_view)
    RecyclerView jiemu_recycler_view; //节目列表
    @BindView(R.id.pinglun_write_num_content_tv)
    TextView pinglun_write_num_content_tv;//评论的数量
    @BindView(R.id.view_lowershelf)
    View view_lowershelf;//空状态
    @BindView(R.id.empty_iv)
    ImageView empty_iv;
    @BindView(R.id.empty_tv)
    TextView empty_tv;
    boolean isVisible = false; //页面是否在前台
    boolean fullscreen = false; //播放器是否全屏
    boolean isVideoPlaying = false; //是否正在播放视频
    @BindView(R.id.dibu_rl)
    View dibu_rl;
    /**
     * 混合播放 新增变量
     */
    private String playTitle;
    private List<String> listPic;
    private int goods_type;
    private int duration;
    private int is_free;
    private int is_payed;
    private String file_path;
    private int collectId;
    private int progress;
    /**
     * Set in showPriceOrFreeUI when the recommended ticket's state is "notlink"; buyAlbum then
     * claims the ticket before opening the order page, and clears this flag once the claim
     * succeeds.
     */
    private boolean isNeedGetTicket = false;
    /**
     * Gate for checkIsTryMusic: it stays false until the first goods-detail response has been
     * parsed, so nothing is played or locked before price data exists.
     */
    private boolean IS_GOODS_INFO_SUCCESS = false;
    /**
     * Response of mFirstGoodsDetailPresenter; showPriceOrFreeUI takes its price, activity and play
     * key from here even after the user has switched to another episode.
     */
    private PlayDetailDataBean mFirstPlayDetailDataBean;
    Dialog mDialog;
    /**
     * One completion slot per startup load (the first goods detail and the episode list).
     * setFinishTag fills one slot per call and runs showPriceOrFreeUI once no slot is left false.
     */
    boolean[] checkFinishArray = new boolean[2];
    private long duration_from_full = 0;//全屏切换回来之后的播放位置，用于直接seekTo
    public boolean isFromAlbum;
    private boolean is_xs_free = false;//是否开启限时免费，但是跟着节目支付记录走的


    /**
     * -1 means no album id was passed; initView fetches the album list only when this is not -1.
     */
    private int pid = -1;
    /**
     * Overwritten in initView by the "goods_id" extra, which defaults to -1 there, so this initial
     * value is not used once the screen starts.
     */
    private int sub_goods_id = 45;
    private int isFollow = 0;//当前用户是否关注专辑

    PlayDetailCommentFragment playDetailCommentFragment;
    @BindView(R.id.new_tv_buy_album)
    TextView mNewTvBuyAlbum;
    @BindView(R.id.new_iv_back)
    ImageView mNewIvBack;
    @BindView(R.id.new_rl_default_play_view)
    RelativeLayout mNewRlDefaultPlayView;
    @BindView(R.id.player_view)
    BKPlayerView mPlayerView;
    @BindView(R.id.rl_player)
    RelativeLayout mRlPlayer;
    @BindView(R.id.tv_video_go)
    TextView mTvVideoGo;
    @BindView(R.id.buy_rl)
    RelativeLayout mBuyRl;
    @BindView(R.id.buy_hint_tv)
    TextView mBuyHintTv;
    @BindView(R.id.buy_tv)
    TextView mBuyTv;
    @BindView(R.id.iv_real_cover)
    ImageView iv_real_cover;
    @BindView(R.id.other_iv_back)
    ImageView mOtherIvBack;
    @BindView(R.id.other_iv_share)
    ImageView mOtherIvShare;
    Activity activity;
    boolean isHaveAssembleActivity = false; //当前商品是否有拼团活动
    /**
     * Episode list indexed by mCurrentPlayPosition. It is replaced by the album fetch result and
     * mutated in place: play keys are copied in, and is_free or is_payed are set by the promotion
     * and purchase paths.
     */
    ArrayList<MediaInfo> albumList = new ArrayList<>();
    /**
     * Integer.MAX_VALUE as the page size asks for the whole album in a single page, so currentPage
     * stays at 1.
     */
    private int pagesize = Integer.MAX_VALUE;
    private int currentPage = 1;
    private int goods_no = 1;
    private JieMuHorizontalAdapter jieMuAdapter;
    private MediaInfo mCurrentMediaInfo;
    /**
     * Index returned by the adapter's setSelectGoodsID; checkIsTryMusic treats -1 as "no selected
     * episode" and stops.
     */
    private int mCurrentPlayPosition;
    ActivityBean.GroupBuy mGroupBuy;
    private String albumPicUrl;
    private String albumTitle;
    PageSharePresenter mPageSharePresenter;
    private String mShareParam;
    private List<PlayDetailDataBean.BaseBean.FreeListBean> freeList;
    private int has_free;
    private PlayDetailDataBean.RecommendTicket mRecommendTicket;
    private SimpleExoPlayer player;
    private int albumCollectionNum;
    private String price;
    private int saleStyle;
    PinTuanDialog pinTuanDialog;
    GoodDetailPresenter mGoodDetailPresenter;
    GoodDetailPresenter mFirstGoodsDetailPresenter;
    GoodAlbumDetailPresenter mGoodAlbumDetailPresenter;
    private MyApp myApp;
    RelativeLayout.LayoutParams lp;

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_playdetail;
    }

    /**
     * With isFromAlbum true, the album link in PlayDetailFragment finishes this screen instead of
     * opening a new AlbumActivity.
     */
    public static void startActivity(Activity activity, int goods_id, int pid, boolean isFromAlbum) {
        Intent intent = new Intent(activity, PlayDetailActivity.class);
        intent.putExtra("goods_id", goods_id);
        intent.putExtra("pid", pid);
        intent.putExtra("isFromAlbum", isFromAlbum);
        activity.startActivity(intent);
    }

    public static void startActivity(Activity activity, int goods_id, int pid) {
        Intent intent = new Intent(activity, PlayDetailActivity.class);
        intent.putExtra("goods_id", goods_id);
        intent.putExtra("pid", pid);
        activity.startActivity(intent);
    }

    /**
     * Uses a plain Context, which has no task of its own to join, so FLAG_ACTIVITY_NEW_TASK is
     * needed for startActivity to be accepted.
     */
    public static void startActivity(Context context, int goods_id, int pid) {
        Intent intent = new Intent(context, PlayDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//Cannot launch Activity from the context
        intent.putExtra("goods_id", goods_id);
        intent.putExtra("pid", pid);
        context.startActivity(intent);
    }

    /**
     * Passing the episode list as a Serializable extra lets initView skip the album request and
     * build the list at once; isFromAlbum is forced to true.
     */
    public static void startActivityInAlbum(Activity activity, int goods_id, int pid, String albumPicUrl, String albumTitle, ArrayList<MediaInfo> albumList) {
        Intent intent = new Intent(activity, PlayDetailActivity.class);
        intent.putExtra("goods_id", goods_id);
        intent.putExtra("pid", pid);
        intent.putExtra("albumPicUrl", albumPicUrl);
        intent.putExtra("albumTitle", albumTitle);
        intent.putExtra("albumList", albumList);
        intent.putExtra("isFromAlbum", true);
        activity.startActivity(intent);
    }

    @Override
    public void initView() {
        EventBus.getDefault().post(new CloseService());
        ApkUpdateBean appUpdateBean = SuperSp.getAppUpdateBean(this);
        // The stored poll time sets how often UserLearnRunnable reports; 0 falls back to 5
        // seconds, because that thread sleeps LEARN_INTERVAL_TIME * 1000 ms and reports interval *
        // count seconds.
        if (appUpdateBean != null) {
            LEARN_INTERVAL_TIME = appUpdateBean.getPoll_time();
            if (LEARN_INTERVAL_TIME == 0) {
                LEARN_INTERVAL_TIME = 5;
            }
        }
        activity = this;
        myApp = MyApp.getApp();
        setEnableBackClick(false);

        // The key read is "goods_id" but the value goes into sub_goods_id; a missing extra gives
        // -1.
        sub_goods_id = getIntent().getIntExtra("goods_id", -1); //直接取出来混合后的key
        pid = getIntent().getIntExtra("pid", -1);
        isFromAlbum = getIntent().getBooleanExtra("isFromAlbum", false);
        albumPicUrl = getIntent().getStringExtra("albumPicUrl");
        albumTitle = getIntent().getStringExtra("albumTitle");
        albumList = (ArrayList<MediaInfo>) getIntent().getSerializableExtra("albumList");
        // Either branch reaches initHorizontalView exactly once, directly or from the album
        // callback. If pid is -1 with no list, or the album request fails, albumList stays null,
        // initHorizontalView does nothing, and the second setFinishTag slot is never filled.
        if (pid != -1 && (albumList == null || albumList.size() == 0)) {
            //只混入了商品id，获取当前专辑列表
            mGoodAlbumDetailPresenter = new GoodAlbumDetailPresenter(mIGoodAlbumDetailView);
            mGoodAlbumDetailPresenter.requestData(this, pid, goods_no, currentPage, pagesize, false);
        } else {
            initHorizontalView();
        }
        // onActivityResult later refreshes this fragment's comment view for request codes 11 and
        // 12.
        playDetailCommentFragment = PlayDetailCommentFragment.newInstance("1");
        playDetailCommentFragment.setGoodId(sub_goods_id);
        playDetailCommentFragment.setAlbumId(pid);
    }

    @Override
    public void initPresenter() {
        // A separate listener keeps this response apart from the one that builds the bottom
        // fragment. It stores the bean, publishes the album title and first picture to MyApp and
        // fills one setFinishTag slot; on error it only dismisses the dialog, so that slot stays
        // empty.
        mFirstGoodsDetailPresenter = new GoodDetailPresenter(new GoodDetailPresenter.IGoodDetailView() {
            @Override
            public void onSuccess(Object result) {
                IS_GOODS_INFO_SUCCESS = true;
                Gson gson = CommonUtils.getGson();
                mFirstPlayDetailDataBean = gson.fromJson(result.toString(), PlayDetailDataBean.class);
                MyApp.getApp().setAlbumTitle(mFirstPlayDetailDataBean.getBase().getTitle());
                List<String> pic = mFirstPlayDetailDataBean.getBase().getPic();
                if (pic != null && pic.size() > 0) {
                    MyApp.getApp().setAlbumPicUrl(pic.get(0));
                }
                setFinishTag();
            }

            @Override
            public void onError(int errorno, String msg) {
                if (mDialog != null) {
                    mDialog.dismiss();
                }
            }
        });
        // The loading dialog is created before both requests; onSuccess, onError and
        // hideLoadingDialog may each dismiss it.
        showLoadingDialog();
        mFirstGoodsDetailPresenter.requestData(mContext, sub_goods_id, pid + "", 1);
        //获得数据
        mGoodDetailPresenter = new GoodDetailPresenter(this);
        mGoodDetailPresenter.requestData(mContext, sub_goods_id, pid + "", 1);
        // The share data is prefetched while isShare is false, so the callback only caches
        // mShareResponseBean and opens no dialog.
        mPageSharePresenter = new PageSharePresenter(mIPageShareView);
        ShareBean share_param_bean = new ShareBean();
        share_param_bean.setGoods_id(sub_goods_id);
        if (pid != -1) {
            share_param_bean.setAlbum_id(pid);
        }
        mShareParam = new Gson().toJson(share_param_bean);
        mPageSharePresenter.requestShareData(this, ConstUtils.GOOD_DETAIL, mShareParam);
        setActivityParams();
    }

    /**
     * 准备activity  参数
     */
    private void setActivityParams() {
        // Both ids are sent as strings here, while setCurrentPage adds the same ids as numbers.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pid", String.valueOf(pid));
        jsonObject.addProperty("goods_id", String.valueOf(sub_goods_id));
        requestActivityData("/album/detail", new Gson().toJson(jsonObject));
    }

    /**
     * Parses the share response into mShareResponseBean. The bottom share dialog opens only when
     * share() has set isShare, and the flag is cleared first so a later response does not reopen
     * it. Parse errors are caught and printed.
     */
    private PageSharePresenter.IPageShareView mIPageShareView = new PageSharePresenter.IPageShareView() {
        @Override
        public void onSuccess(Object result) {
            if (result != null) {
                try {
                    Gson gson = new Gson();
                    mShareResponseBean = gson.fromJson(result.toString(), ShareResponseBean.class);
                    if (isShare) {
                        isShare = false;
                        BottomShareDialog.newInstance(mShareResponseBean.getShare_info(), CommonUtils.getGson().toJson(mShareResponseBean.getShare_info()), false, HttpTrackConfig2.getMapPage(getSimpleClassName())).show(getSupportFragmentManager(), "share");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onError(String msg) {
        }
    };
    /**
     * Whether the title is expanded to two lines; zhishijiangyiClick toggles it and setVideoTitle
     * resets it to collapsed for each new title.
     */
    boolean iszhankai = false;

    /**
     * Converts the album response into MediaInfo items through PurchaseUpdateManager. The old
     * albumList is kept when that conversion returns null, and initHorizontalView then builds the
     * list and fills a setFinishTag slot. Errors only show a toast; the refresh callbacks are left
     * empty.
     */
    private GoodAlbumDetailPresenter.IGoodAlbumDetailView mIGoodAlbumDetailView = new GoodAlbumDetailPresenter.IGoodAlbumDetailView() {
        @Override
        public void onSuccess(Object result) {
            if (result != null) {
                try {
                    GoodAlbumDetailBean goodAlbumDetailBean = CommonUtils.getGson().fromJson(result.toString(), GoodAlbumDetailBean.class);
                    if (goodAlbumDetailBean != null) {
                        ArrayList<MediaInfo> albumDetailData = PurchaseUpdateManager.getInstance().getAlbumDetailData(goodAlbumDetailBean.getResult(), pid, goodAlbumDetailBean.getAlbum_name());
                        if (albumDetailData != null) {
                            albumList = albumDetailData;
                        }
                        initHorizontalView();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onError(String msg) {
            ToastUtils.showToast(msg);
        }

        @Override
        public void onRefresh(Object result) {
        }

        @Override
        public void onRefreshError(String msg) {
        }
    };

    /**
     * Handles every goods detail response, both the initial one and those for later selections.
     * The play key is copied only when albumList already holds mCurrentPlayPosition, and any
     * failure in parsing is caught and logged. commitAllowingStateLoss allows the fragment to be swapped even when the
     * response arrives after the state is saved.
     */
    @Override
    public void onSuccess(Object result) {
        BKLog.d(TAG, " update bottom fragment");
        if (mDialog != null) {
            if (mDialog.isShowing()) {
                mDialog.dismiss();
            }
        }
        if (result != null) {
            Gson gson = CommonUtils.getGson();
            // A successful load hides any off-shelf or retry state left by an earlier onError.
            view_lowershelf.setVisibility(View.GONE);
            try {
                PlayDetailDataBean playDetailGoodsBean = gson.fromJson(result.toString(), PlayDetailDataBean.class);
                PlayDetailDataBean.BaseBean base = playDetailGoodsBean.getBase();
                if (albumList != null && albumList.size() > mCurrentPlayPosition) {
                    MediaInfo mediaInfo = albumList.get(mCurrentPlayPosition);
                    if (mediaInfo.getGood_id() == base.getGoods_id()) { //只有匹配上的才能赋值上播放的key和url
                        mediaInfo.setPlay_key(base.getPlay_key());
                        mediaInfo.setPlay_url(base.getPlay_url());
                    }
                }
                // Album info from the response overrides the cover URL and title that came in
                // through the intent.
                PlayDetailDataBean.AlbumInfoBean album_info = playDetailGoodsBean.getAlbum_info();
                if (album_info != null) {
                    albumPicUrl = album_info.getPic();
                    albumTitle = album_info.getTitle();
                }
                // These cached fields are what onClick hands to
                // PurchaseUpdateManager.getDetailMediaInfo before every click action.
                collectId = base.getCollect_id();
                goods_type = base.getGoods_type();
                playTitle = base.getTitle();
                listPic = base.getPic();
                duration = base.getDuration();
                saleStyle = base.getSale_style();
                price = BKUtils.changeDoubleValue(base.getPrice());
                is_free = base.getIs_free();
                is_payed = base.getIs_payed();
                file_path = base.getFile_path();
                progress = base.getProgress();
                // MyApp.isLogin is later read by pinglunMethod and both worker threads; 1 means
                // logged in.
                MyApp.isLogin = playDetailGoodsBean.getUser_info().getIs_login();
                // Each successful response builds a fresh PlayDetailFragment that replaces the
                // previous one in frame_layout.
                FragmentTransaction ft = getSupportFragmentManager()
                        .beginTransaction();
                PlayDetailFragment playDetailFragment = new PlayDetailFragment();
                playDetailFragment.setIAlbumClickListener(new PlayDetailFragment.IAlbumClickListener() {
                    @Override
                    public void onAlbumClick(int pid) {
                        if (isFromAlbum) {
                            finish();
                        } else {
                            AlbumActivity.startActivity(PlayDetailActivity.this, pid);
                        }
                    }
                });
                playDetailFragment.setPlayDetailGoodsBean(playDetailGoodsBean);
                playDetailFragment.setParams(base.getGoods_type(), base.getGoods_id(), base.getBrand_id(), pid);
                ft.replace(R.id.frame_layout, playDetailFragment).commitAllowingStateLoss();

                pinglun_write_num_content_tv.setText(base.getComment_count() + "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onError(int errorno, String msg) {
        if (mDialog != null) {
            if (mDialog.isShowing()) {
                mDialog.dismiss();
            }
        }
        rr_view.setVisibility(View.GONE);
        if (errorno == 401) {
            view_lowershelf.setVisibility(View.VISIBLE);
            empty_iv.setImageResource(R.drawable.lowerleft);
            empty_tv.setText("抱歉，该商品已下架！");
        } else if (errorno == 404) {
            view_lowershelf.setVisibility(View.VISIBLE);
            empty_iv.setImageResource(R.drawable.no_internet);
            empty_tv.setText("网络不给力，点击屏幕重试");
        }
        ToastUtils.showToast(msg);
    }

    @OnClick({R.id.jiemu_liebiao_iv, R.id.view_lowershelf, R.id.shouqi_iv, R.id.pinglun_write_rl, R.id.pinglun_write_num_rl, R.id.jiemu_num_tv})
    public void onClick(View view) {
        MyApp myApp = MyApp.getApp();
        myApp.getGoods_id();
        myApp.getIsFree();
        myApp.getSub_goods_id();
        // Before any click is handled, the cached detail fields are pushed into
        // PurchaseUpdateManager, so the click paths below see the current episode's data there.
        PurchaseUpdateManager.getInstance().getDetailMediaInfo(playTitle, file_path, goods_type, listPic, duration, is_free, is_payed, sub_goods_id, pid, progress);
        switch (view.getId()) {
            case R.id.img_share:
                share();
                break;
            case R.id.jiemu_liebiao_iv:
                jiemuMethod();
                break;
            case R.id.jiemu_num_tv:
                jiemuMethod();
                break;
            case R.id.pinglun_write_num_rl:
                pinglunMethod(false);
                break;
            case R.id.shouqi_iv:
                zhishijiangyiClick();
                break;
            case R.id.pinglun_write_rl:
                pinglunMethod(true);
                break;
            case R.id.view_lowershelf:
                // Retries only when the empty view shows the 404 retry text, and only through
                // mGoodDetailPresenter, so the result goes back through onSuccess/onError; the
                // first-goods request is not repeated.
                if (empty_tv.getText().toString().equals("网络不给力，点击屏幕重试")) {
                    mGoodDetailPresenter.requestData(mContext, sub_goods_id, pid + "", 1);
                }
                break;
        }
    }


    /**
     * @param isBuyOrComment 从购买进来还是评论进来
     */
    private void pinglunMethod(boolean isBuyOrComment) {
        if (MyApp.isLogin == 1) {
            if (IS_PAYED_FREE_ALBUM) {
                AlbumCommentActivity.startActivity(this, sub_goods_id, isBuyOrComment);//专辑
            } else {
                // The current item is read from MyApp, which setMyAppData fills with albumList and
                // mCurrentPlayPosition.
                MediaInfo mediaInfo = myApp.getCurAudioInfo();
                if (mediaInfo.getIs_free() == 0 && mediaInfo.getIs_payed() == 0) { //未购买，直接显示支付dialog
                    showPayDialog();
                } else {
                    AlbumCommentActivity.startActivity(this, sub_goods_id, isBuyOrComment);//专辑
                }
            }
        } else {
            AlbumCommentActivity.startActivity(this, sub_goods_id, false);//专辑
        }
    }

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
     * Collapsing to one line is posted to the view's queue, while expanding to two lines is
     * applied directly; iszhankai flips in both cases.
     */
    private void zhishijiangyiClick() {
        if (iszhankai) {
            shouqi_iv.setImageResource(R.mipmap.zhankai);
            paly_title_name_tv.post(new Runnable() {
                @Override
                public void run() {
                    paly_title_name_tv.setMaxLines(1);
                    paly_title_name_tv.setEllipsize(TextUtils.TruncateAt.END);
                }
            });
        } else {
            paly_title_name_tv.setMaxLines(2);
            paly_title_name_tv.setEllipsize(TextUtils.TruncateAt.END);
            shouqi_iv.setImageResource(R.mipmap.shouqi);
        }
        iszhankai = !iszhankai;
    }

    /**
     * The dialog gets mJieMuInter, so choosing a program calls back into onReloadJieMu, and
     * is_xs_free, which showPriceOrFreeUI sets during a limited-time free promotion.
     */
    private void jiemuMethod() {
        JieMuDialog jieMuDialog = new JieMuDialog(this, pid);
        jieMuDialog.setmJieMuInter(mJieMuInter);
        jieMuDialog.setIs_xs_free(is_xs_free);//本地配置一个是否免费 节目单要用
        jieMuDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 11 and 12 refresh the comment list on RESULT_OK. Code 1001 with result 1000 stores
        // the full-screen position, which startPlayer then seeks to once.
        if (requestCode == 11) {//回复文字
            if (resultCode == RESULT_OK) {
                playDetailCommentFragment.myCommentView.refreshData();
            }
        } else if (requestCode == 12) {//回复文字
            if (resultCode == RESULT_OK) {
                playDetailCommentFragment.myCommentView.refreshData();
            }
        } else if (requestCode == 1001) {//全屏跳回
            if (resultCode == 1000) {
                duration_from_full = data.getLongExtra("current_position", 0);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isVisible is cleared before pausing, so a realStartPlayVideo that runs while the screen
        // is hidden prepares the player without starting it.
        isVisible = false;
        pausePlayer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isVisible = true;
        // startPlayer resumes only if the player is not stopped, and changeFullPlay then reapplies
        // orientation and view sizes to match the current fullscreen flag.
        startPlayer();
        changeFullPlay(fullscreen);

    }

    @Override
    protected void onDestroy() {
        // threadsRunning is cleared before the interrupts, so both worker loops leave as soon as
        // their sleep is woken. EventBus is unregistered, audio focus abandoned and the player
        // released before super.onDestroy.
        isVideoPlaying = false;
        try {
            MyApp.getApp().setIsPlay(false);
            threadsRunning = false;
            if (mPlayerThread != null) {
                mPlayerThread.interrupt();
            }
            if (mLearnThred != null) {
                mLearnThred.interrupt();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventBus.getDefault().unregister(this);
        ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(focusChangeListener);
        releasePlayer();
        super.onDestroy();
    }

    //按下返回键，退出全屏播放
    @Override
    public void onBackPressed() {
        // In full screen, back only returns to the portrait layout; otherwise it broadcasts the
        // close action and finishes.
        if (fullscreen) {
            changeFullPlay(false);
        } else {
            super.onBackPressed();
            sendBroadcast(new Intent(ConstUtils.CUSTOM_WEBVIEW_ACTIVITY_CLOSE));
            finish();
        }
    }

    /**
     * Does nothing when albumList is null, and then fills no setFinishTag slot. Otherwise it sets
     * the episode count text (for 12 items, "共12集"), installs the adapter, selects the episode
     * matching sub_goods_id and counts as one finished load.
     */
    private void initHorizontalView() {
        if (albumList != null) {
            jiemu_num_tv.setText("共" + albumList.size() + "集");
            int spacing = (int) getResources().getDimension(R.dimen.qb_px_15);
            HorizontalSpacingDecoration horizontalSpacingDecoration = new HorizontalSpacingDecoration(spacing);
            jiemu_recycler_view.addItemDecoration(horizontalSpacingDecoration);
            jieMuAdapter = new JieMuHorizontalAdapter(jiemu_recycler_view, albumList, this, new JieMuHorizontalAdapter.ProgramClickListener() {
                @Override
                public void onClick(MediaInfo mediaInfo) {
                    mCurrentMediaInfo = mediaInfo;
                    playOrShowNext(mediaInfo);

                }
            });
            RecyclerViewHelper.initRecyclerViewH(mContext, jiemu_recycler_view, false, jieMuAdapter);
            int pos = jieMuAdapter.setSelectGoodsID(sub_goods_id);
            mCurrentPlayPosition = pos;
            mCurrentMediaInfo = albumList.get(pos);
            setVideoTitle(albumList.get(mCurrentPlayPosition).getTitle());
            setFinishTag();
        }
    }

    /**
     * Posted so paly_title_name_tv has been laid out and getWidth is real. The title is measured
     * with the default typeface at the qb_px_15 size; if it is narrower than the view (say 300 px
     * against 500 px), the expand icon is hidden. The view is always reset to one collapsed line.
     */
    private void setVideoTitle(String title) {
        paly_title_name_tv.post(new Runnable() {
            @Override
            public void run() {
                Paint mPaint = new Paint();
                Rect bounds = new Rect();
                mPaint.setTypeface(Typeface.DEFAULT);
                mPaint.setTextSize((int) getResources().getDimension(R.dimen.qb_px_15));
                mPaint.getTextBounds(title, 0, title.length(), bounds);
                int w = bounds.width();
                if (w < paly_title_name_tv.getWidth()) {
                    shouqi_iv.setVisibility(View.GONE);
                } else {
                    shouqi_iv.setVisibility(View.VISIBLE);
                }
                shouqi_iv.setImageResource(R.mipmap.zhankai);
                iszhankai = false;

                paly_title_name_tv.setMaxLines(1);
                paly_title_name_tv.setEllipsize(TextUtils.TruncateAt.END);
                paly_title_name_tv.setText(title);
            }
        });
    }

    /**
     * Selects the episode in the adapter and switches sub_goods_id and pid to it.
     * checkIsTryMusic(false) updates the overlays and MyApp without playing, because the play key
     * may not be copied yet. When the detail arrives, onSuccess copies the key into albumList and
     * checkIsTryMusic(true) may start playback; errors only toast.
     */
    private void playOrShowNext(MediaInfo mediaInfo) {
        int pos = jieMuAdapter.setSelectGoodsID(mediaInfo.getGood_id());
        mCurrentPlayPosition = pos;
        EventBus.getDefault().post(new VideoPlayEvent(false));

        setVideoTitle(mediaInfo.getTitle());

        sub_goods_id = mediaInfo.getGood_id();
        pid = mediaInfo.getAlbumId();
        checkIsTryMusic(false);
        GoodDetailPresenter goodDetailPresenter = new GoodDetailPresenter(new GoodDetailPresenter.IGoodDetailView() {
            @Override
            public void onSuccess(Object result) {
                PlayDetailActivity.this.onSuccess(result);
                checkIsTryMusic(true);
            }

            @Override
            public void onError(int errorno, String msg) {
                ToastUtils.showToast(msg);
            }
        });
        goodDetailPresenter.requestData(mContext, mediaInfo.getGood_id(), mediaInfo.getAlbumId() + "", 1);
    }

    /**
     * Publishes the list, position and album id to MyApp, plus the sub goods id for type-2 items.
     * isFree is set to 1, which PlayerRunable checks before saving records. The null checks start
     * each worker thread only once per screen.
     */
    public void setMyAppData(MediaInfo mediaInfo) {
        MyApp myApp = MyApp.getApp();
        myApp.setIsFree(1);
        MyApp.getApp().setMediaInfoList(albumList);
        myApp.setOnlyCurrentPosition(mCurrentPlayPosition);
        MyApp.getApp().setGoods_id(mediaInfo.getAlbumId());
        if (mediaInfo.getType() == 2) {
            myApp.setSub_goods_id(mediaInfo.getGood_id());
        }
        MyApp.getApp().setCurrentPlayType(2);
        if (mPlayerThread == null) {
            mPlayerThread = new Thread(new PlayerRunable());
            mPlayerThread.start();
        }
        if (mLearnThred == null) {
            mLearnThred = new Thread(new UserLearnRunnable());
            mLearnThred.start();
        }
        MyApp.pauseBroadCast(MyApp.getApp());
    }

    /**
     * Returns early until the first goods detail has loaded, when the list is empty, or when no
     * episode is selected. Audio items (type 1) always get the go-watch overlay and stop playback.
     * Video on a paid or free album hides the buy UI. Unpaid-album video is locked when neither
     * free nor paid; otherwise it plays with a buy button shown. isPlayNext decides whether
     * playback actually starts.
     */
    private void checkIsTryMusic(boolean isPlayNext) {
        BKLog.d(TAG, "===========checkIsTryMusic===========");
        if (!IS_GOODS_INFO_SUCCESS) {
            return;
        }
        if (albumList == null || albumList.size() == 0) {
            BKLog.d(TAG, "albumList null or size 0");
            return;
        }
        if (mCurrentPlayPosition == -1) {
            BKLog.d(TAG, "mCurrentPlayPosition == -1");
            return;
        }
        MediaInfo mediaInfo = albumList.get(mCurrentPlayPosition);
        // setMyAppData runs before the mediaInfo null check, so MyApp and the worker threads are
        // set up even for a locked or audio item.
        setMyAppData(mediaInfo);
        if (mediaInfo != null) {
            if (IS_PAYED_FREE_ALBUM) {
                BKLog.d(TAG, " checkIsTryMusic 已经付费 = " + mediaInfo.getTitle() + " media");
                if (mediaInfo.getType() == 1) {
                    mBuyRl.setVisibility(View.VISIBLE);
                    iv_real_cover.setVisibility(View.VISIBLE);
                    mBuyHintTv.setVisibility(View.VISIBLE);
                    mBuyHintTv.setText("本节目为音频，点击观看");
                    mBuyTv.setVisibility(View.GONE);
                    mTvVideoGo.setVisibility(View.VISIBLE);
                    mTvVideoGo.setText("前去观看");
                    // The listener reads mCurrentMediaInfo and mCurrentPlayPosition when clicked,
                    // not the mediaInfo captured here.
                    mTvVideoGo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BKLog.d(TAG, " current title = " + mCurrentMediaInfo.getTitle() + " goods_id = " + mCurrentMediaInfo.getGood_id() + " -----MYAPP ID = " + MyApp.getApp().getSub_goods_id());
                            AudioPlayActivity.startActivity(PlayDetailActivity.this, 1, mCurrentMediaInfo.getAlbumId(), mCurrentMediaInfo.getGood_id(), albumList, mCurrentPlayPosition);
                        }
                    });
                    stopPlayer();
                } else {
                    mPlayerView.controller.hideBuyView();
                    mNewTvBuyAlbum.setVisibility(View.GONE);
                    if (isPlayNext) {
                        realStartPlayVideo(mediaInfo);
                    }
                    mBuyRl.setVisibility(View.GONE);
                    iv_real_cover.setVisibility(View.GONE);
                    // Cleared so a later onResume may restart playback; stopPlayer sets it for
                    // locked and audio items.
                    stopPlay = false;

                }
            } else {
                BKLog.d(TAG, " checkIsTryMusic 未付费 = " + mediaInfo.getTitle());
                mBuyRl.setVisibility(View.VISIBLE);
                iv_real_cover.setVisibility(View.VISIBLE);
                mBuyHintTv.setVisibility(View.VISIBLE);
                mBuyTv.setVisibility(View.VISIBLE);
                mTvVideoGo.setVisibility(View.GONE);
                if (mediaInfo.getType() == 1) {
                    mBuyHintTv.setText("本节目为音频，点击观看");
                    mBuyTv.setVisibility(View.GONE);
                    mTvVideoGo.setVisibility(View.VISIBLE);
                    mTvVideoGo.setText("前去观看");
                    mTvVideoGo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BKLog.d(TAG, " current title = " + mCurrentMediaInfo.getTitle() + " goods_id = " + mCurrentMediaInfo.getGood_id() + " -----MYAPP ID = " + MyApp.getApp().getSub_goods_id());
                            AudioPlayActivity.startActivity(PlayDetailActivity.this, 1, mCurrentMediaInfo.getAlbumId(), mCurrentMediaInfo.getGood_id(), albumList, mCurrentPlayPosition);
                        }
                    });
                    stopPlayer();
                } else {
                    // A video item is locked only when it is neither free nor paid; the text asks
                    // the user to buy.
                    if (mediaInfo.getIs_free() == 0 && mediaInfo.getIs_payed() == 0) {
                        mBuyTv.setVisibility(View.VISIBLE);
                        mTvVideoGo.setVisibility(View.GONE);
                        mBuyHintTv.setText("购买后即可播放完整课程");
                        stopPlayer();
                    } else {
                        stopPlay = false;
                        mPlayerView.controller.showBuyView();
                        mNewTvBuyAlbum.setVisibility(View.VISIBLE);
                        if (isPlayNext) {
                            realStartPlayVideo(mediaInfo);
                        }
                        mBuyRl.setVisibility(View.GONE);
                        iv_real_cover.setVisibility(View.GONE);
                    }
                }
            }
        }
        BKLog.d(TAG, "===========checkIsTryMusic===========");
    }

    /**
     * Loads the cover asynchronously, decodes and blurs it, overlays a color filter and sets it as
     * the background of iv_real_cover on the UI thread. Network failures are ignored, decode
     * errors are printed, and the response is closed in finally in every case.
     */
    private void loadHttpBitmap(String url) {
        // 没有封面地址时不请求
        if (TextUtils.isEmpty(url)) {
            return;
        }
        //获取okHttpClient对象
        OkHttpClient mOkHttpClient = new OkHttpClient();
//创建一个Request
        final Request request = new Request.Builder()
                .url(url)
                .build();
//new call
        Call call = mOkHttpClient.newCall(request);
//请求加入调度,要完成一个Get请求有两种方法，同步，异步，我们选择enqueue即异步的方法
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        Bitmap inputBitmap = BitmapUtils.decodeInputStream(response.body().byteStream());
                        Bitmap blurBitmap = BitmapUtils.blur(PlayDetailActivity.this, inputBitmap);
                        Drawable drawable = new BitmapDrawable(getResources(), blurBitmap);
                        drawable.setColorFilter(Color.parseColor("#30030303"), PorterDuff.Mode.SRC_OVER);
                        // Skips the UI update when the screen is already finishing, since the
                        // callback may arrive after the user has left.
                        if (!isFinishing()) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    iv_real_cover.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            iv_real_cover.setBackground(drawable);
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
     * synchronized because the two loads finish in separate callbacks. Trace: [false,false]
     * becomes [true,false] (pending), then [true,true], which hides the dialog and runs
     * showPriceOrFreeUI. A further call finds no free slot and all true, so it would run
     * showPriceOrFreeUI again.
     */
    private synchronized void setFinishTag() {
        boolean hasPendingLoad = false;
        for (int i = 0; i < checkFinishArray.length; i++) {
            if (!checkFinishArray[i]) {
                checkFinishArray[i] = true;
                break;
            }
        }
        // hasPendingLoad becomes true when a slot is still false, meaning a
        // load is still pending.
        for (int i = 0; i < checkFinishArray.length; i++) {
            if (!checkFinishArray[i]) {
                hasPendingLoad = true;
                break;
            }
        }
        if (!hasPendingLoad) {
            BKLog.d(TAG, " 两个网络请求全部完成了");
            hideLoadingDialog();
            showPriceOrFreeUI(mFirstPlayDetailDataBean);
        } else {
            BKLog.d(TAG, "还有接口没有完成哦");
        }
    }

    private void hideLoadingDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    private void showLoadingDialog() {
        mDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
    }

    /**
     * Called with mFirstPlayDetailDataBean, so the parameter and the field are the same object
     * here. The play key is copied into the current item before the null check. Missing album info
     * finishes the screen with a toast. Promotion and price data then set IS_PAYED_FREE_ALBUM and
     * the buy button text, and checkIsTryMusic(true) ends the method.
     */
    private void showPriceOrFreeUI(PlayDetailDataBean mPlayDetailGoodsBean) {
        PlayDetailDataBean.BaseBean mBase = this.mFirstPlayDetailDataBean.getBase();

        // Relies on initHorizontalView having set a valid mCurrentPlayPosition, which the
        // setFinishTag ordering provides.
        MediaInfo mediaInfo = albumList.get(mCurrentPlayPosition);
        BKLog.d(TAG, " current id = " + mediaInfo.getGood_id() + " current pos = " + mCurrentPlayPosition);


        if (mediaInfo.getGood_id() == mBase.getGoods_id()) { //只有匹配上的才能赋值上播放的key和url
            mediaInfo.setPlay_key(mBase.getPlay_key());
            mediaInfo.setPlay_url(mBase.getPlay_url());
            BKLog.d(TAG, " set play_key and url");
        }
        if (mPlayDetailGoodsBean == null) {
            return;
        }
        BKLog.d(TAG, "===========showPriceOrFreeUI===========");
        PlayDetailDataBean.AlbumInfoBean mAlbumInfoBean = mPlayDetailGoodsBean.getAlbum_info();
        PlayDetailDataBean.BaseBean mBaseBean = mPlayDetailGoodsBean.getBase();
        if (mAlbumInfoBean == null) {
            finish();
            ToastUtils2.showMessage("课程信息错误，请稍后再试");
            return;
        }
        String album_price = BKUtils.changeDoubleValue(mAlbumInfoBean.getPrice());
        mRecommendTicket = mPlayDetailGoodsBean.getRecommend_ticket();

        String albumUrl = "";
        List<String> pic = mBaseBean.getPic();
        if (pic != null && mBaseBean.getPic().size() > 0) {
            albumUrl = mBaseBean.getPic().get(0);
        }
        loadHttpBitmap(albumUrl);

        mBuyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buyAlbum();
            }
        });
        boolean isFreeAlbum = false;
        //页面初始化 默认不走这里 活动时间时走这里
        ActivityBean activityBean = mFirstPlayDetailDataBean.getActivity();
        // A non-null limituse marks every episode free, sets is_xs_free and records this goods id
        // as free in MyApp.sFreeAlbumMap.
        if (activityBean != null && activityBean.getLimituse() != null) {
            isFreeAlbum = true;
            is_xs_free = true;
            for (int i = 0; i < albumList.size(); i++) {
                MediaInfo info = albumList.get(i);
                info.setIs_free(1);
            }
            MyApp.sFreeAlbumMap.put(mBaseBean.getGoods_id(), true);
        }

        // The album counts as playable when its price is 0 or less, the goods is paid, or a
        // limited-time free promotion is on; only the other case records false in sFreeAlbumMap
        // and builds the buy text.
        if (mAlbumInfoBean.getPrice() <= 0.0 || mBaseBean.getIs_payed() == 1 || isFreeAlbum) {
            IS_PAYED_FREE_ALBUM = true;
        } else {
            IS_PAYED_FREE_ALBUM = false;
            MyApp.sFreeAlbumMap.put(mBaseBean.getGoods_id(), false);
            /**
             * 需要判断是具体哪儿个活动
             */
            int activityState = 0;
            ActivityBean groupActivityBean = mPlayDetailGoodsBean.getActivity();
            if (groupActivityBean != null) {
                mGroupBuy = groupActivityBean.getGroupbuy();
                if (mGroupBuy != null)
                    activityState = mGroupBuy.getState();
            }
            // Any nonzero group-buy state counts as an active group buy, which takes priority in
            // the button text and in buyAlbum.
            if (activityState == 0) {
                isHaveAssembleActivity = false;
            } else {
                isHaveAssembleActivity = true;
            }
            boolean isNeedTicketConsume = false;
            // A single promotion id above 0, or a recommended ticket with an id, means the price
            // shown is a promotion or ticket price.
            if (mBaseBean.getSingle_activity_id() > 0) {
                isNeedTicketConsume = true;
            } else {
                isNeedTicketConsume = mRecommendTicket != null && mRecommendTicket.getTicket_id() != null;
            }
            has_free = mBaseBean.getHas_free();//是否购买所有节目
            freeList = mBaseBean.getFree_list();
            //正常都走这个
            mBuyHintTv.setText("购买后即可播放完整课程");
            if (isHaveAssembleActivity) {//是否有拼团
                mBuyTv.setText("¥ " + BKUtils.changeDoubleValue(mGroupBuy.getGroupbuy_price()) + " " + mGroupBuy.getGroupbuy_num() + "人拼团价");
            } else if (isNeedTicketConsume) {
                if (mBaseBean.getSingle_activity_id() > 0) {//单活动
                    mBuyTv.setText("限时促销价 ￥" + album_price);
                }
                // Written after the promotion text, so the ticket price wins when both apply; for
                // example a single promotion id of 3 plus a ticket shows the after-ticket text.
                if (mRecommendTicket != null && mRecommendTicket.getTicket_id() != null) {
                    mBuyTv.setText("券后价 ￥" + mRecommendTicket.getAfter_use_ticket_money());
                    if (mRecommendTicket.getState().equals("notlink")) {
                        isNeedGetTicket = true;
                    }
                }
            } else {
                mBuyTv.setText("购买课程 ¥" + album_price);
            }
        }
        // Repeats the limited-free override so IS_PAYED_FREE_ALBUM is true whichever branch ran
        // above.
        if (is_xs_free) {
            IS_PAYED_FREE_ALBUM = true;
        }
        checkIsTryMusic(true);
        BKLog.d(TAG, "===========showPriceOrFreeUI===========");
    }

    //去购买
    private void buyAlbum() {
        if (fullscreen) {
            changeFullPlay(false);
        }
        frame_play.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isHaveAssembleActivity) {
                    if (pinTuanDialog == null) {
                        pinTuanDialog = new PinTuanDialog(PlayDetailActivity.this);
                    }
                    pinTuanDialog.requestData(pid);
                    pinTuanDialog.show();
                } else if (isNeedGetTicket) {
                    TicketLinkPresenter ticketLinkPresenter = new TicketLinkPresenter(new TicketLinkPresenter.ITicketGetView() {
                        @Override
                        public void onSuccess(Object result) {
                            ToastUtils.showToast("已为您领取" + mRecommendTicket.getMoney() + "元优惠券");
                            isNeedGetTicket = false;
                            TotalVirtualOrderActivtiy.startActivity(PlayDetailActivity.this, pid, -1);
                        }

                        @Override
                        public void onError(String msg) {
                            TotalVirtualOrderActivtiy.startActivity(PlayDetailActivity.this, pid, -1);

                        }
                    });
                    ticketLinkPresenter.requestData(PlayDetailActivity.this.mContext, mRecommendTicket.getTicket_id(), mRecommendTicket.getMoney() + "");
                } else {
                    TotalVirtualOrderActivtiy.startActivity(PlayDetailActivity.this, pid, -1);

                }
            }
        }, 200);
    }

    //分享
    private ShareResponseBean mShareResponseBean = null;

    //分享
    private boolean isShare = false;

    /**
     * Share ids come from MyApp's current item, not from sub_goods_id. isShare makes the callback
     * open the dialog. Any exception, such as one from a null current item, is caught and printed.
     */
    private void share() {
        try {
            mPageSharePresenter = new PageSharePresenter(mIPageShareView);
            ShareBean share_param_bean = new ShareBean();
            share_param_bean.setGoods_id(MyApp.getApp().getCurAudioInfo().getGood_id());
            share_param_bean.setAlbum_id(MyApp.getApp().getCurAudioInfo().getAlbumId());
            mShareParam = new Gson().toJson(share_param_bean);
            isShare = true;
            mPageSharePresenter.requestShareData(this, ConstUtils.GOOD_DETAIL, mShareParam);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 播放器部分的代码↓
     */
    private Thread mPlayerThread;
    private Thread mLearnThred;

    private UserLearnPresenter mUserLearnPresenter = new UserLearnPresenter();
    /**
     * In seconds. The field initializers run when the object is built, before initView, so the
     * poll value set there is not overwritten by this 5.
     */
    private int LEARN_INTERVAL_TIME = 5; //修改上传时间
    /**
     * Reset by realStartPlayVideo and increased by UserLearnRunnable, so the reported learning
     * time restarts at each new episode.
     */
    private int LEARN_COUNT = 0;
    private boolean stopPlay = false;
    private boolean threadsRunning = true;

    /**
     * Created lazily on the first real playback. It first closes the mini player through events
     * and clears BookListen focus, then wires the back and buy buttons, builds the ExoPlayer with
     * default track selection and load control, and attaches the listeners.
     */
    private void initPlayer() {
        //先都发送一个
        new MediaChangeBus(1).sendEventBus();
        new MiniPlayerViewEvent(true).sendRx();
        MyApp.getApp().colseMini();
        BookListen.getInstance().hasFocus = false;
        //返回
        mNewIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fullscreen) {
                    changeFullPlay(false);
                } else {
                    finish();
                }
            }
        });
        mNewTvBuyAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buyAlbum();
            }
        });
        //播放器配置
        player = ExoPlayerFactory.newSimpleInstance(
                this,
                new DefaultTrackSelector(),
                new DefaultLoadControl());
        mPlayerView.setPlayer(player);
        player.addListener(new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                BKLog.d(TAG,  " onPlayerStateChanged");
                // Counts as playing only when playWhenReady and the state is READY, which keeps
                // the screen on and closes the mini player again. Any pause clears isVideoPlaying,
                // which stops both worker threads from reporting.
                if (playWhenReady && playbackState == Player.STATE_READY) {
                    isVideoPlaying = true;
                    mPlayerView.setKeepScreenOn(true);
                    BKLog.d(TAG,  " player is playing");
                    MyApp.getApp().setIsPlay(true);
                    EventBus.getDefault().post(new VideoPlayEvent(true));
                    new MediaChangeBus(1).sendEventBus();
                    new MiniPlayerViewEvent(true).sendRx();
                    MyApp.getApp().colseMini();
                } else if (!playWhenReady) {
                    BKLog.d(TAG,  " player is pause");
                    mPlayerView.setKeepScreenOn(false);
                    isVideoPlaying = false;
                    MyApp.getApp().setIsPlay(false);
                    EventBus.getDefault().post(new VideoPlayEvent(false));
                }
                if (playbackState == Player.STATE_ENDED) {
                    BKLog.d(TAG,  "onPlayerStateChanged: 播放完成");
                    MediaInfo mediaInfoTemp = null;
                    // Autoplay moves on only when a next item exists, is free or paid, and is not
                    // audio. For example, at index 4 of a 5-item list, 5 < 5 fails, so playback
                    // ends.
                    if (mCurrentPlayPosition + 1 < albumList.size()) {
                        mediaInfoTemp = albumList.get(mCurrentPlayPosition + 1); //为了就是看看下一个是正常的媒体信息
                    }
                    if (mediaInfoTemp != null && (mediaInfoTemp.getIs_free() != 0 || mediaInfoTemp.getIs_payed() != 0) && mediaInfoTemp.getType() != 1) { //播放下一个
                        mCurrentMediaInfo = mediaInfoTemp;
                        playOrShowNext(mCurrentMediaInfo);

                    } else { //没有  播放结束
                        EventBus.getDefault().post(new VideoPlayEvent(false));
                        MyApp.getApp().setIsPlay(false);
                        BKLog.d(TAG,  "onPlayerStateChanged: 播放完成 没有下一个了");
                    }
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                ToastUtils.showToast("视频播放错误 error = " + error.getMessage());
            }

        });
        // The default overlay is shown whenever the controller is hidden and hidden whenever the
        // controller is visible.
        mPlayerView.setControllerVisibilityListener(new BKPlayerControlView.VisibilityListener() {
            @Override
            public void onVisibilityChange(int arg0) {
                if (arg0 == View.VISIBLE) {
                    mNewRlDefaultPlayView.setVisibility(View.GONE);
                } else {
                    mNewRlDefaultPlayView.setVisibility(View.VISIBLE);
                }
            }
        });

        mPlayerView.controller.setCustomEventListener(new BKPlayerControlView.CustomEventListener() {
            @Override
            public void onBackClick() {
                if (fullscreen) {
                    changeFullPlay(false);
                } else {
                    finish();
                }
            }

            @Override
            public void onShareClick() {
                if (fullscreen) {
                    changeFullPlay(false);
                }
                // Share runs 200 ms after the request to leave full screen, the same delay
                // buyAlbum uses.
                frame_play.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        share();
                    }
                }, 200);
            }

            @Override
            public void onFullClick() {
                if (fullscreen) {
                    changeFullPlay(false);
                } else {
                    changeFullPlay(true);
                }
            }

            @Override
            public void onBuyClick() {
                buyAlbum();
            }
        });
    }

    /**
     * Returns when the play key is empty, which happens before onSuccess has copied it. The real
     * URL is built by CryptLib2 from play_url and play_key and stored as the path. The HLS source
     * is prepared only after the seek, with resetPosition false so the seek is kept.
     */
    private void realStartPlayVideo(MediaInfo mediaInfo) {
        LEARN_COUNT = 0;
        BKLog.d(TAG, " realStartPlayVideo title =" + mediaInfo.getTitle());
        if (TextUtils.isEmpty(mediaInfo.getPlay_key())) {
            BKLog.d(TAG, "mediaInfo path = null or empty" + mediaInfo.getPath());
            return;
        }
        ManagerAudioFocus();
        mediaInfo.setPath(CryptLib2.getRealPlayUrl(mediaInfo.getPlay_url(), mediaInfo.getPlay_key()));
        BKLog.d(TAG, "playNextVideo: title=" + mediaInfo.getTitle());
        if (player == null) {
            initPlayer();
        }
        EventBus.getDefault().post(new VideoPlayEvent(true));
        Uri uri = Uri.parse(mediaInfo.getPath());
        final String userAgent = "user-agent";
        DefaultHttpDataSourceFactory mediaDataSourceFactory = new DefaultHttpDataSourceFactory(userAgent);
        HlsMediaSource.Factory hlsMediaSourceFactory = new HlsMediaSource.Factory(mediaDataSourceFactory);
        HlsMediaSource mediaSource = hlsMediaSourceFactory.createMediaSource(uri);
        if (isVisible)
            player.setPlayWhenReady(true);//true 播放, false暂停 ,要在后面
        else
            player.setPlayWhenReady(false);
        // lastTime comes in seconds. For example, lastTime 4 gives 4000 ms ≤ 6000, so playback
        // starts at 0. lastTime 100 with duration "600" gives 103000 < 600000, so it seeks to
        // 100000. lastTime 598 gives 601000, past the end, so it starts at 0. The duration must be
        // whole seconds as text, or parseLong throws.
        long position = mediaInfo.getLastTime() * 1000L;//发下来是秒，使用是毫秒
        if (position <= 6 * 1000) {
            player.seekTo(0);
        } else if ((3 * 1000 + position) < Long.parseLong(mediaInfo.getDuration()) * 1000) {//3秒误差
            player.seekTo(position);//设置播放位置到当前
        } else {
            player.seekTo(0);
        }
        player.prepare(mediaSource, false, true);
    }

    /**
     * 处理app 切换到后台再回来
     */
    private void pausePlayer() {
        // Only clears playWhenReady, so the prepared media and its position stay for startPlayer.
        if (player != null) {
            player.setPlayWhenReady(false);
            player.getPlaybackState();
        }
    }

    /**
     * stopPlay is set by stopPlayer for locked or audio items, so resuming never restarts them.
     * duration_from_full is cleared after its seek, so only the first resume after full screen uses it.
     */
    private void startPlayer() {
        if (stopPlay) {
            return;
        }

        if (!isVisible) {
            return;
        }
        if (player != null) {
            player.setPlayWhenReady(true);
            player.getPlaybackState();
            if (duration_from_full != 0) {
                player.seekTo(duration_from_full);
                duration_from_full = 0;
            }
        }
    }

    private void stopPlayer() {
        // stopPlay stays true until checkIsTryMusic clears it for a playable item, so onResume
        // cannot restart a locked or audio item.
        stopPlay = true;
        MyApp.getApp().setIsPlay(false);
        if (player != null) {
            player.stop();
        }
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
        }
    }

    //总控全屏
    private void changeFullPlay(boolean newIsFull) {
        if (newIsFull) {
            int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            getWindow().getDecorView().setSystemUiVisibility(uiOptions);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mPlayerView.getLayoutParams();
            layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            mPlayerView.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) mNewRlDefaultPlayView.getLayoutParams();
            layoutParams1.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            layoutParams1.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            mNewRlDefaultPlayView.setLayoutParams(layoutParams1);
            fullscreen = true;
            dibu_rl.setVisibility(View.GONE);
        } else {
            int uiOptions = View.SYSTEM_UI_FLAG_VISIBLE;
            getWindow().getDecorView().setSystemUiVisibility(uiOptions);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mPlayerView.getLayoutParams();
            layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = (int) getResources().getDimension(R.dimen.qb_px_211);
            mPlayerView.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) mNewRlDefaultPlayView.getLayoutParams();
            layoutParams1.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            layoutParams1.height = (int) getResources().getDimension(R.dimen.qb_px_211);
            mNewRlDefaultPlayView.setLayoutParams(layoutParams1);
            fullscreen = false;
            dibu_rl.setVisibility(View.VISIBLE);
        }
    }

    //播放器部分的代码↑
    @OnClick({R.id.other_iv_back, R.id.other_iv_share})
    public void onOtherClicked(View view) {
        switch (view.getId()) {
            case R.id.other_iv_back:
                finish();
                break;
            case R.id.other_iv_share:
                share();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //布局状态栏
        StatusBarUtil.setColor(this, Color.parseColor("#000000"));
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handNotificationEvent(NotificationEventPlay notificationEvent) {
        // Types 3 and 4 both load whatever MyApp holds as its current item, so the caller must
        // move MyApp's current item before posting; types 1 and 2 are ignored.
        switch (notificationEvent.getType()) {
            case 1:
                break;
            case 2:
                break;
            case 3: //上一首
                MediaInfo curAudioInfo = MyApp.getApp().getCurAudioInfo();
                mCurrentMediaInfo = curAudioInfo;
                BKLog.d(TAG, " 上一首 " + curAudioInfo.getTitle());
                playOrShowNext(mCurrentMediaInfo);
                break;
            case 4: //下一首
                MediaInfo curAudioInfo2 = MyApp.getApp().getCurAudioInfo();
                mCurrentMediaInfo = curAudioInfo2;
                BKLog.d(TAG, " 下一首 " + curAudioInfo2.getTitle());
                playOrShowNext(mCurrentMediaInfo);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handBuyEvent(AlbumBuySuccessEvent addressChangeEvent) {
        BKLog.d(TAG, " buy successalbum id = " + addressChangeEvent.getAlbum_id());
        IS_PAYED_FREE_ALBUM = true;
        if (addressChangeEvent.getAlbum_id() == pid) {
            //数据自己修改一下，然后重新播放
            if (albumList != null && albumList.size() > 0) {
                for (int i = 0; i < albumList.size(); i++) {
                    MediaInfo info = albumList.get(i);
                    info.setIs_payed(1);
                   mCurrentMediaInfo.setIs_payed(1);
                }
            }
            mBuyRl.setVisibility(View.GONE);
            mPlayerView.controller.hideBuyView();
            mNewTvBuyAlbum.setVisibility(View.GONE);
            iv_real_cover.setVisibility(View.GONE);
            playOrShowNext(mCurrentMediaInfo);
            pausePlayer();
        }

    }

    AudioManager.OnAudioFocusChangeListener focusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
        }
    };

    /**
     * From API 26 a transient focus request is built with AudioFocusRequest; older versions use
     * the stream-based call with full AUDIOFOCUS_GAIN on STREAM_MUSIC. onDestroy abandons focus
     * with the same listener.
     */
    public void ManagerAudioFocus() {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            AudioFocusRequest audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).setOnAudioFocusChangeListener(focusChangeListener).build();
            audioFocusRequest.acceptsDelayedFocusGain();
            audioManager.requestAudioFocus(audioFocusRequest);
        } else {
            audioManager.requestAudioFocus(focusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
    }


    @Override
    protected CharSequence setTitle() {
        return "";
    }

    /**
     * Finds the first episode whose good_id matches and plays or locks it through playOrShowNext;
     * the position argument is not used, and an unknown id does nothing.
     */
    JieMuDialog.JieMuInter mJieMuInter = new JieMuDialog.JieMuInter() {
        @Override
        public void onReloadJieMu(int good_id, int position) {
            //重新解析播放地址
            MediaInfo mediaInfo = null;
            for (int i = 0; i < albumList.size(); i++) {
                if (albumList.get(i).getGood_id() == good_id) {
                    mediaInfo = albumList.get(i);
                    break;
                }
            }
            if (mediaInfo != null) {
                mCurrentMediaInfo = mediaInfo;
                playOrShowNext(mediaInfo);

            }
        }
    };

    /**
     * Every 500 ms while the video plays, it broadcasts a copy of the current item with the
     * position taken from the time bar. times counts ticks: the first save comes after 9 sleeps
     * (4.5 s), then every 10 (5 s). The counter resets even while nothing plays.
     */
    private class PlayerRunable implements Runnable {

        public PlayerRunable() {
        }

        @Override
        public void run() {
            int times = 1;
            // threadsRunning is cleared and the thread is interrupted in onDestroy. The interrupt wakes the
            // sleep, and the loop then ends because threadsRunning is false.
            while (threadsRunning) {//外界没有停它，就不停
                try {
                    if (player != null && isVideoPlaying) {
                        MediaInfo curAudioInfo = MyApp.getApp().getCurAudioInfo();
                        if (curAudioInfo != null) {
                            MediaInfo mediaInfo = new MediaInfo();
                            mediaInfo.setMedia_time(curAudioInfo.getMedia_time());
                            mediaInfo.setSerial_num(curAudioInfo.getSerial_num());
                            mediaInfo.setType(curAudioInfo.getType());
                            // The time bar reports milliseconds, so 65432 becomes 65 seconds.
                            int currentPosition = (int) (mPlayerView.controller.timeBar.getPosition() / 1000);
                            mediaInfo.setLastTime(currentPosition);
                            mediaInfo.setDuration(curAudioInfo.getDuration());
                            mediaInfo.setCoverPath(curAudioInfo.getCoverPath());
                            mediaInfo.setTitle(curAudioInfo.getTitle());
                            Intent intent = new Intent();
                            intent.setAction("com.dorveto.service.playing");
                            //传递参数
                            intent.putExtra("mediaInfo", mediaInfo);
                            sendBroadcast(intent);
                            if (times == 10) {//5秒走一个更新
                                // Play records are saved only for logged-in users while MyApp's
                                // isFree is 1, which setMyAppData sets, and the MediaInfo in MyApp
                                // gets the same lastTime.
                                if (MyApp.isLogin == 1 && myApp.getIsFree() == 1) {//都免费了才保存播放记录
                                    curAudioInfo.setLastTime(currentPosition);
                                    PlayRecordManager.getInstance().updatePlayTime(curAudioInfo.getAlbumId(), curAudioInfo.getGood_id(), currentPosition);
                                }
                            }
                        }
                    }
                    if (times == 10) {
                        times = 0;
                    }
                    Thread.sleep(500);//半秒
                    times++;
                } catch (InterruptedException e) {
                }
            }
        }
    }

    /**
     * Sleeps first, then reports only while playing and logged in. The value sent is the interval
     * times the count: with a 5-second interval, the third report sends 15.
     */
    private class UserLearnRunnable implements Runnable {

        public UserLearnRunnable() {
        }

        @Override
        public void run() {
            while (threadsRunning) {
                try {
                    Thread.sleep(LEARN_INTERVAL_TIME * 1000);
                    if (player != null && isVideoPlaying) {
                        MediaInfo curAudioInfo = MyApp.getApp().getCurAudioInfo();
                        if (curAudioInfo != null && mUserLearnPresenter != null && MyApp.isLogin == 1) {
                            LEARN_COUNT++;
                            mUserLearnPresenter.updatePlayLearning(getApplicationContext(), curAudioInfo.getAlbumId(), curAudioInfo.getGood_id(), LEARN_INTERVAL_TIME * LEARN_COUNT);
                            BKLog.d(TAG, "5秒调用一次");
                        }
                    }

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void setCurrentPage() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pid", pid);
        jsonObject.addProperty("goods_id", sub_goods_id);
        HttpTrackConfig2.REQUEST_CURR_VALUE.setParams(CommonUtils.getGson().toJson(jsonObject));
        HttpTrackConfig2.REQUEST_CURR_VALUE.setPage_name(getSimpleClassName());
    }
}
