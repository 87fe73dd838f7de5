/*
 * Shows the screen after a payment: it sends the order id to the "/pay/success" request, then
 * fills a two-column grid with recommended goods fetched page by page. getIntentData reads the
 * extras written by startActivity, and initPresenter requests the first page. Each later page is
 * requested from the adapter's load-more callback. Each response is parsed from JSON in the
 * presenter callback and handed to onLoadData, which appends it to mResultData, notifies the
 * adapter and advances currentPage. The finish button either opens the order list for physical
 * goods or just closes the screen.
 */
package com.dorveto.Dorveto.module.brand.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.article.LoadMoreListener;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2;
import com.dorveto.Dorveto.module.usercenter.ui.NewMyOrderActivity;
import com.dorveto.Dorveto.pay.IFinishClick;
import com.dorveto.Dorveto.pay.UserGoodsRecommendPresenter;
import com.dorveto.Dorveto.pay.UserRecommendAdapter;
import com.dorveto.Dorveto.pay.UserRecommendRoot;
import com.dorveto.Dorveto.pay.bean.UserRecommendBean;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.CommonUtils;
import com.dorveto.Dorveto.view.SpaceItemDecoration;

import java.util.ArrayList;

public class PaySuccessActivity extends BaseActivity {
    /**
     * Log tag used by the paging messages below.
     */
    public static final String TAG = "PaySuccessActivity";
    private int mBrandId;//品牌商ID
    private String mOrderId;//订单号
    private String mSupplierId;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    private String mPayMoney = "";//支付总额

    private boolean mIsPhysical; //是否是实体物品

    /**
     * Next page to request. It starts at 1, and after each load it becomes the server's current
     * page plus one.
     */
    private int currentPage = 1;
    private UserRecommendAdapter mGoodsAdapter = null;
    /**
     * Page count reported by the server. The initial 1 lets the first load-more request through
     * before any response has arrived.
     */
    private int totalPage = 1;
    /**
     * Items shown by the adapter; only onLoadData appends to this list.
     */
    private ArrayList<UserRecommendBean> mResultData = new ArrayList<>();
    SpaceItemDecoration mGridSpacingItemDecoration = null;
    StaggeredGridLayoutManager mStaggeredGridLayoutManager;

    /**
     * Number of items requested per page.
     */
    private static final int page_size = 20;

    /**
     * 支付成功页推荐商品请求类
     */
    private UserGoodsRecommendPresenter mUserGoodsRecommendPresenter = null;

    /**
     * Presenter callback. A non-null result is turned into a string with toString and parsed by
     * Gson into UserRecommendRoot, so it must be JSON text in that shape; a null result is ignored
     * and the list stays unchanged.
     */
    private UserGoodsRecommendPresenter.IUserGoodsRecommendRecomView mIUserGoodsRecommendRecomView = new UserGoodsRecommendPresenter.IUserGoodsRecommendRecomView() {
        @Override
        public void onSuccess(Object userData) {
            if (userData != null) {
                UserRecommendRoot userRecommendRoot = new Gson().fromJson(userData.toString(), UserRecommendRoot.class);
                onLoadData(userRecommendRoot);
            }
        }

        @Override
        public void onError(String userData) {
            // Shows the error text as a toast. Paging state is not touched, so the next load-more
            // asks for the same page again.
            MyApp.getApp().showToast(userData);
        }
    };

    @Override
    protected CharSequence setTitle() {
        return "";
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        Intent intent = getIntent();
        // Missing extras give 0 for brand_id, false for isPhysical and null for the strings, so
        // pay_money replaces the "" initial value even when it is absent.
        mBrandId = intent.getIntExtra("brand_id", 0);
        mOrderId = intent.getStringExtra("order_id");
        mPayMoney = intent.getStringExtra("pay_money");
        mSupplierId = intent.getStringExtra("supplier_id");
        mIsPhysical = intent.getBooleanExtra("isPhysical", false);
    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_success_pay;
    }

    @Override
    public void initView() {

        // Sends the order id to the success endpoint when the views are set up.
        setActivityParams();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate and dereferences rv_content, so the RecyclerView must already
        // be bound at this point.
        newInitView();
    }

    @Override
    public void requestActivityData2(String uiUrl, String requestData) {

    }

    private void setActivityParams() {
        JsonObject jsonObject = new JsonObject();
        Gson gson = new Gson();
        // The request body is a single-key object of the form {"order_id": mOrderId}.
        jsonObject.addProperty("order_id", mOrderId);
        requestActivityData("/pay/success", gson.toJson(jsonObject));
    }

