/*
 * Shows one article: its body in a WebView, a brand header, view and praise counts, a comment list
 * and a grid of recommended goods. A logged-in user can follow the brand, praise, collect, comment
 * and share. initPresenter starts the recommendation request and a share prefetch, and every
 * onResume requests the detail. onSuccess then fills the header and loads the body once. Each
 * follow, praise or collect tap disables its control until the matching presenter callback
 * re-enables it and flips the local flag (isFollow, isZan, collectId). A background thread reports
 * reading time at a fixed interval only while isStart is true, which onResume and onPause toggle.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.ArticalDetailBean;
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2;
import com.dorveto.Dorveto.dialog.BottomShareDialog;
import com.dorveto.Dorveto.module.brand.ui.BrandActivity;
import com.dorveto.Dorveto.module.common.bean.ApkUpdateBean;
import com.dorveto.Dorveto.module.common.bean.GoodVirtualRecommendBean;
import com.dorveto.Dorveto.module.common.bean.ShareBean;
import com.dorveto.Dorveto.module.common.bean.ShareResponseBean;
import com.dorveto.Dorveto.module.common.presenter.AttentionAddPresenter;
import com.dorveto.Dorveto.module.common.presenter.GoodDetailPresenter;
import com.dorveto.Dorveto.module.common.presenter.GoodPraisePresenter;
import com.dorveto.Dorveto.module.common.presenter.GoodRecommendPresenter;
import com.dorveto.Dorveto.module.common.presenter.PageSharePresenter;
import com.dorveto.Dorveto.module.common.presenter.UserLearnPresenter;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.common.view.ObservableNestedScrollView;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.module.listen.bean.CollectionBean;
import com.dorveto.Dorveto.module.listen.presenter.CollectionPresenter;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.module.usercenter.bean.AttentionBean;
import com.dorveto.Dorveto.module.usercenter.presenter.AttentionsPresenter;
import com.dorveto.Dorveto.module.usercenter.view.MyCommentView;
import com.dorveto.Dorveto.msactivity.GoodsTypeUtil;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.CommonUtils;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.PicassoUtils;
import com.dorveto.Dorveto.util.SuperSp;
import com.dorveto.Dorveto.util.ToastUtils;
import com.dorveto.Dorveto.view.InputTextMsgDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ArticleDetailActivity extends BaseActivity implements GoodDetailPresenter.IGoodDetailView {


    @BindView(R.id.img_article_zan)
    ImageView img_article_zan;
    @BindView(R.id.img_article_collect)
    ImageView img_article_collect;
    @BindView(R.id.tv_articletitle)
    TextView tv_articletitle;
    @BindView(R.id.tv_eye_num)
    TextView tv_eye_num;
    @BindView(R.id.tv_zan)
    TextView tv_zan;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.brand_title)
    TextView brand_title;
    @BindView(R.id.tv_follow)
    TextView tv_follow;
    @BindView(R.id.brand_img)
    CircleImageView brand_img;
    @BindView(R.id.brand_follow_num)
    TextView brand_follow_num;
    @BindView(R.id.netscrollview)
    ObservableNestedScrollView netscrollview;
    /**
     * brandTitle, tv_title_follow and img_brand_pic form the compact header that showHideTitleView
     * shows once the scroll offset reaches the web view's top.
     */
    @BindView(R.id.tv_title)
    TextView brandTitle;
    @BindView(R.id.tv_title_follow)
    TextView tv_title_follow;
    @BindView(R.id.img_brand_pic)
    CircleImageView img_brand_pic;

    @BindView(R.id.article_webview)
    WebView article_webview;
    /**
     * Error screen filled by onError for codes 401 and 404; tapping it retries only in the network
     * case.
     */
    @BindView(R.id.view_lowershelf)
    View view_lowershelf;


    @BindView(R.id.ll_article_content)
    LinearLayout ll_article_content;

    @BindView(R.id.empty_iv)
    ImageView empty_iv;
    @BindView(R.id.empty_tv)
    TextView empty_tv;
    @BindView(R.id.myCommentView)
    public MyCommentView myCommentView;

    @BindView(R.id.ll_suggest)
    LinearLayout ll_suggest;
    @BindView(R.id.ll_suggest_all)
    LinearLayout ll_suggest_all;
    @BindView(R.id.rr_content)
    RelativeLayout rr_content;
    @BindView(R.id.rr_zan)
    RelativeLayout rr_zan;
    @BindView(R.id.imv_zan)
    ImageView imv_zan;

    private HashMap<String, Integer> mSpaceValueMap = new HashMap<>();

    GoodDetailPresenter mGoodDetailPresenter;

    AttentionsPresenter mAttentionsPresenter;

    AttentionAddPresenter mAttentionAddPresenter;

    CollectionPresenter mCollectionPresenter;

    GoodPraisePresenter mGoodPraisePresenter;

    GoodRecommendPresenter mGoodRecommendPresenter;

    Dialog mDialog;

    /**
     * Mirrors the brand's is_followed value: 0 means not followed and any other value means
     * followed. It is set by the detail response and by the follow and unfollow callbacks.
     */
    int isFollow = 0;

    /**
     * Stays -1 until a detail response arrives, and the follow click does nothing while it is -1.
     */
    private int brandId = -1;

    /**
     * After each detail load, isZan and zanNum are kept locally. The praise callbacks flip isZan
     * and add or subtract one from zanNum without re-reading the server count.
     */
    int isZan = 0;

    int goods_id = 18;
    int goods_type;

    int zanNum = 0;
    private int fans;
    /**
     * Only tested as greater than zero. After a successful add it is set to 1 rather than a server
     * id, and removal is requested by goods_id.
     */
    private int collectId;
    private LayoutInflater mLayoutInflater;

    PageSharePresenter mPageSharePresenter;
    /**
     * Cached share info, null until a share request succeeds; while it is null, the share button
     * triggers a new request.
     */
    private ShareResponseBean mShareResponseBean = null;
    /**
     * Set when the user taps share before share data has arrived, so the next successful response
     * opens the dialog at once.
     */
    private boolean isShare = false;//是否是分享
    /**
     * JSON of the ShareBean built in initPresenter, reused unchanged for any later share request.
     */
    private String mShareParam;
    /**
     * onSuccess parses the payload with Gson; a parse failure is caught and printed, and
     * mShareResponseBean keeps its previous value. onError does nothing, so a later tap on share
     * simply requests again.
     */
    private PageSharePresenter.IPageShareView mIPageShareView = new PageSharePresenter.IPageShareView() {
        @Override
        public void onSuccess(Object object) {
            if (object != null) {
                try {
                    Gson mGson = new Gson();
                    mShareResponseBean = mGson.fromJson(object.toString(), ShareResponseBean.class);
                    // The prefetch response from initPresenter only fills the cache. Only a
                    // response that follows a tap opens the dialog, and the flag is cleared first
                    // so it opens once.
                    if (isShare) {
                        isShare = false;

                        BottomShareDialog.newInstance(mShareResponseBean.getShare_info(), CommonUtils.getGson().toJson(mShareResponseBean.getShare_info()), false,
                                HttpTrackConfig2.getMapPage(getSimpleClassName()))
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
    private UserLearnPresenter mUserLearnPresenter = new UserLearnPresenter();
    /**
     * Seconds between reading reports (the thread sleeps this times 1000 ms); replaced by the
     * update config's poll_time when that is non-zero.
     */
    private int LEARN_INTERVAL_TIME = 5;
    /**
     * Number of reports sent so far; each report sends LEARN_INTERVAL_TIME * LEARN_COUNT as the
     * total seconds read.
     */
    private int LEARN_COUNT = 0;
    /**
     * Cap in seconds on reported reading time; UserLearnRunnable compares it with interval times
     * count before each report.
     */
    private int MAX_LEARN_TIME=1800;

    /**
     * Written on the main thread in onResume, onPause and onDestroy and read by the learn thread.
     * Reports are sent only while it is true.
     */
    private boolean isStart = false;
    /**
     * Created once in initView and interrupted in onDestroy, which ends its loop through the
     * InterruptedException branch.
     */
    private Thread mLearnThread = null;

    /**
     * Starts the screen from an activity. album_id is not passed, so initView reads it as -1 and
     * the share parameters leave it out.
     */
    public static void startActivity(Activity context, int goods_id) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("goods_id", goods_id);
        context.startActivity(intent);
    }

    /**
     * Variant for a non-activity Context. FLAG_ACTIVITY_NEW_TASK is added because Android requires
     * it when an activity is started from outside an activity context.
     */
    public static void startActivity(Context context, int goods_id) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("goods_id", goods_id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * Only this overload passes album_id, which initPresenter copies into the share parameters
     * when it is not -1.
     */
    public static void startActivity(Activity context, int id, int album_id) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("goods_id", id);
        intent.putExtra("album_id", album_id);
        context.startActivity(intent);
    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_article_detail;
    }

    /**
     * Reads the learning settings and the intent extras, hides content until the detail loads,
     * sets up the web view and scroll listener, and starts the learn thread.
     */
    @Override
    public void initView() {
        //读取app更新配置中的学习上报参数
        ApkUpdateBean mBean = SuperSp.getAppUpdateBean(this);
        // A missing config keeps the field defaults. A config value of zero is treated as unset
        // and replaced by the same default, so poll_time 0 still gives a 5 second interval.
        if (mBean != null) {
            MAX_LEARN_TIME=mBean.getSin_poll_time();
            LEARN_INTERVAL_TIME=mBean.getPoll_time();

            if(MAX_LEARN_TIME==0){
                MAX_LEARN_TIME=1800;
            }

            if(LEARN_INTERVAL_TIME==0){
                LEARN_INTERVAL_TIME=5;
            }

        }


        setEnableBackClick(false);
        ll_suggest_all.setVisibility(View.GONE);
        mLayoutInflater = LayoutInflater.from(mContext);
        // Both extras default to -1 when absent; a goods_id of -1 makes the screen finish.
        goods_id = getIntent().getIntExtra("goods_id", -1);
        album_id = getIntent().getIntExtra("album_id", -1);


        if (goods_id == -1) {
            finish();
        }

        // Content stays hidden until the detail request succeeds; onError hides it entirely with
        // GONE.
        rr_content.setVisibility(View.INVISIBLE);

        initWebView();

        myCommentView.setGoodId(goods_id);

        netscrollview.setScrollViewListener(new ObservableNestedScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableNestedScrollView scrollView, int x, int y, int oldx, int oldy) {

                // y equals the child's height minus the viewport height exactly when the view is
                // scrolled to the bottom. For a 3000 px child in a 1200 px viewport that is y =
                // 1800, which asks the comment view for its next page.
                if (y == (scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight())) {
                    myCommentView.onLoadMoreComment();
                }


                // Compares the scroll offset with the web view's top inside the scroll content, so
                // the compact header appears once the article body reaches the top edge and hides
                // again above it.
                if (y >= article_webview.getY()) {
                    //显示头部信息
                    showHideTitleView(true);

                } else {
                    //隐藏头部信息
                    showHideTitleView(false);
                }

            }
        });


        setMiniPlayer(rr_content);

        // The null check keeps a single learn thread for this instance.
        if (mLearnThread == null) {
            mLearnThread = new Thread(new ArticleDetailActivity.UserLearnRunnable());
            mLearnThread.start();
        }
    }


    //显示隐藏头部信息
    public void showHideTitleView(boolean show) {

        //当前控件或视图的可视状态 
        if (show) {

            //不为可视状态 才可进行显示操作 
            if (brandTitle.getVisibility() == View.INVISIBLE) {

                // brandTitle stands in for all three views, which are always switched together.
                // Testing its state first means repeated scroll events only change visibility on a
                // real transition.
                brandTitle.setVisibility(View.VISIBLE);
                tv_title_follow.setVisibility(View.VISIBLE);
                img_brand_pic.setVisibility(View.VISIBLE);

            }

        } else {

            //可视状态下才可进行隐藏操作 
            if (brandTitle.getVisibility() == View.VISIBLE) {

                brandTitle.setVisibility(View.INVISIBLE);
                tv_title_follow.setVisibility(View.INVISIBLE);
                img_brand_pic.setVisibility(View.INVISIBLE);

            }

        }

    }

    /**
     * Creates each presenter with its callback field. Then it fires the recommendation request for
     * goods_id (with arguments 1 and 6), the share prefetch and the activity-data request. The
     * detail itself is requested in onResume.
     */
    @Override
    public void initPresenter() {

        mDialog = LoadingDialog.createLoadingDialog(this, "加载中...");

        mGoodDetailPresenter = new GoodDetailPresenter(this);


        mAttentionAddPresenter = new AttentionAddPresenter(mIAttentionAddView);
        mGoodPraisePresenter = new GoodPraisePresenter(mIGoodPraiseView);

        mAttentionsPresenter = new AttentionsPresenter(mIattentionView);

        mCollectionPresenter = new CollectionPresenter(mICollectionView);

        mGoodRecommendPresenter = new GoodRecommendPresenter(mIGoodRecommendView);
        mGoodRecommendPresenter.requestData(this, goods_id, 1, 6);

        mPageSharePresenter = new PageSharePresenter(mIPageShareView);
        ShareBean bean = new ShareBean();
        bean.setGoods_id(goods_id);

        // album_id is -1 when the launch did not pass one, and the ShareBean then keeps its
        // default.
        if (album_id != -1) {
            bean.setAlbum_id(album_id);
        }

        mShareParam = new Gson().toJson(bean);
        mPageSharePresenter.requestShareData(this, ConstUtils.GOOD_DETAIL, mShareParam);

        setActivityParams();

    }

    /**
     * Sends the article's goods_id, as a string field in a JSON object, to the base class's
     * activity-data request for the "/brand/detail/article" path.
     */
    private void setActivityParams() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("goods_id", String.valueOf(goods_id));
        requestActivityData("/brand/detail/article", new Gson().toJson(jsonObject));
    }


    /**
     * The detail is requested on every resume, so follow, praise, collect and login state are read
     * afresh after returning to this screen; setWebViewContent keeps the body from reloading.
     * isStart is set after super.onResume.
     */
    @Override
    protected void onResume() {
        mGoodDetailPresenter.requestData(mContext, goods_id, "");

        super.onResume();

        isStart = true;

    }

    /**
     * Clearing isStart pauses reporting. The thread keeps waking but skips the upload while the
     * flag is false, and LEARN_COUNT does not advance.
     */
    @Override
    protected void onPause() {

        super.onPause();

        isStart = false;
    }

    /**
     * Interrupting wakes the thread from its sleep, and its InterruptedException handler returns,
     * ending the loop.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        isStart = false;

        try{
            if (mLearnThread != null) {
                mLearnThread.interrupt();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * JavaScript and pinch zoom are enabled with the zoom buttons hidden, UTF-8 is the default
     * encoding, and mixed content is allowed from Lollipop on.
     */
    private void initWebView() {
        article_webview.getSettings().setJavaScriptEnabled(true);
        article_webview.getSettings().setBuiltInZoomControls(true);//设置支持缩放
        article_webview.getSettings().setDisplayZoomControls(false);//隐藏缩放控件
        article_webview.setWebChromeClient(new WebChromeClient());
        article_webview.setWebViewClient(new WebViewClient());
        article_webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        article_webview.getSettings().setDefaultTextEncodingName("UTF-8");//编码
        article_webview.getSettings().setBlockNetworkImage(false);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            article_webview.getSettings().setMixedContentMode(
                    article_webview.getSettings().MIXED_CONTENT_ALWAYS_ALLOW);
        }

        //跳转拦截
        article_webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView mProgressWebView, String url) {
                CustomWebviewActivity.startActivity(ArticleDetailActivity.this, url);
                return true;

            }

            // Request-based overload with the same routing; it returns true in both branches, so
            // this web view does not load the link itself.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    Uri uri = request.getUrl();
                    String url = String.valueOf(uri);
                    CustomWebviewActivity.startActivity(ArticleDetailActivity.this, url);
                }
                return true;
            }
        });


        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            article_webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }


        //关闭横向滚动条
        article_webview.setHorizontalScrollBarEnabled(false);
        //关闭纵向滚动条
        article_webview.setVerticalScrollBarEnabled(false);
    }


    /**
     * Called by GoodDetailPresenter with the raw detail payload. It parses the payload with Gson
     * into ArticalDetailBean and fills the header, counts and flags before loading the body. Any
     * exception, such as a missing brand_info or base section, is caught and printed, leaving
     * whatever was already set.
     */
    @Override
    public void onSuccess(Object object) {

        try {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            // The content is made visible and the error view hidden before parsing, so a
            // successful retry from the error screen restores the normal layout.
            rr_content.setVisibility(View.VISIBLE);

            view_lowershelf.setVisibility(View.GONE);

            if (object != null) {
                Gson mGson = new Gson();
                ArticalDetailBean mArticalDetailBean = mGson.fromJson(object.toString(), ArticalDetailBean.class);

                ArticalDetailBean.BrandInfoBean brandInfoBean = mArticalDetailBean.getBrand_info();
                ArticalDetailBean.BaseBean mBaseBean = mArticalDetailBean.getBase();
                tv_articletitle.setText(mBaseBean.getTitle());

                String desc = mBaseBean.getDesc();
                bookName = mBaseBean.getTitle();
                myCommentView.setBookName(bookName);

                brand_title.setText(brandInfoBean.getName());
                brandTitle.setText(brandInfoBean.getName());
                fans = brandInfoBean.getFans();
                PicassoUtils.loadPic(this, brandInfoBean.getHeader_pic(), brand_img);
                PicassoUtils.loadPic(this, brandInfoBean.getHeader_pic(), img_brand_pic);
                brandId = brandInfoBean.getBrand_id();

                isFollow = brandInfoBean.getIs_followed();

                // 0 gives both follow buttons the unfollowed text, shape and color, and any other
                // value the followed ones. The in-page and compact header buttons are styled
                // together so they always match.
                if (isFollow == 0) {
                    tv_follow.setText("+关注");
                    tv_follow.setBackground(getResources().getDrawable(R.drawable.listen_collect_btn_shape));
                    tv_follow.setTextColor(getResources().getColor(R.color.f05654));

                    tv_title_follow.setText("+关注");
                    tv_title_follow.setBackground(getResources().getDrawable(R.drawable.listen_collect_btn_shape));
                    tv_title_follow.setTextColor(getResources().getColor(R.color.f05654));
                } else {
                    tv_follow.setText("已关注");
                    tv_follow.setBackground(getResources().getDrawable(R.drawable.listen_collected_btn_shape));
                    tv_follow.setTextColor(getResources().getColor(R.color.text_cccccc));

                    tv_title_follow.setText("已关注");
                    tv_title_follow.setBackground(getResources().getDrawable(R.drawable.listen_collected_btn_shape));
                    tv_title_follow.setTextColor(getResources().getColor(R.color.text_cccccc));
                }

                //收藏
                collectId = mBaseBean.getCollect_id();

                // Any positive collect_id shows the collected icon; zero or negative shows the
                // empty one.
                if (collectId > 0) {
                    img_article_collect.setImageResource(R.mipmap.icon_pre_shouchang);
                } else {
                    img_article_collect.setImageResource(R.mipmap.icon_shouchang);
                }

                tv_eye_num.setText("" + mBaseBean.getPlay_num());

                zanNum = mBaseBean.getPraise_num();
                tv_zan.setText("" + zanNum);

                tv_time.setText("" + mBaseBean.getCreate_time());

                isZan = mBaseBean.getIs_praised();

                if (isZan == 0) {
                    img_article_zan.setImageResource(R.mipmap.icon_zan);
                } else {
                    img_article_zan.setImageResource(R.mipmap.icon_zan_red);
                }

                goods_type = mBaseBean.getGoods_type();

                // The detail response sets the global login flag that the login-gated clicks below
                // read.
                MyApp.isLogin = mArticalDetailBean.getUser_info().getIs_login();

                // Called last, so the body loads only when the fields above parsed without an
                // exception.
                setWebViewContent(desc);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the first body that was loaded; once it is non-empty, later detail reloads leave the
     * web view alone.
     */
    private String showContent = "";

    //正文只加载一次
    private void setWebViewContent(String desc) {
        // While showContent is still empty by BKUtils.isEmpty, each response may load the body.
        // After a non-empty load, reloading is skipped, so the page and its scroll position are
        // not replaced on resume.
        if (BKUtils.isEmpty(showContent)) {

            showContent = desc;
            // The stored showContent has no trailing &nbsp;. Only the loaded HTML gets it.
            article_webview.loadDataWithBaseURL(null, MyApp.getWebContent(showContent + "&nbsp;"), "text/html", "UTF-8", null);

        }
    }


    /**
     * Hides the content and picks the error screen by code: 401 shows the off-shelf image and
     * message, and 404 shows the no-network image with a tap-to-retry message. Any other code
     * leaves the error view as it was, and only the toast shows the message.
     */
    @Override
    public void onError(int code, String msg) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        rr_content.setVisibility(View.GONE);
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

    /**
     * One ButterKnife handler for every listed id. Actions that change server state check
     * MyApp.isLogin and open the login screen on 0. Collect, praise and follow then disable their
     * control so a second tap cannot send another request before the callback re-enables it.
     */
    @OnClick({R.id.reader_top_back_linear, R.id.rr_say, R.id.img_article_collect, R.id.brand_img, R.id.img_brand_pic, R.id.img_article_zan,
            R.id.tv_follow, R.id.tv_title_follow, R.id.view_lowershelf, R.id.img_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.brand_img:
            case R.id.img_brand_pic://头像
                BrandActivity.startActivity(this, brandId);

                break;

            case R.id.img_article_collect://收藏
                if (MyApp.isLogin == 0) {
                    LoginUtil.startActivity(this);
                    return;
                }

                img_article_collect.setEnabled(false);
                // collectId picks between removal, requested by goods_id as a string with 0 as the
                // last argument, and adding with the stored goods_type.
                if (collectId > 0) {
                    mCollectionPresenter.requestDeleteCollectionData(this, "" + goods_id, 0);
                } else {
                    mCollectionPresenter.addCollectData(this, goods_type, goods_id);
                }
                break;

            case R.id.img_article_zan:
                if (MyApp.isLogin == 0) {
                    LoginUtil.startActivity(this);
                    return;
                }


                img_article_zan.setEnabled(false);
                // isZan picks add or delete, and the callbacks flip it; both calls pass the
                // goods_type read from the detail.
                if (isZan == 0) {
                    mGoodPraisePresenter.praiseAdd(this, goods_id, goods_type);
                } else {
                    mGoodPraisePresenter.praiseDelete(this, goods_id, goods_type);
                }
                break;

            // Uses the cached share info if the prefetch succeeded. Otherwise it sets isShare and
            // requests again, so the dialog opens from the share callback.
            case R.id.img_share:
                try {
                    if (mShareResponseBean != null) {
                        BottomShareDialog.newInstance(mShareResponseBean.getShare_info(), CommonUtils.getGson().toJson(mShareResponseBean.getShare_info()), false,
                                HttpTrackConfig2.getMapPage(getSimpleClassName()))
                                .show(getSupportFragmentManager(), "share");

                    } else {
                        isShare = true;
                        mPageSharePresenter.requestShareData(this, ConstUtils.GOOD_DETAIL, mShareParam);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            // This button and onBackPressed both broadcast CUSTOM_WEBVIEW_ACTIVITY_CLOSE before
            // finishing, so receivers of that action are told either way.
            case R.id.reader_top_back_linear:

                Intent intent = new Intent(ConstUtils.CUSTOM_WEBVIEW_ACTIVITY_CLOSE);
                sendBroadcast(intent);
                finish();
                break;
            case R.id.rr_say:
                if (MyApp.isLogin == 0) {
                    LoginUtil.startActivity(this);
                    return;
                }


                // The dialog gets the title stored by onSuccess and this goods_id.
                // mRefreshDataCallBack reloads the comment list when the dialog calls it.
                InputTextMsgDialog inputDialog = new InputTextMsgDialog(mContext, bookName, goods_id, -1, 0);
                inputDialog.setmRefreshDataDialogInfter(mRefreshDataCallBack);
                inputDialog.show();
                break;


            case R.id.tv_follow://关注
            case R.id.tv_title_follow:
                if (MyApp.isLogin == 0) {
                    LoginUtil.startActivity(this);
                    return;
                }
                // Follow and unfollow go to different presenters. Both header buttons are disabled
                // together because either one can start the request, and nothing is sent while
                // brandId is still -1.
                if (isFollow == 0) {
                    if (brandId != -1) {
                        tv_follow.setEnabled(false);
                        tv_title_follow.setEnabled(false);
                        mAttentionAddPresenter.requestData(mContext, brandId);
                    }
                } else {
                    if (brandId != -1) {
                        tv_follow.setEnabled(false);
                        tv_title_follow.setEnabled(false);
                        mAttentionsPresenter.requestCancelData(mContext, "" + brandId, 0);
                    }
                }
                break;

            case R.id.view_lowershelf://网络不给力
                // Both error kinds share this click, so the displayed text decides. Only the
                // network message triggers a new detail request; taps on the off-shelf screen do
                // nothing.
                if (empty_tv.getText().toString().equals("网络不给力，点击屏幕重试")) {
                    mGoodDetailPresenter.requestData(mContext, goods_id, "");
                }
                break;
        }
    }

    private String bookName;

    /**
     * Passed to each comment input dialog; it reloads the comment list when the dialog calls back.
     */
    InputTextMsgDialog.RefreshDataDialogCallBack mRefreshDataCallBack = new InputTextMsgDialog.RefreshDataDialogCallBack() {


        @Override
        public void onRefreshCallBack(Object message) {
            myCommentView.refreshData();

        }
    };

    /**
     * Request code 11 or 12 with RESULT_OK reloads the comments; other results are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 11) {
            if (resultCode == RESULT_OK) {
                myCommentView.refreshData();
            }
        } else if (requestCode == 12) {
            if (resultCode == RESULT_OK) {
                myCommentView.refreshData();
            }
        }
    }


    /**
     * Praise callbacks adjust the count locally: with 10 praises, a successful add shows 11 and a
     * later delete shows 10 again. An error only re-enables the icon, leaving isZan and the count
     * unchanged.
     */
    private GoodPraisePresenter.IGoodPraiseView mIGoodPraiseView = new GoodPraisePresenter.IGoodPraiseView() {
        @Override
        public void onPraiseAddSuccess(Object bean) {
            img_article_zan.setImageResource(R.mipmap.icon_zan_red);
            isZan = 1;
            zanNum = zanNum + 1;
            tv_zan.setText("" + zanNum);
            img_article_zan.setEnabled(true);
        }

        @Override
        public void onPraiseDeleteSuccess(Object bean) {
            img_article_zan.setImageResource(R.mipmap.icon_zan);
            isZan = 0;
            zanNum = zanNum - 1;
            tv_zan.setText("" + zanNum);
            img_article_zan.setEnabled(true);
        }

        @Override
        public void onError(String msg) {
            img_article_zan.setEnabled(true);
        }
    };


    /**
     * Only onAddSuccess, onCancel and onError change state here; onSuccess and onRefresh are
     * empty.
     */
    private CollectionPresenter.ICollectionView mICollectionView = new CollectionPresenter.ICollectionView() {
        @Override
        public void onSuccess(CollectionBean bean) {

        }

        @Override
        public void onRefresh(CollectionBean bean) {

        }

        @Override
        public void onAddSuccess() {
            // 1 marks the article as collected, since the rest of the class only checks collectId
            // > 0.
            collectId = 1;
            img_article_collect.setImageResource(R.mipmap.icon_pre_shouchang);
            img_article_collect.setEnabled(true);

        }

        @Override
        public void onError(String msg) {
            img_article_collect.setEnabled(true);
            ToastUtils.showToast(msg);
        }

        @Override
        public void onCancel(int position) {
            collectId = 0;
            img_article_collect.setEnabled(true);
            img_article_collect.setImageResource(R.mipmap.icon_shouchang);
        }
    };


    /**
     * Unfollow callbacks: onCancel sets isFollow to 0 and restyles both buttons as unfollowed, and
     * onError re-enables them with a toast.
     */
    private AttentionsPresenter.IattentionView mIattentionView = new AttentionsPresenter.IattentionView() {
        @Override
        public void onSuccess(AttentionBean bean) {

        }

        @Override
        public void onRefresh(AttentionBean bean) {

        }

        @Override
        public void onError(String msg) {
            tv_follow.setEnabled(true);
            ToastUtils.showToast(msg);
            tv_title_follow.setEnabled(true);
        }

        @Override
        public void onCancel(int delete) {
            isFollow = 0;
            tv_follow.setText("+关注");
            fans = fans - 1;
            tv_follow.setEnabled(true);
            tv_follow.setBackground(getResources().getDrawable(R.drawable.listen_collect_btn_shape));
            tv_follow.setTextColor(getResources().getColor(R.color.f05654));


            tv_title_follow.setText("+关注");
            tv_title_follow.setEnabled(true);
            tv_title_follow.setBackground(getResources().getDrawable(R.drawable.listen_collect_btn_shape));
            tv_title_follow.setTextColor(getResources().getColor(R.color.f05654));
        }
    };

    /**
     * Follow callbacks: success sets isFollow to 1 and restyles both buttons as followed, and
     * onError re-enables them with a toast.
     */
    private AttentionAddPresenter.IAttentionAddView mIAttentionAddView = new AttentionAddPresenter.IAttentionAddView() {
        @Override
        public void onSuccess(Object bean) {
            isFollow = 1;
            tv_follow.setText("已关注");
            fans = fans + 1;
            tv_follow.setEnabled(true);

            tv_follow.setBackground(getResources().getDrawable(R.drawable.listen_collected_btn_shape));
            tv_follow.setTextColor(getResources().getColor(R.color.text_cccccc));

            tv_title_follow.setText("已关注");

            tv_title_follow.setEnabled(true);

            tv_title_follow.setBackground(getResources().getDrawable(R.drawable.listen_collected_btn_shape));
            tv_title_follow.setTextColor(getResources().getColor(R.color.text_cccccc));
        }

        @Override
        public void onError(String msg) {
            ToastUtils.showToast(msg);
            tv_follow.setEnabled(true);
            tv_title_follow.setEnabled(true);
        }
    };


    /**
     * Replaced by each recommendation response and read while the grid is built.
     */
    List<GoodVirtualRecommendBean.ResultBean> mRecommendResultBeanList = new ArrayList<>();
    private int album_id;

    /**
     * Builds the grid of recommended goods, three per row. An empty result leaves ll_suggest_all
     * hidden as set in initView, and any parse or layout exception is caught and printed.
     */
    private GoodRecommendPresenter.IGoodRecommendView mIGoodRecommendView = new GoodRecommendPresenter.IGoodRecommendView() {
        @Override
        public void onSuccess(Object object) {
            if (object != null) {
                Gson mGson = new Gson();
                try {
                    GoodVirtualRecommendBean mGoodVirtualRecommendBean = mGson.fromJson(object.toString(), GoodVirtualRecommendBean.class);

                    mRecommendResultBeanList = mGoodVirtualRecommendBean.getResult();

                    if (mRecommendResultBeanList.size() != 0) {
                        ll_suggest_all.setVisibility(View.VISIBLE);
                        //行数 = ceil(总数 / 每行3个)
                        int row = (int) Math.ceil(mRecommendResultBeanList.size() / 3.0);

                        // Each row inflates a fresh three-cell layout and marks all three cells
                        // INVISIBLE. Cells without an item stay hidden but keep their space, so
                        // the items on a short last row stay in their columns.
                        for (int j = 0; j < row; j++) {
                            //根据行数动态赋值
                            View view = mLayoutInflater.inflate(R.layout.playdetail_suggest_layout, null, false);
                            RoundAngleImageView img_text = (RoundAngleImageView) view.findViewById(R.id.img_text);
                            TextView tv_audio_title = (TextView) view.findViewById(R.id.tv_audio_title);
                            TextView name_tv1 = (TextView) view.findViewById(R.id.name_tv1);
                            LinearLayout ll_recommend1 = (LinearLayout) view.findViewById(R.id.ll_recommend1);

                            ll_recommend1.setVisibility(View.INVISIBLE);
                            RoundAngleImageView img_text2 = (RoundAngleImageView) view.findViewById(R.id.img_text2);
                            TextView tv_audio_title2 = (TextView) view.findViewById(R.id.tv_audio_title2);
                            TextView name_tv2 = (TextView) view.findViewById(R.id.name_tv2);
                            LinearLayout ll_recommend2 = (LinearLayout) view.findViewById(R.id.ll_recommend2);

                            ll_recommend2.setVisibility(View.INVISIBLE);
                            RoundAngleImageView img_text3 = (RoundAngleImageView) view.findViewById(R.id.img_text3);
                            TextView tv_audio_title3 = (TextView) view.findViewById(R.id.tv_audio_title3);
                            TextView name_tv3 = (TextView) view.findViewById(R.id.name_tv3);
                            LinearLayout ll_recommend3 = (LinearLayout) view.findViewById(R.id.ll_recommend3);

                            ll_recommend3.setVisibility(View.INVISIBLE);

                            //本行条目数：最后一行取剩余数量，其余行为3
                            int startIndex = j * 3;
                            int endIndex = 0;
                            // With 7 items, rows 0 and 1 take 3 each and the last row takes 7 - 6
                            // = 1, so only k = 6 is filled there.
                            if (j == row - 1) {
                                endIndex = mRecommendResultBeanList.size() - j * 3;
                            } else {
                                endIndex = 3;
                            }

                            for (int k = startIndex; k < startIndex + endIndex; k++) {
                                // final lets each click listener capture its own item.
                                final GoodVirtualRecommendBean.ResultBean resultBean = mRecommendResultBeanList.get(k);


                                // k % 3 selects the column, which works because every row starts
                                // at a multiple of 3; k = 6 lands in the first column.
                                if (k % 3 == 0) {//第1列赋值
                                    ll_recommend1.setVisibility(View.VISIBLE);
                                    try {
                                        tv_audio_title.setText(resultBean.getTitle());

                                        setTypeText(resultBean.getGoods_type(), name_tv1);
                                        // Only the first picture of each item is loaded. A failure
                                        // here is caught, and the cell stays visible with whatever
                                        // was set before the exception.
                                        PicassoUtils.loadPic(ArticleDetailActivity.this, resultBean.getPic().get(0), img_text);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    ll_recommend1.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            skipActivity(resultBean.getGoods_type(), resultBean.getGoods_id());

                                        }
                                    });
                                } else if (k % 3 == 1) {//第2列赋值
                                    ll_recommend2.setVisibility(View.VISIBLE);
                                    try {
                                        tv_audio_title2.setText(resultBean.getTitle());
                                        setTypeText(resultBean.getGoods_type(), name_tv2);
                                        PicassoUtils.loadPic(ArticleDetailActivity.this, resultBean.getPic().get(0), img_text2);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    ll_recommend2.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            skipActivity(resultBean.getGoods_type(), resultBean.getGoods_id());
                                        }
                                    });

                                } else if (k % 3 == 2) {//第3列赋值
                                    ll_recommend3.setVisibility(View.VISIBLE);
                                    try {
                                        tv_audio_title3.setText(resultBean.getTitle());

                                        setTypeText(resultBean.getGoods_type(), name_tv3);
                                        PicassoUtils.loadPic(ArticleDetailActivity.this, resultBean.getPic().get(0), img_text3);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    ll_recommend3.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            skipActivity(resultBean.getGoods_type(), resultBean.getGoods_id());
                                        }
                                    });
                                    //第3列赋值结束
                                }
                            }


                            // Each finished row is appended to ll_suggest in order.
                            ll_suggest.addView(view);
                        }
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
    };

    //显示商品类型名称
    public void setTypeText(int goods_type, TextView text) {
        text.setText(GoodsTypeUtil.Companion.getTypeTitle(goods_type));
    }

    //按商品类型跳转对应页面
    public void skipActivity(int type, int goods_id) {
        GoodsTypeUtil.Companion.gotoTypePage(this,type,goods_id,"",-1);
    }

    /**
     * Sends the same close broadcast as the top back button, then finishes.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(ConstUtils.CUSTOM_WEBVIEW_ACTIVITY_CLOSE);
        sendBroadcast(intent);
        finish();
    }

    /**
     * Records this page for HttpTrackConfig2 tracking: the params are goods_id as a JSON string,
     * and the page name is this class's simple name.
     */
    @Override
    public void setCurrentPage() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("goods_id", String.valueOf(goods_id));
        HttpTrackConfig2.REQUEST_CURR_VALUE.setParams(CommonUtils.getGson().toJson(jsonObject));
        HttpTrackConfig2.REQUEST_CURR_VALUE.setPage_name(getSimpleClassName());
    }

    /**
     * An empty title is returned to the base class.
     */
    @Override
    protected CharSequence setTitle() {
        return "";
    }

    /**
     * Loop: sleep one interval, then report only if the presenter exists, the user is logged in
     * and the screen is in the foreground; the cap check happens before counting.
     */
    private class UserLearnRunnable implements Runnable {
        public void run() {
            while (true) {
                try {
                    Thread.sleep(LEARN_INTERVAL_TIME * 1000);

                    if (mUserLearnPresenter != null && MyApp.isLogin == 1&&isStart) {//登录状态下，才可以上传
                        // With defaults 5 and 1800, reports go out at 5, 10, up to 1800, then once
                        // more at 1805 when the count is 361. On the next pass 5 × 361 = 1805 >
                        // 1800 breaks the loop and the thread ends.
                        if ((LEARN_INTERVAL_TIME * LEARN_COUNT) > MAX_LEARN_TIME) {
                            break;
                        }
                        LEARN_COUNT++;
                        mUserLearnPresenter.updatePlayLearning(getApplicationContext(), goods_id, -1, LEARN_INTERVAL_TIME * LEARN_COUNT);
                        BKLog.d("x_article","5秒上传进度一次");
                    }
                } catch (InterruptedException e) {
                    return;
                } catch (Exception e) {
                }
            }
        }


    }

}
