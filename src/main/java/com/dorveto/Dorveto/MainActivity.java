/*
 * Runs the app's main screen, which holds five tab fragments in one container and swaps them by
 * hiding the old fragment and showing or adding the new one. A bottom-bar presenter picks the tab,
 * and its callback also records tracking page names and requests data for each page. The launching
 * intent, and any later one, carries a pageType that picks the tab and an optional column id for
 * the home fragment. On start the screen binds the audio player service, holds a Wi-Fi lock,
 * listens for refresh and login broadcasts and EventBus events, and asks the server for update
 * info, a time stamp and a first-open report. The static lastPosiiton, mirrored into the
 * application object, decides when a tab change counts as a new page visit.
 */
package com.dorveto.Dorveto;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.BaseFragment;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.common.app.AppHelper;
import com.dorveto.Dorveto.common.utils.CommonKtUtilsKt;
import com.dorveto.Dorveto.common.utils.LogUtils;
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2;
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean;
import com.dorveto.Dorveto.custompage.frag.NewHomeFrag;
import com.dorveto.Dorveto.epubreader.NewEbookDetailAct;
import com.dorveto.Dorveto.epubreader.event.ListenControlEvent;
import com.dorveto.Dorveto.epubreader.listen.BookListen;
import com.dorveto.Dorveto.epubreader.listen.flag.ControlState;
import com.dorveto.Dorveto.epubreader.view.NewReaderActivity;
import com.dorveto.Dorveto.eventbus.BackHomeEvent;
import com.dorveto.Dorveto.eventbus.PhotoPath;
import com.dorveto.Dorveto.mediaManager.AudioPlayerService;
import com.dorveto.Dorveto.module.common.bean.ApkUpdateBean;
import com.dorveto.Dorveto.module.common.fragment.FindAndMallFragment;
import com.dorveto.Dorveto.module.common.presenter.ApkUpdatePresenter;
import com.dorveto.Dorveto.module.common.presenter.FirstOpenPresenter;
import com.dorveto.Dorveto.module.common.presenter.TimeStampPresenter;
import com.dorveto.Dorveto.module.common.presenter.UnreadCountPresenter;
import com.dorveto.Dorveto.module.common.view.UpdateDialog;
import com.dorveto.Dorveto.module.home.presenter.MainBottomPresenter;
import com.dorveto.Dorveto.module.home.view.IHomeFragmentView;
import com.dorveto.Dorveto.module.listen.ui.NewListenFragment;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.module.usercenter.ui.UserFragment;
import com.dorveto.Dorveto.msactivity.MSFragment;
import com.dorveto.Dorveto.newscan.CodeUtils;
import com.dorveto.Dorveto.util.AppUtils;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.BKSetting;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.ButtonUtils;
import com.dorveto.Dorveto.util.CommonUtils;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.NewWebRouter;
import com.dorveto.Dorveto.util.PurchaseUpdateManager;
import com.dorveto.Dorveto.util.SuperSp;
import com.dorveto.Dorveto.util.ToastUtils2;
import com.dorveto.Dorveto.view.GlobalMiniPlayerView;
import com.dorveto.Dorveto.view.StatusBarView;
import com.leaf.library.StatusBarUtil;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.commonsdk.UMConfigure;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Besides the screen callbacks, it takes touch events as a View.OnTouchListener. It also
 * implements IHomeFragmentView, whose loading and error hooks are left empty here.
 */
public class MainActivity extends BaseActivity implements IHomeFragmentView, View.OnTouchListener {

    /**
     * Index of the selected tab, using the same numbering as the fragments array: 0 home, 1 find,
     * 2 ms, 3 listen, 4 user. It is static, so it outlives this instance, and it stays -1 until a
     * tab is chosen.
     */
    public static int lastPosiiton = -1;
    /**
     * The page paths below are sent with requestActivityData and matched in setLastSpmPos to pick
     * a fixed position mark.
     */
    public static String homePageName = "/index";
    public static String findPageName = "/customPage";
    public static String userPageName = "/personal/index";
    public static String listenPageName = "/listenandread/index";
    public static String msPageFragment = "/mspage";
    private String TAG = "MainActivity";

    @BindView(R.id.status_view)
    StatusBarView mStatusBarView;

    @BindView(R.id.rr_content)
    RelativeLayout rr_content;

    private UnreadCountPresenter mUnreadCountPresenter;

    /**
     * Filled in only when the service binding connects, so it is null before then.
     */
    AudioPlayerService mAudioPlayerService;

    /**
     * Acquired in initView and released in onDestroy.
     */
    WifiManager.WifiLock wifiLock;

