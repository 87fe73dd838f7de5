package com.dorveto.Dorveto.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.dorveto.Dorveto.WebURLData;
import com.dorveto.Dorveto.bean.LinkBean;
import com.dorveto.Dorveto.bean.MediaInfo;
import com.dorveto.Dorveto.common.app.AppContext;
import com.dorveto.Dorveto.common.app.AppHelper;
import com.dorveto.Dorveto.common.func.OnNeedLoginListener;
import com.dorveto.Dorveto.mediaManager.AudioPlayerService;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.receiver.MyReceiver;
import com.dorveto.Dorveto.util.CommonUtils;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.NewWebRouter;
import com.dorveto.Dorveto.util.PurchaseUpdateManager;
import com.dorveto.Dorveto.util.ToastUtils2;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.HashMap;


/**
 * The application: login flag, the audio player's play list and state (the AudioPlayerService is
 * driven by the broadcasts sent here), WebView domain lists and a few screen values.
 */
public class MyApp extends AppContext {
    private static MyApp sApp;
    /** 1 when logged in (set by UserUtil), else 0. */
    public static int isLogin;
    public static WebURLData sWebURLData = new WebURLData();
    /** goods_id of an album to whether it is free for the user. */
    public static HashMap<Integer, Boolean> sFreeAlbumMap = new HashMap<>();
    public static boolean isPlayerExpend;
    public static boolean isPlay;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ArrayList<MediaInfo> mediaInfoList = new ArrayList<>();
    private int currentPosition;
    private int goods_id = -1;
    private int sub_goods_id = -1;
    private int isFree = -1;
    private int saleStyle = 1;
    /** Album sort order for the play list: 1 descending (the default of AlbumProgramFragment), 0 ascending. */
    private int goods_no = 1;
    private int currentPlayType;
    private String albumTitle;
    private String albumPicUrl;
    private boolean miniOpen = true;
    private int lastPosiiton;
    private String userName;
    private int notchHeight;
    private int readViewHeight;
    private DisplayMetrics windowSize;
    public String currentShowTime = "";
    private ArrayList<String> allowDomainList = new ArrayList<>();
    private ArrayList<String> denyjsonList;

    public static MyApp getApp() {
        return sApp;
    }

    public static boolean isLogin() {
        return isLogin == 1;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApp = this;
        windowSize = getResources().getDisplayMetrics();
        AppHelper.init(this).registerLoginListener(new OnNeedLoginListener() {
            @Override
            public void needLogin() {
                Activity top = AppHelper.get().getTopActivity();
                if (top != null) LoginUtil.startActivity(top);
            }
        });
        UMConfigure.preInit(this, null, getChannelName(this));
        WXAPIFactory.createWXAPI(this, ConstUtils.WEIXIN_ID, true).registerApp(ConstUtils.WEIXIN_ID);
    }

    @Override
    public String getChannelName(Context context) {
        String channel = AnalyticsConfig.getChannel(context);
        return channel == null ? "" : channel;
    }

