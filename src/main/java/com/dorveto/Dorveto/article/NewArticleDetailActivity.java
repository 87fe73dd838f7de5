/*
 * Shows one article, identified by the goods_id intent extra, with its brand header, an HTML body
 * in a WebView, recommended items, comments, and follow, collect, like and share actions. Each
 * action goes through its own presenter and answers through one of the anonymous callback fields.
 * Those callbacks update the shared state flags (isFollow, collectId, isZan, zanNum) and re-enable
 * the control that was disabled while the request ran. The detail request is sent on every
 * onResume and rendered by onSuccess, but the WebView body is loaded only on the first render. A
 * background thread started in initView runs only while isStart is set between onResume and
 * onPause, and reports reading time for logged-in users until a configured maximum is passed.
 */
package com.dorveto.Dorveto.article;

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
import com.dorveto.Dorveto.dialog.CommentDeleteDialog;
import com.dorveto.Dorveto.dialog.CommentReplyDialog;
import com.dorveto.Dorveto.dialog.ICommonDialogListener;
import com.dorveto.Dorveto.dialog.IReplayListener;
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
import com.dorveto.Dorveto.module.common.ui.AlbumActivity;
import com.dorveto.Dorveto.module.common.ui.CustomWebviewActivity;
import com.dorveto.Dorveto.module.common.ui.PlayDetailActivity;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.common.view.ObservableNestedScrollView;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.module.listen.bean.CollectionBean;
import com.dorveto.Dorveto.module.listen.presenter.CollectionPresenter;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.module.usercenter.bean.AttentionBean;
import com.dorveto.Dorveto.module.usercenter.presenter.AttentionsPresenter;
import com.dorveto.Dorveto.module.usercenter.view.MyCommentView;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.CommonUtils;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.PicassoUtils;
import com.dorveto.Dorveto.util.SuperSp;
import com.dorveto.Dorveto.util.ToastUtils;
import com.dorveto.Dorveto.util.ToastUtils2;
import com.dorveto.Dorveto.view.InputTextMsgDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements IGoodDetailView so the GoodDetailPresenter built with this in initPresenter can hand
 * article details to onSuccess(Object) and failures to onError(int, String).
 */
public class NewArticleDetailActivity extends BaseActivity implements GoodDetailPresenter.IGoodDetailView {

    public static final String TAG = "NewArticleDetailActivity";

    @BindView(R.id.tv_follow)
    TextView tv_follow;
    @BindView(R.id.tv_title)
    TextView brandTitle;
    @BindView(R.id.tv_title_follow)
    TextView tv_title_follow;

    @BindView(R.id.img_brand_pic)
    CircleImageView img_brand_pic;
    @BindView(R.id.brand_img)
    CircleImageView brand_img;
    @BindView(R.id.brand_title)
    TextView brand_title;
    @BindView(R.id.brand_follow_num)
    TextView brand_follow_num;
    @BindView(R.id.tv_articletitle)
    TextView tv_articletitle;
    @BindView(R.id.tv_eye_num)
    TextView tv_eye_num;
    @BindView(R.id.img_article_collect)
    ImageView img_article_collect;
    @BindView(R.id.tv_zan)
    TextView tv_zan;
    @BindView(R.id.imv_zan)
    ImageView imv_zan;

    @BindView(R.id.article_webview)
    WebView article_webview;
    @BindView(R.id.ll_article_content)
    LinearLayout ll_article_content;
    @BindView(R.id.ll_suggest)
    LinearLayout ll_suggest;
    @BindView(R.id.rr_content)
    RelativeLayout rr_content;
    @BindView(R.id.view_lowershelf)
    View view_lowershelf;
    @BindView(R.id.empty_iv)
    ImageView empty_iv;
    @BindView(R.id.empty_tv)
    TextView empty_tv;
    @BindView(R.id.ll_suggest_all)
    LinearLayout ll_suggest_all;
    @BindView(R.id.rr_share)
    RelativeLayout rr_share;
    @BindView(R.id.netscrollview)
    ObservableNestedScrollView netscrollview;

    Dialog mDialog;
    GoodDetailPresenter mGoodDetailPresenter;
    AttentionAddPresenter mAttentionAddPresenter;
    CollectionPresenter mCollectionPresenter;
    AttentionsPresenter mAttentionsPresenter;
    GoodPraisePresenter mGoodPraisePresenter;
    GoodRecommendPresenter mGoodRecommendPresenter;
    PageSharePresenter mPageSharePresenter;
    @BindView(R.id.myCommentView)
    public MyCommentView myCommentView;
    /**
     * Stays -1 until a detail response supplies the brand. Follow and unfollow requests are
     * skipped while it is still -1, but the brand image clicks pass it on unchanged.
     */
    private int brandId=-1;
    /**
     * 0 means not followed and any other value means followed. It is set from the detail response
     * and flipped by the follow and unfollow callbacks, and it decides which request a follow tap
     * sends.
     */
    int isFollow=0;
    int isZan=0;
    @BindView(R.id.rr_zan)
    RelativeLayout rr_zan;
    int goods_id=-1;
    int zanNum=0;
    /**
     * Any value above zero means the article is collected. The detail response stores the real id,
     * while the collect callbacks store only 1 or 0. That is enough because every check here is
     * collectId > 0.
     */
    private int collectId ;
    private LayoutInflater mLayoutInflater;

