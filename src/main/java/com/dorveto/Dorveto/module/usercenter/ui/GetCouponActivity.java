/*
 * Shows one coupon, chosen by the ticket id passed in the Intent, lets the user claim it, and
 * lists goods under it. initPresenter asks for the coupon; the ticket-get callback picks one of
 * five layouts from the coupon state (0 to 4), and each layout method sets views and texts and
 * then starts either a recommendation request or a coupon search request. Both kinds of list
 * response go through onLoadData, which appends to resultDatas and moves currentPage forward. The
 * load-more listener uses currentPage to ask the same source for the next page. Clicks are routed
 * by the text each button currently shows, so the texts set by the layout methods also decide
 * where a tap leads; a login-success broadcast resets paging and loads the coupon again.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.dorveto.Dorveto.MainActivity;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2;
import com.dorveto.Dorveto.module.common.bean.CouponSearchResultBean;
import com.dorveto.Dorveto.module.common.presenter.CouponSearchResultPresenter;
import com.dorveto.Dorveto.module.common.ui.CouponSearchResultActivity;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.module.usercenter.adapter.GetCouponAdapter;
import com.dorveto.Dorveto.module.usercenter.bean.TicketGetBean;
import com.dorveto.Dorveto.module.usercenter.bean.TicketLinkBean;
import com.dorveto.Dorveto.module.usercenter.presenter.TicketGetPresenter;
import com.dorveto.Dorveto.module.usercenter.presenter.TicketGoodsRecomPresenter;
import com.dorveto.Dorveto.module.usercenter.presenter.TicketLinkPresenter;
import com.dorveto.Dorveto.module.usercenter.view.CouponPopup;
import com.dorveto.Dorveto.module.usercenter.view.ExchangeFailedDialog;
import com.dorveto.Dorveto.util.CommonUtils;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.TimeUtils;
import com.dorveto.Dorveto.util.ToastUtils;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.ArrayList;

/**
 * Paging fields (currentPage, totalPage, resultDatas) are shared by the search and recommendation
 * sources, and mState decides which of the two feeds later pages.
 */
public class GetCouponActivity extends BaseActivity {


    /**
     * 领取优惠券
     *
     * @param aty
     * @param ticket_id 优惠券id
     */
    public static void startActivity(Context aty, String ticket_id) {
        // The id goes under the "ticket_id" extra, which getIntentData reads back, so both places
        // must use the same key.
        Intent intent = new Intent(aty, GetCouponActivity.class);
        intent.putExtra("ticket_id", ticket_id);
        aty.startActivity(intent);

    }

    @BindView(R.id.scollview)
    NestedScrollView scollview;
    @Override
    protected void getIntentData() {
        super.getIntentData();
        // A null id here makes initPresenter show the failure dialog instead of requesting coupon
        // data.
        mTicket_id = getIntent().getStringExtra("ticket_id");
    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_get_coupon;
    }

    @BindView(R.id.coupon_store_name_tv)
    TextView coupon_store_name_tv;


    @BindView(R.id.coupon_state_iv)
    ImageView coupon_state_iv;
    @BindView(R.id.coupon_time_tv)
    TextView coupon_time_tv;
    @BindView(R.id.coupon_price_tv)
    TextView coupon_price_tv;
    @BindView(R.id.coupon_hint_tv)
    TextView coupon_hint_tv;

    //点击领取 领更多好券
    @BindView(R.id.coupon_get_tv)
    TextView coupon_get_tv;

    @BindView(R.id.coupon_unreceived_rl)
    RelativeLayout coupon_unreceived_rl;

    //领更多好券
    @BindView(R.id.coupon_unreceived_more_tv)
    TextView coupon_unreceived_more_tv;
    //时间
    @BindView(R.id.coupon_unreceived_time_tv)
    TextView coupon_unreceived_time_tv;

    //优惠券的商品推荐部分
    @BindView(R.id.coupon_goods_more_ll)
    LinearLayout coupon_goods_more_ll;
    @BindView(R.id.coupon_goods_layout)
    LinearLayout coupon_goods_layout;

    @BindView(R.id.coupon_rl_bg)
    RelativeLayout coupon_rl_bg;