    @Override
    public void showToast(String msg) {
        if (TextUtils.isEmpty(msg)) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ToastUtils2.getInstance().showToast(msg);
        } else {
            mHandler.post(() -> ToastUtils2.getInstance().showToast(msg));
        }
    }

    @Override
    public boolean isLoginState() {
        return isLogin();
    }

    /**
     * Opens the page a LinkBean of the find/mall modules points to: user/* actions the way a push
     * does (MyReceiver), the rest through NewWebRouter.
     */
    public void oldItemCLick(Activity activity, LinkBean item, int searchType, int supplier_id) {
        if (item == null) return;
        if (item.getAction() != null && item.getAction().startsWith("user/")) {
            new MyReceiver().itemLinkClick(activity, item, searchType, supplier_id);
        } else {
            NewWebRouter.INSTANCE.handleCommonAppJump(activity, CommonUtils.getGson().toJson(item), searchType, supplier_id, "");
        }
    }

    /** Wraps article HTML so it fits the WebView width. */
    public static String getWebContent(String html) {
        return "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1,user-scalable=no\">"
                + "<style>body{margin:0;padding:0 8px;word-wrap:break-word;}img,video,iframe{max-width:100%!important;height:auto!important;}</style>"
                + "</head><body>" + html + "</body></html>";
    }

    /* ---------- player: commands to AudioPlayerService ---------- */

    private static void sendPlayer(Context context, String action) {
        context.sendBroadcast(new Intent(action).setPackage(context.getPackageName()));
    }

    /** Plays the current item from its start. */
    public static void playBroadCast(Context context) {
        sendPlayer(context, AudioPlayerService.ACTION_PLAYMUSIC);
    }

    public static void pauseBroadCast(Context context) {
        sendPlayer(context, AudioPlayerService.ACTION_PAUSE);
    }

    public static void continuePlayBroadCast(Context context) {
        sendPlayer(context, AudioPlayerService.ACTION_PLAY);
    }

    public static void preBroadCast(Context context) {
        sendPlayer(context, AudioPlayerService.ACTION_PRE);
    }

    public static void nextBroadCast(Context context) {
        sendPlayer(context, AudioPlayerService.ACTION_NEXT);
    }

    /** Plays the item at the position set with setCurrentPosition. */
    public static void playPositionBroadCast(Context context) {
        sendPlayer(context, AudioPlayerService.ACTION_PLAY_POSITION);
    }

    /** Tells the play list screens and the mini player that the list changed. */
    public void updatePlayListDataBroadCast() {
        sendBroadcast(new Intent("com.dorveto.playlist.update").setPackage(getPackageName()));
    }

    /** After goods_id was bought: reloads the play list if it belongs to it, and tells the album screens. */
    public void updateMediaInfoList(int goods_id) {
        if (goods_id == this.goods_id || goods_id == sub_goods_id) {
            PurchaseUpdateManager.getInstance().requestMediaInfoData(this);
        }
        sendBroadcast(new Intent("com.dorveto.purchase.update").setPackage(getPackageName()));
    }

    public static void setIsPlay(boolean play) {
        isPlay = play;
    }

    public static boolean getIsPlay() {
        return isPlay;
    }

    public ArrayList<MediaInfo> getMediaInfoList() {
        return mediaInfoList;
    }

    public void setMediaInfoList(ArrayList<MediaInfo> list) {
        mediaInfoList = list == null ? new ArrayList<>() : list;
    }

    public MediaInfo getCurAudioInfo() {
        return currentPosition >= 0 && currentPosition < mediaInfoList.size() ? mediaInfoList.get(currentPosition) : null;
    }

    public MediaInfo getNextAudioInfo() {
        if (!checkIsLast()) setCurrentPosition(currentPosition + 1);
        return getCurAudioInfo();
    }

    public MediaInfo getPreAudioInfo() {
        if (!checkIsFirst()) setCurrentPosition(currentPosition - 1);
        return getCurAudioInfo();
    }

    public boolean checkIsFirst() {
        return currentPosition <= 0;
    }

    public boolean checkIsLast() {
        return currentPosition >= mediaInfoList.size() - 1;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /** Index of the item with this goods id in the play list; 0 when it is not there. */
    public int getCurrentPosition(int sub_goods_id) {
        for (int i = 0; i < mediaInfoList.size(); i++) {
            if (mediaInfoList.get(i).getGood_id() == sub_goods_id) return i;
        }
        return 0;
    }

    /** Selects an item and makes it the current sub goods. */
    public void setCurrentPosition(int position) {
        currentPosition = position;
        MediaInfo info = getCurAudioInfo();
        if (info != null) sub_goods_id = info.getGood_id();
    }

    /** Selects an item without touching the sub goods id. */
    public void setOnlyCurrentPosition(int position) {
        currentPosition = position;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public int getSub_goods_id() {
        return sub_goods_id;
    }

    public void setSub_goods_id(int sub_goods_id) {
        this.sub_goods_id = sub_goods_id;
    }

    /** 1 for a program (free or bought) list, 0 for a trial list, -1 unset. */
    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    /** 1 sells the album as a whole, else per item. */
    public int getSaleStyle() {
        return saleStyle;
    }

    public void setSaleStyle(int saleStyle) {
        this.saleStyle = saleStyle;
    }

    public int getGoods_no() {
        return goods_no;
    }

    /** 1 audio, 2 video. */
    public void setCurrentPlayType(int type) {
        currentPlayType = type;
    }

    public String getAlbumTitle() {
        return albumTitle;
    }

    public void setAlbumTitle(String albumTitle) {
        this.albumTitle = albumTitle;
    }

    public String getAlbumPicUrl() {
        return albumPicUrl;
    }

    public void setAlbumPicUrl(String albumPicUrl) {
        this.albumPicUrl = albumPicUrl;
    }

    public void openMini() {
        miniOpen = true;
    }

    public void colseMini() {
        miniOpen = false;
    }

    /** Forgets the play list and player state (the main screen is closing). */
    public void clearData() {
        mediaInfoList = new ArrayList<>();
        currentPosition = 0;
        goods_id = sub_goods_id = isFree = -1;
        albumTitle = albumPicUrl = null;
        isPlay = false;
    }

    /** Index of the main screen's selected tab. */
    public int getLastPosiiton() {
        return lastPosiiton;
    }

    public void setLastPosiiton(int lastPosiiton) {
        this.lastPosiiton = lastPosiiton;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setNotchHeight(int notchHeight) {
        this.notchHeight = notchHeight;
    }

    public int getReadViewHeight() {
        return readViewHeight;
    }

    public void setReadViewHeight(int readViewHeight) {
        this.readViewHeight = readViewHeight;
    }

    public DisplayMetrics getWindowSize() {
        return windowSize;
    }

    /** Called after a rotation with the new display metrics. */
    public void resetSize(DisplayMetrics metrics) {
        windowSize = metrics;
    }

    public ArrayList<String> getAllowDomainList() {
        return allowDomainList;
    }

    public void setAllowDomainList(ArrayList<String> allowDomainList) {
        this.allowDomainList = allowDomainList;
    }

    public ArrayList<String> getDenyjsonList() {
        return denyjsonList;
    }

    public void setDenyjsonList(ArrayList<String> denyjsonList) {
        this.denyjsonList = denyjsonList;
    }
}