    private String bookName;

    /**
     * JSON of a ShareBean carrying goods_id. It is built once in initPresenter and reused for both
     * share-data requests and for the share dialog.
     */
    private String mShareParam;

    /**
     * Cached share data. While it is non-null, share() opens the dialog at once instead of
     * requesting again.
     */
    private ShareResponseBean mShareResponseBean = null;

    /**
     * Set by share() when the user taps share before any share data has arrived, so that the next
     * successful response opens the dialog; it is cleared as soon as it is used.
     */
    private boolean isShare = false;

    //分享的回调
    private PageSharePresenter.IPageShareView mIPageShareView = new PageSharePresenter.IPageShareView() {
        @Override
        public void onSuccess(Object object) {
            if (object != null) {
                try {
                    Gson gson = new Gson();
                    mShareResponseBean = gson.fromJson(object.toString(),ShareResponseBean.class);
                    // Every successful response is cached, but the dialog opens only when a tap is
                    // waiting. The prefetch sent from initPresenter therefore fills the cache
                    // without showing anything.
                    if (isShare) {
                        isShare = false;
                        showShareDialog(mShareResponseBean.getShare_info());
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
     * Seconds between reading-time reports. initView may replace it with the pollTime from the
     * stored update config, falling back to 5 when that value is 0.
     */
    private int LEARN_INTERVAL_TIME = 5; //5s上报一次
    /**
     * True between onResume and onPause. The reporting thread reads it and counts time only while
     * the page is in front.
     */
    private boolean isStart = false;
    private Thread mPlayerThread = null;
    /**
     * Holds the first HTML body that was loaded. While it is non-empty, setWebViewContent ignores
     * later calls.
     */
    private String showContent = "";


    /**
     * 收藏的回调
     */
    private CollectionPresenter.ICollectionView mICollectionView = new CollectionPresenter.ICollectionView() {
        @Override
        public void onSuccess(CollectionBean bean) {

        }

        @Override
        public void onAddSuccess() {//添加收藏成功

            // Stores 1 rather than a real collection id; it only needs to pass the collectId > 0
            // checks in collectArticle and showShareDialog.
            collectId=1;
            img_article_collect.setImageResource(R.drawable.ic_article_coleected);

            img_article_collect.setEnabled(true);
            ToastUtils2.showMessage("收藏成功");
        }

        @Override
        public void onError(String msg) {

            // Each collection outcome (added, cancelled or failed) re-enables the icon that
            // collectArticle disabled, so a failed request does not leave the icon locked.
            img_article_collect.setEnabled(true);

            ToastUtils.showToast(msg);
        }

        @Override
        public void onCancel(int type) {//取消收藏
            collectId=0;

            img_article_collect.setEnabled(true);
            img_article_collect.setImageResource(R.drawable.ic_article_collect);
            ToastUtils2.showMessage("取消收藏成功");

        }

        @Override
        public void onRefresh(CollectionBean bean) {

        }
    };

    /**
     * 取消关注的回调
     */
    private AttentionsPresenter.IattentionView mIattentionView = new AttentionsPresenter.IattentionView() {
        @Override
        public void onSuccess(AttentionBean bean) {

        }

        @Override
        public void onError(String msg) {

            tv_follow.setEnabled(true);
            ToastUtils.showToast(msg);
            tv_title_follow.setEnabled(true);
        }

        @Override
        public void onCancel(int type) {//取消关注
            // Restores both follow buttons to the unfollowed look. In each follow callback, the
            // header button and the title-bar button are changed together so they never disagree.
            isFollow=0;
            tv_follow.setText("关注");
            tv_follow. setEnabled(true);
            tv_follow.setBackground(getResources().getDrawable(R.drawable.listen_collect_btn_shape));
            tv_follow.setTextColor(getResources().getColor(R.color.text_333));

            tv_title_follow.setText("关注");
            tv_title_follow.setEnabled(true);
            tv_title_follow.setBackgroundResource(R.drawable.article_attention_bg_selected);
            tv_title_follow.setTextColor(getResources().getColor(R.color.white));
            ToastUtils2.showMessage("取消关注成功");
        }

        @Override
        public void onRefresh(AttentionBean bean) {

        }
    };

    /**
     * 关注的回调
     */
    private AttentionAddPresenter.IAttentionAddView mIAttentionAddView = new AttentionAddPresenter.IAttentionAddView() {
        @Override
        public void onSuccess(Object object) {
            // Marks the brand as followed so the next tap on either follow button goes to the
            // unfollow confirmation instead.
            isFollow=1;
            tv_follow.setText("已关注");
            tv_follow. setEnabled(true);
            tv_follow.setBackground(getResources().getDrawable(R.drawable.listen_collected_btn_shape));
            tv_follow.setTextColor(getResources().getColor(R.color.text_cccccc));

            tv_title_follow.setText("已关注");
            tv_title_follow.setEnabled(true);
            tv_title_follow.setBackgroundResource(R.drawable.article_attention_bg_unselect);
            tv_title_follow.setTextColor(getResources().getColor(R.color.text_999));

            ToastUtils2.showMessage("关注成功");

        }

        @Override
        public void onError(String msg) {
            ToastUtils.showToast(msg);
            tv_follow. setEnabled(true);
            tv_title_follow.setEnabled(true);

        }
    };


    /**
     * 点赞的回调
     */
    private GoodPraisePresenter.IGoodPraiseView mIGoodPraiseView = new GoodPraisePresenter.IGoodPraiseView() {
        @Override
        public void onPraiseAddSuccess(Object object) {//点赞成功

            imv_zan.setImageResource(R.drawable.article_bottom_ic_zan_selected);
            isZan=1;
            // The count is adjusted locally instead of refetched. For example, 12 likes becomes 13
            // here and returns to 12 on delete, until the next onResume reloads the server's
            // number.
            zanNum++;
            tv_zan.setText(zanNum+"");
            imv_zan.setEnabled(true);
        }

        @Override
        public void onPraiseDeleteSuccess(Object object) {//取消点赞

            imv_zan.setImageResource(R.drawable.article_bottom_ic_zan);
            isZan=0;
            zanNum--;
            tv_zan.setText(zanNum+"");
            imv_zan.setEnabled(true);
        }

        @Override
        public void onError(String msg) {

            // Only unlocks the icon. isZan and zanNum keep their old values, so the next tap
            // retries the same add or delete.
            imv_zan.setEnabled(true);
        }
    };


    /**
     * 推荐的回调
     */
    List<GoodVirtualRecommendBean.ResultBean> mRecommendResultBeanList = new ArrayList<>();

    private GoodRecommendPresenter.IGoodRecommendView mIGoodRecommendView = new GoodRecommendPresenter.IGoodRecommendView() {
        @Override
        public void onSuccess(Object object) {
            if (object != null) {
                Gson gson = new Gson();
                try {
                    GoodVirtualRecommendBean dataBean = gson.fromJson(object.toString(),GoodVirtualRecommendBean.class);
                    mRecommendResultBeanList = dataBean.getResult();

                    // An empty result hides the whole recommendation block, which initView had
                    // already hidden before any data arrived.
                    if (mRecommendResultBeanList.size() == 0) {
                        ll_suggest_all.setVisibility(View.GONE);
                        return;
                    } else {
                        ll_suggest_all.setVisibility(View.VISIBLE);
                    }

                    // Shows at most three rows. A result of 5 items gives toDay = 3, a result of 2
                    // gives 2, and an empty result has already returned above.
                    int toDay = 3;
                    if (mRecommendResultBeanList.size() <= 3) {
                        toDay = mRecommendResultBeanList.size();
                    }

                    for (int i = 0; i < toDay; i++) {

                        // Inflated without a parent so the row can be appended to ll_suggest
                        // below; attaching it here as well would add it twice.
                        View menuItemView = mLayoutInflater.inflate(R.layout.artilce_suugest_layout,null,false);

                        RoundAngleImageView imageView = (RoundAngleImageView) menuItemView.findViewById(R.id.img_text);
                        final RelativeLayout root = menuItemView.findViewById(R.id.root);
                        TextView tv_hb_name = menuItemView.findViewById(R.id.tv_hb_name);
                        TextView tv_content = menuItemView.findViewById(R.id.tv_content);
                        TextView tv_views = menuItemView.findViewById(R.id.tv_views);

                        final GoodVirtualRecommendBean.ResultBean resultBean = mRecommendResultBeanList.get(i);


                        // Binding errors are caught per row, for example a missing picture list,
                        // so the row is still added with whatever text was set.
                        try {
                            tv_content.setText(resultBean.getTitle());
                            tv_hb_name.setText(resultBean.getBrand_name());
                            tv_views.setText(resultBean.getRead_num());

                            // Uses only the first picture of the item; an empty list throws and is
                            // caught just below.
                            PicassoUtils.loadPic(NewArticleDetailActivity.this, resultBean.getPic().get(0), imageView);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        root.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Captures this row's bean, so each row opens its own item by type
                                // and id through skipActivity.
                                skipActivity(resultBean.getGoods_type(), resultBean.getGoods_id());

                            }
                        });

                        // Rows are appended to ll_suggest, which this callback does not clear.
                        ll_suggest.addView(menuItemView);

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


    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.new_article_detail_layout;
    }


    /**
     * Used when the caller is an Activity, so the new page joins the caller's task.
     */
    public static void startActivity(Activity context, int id) {

        Intent intent = new Intent(context, NewArticleDetailActivity.class);
        intent.putExtra("goods_id", id);
        context.startActivity(intent);

    }
    /**
     * For a non-Activity context the standard Android rule requires FLAG_ACTIVITY_NEW_TASK to
     * start an activity. An Activity argument resolves to the overload above instead.
     */
    public static void startActivity(Context context, int id) {

        Intent intent = new Intent(context, NewArticleDetailActivity.class);
        intent.putExtra("goods_id", id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

    }

    @Override
    public void initView() {
        // Server-provided limits replace the defaults when a stored update config exists. For
        // example, sinPollTime 0 and pollTime 10 give a maximum of 1800 seconds and a report every
        // 10 seconds.
        ApkUpdateBean bean = SuperSp.getAppUpdateBean(this);
        if (bean != null) {
            MAX_LEARN_TIME =  bean.getSin_poll_time();
            LEARN_INTERVAL_TIME = bean.getPoll_time()  ;
            if (MAX_LEARN_TIME == 0) {
                MAX_LEARN_TIME = 30 * 60;
            }

            if (LEARN_INTERVAL_TIME == 0 ) {
                LEARN_INTERVAL_TIME = 5;
            }

        }
        setEnableBackClick(false);
        ll_suggest_all.setVisibility(View.GONE);

        mLayoutInflater = LayoutInflater.from(mContext);
        // The article id comes only from the goods_id extra written by startActivity; -1 marks a
        // missing extra.
        goods_id=getIntent().getIntExtra("goods_id", -1);
        if(goods_id==-1){
            finish();
        }
        // Content stays invisible until the detail response arrives. onSuccess shows it, and
        // onError hides it fully with GONE.
        rr_content.setVisibility(View.INVISIBLE);
        initWebView();
        myCommentView.setGoodId(goods_id);
        // On each scroll change this listener loads more comments at the bottom, toggles the
        // compact title bar, and saves the scroll offset for recoverPagePosition.
        netscrollview.setScrollViewListener(new ObservableNestedScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableNestedScrollView scrollView, int x, int y, int oldx, int oldy) {
                // Scrollable distance: content height minus the visible height
                View view = scrollView.getChildAt(0);
                // For example, a 3000 px child inside a 1200 px scroll view gives distance 1800.
                // More comments are requested only when y equals exactly 1800, that is, at the
                // very bottom.
                int distance = view.getMeasuredHeight() - scrollView.getMeasuredHeight();
                if(y == distance)
                {
                    myCommentView.onLoadMoreComment();
                    BKLog.d(TAG," start get comment vkews");

                }
                BKLog.d(TAG,"scrollY = "+y + "height1 ="+view.getMeasuredHeight() +" heaight2="+scrollView.getMeasuredHeight());

                // The compact title bar (name, follow button, avatar) appears once the scroll
                // offset reaches the WebView's top, meaning the header with the full brand row has
                // scrolled away.
                float webviewTop = article_webview.getY();
                if(y>= webviewTop){
                    showHideTitleView(true);
                }else {
                    showHideTitleView(false);
                }
                // The position is saved on every scroll event, so the last offset before leaving
                // is what recoverPagePosition finds.
                if(goods_id!=-1){
                    savePagePosition(NewArticleDetailActivity.this,goods_id,y);
                }
            }
        });

        setMiniPlayer(rr_content);

        // Started at most once per activity instance. The thread sleeps and reports until
        // MAX_LEARN_TIME is passed or onDestroy interrupts it.
        if (mPlayerThread == null) {
            mPlayerThread = new Thread(new PlayerRunable());
            mPlayerThread.start();
        }
    }

    /**
     * Keeps a single article id and offset pair. Opening another article overwrites it, so only
     * the most recently scrolled article can be restored.
     */
    public void savePagePosition(Context context,int goods_id,int pageposition){
        SuperSp.setRvPositiont(this,goods_id);
        SuperSp.setRvOffset(this,pageposition);

    }
    public void recoverPagePosition(Context context){
        int positiont = SuperSp.getRvPositiont(context);
        int rvOffset = SuperSp.getRvOffset(context);
        // Restores only when the saved id is this article and the offset is positive. A saved
        // offset for article 7 is ignored on article 8, and an offset of 0 needs no scroll.
        if(positiont!=-1 && goods_id==positiont){
            if(rvOffset>0)
                netscrollview.scrollTo(0,rvOffset);
        }
    }
    /**
     * Toggles the three title-bar views together. brandTitle's current visibility stands for all
     * three, which prevents repeated calls while the user keeps scrolling on the same side of the
     * threshold.
     */
    public void  showHideTitleView(boolean isshow){
        if(isshow){
            if( brandTitle.getVisibility()==View.INVISIBLE){
                brandTitle.setVisibility(View.VISIBLE);
                tv_title_follow.setVisibility(View.VISIBLE);
                img_brand_pic.setVisibility(View.VISIBLE);
            }}
        else {
            if( brandTitle.getVisibility()==View.VISIBLE){
                brandTitle.setVisibility(View.INVISIBLE);
                tv_title_follow.setVisibility(View.INVISIBLE);
                img_brand_pic.setVisibility(View.INVISIBLE);
            }
        }
    }



    //分享的dialog
    private void showShareDialog(ShareResponseBean.ShareInfoBean response) {
        // Tells the share dialog whether the article is already collected, so its collect option
        // matches the current state. Its onCollect callback toggles that state through
        // collectArticle.
        boolean isCanCollect = false;
        if (collectId > 0) {
            isCanCollect = true;
        }

        BottomShareDialog dialog = BottomShareDialog.newInstance(response,mShareParam,isCanCollect,"article");

        dialog.show(getSupportFragmentManager(),"share");
        dialog.setIBottomShareListener(new BottomShareDialog.IBottomShareListener() {
            @Override
            public void onCollect() {
                collectArticle();
            }
        });
    }

    @Override
    public void initPresenter() {

        // Creates the loading dialog; onSuccess and onError dismiss it only if it is showing.
        mDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
        mGoodDetailPresenter=new GoodDetailPresenter(this);
        mAttentionAddPresenter=new AttentionAddPresenter(mIAttentionAddView);
        mGoodPraisePresenter=new GoodPraisePresenter(mIGoodPraiseView);
        mAttentionsPresenter=new AttentionsPresenter(mIattentionView);
        mCollectionPresenter=new CollectionPresenter(mICollectionView);
        mGoodRecommendPresenter=new GoodRecommendPresenter(mIGoodRecommendView);
        // Recommendations are requested once per activity here, unlike the article detail, which
        // is re-requested on every onResume.
        mGoodRecommendPresenter.requestData(this,goods_id,1,6);
        mPageSharePresenter = new PageSharePresenter(mIPageShareView);
        ShareBean shareBean = new ShareBean();
        shareBean.setGoods_id(goods_id);
        // goods_id is read from the intent in initView. If this method ran before that, the share
        // parameter would carry -1.
        mShareParam = new Gson().toJson(shareBean);
        mPageSharePresenter.requestShareData(this,ConstUtils.GOOD_DETAIL,mShareParam);
        setActivityParams();
    }

    /**
     * 设置活动参数
     */
    private void setActivityParams() {
        // Sends goods_id as a string property to requestActivityData under the article detail
        // path.
        JsonObject object = new JsonObject();
        object.addProperty("goods_id",String.valueOf(goods_id));
        requestActivityData("/brand/detail/article",new Gson().toJson(object));
    }


    @Override
    protected void onResume() {

        // Refetches details on every return to the page, so like, follow and collect state reflect
        // changes made elsewhere.
        mGoodDetailPresenter.requestData(mContext,goods_id,"");
        super.onResume();
        // Resumes time counting in PlayerRunable; onPause clears the flag again.
        isStart = true;

    }

    @Override
    protected void onPause() {
        super.onPause();
        isStart = false;
    }

    @Override
    protected void onDestroy() {
        // Interrupting the sleeping thread makes it leave through its InterruptedException branch.
        // Clearing isStart stops any report that is already past its sleep.
        super.onDestroy();
        isStart = false;
        try {
            if (mPlayerThread != null) {
                mPlayerThread.interrupt();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Configures the WebView for the article body: zoom gestures without on-screen controls, UTF-8
     * text, no scroll bars, and link taps that open in a separate activity.
     */
    private void initWebView() {

        //声明WebSettings子类
        WebSettings webSettings = article_webview.getSettings();

        //如果访问的页面中有Javascript，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        //如果页面中链接，如果希望点击链接继续在当前browser中响应，
        //而不是新开Android的系统browserz中响应该链接，必须覆盖webview的WebViewClient对象


        article_webview.setWebChromeClient(new WebChromeClient());
        article_webview.setWebViewClient(new WebViewClient());
        article_webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);//滚动条风格，为0就是不给滚动条留空间，滚动条覆盖在网页上
        webSettings.setDefaultTextEncodingName("UTF-8");

        article_webview.getSettings().setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(article_webview.getSettings().MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // Both overloads return true, so the article WebView never navigates away from its body. A
        // tapped link opens in CustomWebviewActivity instead.
        article_webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                CustomWebviewActivity.startActivity(NewArticleDetailActivity.this,url);
                return true;
            }
            /**
             ** 7.0 起使用的重载
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view,
                                                    WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= 21) {
                    Uri uri = (request).getUrl();
                    CustomWebviewActivity.startActivity(NewArticleDetailActivity.this,String.valueOf(uri));
                }
                return true;
            }

        });


        article_webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView v, int progress) {
                // Progress 100 means the body has rendered and its height is known, so a saved
                // scroll offset can now be reached.
                if (progress == 100) {

                    recoverPagePosition(NewArticleDetailActivity.this);
                }
            }});

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            article_webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        article_webview.setHorizontalScrollBarEnabled(false);
        //隐藏竖直滚动条
        article_webview.setVerticalScrollBarEnabled(false);
    }

    /**
     * Renders the article detail. It shows the content, hides the removed or offline panel, and
     * sets the brand, follow, collect, like and read-count views from one parsed
     * ArticalDetailBean.
     */
    @Override
    public void onSuccess(Object object) {

        try {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }

            rr_content.setVisibility(View.VISIBLE);
            view_lowershelf.setVisibility(View.GONE);

            if (object != null) {

                Gson gson=new Gson();
                // Any parse or null-field error jumps to the catch at the end. The views set
                // before the failure keep their new values, and the rest keep their old ones.
                ArticalDetailBean articalDetailBean = gson.fromJson(object.toString(),ArticalDetailBean.class);
                ArticalDetailBean.BrandInfoBean brand_info = articalDetailBean.getBrand_info();
                final ArticalDetailBean.BaseBean base = articalDetailBean.getBase();
                tv_articletitle.setText(base.getTitle());
                String content=base.getDesc();
                bookName = base.getTitle();
                myCommentView.setBookName(bookName);

                brand_title.setText(brand_info.getName());
                brand_follow_num.setText(brand_info.getSummary());
                brandTitle.setText(brand_info.getName());
                PicassoUtils.loadPic(this, brand_info.getHeader_pic(), brand_img);
                PicassoUtils.loadPic(this, brand_info.getHeader_pic(), img_brand_pic);
                brandId = brand_info.getBrand_id();
                // The same two looks as the follow callbacks are applied here, so a refetch on
                // resume corrects both buttons.
                isFollow=brand_info.getIs_followed();
                if(isFollow==0){
                    tv_follow.setText("关注");
                    tv_follow.setBackground(getResources().getDrawable(R.drawable.listen_collect_btn_shape));
                    tv_follow.setTextColor(getResources().getColor(R.color.text_333));

                    tv_title_follow.setText("关注");
                    tv_title_follow.setBackgroundResource(R.drawable.article_attention_bg_selected);
                    tv_title_follow.setTextColor(getResources().getColor(R.color.white));
                }else {
                    tv_follow.setText("已关注");
                    tv_follow.setBackground(getResources().getDrawable(R.drawable.listen_collected_btn_shape));
                    tv_follow.setTextColor(getResources().getColor(R.color.text_cccccc));

                    tv_title_follow.setText("已关注");
                    tv_title_follow.setBackgroundResource(R.drawable.article_attention_bg_unselect);
                    tv_title_follow.setTextColor(getResources().getColor(R.color.text_999));
                }
                //是否收藏及文章类型
                collectId=base.getCollect_id();
                // Above zero selects the collected icon; 0 or a negative id shows the plain icon.
                if(collectId >0){
                    img_article_collect.setImageResource(R.drawable.ic_article_coleected);
                }else {
                    img_article_collect.setImageResource(R.drawable.ic_article_collect);
                }



                tv_eye_num.setText("阅读 "+base.getPlay_num());
                //点赞
                zanNum = base.getPraise_num();
                // zanNum is the base that the like callbacks increment and decrement.
                tv_zan.setText(zanNum+"");
                isZan=base.getIs_praised();
                if(isZan==0){
                    imv_zan.setImageResource(R.drawable.article_bottom_ic_zan);
                }else {
                    imv_zan.setImageResource(R.drawable.article_bottom_ic_zan_selected);
                }
                goods_type=base.getGoods_type();
                // Updates the app-wide login flag. The login checks in onClick and the reporting
                // thread read this flag.
                MyApp.isLogin = articalDetailBean.getUser_info().getIs_login();
                // On later onResume refetches this call does nothing, because showContent is
                // already set. The page is therefore not reloaded and the reader's position is
                // kept.
                setWebViewContent(content);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 对内容进行处理
     * @param showContent
     */
    private void setWebViewContent(String showContent) {
        // Only the first non-empty body is loaded. An empty desc leaves showContent empty, so the
        // next response can still load its body.
        if (BKUtils.isEmpty(this.showContent)) {
            this.showContent = showContent;
            // The body gets a trailing non-breaking space and is then wrapped by
            // MyApp.getWebContent. It is loaded with a null base URL, so any relative links have
            // no page to resolve against.
            article_webview.loadDataWithBaseURL(null, MyApp.getWebContent(showContent+"&nbsp;"), "text/html", "UTF-8", null);
        }
    }

    /**
     * Article type from the detail response, passed to the like and collect requests. It is 0
     * until a detail response arrives.
     */
    int goods_type;
    @Override
    public void onError(int code,String msg) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }

        // Hides the content entirely. Only 401 and 404 show the full-screen panel; any other code
        // just shows the toast.
        rr_content.setVisibility(View.GONE);

        if(code==401){
            view_lowershelf.setVisibility(View.VISIBLE);
            empty_iv.setImageResource(R.drawable.lowerleft);
            // A 401 shows the "item removed from sale" panel, while a 404 shows the network panel
            // whose text the view_lowershelf click checks before retrying.
            empty_tv.setText("抱歉，该商品已下架！");
        }else if(code==404){

            view_lowershelf.setVisibility(View.VISIBLE);
            empty_iv.setImageResource(R.drawable.no_internet);
            empty_tv.setText("网络不给力，点击屏幕重试");

        }

        ToastUtils.showToast(msg);
    }

    @OnClick({R.id.reader_top_back_linear,R.id.tv_follow,R.id.tv_title_follow,R.id.brand_img
            ,R.id.img_brand_pic,R.id.img_article_collect,R.id.rr_say,R.id.rr_zan,R.id.view_lowershelf
            ,R.id.rr_share,R.id.img_share,R.id.comment_num_icon})
    public void onClick(View v){
        // Follow, like, comment and collect first require MyApp.isLogin to be non-zero and
        // otherwise open login. Brand, comment-count, back and share taps work without login.
        switch (v.getId()){
            case R.id.tv_follow:
            case R.id.tv_title_follow:
                if(MyApp.isLogin==0){
                    LoginUtil.startActivity(this);
                    return;
                }
                // A follow tap disables both follow buttons until a callback re-enables them. An
                // unfollow tap first asks for confirmation in a type-3 CommentDeleteDialog.
                if(isFollow==0){
                    if(brandId!=-1){
                        tv_follow.setEnabled(false);
                        tv_title_follow.setEnabled(false);
                        mAttentionAddPresenter.requestData(mContext,brandId);
                    }
                }else {//取消关注
                    CommentDeleteDialog commentDeleteDialog = new CommentDeleteDialog();
                    commentDeleteDialog.setType(3);
                    commentDeleteDialog.addListener(new ICommonDialogListener() {
                        @Override
                        public void onPositiveClick() {
                            if(brandId!=-1){
                                tv_follow.setEnabled(false);
                                tv_title_follow.setEnabled(false);
                                mAttentionsPresenter.requestCancelData(mContext,brandId+"",0);
                            }
                        }

                        @Override
                        public void onNegativeClick() {

                        }
                    });
                    commentDeleteDialog.show(getSupportFragmentManager(),"atten");
                }
                break;
            case R.id.brand_img:
                BrandActivity.startActivity(this,brandId);
                break;
            case R.id.img_brand_pic:
                BrandActivity.startActivity(this,brandId);
                break;
            case R.id.comment_num_icon:
                TotalCommentActivity.Companion.startActivity(this,goods_id+"");
                break;
            case R.id.reader_top_back_linear:

                // Broadcasts CUSTOM_WEBVIEW_ACTIVITY_CLOSE before closing; onBackPressed sends the
                // same broadcast.
                sendBroadcast(new Intent(ConstUtils.CUSTOM_WEBVIEW_ACTIVITY_CLOSE));
                finish();
                break;
            case R.id.rr_say:
                openCommentDialog();
                break;
            case R.id.img_article_collect:
                collectArticle();
                break;
            case R.id.rr_zan:
                if(MyApp.isLogin==0){
                    LoginUtil.startActivity(this);
                    return;
                }
                // The disabled icon acts as a lock. A second tap before the praise callback
                // answers is ignored, so no duplicate add or delete is sent.
                if(!imv_zan.isEnabled()){
                    return;
                }
                imv_zan.setEnabled(false);
                if(isZan == 0){
                    mGoodPraisePresenter.praiseAdd(this,goods_id,goods_type);
                }else {
                    mGoodPraisePresenter.praiseDelete(this,goods_id,goods_type);
                }
                break;

            case R.id.rr_share:
            case R.id.img_share:
                share();
                break;
            case R.id.view_lowershelf:
                // Retries the detail request only when the panel shows the network message set in
                // onError; the removed-item panel does nothing when tapped.
                if(empty_tv.getText().toString().equals("网络不给力，点击屏幕重试")){
                    mGoodDetailPresenter.requestData(mContext,goods_id,"");
                }
                break;
            default:
                break;

        }

    }

    /**
     * Opens the comment input with the article title and id. After a post, mRefreshDataCallBack
     * reloads the comment list.
     */
    private void openCommentDialog() {
        if (MyApp.isLogin == 0) {
            LoginUtil.startActivity(this);
            return;
        }
        InputTextMsgDialog dialog = new InputTextMsgDialog(mContext,bookName, goods_id,-1,0);
        dialog.setmRefreshDataDialogInfter(mRefreshDataCallBack);
        dialog.show();
    }

    /**
     * Shared by the collect icon and the share dialog's collect option. It disables the icon until
     * a collection callback answers, then deletes when collected and adds otherwise.
     */
    private void collectArticle() {
        if (MyApp.isLogin == 0) {
            LoginUtil.startActivity(this);
            return;
        }
        img_article_collect.setEnabled(false);
        if(collectId > 0){//取消收藏

            mCollectionPresenter.requestDeleteCollectionData(this,goods_id+"",0);
        }else {//添加收藏

            mCollectionPresenter.addCollectData(this,goods_type,goods_id);

        }
    }


    /**
     * Uses the cached share data when present. Otherwise it re-requests and sets isShare so the
     * response callback opens the dialog.
     */
    private void share() {
        try {
            if (mShareResponseBean != null) {
                showShareDialog(mShareResponseBean.getShare_info());
            } else {
                isShare = true;
                mPageSharePresenter.requestShareData(this,ConstUtils.GOOD_DETAIL,mShareParam);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by InputTextMsgDialog after a comment is sent, so the new comment shows in
     * myCommentView.
     */
    InputTextMsgDialog.RefreshDataDialogCallBack mRefreshDataCallBack = new InputTextMsgDialog.RefreshDataDialogCallBack() {
        @Override
        public void onRefreshCallBack(Object object) {
            myCommentView.refreshData();
        }
    };

    private void showReplayDialog() {
        CommentReplyDialog commentReplyDialog = new CommentReplyDialog();
        commentReplyDialog.addReplayListener(new IReplayListener() {
            @Override
            public void onReplay() {

            }

            @Override
            public void onDelete() {

            }
        });
        commentReplyDialog.show(getSupportFragmentManager(),"replay");
    }

    private void showDeleteDialog() {
        CommentDeleteDialog deleteDialog = new CommentDeleteDialog();
        deleteDialog.setType(2);
        deleteDialog.addListener(new ICommonDialogListener() {
            @Override
            public void onPositiveClick() {

            }

            @Override
            public void onNegativeClick() {

            }
        });
        deleteDialog.show(getSupportFragmentManager(),"delete");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 11 and 12 are both handled the same way: on RESULT_OK, the comment list is
        // reloaded.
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
     * Maps a recommended item's type to its page: 1 and 2 open PlayDetailActivity, 6 opens another
     * article page, 9 opens AlbumActivity, and any other type does nothing.
     */
    public void skipActivity(int goods_type, int id) {//跳转对应页面

        switch (goods_type){

            case 1:
                PlayDetailActivity.startActivity(this,id,-1);
                break;
            case 2:
                PlayDetailActivity.startActivity(this,id,-1);
                break;
            case 6: //文章
                NewArticleDetailActivity.startActivity(this,id);
                break;
            case 9:
                AlbumActivity.startActivity(this,id);
                break;

        }
    }

    @Override
    public void onBackPressed() {

        // Handles system back the same way as the top-bar back button: it sends the close
        // broadcast, then finishes.
        sendBroadcast(new Intent(ConstUtils.CUSTOM_WEBVIEW_ACTIVITY_CLOSE));
        finish();

    }
    //当前页 参数
    @Override
    public void setCurrentPage() {

        // Sets the tracking parameters for this page to goods_id as a string plus the page's
        // simple class name.
        JsonObject object =new JsonObject();
        object.addProperty("goods_id",String.valueOf(goods_id));
        HttpTrackConfig2.REQUEST_CURR_VALUE.setParams(CommonUtils.getGson().toJson(object));
        HttpTrackConfig2.REQUEST_CURR_VALUE.setPage_name(getSimpleClassName());
    }

    @Override
    protected CharSequence setTitle() {
        return "";
    }


    /**
     * Reports reading time. It sleeps one interval, and if the user is logged in and the page is
     * in front, it sends the running total of counted intervals times the interval length.
     */
    private class PlayerRunable implements Runnable {
        @Override
        public void run() {
            while(true) {
                try {
                    // Sleeps even while paused or logged out, so the thread keeps looping but
                    // skips reporting until the conditions hold again.
                    Thread.sleep(LEARN_INTERVAL_TIME *1000);
                    if (mUserLearnPresenter != null && MyApp.isLogin == 1 && isStart) {
                        // With a 5-second interval and a 1800-second maximum, reports go 5, 10,
                        // and so on up to 1805 (361 reports). On the next pass 5 × 361 = 1805
                        // exceeds 1800 and the thread ends.
                        if (LEARN_INTERVAL_TIME * LEARN_COUNT > MAX_LEARN_TIME) {
                            return;
                        }
                        LEARN_COUNT ++;
                        mUserLearnPresenter.updatePlayLearning(getApplicationContext(),goods_id,-1,LEARN_INTERVAL_TIME * LEARN_COUNT);
                    }

                } catch (InterruptedException e) {
                    // interrupted from onDestroy: stop reporting
                    return;
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * Number of intervals already reported. It is never reset, so the total keeps growing across
     * pauses within one activity instance.
     */
    private int LEARN_COUNT  = 0;
    /**
     * Maximum reported reading time in seconds. initView may replace it, using 30 × 60 when the
     * config value is 0.
     */
    private int MAX_LEARN_TIME=30 * 60;//30 分钟

}
