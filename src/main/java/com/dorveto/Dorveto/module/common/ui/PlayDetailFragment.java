/*
 * Shows a detail panel for one item: a header card with cover, title, brand name and a collect
 * button, a collapsible HTML section, an optional banner, and two horizontal recommendation lists.
 * The host passes ids through setParams and the data bean through setPlayDetailGoodsBean, and
 * initRealView fills every section from that bean; if the bean is still null there, every section
 * is left as laid out. Collect and uncollect requests for the header button and for the
 * similar-list items all go through one CollectionPresenter. The shared flag
 * is_xiaingsi_collection tells its callbacks which of the two to update. Banner taps are logged
 * through PagePopupLogPresenter with the page name and JSON params built in initData.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseFragment;
import com.dorveto.Dorveto.bean.PlayDetailDataBean;
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2;
import com.dorveto.Dorveto.module.common.adapter.JingXuanAdapter;
import com.dorveto.Dorveto.module.common.adapter.XiangsiAdapter;
import com.dorveto.Dorveto.module.common.presenter.PagePopupLogPresenter;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.module.listen.bean.CollectionBean;
import com.dorveto.Dorveto.module.listen.presenter.CollectionPresenter;
import com.dorveto.Dorveto.module.listen.view.RoundImageView;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.NewWebRouter;
import com.dorveto.Dorveto.util.PicassoUtils;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.ToastUtils2;
import com.dorveto.Dorveto.view.HorizontalSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class PlayDetailFragment extends BaseFragment {

    @BindView(R.id.netscrollview)
    NestedScrollView mNetscrollview;
    @BindView(R.id.shoucang_iv)
    RoundAngleImageView shoucang_iv;
    @BindView(R.id.shoucang_gonghao_t1)
    TextView shoucang_gonghao_t1;
    @BindView(R.id.shoucang_gonghao_tv2)
    TextView shoucang_gonghao_tv2;
    @BindView(R.id.shoucang_tv)
    TextView shoucang_tv;
    @BindView(R.id.zsjy_des)
    HtmlTextView zsjy_des;
    @BindView(R.id.white_gradient)
    View white_gradient;
    @BindView(R.id.zsjy_pay_toast)
    View zsjy_pay_toast;
    @BindView(R.id.zhankai_iv)
    ImageView zhankai_iv;
    @BindView(R.id.zhankai_tv)
    TextView zhankai_tv;
    @BindView(R.id.guanggao_iv)
    RoundImageView guanggao_iv;
    @BindView(R.id.xiangsi_recycler_view)
    RecyclerView xiangsi_recycler_view;
    @BindView(R.id.ll_container)
    ViewGroup ll_container;
    @BindView(R.id.guanggao_ll)
    LinearLayout guanggao_ll;
    @BindView(R.id.jingxuan_tv)
    TextView jingxuan_tv;
    @BindView(R.id.jingxuan_recycler_view)
    RecyclerView jingxuan_recycler_view;
    @BindView(R.id.shoucang_rl)
    View shoucang_rl;
    @BindView(R.id.zhishijiangyi_rl)
    View zhishijiangyi_rl;
    @BindView(R.id.xiangsi_rl)
    View xiangsi_rl;
    @BindView(R.id.jingxuan_rl)
    View jingxuan_rl;


    private String TAG = "PlayDetailFragment";

    /**
     * Set by setParams; pid_id is sent to the album listener and used for the header collect
     * requests, while goods_id only goes into the log params.
     */
    private int pid_id;
    private int goods_id;
    private int brand_id;

    private int goods_type;

    private PagePopupLogPresenter pagePopupLogPresenter = null;

    /**
     * Receives pid_id when the cover image is tapped; while null, those taps do nothing.
     */
    private IAlbumClickListener mIAlbumClickListener;

    /**
     * Backs xiangsiAdapter once initRealView replaces it with the recommended list; the collection
     * callbacks flip is_collect on its entries by position and then notify the adapter.
     */
    private List<PlayDetailDataBean.RecommendBean.AlbumBean> albumBeanList = new ArrayList<>();

    public void setIAlbumClickListener(IAlbumClickListener listener) {

        mIAlbumClickListener = listener;
    }

    public interface IAlbumClickListener {
        void onAlbumClick(int pid);
    }

    private XiangsiAdapter xiangsiAdapter;
    /**
     * Set to 1 after a header add succeeds and to 0 after a header cancel succeeds.
     */
    private int mCollectId;
    /**
     * Position of the similar item whose add request is pending; onAddSuccess reads it because
     * that callback carries no position.
     */
    private int addCollectPosition;
    /**
     * Chooses what the next collection callback updates: false for the header button, true for a
     * similar-list item. Each request sets it just before sending, so callbacks follow whichever
     * request set it last.
     */
    private boolean is_xiaingsi_collection = false;

    private CollectionPresenter mCollectionPresenter;

    /**
     * When true, the next zhishijiangyiUI call collapses the section. It starts true, so the call
     * from initRealView shows the collapsed state first.
     */
    boolean iszhankai = true;
    PlayDetailDataBean playDetailDataBean;
    /**
     * Media content from the base bean; whether it contains ".jpg" or ".png" decides between a
     * WebView and a text view.
     */
    private String real_html_data;

    private PlayDetailDataBean.BannerBean brannerBean = null;

    private List<PlayDetailDataBean.RecommendBean.ContentBean.ResultBean> resultList = new ArrayList<>();

    private String mParamsJson;
    private String mPageName;

    /**
     * Turned on by setPlayDetailGoodsBean when the bean's activity has a limituse entry; it lets
     * the full content show as if it were free.
     */
    private boolean is_xs_free;

    /**
     * Only stores the values; setActivityParams copies pid_id and goods_id when it runs, so a
     * later call here does not change the log params.
     */
    public void setParams(int goods_type, int goods_id, int brand_id, int pid_id) {

        this.pid_id = pid_id;
        this.goods_id = goods_id;
        this.goods_type = goods_type;
        this.brand_id = brand_id;
    }

    @Override
    protected void initData() {

        setActivityParams();

    }

    @Override
    protected void initPresenter() {

        // Both callback objects are instance field initializers, so they already exist when the
        // presenters are built here.
        mCollectionPresenter = new CollectionPresenter(mICollectionView);
        pagePopupLogPresenter = new PagePopupLogPresenter(mIPagePopupLogView);
    }


    /**
     * The cover image reports the album, the collect label toggles collection, zhankai_ll toggles
     * the HTML section, and the banner image opens its link.
     */
    @OnClick({R.id.shoucang_iv, R.id.shoucang_tv, R.id.zhankai_ll, R.id.guanggao_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shoucang_iv:
                if (mIAlbumClickListener != null) {
                    mIAlbumClickListener.onAlbumClick(pid_id);
                }
                break;
            case R.id.shoucang_tv:
                shouCangClick();
                break;

            case R.id.zhankai_ll:

                zhishijiangyiUI();
                break;

            case R.id.guanggao_iv:
                guangGaoClick();
                break;
            default:
                break;
        }
    }

    /**
     * Results of the banner log request are only written to the log.
     */
    PagePopupLogPresenter.IPagePopupLogView mIPagePopupLogView = new PagePopupLogPresenter.IPagePopupLogView() {
        @Override
        public void onSuccess(Object object) {
            BKLog.e("BaseActivity", object.toString());

        }

        @Override
        public void onError(String res) {
            BKLog.e("BaseActivity", res);
        }
    };

    /**
     * Toggles the HTML section. Trace: iszhankai true clears the container, shows the short
     * preview with its gradient and sets the label to "展开", then the flag becomes false; the next
     * tap takes the else branch, sets the label to "收起" and shows either the full content or the
     * pay notice, then the flag becomes true again.
     */
    private void zhishijiangyiUI() {
        if (iszhankai) {
            ll_container.removeAllViews();
            ll_container.setVisibility(View.GONE);
            zsjy_pay_toast.setVisibility(View.GONE);
            white_gradient.setVisibility(View.VISIBLE);
            zsjy_des.setVisibility(View.VISIBLE);
            zhankai_tv.setText("展开");
            zhankai_iv.setImageResource(R.mipmap.zhankai);
        } else {
            zhankai_tv.setText("收起");
            zhankai_iv.setImageResource(R.mipmap.shouqi);
            // The full content is shown only for free items, paid items, or while is_xs_free is
            // set; otherwise the preview stays and the pay notice appears. playDetailDataBean and
            // its base must be set before the first expand.
            if (playDetailDataBean.getBase().getIs_free() == 1 || playDetailDataBean.getBase().getIs_payed() == 1 || is_xs_free) {
                // The container is cleared first so that repeated expands never stack a second
                // content view.
                ll_container.removeAllViews();
                ll_container.setVisibility(View.VISIBLE);
                addHtml();
                zsjy_pay_toast.setVisibility(View.GONE);
                white_gradient.setVisibility(View.GONE);
                zsjy_des.setVisibility(View.GONE);
            } else {
                ll_container.removeAllViews();
                ll_container.setVisibility(View.GONE);
                zsjy_pay_toast.setVisibility(View.VISIBLE);
                white_gradient.setVisibility(View.GONE);
                zsjy_des.setVisibility(View.VISIBLE);
            }
        }
        iszhankai = !iszhankai;
    }

    /**
     * Adds one view showing real_html_data to ll_container, which the caller has just emptied.
     */
    private void addHtml() {
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Content that mentions a .jpg or .png file goes to a WebView with JavaScript, DOM storage
        // and automatic image loading on; plain content goes to an HtmlTextView.
        if (real_html_data.contains(".jpg") || real_html_data.contains(".png")) {
            WebView webView = new WebView(mContext);
            webView.setLayoutParams(linearParams);
            WebSettings ws = webView.getSettings();
            ws.setJavaScriptEnabled(true);
            ws.setDomStorageEnabled(true);   // 可使用localStorage等
            ws.setDomStorageEnabled(true);
            ws.setAppCacheEnabled(true);
            ws.setLoadsImagesAutomatically(true);  // 自动加载图片
            // The wrapped result replaces real_html_data before it is loaded.
            real_html_data = changedHeaderHtml(real_html_data);
            webView.loadDataWithBaseURL(null, real_html_data, "text/html", "UTF-8", null);
            ll_container.addView(webView);
        } else {
            // Plain HTML is drawn at 13sp on a white background with the text_333 colour.
            HtmlTextView htmlTextView = new HtmlTextView(mContext);
            htmlTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            htmlTextView.setLayoutParams(linearParams);
            htmlTextView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            htmlTextView.setTextColor(ContextCompat.getColor(mContext, R.color.text_333));
            htmlTextView.setHtml(real_html_data);
            ll_container.addView(htmlTextView);
        }

    }


    /**
     * Puts a head with a device-width viewport and an image rule before the given markup and
     * closing body and html tags after it. Example: "<p>x</p>" becomes the head block, then
     * "<p>x</p></body></html>". The max-width of 100% keeps wide images within the WebView's
     * width.
     */
    public static String changedHeaderHtml(String oldHtml) {
        return "<head><meta name=\"viewport\" content=\"width=device-width, user-scalable=yes\"/>" +
                "<style>" +
                "img{display: inline;height: auto;max-width: 100%;}" +
                "</style>" +
                "</head>" + oldHtml + "</body></html>";
    }

    /**
     * Clears is_xiaingsi_collection so the callbacks update the header button. Whether to add or
     * delete is read from the static AudioPlayActivity.isCollect flag, which the callbacks keep in
     * step.
     */
    private void shouCangClick() {

        is_xiaingsi_collection = false;
        if (AudioPlayActivity.isCollect) {
            // Position 0 is passed because the header branch of onCancel ignores the position.
            mCollectionPresenter.requestDeleteCollectionData(getActivity(), pid_id + "", 0);
        } else {
            mCollectionPresenter.addCollectData(getActivity(), goods_type, pid_id);
        }
    }

    /**
     * Every callback first checks is_xiaingsi_collection: false updates the header button and the
     * static flag, true updates an entry in albumBeanList.
     */
    CollectionPresenter.ICollectionView mICollectionView = new CollectionPresenter.ICollectionView() {

        @Override
        public void onAddSuccess() {
            ToastUtils2.showMessage("收藏成功");
            if (!is_xiaingsi_collection) {
                AudioPlayActivity.isCollect = true;
                // The header label changes to "已收藏" with the text_999 colour and the un-collect
                // shape.
                shoucang_tv.setEnabled(true);
                shoucang_tv.setText("已收藏");
                shoucang_tv.setTextColor(mContext.getResources().getColor(R.color.text_999));
                shoucang_tv.setBackgroundResource(R.drawable.play_un_shoucang_shape);
                mCollectId = 1;
            } else {
                // Uses the position stored by the item child click, since this callback has no
                // position argument.
                albumBeanList.get(addCollectPosition).setIs_collect(1);
                xiangsiAdapter.notifyDataSetChanged();
            }

        }

        @Override
        public void onSuccess(CollectionBean object) {

        }

        @Override
        public void onError(String res) {
            // Only the header button is re-enabled on failure; a failed similar-item request
            // changes nothing on screen.
            if (!is_xiaingsi_collection) {
                shoucang_tv.setEnabled(true);
            }
        }

        @Override
        public void onCancel(int cancelPosition) {
            ToastUtils2.showMessage("取消收藏成功");

            if (!is_xiaingsi_collection) {
                AudioPlayActivity.isCollect = false;
                shoucang_tv.setText("收藏");
                shoucang_tv.setTextColor(mContext.getResources().getColor(R.color.text_fff));
                shoucang_tv.setBackgroundResource(R.drawable.play_shoucang_shape);
                mCollectId = 0;
            } else {
                // Uses the position reported by the presenter for the cancelled item.
                albumBeanList.get(cancelPosition).setIs_collect(0);
                xiangsiAdapter.notifyDataSetChanged();
            }

        }

        @Override
        public void onRefresh(CollectionBean postRecordAllDataBean) {

        }

    };

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_playdetail;

    }

    /**
     * Builds the log params from the current ids, both as strings. Example: pid_id 12 and goods_id
     * 34 give {"pid":"12","goods_id":"34"}, logged under page name "/album/detail".
     */
    private void setActivityParams() {
        JsonObject object = new JsonObject();
        object.addProperty("pid", String.valueOf(pid_id));
        object.addProperty("goods_id", String.valueOf(goods_id));
        mParamsJson = new Gson().toJson(object);
        mPageName = "/album/detail";
    }

    @Override
    protected void initViews() {

        initRealView();
    }

    /**
     * Records the banner's pos mark for tracking when it is non-empty, then hands the banner URL
     * to the router. Any exception from either step is printed and swallowed.
     */
    private void guangGaoClick() {
        try {
            if (!TextUtils.isEmpty(brannerBean.getPos_mark()))
                HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(brannerBean.getPos_mark());

            NewWebRouter.INSTANCE.handleCommonAppJump(mContext, brannerBean.getUrl(), 0, -1, "");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // In finally, so the click is logged with the banner id and close config whether or
            // not the jump succeeded.
            pagePopupLogPresenter.requestData(getActivity(), String.valueOf(brannerBean.getId()), mPageName, mParamsJson, "click", brannerBean.getClose_conf());
        }

    }


    /**
     * Stores the bean for initRealView and the expand check. is_xs_free is only ever set to true
     * here, never back to false.
     */
    public void setPlayDetailGoodsBean(PlayDetailDataBean playDetailDataBean) {

        this.playDetailDataBean = playDetailDataBean;
        if (playDetailDataBean.getActivity() != null) {
            if (playDetailDataBean.getActivity().getLimituse() != null) {
                is_xs_free = true;
            }
        }

    }


    /**
     * Fills every section from playDetailDataBean. Each section is hidden when its data is missing
     * or empty.
     */
    private void initRealView() {

        if (playDetailDataBean != null) {
            PlayDetailDataBean.BaseBean base = playDetailDataBean.getBase();
            PlayDetailDataBean.BrandInfoBean brandObject = playDetailDataBean.getBrand_info();
            PlayDetailDataBean.AlbumInfoBean album_info = playDetailDataBean.getAlbum_info();
            // The header card is shown only when brand info exists, and then it also reads
            // album_info for the title and cover.
            if (brandObject != null) {
                shoucang_rl.setVisibility(View.VISIBLE);
                String pic = album_info.getPic();


                shoucang_gonghao_t1.setText(album_info.getTitle());
                shoucang_gonghao_tv2.setText(brandObject.getName());
                if (pic != null)
                    PicassoUtils.loadPic(getActivity(), pic, shoucang_iv);


                // The collect label starts from the static AudioPlayActivity.isCollect flag shared
                // with the callbacks.
                if (AudioPlayActivity.isCollect) {
                    shoucang_tv.setText("已收藏");
                    shoucang_tv.setTextColor(Color.parseColor("#999999"));
                    shoucang_tv.setBackgroundResource(R.drawable.play_un_shoucang_shape);
                } else {
                    shoucang_tv.setText("收藏");
                    shoucang_tv.setTextColor(mContext.getResources().getColor(R.color.text_fff));
                    shoucang_tv.setBackgroundResource(R.drawable.play_shoucang_shape);
                }

            } else {
                shoucang_rl.setVisibility(View.GONE);
            }

            /**
             * 知识讲义 内容   简介
             */
            real_html_data = base.getMedia_content();
            // An empty or null media content hides the whole HTML section.
            if (TextUtils.isEmpty(real_html_data)) {
                zhishijiangyi_rl.setVisibility(View.GONE);
            } else {
                zhishijiangyi_rl.setVisibility(View.VISIBLE);
                // Content with images shows only "..." in the preview, since images appear only in
                // the expanded WebView.
                if (real_html_data.contains(".jpg") || real_html_data.contains(".png")) {
                    zsjy_des.setText("...");
                } else {
                    zsjy_des.setHtml(real_html_data);
                }
            }
            // Runs with iszhankai true, so the section always starts collapsed.
            zhishijiangyiUI();
            brannerBean = playDetailDataBean.getBanner();
            // The banner stays visible only when it has a non-empty picture URL.
            if (brannerBean != null) {
                guanggao_ll.setVisibility(View.VISIBLE);
                String bannerPic = brannerBean.getPic();
                if (!TextUtils.isEmpty(bannerPic)) {
                    PicassoUtils.loadPic(getActivity(), bannerPic, guanggao_iv);
                } else {
                    guanggao_ll.setVisibility(View.GONE);
                }

            } else {
                guanggao_ll.setVisibility(View.GONE);
            }

            PlayDetailDataBean.RecommendBean recommend = playDetailDataBean.getRecommend();
            if (recommend != null) {

                // The adapter is built on this same list object, so setIs_collect on its entries
                // shows up after notifyDataSetChanged.
                albumBeanList = recommend.getAlbum();
                if (albumBeanList != null && albumBeanList.size() > 0) {
                    xiangsi_rl.setVisibility(View.VISIBLE);
                    xiangsi_recycler_view.setVisibility(View.VISIBLE);
                    int space = (int) getResources().getDimension(R.dimen.qb_px_15);
                    HorizontalSpacingDecoration xiangsi_mHorizontalSpacingDecoration = new HorizontalSpacingDecoration(space);
                    // A new spacing decoration is added on each call, so calling this method twice
                    // on the same views adds it twice.
                    xiangsi_recycler_view.addItemDecoration(xiangsi_mHorizontalSpacingDecoration);
                    xiangsiAdapter = new XiangsiAdapter(getActivity(), R.layout.item_xiangsi, albumBeanList);
                    RecyclerViewHelper.initRecyclerViewH(getActivity(), xiangsi_recycler_view, xiangsiAdapter);
                    xiangsiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                            // Tapping an item opens that item's goods id in AlbumActivity.
                            PlayDetailDataBean.RecommendBean.AlbumBean albumBean = albumBeanList.get(position);
                            AlbumActivity.startActivity(getActivity(), albumBean.getGoods_id());
                        }
                    });
                    xiangsiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            try {
                                switch (view.getId()) {
                                    case R.id.xiangsi_tv:
                                        // Set before the request so the callbacks update this list
                                        // entry and not the header button.
                                        is_xiaingsi_collection = true;
                                        PlayDetailDataBean.RecommendBean.AlbumBean albumBean = albumBeanList.get(position);
                                        if (albumBean != null) {
                                            addCollectPosition = position;
                                            int is_collect = albumBean.getIs_collect();
                                            int goods_type = albumBean.getGoods_type();
                                            // An is_collect of 0 sends an add request; any other
                                            // value sends a delete request with the item's
                                            // position.
                                            if (is_collect == 0) {
                                                mCollectionPresenter.addCollectData(getActivity(), goods_type, albumBean.getGoods_id());
                                            } else {
                                                mCollectionPresenter.requestDeleteCollectionData(getActivity(), albumBean.getGoods_id() + "", position);
                                            }
                                        }
                                        break;

                                }
                            } catch (Exception e) {
                                // Exceptions, such as an out-of-range position, are printed and
                                // the tap is dropped.
                                e.printStackTrace();
                            }
                        }
                    });
                } else {
                    xiangsi_rl.setVisibility(View.GONE);
                    xiangsi_recycler_view.setVisibility(View.GONE);
                }

            } else {
                xiangsi_rl.setVisibility(View.GONE);
                xiangsi_recycler_view.setVisibility(View.GONE);
            }
            /**
             * 精选专集
             */
            PlayDetailDataBean.RecommendBean recommend2 = playDetailDataBean.getRecommend();
            if (recommend2 != null) {

                // The second list is shown only when the content bean has a non-empty result list;
                // its title fills jingxuan_tv even when the list is empty.
                PlayDetailDataBean.RecommendBean.ContentBean contentBean = recommend2.getContent();
                if (contentBean != null) {
                    jingxuan_tv.setText(contentBean.getTitle());
                    resultList = contentBean.getResult();
                    if (resultList != null && resultList.size() > 0) {
                        jingxuan_rl.setVisibility(View.VISIBLE);
                        jingxuan_recycler_view.setVisibility(View.VISIBLE);
                        if (resultList.size() > 0) {

                            JingXuanAdapter jingXuanAdapter = new JingXuanAdapter(getActivity(), R.layout.item_jingxuan, resultList);
                            int space = (int) getResources().getDimension(R.dimen.qb_px_15);
                            HorizontalSpacingDecoration jingxuan_mHorizontalSpacingDecoration = new HorizontalSpacingDecoration(space);
                            jingxuan_recycler_view.addItemDecoration(jingxuan_mHorizontalSpacingDecoration);
                            RecyclerViewHelper.initRecyclerViewH(getActivity(), jingxuan_recycler_view, jingXuanAdapter);
                            jingXuanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                                    // resultList was replaced by the content result list above, so
                                    // positions match the adapter's items.
                                    PlayDetailDataBean.RecommendBean.ContentBean.ResultBean contentResultBean = resultList.get(position);
                                    AlbumActivity.startActivity(getActivity(), contentResultBean.getGoods_id());

                                }
                            });
                        }
                    } else {
                        jingxuan_rl.setVisibility(View.GONE);
                        jingxuan_recycler_view.setVisibility(View.GONE);
                    }
                } else {
                    jingxuan_rl.setVisibility(View.GONE);
                    jingxuan_recycler_view.setVisibility(View.GONE);
                }

            } else {
                jingxuan_rl.setVisibility(View.GONE);
                jingxuan_recycler_view.setVisibility(View.GONE);
            }

        }


    }


    /**
     * Changes only how the collect label looks; it does not change AudioPlayActivity.isCollect or
     * mCollectId.
     */
    public void updateISCollect(boolean isCollect) {
        if (isCollect) {
            shoucang_tv.setText("已收藏");
            shoucang_tv.setTextColor(Color.parseColor("#999999"));
            shoucang_tv.setBackgroundResource(R.drawable.play_un_shoucang_shape);
        } else {
            shoucang_tv.setText("收藏");
            shoucang_tv.setTextColor(mContext.getResources().getColor(R.color.text_fff));
            shoucang_tv.setBackgroundResource(R.drawable.play_shoucang_shape);
        }
    }


}
