/*
 * Shows an album's introduction: an HTML body in a WebView, a brand card with a follow toggle, and
 * a comment list under them that pages in more comments when the scroll view reaches its bottom.
 * The host calls setGoodId, setWebContent and setBrandInfo to fill it; setGoodId must come before
 * setWebContent, because setWebContent hands goods_id to the comment view. Follow and unfollow
 * taps go through two presenters. Their callback objects then update isFollow, fansNum, the
 * follower label and the button style, and enable the button again. The text and colour of the
 * follow button and the follower label are set both in setBrandInfo and in these callbacks, so all
 * of them must stay consistent.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseHomeListFragment;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.PlayDetailDataBean;
import com.dorveto.Dorveto.module.brand.ui.BrandActivity;
import com.dorveto.Dorveto.module.common.adapter.NoAnimationScrollviewViewPager;
import com.dorveto.Dorveto.module.common.presenter.AttentionAddPresenter;
import com.dorveto.Dorveto.module.common.view.ObservableNestedScrollView;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.module.usercenter.bean.AttentionBean;
import com.dorveto.Dorveto.module.usercenter.presenter.AttentionsPresenter;
import com.dorveto.Dorveto.module.usercenter.view.MyCommentView;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.PicassoUtils;
import com.dorveto.Dorveto.util.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class AlbumIntroduceFragment extends BaseHomeListFragment {
    @BindView(R.id.netscrollview)
    ObservableNestedScrollView netscrollview;
    @BindView(R.id.article_webview)
    WebView article_webview;
    @BindView(R.id.myCommentView)
    public MyCommentView myCommentView;
    @BindView(R.id.tv_focus)
    TextView tv_focus;
    @BindView(R.id.brand_title)
    TextView brand_title;
    @BindView(R.id.brand_follow_num)
    TextView brand_follow_num;
    @BindView(R.id.brand_icon)
    CircleImageView brand_icon;

    /**
     * Argument key for the id string given to newInstance; onCreate reads it back into mHomesId.
     */
    private static final String HOMES_TYPE_KEY = "HomesTypeKey";
    private String mHomesId;
    private String albumTitle;
    private String albumPicUrl;
    /**
     * These defaults (0, 0, 1) hold until setAlbumInfo replaces them.
     */
    private int isFree = 0;
    private int is_payed = 0;
    private int saleStyle = 1;
    /**
     * -1 means no brand info has arrived yet, and onClick ignores follow taps while it holds.
     */
    private int brandId = -1;
    AttentionAddPresenter mAttentionAddPresenter;
    AttentionsPresenter mAttentionsPresenter;
    /**
     * Follower count shown in brand_follow_num; the follow callbacks change it locally by one
     * instead of fetching it again.
     */
    int fansNum;
    /**
     * 0 means not following; setBrandInfo treats any other value as following, and onClick uses it
     * to choose between add and cancel.
     */
    private int isFollow = 0;
    public NoAnimationScrollviewViewPager mNoAnimationScrollviewViewPager;
    /**
     * Keeps the id in the fragment arguments, which Android gives back when it recreates the
     * fragment, so onCreate can still read it.
     */
    public static AlbumIntroduceFragment newInstance(String homesType) {
        AlbumIntroduceFragment fragment = new AlbumIntroduceFragment();
        Bundle args = new Bundle();
        args.putString(HOMES_TYPE_KEY, homesType);
        fragment.setArguments(args);
        return fragment;
    }
    public void setNoAnimationScrollviewViewPager(NoAnimationScrollviewViewPager viewPager) {
        mNoAnimationScrollviewViewPager = viewPager;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_album_introduce;
    }

    @Override
    protected void initPresenter() {
        // The callback fields are assigned by field initializers when the fragment is constructed,
        // so they are already set when the presenters get them here.
        mAttentionAddPresenter = new AttentionAddPresenter(mIAttentionAddView);
        mAttentionsPresenter = new AttentionsPresenter(mIattentionView);
    }

    @Override
    protected void updateViews(boolean isRefresh) {

    }
    /**
     * Only stores the values; no view changes.
     */
    public void setAlbumInfo(String albumPicUrl, String albumTitle, int isFree, int saleStyle, int is_payed) {
        this.albumPicUrl = albumPicUrl;
        this.albumTitle = albumTitle;
        this.isFree = isFree;
        this.saleStyle = saleStyle;
        this.is_payed = is_payed;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mHomesId = getArguments().getString(HOMES_TYPE_KEY);
        }
    }

    @Override
    protected void initViews() {
        initWebView();
        // Loads more comments when the scroll view lands exactly at its bottom. For example, with
        // a child 3000 px tall and a 1200 px viewport, only y == 1800 triggers it, and it triggers
        // again each time that position is reached.
        netscrollview.setScrollViewListener(new ObservableNestedScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableNestedScrollView scrollView,
                                        int x, int y, int oldx, int oldy) {
                //第2个参数表示在竖直方向的移动位置
                if (y == scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight()) {
                    //如果这里获取的到的 Y的值 等于 (子view的 Y轴的高度 - scrollView的 Y轴的高度)。
                    //那么说明 scrollView滑到了底部，并且回调此方法
                    myCommentView.onLoadMoreComment();
                }
            }
        });
    }
    private void initWebView() {
        // JavaScript is on so that scripts in the loaded HTML can run.
        article_webview.getSettings().setJavaScriptEnabled(true);
        article_webview.getSettings().setBuiltInZoomControls(true);
        article_webview.getSettings().setDisplayZoomControls(false);  //隐藏缩放按钮
        article_webview.setWebChromeClient(new WebChromeClient());
        article_webview.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        article_webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        article_webview.getSettings().setDefaultTextEncodingName("UTF-8");
        article_webview.getSettings().setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            article_webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Every link the page tries to open is sent to CustomWebviewActivity, and returning true
        // stops this WebView from navigating, so the introduction page stays loaded.
        article_webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                CustomWebviewActivity.startActivity(getActivity(), url);
                return true;//返回false浏览器自己打开 返回true自己app打开
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Uri uri = request.getUrl();
                    CustomWebviewActivity.startActivity(getActivity(), String.valueOf(uri));
                }
                return true;
            }
        });
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebSettings webSettings = article_webview.getSettings();
            WebSettings webSettings2 = article_webview.getSettings();
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        article_webview.setHorizontalScrollBarEnabled(false);
        article_webview.setVerticalScrollBarEnabled(false);
    }
    /**
     * A null base URL leaves relative links in the HTML with nothing to resolve against. A
     * "&nbsp;" is appended before MyApp.getWebContent wraps the content. Exceptions are printed
     * and swallowed, and the previous page stays.
     */
    private void setWebViewContent(String webContent) {
        // Skips loading when the WebView is not bound, for example after unbinding.
        if (article_webview != null) {
            try {
                article_webview.loadDataWithBaseURL(null, MyApp.getWebContent(webContent + "&nbsp;"), "text/html", "UTF-8", null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Null or empty content leaves the current page as it is, but goods_id is still passed on, and
     * it is 0 if setGoodId was never called.
     */
    public void setWebContent(String webContent) {
        if (!TextUtils.isEmpty(webContent)) {
            setWebViewContent(webContent);
        }
        if(myCommentView != null){
            myCommentView.setGoodId(goods_id);
        }
    }
    /**
     * Fills the brand card from the detail response; any exception, including a null brand_info,
     * is printed and ends the remaining steps early.
     */
    public void setBrandInfo(PlayDetailDataBean.BrandInfoBean brand_info) {
        try {
            // Without an activity only the picture is skipped; the text fields are still filled.
            if (getActivity() != null) {
                PicassoUtils.loadPic(getActivity(), brand_info.getHeader_pic(), brand_icon);
            }
            fansNum = brand_info.getFans();
            brand_title.setText(brand_info.getName());
            // With 12 fans the label shows the number 12 inside the fixed text.
            brand_follow_num.setText("已有" + fansNum + "人关注");
            brandId = brand_info.getBrand_id();
            // The comment view gets the brand id through setAlbumId.
            myCommentView.setAlbumId(brandId);
            isFollow = brand_info.getIs_followed();
            // 0 gives the red "follow" style; any other value gives the grey "following" style,
            // the same pair the callbacks switch between.
            if (isFollow == 0) {
                tv_focus.setText("+关注");
                tv_focus.setBackground(getResources().getDrawable(R.drawable.listen_collect_btn_shape));
                tv_focus.setTextColor(getResources().getColor(R.color.f05654));
            } else {
                tv_focus.setText("已关注");
                tv_focus.setBackground(getResources().getDrawable(R.drawable.listen_collected_btn_shape));
                tv_focus.setTextColor(getResources().getColor(R.color.text_cccccc));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Without a login the user is sent to the login screen and no request goes out. Otherwise, once
     * the brand is known, the button is disabled so repeated taps can't send duplicate requests; a
     * presenter callback enables it again.
     */
    @OnClick({R.id.tv_focus, R.id.brand_icon})
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.tv_focus:
                    if(MyApp.isLogin == 0){
                        LoginUtil.startActivity(getActivity());
                        return;
                    }
                    if (brandId == -1) {
                        return;
                    }
                    tv_focus.setEnabled(false);
                    // 0 sends an add request; otherwise a cancel request goes out with the id as a
                    // string and 0 as its last argument.
                    if (isFollow == 0) {
                        if (brandId != -1)
                            mAttentionAddPresenter.requestData(mContext, brandId);
                    } else {
                        if (brandId != -1)
                            mAttentionsPresenter.requestCancelData(mContext, brandId + "", 0);
                    }
                    break;
                case R.id.brand_icon:
                    // Passes whatever brandId currently holds, -1 before setBrandInfo has run.
                    BrandActivity.startActivity(getActivity(), brandId);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Add-follow callback: on success it marks the brand as followed and raises the count, for
     * example from 12 to 13; on error it only enables the button and shows the message.
     */
    private AttentionAddPresenter.IAttentionAddView mIAttentionAddView = new AttentionAddPresenter.IAttentionAddView() {
        @Override
        public void onSuccess(Object object) {
            isFollow = 1;
            tv_focus.setText("已关注");
            fansNum = fansNum + 1;
            brand_follow_num.setText("已有" + fansNum + "人关注");
            tv_focus.setEnabled(true);
            tv_focus.setBackground(getResources().getDrawable(R.drawable.listen_collected_btn_shape));
            tv_focus.setTextColor(getResources().getColor(R.color.text_cccccc));
        }

        @Override
        public void onError(String str) {
            tv_focus.setEnabled(true);
            ToastUtils.showToast(str);
        }
    };
    /**
     * Cancel-follow callback: only onCancel and onError act here, and onCancel undoes the add
     * state and lowers the count, for example from 13 to 12.
     */
    private AttentionsPresenter.IattentionView mIattentionView = new AttentionsPresenter.IattentionView() {
        @Override
        public void onSuccess(AttentionBean bean) {

        }

        @Override
        public void onError(String str) {
            tv_focus.setEnabled(true);
            ToastUtils.showToast(str);
        }

        @Override
        public void onCancel(int id) {
            isFollow = 0;
            tv_focus.setText("+关注");
            fansNum = fansNum - 1;
            brand_follow_num.setText("已有" + fansNum + "人关注");
            tv_focus.setEnabled(true);
            tv_focus.setBackground(getResources().getDrawable(R.drawable.listen_collect_btn_shape));
            tv_focus.setTextColor(getResources().getColor(R.color.f05654));
        }

        @Override
        public void onRefresh(AttentionBean bean) {

        }
    };

    @Override
    public void showBottomView() {
        // Runs the base behaviour and then broadcasts the ConstUtils.ALBUM_BOTTOM_CONTRALVIEW
        // action.
        super.showBottomView();
        getActivity().sendBroadcast(new Intent(ConstUtils.ALBUM_BOTTOM_CONTRALVIEW));
    }
    /**
     * Read only by setWebContent, which passes it to the comment view.
     */
    private int goods_id;
    public void setGoodId(int goodId){
        this.goods_id = goodId;
    }
}
