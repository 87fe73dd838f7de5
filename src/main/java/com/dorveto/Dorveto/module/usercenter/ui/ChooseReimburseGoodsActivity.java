/*
 * Lets the user pick which goods of one order go into a refund, then returns their detail ids to
 * the calling screen. The order id comes in as an intent extra. initPresenter asks
 * RefundGoodsGetsPresenter for that order's refund goods, and the success callback parses the
 * reply with Gson into a RefundGoodBean that feeds three adapter rows. Selection is kept in the
 * select flag of each entry in refundGoodBean.getCan(); the adapter, the select-all row and
 * setResultData all read or write those same flags. The confirm tap joins the selected ids into a
 * comma list and finishes with RESULT_OK.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.usercenter.adapter.ChooseReimburseGoodsAdapter;
import com.dorveto.Dorveto.module.usercenter.bean.ChooseReimburseMultipleItem;
import com.dorveto.Dorveto.module.usercenter.bean.RefundGoodBean;
import com.dorveto.Dorveto.module.usercenter.bean.VirtualOrderInfo;
import com.dorveto.Dorveto.module.usercenter.presenter.RefundGoodsGetsPresenter;
import com.dorveto.Dorveto.util.RecyclerViewHelper;

import java.util.ArrayList;
import java.util.List;

public class ChooseReimburseGoodsActivity extends BaseActivity {
    @BindView(R.id.recycler_goods_choose)
    RecyclerView recycler_goods_choose;
    @BindView(R.id.img_share)
    ImageView img_share_refresh;
    @BindView(R.id.goods_choose_select_all_ll)
    LinearLayout goods_choose_select_all_ll;
    @BindView(R.id.goods_choose_tv)
    TextView goods_choose_tv;
    @BindView(R.id.choose_count_tv)
    TextView choose_count_tv;
    @BindView(R.id.goods_choose_status_tv)
    TextView goods_choose_status_tv;
    @BindView(R.id.goods_choose_status_iv)
    ImageView goods_choose_status_iv;

    private RefundGoodsGetsPresenter mRefundGoodsGetsPresenter = null;
    private ChooseReimburseGoodsAdapter mChooseReimburseGoodsAdapter = null;
    /**
     * The same list object is handed to the adapter in initChoose and again in setNewData, so
     * clearing or filling it here changes what the adapter holds.
     */
    private List<ChooseReimburseMultipleItem> mMultipleItemList = new ArrayList<>();

    private int currentPage = 1;
    private static final int page_size = 15;
    private int totalPage = 1;
    private Dialog mDialog = null;

    private String order_id = null;
    /**
     * Null until the first reply parses; the select-all and confirm handlers return early while it
     * is null.
     */
    private RefundGoodBean refundGoodBean = null;
    /**
     * Flipped only by the select-all row; false means the next tap selects every entry.
     */
    private boolean isAllSelect = false;

    /**
     * Opened for a result, so the caller gets the detail_ids extra in onActivityResult under the
     * given request code.
     */
    public static void startActivity(Activity activity, String order_id, int code) {
        Intent intent = new Intent(activity, ChooseReimburseGoodsActivity.class);
        intent.putExtra("order_id", order_id);
        activity.startActivityForResult(intent, code);
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        // May be null if the extra was not set; it is passed to the presenter unchanged on every
        // load and refresh.
        order_id = getIntent().getStringExtra("order_id");
    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_choose_reimburse_goods;
    }

    @Override
    protected CharSequence setTitle() {
        return "选择退款商品";
    }

    @Override
    public void initView() {
        // The title bar's share icon is shown with a refresh image and acts as the reload button,
        // handled under R.id.img_share in onClick.
        img_share_refresh.setVisibility(View.VISIBLE);
        img_share_refresh.setImageResource(R.mipmap.order_reimburse_goods_refresh);

        initChoose();
    }


    /**
     * 初始化选择适配器
     */
    private void initChoose() {
        mChooseReimburseGoodsAdapter = new ChooseReimburseGoodsAdapter(this, mMultipleItemList);
        // The false flag is passed straight to RecyclerViewHelper along with the adapter.
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler_goods_choose, false, mChooseReimburseGoodsAdapter);

        mChooseReimburseGoodsAdapter.setOnRefreshListener((new ChooseReimburseGoodsAdapter.onRefreshListener() {
            @Override
            public void onRefresh(int count) {
                // count comes from the adapter; the select-all icon below is recomputed from the
                // beans rather than from this count.
                choose_count_tv.setText("已选" + count + "件");
                int selectedCount = 0;
                for (VirtualOrderInfo.DetailBean detailBean : refundGoodBean.getCan()) {
                    if (detailBean.getSelect()) {
                        selectedCount++;
                    }
                }

                // The icon shows all-selected only when every entry is selected; for example 2 of
                // 3 selected gives 2 != 3 and the unselected icon, while an empty list gives 0 ==
                // 0 and the selected icon.
                if (selectedCount == refundGoodBean.getCan().size()) {
                    goods_choose_status_iv.setImageResource(R.mipmap.item_selected);
                } else {
                    goods_choose_status_iv.setImageResource(R.mipmap.choose_goods_reimburse_click);
                }
            }
        }));
    }

    @OnClick({R.id.img_share, R.id.goods_choose_select_all_ll, R.id.goods_choose_tv})
    public void onClick(View view) {
        if (view.getId() == R.id.img_share) {

            // A fresh dialog replaces mDialog, so initData or onRefundGoodsError dismisses this
            // one when the reply arrives.
            mDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
            mRefundGoodsGetsPresenter.getRefundOrderGoods(this, order_id);

        } else if (view.getId() == R.id.goods_choose_select_all_ll) {
            if (refundGoodBean == null) {
                return;
            }

            // isAllSelect is flipped only after the branch runs, so the first tap selects all and
            // the second clears all.
            if (!isAllSelect) {
                selectAll();
                goods_choose_status_tv.setText("全选");
                goods_choose_status_iv.setImageResource(R.mipmap.item_selected);
            } else {
                selectNo();
                goods_choose_status_tv.setText("全选");
                goods_choose_status_iv.setImageResource(R.mipmap.choose_goods_reimburse_click);
            }

            isAllSelect = !isAllSelect;

            mChooseReimburseGoodsAdapter.notifyDataSetChanged();
            // Resets the adapter's load-more state after the full redraw.
            mChooseReimburseGoodsAdapter.loadMoreComplete();
        } else if (view.getId() == R.id.goods_choose_tv) {
            setResultData();
        }
    }

    /**
     * Dismisses the loading dialog, parses the reply and rebuilds the rows; any exception, such as
     * malformed JSON, is caught and printed so the screen stays open.
     */
    private void initData(Object obj) {
        try {
            if (mDialog != null) {
                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            }

            Gson gson = new Gson();
            // The reply object's toString() must yield the JSON text for RefundGoodBean.
            String json = obj.toString();
            //根据Json数据写相应的Bean
            refundGoodBean = gson.fromJson(json, RefundGoodBean.class);

            if (refundGoodBean == null) {
                return;
            }

            // All three rows wrap the same bean and are laid out in type order 1, 3, 2; a
            // selection made through any row is therefore seen by setResultData.
            mMultipleItemList.add(new ChooseReimburseMultipleItem(1, refundGoodBean));
            mMultipleItemList.add(new ChooseReimburseMultipleItem(3, refundGoodBean));
            mMultipleItemList.add(new ChooseReimburseMultipleItem(2, refundGoodBean));
            mChooseReimburseGoodsAdapter.setNewData(mMultipleItemList);


            mChooseReimburseGoodsAdapter.notifyDataSetChanged();
            mChooseReimburseGoodsAdapter.loadMoreComplete();

            // The whole list arrives in one reply, so paging is switched off.
            mChooseReimburseGoodsAdapter.setEnableLoadMore(false);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sets the select flag on every refundable entry and redraws; the caller also updates the
     * label and isAllSelect.
     */
    private void selectAll() {
        for (VirtualOrderInfo.DetailBean detailBean : refundGoodBean.getCan()) {
            detailBean.setSelect(true);
        }

        mChooseReimburseGoodsAdapter.notifyDataSetChanged();
        goods_choose_status_iv.setImageResource(R.mipmap.item_selected);
    }

    private void selectNo() {
        for (VirtualOrderInfo.DetailBean detailBean : refundGoodBean.getCan()) {
            detailBean.setSelect(false);
        }

        mChooseReimburseGoodsAdapter.notifyDataSetChanged();
        goods_choose_status_iv.setImageResource(R.mipmap.choose_goods_reimburse_click);
    }

    /**
     * Receives presenter results; it is created with the activity, before initPresenter hands it
     * to the presenter.
     */
    RefundGoodsGetsPresenter.IRefundGoodsView mIRefundGoodsView = new RefundGoodsGetsPresenter.IRefundGoodsView() {
        @Override
        public void onORefundGoodsSuccess(Object message) {
            // Clearing first keeps a refresh from stacking a second set of three rows onto the
            // list.
            mMultipleItemList.clear();
            initData(message);
        }

        @Override
        public void onRefundGoodsError(String message) {
            if (mDialog != null) {
                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            }
            // The error text from the presenter is shown to the user as given.
            MyApp.getApp().showToast(message);
        }
    };

    @Override
    public void initPresenter() {
        // The dialog is shown before the first request so it covers the initial load; the same
        // request runs again on each refresh tap.
        mDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
        mRefundGoodsGetsPresenter = new RefundGoodsGetsPresenter(mIRefundGoodsView);
        mRefundGoodsGetsPresenter.getRefundOrderGoods(this, order_id);
    }

    private View view;

    /**
     * Builds the result from the select flags in getCan() and closes the screen; does nothing if
     * no data has loaded.
     */
    private void setResultData() {
        if (refundGoodBean == null) {
            return;
        }
        Intent intent = new Intent();
        List<VirtualOrderInfo.DetailBean> can = refundGoodBean.getCan();

        StringBuffer idBuffer = new StringBuffer();

        for (VirtualOrderInfo.DetailBean detailBean : can) {
            if (detailBean.getSelect()) {
                idBuffer.append(detailBean.getDetail_id());
                idBuffer.append(",");
            }
        }

        // drop the trailing comma; nothing selected leaves an empty list
        int lastComma = idBuffer.lastIndexOf(",");
        // For example, selected ids 12 and 15 build "12,15,"; lastComma is 5, so "12,15" is sent.
        intent.putExtra("detail_ids", lastComma >= 0 ? idBuffer.substring(0, lastComma) : idBuffer.toString());
        setResult(RESULT_OK, intent);
        finish();
    }
}
