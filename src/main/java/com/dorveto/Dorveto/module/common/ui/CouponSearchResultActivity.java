/*
 * Lists the goods of one coupon activity (started with ticket_id) or one multi-item discount
 * activity (started with multi_id), with sort tabs, brand filters, an in-result keyword search,
 * paging, add-to-cart and a cart-total footer. initView wires the listeners and initPresenter
 * sends the first list and cart-total requests. Presenter callbacks parse the JSON reply with Gson
 * and pass it to onLoadData, which sets the banner, countdown, filter pager, paging state and list
 * rows. resultDatas keeps raw results across pages, mCouponSearchResultMultiples keeps the rows
 * built from them, and getResultAtRow maps a row back to its result. Sort clicks, filter confirm,
 * pull-to-refresh and a new keyword all restart from page 1.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.dorveto.Dorveto.MainActivity;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.brand.ui.ShoppingCartActivity;
import com.dorveto.Dorveto.module.common.adapter.CouponSearchResultAdapter2;
import com.dorveto.Dorveto.module.common.bean.CartInfoBean;
import com.dorveto.Dorveto.module.common.bean.CouponSearchResultBean;
import com.dorveto.Dorveto.module.common.bean.CouponSearchResultMultiple;
import com.dorveto.Dorveto.module.common.presenter.CartAddPresenter;
import com.dorveto.Dorveto.module.common.presenter.CartInfoPresenter;
import com.dorveto.Dorveto.module.common.presenter.CouponSearchResultPresenter;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.msactivity.GoodsTypeUtil;
import com.dorveto.Dorveto.searchhelper.EditUtils;
import com.dorveto.Dorveto.searchhelper.ISearchConfirmListener;
import com.dorveto.Dorveto.searchhelper.SearchFilterPager;
import com.dorveto.Dorveto.searchhelper.SearchHttpUtils;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.ToastUtils;
import com.dorveto.Dorveto.util.ToastUtils2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * des:带优惠券/多件优惠 Activity
 */
