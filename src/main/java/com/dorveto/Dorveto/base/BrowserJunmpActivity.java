/*
 * Turns an incoming VIEW intent link into a launch of one of the app's screens. onCreate waits for
 * the user-status check, then handleIntentData hands the link string to webJumpToAPP. That method
 * may Base64-decode the link, parses its query into the static linkDataBean through
 * parseStringToObject, records tracking values in HttpTrackConfig2, compares the logged-in account
 * with out_user_id and calls jumpToPage. jumpToPage maps page_name to a target activity and
 * finishes the caller; for screens that need login it instead sets REDIRECT_URL, opens login and
 * leaves linkDataBean in place. redirectUrl later opens that saved bean's target without login
 * checks and clears both static fields.
 */
package com.dorveto.Dorveto.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorveto.Dorveto.MainActivity;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.bookshelf.BookShelfAct;
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2;
import com.dorveto.Dorveto.custompage.frag.NewCustomPageAct;
import com.dorveto.Dorveto.epubreader.NewEbookDetailAct;
import com.dorveto.Dorveto.module.brand.ui.BrandActivity;
import com.dorveto.Dorveto.module.brand.ui.ShoppingCartActivity;
import com.dorveto.Dorveto.module.common.bean.NativeBean;
import com.dorveto.Dorveto.module.common.ui.AlbumActivity;
import com.dorveto.Dorveto.module.common.ui.ArticleDetailActivity;
import com.dorveto.Dorveto.module.common.ui.AssembleDetailActivity;
import com.dorveto.Dorveto.module.common.ui.BrandMallNewActivity;
import com.dorveto.Dorveto.module.common.ui.CouponSearchResultActivity;
import com.dorveto.Dorveto.module.common.ui.CustomWebviewActivity;
import com.dorveto.Dorveto.module.common.ui.PlayDetailActivity;
import com.dorveto.Dorveto.module.common.ui.ProductDetailsActivity;
import com.dorveto.Dorveto.module.listen.ui.CollectActivity;
import com.dorveto.Dorveto.module.listen.ui.HistoryActivity;
import com.dorveto.Dorveto.module.login.ui.LoginNewFasterActivity;
import com.dorveto.Dorveto.module.login.ui.LoginNewVerificationActivity;
import com.dorveto.Dorveto.module.usercenter.ui.AttentionActivity;
import com.dorveto.Dorveto.module.usercenter.ui.CouponCenterActivity;
import com.dorveto.Dorveto.module.usercenter.ui.HelpRetroactionActivity;
import com.dorveto.Dorveto.module.usercenter.ui.MyCommentActivity;
import com.dorveto.Dorveto.module.usercenter.ui.MyCouponActivity;
import com.dorveto.Dorveto.module.usercenter.ui.MyWalletActivity;
import com.dorveto.Dorveto.module.usercenter.ui.NewMyOrderActivity;
import com.dorveto.Dorveto.module.usercenter.ui.NewOrderEntityDetailActivity;
import com.dorveto.Dorveto.module.usercenter.ui.NewOrderVirtualDetailActivity;
import com.dorveto.Dorveto.msactivity.MsDetailAct;
import com.dorveto.Dorveto.umneg.UmengConfigManager;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.CommonUtils;
import com.dorveto.Dorveto.util.UserUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 跳转到App
 */