    BaseFragment homepageFragment;
    BaseFragment findAndMallFragment;
    BaseFragment listenerFragment;
    BaseFragment userinfoFragment;
    BaseFragment msFragment;
    /**
     * Holds the five tab fragments in tab-index order. The order is home, find, ms, listen, user,
     * not the order of the fields above.
     */
    BaseFragment[] fragments;

    /**
     * The fragment currently shown. switchFragment compares against it to skip reselecting the
     * same tab.
     */
    private Fragment currentFragment;
    Bundle mSavedInstanceState;

    private String HOMEFRAGMENT = "home_fragment";

    private String FINDF_MALL_RAGMENT = "find_mall_fragment";

    private String LISTENERFRAGMENT = "listen_fragment";

    private String USERFRAGMENT = "user_fragment";
    private String MSFRAGMENT = "MSFRAGMENT";

    UpdateDialog updateDialog;

    MainBottomPresenter mainBottomPresenter;
    ApkUpdatePresenter mApkUpdatePresenter;
    TimeStampPresenter timeStampPresenter = null;

    FirstOpenPresenter mFirstOpenPresenter;

    HomePageBean mHomePageBean;
    /**
     * Stays empty unless the launch intent carries column_id; the value may become null when the
     * extra is absent.
     */
    private String mFirstColumnID = "";

