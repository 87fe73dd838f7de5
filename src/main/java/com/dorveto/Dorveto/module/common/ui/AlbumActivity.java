/*
 * Shows the detail page of one album-type item, identified by the goods_id extra passed to
 * startActivity. initView builds four tab fragments. initPresenter fires the comment-count, share
 * and activity requests. onResume asks GoodDetailPresenter for the detail, which comes back
 * through onSuccess or onError. onSuccess parses a PlayDetailDataBean and writes fields such as
 * is_free, is_payed, saleStyle, isHaveAssembleActivity, isNeedGetTicket and mRecommendTicket. The
 * click handlers, buyNow, buyNOPT and showBottomView then read those fields, so their behaviour
 * before the first successful load reflects default values. Three static fields (IS_FREE_OR_PAYED,
 * IS_XS_FREE, mLimituse) are process-wide and are reset only in onDestroy.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.ActivityBean;
import com.dorveto.Dorveto.bean.CommentDataBean;
import com.dorveto.Dorveto.bean.MediaInfo;
import com.dorveto.Dorveto.bean.PlayDetailDataBean;
import com.dorveto.Dorveto.bean.Seckill;
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2;
import com.dorveto.Dorveto.dialog.BindWeChatDialog;
import com.dorveto.Dorveto.dialog.BottomShareDialog;
import com.dorveto.Dorveto.eventbus.AppBarScrollEvent;
import com.dorveto.Dorveto.module.brand.ui.BrandActivity;
import com.dorveto.Dorveto.module.brand.ui.TotalVirtualOrderActivtiy;
import com.dorveto.Dorveto.module.common.adapter.NoAnimationViewPager;
import com.dorveto.Dorveto.module.common.bean.ShareBean;
import com.dorveto.Dorveto.module.common.bean.ShareResponseBean;
import com.dorveto.Dorveto.module.common.presenter.CommentGetPresenter;
import com.dorveto.Dorveto.module.common.presenter.GoodDetailPresenter;
import com.dorveto.Dorveto.module.common.presenter.PageSharePresenter;
import com.dorveto.Dorveto.module.common.presenter.TicketLinkPresenter;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.common.view.PinTuanDialog;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.module.home.adapter.ViewPagerAdapter;
import com.dorveto.Dorveto.module.home.view.SlidingTabLayout;
import com.dorveto.Dorveto.module.listen.bean.CollectionBean;
import com.dorveto.Dorveto.module.listen.presenter.CollectionPresenter;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.msactivity.IMsHttpListener;
import com.dorveto.Dorveto.msactivity.IMsTopBannerListener;
import com.dorveto.Dorveto.msactivity.MsHttpUtil;
import com.dorveto.Dorveto.msactivity.bus.ForceUpdateList;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.BitmapUtils;
import com.dorveto.Dorveto.util.CommonUtils;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.PicassoUtils;
import com.dorveto.Dorveto.util.ToastUtils;
import com.dorveto.Dorveto.util.ToastUtils2;
import com.dorveto.Dorveto.view.MyAlbumCouponView;
import com.leaf.library.StatusBarUtil;
import com.umeng.socialize.UMShareAPI;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter reports the detail request back to this class through the IGoodDetailView methods
 * onSuccess(Object) and onError(int, String).
 */
