/*
 * Shows a goods item's introduction as HTML in a WebView and, below it, a grid of recommended
 * items fetched for the sub_goods_id passed through newInstance. onCreate reads that id from the
 * arguments, and initViews sets up the inflater and the WebView. updateViews then starts a
 * GoodRecommendPresenter request; its success callback parses the result with Gson and rebuilds
 * ll_suggest as rows of three cells. Link taps in the WebView open CustomWebviewActivity, and cell
 * taps go through skipActivity, which picks a screen by goods type. The HTML arrives only through
 * setWebViewContent.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseHomeListFragment;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.common.bean.GoodVirtualRecommendBean;
import com.dorveto.Dorveto.module.common.presenter.GoodRecommendPresenter;
import com.dorveto.Dorveto.module.common.view.ObservableNestedScrollView;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.msactivity.GoodsTypeUtil;
import com.dorveto.Dorveto.util.PicassoUtils;
import com.dorveto.Dorveto.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PlayDetailIntroduceFragment extends BaseHomeListFragment {

    @BindView(R.id.netscrollview)
    ObservableNestedScrollView netscrollview;

    @BindView(R.id.article_webview)
    WebView article_webview;
    @BindView(R.id.ll_suggest)
    LinearLayout ll_suggest;

    private String content;

    GoodRecommendPresenter mGoodRecommendPresenter;

    /**
     * Read from the arguments in onCreate. It stays 0 when the fragment was made without
     * arguments, and 0 is then what the request sends.
     */
    private int sub_goods_id;
    /**
     * onSuccess inflates every row with this, so it must be set by initViews before a request
     * result arrives.
     */
    private LayoutInflater mLayoutInflater;
    /**
     * Replaced by each parsed result. It becomes null if the response has no result, and the outer
     * catch in onSuccess absorbs the resulting failure.
     */
    List<GoodVirtualRecommendBean.ResultBean> mRecommendResultBeanList = new ArrayList<>();

    /**
     * The id goes into the arguments Bundle rather than a field, because Android restores fragment
     * arguments when it recreates the fragment; onCreate reads it back.
     */
    public static PlayDetailIntroduceFragment newInstance(int sub_goods_id) {
        PlayDetailIntroduceFragment fragment = new PlayDetailIntroduceFragment();
        Bundle args = new Bundle();
        args.putInt("sub_goods_id", sub_goods_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this check, a fragment built by its no-argument constructor would fail on
        // getInt.
        if (getArguments() != null) {
            sub_goods_id = getArguments().getInt("sub_goods_id");
        }
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_playdetail_introduce;
    }

    @Override
    protected void initViews() {
        // mContext comes from BaseHomeListFragment; the inflater is kept for building
        // recommendation rows in onSuccess.
        mLayoutInflater = LayoutInflater.from(mContext);
        initWebView();
        netscrollview.setScrollViewListener(new ObservableNestedScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableNestedScrollView scrollView, int x, int y, int oldx, int oldy) {

            }
        });
    }

    @Override
    protected void initPresenter() {

    }

    /**
     * 设置文字介绍内容
     *
     * @param content
     */
    public void setIntroduceContent(String content) {
        this.content = content;
    }

    @Override
    protected void updateViews(boolean isRefresh) {
        // Each refresh creates a new presenter and request. Each success with items replaces the
        // rows in ll_suggest.
        mGoodRecommendPresenter = new GoodRecommendPresenter(mIGoodRecommendView);
        // The presenter reports back through mIGoodRecommendView, so the rows are built
        // asynchronously in onSuccess, not here.
        mGoodRecommendPresenter.requestData(getActivity(),sub_goods_id,1,6);
    }

    /**
     * 设置webview属性
     */
    private void initWebView() {
        //得到webview设置
        WebSettings webSettings = article_webview.getSettings();
        //允许使用js
        webSettings.setJavaScriptEnabled(true);
        //设置webview支持放大与缩小
        webSettings.setBuiltInZoomControls(true);
        //隐藏webview缩放按钮
        webSettings.setDisplayZoomControls(false);
        //设置默认编码
        webSettings.setDefaultTextEncodingName("UTF-8");
        //设置是否启用图片加载
        webSettings.setBlockNetworkImage(false);

        // setMixedContentMode exists only from API 21. ALWAYS_ALLOW lets an HTTPS page load HTTP
        // images and scripts instead of blocking them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        article_webview.setWebChromeClient(new WebChromeClient());
        article_webview.setWebViewClient(new WebViewClient());
        article_webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        //去除滚动条
        article_webview.setHorizontalScrollBarEnabled(false);//水平不显示
        article_webview.setVerticalScrollBarEnabled(false); //垂直不显示

        // Setting a client replaces any earlier one. This client returns true for every URL, so
        // the WebView itself never navigates away from the loaded HTML; each link is opened in
        // CustomWebviewActivity instead.
        article_webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //对当前网页进行跳转
                CustomWebviewActivity.startActivity(getActivity(), url);
                //返回true :自已处理跳转逻辑
                return true;
            }

            // The platform calls this overload in place of the String one on API 24 and later,
            // where the LOLLIPOP check always passes. True is returned in both branches, so
            // navigation is suppressed either way.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Uri url = request.getUrl();
                    CustomWebviewActivity.startActivity(getActivity(), String.valueOf(url));
                }
                //返回true :自已处理跳转逻辑
                return true;
            }
        });
    }

    /**
     * 设置webview内容
     */
    public void setWebViewContent(String detail_text) {
        // "&nbsp;" is appended before wrapping, so a null detail_text becomes "null&nbsp;". With a
        // null base URL, relative links and images in the HTML have no origin to resolve against.
        article_webview.loadDataWithBaseURL(null, MyApp.getWebContent(detail_text+"&nbsp;"), "text/html", "UTF-8", null);
    }

    /**
     * 猜你喜欢的请求回调
     */
    private GoodRecommendPresenter.IGoodRecommendView mIGoodRecommendView =
            new GoodRecommendPresenter.IGoodRecommendView() {
                // obj is turned into a string and parsed as JSON, so its toString must yield the
                // response JSON. Any failure is printed and leaves the current rows in ll_suggest
                // unchanged. Failures include bad JSON, a null result list, or a missing view in
                // the row layout.
                @Override
                public void onSuccess(Object obj) {
                    if (obj != null){
                        Gson gson = new Gson();
                        final GoodVirtualRecommendBean recommendBean;
                        try {
                            recommendBean = gson.fromJson(obj.toString(), GoodVirtualRecommendBean.class);
                            mRecommendResultBeanList = recommendBean.getResult();
                            // An empty result also keeps the old rows, because removeAllViews only
                            // runs inside this branch.
                            if (mRecommendResultBeanList.size() != 0) {
                                // Dividing by 3 * 1.0 forces floating-point division so that ceil
                                // can round up. For example, 7 items give ceil(2.33) = 3 rows,
                                // while 6 items give exactly 2. Integer division 7 / 3 would give
                                // 2 and drop the seventh item.
                                int rownum = (int) Math.ceil(mRecommendResultBeanList.size() / (3 * 1.0));
                                // The previous rows are cleared so that a refresh replaces the
                                // grid rather than adding to it.
                                ll_suggest.removeAllViews();
                                View coursecontent;
                                for (int i = 0; i < rownum; i++) {
                                    // With a null parent, the row's root layout params are
                                    // ignored. addView then gives the row ll_suggest's default
                                    // params.
                                    coursecontent = mLayoutInflater.inflate(R.layout.playdetail_suggest_layout, null, false);

                                    final RoundAngleImageView img_text = coursecontent.findViewById(R.id.img_text);
                                    final TextView tv_audio_title = coursecontent.findViewById(R.id.tv_audio_title);
                                    final TextView name_tv1 = coursecontent.findViewById(R.id.name_tv1);
                                    LinearLayout ll_recommend1 = coursecontent.findViewById(R.id.ll_recommend1);
                                    // All three cells start INVISIBLE rather than GONE, so they
                                    // keep their space. Unfilled cells in a short last row then
                                    // leave the filled ones in their column positions.
                                    ll_recommend1.setVisibility(View.INVISIBLE);

                                    final RoundAngleImageView img_text2 = coursecontent.findViewById(R.id.img_text2);
                                    final TextView tv_audio_title2 = coursecontent.findViewById(R.id.tv_audio_title2);
                                    final TextView name_tv2 = coursecontent.findViewById(R.id.name_tv2);
                                    LinearLayout ll_recommend2 = coursecontent.findViewById(R.id.ll_recommend2);
                                    ll_recommend2.setVisibility(View.INVISIBLE);

                                    final RoundAngleImageView img_text3 = coursecontent.findViewById(R.id.img_text3);
                                    final TextView tv_audio_title3 = coursecontent.findViewById(R.id.tv_audio_title3);
                                    final TextView name_tv3 = coursecontent.findViewById(R.id.name_tv3);
                                    LinearLayout ll_recommend3 = coursecontent.findViewById(R.id.ll_recommend3);
                                    ll_recommend3.setVisibility(View.INVISIBLE);

                                    // Every row but the last holds 3 items. The last holds what
                                    // remains: with 7 items and rownum 3, row i = 2 gets 7 - 6 =
                                    // 1, so only j = 6 is placed.
                                    int max = 3;
                                    if (i == rownum - 1) {
                                        max = mRecommendResultBeanList.size() - i * 3;
                                    }
                                    // j indexes the flat result list, and j % 3 picks the cell.
                                    // Item 6, for example, gives 6 % 3 = 0 and goes into the first
                                    // cell of the third row.
                                    for (int j = i * 3; j < i * 3 + max; j++) {
                                        final GoodVirtualRecommendBean.ResultBean resultBean = mRecommendResultBeanList.get(j);
                                        if (j % 3 == 0) {
                                            ll_recommend1.setVisibility(View.VISIBLE);
                                            // An item with a null or empty pic list throws on
                                            // get(0). The catch leaves that cell visible with its
                                            // title and type label already set but no image, and
                                            // the click listener below is still attached.
                                            try {
                                                tv_audio_title.setText(resultBean.getTitle());
                                                setTypeText(resultBean.getGoods_type(),name_tv1);
                                                PicassoUtils.loadPic(getActivity(), resultBean.getPic().get(0), img_text);
                                            }catch (Exception e){
                                                e.printStackTrace();
                                            }
                                            // resultBean is a new final per j, so each cell's
                                            // listener opens its own item.
                                            ll_recommend1.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    /**
                                                     * 页面跳转
                                                     */
                                                    skipActivity(resultBean.getGoods_type(),resultBean.getGoods_id());
                                                }
                                            });
                                        }
                                        if (j % 3 == 1) {
                                            ll_recommend2.setVisibility(View.VISIBLE);
                                            try {
                                                tv_audio_title2.setText(resultBean.getTitle());
                                                setTypeText(resultBean.getGoods_type(),name_tv2);
                                                PicassoUtils.loadPic(getActivity(), resultBean.getPic().get(0), img_text2);
                                            }catch (Exception e){
                                                e.printStackTrace();
                                            }

                                            ll_recommend2.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    skipActivity(resultBean.getGoods_type(),resultBean.getGoods_id());
                                                }
                                            });
                                        }
                                        if (j % 3 == 2) {
                                            ll_recommend3.setVisibility(View.VISIBLE);
                                            try {
                                                tv_audio_title3.setText(resultBean.getTitle());
                                                setTypeText(resultBean.getGoods_type(),name_tv3);
                                                PicassoUtils.loadPic(getActivity(), resultBean.getPic().get(0), img_text3);
                                            }catch (Exception e){
                                                e.printStackTrace();
                                            }
                                            ll_recommend3.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    /**
                                                     * 页面跳转
                                                     */
                                                    skipActivity(resultBean.getGoods_type(),resultBean.getGoods_id());
                                                }
                                            });
                                        }
                                    }
                                    // The row is added only after all its cells are filled.
                                    ll_suggest.addView(coursecontent);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(String error) {
                    // A failed request only shows the error text; the existing rows stay in place.
                    ToastUtils.showToast(error);
                }
            };

    /**
     * 猜你喜欢
     *
     * @param goods_type
     * @param name_tv
     */
    public void setTypeText(int goods_type, TextView name_tv) {
        // The label text comes from GoodsTypeUtil for the numeric goods_type.
        name_tv.setText(GoodsTypeUtil.Companion.getTypeTitle(goods_type));
    }

    /**
     * 猜你喜欢的页面跳转
     *
     * @param good_type
     * @param good_id
     */
    public void skipActivity(int good_type, int good_id) {
        // Types 1 and 2 both open PlayDetailActivity, 6 opens ArticleDetailActivity and 9 opens
        // AlbumActivity. Any other type matches no case, so tapping that cell does nothing.
        switch (good_type) {
            case 1:
                /**
                 * 页面跳转
                 */
                PlayDetailActivity.startActivity(getActivity(), good_id, -1);
                break;
            case 2:
                /**
                 * 页面跳转
                 */
                PlayDetailActivity.startActivity(getActivity(), good_id, -1);
                break;
            case 6:
                /**
                 * 页面跳转
                 */
                ArticleDetailActivity.startActivity(getActivity(), good_id);
                break;
            case 9:
                /**
                 * 页面跳转
                 */
                AlbumActivity.startActivity(getActivity(), good_id);
                break;
        }
    }
}