public class CouponSearchResultActivity extends BaseActivity {
    @BindView(R.id.top)
    LinearLayout mTop;
    @BindView(R.id.mj_tv_des)
    TextView mMjTvDes;
    @BindView(R.id.mj_tv_time_left)
    TextView tv_time_left;
    @BindView(R.id.zhonghe)
    TextView zhonghe;
    @BindView(R.id.new_good)
    TextView new_good;
    @BindView(R.id.xiaoliang)
    TextView xiaoliang;
    @BindView(R.id.price_good)
    TextView price_good;
    @BindView(R.id.recycler_good)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_good)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.go_shoppingcart)
    RelativeLayout go_shoppingcart;
    @BindView(R.id.tv_content_line1)
    View tv_content_line1;
    @BindView(R.id.tv_content_line2)
    View tv_content_line2;
    @BindView(R.id.tv_content_line3)
    View tv_content_line3;
    @BindView(R.id.tv_content_line4)
    View tv_content_line4;
    @BindView(R.id.mj_tv_multi_desc)
    TextView tv_multi_desc;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_cart_desc)
    TextView tv_cart_desc;
    @BindView(R.id.tk_tv_des)
    TextView mTkTvDes;
    @BindView(R.id.tk_tv_time_left)
    TextView mTkTvTimeLeft;
    @BindView(R.id.tk_tv_multi_desc)
    TextView mTkTvMultiDesc;
    @BindView(R.id.rr_manjian)
    RelativeLayout rr_manjian;
    @BindView(R.id.mj_rl_time)
    RelativeLayout rl_time;
    @BindView(R.id.tk_rl_time)
    RelativeLayout mTkRlTime;
    @BindView(R.id.rl_ticket)
    RelativeLayout mRlTicket;
    @BindView(R.id.search_text)
    TextView search_text;
    @BindView(R.id.key_container)
    RelativeLayout key_container;
    @BindView(R.id.tv_go_shopcart)
    TextView mTvGoShopcart;
    @BindView(R.id.rr_sort)
    RelativeLayout mRrSort;
    @BindView(R.id.rr_search)
    RelativeLayout mRrSearch;
    @BindView(R.id.tv_content)
    RelativeLayout mTvContent;
    @BindView(R.id.img_price_sort)
    ImageView img_price_sort;
    @BindView(R.id.reader_top_back_linear)
    LinearLayout mReaderTopBackLinear;
    @BindView(R.id.icon_search)
    ImageView mIconSearch;
    @BindView(R.id.ll_filter_view)
    LinearLayout ll_filter_view;
    @BindView(R.id.tv_tag_mj)
    TextView mTvTagMj;
    @BindView(R.id.tv_heji)
    TextView mTvHeji;
    /**
     * Only one of ticket_id and multi_id is set by the two start methods; the other is null. A
     * non-empty multi_id chooses the discount banner in onLoadData.
     */
    private String ticket_id;
    private String multi_id;
    /**
     * Decided by the goods_type of the first result of a loaded page, where 3 means physical
     * goods. When true, the cart button is hidden and adding to cart does not refresh the footer
     * total.
     */
    private boolean isVirtualGoods;

    private List<CouponSearchResultMultiple> mCouponSearchResultMultiples = new ArrayList<>();

    /**
     * Sent as the page_size argument of every list request.
     */
    private static final int page_size = 15;
    private String sort;
    /**
     * Stays null until a search result comes back in onActivityResult, which sets it to the typed
     * keyword or to an empty string.
     */
    private String keywords;
    CouponSearchResultPresenter mCouponSearchResultPresenter;
    CouponSearchResultBean mCouponSearchResultBean;
    /**
     * Raw results appended page after page. It is cleared only in the refresh callback, so each
     * new first page replaces the old list instead of adding to it.
     */
    private ArrayList<CouponSearchResultBean.ResultBean> resultDatas = new ArrayList<>();
    private Dialog mDialog;
    CartAddPresenter mCartAddPresenter;
    /**
     * Page number sent with the next request. Reset paths set it to 1; onLoadData copies the
     * server's current page into it and then adds one while more pages remain, so load-more asks
     * for the next page.
     */
    private int currentPage = 1;
    private int totalPage = 1;
    private SearchFilterPager mSearchFilterPager;
    CouponSearchResultAdapter2 mCouponSearchResultAdapter;
    View emptyView;

    /**
     * Fills the footer from the cart-total reply: the block money formatted after a "¥ " sign, and
     * the block description. Parse errors are caught and printed, and an error reply changes
     * nothing.
     */
    private CartInfoPresenter.ICartInfoView mICartInfoView = new CartInfoPresenter.ICartInfoView() {
        @Override
        public void onSuccess(Object data) {
            if (data != null) {
                try {
                    Gson gson = new Gson();
                    CartInfoBean cartInfoBean = gson.fromJson(data.toString(), CartInfoBean.class);
                    tv_price.setText("¥ " + BKUtils.changeDoubleValue(cartInfoBean.getBlock_money()));
                    tv_cart_desc.setText(cartInfoBean.getBlock_desc());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onError(String errorMsg) {
        }
    };

    /**
     * Receives list replies. onSuccess and onRefresh both end in onLoadData, but onRefresh first
     * clears the accumulated results.
     */
    private CouponSearchResultPresenter.ICouponSearchResultView mICouponSearchResultView = new CouponSearchResultPresenter.ICouponSearchResultView() {

        @Override
        public void onSuccess(Object data) {
            try {
                // Hides the loading dialog if it is showing, whether or not the reply holds data.
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                if (data != null) {
                    Gson gson = new Gson();
                    mCouponSearchResultBean = gson.fromJson(data.toString(), CouponSearchResultBean.class);
                    onLoadData(mCouponSearchResultBean);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        @Override
        public void onError(String errorMsg) {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            try {

                // Tells the user the activity is for invited users only and that the app will
                // return home in 5 seconds.
                ToastUtils2.showMessage("此活动仅受邀用户参加，5秒后返回首页");
                // Posts through a view on the activity's UI thread. After 5000 ms the screen
                // closes and MainActivity opens on "home_page", unless the activity is already
                // finishing.
                tv_cart_desc.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isFinishing()) {
                            finish();
                            MainActivity.startActivity(CouponSearchResultActivity.this, false, "home_page");
                        }
                    }
                }, 5000);

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Stops the pull-to-refresh spinner even though the request failed.
            refreshLayout.finishRefresh(true);
        }

        @Override
        public void onRefresh(Object data) {
            try {
                // Ends the spinner only when a pull-to-refresh is running; sort clicks and keyword
                // searches can also lead here without one.
                if (refreshLayout.getState() == RefreshState.Refreshing) {
                    refreshLayout.finishRefresh(true);
                }
                // Jumps back to the top before the list is replaced, so the new first page is not
                // shown scrolled down.
                if (resultDatas != null && resultDatas.size() != 0) {
                    recyclerView.scrollToPosition(0);
                }
                // Must run before onLoadData, which appends to resultDatas; without it a refresh
                // would add page 1 after the old rows.
                resultDatas.clear();

                if (data != null) {
                    Gson gson = new Gson();
                    mCouponSearchResultBean = gson.fromJson(data.toString(), CouponSearchResultBean.class);
                    onLoadData(mCouponSearchResultBean);
                }
            } catch (Exception e) {
            }

        }
    };

    private CartAddPresenter.ICartAddView mICartAddView = new CartAddPresenter.ICartAddView() {

        // After a successful add, physical goods ask for the cart total again, using the same
        // multi_id and ticket_id as the first request, so the footer shows the new sum.
        @Override
        public void onSuccess(Object data) {
            MyApp.getApp().showToast("成功加入购物车");
            if (!isVirtualGoods) {
                mBottomPricePresenter.requestData(CouponSearchResultActivity.this, multi_id, ticket_id);
            }
        }

        @Override
        public void onError(String msg) {
            ToastUtils.showToast(msg);
        }
    };
    CountDownTimer mCountDownTimer;
    /**
     * Fetches the cart-total footer; its replies go to mICartInfoView.
     */
    CartInfoPresenter mBottomPricePresenter;

    @Override
    protected CharSequence setTitle() {
        return null;
    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_coupon_search_result;
    }

    /**
     * Starts the screen for a coupon: only the "ticket_id" extra is set, so multi_id reads as
     * null.
     */
    public static void startActivity(Context context, String ticket_id) {
        Intent intent = new Intent(context, CouponSearchResultActivity.class);
        intent.putExtra("ticket_id", ticket_id);
        context.startActivity(intent);
    }

    /**
     * Starts the screen for a multi-item discount: only "multi_id" is set.
     * overridePendingTransition(0, 0) turns off the opening animation.
     */
    public static void startMultiIdActivity(Activity activity, String multi_id) {
        Intent intent = new Intent(activity, CouponSearchResultActivity.class);
        intent.putExtra("multi_id", multi_id);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public void initView() {
        ticket_id = getIntent().getStringExtra("ticket_id");
        multi_id = getIntent().getStringExtra("multi_id");

        // The filter pager must exist before initPresenter runs, because every list request reads
        // its filter map.
        mSearchFilterPager = new SearchFilterPager(this, ll_filter_view, true);
        mSearchFilterPager.setConfirmListener(new ISearchConfirmListener() {
            @Override
            public void onConfirmClick(int currentItem) {
                // Confirming a filter hides the keyboard. autoRefresh then shows the spinner and
                // calls the refresh listener, which reloads page 1 with the new filters.
                EditUtils.hideKeyboard(CouponSearchResultActivity.this);
                if (refreshLayout != null) {
                    refreshLayout.autoRefresh();
                }
            }
        });
        // Inflated once with no parent and reused as the adapter's empty view whenever no results
        // have been loaded.
        emptyView = LayoutInflater.from(this).inflate(R.layout.common_view_empty, null);
        ImageView ivEmpty = (ImageView) emptyView.findViewById(R.id.empty_iv);
        ivEmpty.setImageResource(R.drawable.content_empty);
        TextView tvEmpty = (TextView) emptyView.findViewById(R.id.empty_tv);
        tvEmpty.setText("暂时没有满足条件的商品");

        // The adapter is given the same row list that convertOriginDataToMultiple clears and
        // refills, and setNewData later passes that list in again.
        mCouponSearchResultAdapter = new CouponSearchResultAdapter2(this, mCouponSearchResultMultiples);
        RecyclerViewHelper.initRecyclerViewV(mContext, recyclerView, false, mCouponSearchResultAdapter);
        mCouponSearchResultAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                try {
                    // Adapter positions are mapped to resultDatas, skipping the goods types that
                    // convertOriginDataToMultiple leaves out of the rows.
                    CouponSearchResultBean.ResultBean mResultBean = getResultAtRow(i);
                    switch (view.getId()) {
                        // Adds one unit of this goods to the cart. The goods id fills both id
                        // arguments and the price is sent as a string; the reply goes to
                        // mICartAddView.
                        case R.id.img_add_cart:
                            // 加入购物车
                            int goods_id = mResultBean.getGoods_id();
                            mCartAddPresenter.requestData(CouponSearchResultActivity.this, goods_id, goods_id, 1, "" + mResultBean.getPrice());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        mCouponSearchResultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                try {
                    CouponSearchResultBean.ResultBean mResultBean = getResultAtRow(i);
                    int goodsType = mResultBean.getGoods_type();
                    int goodId = mResultBean.getGoods_id();
                    // Opens the detail page that matches this goods type, passing "" and -1 for
                    // the last two arguments.
                    GoodsTypeUtil.Companion.gotoTypePage(mContext, goodsType, goodId, "", -1);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 and keeps the current sort, keyword and
                // filters. The true flag is passed by every page-1 reload except the first load.
                currentPage = 1;
                mCouponSearchResultPresenter.requestData(CouponSearchResultActivity.this, ticket_id, keywords, sort, String.valueOf(currentPage), String.valueOf(page_size), true, multi_id, mSearchFilterPager.getFilterMap());

            }
        });

        mCouponSearchResultAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more reuses currentPage, which onLoadData has already moved to the next
                // page, and passes false like the first load.
                mCouponSearchResultPresenter.requestData(CouponSearchResultActivity.this, ticket_id, keywords, sort, String.valueOf(currentPage), String.valueOf(page_size), false, multi_id, mSearchFilterPager.getFilterMap());
            }
        }, recyclerView);
    }

    @Override
    public void initPresenter() {
        // The first request uses "default" sort, no keyword and page 1. It reads
        // mSearchFilterPager, so initView has to run before this method.
        sort = "default";
        mCartAddPresenter = new CartAddPresenter(mICartAddView);
        mCouponSearchResultPresenter = new CouponSearchResultPresenter(mICouponSearchResultView);
        mCouponSearchResultPresenter.requestData(CouponSearchResultActivity.this, ticket_id, keywords,
                sort, String.valueOf(currentPage), String.valueOf(page_size), false, multi_id, mSearchFilterPager.getFilterMap());
        // The dialog is created after the first request is sent. The list callbacks check it for
        // null before they dismiss it.
        mDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
        mBottomPricePresenter = new CartInfoPresenter(mICartInfoView);
        // Loads the footer cart total once at start. Later it is reloaded only after a physical
        // goods is added to the cart.
        mBottomPricePresenter.requestData(CouponSearchResultActivity.this, multi_id, ticket_id);

    }

    /**
     * Applies one page of list data. It updates the goods kind, the brand filter, the banner and
     * its countdown, the cart button, the paging state and the rows. Errors are caught and
     * printed, and the empty view is set in any case when no results are held.
     */
    public void onLoadData(CouponSearchResultBean mCouponSearchResultBean) {
        try {
            if (mCouponSearchResultBean != null) {
                List<CouponSearchResultBean.ResultBean> couponResultBeans = mCouponSearchResultBean.getResult();
                if (couponResultBeans != null && couponResultBeans.size() != 0) {
                    // Only the first result decides the goods kind, so a page that mixes kinds
                    // takes the kind of its first item.
                    int goods_type = couponResultBeans.get(0).getGoods_type();
                    if (goods_type == 3) {//实物
                        isVirtualGoods = false;
                    } else {
                        isVirtualGoods = true;
                    }
                }
                //品牌列表
                if (couponResultBeans != null && couponResultBeans.size() > 0) {
                    if (isVirtualGoods) {
                        // Brand lists are stored under key 999 for non-physical goods and key 3
                        // for physical goods. Each key is filled, attached and selected only the
                        // first time, so later pages do not rebuild the filter. The non-physical
                        // case also calls hideOnlyUI.
                        if (mSearchFilterPager.getBrandListMap().get(999) == null) {
                            mSearchFilterPager.getBrandListMap().put(999, mCouponSearchResultBean.getBrand_list());
                            mSearchFilterPager.attachToParent(ll_filter_view);
                            mSearchFilterPager.onOutsidePageChange(999);
                            mSearchFilterPager.hideOnlyUI();
                        }

                    } else {
                        if (mSearchFilterPager.getBrandListMap().get(3) == null) {
                            mSearchFilterPager.getBrandListMap().put(3, mCouponSearchResultBean.getBrand_list());
                            mSearchFilterPager.attachToParent(ll_filter_view);
                            mSearchFilterPager.onOutsidePageChange(3);
                        }
                    }
                }


                // A non-empty multi_id shows the discount banner and hides the coupon banner;
                // otherwise the coupon banner is shown. Both branches show the activity name and
                // the time left in the same way.
                if (!BKUtils.isEmpty(multi_id)) {
                    mRlTicket.setVisibility(View.GONE);
                    rr_manjian.setVisibility(View.VISIBLE);
                    tv_multi_desc.setText(mCouponSearchResultBean.getActivity_name());

                    // When count_down is 1, remain_time is parsed as whole seconds and counted
                    // down live; any other value shows remain_time as plain text. A non-numeric
                    // remain_time throws, and the catch below skips the rest of this page.
                    if (mCouponSearchResultBean.getCount_down() == 1) {
                        long remainSeconds = Long.parseLong(mCouponSearchResultBean.getRemain_time());
                        tv_time_left.setText(SearchHttpUtils.setFormatLeftTime(getApplicationContext(), remainSeconds));
                        // Cancels any earlier timer so only one timer writes to the label after a
                        // reload.
                        if (mCountDownTimer != null) {
                            mCountDownTimer.cancel();
                        }
                        // For remain_time "90" the timer runs for 90000 ms and ticks every 1000
                        // ms. A tick at 89400 ms left shows the formatted 89 seconds, because of
                        // integer division, and the finish shows "0".
                        mCountDownTimer = new CountDownTimer(remainSeconds * 1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                tv_time_left.setText(SearchHttpUtils.setFormatLeftTime(getApplicationContext(), millisUntilFinished / 1000));
                            }

                            @Override
                            public void onFinish() {
                                tv_time_left.setText("0");
                            }
                        }.start();

                    } else {
                        tv_time_left.setText(mCouponSearchResultBean.getRemain_time());

                    }

                } else {
                    mRlTicket.setVisibility(View.VISIBLE);
                    rr_manjian.setVisibility(View.GONE);
                    mTkTvMultiDesc.setText(mCouponSearchResultBean.getActivity_name());
                    if (mCouponSearchResultBean.getCount_down() == 1) {
                        long remainSeconds = Long.parseLong(mCouponSearchResultBean.getRemain_time());
                        mTkTvTimeLeft.setText(SearchHttpUtils.setFormatLeftTime(getApplicationContext(), remainSeconds));
                        // Same single-timer rule as the discount branch: a reload cancels the
                        // earlier coupon countdown.
                        if (mCountDownTimer != null) {
                            mCountDownTimer.cancel();
                        }
                        mCountDownTimer = new CountDownTimer(remainSeconds * 1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                mTkTvTimeLeft.setText(SearchHttpUtils.setFormatLeftTime(getApplicationContext(), millisUntilFinished / 1000));
                            }

                            @Override
                            public void onFinish() {
                                mTkTvTimeLeft.setText("0");
                            }
                        }.start();

                    } else {
                        mTkTvTimeLeft.setText(mCouponSearchResultBean.getRemain_time());

                    }

                }

                // Non-physical goods hide the shopping-cart bar.
                if (isVirtualGoods) {
                    go_shoppingcart.setVisibility(View.GONE);
                } else {
                    go_shoppingcart.setVisibility(View.VISIBLE);
                }
                // Paging comes from the reply. Example: total_page 3 and current_page 1 set
                // currentPage to 2 below. current_page 3, or total_page 0, ends loading and turns
                // load-more off.
                totalPage = mCouponSearchResultBean.getTotal_page();
                currentPage = mCouponSearchResultBean.getCurrent_page();

                if (mCouponSearchResultBean.getResult() != null) {
                    resultDatas.addAll(mCouponSearchResultBean.getResult());
                }
                // On page 1 the rows are cleared before convertOriginDataToMultiple rebuilds them
                // from every result held.
                if (currentPage == 1) {//第一页
                    mCouponSearchResultMultiples.clear();
                }
                convertOriginDataToMultiple();
                mCouponSearchResultAdapter.setNewData(mCouponSearchResultMultiples);

                if (totalPage != currentPage && totalPage != 0) {
                    currentPage++;
                } else {
                    mCouponSearchResultAdapter.loadMoreComplete();
                    mCouponSearchResultAdapter.setEnableLoadMore(false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs after a caught error as well, so a failed first load still shows the empty
            // view.
            if (resultDatas.size() == 0) {
                mCouponSearchResultAdapter.setEmptyView(emptyView);
            }
        }
    }

    /**
     * Handles the sort tabs, the keyword search box and the cart button. Each sort tab highlights
     * itself, restarts at page 1 and reloads with the current keyword and filters.
     */
    @OnClick({R.id.tv_go_shopcart, R.id.rr_search, R.id.rr_sort, R.id.new_good, R.id.zhonghe, R.id.xiaoliang})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.zhonghe:
                changeSelect(0);
                //初始化
                currentPage = 1;
                sort = "default";

                mCouponSearchResultPresenter.requestData(CouponSearchResultActivity.this, ticket_id, keywords,
                        "default", String.valueOf(currentPage), String.valueOf(page_size), true, multi_id, mSearchFilterPager.getFilterMap());
                // Leaving the price tab resets the price order. The next price click then starts
                // with ascending order and the icon goes back to neutral.
                isAsc = false;
                img_price_sort.setImageResource(R.drawable.sort_default);
                break;

            case R.id.new_good:
                changeSelect(1);
                sort = "ctime_desc";
                currentPage = 1;

                mCouponSearchResultPresenter.requestData(CouponSearchResultActivity.this, ticket_id, keywords, "ctime_desc", String.valueOf(currentPage), String.valueOf(page_size), true, multi_id, mSearchFilterPager.getFilterMap());
                isAsc = false;
                img_price_sort.setImageResource(R.drawable.sort_default);
                break;
            case R.id.xiaoliang:
                changeSelect(2);
                sort = "buynum_desc";
                currentPage = 1;
                mCouponSearchResultPresenter.requestData(CouponSearchResultActivity.this, ticket_id, keywords, "buynum_desc", String.valueOf(currentPage), String.valueOf(page_size), true, multi_id, mSearchFilterPager.getFilterMap());
                isAsc = false;
                img_price_sort.setImageResource(R.drawable.sort_default);
                break;
            case R.id.rr_sort:
                changeSelect(3);
                // Price sort alternates between two orders. With isAsc false a click requests
                // "price_asc" and shows the up icon; the next click requests "price_desc" and
                // shows the down icon.
                if (isAsc) {
                    sort = "price_desc";
                } else {
                    sort = "price_asc";
                }
                isAsc = !isAsc;

                if (isAsc) {
                    img_price_sort.setImageResource(R.drawable.sort_up);
                } else {
                    img_price_sort.setImageResource(R.drawable.sort_down);
                }
                currentPage = 1;
                mCouponSearchResultPresenter.requestData(CouponSearchResultActivity.this, ticket_id, keywords, sort, String.valueOf(currentPage), String.valueOf(page_size), true, multi_id, mSearchFilterPager.getFilterMap());

                break;
            case R.id.rr_search:
                // Opens the keyword search with no keyword filled in, keeping this screen's
                // ticket_id and multi_id.
                CouponSearchActivity.startActivity(this, null, ticket_id, multi_id);
                break;
            case R.id.tv_go_shopcart:
                //购物车
                if (MyApp.isLogin == 0) {
                    LoginUtil.startActivity(CouponSearchResultActivity.this);
                    return;
                }
                ShoppingCartActivity.startActivity(CouponSearchResultActivity.this);
                break;
        }
    }


    /**
     * Direction of the last price sort. Only the price tab sets it to true; the other sort tabs
     * set it back to false.
     */
    boolean isAsc = false;//是否是升序

    /**
     * Highlights one sort tab: 0 is the overall sort, 1 new arrivals, 2 sales, and 3 price. All
     * four tabs are first greyed and their underlines hidden, so any other index leaves every tab
     * plain.
     */
    public void changeSelect(int index) {
        //初始化状态
        zhonghe.setTextColor(Color.parseColor("#999999"));
        new_good.setTextColor(Color.parseColor("#999999"));
        xiaoliang.setTextColor(Color.parseColor("#999999"));
        price_good.setTextColor(Color.parseColor("#999999"));
        tv_content_line1.setVisibility(View.INVISIBLE);
        tv_content_line2.setVisibility(View.INVISIBLE);
        tv_content_line3.setVisibility(View.INVISIBLE);
        tv_content_line4.setVisibility(View.INVISIBLE);
        switch (index) {
            //综合
            case 0:
                zhonghe.setTextColor(Color.parseColor("#f05654"));
                tv_content_line1.setVisibility(View.VISIBLE);
                break;
            //上新
            case 1:
                new_good.setTextColor(Color.parseColor("#f05654"));
                tv_content_line2.setVisibility(View.VISIBLE);
                break;
            //销量
            case 2:
                xiaoliang.setTextColor(Color.parseColor("#f05654"));
                tv_content_line3.setVisibility(View.VISIBLE);
                break;
            //价格
            case 3:
                price_good.setTextColor(Color.parseColor("#f05654"));
                tv_content_line4.setVisibility(View.VISIBLE);
                break;
        }
    }

    String mNewKeyWords;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        EditUtils.hideKeyboard(CouponSearchResultActivity.this);
        // Only requestCode 1001 with resultCode 1000 and a non-null intent counts as a search
        // result; anything else only hides the keyboard.
        if (requestCode == 1001 && resultCode == 1000 && data != null) {
            mNewKeyWords = data.getStringExtra("newKeyWords");
            // A non-empty keyword replaces the placeholder text with one keyword chip in
            // key_container. removeAllViews keeps only one chip there.
            if (!BKUtils.isEmpty(mNewKeyWords)) {
                search_text.setText(mNewKeyWords);
                keywords = mNewKeyWords;
                RelativeLayout mRlSearchContainer = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.item_search_item_tv, key_container, false);
                TextView mSearchTextView = (TextView) mRlSearchContainer.findViewById(R.id.tv_key);
                ImageView mIvCloseView = (ImageView) mRlSearchContainer.findViewById(R.id.iv_close);
                key_container.removeAllViews();
                key_container.addView(mRlSearchContainer);
                search_text.setVisibility(View.GONE);
                mSearchTextView.setText(keywords);
                // The close icon reopens the search screen with no keyword. Tapping the chip area
                // reopens it with the current keyword already filled in.
                mIvCloseView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CouponSearchActivity.startActivity(CouponSearchResultActivity.this, null, ticket_id, multi_id);
                    }
                });
                mSearchTextView.setOnClickListener(new View.OnClickListener() {
                    // The keyword text does nothing when tapped itself.
                    @Override
                    public void onClick(View view) {

                    }
                });
                key_container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CouponSearchActivity.startActivity(CouponSearchResultActivity.this, keywords, ticket_id, multi_id);
                    }
                });
            } else {
                // An empty keyword removes the chip, shows the placeholder again and searches with
                // an empty keyword.
                search_text.setText("在结果中搜索");
                key_container.removeAllViews();
                keywords = "";
                search_text.setVisibility(View.VISIBLE);
            }
            //关键字搜索
            currentPage = 1;
            mCouponSearchResultPresenter.requestData(CouponSearchResultActivity.this, ticket_id, keywords, sort, String.valueOf(currentPage), String.valueOf(page_size), true, multi_id, mSearchFilterPager.getFilterMap());
        }
    }


    @Override
    protected void onDestroy() {
        // Stops the countdown so its ticks do not write to the labels after the screen is
        // destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Returns the result shown at the given row, counting only the goods types that get a row.
     */
    private CouponSearchResultBean.ResultBean getResultAtRow(int position) {
        for (CouponSearchResultBean.ResultBean bean : resultDatas) {
            int type = bean.getGoods_type();
            // Uses the same goods types that convertOriginDataToMultiple turns into rows. Example:
            // for results of types [3, 7, 9], row 1 skips the type-3 item (position 1 becomes 0),
            // passes over type 7, and returns the type-9 item. A position past the last row
            // returns null.
            if (type == 3 || type == 4 || type == 11 || type == 9) {
                if (position == 0) {
                    return bean;
                }
                position--;
            }
        }
        return null;
    }

    /**
     * Rebuilds every row from the full resultDatas list, not only from the newest page. Goods
     * types outside 3, 4, 11 and 9 get no row, which is why getResultAtRow counts only these
     * types.
     */
    private void convertOriginDataToMultiple() {
        mCouponSearchResultMultiples.clear();
        if (resultDatas == null || resultDatas.size() == 0) {
            return;
        }

        for (CouponSearchResultBean.ResultBean homeBean : resultDatas) {
            int itemType = -1;
            switch (homeBean.getGoods_type()) {
                // Each result is wrapped together with its row type, and the adapter picks the
                // item layout from that type.
                case 3://实物商品
                    itemType = CouponSearchResultMultiple.TYPE_NEW_BOOK;
                    mCouponSearchResultMultiples.add(new CouponSearchResultMultiple(itemType, homeBean));
                    break;
                // Types 4 and 11 share one row type.
                case 4:
                case 11:
                    itemType = CouponSearchResultMultiple.TYPE_NEW_EBOOK;
                    mCouponSearchResultMultiples.add(new CouponSearchResultMultiple(itemType, homeBean));
                    break;
                case 9:
                    itemType = CouponSearchResultMultiple.TYPE_NEW_ALBUM;
                    mCouponSearchResultMultiples.add(new CouponSearchResultMultiple(itemType, homeBean));
                    break;
                default:
                    break;
            }


        }
    }


}