    @Override
    public void initPresenter() {
        // Requests the first page using currentPage, which is still 1 here. Load-more callbacks
        // reuse this presenter, so it must exist before the list can page.
        mUserGoodsRecommendPresenter = new UserGoodsRecommendPresenter(mIUserGoodsRecommendRecomView);
        mUserGoodsRecommendPresenter.getUserGoodsData(this, currentPage, page_size);
    }

    /**
     * The keys written here must match the ones read in getIntentData.
     */
    public static void startActivity(Activity activity, int brandId, String orderId, String supplierId, String pay_money, boolean isPhysical) {
        Intent intent = new Intent(activity, PaySuccessActivity.class);
        intent.putExtra("brand_id", brandId);
        intent.putExtra("order_id", orderId);
        intent.putExtra("supplier_id", supplierId);
        intent.putExtra("pay_money", pay_money);
        intent.putExtra("isPhysical", isPhysical);
        activity.startActivity(intent);
    }


    private void newInitView() {
        // The guard turns a second call into a no-op, so the layout manager, the spacing
        // decoration and the adapter are each set up only once.
        if (mGoodsAdapter == null) {
            mStaggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            rv_content.setLayoutManager(mStaggeredGridLayoutManager);

            // getDimension returns a float pixel size, and the cast drops its fraction.
            int spacing = (int) mContext.getResources().getDimension(R.dimen.qb_px_16);
            if (mGridSpacingItemDecoration == null) {
                mGridSpacingItemDecoration = new SpaceItemDecoration(spacing);
                mGridSpacingItemDecoration.setStartFrom(1);
                rv_content.addItemDecoration(mGridSpacingItemDecoration);
            }

            mGoodsAdapter = new UserRecommendAdapter(rv_content, new LoadMoreListener() {
                @Override
                public void onLoadMore() {

                    // Requests a page only while pages remain. With totalPage 3, a load-more after
                    // page 3 sees currentPage 4 and falls to the else branch; a totalPage of 0
                    // also stops paging.
                    if (currentPage <= totalPage && totalPage != 0) {
                        BKLog.d(TAG, " start to laod data = page= " + currentPage);
                        mUserGoodsRecommendPresenter.getUserGoodsData(PaySuccessActivity.this, currentPage, page_size);

                    } else {
                        try {
                            // Queues setHadLoadTotalData on the RecyclerView's message queue
                            // instead of running it inside the load-more callback.
                            rv_content.post(new Runnable() {
                                @Override
                                public void run() {
                                    mGoodsAdapter.setHadLoadTotalData();
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        BKLog.d(TAG, "total load all data");
                    }

                }
            },mPayMoney,new IFinishClick() {
                @Override
                public void onFinishClick() {

                    onFinishButtonCLick();
                }
            },mResultData);
            rv_content.setAdapter(mGoodsAdapter);
        }
    }

    @Override
    public void setCurrentPage() {

        // The tracking params carry the order id and this screen's class name.
        JsonObject job = new JsonObject();
        job.addProperty("order_id", mOrderId);
        HttpTrackConfig2.REQUEST_CURR_VALUE.setParams(CommonUtils.getGson().toJson(job));
        HttpTrackConfig2.REQUEST_CURR_VALUE.setPage_name(this.getSimpleClassName());
    }

    public void onLoadData(UserRecommendRoot userRecommendRoot) {
        try {
            BKLog.d(TAG, " onLoadData success");
            if (null == userRecommendRoot) {
                return;
            }
            // Server values override the local counters, so currentPage ends up as the server's
            // page plus one, whatever page was requested.
            totalPage = userRecommendRoot.getTotal_page();
            currentPage = userRecommendRoot.getCurrent_page();
            // This is the size before appending. With 20 items already loaded, the first inserted
            // position passed to notifyItemRangeInserted is 21.
            int curentlistSize = mResultData.size();
            if (userRecommendRoot.getResult() != null) {
                mResultData.addAll(userRecommendRoot.getResult());

            }

            // Continuing the example: 20 new items grow the list to 40, so the range starts at 21
            // with count 40 + 1 - 21 = 20. The count always equals the number of items just
            // appended.
            curentlistSize = curentlistSize + 1;
            mGoodsAdapter.notifyItemRangeInserted(curentlistSize, mResultData.size() + 1 - curentlistSize);
            // Tells the adapter the load has finished, so it can fire load-more again.
            mGoodsAdapter.setLoadDone();
            currentPage = currentPage + 1;
            BKLog.d(TAG, " laod success totalpage=" + totalPage + " current=" + currentPage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onFinishButtonCLick() {
        // For physical goods the order list opens before this screen closes; either way the screen
        // finishes.
        if (mIsPhysical) {
            NewMyOrderActivity.startActivity(this);
            finish();
        } else{
            finish();
        }
    }
}