public class AlbumActivity extends BaseActivity implements GoodDetailPresenter.IGoodDetailView,
        View.OnTouchListener {

    private static final String TAG = "AlbumActivity";

    /**
     * The field starts at 28, but initView replaces it with the intent extra, or -1 when the extra
     * is absent. Any request made before initView therefore uses 28.
     */
    private int goods_id = 28;
    @BindView(R.id.rl_appbar_bg)
    RelativeLayout rl_appbar_bg;
    @BindView(R.id.tv_collect)
    TextView tv_AlbumCollect;
    /**
     * Stays -1 until a response carrying brand_info arrives, so tapping rr_brand earlier passes -1
     * to BrandActivity.
     */
    private int brandId = -1;
    private String free_path = "";
    private int isFollow = 0;
    @BindView(R.id.img_album)
    RoundAngleImageView img_album;
    @BindView(R.id.zhiding_list_iv)
    ImageView zhiding_list_iv;
    @BindView(R.id.play_num_tv)
    TextView play_num_tv;
    @BindView(R.id.tv_collect_num)
    TextView tv_collect_num;
    @BindView(R.id.collect_num_tv)
    TextView collect_num_tv;
    @BindView(R.id.tv_yuanjian)
    TextView tv_yuanjian;
    RelativeLayout.LayoutParams lp;
    @BindView(R.id.brand_icon)
    CircleImageView brand_icon;
    @BindView(R.id.tv_brand_title)
    TextView tv_brand_title;
    @BindView(R.id.tv_secondTitle)
    TextView tv_secondTitle;
    @BindView(R.id.rr_view)
    RelativeLayout rr_view;
    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    NoAnimationViewPager mViewPager;
    ViewPagerAdapter mPagerAdapter;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.appbar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.rl_head_view)
    RelativeLayout rl_head_view;
    @BindView(R.id.imv_collect)
    ImageView imv_collect;
    @BindView(R.id.tv_toolbar_title)
    TextView tv_toolbar_title;
    @BindView(R.id.tv_album_title)
    TextView tv_album_title;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.pintuan_price)
    TextView pintuan_price;
    @BindView(R.id.zhijie_price)
    TextView zhijie_price;
    @BindView(R.id.tv_assemble_num)
    TextView tv_assemble_num;
    @BindView(R.id.collaps_layout)
    CollapsingToolbarLayout collaps_layout;
    @BindView(R.id.rr_all)
    RelativeLayout rr_all;
    @BindView(R.id.rr_buy_all)
    RelativeLayout rr_buy_all;
    @BindView(R.id.rr_pingtuan)
    RelativeLayout rr_pingtuan;
    /**
     * Recomputed on every onSuccess and forced to true whenever IS_XS_FREE is set. Because the
     * field is static, it keeps its value across instances until onDestroy resets it to false.
     */
    public static boolean IS_FREE_OR_PAYED = false;//音频是否是免费的或已经付费了的标志，false为不免费也不是已付费，true为免费或者已付过费
    /**
     * Set to true when the response's activity block contains a limituse object. onSuccess never
     * sets it back to false, so it stays true until onDestroy.
     */
    public static boolean IS_XS_FREE = false;
    /**
     * Holds the last limituse seen in a response, or null. Being static, it survives until
     * onDestroy clears it.
     */
    public static ActivityBean.Limituse mLimituse;

    private int palyNum;
    private int collectNum;
    /**
     * Only saleStyle 1 makes the purchase paths open the order screen and lets showBottomView
     * display the purchase bar.
     */
    private int saleStyle;
    @BindView(R.id.view_lowershelf)
    View view_lowershelf;
    @BindView(R.id.album_bottom)
    View album_bottom;
    @BindView(R.id.my_coupon_iv)
    MyAlbumCouponView my_coupon_iv;
    @BindView(R.id.ll_coupon)
    LinearLayout ll_coupon;
    @BindView(R.id.rr_buy)
    RelativeLayout rr_buy;
    @BindView(R.id.rr_audition)
    RelativeLayout rr_audition;
    @BindView(R.id.empty_iv)
    ImageView empty_iv;
    @BindView(R.id.empty_tv)
    TextView empty_tv;
    @BindView(R.id.rr_collect)
    RelativeLayout rr_collect;
    @BindView(R.id.tv_try_listen_look)
    TextView tv_try_listen_look;
    @BindView(R.id.ms_layout)
    ConstraintLayout mMsLayout;

    /**
     * Sent with goods_id when adding this album to the collection.
     */
    private int goods_type;

    /**
     * Runs on the main thread via EventBus, which is required because it changes view layout
     * params. It only works while the activity is registered, that is, between onCreate and
     * onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleScroll(AppBarScrollEvent event) {
        if (event.isEnable()) {
            turnOnToolbarScrolling();
        } else {
            turnOffToolbarScrolling();
        }
    }

    /**
     * Scroll flags of 0 pin the collapsing layout. Removing the AppBarLayout behavior stops it
     * reacting to nested scrolls. Both params objects are set again so the layout picks up the
     * change.
     */
    public void turnOffToolbarScrolling() {
        AppBarLayout.LayoutParams collapsingToolbarLayoutParams = (AppBarLayout.LayoutParams) collaps_layout.getLayoutParams();
        collapsingToolbarLayoutParams.setScrollFlags(0);
        collaps_layout.setLayoutParams(collapsingToolbarLayoutParams);
        CoordinatorLayout.LayoutParams appBarLayoutParams = (CoordinatorLayout.LayoutParams) mAppBarLayout.getLayoutParams();
        appBarLayoutParams.setBehavior(null);
        mAppBarLayout.setLayoutParams(appBarLayoutParams);
    }

    /**
     * Restores scroll-and-exit-until-collapsed flags and attaches a fresh AppBarLayout.Behavior,
     * undoing turnOffToolbarScrolling.
     */
    public void turnOnToolbarScrolling() {
        AppBarLayout.LayoutParams collapsingToolbarLayoutParams = (AppBarLayout.LayoutParams) collaps_layout.getLayoutParams();
        collapsingToolbarLayoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
        collaps_layout.setLayoutParams(collapsingToolbarLayoutParams);
        CoordinatorLayout.LayoutParams appBarLayoutParams = (CoordinatorLayout.LayoutParams) mAppBarLayout.getLayoutParams();
        appBarLayoutParams.setBehavior(new AppBarLayout.Behavior());
        mAppBarLayout.setLayoutParams(appBarLayoutParams);
    }

    /**
     * Activity-context variant; no extra flag is needed because the caller is already an Activity
     * with a task.
     */
    public static void startActivity(Activity activity, int goods_id) {
        Intent intent = new Intent(activity, AlbumActivity.class);
        intent.putExtra("goods_id", goods_id);
        activity.startActivity(intent);
    }

    /**
     * Starting an activity from a non-Activity Context requires FLAG_ACTIVITY_NEW_TASK, which this
     * variant adds.
     */
    public static void startActivity(Context context, int goods_id) {
        Intent intent = new Intent(context, AlbumActivity.class);
        intent.putExtra("goods_id", goods_id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_album;
    }

    /**
     * Fades the header as the app bar collapses. Alpha is the remaining scroll fraction: with
     * totalScrollRange 300 and verticalOffset -210, alpha is (300-210)/300 = 0.3, so the toolbar
     * title becomes visible. At offset 0, alpha is 1 and the title stays invisible. With a range
     * of 0, the float division yields NaN, the <= comparison is false, and the title stays
     * invisible.
     */
    private void setViewAlpha(int verticalOffset, int totalScrollRange) {
        float alpha = (totalScrollRange - Math.abs(verticalOffset)) / (float) totalScrollRange;
        rl_head_view.setAlpha(alpha);
        if (alpha <= 0.3f) {
            tv_toolbar_title.setVisibility(View.VISIBLE);
        } else {
            tv_toolbar_title.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; without it, handleScroll never receives
        // AppBarScrollEvent.
        EventBus.getDefault().register(this);//EventBus的注册
        StatusBarUtil.setGradientColor(this, mToolbar);
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setPaddingTop(this, mToolbar);
        // Paired with nuregisterBroadCast in onDestroy.
        registerBroadCast();
        // Tabs 0 and 1 (program list, introduction) ask showBottomView to show the purchase bar,
        // which it still hides unless the album is unpaid with saleStyle 1. Tabs 2 and 3
        // (comments, similar) always hide it. The positions must match the fragment order built in
        // initView.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    showBottomView();
                } else if (position == 1) {
                    showBottomView();
                } else if (position == 2) {
                    hideBottomView();
                } else if (position == 3) {
                    hideBottomView();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    @Override
    public void setCurrentPage() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("goods_id", goods_id);
        HttpTrackConfig2.REQUEST_CURR_VALUE.setParams(CommonUtils.getGson().toJson(jsonObject));
        HttpTrackConfig2.REQUEST_CURR_VALUE.setPage_name(getSimpleClassName());
    }


    @Override
    public boolean onInterruptRoot() {
        return false;
    }

    @Override
    protected CharSequence setTitle() {
        return "";
    }

    /**
     * Null until the first successful detail response; the audition button copies it into MyApp.
     */
    String albumTitle;

    @Override
    public void initView() {
        // Each app bar offset change drives the header fade and toolbar title in setViewAlpha.
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                setViewAlpha(i, appBarLayout.getTotalScrollRange());
            }
        });
        setEnableBackClick(false);
        // Every fragment below receives this id, so a missing extra makes them all load with -1.
        goods_id = getIntent().getIntExtra("goods_id", -1);
        mPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        rr_all.setVisibility(View.VISIBLE);
        // Titles and fragments must be appended in the same order. Indexes 0-3 are what
        // onPageSelected switches on, and title[] supplies the labels.
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        titles.add(title[0]);
        // The assignment inside add keeps a reference used later by the scroll-to-top click and by
        // onSuccess.
        fragments.add(albumProgramFragment = AlbumProgramFragment.newInstance(goods_id));
        // Caches the program list the fragment loads. Until this fires, mAlbumList is empty and
        // the audition button does nothing.
        albumProgramFragment.setIAlbumDataListener(new AlbumProgramFragment.IAlbumDataListener() {
            @Override
            public void loadSuccess(ArrayList<MediaInfo> datas) {
                mAlbumList = datas;
            }
        });
        titles.add(title[1]);
        albumIntroduceFragment = AlbumIntroduceFragment.newInstance("0");
        albumIntroduceFragment.setGoodId(goods_id);
        fragments.add(albumIntroduceFragment);
        titles.add(title[2]);
        mCommentFragment = CommentFragment.newInstance(goods_id);
        // A buy request from the comment tab goes through buyNow, so an active group buy opens the
        // group dialog instead of the order page.
        mCommentFragment.setIBuyAlbumListener(new CommentFragment.IBuyAlbumListener() {
            @Override
            public void buy() {
                buyNow();
            }
        });
        fragments.add(mCommentFragment);
        titles.add(title[3]);
        fragments.add(AlbumSimilarFragment.newInstance(goods_id));
        // Items are set before the adapter is attached, and the tab layout is bound afterwards so
        // it can read the page titles.
        mPagerAdapter.setItems(fragments, titles);
        mViewPager.setAdapter(mPagerAdapter);
        mTabLayout.setViewPager(mViewPager);
        mPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        setMiniPlayer(rr_view);
        mTabLayout.setCurrentTab(0);
        mTabLayout.setShowComment(true);
    }

    /**
     * The loading dialog is shown in onResume and dismissed in both onSuccess and onError.
     */
    Dialog mDialog;
    GoodDetailPresenter mGoodDetailPresenter;
    CollectionPresenter mCollectionPresenter;
    CommentGetPresenter mCommentGetPresenter;

    CommentFragment mCommentFragment;
    private PageSharePresenter mPageSharePresenter;

    /**
     * Only the success callback does anything: it broadcasts the total comment count. Errors and
     * paging callbacks are ignored.
     */
    CommentGetPresenter.ICommentGetView mICommentGetView = new CommentGetPresenter.ICommentGetView() {
        @Override
        public void onError(String msg) {

        }

        @Override
        public void onSuccess(CommentDataBean bean) {
            int num = bean.getTotal_count();
            sendCommentNumReceiver(num);
        }

        @Override
        public void onMoreComment(CommentDataBean bean) {

        }

        @Override
        public void onReplayLoadMore(CommentDataBean bean, int position) {

        }
    };

    @Override
    public void initPresenter() {
        mDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
        mGoodDetailPresenter = new GoodDetailPresenter(this);
        mCollectionPresenter = new CollectionPresenter(mICollectionView);
        mCommentGetPresenter = new CommentGetPresenter(mICommentGetView);
        // This request uses goods_id as it stands at this call.
        mCommentGetPresenter.requestData(this, goods_id);

        mPageSharePresenter = new PageSharePresenter(mIPageShareView);
        ShareBean shareBean = new ShareBean();
        shareBean.setGoods_id(goods_id);
        mShareParam = new Gson().toJson(shareBean);
        mPageSharePresenter.requestShareData(this, ConstUtils.GOOD_DETAIL, mShareParam);
        setActivityParams();

    }

    /**
     * Handles taps on the bound views by switching on the view id.
     */
    @OnClick({2131233915, 2131230908, 2131232545, 2131232828, 2131231110, 2131232993, 2131232807, 2131232816,
            2131232812, 2131231615, 2131233841, 2131232897, 2131232899})
    public void onClick(View v) {
        MyApp mApp = MyApp.getApp();
        mApp.getGoods_id();
        mApp.getIsFree();
        mApp.getSub_goods_id();
        switch (v.getId()) {
            // Both back controls broadcast CUSTOM_WEBVIEW_ACTIVITY_CLOSE before finishing, the
            // same as onBackPressed.
            case R.id.back_ll:
            case R.id.reader_top_back_linear:
                sendBroadcast(new Intent(ConstUtils.CUSTOM_WEBVIEW_ACTIVITY_CLOSE));
                finish();
                break;
            // Opens the share sheet immediately if share data is already cached. Otherwise it sets
            // isShare and re-requests, and mIPageShareView opens the sheet when the data arrives.
            case R.id.share_iv://分享
                try {
                    if (mShareResponseBean != null) {
                        BottomShareDialog.newInstance(mShareResponseBean.getShare_info(),
                                CommonUtils.getGson().toJson(mShareResponseBean.getShare_info()),
                                false, HttpTrackConfig2.getMapPage(getSimpleClassName()))
                                .show(getSupportFragmentManager(), "share");
                    } else {
                        isShare = true;
                        mPageSharePresenter.requestShareData(this, ConstUtils.GOOD_DETAIL, mShareParam);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.rr_brand:
                //进入品牌页面
                BrandActivity.startActivity(this, brandId);
                break;
            // Asks the program fragment to scroll its list.
            case R.id.zhiding_list_iv:
                albumProgramFragment.smoothMoveToPosition();
                break;

            // Acts only when the detail response reported has_free == 1. It picks the first item
            // whose is_free is 1 and falls back to item 0 when none is free. For example, with
            // [paid, paid, free], childposition becomes 2. Type 1 opens the audio player with the
            // whole list and that index, type 2 opens PlayDetailActivity, and any other type does
            // nothing.
            case R.id.rr_audition:
                if (has_free == 1) {
                    if (picList != null && picList.size() != 0) {
                        mApp.setAlbumPicUrl(picList.get(0));
                    }
                    mApp.setAlbumTitle(albumTitle);
                    if (mAlbumList != null && mAlbumList.size() != 0) {
                        MediaInfo mediaInfo = mAlbumList.get(0);
                        int childposition = 0;
                        for (int i = 0; i < mAlbumList.size(); i++) {
                            MediaInfo item = mAlbumList.get(i);
                            if (item.getIs_free() == 1) {
                                mediaInfo = item;
                                childposition = i;
                                break;
                            }
                        }

                        int mType = mediaInfo.getType();
                        if (mType == 1) {
                            AudioPlayActivity.startActivityFromAlbum(this, 1, mediaInfo.getAlbumId(), mediaInfo.getGood_id(), mAlbumList, childposition);
                        } else if (mType == 2) {
                            PlayDetailActivity.startActivity(this, mediaInfo.getGood_id(), mediaInfo.getAlbumId(), true);
                        }
                    }
                }

                break;

            // Requires login, using the MyApp.isLogin value last written by onSuccess.
            // tv_AlbumCollect is disabled until a presenter callback arrives. An albumCollectId
            // above 0 means the album is already collected, so the tap removes it; otherwise it
            // adds it.
            case R.id.collect_iv:
                if (MyApp.isLogin == 0) {
                    LoginUtil.startActivity(this);
                    return;
                }
                tv_AlbumCollect.setEnabled(false);
                if (albumCollectId > 0) {
                    mCollectionPresenter.requestDeleteCollectionData(this, goods_id + "", 0);
                } else {
                    mCollectionPresenter.addCollectData(this, goods_type, goods_id);
                }
                break;
            // Both direct-buy buttons skip the group-buy option and go straight to buyNOPT.
            case R.id.rr_buy:
                buyNOPT();
                break;
            case R.id.rr_zhijie_buy:
                buyNOPT();
                break;
            // One PinTuanDialog is created lazily and reused. requestData is called before each
            // show so the group data is fresh.
            case R.id.rr_zhijie_pintuan:
                if (pinTuanDialog == null) {
                    pinTuanDialog = new PinTuanDialog(this);
                }
                pinTuanDialog.requestData(goods_id);
                pinTuanDialog.show();
                break;
            // The retry works only while the network-error text set in onError for code 404 is
            // displayed. The off-shelf state set for code 401 ignores taps.
            case R.id.view_lowershelf:
                if (empty_tv.getText().toString().equals("网络不给力，点击屏幕重试")) {
                    mGoodDetailPresenter.requestData(mContext, goods_id, "");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        sendBroadcast(new Intent(ConstUtils.CUSTOM_WEBVIEW_ACTIVITY_CLOSE));
        finish();
    }

    /**
     * Cached share data; stays null until the first successful share response, which makes a share
     * tap trigger a new request.
     */
    private ShareResponseBean mShareResponseBean = null;
    private String mShareParam;

    /**
     * Marks that a share tap is waiting for data, so the response handler knows to open the sheet
     * once.
     */
    private boolean isShare = false;

    /**
     * Sends goods_id as a string here, whereas setCurrentPage sends it as a number. The JSON goes
     * to requestActivityData for the "/album/index" path.
     */
    private void setActivityParams() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("goods_id", String.valueOf(goods_id));
        String jsonStr = new Gson().toJson(jsonObject);
        requestActivityData("/album/index", jsonStr);
    }

    /**
     * Other components can pick up the comment total through this broadcast action and its
     * "comment_num" extra.
     */
    private void sendCommentNumReceiver(int num) {
        Intent intent = new Intent("com.dorveto.comment_num.update");
        intent.putExtra("comment_num", num);
        sendBroadcast(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 11) {
            if (resultCode == RESULT_OK) {
                albumIntroduceFragment.myCommentView.refreshData();
            }
        } else if (requestCode == 12) {
            if (resultCode == RESULT_OK) {
                albumIntroduceFragment.myCommentView.refreshData();
            }
        }
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The share SDK saves its state alongside the activity's.
        UMShareAPI.get(this).onSaveInstanceState(outState);
    }

    /**
     * Parses the response text into mShareResponseBean. If a tap is pending, isShare is cleared
     * before the sheet opens so later responses do not reopen it. A parse failure leaves the
     * previous bean, or null, in place.
     */
    private PageSharePresenter.IPageShareView mIPageShareView = new PageSharePresenter.IPageShareView() {
        @Override
        public void onSuccess(Object t) {
            if (t != null) {
                try {
                    Gson gson = new Gson();
                    mShareResponseBean = gson.fromJson(t.toString(), ShareResponseBean.class);
                    if (isShare) {
                        isShare = false;
                        BottomShareDialog.newInstance(mShareResponseBean.getShare_info(),
                                CommonUtils.getGson().toJson(mShareResponseBean.getShare_info()),
                                false, HttpTrackConfig2.getMapPage(getSimpleClassName()))
                                .show(getSupportFragmentManager(), "share");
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

    @Override
    public void onSuccess(Object t) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        if (t == null) {
            return;
        }
        // Hides any off-shelf or network-error overlay left by an earlier onError.
        view_lowershelf.setVisibility(View.GONE);
        Gson gson = CommonUtils.getGson();
        // Any exception during parsing or binding lands in the catch, which shows rr_all instead
        // of hiding it.
        try {
            BKLog.d(TAG, " init goods view 重新计算价格啦~~~");
            PlayDetailDataBean bean = gson.fromJson(t.toString(), PlayDetailDataBean.class);
            PlayDetailDataBean.BaseBean baseBean = bean.getBase();
            mRecommendTicket = bean.getRecommend_ticket();
            // Cleared on every load and set to true again below only when the recommended ticket's
            // state is "notlink".
            isNeedGetTicket = false;
            goods_type = baseBean.getGoods_type();
            albumTitle = baseBean.getTitle();
            tv_album_title.setText(albumTitle);
            tv_toolbar_title.setText(albumTitle);


            String desc = baseBean.getDesc();
            // The first picture is used both for the cover image and, blurred, as the app bar
            // background.
            picList = baseBean.getPic();
            if (picList != null && picList.size() != 0) {
                String url = picList.get(0);
                PicassoUtils.loadPic(this, url, img_album);
                loadHttpBitmap(url);
            }

            // With a seckill entry, a top banner appears. Its reminder tap sends an attention
            // request; setting or cancelling the reminder reloads the detail through froceUpdate
            // and posts ForceUpdateList for other subscribers. A user without WeChat bound is
            // shown the bind dialog instead.
            if (bean != null && bean.getActivity() != null) {
                Seckill seckill = bean.getActivity().getSeckill();
                if (seckill == null) {
                    mMsLayout.setVisibility(View.GONE);
                } else {
                    mMsLayout.setVisibility(View.VISIBLE);
                    MsHttpUtil.Companion.handleMsTopBanner(this, seckill,
                            goods_id + "", mMsLayout, new IMsTopBannerListener() {
                                @Override
                                public void onNoticeClick(int remindType) {
                                    MsHttpUtil.Companion.msAttentionReq(AlbumActivity.this,
                                            seckill.getRoundId() + "", goods_id + "", remindType,
                                            new IMsHttpListener() {
                                                @Override
                                                public void setSuccess() {
                                                    froceUpdate();
                                                    EventBus.getDefault().post(new ForceUpdateList());
                                                }

                                                @Override
                                                public void cancelSuccess() {
                                                    froceUpdate();
                                                    EventBus.getDefault().post(new ForceUpdateList());
                                                }

                                                @Override
                                                public void goBindWX() {
                                                    BindWeChatDialog weChatDialog = new BindWeChatDialog();
                                                    weChatDialog.show(getSupportFragmentManager(), "BindWeChatDialog");
                                                }

                                                @Override
                                                public void onError() {
                                                }
                                            });
                                }
                            });
                }
            }

            free_path = baseBean.getFree_path();
            // price is the formatted string used in labels; realPrice keeps the raw double.
            price = BKUtils.changeDoubleValue(baseBean.getPrice());
            realPrice = baseBean.getPrice();
            is_free = baseBean.getIs_free();
            is_payed = baseBean.getIs_payed();
            file_path = baseBean.getFile_path();
            albumCollectId = baseBean.getCollect_id();
            collectNum = baseBean.getCollection_num();
            palyNum = baseBean.getPlay_num();
            saleStyle = baseBean.getSale_style();
            play_num_tv.setText(palyNum + " 播放");
            collect_num_tv.setText(collectNum + " 收藏");
            // The collected icon is chosen by albumCollectId > 0, the same test the collect click
            // uses.
            if (albumCollectId > 0) {
                collect_iv.setImageResource(R.mipmap.collection_ed_02);
            } else {
                collect_iv.setImageResource(R.mipmap.collection_02);
            }

            tv_secondTitle.setText(baseBean.getSub_title());

            ActivityBean activity = bean.getActivity();
            // The login flag is refreshed from each response and read by the collect click.
            MyApp.isLogin = bean.getUser_info().getIs_login();

            // A limituse object hides the audition button and marks the album as free through
            // IS_XS_FREE.
            if (activity != null) {
                mLimituse = activity.getLimituse();
                if (mLimituse != null) {
                    rr_audition.setVisibility(View.GONE);
                    IS_XS_FREE = true;
                }
            }
            // Both fragments receive the same album info, with an empty picture URL when there is
            // none. This happens only when albumProgramFragment exists.
            if (albumProgramFragment != null) {
                if (picList != null && picList.size() != 0) {
                    albumProgramFragment.setAlbumInfo(picList.get(0), albumTitle, is_free, saleStyle, is_payed);
                    albumIntroduceFragment.setAlbumInfo(picList.get(0), albumTitle, is_free, saleStyle, is_payed);
                } else {
                    albumProgramFragment.setAlbumInfo("", albumTitle, is_free, saleStyle, is_payed);
                    albumIntroduceFragment.setAlbumInfo("", albumTitle, is_free, saleStyle, is_payed);
                }
                albumIntroduceFragment.setWebContent(desc);
            }

            // The coupon strip starts hidden on each load and is shown only when the ticket's list
            // is non-empty.
            ll_coupon.setVisibility(View.GONE);
            my_coupon_iv.setGoodId(goods_id);
            if (activity != null) {
                ActivityBean.Ticket ticket = activity.getTicket();
                if (ticket != null) {
                    List<String> list = ticket.getList();
                    if (list != null && list.size() > 0) {
                        ll_coupon.setVisibility(View.VISIBLE);
                        my_coupon_iv.setData(ticket.getDesc(), list);
                    }
                }
            }


            // state stays 0 when there is no activity or no group buy; any non-zero value counts
            // as an active group buy.
            int state = 0;
            if (activity != null) {
                mGroupBuy = activity.getGroupbuy();
                if (mGroupBuy != null) {
                    state = mGroupBuy.getState();
                }
            }
            isHaveAssembleActivity = state == 0 ? false : true;
            // A discounted price is shown when the album has a single-item promotion
            // (single_activity_id > 0) or a recommended ticket with an id.
            boolean haveCanTicket = false;
            if (baseBean.getSingle_activity_id() > 0) {
                haveCanTicket = true;
            } else {
                haveCanTicket = this.mRecommendTicket != null && this.mRecommendTicket.getTicket_id() != null;
            }

            // Any timer from a previous load is cancelled before the state is rebuilt.
            if (countDown != null) {
                countDown.cancel();
                countDown = null;
            }

            has_free = baseBean.getHas_free();
            freeList = baseBean.getFree_list();

            // Only the neither-free-nor-paid case shows the purchase bar; everything else hides it
            // in the else branch.
            if (is_free == 0 && is_payed == 0) {
                IS_FREE_OR_PAYED = false;
                album_bottom.setVisibility(View.VISIBLE);

                has_free = baseBean.getHas_free();
                freeList = baseBean.getFree_list();
                if (has_free == 1) {
                    rr_audition.setVisibility(View.VISIBLE);
                    // The audition label follows the first free item's sub_goods_type: 1 gives
                    // "试听", any other value gives "试看".
                    if (baseBean.getFree_list().get(0).getSub_goods_type() == 1) {
                        tv_try_listen_look.setText("试听");
                    } else {
                        tv_try_listen_look.setText("试看");
                    }
                } else {
                    rr_audition.setVisibility(View.GONE);
                }
                // With a group buy, both the direct price and the group price are shown, plus the
                // group size.
                if (isHaveAssembleActivity) {
                    rr_buy.setVisibility(View.GONE);
                    rr_pingtuan.setVisibility(View.VISIBLE);
                    zhijie_price.setText("¥" + price);
                    pintuan_price.setText("¥ " + BKUtils.changeDoubleValue(mGroupBuy.getGroupbuy_price()));
                    tv_assemble_num.setText(mGroupBuy.getGroupbuy_num() + "人拼团价");
                } else {
                    rr_buy.setVisibility(View.VISIBLE);
                    rr_pingtuan.setVisibility(View.GONE);
                    // When both a promotion and a ticket apply, the ticket block runs second and
                    // overwrites tv_price. For example, a promotion price of 19.9 with a ticket
                    // reducing it to 9.9 ends up showing "券后价 ￥9.9".
                    if (haveCanTicket) {
                        tv_yuanjian.setVisibility(View.VISIBLE);
                        tv_price.setVisibility(View.VISIBLE);
                        if (baseBean.getSingle_activity_id() > 0) {
                            tv_price.setText("限时促销价 ￥" + price);
                            String marketPrice = BKUtils.changeStringValue(baseBean.getMarket_price());
                            tv_yuanjian.setText("原价￥" + marketPrice);
                            tv_yuanjian.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        }
                        if (mRecommendTicket != null && mRecommendTicket.getTicket_id() != null) {
                            tv_price.setText("券后价 ￥" + mRecommendTicket.getAfter_use_ticket_money());
                            String marketPrice = BKUtils.changeStringValue(baseBean.getMarket_price());
                            tv_yuanjian.setText("原价￥" + marketPrice);
                            tv_yuanjian.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                            // "notlink" marks a ticket the user has not yet claimed, so the buy
                            // paths claim it before opening the order page.
                            if (mRecommendTicket.getState().equals("notlink")) {
                                isNeedGetTicket = true;
                            }
                        }
                    } else {
                        tv_yuanjian.setVisibility(View.GONE);
                        tv_price.setVisibility(View.VISIBLE);
                        tv_price.setText("购买课程 ¥" + price);
                    }
                }
                // Repeated after the has_free branch so a limituse still hides the audition button
                // that branch may have just shown.
                if (mLimituse != null) {
                    rr_audition.setVisibility(View.GONE);
                    IS_XS_FREE = true;
                }
            } else {
                IS_FREE_OR_PAYED = true;
                album_bottom.setVisibility(View.GONE);
            }

            // A limited free use counts as free or paid for anything reading the static flag.
            if (IS_XS_FREE) {
                IS_FREE_OR_PAYED = true;
            }

            // Brand details are optional; when absent, brandId keeps its earlier value.
            PlayDetailDataBean.BrandInfoBean brandInfoBean = bean.getBrand_info();
            if (brandInfoBean != null) {
                isFollow = brandInfoBean.getIs_followed();
                brandId = brandInfoBean.getBrand_id();
                tv_brand_title.setText(brandInfoBean.getName());
                PicassoUtils.loadPic(this, brandInfoBean.getHeader_pic(), brand_icon);
                albumIntroduceFragment.setBrandInfo(brandInfoBean);
            }
            // rr_all is hidden only after every step above succeeds.
            rr_all.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            rr_all.setVisibility(View.VISIBLE);
            Log.e("zxq", "zxq======eeee" + e.getMessage());
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        rr_view.setVisibility(View.GONE);
        if (code == 401) {
            view_lowershelf.setVisibility(View.VISIBLE);
            empty_iv.setImageResource(R.drawable.lowerleft);
            empty_tv.setText("抱歉，该商品已下架！");
        } else if (code == 404) {
            view_lowershelf.setVisibility(View.VISIBLE);
            empty_iv.setImageResource(R.drawable.no_internet);
            empty_tv.setText("网络不给力，点击屏幕重试");

        }
        ToastUtils.showToast(msg);
    }

    @Override
    protected void onResume() {
        if (mGoodDetailPresenter == null) {
            mGoodDetailPresenter = new GoodDetailPresenter(this);
        }
        if (mDialog != null) {
            mDialog.show();
        }
        mGoodDetailPresenter.requestData(mContext, goods_id, "");
        if (pinTuanDialog != null && pinTuanDialog.isShowing()) {
            pinTuanDialog.requestData(goods_id);
        }
        super.onResume();
    }

    /**
     * Reloads the detail without showing the loading dialog; used after seckill reminder changes.
     */
    public void froceUpdate() {
        mGoodDetailPresenter.requestData(mContext, goods_id, "");
    }

    /**
     * Downloads the cover through Volley, scaled to at most 1000x1000 in RGB_565, blurs it, and
     * draws a colour filter over it with SRC_OVER. The result becomes the app bar background only
     * if the activity is not finishing. Download errors are ignored, leaving the current
     * background.
     */
    private void loadHttpBitmap(String url) {
        ImageRequest imageRequest = new ImageRequest(
                url,
                new Response.Listener<Bitmap>() {
                    @Override
                    public void onResponse(Bitmap response) {
                        Bitmap bit = BitmapUtils.blur(AlbumActivity.this, response);
                        Drawable drawable = new BitmapDrawable(getResources(), bit);
                        drawable.setColorFilter(Color.parseColor("#20030303"), PorterDuff.Mode.SRC_OVER);
                        if (!isFinishing()) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mAppBarLayout.post(new Runnable() {
                                        public void run() {
                                            mAppBarLayout.setBackground(drawable);
                                        }
                                    });
                                }
                            });
                        }
                    }
                }, 1000, 1000, Bitmap.Config.RGB_565,
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }
        );
        // The request queue is created on first use and reused.
        if (mQueue == null) {
            mQueue = Volley.newRequestQueue(this);
        }
        mQueue.add(imageRequest);
    }

    /**
     * Stopped and set to null in onDestroy; recreated lazily by loadHttpBitmap.
     */
    private RequestQueue mQueue;
    List<String> picList;
    private String price;
    private double realPrice;
    /**
     * Starts as an empty list, so the audition button needs no null check before the program
     * fragment reports its list.
     */
    private ArrayList<MediaInfo> mAlbumList = new ArrayList<>();
    private int is_free;
    private int is_payed;

    /**
     * 1 enables the audition button; set from every detail response.
     */
    private int has_free;
    private List<PlayDetailDataBean.BaseBean.FreeListBean> freeList;
    private String file_path;
    /**
     * Any value above 0 means collected. onAddSuccess stores 1, which is enough for that test, and
     * onCancel stores 0.
     */
    private int albumCollectId;

    /**
     * Order must match the fragment order in initView and the positions in onPageSelected.
     */
    String title[] = {"节目", "介绍", "评论", "相似"};
    /**
     * Cancelled on each reload and in onDestroy.
     */
    private CountDownTimer countDown;

    // 拼团dialog
    PinTuanDialog pinTuanDialog;
    /**
     * Group-buy data from the last response; buyNow relies on it only through
     * isHaveAssembleActivity.
     */
    ActivityBean.GroupBuy mGroupBuy;

    /**
     * 判断是否需要领券，先领券再购买
     */
    private boolean isNeedGetTicket = false;
    private PlayDetailDataBean.RecommendTicket mRecommendTicket;

    /**
     * 立即购买
     */
    private void buyNOPT() {
        if (isNeedGetTicket) {
            TicketLinkPresenter presenter = new TicketLinkPresenter(new TicketLinkPresenter.ITicketGetView() {
                @Override
                public void onSuccess(Object object) {
                    ToastUtils.showToast("已为您领取" + mRecommendTicket.getMoney() + "元优惠券");
                    isNeedGetTicket = false;
                    if (saleStyle == 1) {
                        TotalVirtualOrderActivtiy.startActivity(AlbumActivity.this, goods_id, -1);
                    }
                }

                @Override
                public void onError(String msg) {
                    if (saleStyle == 1) {
                        TotalVirtualOrderActivtiy.startActivity(AlbumActivity.this, goods_id, -1);
                    }
                }
            });
            // The amount is sent as text built from the ticket's money value.
            presenter.requestData(mContext, mRecommendTicket.getTicket_id(), mRecommendTicket.getMoney() + "");
        } else {
            if (saleStyle == 1) {
                TotalVirtualOrderActivtiy.startActivity(AlbumActivity.this, goods_id, -1);
            }
        }
    }

    /**
     * 立即购买——优先拼团
     */
    private void buyNow() {
        if (isHaveAssembleActivity) {
            if (pinTuanDialog == null) {
                pinTuanDialog = new PinTuanDialog(this);
            }
            pinTuanDialog.requestData(goods_id);
            pinTuanDialog.show();
        } else {
            if (isNeedGetTicket) {
                TicketLinkPresenter presenter = new TicketLinkPresenter(new TicketLinkPresenter.ITicketGetView() {
                    @Override
                    public void onSuccess(Object object) {
                        ToastUtils.showToast("已为您领取" + mRecommendTicket.getMoney() + "元优惠券");
                        isNeedGetTicket = false;
                        if (saleStyle == 1) {
                            TotalVirtualOrderActivtiy.startActivity(AlbumActivity.this, goods_id, -1);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (saleStyle == 1) {
                            TotalVirtualOrderActivtiy.startActivity(AlbumActivity.this, goods_id, -1);
                        }
                    }
                });
                presenter.requestData(mContext, mRecommendTicket.getTicket_id(), mRecommendTicket.getMoney() + "");
            } else {
                if (saleStyle == 1) {
                    TotalVirtualOrderActivtiy.startActivity(AlbumActivity.this, goods_id, -1);
                }
            }
        }
    }

    /**
     * 是否存在拼团活动，true为存在，false为不存在
     */
    boolean isHaveAssembleActivity = false;


    /**
     * Keeps the collect icon, count and enabled state in step with add and remove results. Errors
     * re-enable tv_AlbumCollect so the user can retry, and counts change by one locally without a
     * reload.
     */
    private CollectionPresenter.ICollectionView mICollectionView = new CollectionPresenter.ICollectionView() {
        @Override
        public void onSuccess(CollectionBean collectionBean) {

        }

        @Override
        public void onError(String msg) {
            tv_AlbumCollect.setEnabled(true);
            ToastUtils.showToast(msg);
        }

        @Override
        public void onAddSuccess() {
            albumCollectId = 1;
            collect_iv.setImageResource(R.mipmap.collection_ed_02);
            tv_AlbumCollect.setEnabled(false);
            collectNum++;
            collect_num_tv.setText(collectNum + " 收藏");
            ToastUtils2.showMessage("收藏成功");
        }

        @Override
        public void onCancel(int pos) {
            tv_AlbumCollect.setEnabled(true);
            albumCollectId = 0;
            collect_iv.setImageResource(R.mipmap.collection_02);
            collectNum--;
            collect_num_tv.setText(collectNum + " 收藏");
            ToastUtils2.showMessage("取消收藏成功");
        }

        @Override
        public void onRefresh(CollectionBean bean) {

        }
    };
    @BindView(R.id.collect_iv)
    ImageView collect_iv;
    /**
     * Both references are set in initView and used by onSuccess, the click handler and
     * onActivityResult.
     */
    AlbumProgramFragment albumProgramFragment;
    AlbumIntroduceFragment albumIntroduceFragment;

    /**
     * 广播接收者的初始化
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.equals(action, ConstUtils.ALBUM_BOTTOM_HIDEVIEW)) {
                hideBottomView();
            } else if (TextUtils.equals(action, ConstUtils.ALBUM_BOTTOM_CONTRALVIEW)) {
                showBottomView();
            }
        }
    };

    /**
     * 注册我们的广播接收者
     */
    private void registerBroadCast() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConstUtils.ALBUM_BOTTOM_HIDEVIEW);
        intentFilter.addAction(ConstUtils.ALBUM_BOTTOM_CONTRALVIEW);
        registerReceiver(mBroadcastReceiver, intentFilter);
    }

    /**
     * 反注册我们的广播接收者
     */
    private void nuregisterBroadCast() {
        unregisterReceiver(mBroadcastReceiver);
    }

    public void showZhdingPicon() {
        zhiding_list_iv.setVisibility(View.VISIBLE);
    }


    public void hideZhdingPicon() {
        zhiding_list_iv.setVisibility(View.GONE);
    }


    /**
     * clearAnimation stops a running animation from keeping the view drawn. postInvalidate may be
     * called off the UI thread.
     */
    public void hideBottomView() {
        album_bottom.clearAnimation();
        album_bottom.setVisibility(View.GONE);
        album_bottom.postInvalidate();
    }

    /**
     * Shows the bar only for an unpaid, non-free album with saleStyle 1 and hides it in every
     * other case. For example, an unpaid album with saleStyle 2 stays hidden even on tab 0.
     */
    public void showBottomView() {
        if (saleStyle == 1 && is_free == 0 && is_payed == 0) {
            if (album_bottom.getVisibility() != View.VISIBLE) {
                album_bottom.setVisibility(View.VISIBLE);
            }
        } else {
            hideBottomView();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);//EventBus的解除注册
        IS_FREE_OR_PAYED = false;
        IS_XS_FREE = false;
        mLimituse = null;
        nuregisterBroadCast();
        if (mQueue != null) {
            mQueue.stop();
            mQueue = null;
        }
        if (countDown != null) {
            countDown.cancel();
            countDown = null;
        }
        super.onDestroy();

        UMShareAPI.get(this).release();
    }
}
