/*
 * Shows one brand's page: a header with picture, title, follower count and a follow button, plus
 * one tab per column the server returns, each backed by a BrandListFragment. initPresenter reads
 * brand_id from the intent, creates a loading dialog and sends the brand-info request, a
 * share-data request and an activity-data request. onSuccess then fills the header and builds the
 * tabs, so mPagerAdapter from initView must exist before that response arrives. Follow and
 * unfollow go through two presenters whose listeners flip isFollow, adjust mFanNum locally and
 * re-enable the button the click disabled. Share data is cached in mShareResponseBean, and a share
 * tap made before it arrives sets isShare so the menu opens when the response lands.
 */
package com.dorveto.Dorveto.module.brand.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2;
import com.dorveto.Dorveto.module.brand.bean.BrandInfoBean;
import com.dorveto.Dorveto.module.brand.presenter.BrandInfoPresenter;
import com.dorveto.Dorveto.module.brand.view.BrandDialog;
import com.dorveto.Dorveto.module.common.adapter.NoAnimationViewPager;
import com.dorveto.Dorveto.module.common.bean.ShareBean;
import com.dorveto.Dorveto.module.common.bean.ShareResponseBean;
import com.dorveto.Dorveto.module.common.presenter.AttentionAddPresenter;
import com.dorveto.Dorveto.module.common.presenter.PageSharePresenter;
import com.dorveto.Dorveto.module.common.ui.BrandMallNewActivity;
import com.dorveto.Dorveto.module.common.ui.CommonSearchActivity;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.module.home.adapter.ViewPagerAdapter;
import com.dorveto.Dorveto.module.home.view.SlidingTabLayout;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.module.usercenter.bean.AttentionBean;
import com.dorveto.Dorveto.module.usercenter.presenter.AttentionsPresenter;
import com.dorveto.Dorveto.module.usercenter.ui.ImChatActivity;
import com.dorveto.Dorveto.umneg.UmengShareManager;
import com.dorveto.Dorveto.util.CommonUtils;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.PicassoUtils;
import com.dorveto.Dorveto.util.ShareLogListener;
import com.dorveto.Dorveto.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BrandActivity extends BaseActivity implements BrandInfoPresenter.IBrandInfoView {
    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    NoAnimationViewPager mViewPager;
    @BindView(R.id.img_brand)
    RoundAngleImageView img_brand;
    @BindView(R.id.tv_brand_title)
    TextView tv_brand_title;
    @BindView(R.id.tv_focus)
    TextView tv_focus;
    @BindView(R.id.tv_count)
    TextView tv_follow_count;
    @BindView(R.id.rr_brand_info)
    RelativeLayout rr_brand_info;
    @BindView(R.id.rr_search)
    RelativeLayout rr_search;
    @BindView(R.id.rr_brand_mall)
    RelativeLayout rr_brand_mall;
    @BindView(R.id.rr_all)
    RelativeLayout rr_all;
    BrandInfoPresenter mBrandInfoPresenter;
    /**
     * -1 means no id was passed; the follow click then sends no request, though the info and share
     * requests still carry it.
     */
    private int brand_id = -1;
    AttentionAddPresenter mAttentionAddPresenter;
    AttentionsPresenter mAttentionsPresenter;

    ViewPagerAdapter mPagerAdapter;
    List<Fragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();
    private Dialog mDialog;
    List<BrandInfoBean.ColumnListBean> mColumnListBeanList;
    String[] title = {"最新", "语文乐园", "热门", "在线课堂"};
    /**
     * Index of the last selected tab, updated by both tab taps and swipes so the smooth-scroll
     * check compares against the page actually shown.
     */
    private int preIndex = 0;

    private String brandName;

    private String headerPic;

    private String regTime;

    private String summary;
    private int supplier_id;


    /**
     * Passes the brand id under the "brand_id" extra, which initPresenter reads back.
     */
    public static void startActivity(Activity context, int brand_id) {
        Intent mIntent = new Intent(context, BrandActivity.class);
        mIntent.putExtra("brand_id", brand_id);
        context.startActivity(mIntent);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because Android requires a new task when an activity is
     * started from a Context that is not an Activity.
     */
    public static void startActivity(Context context, int brand_id) {
        Intent mIntent = new Intent(context, BrandActivity.class);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mIntent.putExtra("brand_id", brand_id);
        context.startActivity(mIntent);
    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_brand;
    }

    @Override
    public void initView() {
        mPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());

        // 只有相邻的标签切换时才平滑滚动
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Moving from tab 1 to tab 2 gives a distance of 1 and animates; jumping from 0 to
                // 3 gives 3 and switches without animation.
                if (Math.abs(preIndex - position) == 1) {
                    mViewPager.setSmoothScroll(true);
                } else {
                    mViewPager.setSmoothScroll(false);
                }
                preIndex = position;
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps preIndex in step when the user swipes instead of tapping a tab.
                preIndex = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        initData();
        setMiniPlayer(rr_all);


    }

    @Override
    public void initPresenter() {
        // Falls back to -1 when the extra is absent.
        brand_id = getIntent().getIntExtra("brand_id", -1);

        mBrandInfoPresenter = new BrandInfoPresenter(this);

        // onSuccess dismisses this dialog when it is showing.
        mDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
        mBrandInfoPresenter.requestData(this, brand_id);


        mAttentionAddPresenter = new AttentionAddPresenter(mIAttentionAddView);
        mAttentionsPresenter = new AttentionsPresenter(mIattentionView);
        mPageSharePresenter = new PageSharePresenter(mIPageShareView);

        //分享参数
        ShareBean bean = new ShareBean();
        bean.setBrand_id(brand_id);
        // The brand id is serialized once into mShareParam and reused for every later share
        // request and for the share log listener.
        mShareParam = new Gson().toJson(bean);
        // Prefetches share info so a later tap on the share icon can open the menu at once.
        mPageSharePresenter.requestShareData(this, ConstUtils.BRAND_INDEX, mShareParam);

        setActivityParams();
    }

    /**
     * Sends the brand id as JSON with the "/brand/index" page path to requestActivityData.
     */
    private void setActivityParams() {
        JsonObject mJsonObject = new JsonObject();
        mJsonObject.addProperty("brand_id", brand_id);
        requestActivityData("/brand/index", new Gson().toJson(mJsonObject));
    }

    /**
     * Follow state from the latest response or follow action; the follow click uses it to choose
     * between cancel and add.
     */
    private int isFollow;

    @Override
    public void onSuccess(Object model) {
        try {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            // A null model only dismisses the dialog and leaves rr_brand_info untouched.
            if (model == null) {
                return;
            }
            Gson mGson = new Gson();
            // The model's toString is parsed as JSON; any parse error or null nested bean falls to
            // the catch below and skips the rest of the setup, including showing rr_brand_info.
            BrandInfoBean mBrandInfoBean = mGson.fromJson(model.toString(), BrandInfoBean.class);


            brandName = mBrandInfoBean.getName();
            headerPic = mBrandInfoBean.getHeader_pic();
            regTime = mBrandInfoBean.getReg_time();
            summary = mBrandInfoBean.getSummary();
            supplier_id = mBrandInfoBean.getSupplier_id();


            int mall_show = mBrandInfoBean.getMall_show();
            // Only a mall_show of exactly 1 shows the mall entry.
            if(mall_show==1){
                rr_brand_mall.setVisibility(View.VISIBLE);
            }else{
                rr_brand_mall.setVisibility(View.GONE);
            }


            tv_brand_title.setText(brandName);
            PicassoUtils.loadPic(this, headerPic, img_brand);
            //1 已关注 0 未关注
            isFollow = mBrandInfoBean.getAttention_state();
            if (isFollow == 1) {
                tv_focus.setText("已关注");
                tv_focus.setBackground(mContext.getResources().getDrawable(R.drawable.listen_collected_btn_shape));
                tv_focus.setTextColor(mContext.getResources().getColor(R.color.text_cccccc));
            } else {
                tv_focus.setText("+关注");
                tv_focus.setBackground(mContext.getResources().getDrawable(R.drawable.listen_collect_btn_shape));
                tv_focus.setTextColor(mContext.getResources().getColor(R.color.f05654));
            }
            // Copies the login state into the shared MyApp.isLogin, which the follow click checks
            // before sending a request.
            MyApp.isLogin = mBrandInfoBean.getLogin_state();

            // mFanNum is the base for the local follow updates, e.g. 10 fans shows 11 after a
            // follow without a new request.
            mFanNum = mBrandInfoBean.getStatistic_list().getFans_num();
            tv_follow_count.setText("" + mFanNum);

            mColumnListBeanList = mBrandInfoBean.getColumn_list();

            // Each column adds one title and one fragment at the same index, keeping tabs and
            // pages aligned; with no columns the pager gets no adapter and no tabs appear.
            if (mColumnListBeanList != null && mColumnListBeanList.size() != 0) {
                for (BrandInfoBean.ColumnListBean mColumnListBean : mColumnListBeanList) {
                    titles.add(mColumnListBean.getName());
                    fragments.add(BrandListFragment.newInstance(brand_id, mColumnListBean.getPackets_id()));
                }
                // The adapter gets its items before being set on the pager, and the tab layout is
                // attached last because it reads pages and titles from the pager.
                mPagerAdapter.setItems(fragments, titles);
                mViewPager.setAdapter(mPagerAdapter);
                mTabLayout.setViewPager(mViewPager);
            }



            // Reached only when every step above succeeds.
            rr_brand_info.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showToast(msg);
    }

    /**
     * One handler for seven views, dispatched by view id.
     */
    @OnClick({R.id.img_brand, R.id.imv_back, R.id.tv_search, R.id.tv_focus, R.id.rr_message, R.id.rr_brand_mall, R.id.img_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imv_back:
                finish();
                break;
            case R.id.img_brand:
                BrandDialog mBrandDialog = new BrandDialog(this, headerPic, brandName, regTime, summary);
                mBrandDialog.show();
                break;
            case R.id.img_share:
                try {
                    // Uses cached share data when present; otherwise marks isShare so
                    // mIPageShareView opens the menu once the refetched response arrives.
                    if (mShareResponseBean != null) {
                        UmengShareManager.getInstance()
                                .getShareMenu(this, mShareResponseBean.getShare_info().getTitle(),
                                        mShareResponseBean.getShare_info().getDesc(),
                                        mShareResponseBean.getShare_info().getPic(),
                                        mShareResponseBean.getShare_info().getUrl(),
                                        ShareLogListener.getInstance().setParams(ConstUtils.BRAND_INDEX, mShareParam));
                    } else {
                        isShare = true;
                        mPageSharePresenter.requestShareData(this, ConstUtils.BRAND_INDEX, mShareParam);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_search:
                CommonSearchActivity.startActivity(this, 3, brand_id, -1);
                break;
            case R.id.rr_brand_mall:
                BrandMallNewActivity.startActivity(this,"mall",-1,supplier_id);

                break;
            case R.id.rr_message:
                ImChatActivity.startActivity(this, brand_id,brandName,headerPic );

                break;
            case R.id.tv_focus:
                // A value of 0 sends the user to login instead of changing follow state.
                if (MyApp.isLogin == 0) {
                    LoginUtil.startActivity(this);
                    return;
                }
                // Stays disabled until a presenter callback re-enables it, so repeated taps cannot
                // send overlapping follow requests.
                tv_focus.setEnabled(false);
                //1 已关注 0 未关注
                if (isFollow == 1) {
                    //取消关注
                    if (brand_id != -1) {
                            mAttentionsPresenter.requestCancelData(mContext, brand_id + "", 0);
                    }
                } else {
                    //关注
                    if (brand_id != -1) {
                        mAttentionAddPresenter.requestData(mContext, brand_id);
                    }
                }
                break;
        }
    }

    private int mFanNum;
    /**
     * Receives unfollow results; only onError and onCancel act, the other callbacks are empty.
     */
    private AttentionsPresenter.IattentionView mIattentionView = new AttentionsPresenter.IattentionView() {

        @Override
        public void onSuccess(AttentionBean model) {


        }

        @Override
        public void onRefresh(AttentionBean model) {


        }

        @Override
        public void onError(String msg) {
            tv_focus.setEnabled(true);

            ToastUtils.showToast(msg);
        }

        //取消关注
        @Override
        public void onCancel(int mPosition) {

            // Updates state and count locally instead of refetching, e.g. 11 becomes 10, and
            // restores the not-followed style.
            isFollow = 0;
            tv_focus.setText("+关注");
            mFanNum--;
            tv_follow_count.setText("" + mFanNum);
            tv_focus.setEnabled(true);

            tv_focus.setBackground(getResources().getDrawable(R.drawable.listen_collect_btn_shape));
            tv_focus.setTextColor(getResources().getColor(R.color.f05654));

        }
    };
    /**
     * Receives follow results; success sets isFollow to 1, raises the count by one and switches to
     * the followed style.
     */
    private AttentionAddPresenter.IAttentionAddView mIAttentionAddView = new AttentionAddPresenter.IAttentionAddView() {

        @Override
        public void onSuccess(Object model) {

            isFollow = 1;
            tv_focus.setText("已关注");
            mFanNum++;
            tv_follow_count.setText("" + mFanNum);
            tv_focus.setEnabled(true);

            tv_focus.setBackground(getResources().getDrawable(R.drawable.listen_collected_btn_shape));
            tv_focus.setTextColor(getResources().getColor(R.color.text_cccccc));

        }

        @Override
        public void onError(String msg) {
            ToastUtils.showToast(msg);
            // Either result re-enables the button disabled by the click.
            tv_focus.setEnabled(true);
        }
    };
    /**
     * Fills the page-tracking parameters with the brand id as JSON and this class's simple name as
     * the page name.
     */
    @Override
    public void setCurrentPage() {//页面统计 -当前页面调用-
        //配置埋点需要上传的参数
        JsonObject mPostJson = new JsonObject();
        mPostJson.addProperty("brand_id", brand_id);
        HttpTrackConfig2.REQUEST_CURR_VALUE.setParams(CommonUtils.getGson().toJson(mPostJson));
        HttpTrackConfig2.REQUEST_CURR_VALUE.setPage_name(getSimpleClassName());
    }
    private void initData() {
    }

    @Override
    protected CharSequence setTitle() {
        return null;
    }

    /**
     * Null until a share request succeeds; the share click uses it to choose between opening the
     * menu and refetching.
     */
    private ShareResponseBean mShareResponseBean = null;

    /**
     * Set by a share tap that found no cached data and cleared when the response opens the menu,
     * so the initial prefetch never pops the menu on its own.
     */
    private boolean isShare = false;
    private PageSharePresenter mPageSharePresenter;
    private String mShareParam;
    private PageSharePresenter.IPageShareView mIPageShareView = new PageSharePresenter.IPageShareView() {
        @Override
        public void onSuccess(Object model) {
            if (model == null) {
                return;
            }
            try {
                Gson mGson = new Gson();
                mShareResponseBean = mGson.fromJson(model.toString(), ShareResponseBean.class);
                // The response is always cached, but the menu opens only when a tap is waiting.
                if (isShare) {
                    isShare = false;
                    UmengShareManager.getInstance()
                            .getShareMenu(BrandActivity.this, mShareResponseBean.getShare_info().getTitle(),
                                    mShareResponseBean.getShare_info().getDesc(),
                                    mShareResponseBean.getShare_info().getPic(),
                                    mShareResponseBean.getShare_info().getUrl(),
                                    ShareLogListener.getInstance().setParams(ConstUtils.BRAND_INDEX, mShareParam));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // An error leaves isShare and the cached share data unchanged.
        @Override
        public void onError(String msg) {

        }
    };
}