    @BindView(R.id.coupon_goods_more_hint_tv)
    TextView coupon_goods_more_hint_tv;

    @BindView(R.id.coupon_goods_more_rl)
    RelativeLayout coupon_goods_more_rl;

    @BindView(R.id.coupon_goods_more_tv)
    TextView coupon_goods_more_tv;
    @BindView(R.id.recycler_coupon)
    RecyclerView recycler_coupon;

    @BindView(R.id.tv_title_bar_right_ll)
    LinearLayout tv_title_bar_right_ll;


    private GetCouponAdapter getCouponAdapter = null;

    private CouponSearchResultPresenter couponSearchResultPresenter = null;
    private TicketLinkPresenter ticketLinkPresenter=null;

    private TicketGetPresenter ticketGetPresenter=null;
    private TicketGoodsRecomPresenter mTicketGoodsRecomPresenter = null;

    /**
     * Next page to request. It starts at 1, is overwritten in onLoadData by the server's
     * current_page, and is then raised by one while more pages remain.
     */
    private int currentPage = 1;
    private static final int page_size = 15;
    /**
     * -1 until the coupon loads. After that, 0 to 4 pick the layout and the load-more source, and
     * a successful claim sets it to 3.
     */
    private int mState = -1;

    String mTicket_id; //优惠券id
    /**
     * Kept from the coupon response and sent with the claim request.
     */
    String mTicketMoney;

    /**
     * onLoadData compares this with currentPage to decide when load more stops; a value of 0 also
     * stops it.
     */
    private int totalPage = 1;
    /**
     * Inflated in initView with the empty image and a "no unused coupons" text.
     */
    private View emptyView;
    /**
     * Taken from the coupon response and set to 1 after a successful claim. A value of 0 makes the
     * 立即使用 tap show a toast instead of opening the search page.
     */
    int can_use_num=-1;//优惠券已使用  1 未使用   0 使用


    /**
     * Receives recommendation pages. Each page is parsed into the same CouponSearchResultBean
     * shape as search results, so both sources share onLoadData and the one list.
     */
    TicketGoodsRecomPresenter.ITicketGoodsRecomView mITicketGoodsRecomView = new TicketGoodsRecomPresenter.ITicketGoodsRecomView() {
        @Override
        public void onSuccess(Object object) {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            if (object != null) {
                // object.toString() must yield JSON for Gson to map into the bean.
                Type type = new TypeToken<CouponSearchResultBean>() {}.getType() ;
                CouponSearchResultBean resultBean =new Gson().fromJson( object.toString(),type);
                onLoadData(resultBean);
            }

        }

        @Override
        public void onError(String msg) {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            // Reports the failed page to the adapter's load-more state, then shows the server
            // message.
            getCouponAdapter.loadMoreFail();
            MyApp.getApp().showToast(msg);
        }
    };

    private TicketGetBean mTicketGetBean;
    /**
     * Receives the result of claiming the coupon.
     */
    TicketLinkPresenter.IticketLinkView mIticketLinkView = new TicketLinkPresenter.IticketLinkView() {
        @Override
        public void onSuccess(Object object) {
            // After a claim the screen counts as claimed (state 3), so later load-more pages come
            // from search results rather than recommendations.
            mState = 3;
            can_use_num=1;
            if (mTicketGetBean != null) {
                // Only the validity window is taken from the claim response. It replaces the dates
                // on the stored coupon before yilingqu redraws, so the period shown is the one
                // granted at claim time.
                TicketLinkBean ticketLinkBean =  new Gson().fromJson(object.toString(),TicketLinkBean.class);
                mTicketGetBean.setUse_stime(ticketLinkBean.getUse_stime());
                mTicketGetBean.setUse_etime(ticketLinkBean.getUse_etime());
                yilingqu(mTicketGetBean);
            }
            MyApp.getApp().showToast("恭喜，领取成功！");
        }

        @Override
        public void onError(String msg) {
            MyApp.getApp().showToast(msg);
        }
    };