    /**
     * Binds to the audio player service; the binder is cast to
     * AudioPlayerService.AudioPlayerBinder to reach the service object.
     */
    private ServiceConnection conn = new ServiceConnection() {

        // Nothing is cleared here, so mAudioPlayerService keeps its last value after a disconnect.
        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            AudioPlayerService.AudioPlayerBinder mAudioPlayerBinder = (AudioPlayerService.AudioPlayerBinder) service;
            mAudioPlayerService = mAudioPlayerBinder.getService();
        }
    };
    /**
     * On success it stores "1" as the first-open flag. initPresenter sends the request only while
     * that flag is empty, so the report is made once per install until it succeeds.
     */
    private FirstOpenPresenter.IFirstOpenView mIFirstOpenView = new FirstOpenPresenter.IFirstOpenView() {

        @Override
        public void onSuccess(Object data) {
            BKSetting.setFirstOpen(MainActivity.this, "1");
        }

        @Override
        public void onError(String errorMsg) {

        }
    };

    /**
     * Computes the server-to-local time offset and saves it with the server time. A parse failure
     * is caught and printed, so both stored values keep their old contents.
     */
    private TimeStampPresenter.ITimeStampView mITimeStampView = new TimeStampPresenter.ITimeStampView() {

        @Override
        public void onTimeStampSuccess(String timeStamp) {
            try {

                String localTimeStr = AppUtils.getTimeStame();
                // The server sends seconds, and they are scaled to milliseconds; for example, "5"
                // becomes 5000.
                Long serverTimeMillis = Long.valueOf(timeStamp) * 1000L;
                String timeStampStr = AppUtils.getTimeExpend(serverTimeMillis, localTimeStr);
                BKSetting.setTimeStamp(MyApp.getApp(), timeStampStr);
                BKSetting.setServiceTime(MyApp.getApp(), serverTimeMillis);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onTimeStampError(String errorMsg) {
        }
    };
    /**
     * Handles the update check. The raw JSON is saved before parsing, so it is stored even when no
     * update is offered or the parse later fails.
     */
    private ApkUpdatePresenter.IApkUpdateView mIApkUpdateView = new ApkUpdatePresenter.IApkUpdateView() {
        @Override
        public void onSuccess(Object data) {
            if (data != null) {
                try {
                    Gson mGson = CommonUtils.getGson();
                    String jsonData = data.toString();
                    SuperSp.saveAppUpdateInfo(MainActivity.this, jsonData);
                    ApkUpdateBean bean = mGson.fromJson(jsonData, ApkUpdateBean.class);
                    // 0 means no dialog, 2 makes the dialog mandatory and not cancelable, and any
                    // other value makes it optional and cancelable.
                    int updateState = bean.getUpdates();
                    if (updateState == 0) {
                        return;
                    }
                    updateDialog = new UpdateDialog(MainActivity.this, bean.getApk_url(), bean.getContents(), bean.getMd5file());
                    if (updateState == 2) {
                        updateDialog.isMustUpdate(true);
                        updateDialog.setCancelable(false);
                    } else {
                        updateDialog.isMustUpdate(false);
                        updateDialog.setCancelable(true);
                    }
                    updateDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onError(String errorMsg) {
        }
    };

    @Override
    public void errorResponse(String msg) {

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    protected CharSequence setTitle() {
        return null;
    }

    @Override
    public void updateView() {

    }


    /**
     * True while the listen tab is the current selection. It lets the listen fragment refresh only
     * when the tab is entered from another tab, not on each reselect.
     */
    private boolean isSelectListen = false;

    // 底部导航点击回调
    MainBottomPresenter.MainBottomSelectCallback mainBottomSelectCallback = new MainBottomPresenter.MainBottomSelectCallback() {
        // Each branch first sets lastPosiiton to its tab and then compares it with the
        // application's stored position. Tracking and page data are sent only when they differ.
        // For example, moving from find (1) to home (0) compares 0 with 1 and sends tracking;
        // tapping home again compares 0 with 0 and skips it.
        @Override
        public void onSelected(int itemId) {
            switch (itemId) {
                case R.id.main_bottom_item_homepage://首页
                    setStatusBarWhite(true);
                    // This check runs before lastPosiiton is reassigned, so it is true only when
                    // home was already the selected tab, meaning the home tab was tapped again.
                    if (lastPosiiton == 0 && !ButtonUtils.isFastDoubleClick(R.id.main_bottom_item_homepage)) {
                        // isFresh is set by the STARTREFRESH broadcast and cleared one second
                        // after REFRESFINISH, so taps during a running refresh start no second
                        // one.
                        if (!isFresh) {
                            if (homepageFragment != null) {
                                if (homepageFragment.isAdded() && homepageFragment.isResumed()) {
                                    ((NewHomeFrag) homepageFragment).homeRefresh();
                                    // This broadcast is also picked up by this activity's own
                                    // receiver, which sets isFresh.
                                    MainActivity.this.sendBroadcast(new Intent(ConstUtils.STARTREFRESH));
                                }
                            }
                        }
                    }
                    lastPosiiton = 0;
                    switchFragment(currentFragment, homepageFragment);
                    if (MyApp.getApp().getLastPosiiton() != lastPosiiton) {
                        setLastPage();
                        setLastSpmPos();
                        HttpTrackConfig2.REQUEST_CURR_VALUE.setPage_name("HomeFragment");
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("page_id", NewHomeFrag.Companion.getCURRENT_ID());
                        HttpTrackConfig2.REQUEST_CURR_VALUE.setParams(CommonUtils.getGson().toJson(jsonObject));
                        setActivityParams(homePageName);
                    }
                    isSelectListen = false;
                    MyApp.getApp().setLastPosiiton(lastPosiiton);
                    break;
                case R.id.main_bottom_item_find://发现/乐淘
                    setStatusBarWhite(true);
                    lastPosiiton = 1;
                    isSelectListen = false;
                    if (MyApp.getApp().getLastPosiiton() != lastPosiiton) {
                        // Unlike the other tabs, the find tab's tracking and page request run
                        // before its fragment is switched in.
                        setfindParams();
                    }
                    switchFragment(currentFragment, findAndMallFragment);
                    MyApp.getApp().setLastPosiiton(lastPosiiton);
                    break;
                case R.id.main_bottom_item_ms://马上答
                    setStatusBarWhite(false);
                    lastPosiiton = 2;
                    isSelectListen = false;
                    switchFragment(currentFragment, msFragment);
                    if (MyApp.getApp().getLastPosiiton() != lastPosiiton) {
                        setLastPage();
                        setLastSpmPos();
                        HttpTrackConfig2.REQUEST_CURR_VALUE.setPage_name("MsFragment");
                        HttpTrackConfig2.REQUEST_CURR_VALUE.setParams("");
                        setActivityParams(msPageFragment);
                    }
                    MyApp.getApp().setLastPosiiton(lastPosiiton);
                    break;
                case R.id.main_bottom_item_collect://听读
                    setStatusBarWhite(true);
                    lastPosiiton = 3;
                    switchFragment(currentFragment, listenerFragment);
                    // False when the listen tab was reached from another tab; the refresh runs
                    // after the fragment is switched in.
                    if (!isSelectListen) {
                        ((NewListenFragment) listenerFragment).listenFragmentRefresh();
                    }
                    isSelectListen = true;
                    if (MyApp.getApp().getLastPosiiton() != lastPosiiton) {
                        setLastPage();
                        setLastSpmPos();
                        HttpTrackConfig2.REQUEST_CURR_VALUE.setPage_name("NewListenFragment");
                        HttpTrackConfig2.REQUEST_CURR_VALUE.setParams("");
                        setActivityParams(listenPageName);
                    }
                    MyApp.getApp().setLastPosiiton(lastPosiiton);
                    break;
                case R.id.main_bottom_item_userinfo://用户中心
                    setStatusBarWhite(true);
                    lastPosiiton = 4;
                    isSelectListen = false;
                    switchFragment(currentFragment, userinfoFragment);
                    if (MyApp.getApp().getLastPosiiton() != lastPosiiton) {
                        setLastPage();
                        setLastSpmPos();
                        HttpTrackConfig2.REQUEST_CURR_VALUE.setPage_name("UserFragment");
                        HttpTrackConfig2.REQUEST_CURR_VALUE.setParams("");
                        setActivityParams(userPageName);
                    }
                    MyApp.getApp().setLastPosiiton(lastPosiiton);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_main;
    }

    /**
     * super is not called, so no state is written to the bundle.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // 不保存状态
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mSavedInstanceState = savedInstanceState;
        super.onCreate(savedInstanceState);
        // Initializes the Umeng analytics SDK for a phone device with an empty extra string.
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "");
        EventBus.getDefault().register(this);

        if (getIntent() != null) {
            // Both extras are read here and used later by initView: the bean builds the home
            // fragment and the column id picks its default column.
            mHomePageBean = (HomePageBean) getIntent().getSerializableExtra("home_page");
            mFirstColumnID = getIntent().getStringExtra("column_id");
        }
        // Locks this screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }


    /**
     * 跳转首页
     *
     * @param context
     * @param isReLogin
     * @param pageType
     */
    public static void startActivity(Context context, boolean isReLogin, String pageType) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("pageType", pageType);
        intent.putExtra("isReLogin", isReLogin);
        context.startActivity(intent);
    }

    /**
     * 跳转首页，同时指定选中栏目
     *
     * @param context
     * @param isReLogin
     * @param pageType
     */
    public static void startActivityWithColumnID(Context context, boolean isReLogin, String pageType, String column_id) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("pageType", pageType);
        intent.putExtra("isReLogin", isReLogin);
        intent.putExtra("column_id", column_id);
        context.startActivity(intent);
    }



    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        try {
            String pageType = intent.getStringExtra("pageType");
            String column_id = intent.getStringExtra("column_id");
            boolean isReLogin = intent.getBooleanExtra("isReLogin", false);

            // The pageType mapping matches initPresenter: usercenter gives 4, find_page gives 1,
            // listen_page gives 3 and MS_page gives 2. Anything else, including a null pageType,
            // selects home (0).
            if ("usercenter".equals(pageType)) {
                mainBottomPresenter.select(4);
            } else if ("find_page".equals(pageType)) {
                mainBottomPresenter.select(1);
            } else if ("listen_page".equals(pageType)) {
                mainBottomPresenter.select(3);
            } else if ("MS_page".equals(pageType)) {
                mainBottomPresenter.select(2);
            } else {
                mainBottomPresenter.select(0);
            }
            // Only a non-empty column id reaches the home fragment, and it does so after the tab
            // has been selected.
            if (!TextUtils.isEmpty(column_id)) {
                ((NewHomeFrag) homepageFragment).homeSelect(column_id);
            }
            if (isReLogin) {
                LoginUtil.startActivity(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        setEnableBackClick(false);
        // Registers the receiver that onDestroy unregisters, so the two depend on initView having
        // run.
        registerBroadCast();
        homepageFragment = NewHomeFrag.newInstance(mHomePageBean);
        findAndMallFragment = new FindAndMallFragment();
        listenerFragment = new NewListenFragment();
        userinfoFragment = new UserFragment();
        msFragment = new MSFragment();
        fragments = new BaseFragment[]{homepageFragment, findAndMallFragment, msFragment, listenerFragment, userinfoFragment};
        Intent serviceIntent = new Intent(this, AudioPlayerService.class);
        // BIND_AUTO_CREATE starts the service if it is not running; conn then receives the service
        // object.
        bindService(serviceIntent, conn, Context.BIND_AUTO_CREATE);
        WifiManager wm = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // A full-mode Wi-Fi lock keeps Wi-Fi on while this activity lives; onDestroy releases it.
        wifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL, "wifilock");
        wifiLock.acquire();
        //初始化播放器
        setMiniPlayer(rr_content);
        //首页跳转，通过column——id指定栏目
        if (!TextUtils.isEmpty(mFirstColumnID)) {
            ((NewHomeFrag) homepageFragment).setDefaultID(mFirstColumnID);
        }

        // 首次安装时按渠道打开对应图书
        try {
            // The channel value drives a one-time launch action. It runs only when the channel is
            // non-empty, the first-read flag is still set, and checkIsFirstInstall reports a first
            // install.
            String channelValue = AnalyticsConfig.getChannel(this);
            if (!TextUtils.isEmpty(channelValue)
                    && SuperSp.getIsFirstRead(MainActivity.this)) {
                if (CommonKtUtilsKt.checkIsFirstInstall(this)) {
                    // The flag is cleared before the channel is matched, so an unmatched channel
                    // also uses up the one-time chance.
                    SuperSp.setIsFirstRead(this);
                    // Each matched channel selects the same home column, stores the encrypted
                    // channel in HttpTrackConfig2.TEMP_FF, and opens a fixed book's detail screen
                    // followed by its reader.
                    if (("book_heshao").equals(channelValue)) {
                        ((NewHomeFrag) homepageFragment).homeSelect2("1000495");
                        HttpTrackConfig2.TEMP_FF = HttpTrackConfig2.encryptTrackData(channelValue);
                        NewEbookDetailAct.Companion.startActivity(MainActivity.this, "11462354", -1, true);
                        NewReaderActivity.Companion.startActivity(this, 11462354, 742995, 0, true);
                    }
                    if (("book_yifei").equals(channelValue)) {
                        ((NewHomeFrag) homepageFragment).homeSelect2("1000495");
                        HttpTrackConfig2.TEMP_FF = HttpTrackConfig2.encryptTrackData(channelValue);
                        NewEbookDetailAct.Companion.startActivity(MainActivity.this, "11462345", -1, true);
                        NewReaderActivity.Companion.startActivity(MainActivity.this, 11462345, 723579, 0, true);
                    }
                    if (("book_badao").equals(channelValue)) {
                        ((NewHomeFrag) homepageFragment).homeSelect2("1000495");
                        HttpTrackConfig2.TEMP_FF = HttpTrackConfig2.encryptTrackData(channelValue);
                        NewEbookDetailAct.Companion.startActivity(MainActivity.this, "11461222", -1, true);
                        NewReaderActivity.Companion.startActivity(MainActivity.this, 11461222, 0, 0, true);
                    }
                    if (("book_ainihuaka").equals(channelValue)) {
                        ((NewHomeFrag) homepageFragment).homeSelect2("1000495");
                        HttpTrackConfig2.TEMP_FF = HttpTrackConfig2.encryptTrackData(channelValue);
                        NewEbookDetailAct.Companion.startActivity(MainActivity.this, "11461907", -1, true);
                        NewReaderActivity.Companion.startActivity(MainActivity.this, 11461907, 507884, 0, true);
                    }
                    if (("book_hunran").equals(channelValue)) {
                        ((NewHomeFrag) homepageFragment).homeSelect2("1000495");
                        HttpTrackConfig2.TEMP_FF = HttpTrackConfig2.encryptTrackData(channelValue);
                        NewEbookDetailAct.Companion.startActivity(MainActivity.this, "11461202", -1, true);
                        NewReaderActivity.Companion.startActivity(MainActivity.this, 11461202, 339776, 0, true);
                    }
                    if (("book_meihuo").equals(channelValue)) {
                        ((NewHomeFrag) homepageFragment).homeSelect2("1000495");
                        HttpTrackConfig2.TEMP_FF = HttpTrackConfig2.encryptTrackData(channelValue);
                        NewEbookDetailAct.Companion.startActivity(MainActivity.this, "11463028", -1, true);
                        NewReaderActivity.Companion.startActivity(MainActivity.this, 11463028, 410169, 0, true);
                    }
                    //首页
                    if (("book_shouye").equals(channelValue)) {
                        ((NewHomeFrag) homepageFragment).homeSelect2("1000495");
                        // This channel only selects the column and sets the tracking value; no
                        // book screen is opened.
                        HttpTrackConfig2.TEMP_FF = HttpTrackConfig2.encryptTrackData(channelValue);
                    }
                    if (("book_chishao").equals(channelValue)) {
                        ((NewHomeFrag) homepageFragment).homeSelect2("1000495");
                        HttpTrackConfig2.TEMP_FF = HttpTrackConfig2.encryptTrackData(channelValue);
                        NewEbookDetailAct.Companion.startActivity(MainActivity.this, "11469750", -1, true);
                        // This branch calls the reader's four-argument startActivity, without the
                        // trailing true flag that the other branches pass.
                        NewReaderActivity.Companion.startActivity(MainActivity.this, 11469750, 944023, 0);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure in the channel handling is printed and ignored, so initView still
            // completes.
            e.printStackTrace();
        }
    }

    @Override
    public void initPresenter() {
        // The item ids are passed in the order home, find, ms, listen, user, which matches the
        // indexes used with select().
        mainBottomPresenter = new MainBottomPresenter(this, R.id.main_bottom_item_homepage, R.id.main_bottom_item_find, R.id.main_bottom_item_ms, R.id.main_bottom_item_collect, R.id.main_bottom_item_userinfo);
        mainBottomPresenter.setCallback(mainBottomSelectCallback);
        String pageType = getIntent().getStringExtra("pageType");
        if ("usercenter".equals(pageType)) {
            mainBottomPresenter.select(4);
        } else if ("find_page".equals(pageType)) {
            mainBottomPresenter.select(1);
        } else if ("listen_page".equals(pageType)) {
            mainBottomPresenter.select(3);
        } else if ("MS_page".equals(pageType)) {
            mainBottomPresenter.select(2);
        } else {
            mainBottomPresenter.select(0);
        }
        // This page request uses the home path whichever tab pageType selected.
        setActivityParams(homePageName);
        mApkUpdatePresenter = new ApkUpdatePresenter(mIApkUpdateView);
        // The installed version code is sent so the server can decide the update state that
        // mIApkUpdateView reads.
        mApkUpdatePresenter.requestData(this, BKUtils.getVersionCode(this));
        timeStampPresenter = new TimeStampPresenter(mITimeStampView);
        timeStampPresenter.requestData(this);

        mFirstOpenPresenter = new FirstOpenPresenter(mIFirstOpenView);
        // Skipped once mIFirstOpenView has stored "1".
        if (BKUtils.isEmpty(BKSetting.getFirstOpen(this))) {
            mFirstOpenPresenter.requestData(this);
        }
    }

    /**
     * Requests data for the given page path with an empty JSON object as parameters. Gson renders
     * the empty object as "{}".
     */
    private void setActivityParams(String pageName) {
        JsonObject jsonObject = new JsonObject();
        Gson gson = new Gson();
        String jsonStr = gson.toJson(jsonObject);
        requestActivityData(pageName, jsonStr);
    }

    /**
     * Builds {"type":"find"}, then uses it both as the tracking parameters and as the page-request
     * parameters for the find path.
     */
    private void setfindParams() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", "find");
        Gson gson = new Gson();
        String jsonStr = gson.toJson(jsonObject);
        setLastPage();
        setLastSpmPos();
        HttpTrackConfig2.REQUEST_CURR_VALUE.setPage_name("FindAndMallFragment");
        HttpTrackConfig2.REQUEST_CURR_VALUE.setParams(jsonStr);
        requestActivityData(findPageName, jsonStr);
    }

    private void switchFragment(Fragment from, BaseFragment to) {
        // currentFragment is the fragment currently on screen, so reselecting the same tab builds no
        // transaction. It is updated before the null check, so a null target still becomes the
        // current one.
        if (currentFragment != to) {
            currentFragment = to;
            if (to != null) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                if (!to.isAdded()) {    // 先判断是否被add过
                    if (from != null) {
                        transaction.hide(from);
                    }
                    // commitAllowingStateLoss commits even after the activity's state is saved,
                    // without throwing; the change may be lost if the activity is restored.
                    transaction.add(R.id.main_frame_container, to).commitAllowingStateLoss();
                } else {
                    if (from != null) {
                        transaction.hide(from);
                    }
                    transaction.show(to).commitAllowingStateLoss();
                }
            }
        }
    }



    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        //解绑播放器
        unbindService(conn);
        // Clears the application's data, which includes the stored last tab position compared in
        // the tab callback.
        MyApp.getApp().clearData();
        wifiLock.release();
        // 注销广播
        unregisterReceiver(mBroadcastReceiver);
        // 当前为栈顶页面时停止播放器
        Activity topActivity = AppHelper.get().getTopActivity();
        // Playback is stopped and the mini player reset only when the top activity has this
        // class's simple name. Otherwise the audio service keeps running after this screen is
        // destroyed.
        if (topActivity != null && topActivity.getClass().getSimpleName().equals(this.getClass().getSimpleName())) {
            new ListenControlEvent(ControlState.FINISH).sendRx();
            BookListen.getInstance().clean();
            GlobalMiniPlayerView.Setting.reset();
            stopService(new Intent(this, AudioPlayerService.class));
            LogUtils.d("uuuufafa", "----------------------");
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            IntentResult result = IntentIntegrator.parseActivityResult(resultCode,
                    data);
            // Empty contents mean no code was read. A MISSING_CAMERA_PERMISSION extra on the
            // original intent shows a camera-permission toast; otherwise nothing is shown.
            if (result.getContents() == null) {
                Intent originalIntent = result.getOriginalIntent();
                if (originalIntent != null && originalIntent
                        .hasExtra("MISSING_CAMERA_PERMISSION")) {
                    ToastUtils2.showMessage("请开启摄像头权限！");
                }
            } else {
                detailScanData(result.getContents());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // super runs after the scan handling, even when parsing threw.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void parsePhoto(PhotoPath event) {
        String picturePath = event.getPath();
        // An empty or null path ends the handler without starting a thread.
        if (TextUtils.isEmpty(picturePath)) {
            return;
        }
        BKLog.d(TAG, "photo path  = " + picturePath);
        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final String result = CodeUtils.parseCode(picturePath);
                    BKLog.d(TAG, "result  = " + result);
                    MainActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (TextUtils.isEmpty(result)) {
                                ToastUtils2.showMessage("未识别出二维码数据哦～");
                            } else {
                                detailScanData(result);
                            }
                        }
                    });

                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 数据处理
     */
    private void detailScanData(String content) {
        NewWebRouter.INSTANCE.handleCommonAppJump(this, content,0,-1,"");
    }

    /**
     * Time of the last back press that showed the exit toast; 0 means none yet.
     */
    private long firstTime = 0;

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                long secondTime = System.currentTimeMillis();
                if (secondTime - firstTime > 2000) {                                         //如果两次按键时间间隔大于2秒，则不退出
                    Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                    firstTime = secondTime;//更新firstTime
                    return true;
                } else {                                                    //两次按键小于2秒时，退出应用
                    finish();
                }
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onResume() {
        try {
            if (mainBottomPresenter != null && mainBottomPresenter.getCurrentPosition() == 4 && userinfoFragment != null) {
                ((UserFragment) userinfoFragment).updateUserInfo();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onResume();
        // Restores the tracking page for the selected tab after returning from another screen.
        setCurrentIndex();
        setLastPage();
    }

    /**
     * 按当前选中的页面设置埋点信息
     */
    private void setCurrentIndex() {
        if (lastPosiiton == 0) {
            HttpTrackConfig2.REQUEST_CURR_VALUE.setPage_name("HomeFragment");
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("page_id", NewHomeFrag.Companion.getCURRENT_ID());
            // Home tracking carries the home fragment's current page id as JSON.
            HttpTrackConfig2.REQUEST_CURR_VALUE.setParams(CommonUtils.getGson().toJson(jsonObject));
        }
        if (lastPosiiton == 1) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("type", "find");
            Gson gson = new Gson();
            String jsonStr = gson.toJson(jsonObject);
            HttpTrackConfig2.REQUEST_CURR_VALUE.setPage_name("FindAndMallFragment");
            HttpTrackConfig2.REQUEST_CURR_VALUE.setParams(jsonStr);
        }
        if (lastPosiiton == 2) {
            HttpTrackConfig2.REQUEST_CURR_VALUE.setPage_name("MsFragment");
            HttpTrackConfig2.REQUEST_CURR_VALUE.setParams("");
        }
        if (lastPosiiton == 3) {
            HttpTrackConfig2.REQUEST_CURR_VALUE.setPage_name("NewListenFragment");
            HttpTrackConfig2.REQUEST_CURR_VALUE.setParams("");
        }
        if (lastPosiiton == 4) {
            HttpTrackConfig2.REQUEST_CURR_VALUE.setPage_name("UserFragment");
            HttpTrackConfig2.REQUEST_CURR_VALUE.setParams("");
        }
    }

    private boolean isUpdateUnreadCount = false;


    /**
     * Listens for seven actions; mBroadcastReceiver handles each one, and several of them are
     * ignored.
     */
    private void registerBroadCast() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConstUtils.LOGINOUT);
        intentFilter.addAction(ConstUtils.LOGINSUCCESS);
        intentFilter.addAction(ConstUtils.LOGINUPDATE);
        intentFilter.addAction(ConstUtils.REFRESFINISH);
        intentFilter.addAction(ConstUtils.STARTREFRESH);
        intentFilter.addAction(ConstUtils.NEW_LISTEN_STARTREFRESH_READ);
        intentFilter.addAction(ConstUtils.MESSAGE_REGISTRATION_ID);
        registerReceiver(mBroadcastReceiver, intentFilter);
    }

    /**
     * True from a STARTREFRESH broadcast until one second after REFRESFINISH; read by the home tab
     * callback and handleBackHome.
     */
    boolean isFresh = false;

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.equals(action, ConstUtils.LOGINOUT)) {
            } else if (TextUtils.equals(action, ConstUtils.LOGINSUCCESS)) {
                PurchaseUpdateManager.getInstance().requestMediaInfoData(getApplicationContext());
            } else if (TextUtils.equals(action, ConstUtils.LOGINUPDATE)) {
            } else if (TextUtils.equals(action, ConstUtils.REFRESFINISH)) {
                // The delayed message makes mHandler clear isFresh one second after the refresh
                // finishes.
                mHandler.sendEmptyMessageDelayed(0, 1000);
            } else if (TextUtils.equals(action, ConstUtils.STARTREFRESH)) {
                isFresh = true;
            } else if (TextUtils.equals(action, ConstUtils.NEW_LISTEN_STARTREFRESH_READ)) {
            } else if (TextUtils.equals(action, ConstUtils.MESSAGE_REGISTRATION_ID)) {
                String did = BKSetting.getJpushDid(mContext);
                // The push registration id is fetched and stored only when none is stored yet,
                // whether the stored value is empty or null.
                if ("".equals(did) || did == null) {
                    JPushInterface.init(mContext);
                    String registrationID = JPushInterface.getRegistrationID(mContext);
                    BKSetting.setJpushDid(mContext, registrationID);
                }
            }
        }
    };


    /**
     * Created on the thread that builds the activity and tied to that thread's looper. Any message
     * it receives clears isFresh, whatever its what value.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isFresh = false;
        }
    };

    @Override
    public void onBackPressed() {
        sendBroadcast(new Intent(ConstUtils.CUSTOM_WEBVIEW_ACTIVITY_CLOSE));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleBackHome(BackHomeEvent event) {
        try {
            if (!ButtonUtils.isFastDoubleClick(R.id.main_bottom_item_homepage)) {
                if (lastPosiiton == 0 && !isFresh) {
                    MainActivity.this.sendBroadcast(new Intent(ConstUtils.STARTREFRESH));
                    ((NewHomeFrag) homepageFragment).homeRefresh();
                }
                lastPosiiton = 0;
                setStatusBarWhite(true);
                switchFragment(currentFragment, homepageFragment);
                if (MyApp.getApp().getLastPosiiton() != lastPosiiton) {
                    setActivityParams(homePageName);
                    HttpTrackConfig2.REQUEST_CURR_VALUE.setPage_name("HomeFragment");
                    // Unlike the tab callback, this path sends empty tracking parameters instead
                    // of the home page id.
                    HttpTrackConfig2.REQUEST_CURR_VALUE.setParams("");
                }
                isSelectListen = false;
                MyApp.getApp().setLastPosiiton(lastPosiiton);
                mainBottomPresenter.select(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void setStatusBar() {
        StatusBarUtil.setTransparentForWindow(this);
        setStatusBarWhite(true);
    }

    /**
     * @param b true 白色背景  false 渐变背景
     */
    private void setStatusBarWhite(boolean b) {
        if (b) {
            StatusBarUtil.setDarkMode(this);
            mStatusBarView.setBackground(ContextCompat.getDrawable(this, R.drawable.white_bg));
        } else {
            StatusBarUtil.setLightMode(this);
            mStatusBarView.setBackground(ContextCompat.getDrawable(this, R.drawable.ms_gradient_bg));
        }
    }

    @Override
    public void setCurrentPage() {
        HttpTrackConfig2.REQUEST_CURR_VALUE.setPage_name("HomeFragment");
        HttpTrackConfig2.REQUEST_CURR_VALUE.setParams("");
    }

    /**
     * Static, so it reads and writes the shared REQUEST_SPM_VALUE. Each known page path gets its
     * own fixed position mark, and a page name matching none of them leaves the mark unchanged.
     */
    public static void setLastSpmPos() {
        if (HttpTrackConfig2.REQUEST_SPM_VALUE.getPage_name().equals(homePageName)) {
            HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark("1_99999_0_1_0");
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("page_id", NewHomeFrag.Companion.getCURRENT_ID());
            // Only the home path also stores parameters, holding the home fragment's current page
            // id.
            HttpTrackConfig2.REQUEST_SPM_VALUE.setParams(CommonUtils.getGson().toJson(jsonObject));
        }
        if (HttpTrackConfig2.REQUEST_SPM_VALUE.getPage_name().equals(findPageName)) {
            HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark("1_99999_0_2_0");
        }

        if (HttpTrackConfig2.REQUEST_SPM_VALUE.getPage_name().equals(listenPageName)) {
            HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark("1_99999_0_4_0");
        }

        if (HttpTrackConfig2.REQUEST_SPM_VALUE.getPage_name().equals(userPageName)) {
            HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark("1_99999_0_5_0");
        }

        if (HttpTrackConfig2.REQUEST_SPM_VALUE.getPage_name().equals(msPageFragment)) {
            HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark("1_99999_0_3_0");
        }
    }
}