public class BrowserJunmpActivity extends BaseActivity {
    /**
     * Log tag, also used by the static redirectUrl.
     */
    private static final String TAG = "BrowserJunmpActivity";
    /**
     * Set to true by jumpToPage whenever a login-gated page is deferred to the login screen, and
     * reset to false only by redirectUrl; being static, it outlives this activity.
     */
    public static boolean REDIRECT_URL = false;
    /**
     * Last link parsed by parseStringToObject; it survives this activity finishing so redirectUrl
     * can reopen a deferred login-gated page, after which redirectUrl sets it back to null.
     */
    public static NativeBean.LinkDataBean linkDataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UmengConfigManager.afterPreInit(this);
        // The link is handled only after this check reports onFinish, so handleIntentData and its
        // login comparisons run after the check, never before it.
        UserUtil.checkUserStatus(this, new UserUtil.ICheckLogin() {
            @Override
            public void onFinish() {
                handleIntentData();
            }
        });
    }

    @Override
    protected CharSequence setTitle() {
        return "";
    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_browser_layout;
    }

    @Override
    public boolean onInterruptRoot() {
        return false;
    }

    @Override
    public void setLastPageDestory() {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void getPastData() {

    }

    private void handleIntentData() {
        Intent intent = getIntent();
        //获取scheme字段
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            if (intent.getData() != null) {
                String linkDataString = intent.getDataString();
                // getDataString gives the whole encoded URI, scheme included; webJumpToAPP does
                // all decoding itself.
                webJumpToAPP(linkDataString);
            } else {
                // A VIEW intent without data falls back to the home tab.
                MainActivity.startActivity(BrowserJunmpActivity.this, false, "home_page");
                finish();
            }

        }
    }

    private void webJumpToAPP(String path) {
        BKLog.e("BrowserJunmpActivity" + "webJumpToAPP path=", path);
        try {
            // URL-decodes the entire link first, so percent escapes in both the plain query and
            // the Base64 part are resolved before anything else; this also turns "+" into a space,
            // which the step below undoes.
            String url = URLDecoder.decode(path, "UTF-8");
            if (url.startsWith("bkhuoba://bk")) {
                int index = url.indexOf("//bk");
                // Base64 holds no space: each one is a '+' the URL decoding turned
                String suffixString = url.substring(index + 4).replace(' ', '+');
                // 在这里解密数据
                url = "bkhuoba://bk" + decodeToString(suffixString);
            }
            // Takes the text after the first "?"; with no "?" indexOf gives -1, so the whole URL,
            // scheme included, is parsed as the query.
            String realPath = url.substring(url.indexOf("?") + 1);
            BKLog.e(TAG, "real path = " + realPath);
            parseStringToObject(realPath);
            // A null bean means nothing usable was parsed, so the home tab opens and no tracking
            // is recorded.
            if (linkDataBean == null) {
                MainActivity.startActivity(BrowserJunmpActivity.this, false, "home_page");
                finish();
                return;
            }
            String page_name = linkDataBean.getPage_name();
            // 处理数据
            if (TextUtils.isEmpty(linkDataBean.getDf())) {
                HttpTrackConfig2.REQUEST_DF_VALUE.setPage_name(page_name);
                HttpTrackConfig2.REQUEST_DF_VALUE.setParams(CommonUtils.getGson().toJson(linkDataBean));
                HttpTrackConfig2.REQUEST_DF_VALUE.setFrom_web(1);
            } else {
                HttpTrackConfig2.REQUEST_DF_VALUE.setDf_encode_from_url(linkDataBean.getDf() + "FROMWEB");
            }
            // f and spm are recorded only when present, so an empty value leaves any earlier
            // tracking value untouched.
            if (!TextUtils.isEmpty(linkDataBean.getF())) {
                HttpTrackConfig2.REQUEST_F_VALUE.setF_code(linkDataBean.getF());
            }
            if (!TextUtils.isEmpty(linkDataBean.getSpm())) {
                decodeSPMData(linkDataBean.getSpm());
            }
            String out_user_id = linkDataBean.getOut_user_id();
            // The account comparison runs only when logged in (isLogin == 1) and the link names an
            // out_user_id; otherwise the page opens directly.
            if (MyApp.isLogin == 1 && !TextUtils.isEmpty(out_user_id)) {
                //已登录的情况下 检查当前账号和h5传递的账号是否是同一个账号，如果不是同一个账号的情况，强制退出登录，检查完以后再跳转到对应的页面
                if (UserUtil.checkSameUser(out_user_id)) {
                    BKLog.d(TAG, " 已登录，同一个账号");
                    jumpToPage(linkDataBean, BrowserJunmpActivity.this, false);
                } else {
                    BKLog.d(TAG, " 已登录，不是同一个账号");
                    // For a different account the dispatch waits for the switch dialog: a
                    // successful logout continues to the page with the same saved bean, an error
                    // sends the user home.
                    UserUtil.showSwitchUserDialog(BrowserJunmpActivity.this, new UserUtil.ILogoutListener() {
                        @Override
                        public void logoutSuccess() {
                            BKLog.d(TAG, " 强制退出账号成功");
                            jumpToPage(linkDataBean, BrowserJunmpActivity.this, false);
                        }

                        @Override
                        public void onError() {
                            MainActivity.startActivity(BrowserJunmpActivity.this, false, "home_page");
                            finish();
                        }
                    });
                }
            } else {
                jumpToPage(linkDataBean, BrowserJunmpActivity.this, false);
            }

        } catch (Exception e) {
            MainActivity.startActivity(BrowserJunmpActivity.this, false, "home_page");
            finish();
        }
    }

    private void parseStringToObject(String realPath) {
        try {
            // Splits on "&", then on the first "=" only: "a=1&url=x=y&flag&b=undefined" gives
            // a="1", url="x=y", b="", and skips "flag" because it has no "=".
            Map<String, String> map = new HashMap<>();
            String[] pairs = realPath.split("&");
            for (int i = 0; i < pairs.length; i++) {
                String pair = pairs[i];
                String[] arr = pair.split("=", 2);
                if (arr.length == 2) {
                    String key = arr[0];
                    String value = arr[1];
                    // The literal text "undefined" is stored as an empty string.
                    if ("undefined".equals(value)) {
                        value = "";
                    }
                    // A repeated key keeps its last value, since put overwrites.
                    map.put(key, value);
                }
            }
            Gson gson = CommonUtils.getGson();
            // Round-trips the string map through a Gson tree so each key fills the LinkDataBean
            // field Gson maps it to; keys with no matching field are ignored, and a non-numeric
            // value for a numeric field throws and is caught below.
            JsonElement jsonElement = gson.toJsonTree(map);
            linkDataBean = gson.fromJson(jsonElement, NativeBean.LinkDataBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            MainActivity.startActivity(BrowserJunmpActivity.this, false, "home_page");
            finish();
        }
    }

    /**
     * Decodes a standard Base64 string to text built with the platform default charset.
     * UnsupportedEncodingException can only come from getBytes and leaves "" as the result, while
     * bad Base64 input makes Base64.decode throw IllegalArgumentException, which propagates to
     * webJumpToAPP's catch.
     */
    private static String decodeToString(String s) {
        String result = "";
        try {
            byte[] data = android.util.Base64.decode(s.getBytes("UTF-8"), Base64.DEFAULT);
            result = new String(data);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 保存SPM统计
     */
    private static void decodeSPMData(String data) {
        // Stores the spm value exactly as received; no decoding happens in this method.
        HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_encode_from_url(data);
    }

    /**
     * Dispatches on exact, case-sensitive page_name matches, a few paths being accepted in two
     * spellings; page_name must be non-null since equals is called on it. isFinish stays true for
     * every matched page, so the caller is finished after the target starts, and login-gated pages
     * finish and return early. Unknown names open home and finish, unless isUniversal is true, in
     * which case nothing starts and the caller stays open.
     */
    public static void jumpToPage(NativeBean.LinkDataBean linkDataBean, Activity mcontext, Boolean isUniversal) {
        boolean isFinish = true;
        String page_name = linkDataBean.getPage_name();
        if (page_name.equals("/index")) {   //主页
            // column_id is concatenated into a string for MainActivity.
            MainActivity.startActivityWithColumnID(mcontext, false, "home_page", linkDataBean.getColumn_id() + "");
        } else if (page_name.equals("/jump/url")) { //跳转Url
            CustomWebviewActivity.startActivity(mcontext, linkDataBean.getUrl());
        } else if (page_name.equals("/login/phoneLogin") && !MyApp.isLogin()) { //手机登录
            LoginNewVerificationActivity.startActivity(mcontext);
        } else if (page_name.equals("/register") || page_name.equals("/login")) {   //注册或登录
            LoginNewFasterActivity.startActivity(mcontext);
        } else if (page_name.equals("/personal/index")) {   //个人主页选项卡
            MainActivity.startActivity(mcontext, false, "usercenter");
        } else if (page_name.equals("/album/index")) {   //专辑列表
            AlbumActivity.startActivity(mcontext, linkDataBean.getGoods_id());
        } else if (page_name.equals("/album/detail")) {   //专辑详情
            PlayDetailActivity.startActivity(mcontext, linkDataBean.getGoods_id(), linkDataBean.getPid());
        } else if (page_name.equals("/brand/detail/article")) {   //品牌文章详情
            ArticleDetailActivity.startActivity(mcontext, linkDataBean.getGoods_id());
        } else if (page_name.equals("/detail")) {   //商品详情
            ProductDetailsActivity.startActivity(mcontext, linkDataBean.getGoods_id());
        } else if (page_name.equals("/mspage")) {   //秒杀选项卡
            MainActivity.startActivity(mcontext, false, "MS_page");
        } else if ("/mspage/detail".equals(page_name)) {    // 跳入秒杀详情
            MsDetailAct.Companion.startActivity(mcontext, "" + linkDataBean.getRound_id(), "" + linkDataBean.getGoods_id());
        } else if (page_name.equals("/custompage") || page_name.equals("/customPage")) {
            String pageType = linkDataBean.getType();
            if ("find".equals(pageType)) {
                MainActivity.startActivity(mcontext, false, "find_page");
            } else if ("mall".equals(pageType)) {
                BrandMallNewActivity.startActivity(mcontext, linkDataBean.getType(), -1, linkDataBean.getSupplier_id());
            } else {
                BrandMallNewActivity.startActivity(mcontext, "page", linkDataBean.getPage_id(), linkDataBean.getSupplier_id());
            }

        } else if (page_name.equals("/ebook/detail")) {   //电子书详情
            // Type "11" passes true as the last argument and any other type false; getType() must
            // not be null here.
            if (linkDataBean.getType().equals("11")) {
                NewEbookDetailAct.Companion.startActivity(mcontext, "" + linkDataBean.getGoods_id(), -1, true);
            } else {
                NewEbookDetailAct.Companion.startActivity(mcontext, "" + linkDataBean.getGoods_id(), -1, false);
            }
        } else if (page_name.equals("/page")) {   //自定义页面
            NewCustomPageAct.Companion.startActivity(mcontext, "" + linkDataBean.getPage_id());
        } else if (page_name.equals("/novel/detail")) {   //小说详情
            // Novel detail reuses the ebook screen with the flag fixed to true.
            NewEbookDetailAct.Companion.startActivity(mcontext, "" + linkDataBean.getGoods_id(), -1, true);
        } else if (page_name.equals("/groupdetail")) {   //拼团详情
            AssembleDetailActivity.startActivity(mcontext, linkDataBean.getOpen_id());
        } else if ("/couponCenter".equals(page_name)) {    // 优惠券下载中心
            // This login gate repeats in every member-only branch: with isLogin == 0 it marks
            // REDIRECT_URL, opens quick login, finishes the caller and returns, and nothing here
            // clears the static linkDataBean. The personal tab and help center open without it.
            if (MyApp.isLogin == 0) {
                REDIRECT_URL = true;
                LoginNewFasterActivity.startActivity(mcontext);
                mcontext.finish();
                return;
            }
            CouponCenterActivity.startActivity(mcontext);
        } else if (page_name.equals("/coupon/mine")) {      //我的优惠券列表
            if (MyApp.isLogin == 0) {
                REDIRECT_URL = true;
                LoginNewFasterActivity.startActivity(mcontext);
                mcontext.finish();
                return;
            }
            MyCouponActivity.startActivity(mcontext);
        } else if (page_name.equals("/order/detail")) {      //我的订单详情
            if (MyApp.isLogin == 0) {
                REDIRECT_URL = true;
                LoginNewFasterActivity.startActivity(mcontext);
                mcontext.finish();
                return;
            }
            NewOrderEntityDetailActivity.startActivity(mcontext, linkDataBean.getOrder_id());
        } else if (page_name.equals("/listenandread/index") || page_name.equals("/listenAndRead/index")) {     //听书选项卡
            if (MyApp.isLogin == 0) {
                REDIRECT_URL = true;
                LoginNewFasterActivity.startActivity(mcontext);
                mcontext.finish();
                return;
            }
            MainActivity.startActivity(mcontext, false, "listen_page");
        } else if (page_name.equals("/personal/order/list")) {      //我的订单列表
            if (MyApp.isLogin == 0) {
                REDIRECT_URL = true;
                LoginNewFasterActivity.startActivity(mcontext);
                mcontext.finish();
                return;
            }
            NewMyOrderActivity.startActivity(mcontext);
        } else if (page_name.equals("/receive/center")) {      //个人中心—优惠券下载中心
            if (MyApp.isLogin == 0) {
                REDIRECT_URL = true;
                LoginNewFasterActivity.startActivity(mcontext);
                mcontext.finish();
                return;
            }
            CouponCenterActivity.startActivity(mcontext);
        } else if (page_name.equals("/cart")) {      //购物车
            if (MyApp.isLogin == 0) {
                REDIRECT_URL = true;
                LoginNewFasterActivity.startActivity(mcontext);
                mcontext.finish();
                return;
            }
            ShoppingCartActivity.startActivity(mcontext);
        } else if (page_name.equals("/personal/focus")) {      //个人中心—我关注的
            if (MyApp.isLogin == 0) {
                REDIRECT_URL = true;
                LoginNewFasterActivity.startActivity(mcontext);
                mcontext.finish();
                return;
            }
            AttentionActivity.startActivity(mcontext);
        } else if (page_name.equals("/personal/collect")) {      //个人中心—我的收藏
            if (MyApp.isLogin == 0) {
                REDIRECT_URL = true;
                LoginNewFasterActivity.startActivity(mcontext);
                mcontext.finish();
                return;
            }
            CollectActivity.startActivity(mcontext);
        } else if (page_name.equals("/personal/history")) {      //个人中心—浏览历史
            if (MyApp.isLogin == 0) {
                REDIRECT_URL = true;
                LoginNewFasterActivity.startActivity(mcontext);
                mcontext.finish();
                return;
            }
            HistoryActivity.startActivity(mcontext);
        } else if (page_name.equals("/personal/remain/index")) {      //个人中心—余额
            if (MyApp.isLogin == 0) {
                REDIRECT_URL = true;
                LoginNewFasterActivity.startActivity(mcontext);
                mcontext.finish();
                return;
            }
            MyWalletActivity.startActivity(mcontext);
        } else if (page_name.equals("/personal/help/index")) {      //个人中心—帮助中心
            HelpRetroactionActivity.startActivity(mcontext);
        } else if (page_name.equals("/personal/comment/index")) {      //个人中心—我的评论
            if (MyApp.isLogin == 0) {
                REDIRECT_URL = true;
                LoginNewFasterActivity.startActivity(mcontext);
                mcontext.finish();
                return;
            }
            MyCommentActivity.startActivity(mcontext);
        } else if (page_name.equals("/brand/index") || page_name.equals("brand/index")) {  //品牌详情
            // brand_id goes through Integer.valueOf, so a missing or non-numeric id throws
            // NumberFormatException; the path is accepted with or without the leading slash.
            BrandActivity.startActivity(mcontext, Integer.valueOf(linkDataBean.getBrand_id()));
        } else if (page_name.equals("/personal/order/detail")) {  //我的订单详情
            if (MyApp.isLogin == 0) {
                REDIRECT_URL = true;
                LoginNewFasterActivity.startActivity(mcontext);
                mcontext.finish();
                return;
            }
            // order_type picks the screen; any value other than 1 opens
            // NewOrderEntityDetailActivity.
            int order_type = linkDataBean.getOrder_type();
            String order_id = linkDataBean.getOrder_id();
            // 1 为虚拟订单
            if (order_type == 1) {
                NewOrderVirtualDetailActivity.startActivity(mcontext, order_id);
            } else {
                NewOrderEntityDetailActivity.startActivity(mcontext, order_id);
            }
        } else {
            // With isUniversal true an unknown page starts nothing and leaves the caller open;
            // every call in this class passes false.
            if (isUniversal) {
                isFinish = false;
            } else {
                MainActivity.startActivity(mcontext, false, "home_page");
            }
        }
        // The finish runs after the start call, so the target is launched from a still-live
        // activity.
        if (isFinish)
            mcontext.finish();
    }


    /**
     * Replays a link saved when jumpToPage deferred to login, opening the target without login
     * checks; it also handles "/bookrack/novel" and "/coupon/resultCorrent/", which jumpToPage has
     * no branch for, and opens home for anything else. It never finishes mcontext, and a null bean
     * returns at once, leaving REDIRECT_URL unchanged.
     */
    public static void redirectUrl(Activity mcontext, NativeBean.LinkDataBean linkDataBean) {
        if (linkDataBean == null) return;
        BKLog.e(TAG, " redirect url = " + linkDataBean.getPage_name());
        String page_name = linkDataBean.getPage_name();
        if (page_name.equals("/bookrack/novel")) {   //书架
            BookShelfAct.Companion.startActivity(mcontext);
        } else if (page_name.equals("/coupon/mine")) {      //我的优惠券列表
            MyCouponActivity.startActivity(mcontext);
        } else if (page_name.equals("/order/detail")) {      //我的订单详情
            NewOrderEntityDetailActivity.startActivity(mcontext, linkDataBean.getOrder_id());
        } else if (page_name.equals("/coupon/resultCorrent/")) {      //优惠券详情
            CouponSearchResultActivity.startActivity(mcontext, linkDataBean.getTicket_id());
        } else if (page_name.equals("/couponCenter")) {      //优惠券中心
            CouponCenterActivity.startActivity(mcontext);
        } else if (page_name.equals("/listenandread/index")) {     //听书选项卡
            MainActivity.startActivity(mcontext, false, "listen_page");
        } else if (page_name.equals("/personal/order/list")) {      //我的订单列表
            NewMyOrderActivity.startActivity(mcontext);
        } else if (page_name.equals("/receive/center")) {      //个人中心—优惠券下载中心
            CouponCenterActivity.startActivity(mcontext);
        } else if (page_name.equals("/cart")) {      //购物车
            ShoppingCartActivity.startActivity(mcontext);
        } else if (page_name.equals("/personal/focus")) {      //个人中心—我关注的
            AttentionActivity.startActivity(mcontext);
        } else if (page_name.equals("/personal/collect")) {      //个人中心—我的收藏
            CollectActivity.startActivity(mcontext);
        } else if (page_name.equals("/personal/history")) {      //个人中心—浏览历史
            HistoryActivity.startActivity(mcontext);
        } else if (page_name.equals("/personal/remain/index")) {      //个人中心—余额
            MyWalletActivity.startActivity(mcontext);
        } else if (page_name.equals("/personal/comment/index")) {      //个人中心—我的评论
            MyCommentActivity.startActivity(mcontext);
        } else if (page_name.equals("/personal/order/detail")) {  //我的订单详情
            // order_type 1 selects the virtual-order screen, as in jumpToPage; any other value
            // opens NewOrderEntityDetailActivity.
            int order_type = linkDataBean.getOrder_type();
            String order_id = linkDataBean.getOrder_id();
            // 1 为虚拟订单
            if (order_type == 1) {
                NewOrderVirtualDetailActivity.startActivity(mcontext, order_id);
            } else {
                NewOrderEntityDetailActivity.startActivity(mcontext, order_id);
            }
        } else {
            MainActivity.startActivity(mcontext, false, "home_page");
        }
        // Both shared fields are reset on every non-null call, whichever branch ran, so a saved
        // link is consumed by a single replay.
        REDIRECT_URL = false;
        BrowserJunmpActivity.linkDataBean = null;
    }


}