    private Dialog mDialog;
    /**
     * Receives coupon search pages, used in states 1 and 3.
     */
    CouponSearchResultPresenter.ICouponSearchResultView mICouponSearchResultView = new CouponSearchResultPresenter.ICouponSearchResultView() {
        @Override
        public void onSuccess(Object object) {
            try {
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                if (object != null) {
                    Type type = new TypeToken<CouponSearchResultBean>() {
                    }.getType();
                    CouponSearchResultBean resultBean = new Gson().fromJson(object.toString(), type);
                    onLoadData(resultBean);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onRefresh(Object object) {
            try {
                // Jumps back to the top only when there were items to scroll past, and before they
                // are cleared.
                if (resultDatas != null && resultDatas.size() != 0) {
                    recycler_coupon.scrollToPosition(0);
                }
                // A refresh replaces the list: old items go first, then the fresh page is appended
                // by onLoadData.
                resultDatas.clear();
                if (object != null) {
                    Type type = new TypeToken<CouponSearchResultBean>() {
                    }.getType();
                    CouponSearchResultBean resultBean = new Gson().fromJson(object.toString(), type);
                    onLoadData(resultBean);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(String msg) {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            getCouponAdapter.loadMoreFail();
            MyApp.getApp().showToast(msg);
        }
    };
    private ArrayList<CouponSearchResultBean.ResultBean> resultDatas = new ArrayList<>();

    /**
     * Receives the coupon details and builds the screen for its state.
     */
    TicketGetPresenter.IticketGetView mIticketGetView = new TicketGetPresenter.IticketGetView() {
        @Override
        public void onSuccess(TicketGetBean object) {
            try {
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                can_use_num=object.getCan_use_num();//优惠券已使用  1 未使用   0 使用
                // The scroll view stays invisible from initView until this first response arrives,
                // so the half-built layout is never seen.
                scollview.setVisibility(View.VISIBLE);
                if (object != null) {
                  mTicketGetBean = object;
                    mState = object.getState();
                    mTicketMoney = object.getMoney(); //优惠券金额
                    // Type 2 means the coupon is valid for a number of days after claiming; for
                    // example, use_time_day 7 shows "领取后7天内有效". Any other type shows a fixed start
                    // and end date formatted by TimeUtils, and a ParseException leaves the old
                    // text in place.
                    if (object.getUse_time_type() == 2) {
                        coupon_time_tv.setText("领取后" + object.getUse_time_day() + "天内有效");
                    } else {
                        try {
                            String use_stime = TimeUtils.getYear_month_day(object.getUse_stime());
                            String use_etime = TimeUtils.getYear_month_day(object.getUse_etime());
                            coupon_time_tv.setText("有效期：" + use_stime + "-" + use_etime);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    // Each state has its own layout method. A state outside 0 to 4 builds no
                    // layout and starts no list request.
                    if (mState == 0) {
                        unreceived(object);
                    } else if (mState == 1) {
                        receiveding(object);
                    } else if (mState == 2) {
                        receivedFinish(object);
                    } else if (mState == 3) {
                        yilingqu(object);
                    } else if (mState == 4) {
                        finished(object);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(String msg) {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            // A failed coupon request falls back to the same dialog used when no id was given.
            showDialog();
        }
    };

    @Override
    public void initView() {
        // Hidden until the coupon response fills it in.
        scollview.setVisibility(View.INVISIBLE);
        getCouponAdapter = new GetCouponAdapter(R.layout.item_get_coupon);

        emptyView = LayoutInflater.from(this).inflate(R.layout.common_view_empty, null);
        ImageView empty_iv = (ImageView) emptyView.findViewById(R.id.empty_iv);
        empty_iv.setImageResource(R.drawable.content_empty);
        TextView empty_tv = (TextView) emptyView.findViewById(R.id.empty_tv);
        empty_tv.setText("没有未使用优惠券");
        RecyclerViewHelper.initRecyclerViewG(mContext, recycler_coupon, getCouponAdapter, 2);
        // With nested scrolling off, the list scrolls together with the enclosing NestedScrollView
        // instead of on its own.
        recycler_coupon.setNestedScrollingEnabled(false);
        // Registered here and unregistered in onDestroy.
        registerBroadCast();
        // Binds the load-more listener to recycler_coupon, so it needs the adapter created above.
        initLoadMoreListener();
    }

    @Override
    public void initPresenter() {
        // Each presenter gets its matching callback object. The coupon request is sent only after
        // all four exist, because its callback may start list requests through the others.
        couponSearchResultPresenter = new CouponSearchResultPresenter(mICouponSearchResultView);
        ticketLinkPresenter = new TicketLinkPresenter(mIticketLinkView);
        mTicketGoodsRecomPresenter = new TicketGoodsRecomPresenter(mITicketGoodsRecomView);
        ticketGetPresenter = new TicketGetPresenter(mIticketGetView);
        if (mTicket_id == null) {
            showDialog();
        } else {
            ticketGetPresenter.getTicketData(this, mTicket_id);
            // The callbacks dismiss this dialog only if it exists and is showing.
            mDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
        }
    }

    private CouponPopup mCouponPopup;

    @OnClick({R.id.coupon_get_tv, R.id.coupon_unreceived_more_tv, R.id.coupon_goods_more_ll, R.id.coupon_unreceived_time_tv,R.id.tv_title_bar_right_ll})
    public void onClick(View view) {
        // Most buttons act on the text they show, which the layout methods set per state.
        switch (view.getId()) {
            case R.id.coupon_get_tv:
                String coupon_get_tv_str = coupon_get_tv.getText().toString();
                // A logged-out user is sent to login before any claim or navigation.
                if (MyApp.isLogin == 0) {
                    LoginUtil.startActivity(this);
                    return;
                }
                // Only receiveding sets "点击领取", so claiming is reached only in state 1.
                // receivedFinish and finished set "领更多好券", which opens the coupon center.
                if ("点击领取".equals(coupon_get_tv_str)) {
                    if (ticketGetPresenter != null) {
                        ticketLinkPresenter.linkTicket(this, mTicket_id, mTicketMoney);
                    }
                } else if ("领更多好券".equals(coupon_get_tv_str)) {
                    CouponCenterActivity.startActivity(this);
                }
                break;
            case R.id.coupon_goods_more_ll://商品 更多
                //搜索结果
                CouponSearchResultActivity.startActivity(this, mTicket_id);
                break;
            case R.id.coupon_unreceived_more_tv:
                if (MyApp.isLogin == 0) {
                    LoginUtil.startActivity(this);
                    return;
                }
                String coupon_unreceived_more_tvStr = coupon_unreceived_more_tv.getText().toString();
                // unreceived sets "领更多好券" and yilingqu sets "我的优惠券". Any other text does nothing
                // after the login check.
                if ("领更多好券".equals(coupon_unreceived_more_tvStr)) {
                    CouponCenterActivity.startActivity(this);
                } else if ("我的优惠券".equals(coupon_unreceived_more_tvStr)) {
                    MyCouponActivity.startActivity(this);
                }
                break;
            case R.id.coupon_unreceived_time_tv:
                if (MyApp.isLogin == 0) {
                    LoginUtil.startActivity(this);
                    return;
                }
                String coupon_unreceived_time_tv_str = coupon_unreceived_time_tv.getText().toString();

                // Only yilingqu sets "立即使用". In the unreceived layout this view shows the
                // start-time description, so tapping it does nothing beyond the login check.
                if ("立即使用".equals(coupon_unreceived_time_tv_str)) { //立即使用
                    // A can_use_num of 0 means the coupon was already used, so the user stays on
                    // this screen.
                    if (can_use_num==0) {
                        ToastUtils.showToast("您已使用过此券");
                        return;
                    }
                    CouponSearchResultActivity.startActivity(this, mTicket_id);
                }

                break;
            case R.id.tv_title_bar_right_ll:
                showSelectPop();
                break;
        }
    }

    private void showSelectPop() {
        // Each popup item is checked with its own if. Every path dismisses the popup, the login
        // branches doing so before they return early.
        mCouponPopup = new CouponPopup(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.home_rl) {
                    // Going home also finishes this screen.
                    startActivity(new Intent(GetCouponActivity.this, MainActivity.class));
                    finish();
                }
                if (v.getId() == R.id.my_coupon_rl) {
                    if (MyApp.isLogin == 0) {
                        LoginUtil.startActivity(GetCouponActivity.this);
                        mCouponPopup.dismiss();
                        return;
                    }
                    MyCouponActivity.startActivity(GetCouponActivity.this);
                }
                if (v.getId() == R.id.coupon_center_rl) {
                    if (MyApp.isLogin == 0) {
                        LoginUtil.startActivity(GetCouponActivity.this);
                        mCouponPopup.dismiss();
                        return;
                    }
                    CouponCenterActivity.startActivity(GetCouponActivity.this);
                }
                mCouponPopup.dismiss();
            }
        });
        // A negative x offset of 260 px moves the popup left of the title-bar anchor.
        int xOffset = -260;// 相对于 + 0 位置变化 px
        mCouponPopup.showAsDropDown(tv_title_bar_right_ll, xOffset, 0);
    }

    private void initLoadMoreListener() {
        getCouponAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Further pages go to the same source as the first page. States 1 and 3 page coupon
                // search results, and states 0, 2 and 4 page recommendations. Any other state
                // requests nothing here.
                if (mState == 1 || mState == 3) {
                    couponSearchResultPresenter.requestData(GetCouponActivity.this, mTicket_id, null, "default", String.valueOf(currentPage),
                            String.valueOf(page_size), false, "");
                } else if (mState == 0 || mState == 2 || mState == 4) {
                    //推荐
                    if (mTicketGoodsRecomPresenter != null) {
                        mTicketGoodsRecomPresenter.getTicketRecomData(GetCouponActivity.this, mTicket_id, currentPage, page_size);
                    }
                }

            }
        }, recycler_coupon);
    }


    /**
     * Appends one page from either source and updates paging. For example, total_page 3 with
     * current_page 1 sets currentPage to 2 for the next load-more; current_page 3, or total_page
     * 0, completes loading and turns load more off. A null resultBean changes nothing.
     */
    public void onLoadData(CouponSearchResultBean resultBean) {
        if (resultBean != null) {
            try {
                totalPage = resultBean.getTotal_page(); //总页数
                currentPage = resultBean.getCurrent_page();
                if (resultBean.getResult() != null) {
                    // Items accumulate across pages and are cleared only by onRefresh or a
                    // login-success reset.
                    resultDatas.addAll(resultBean.getResult());
                }
                // The same growing list is handed to the adapter each time, so it always shows
                // every page loaded so far.
                getCouponAdapter.setNewData(resultDatas);
                if (totalPage == currentPage || totalPage == 0) {
                    getCouponAdapter.loadMoreComplete();
                    getCouponAdapter.setEnableLoadMore(false);
                } else {
                    currentPage = currentPage + 1;
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }

    //未领取 展示推荐商品
    private void unreceived(TicketGetBean bean) {
        // Unclaimed layout: the validity line is hidden, and the lower row offers more coupons
        // next to the claim start-time text.
        try {
            coupon_goods_layout.setVisibility(View.VISIBLE);
            coupon_store_name_tv.setText(bean.getBrand_name() + " 送您一张优惠券");
            coupon_rl_bg.setBackgroundResource(R.mipmap.my_coupon_bg);

            coupon_time_tv.setVisibility(View.GONE);
            coupon_price_tv.setText(String.valueOf(bean.getMoney()));
            coupon_hint_tv.setText("满" + bean.getUse_min_money() + "元可用");

            coupon_unreceived_rl.setVisibility(View.VISIBLE);
            coupon_unreceived_more_tv.setVisibility(View.VISIBLE);
            coupon_unreceived_time_tv.setVisibility(View.VISIBLE);


            coupon_goods_more_ll.setVisibility(View.GONE);
            // The recommendation header is shown, and the "more goods" link that leads to search
            // is hidden.
            coupon_goods_more_rl.setVisibility(View.VISIBLE);

            coupon_unreceived_more_tv.setBackgroundResource(R.drawable.coupon_unreceived_shape);
            coupon_unreceived_time_tv.setBackgroundResource(R.drawable.coupon_unreceived_shape);
            coupon_goods_more_hint_tv.setText("为您推荐");


            coupon_unreceived_more_tv.setText("领更多好券");
            coupon_unreceived_time_tv.setText(bean.getGet_stime_desc());

            //推荐
            if (mTicketGoodsRecomPresenter != null) {
                // Recommendations fill the list, and later pages come through load more because
                // states 0, 2 and 4 use this source.
                mTicketGoodsRecomPresenter.getTicketRecomData(this, mTicket_id, currentPage, page_size);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //点击领取
    private void receiveding(TicketGetBean bean) {
        // Claimable layout: the claim button reads "点击领取", and the lower button row is hidden.
        try {
            coupon_goods_layout.setVisibility(View.GONE);
            coupon_goods_layout.setVisibility(View.VISIBLE);

            coupon_store_name_tv.setText(bean.getBrand_name() + " 送您一张优惠券");
            coupon_rl_bg.setBackgroundResource(R.mipmap.my_coupon_bg);
            coupon_time_tv.setVisibility(View.VISIBLE);

            // No stamp is shown because the coupon has not been claimed yet.
            coupon_state_iv.setVisibility(View.GONE);

            // The "more goods" link is shown instead of the recommendation header; no list request
            // starts in this state.
            coupon_goods_more_ll.setVisibility(View.VISIBLE);
            coupon_get_tv.setVisibility(View.VISIBLE);

            coupon_unreceived_rl.setVisibility(View.GONE);
            coupon_goods_more_rl.setVisibility(View.GONE);

            coupon_price_tv.setText(String.valueOf(bean.getMoney()));
            coupon_hint_tv.setText("满" + bean.getUse_min_money() + "元可用");

            coupon_get_tv.setText("点击领取");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //已领取
    private void yilingqu(TicketGetBean bean) {
        // Claimed layout, reached either from the coupon response in state 3 or from a successful
        // claim.
        try {
            coupon_goods_layout.setVisibility(View.VISIBLE);
            coupon_store_name_tv.setText(bean.getBrand_name() + " 送您一张优惠券");
            coupon_rl_bg.setBackgroundResource(R.mipmap.my_coupon_bg);

            coupon_time_tv.setVisibility(View.VISIBLE);

            coupon_state_iv.setVisibility(View.VISIBLE);

            coupon_get_tv.setVisibility(View.GONE);

            coupon_goods_more_rl.setVisibility(View.VISIBLE);

            // The stamp marks the coupon as claimed.
            coupon_state_iv.setImageResource(R.mipmap.yinzhang_lingqu);
            coupon_goods_more_ll.setVisibility(View.GONE);
            coupon_unreceived_rl.setVisibility(View.VISIBLE);

            // The dates are formatted again here because a claim may have just replaced them on
            // the bean.
            try {
                String use_stime = TimeUtils.getYear_month_day(bean.getUse_stime());
                String use_etime = TimeUtils.getYear_month_day(bean.getUse_etime());
                coupon_time_tv.setText("有效期：" + use_stime + "-" + use_etime);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            coupon_price_tv.setText(String.valueOf(bean.getMoney()));
            coupon_hint_tv.setText("满" + bean.getUse_min_money() + "元可用");
            coupon_unreceived_rl.setVisibility(View.VISIBLE);
            // Restyles the left button for its "我的优惠券" role, which onClick matches by text.
            coupon_unreceived_more_tv.setBackgroundResource(R.drawable.coupon_receiveding_shape);
            coupon_unreceived_more_tv.setTextColor(getResources().getColor(R.color.text_f056));
            coupon_unreceived_more_tv.setText("我的优惠券");
            coupon_unreceived_time_tv.setText("立即使用");
            //搜索
            if (couponSearchResultPresenter != null) {
                // In the claimed state the list shows search results for this coupon, and later
                // pages come from the same search.
                couponSearchResultPresenter.requestData(this, mTicket_id, null, "default", String.valueOf(currentPage),
                        String.valueOf(page_size), false, "");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //已领完
    private void receivedFinish(TicketGetBean bean) {
        // Layout for a coupon with none left to claim: its own background and stamp, no lower
        // button row, and recommendations in the list.
        try {
            coupon_goods_layout.setVisibility(View.VISIBLE);

            coupon_unreceived_rl.setVisibility(View.GONE);
            coupon_rl_bg.setBackgroundResource(R.mipmap.received_finish);
            coupon_goods_more_hint_tv.setText("为您推荐");

            coupon_store_name_tv.setText(bean.getBrand_name() + " 送您一张优惠券");
            coupon_time_tv.setVisibility(View.VISIBLE);
            coupon_state_iv.setVisibility(View.VISIBLE);

            coupon_goods_more_ll.setVisibility(View.GONE);

            coupon_state_iv.setImageResource(R.mipmap.yinzhang_lingwan);
            coupon_price_tv.setText(String.valueOf(bean.getMoney()));
            coupon_hint_tv.setText("满" + bean.getUse_min_money() + "元可用");
            coupon_get_tv.setVisibility(View.VISIBLE);
            // This text makes the main button open the coupon center.
            coupon_get_tv.setText("领更多好券");
            //推荐
            if (mTicketGoodsRecomPresenter != null) {
                mTicketGoodsRecomPresenter.getTicketRecomData(this, mTicket_id, currentPage, page_size);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //已过期
    private void finished(TicketGetBean bean) {
        // Expired layout. It matches receivedFinish except for the stamp image.
        try {
            coupon_goods_layout.setVisibility(View.VISIBLE);
            coupon_unreceived_rl.setVisibility(View.GONE);
            coupon_rl_bg.setBackgroundResource(R.mipmap.received_finish);
            coupon_goods_more_hint_tv.setText("为您推荐");

            coupon_store_name_tv.setText(bean.getBrand_name() + " 送您一张优惠券");
            coupon_time_tv.setVisibility(View.VISIBLE);
            coupon_state_iv.setVisibility(View.VISIBLE);
            coupon_goods_more_ll.setVisibility(View.GONE);

            // The stamp marks the coupon as expired.
            coupon_state_iv.setImageResource(R.mipmap.yinzhang_guoqi);

            coupon_hint_tv.setText("满" + bean.getUse_min_money() + "元可用");
            coupon_price_tv.setText(String.valueOf(bean.getMoney()));

            coupon_get_tv.setVisibility(View.VISIBLE);
            coupon_get_tv.setText("领更多好券");

            //推荐
            if (mTicketGoodsRecomPresenter != null) {
                // Recommendations again, matching the state-4 branch of the load-more listener.
                mTicketGoodsRecomPresenter.getTicketRecomData(this, mTicket_id, currentPage, page_size);
            }

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    protected CharSequence setTitle() {
        return "领取优惠券";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in registerBroadCast, which runs in initView.
        unregisterReceiver( mBroadcastReceiver );
    }

    private void registerBroadCast() {
        // Five actions are registered, but onReceive acts only on LOGINSUCCESS.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction( ConstUtils.LOGINOUT );
        intentFilter.addAction( ConstUtils.LOGINSUCCESS );
        intentFilter.addAction( ConstUtils.LOGINUPDATE );
        intentFilter.addAction( ConstUtils.REFRESFINISH );
        intentFilter.addAction( ConstUtils.STARTREFRESH );
        registerReceiver( mBroadcastReceiver, intentFilter );
    }

    private void showDialog() {
        // The dialog's click sends the user to MainActivity and closes this screen.
        ExchangeFailedDialog cleanDialog = new ExchangeFailedDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GetCouponActivity.this, MainActivity.class));
                finish();
            }
        });
    }

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.equals( action, ConstUtils.LOGINOUT )) {
            } else if (TextUtils.equals( action, ConstUtils.LOGINSUCCESS )) {
                // After login the page is reset: paging goes back to 1, the list is emptied and
                // load more is turned back on. The coupon is then fetched again, and its response
                // rebuilds the layout and restarts the list.
                if (ticketGetPresenter != null) {
                    currentPage = 1;
                    resultDatas.clear();
                    getCouponAdapter.setNewData(resultDatas);
                    getCouponAdapter.setEnableLoadMore(true);
                    ticketGetPresenter.getTicketData(GetCouponActivity.this, mTicket_id);
                }

            }
        }
    };
    /**
     * 当前页面
     */
    @Override
    public void setCurrentPage() {
        // Tracking parameters are the ticket id as JSON, for example {"ticket_id":"123"}, plus
        // this class's simple name as the page name.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("ticket_id", mTicket_id);
        HttpTrackConfig2.REQUEST_CURR_VALUE.setParams(CommonUtils.getGson().toJson(jsonObject));
        HttpTrackConfig2.REQUEST_CURR_VALUE.setPage_name( getSimpleClassName() );
    }
}
