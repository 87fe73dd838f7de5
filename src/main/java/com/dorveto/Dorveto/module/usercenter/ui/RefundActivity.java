/*
 * Shows the refund log for one order line item and offers the follow-up actions that fit its
 * newest entry. onResume and pull-to-refresh both ask RefundLogGetsPresenter for the log. Its
 * success callback parses the JSON into RefundLogBean items, feeds the adapter, and sets the
 * labels and visibility of tv_bt1 and tv_bt2 from the last entry's refund_state. onClick then
 * branches on the current button text, so those labels are the state shared between loading and
 * clicking. Withdrawing goes through RefundCancelPresenter and reloads the log on success, while
 * the modify and reapply branches fetch order info through VirualOrderGetPresenter.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.module.common.bean.RefundLogBean;
import com.dorveto.Dorveto.module.common.presenter.RefundCancelPresenter;
import com.dorveto.Dorveto.module.common.presenter.RefundLogGetsPresenter;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.usercenter.adapter.RefundAdapter;
import com.dorveto.Dorveto.module.usercenter.bean.VirtualOrderInfo;
import com.dorveto.Dorveto.module.usercenter.presenter.VirualOrderGetPresenter;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class RefundActivity extends BaseActivity {
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.tv_bt1)
    TextView tv_bt1;
    @BindView(R.id.tv_bt2)
    TextView tv_bt2;
    @BindView(R.id.recycler_refund)
    RecyclerView recycler_refund;
    @BindView(R.id.rr_bottom)
    RelativeLayout rr_bottom;
    RefundLogGetsPresenter mRefundLogGetsPresenter;
    /**
     * Null until the first successful load, so the adapter is built in initView with no data and
     * gets its list through setNewData.
     */
    private List<RefundLogBean> mRefundLogBeanList;
    RefundAdapter mRefundAdapter;
    private Dialog mLoadingDialog;
    String order_id;
    String detail_id;
    /**
     * Copied from the newest log entry and sent to the cancel request and the logistics screen;
     * stays 0 until a log has loaded.
     */
    int apply_id;
    RefundCancelPresenter mRefundCancelPresenter;
    /**
     * Starts from the "order_status" extra (-1 if absent) and can be overwritten in
     * onOrderGetSuccess.
     */
    int order_status;
    int refund_state;
    int refund_type;
    /**
     * Receives the refund log; both outcomes dismiss the loading dialog and end the
     * pull-to-refresh animation.
     */
    private RefundLogGetsPresenter.IRefundLogGetsView mIRefundLogGetsView = new RefundLogGetsPresenter.IRefundLogGetsView() {
        @Override
        public void onSuccess(Object datas) {
            // Any parse or view error is printed and swallowed, and the finally block still closes
            // the dialog and reports the refresh as finished.
            try {
                if (datas != null) {
                    Gson gson = new Gson();
                    // The anonymous TypeToken subclass keeps the generic ArrayList<RefundLogBean>
                    // type at runtime, so Gson builds bean elements rather than generic maps.
                    Type listType = new TypeToken<ArrayList<RefundLogBean>>() {
                    }.getType();
                    // datas.toString() must be JSON array text; for example an array of two
                    // objects yields a two-element list, with the newest entry last.
                    mRefundLogBeanList = gson.fromJson(datas.toString(), listType);
                    mRefundAdapter.setNewData(mRefundLogBeanList);
                    // Scrolls to the newest entry; the guard skips an empty list, where the target
                    // index would be -1.
                    if (mRefundAdapter.getItemCount() > 0) {
                        recycler_refund.scrollToPosition(mRefundAdapter.getItemCount() - 1);
                    }
                    if (mRefundLogBeanList != null && mRefundLogBeanList.size() != 0) {
                        // The latest log entry decides which actions are offered
                        RefundLogBean bean = mRefundLogBeanList.get(mRefundLogBeanList.size() - 1);
                        apply_id = bean.getApply_id();
                        refund_state = bean.getRefund_state();
                        refund_type = bean.getRefund_type();
                        // For state 0, labels change only when refund_type is 1, 2 or 3; any other
                        // type keeps the texts already on the buttons, but tv_bt2 is shown either
                        // way.
                        if (refund_state == 0) {
                            if (refund_type == 1 || refund_type == 2 || refund_type == 3) {
                                tv_bt1.setText("修改申请");
                                tv_bt2.setText("撤销申请");
                            }
                            tv_bt2.setVisibility(View.VISIBLE);
                        }
                        if (refund_state == 1) {
                            tv_bt1.setText("撤销申请");
                            tv_bt2.setText("填写物流信息");
                            tv_bt2.setVisibility(View.VISIBLE);
                        }
                        // States 2 to 5 hide tv_bt2 and leave one action on tv_bt1; a refund_state
                        // outside 0 to 5 leaves both buttons as they were.
                        if (refund_state == 2) {
                            tv_bt1.setText("重新申请");
                            tv_bt2.setVisibility(View.INVISIBLE);
                        }
                        if (refund_state == 3) {
                            tv_bt1.setText("订单详情");
                            tv_bt2.setVisibility(View.INVISIBLE);
                        }
                        if (refund_state == 4) {
                            tv_bt1.setText("订单详情");
                            tv_bt2.setVisibility(View.INVISIBLE);
                        }
                        if (refund_state == 5) {
                            tv_bt1.setText("订单详情");
                            tv_bt2.setVisibility(View.INVISIBLE);
                        }
                    }
                    // The bottom bar appears for any non-null response, even an empty list, after
                    // being hidden in initView.
                    rr_bottom.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                }
                // Reported as success even when parsing threw, because the catch block does not
                // change the outcome.
                refreshLayout.finishRefresh(true);
            }
        }

        @Override
        public void onError(String error) {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
            ToastUtils.showToast(error);
            refreshLayout.finishRefresh(false);
        }
    };
    /**
     * Result of a withdraw request; buttons are re-enabled in both outcomes.
     */
    private RefundCancelPresenter.IRefundCancelView mIRefundCancelView = new RefundCancelPresenter.IRefundCancelView() {
        @Override
        public void onSuccess(Object datas) {
            // The success path does not dismiss the "提交中..." dialog itself; the log reload's
            // callback does, and it also redraws the buttons for the new state.
            mRefundLogGetsPresenter.requestData(RefundActivity.this, order_id, detail_id);
            tv_bt1.setEnabled(true);
            tv_bt2.setEnabled(true);
        }

        @Override
        public void onError(String error) {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
            ToastUtils.showToast(error);

            tv_bt1.setEnabled(true);
            tv_bt2.setEnabled(true);
        }
    };

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_refund;
    }

    /**
     * The extra keys set here must match the ones initView reads.
     */
    public static void startActivity(Activity activity, String order_id, String detail_id, int order_status) {
        Intent intent = new Intent(activity, RefundActivity.class);
        intent.putExtra("order_id", order_id);
        intent.putExtra("detail_id", detail_id);
        intent.putExtra("order_status", order_status);
        activity.startActivity(intent);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is added because Android requires it when an activity is started from
     * a context that is not an Activity.
     */
    public static void startActivity(Context context, String order_id, String detail_id, int order_status) {
        Intent intent = new Intent(context, RefundActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("order_id", order_id);
        intent.putExtra("detail_id", detail_id);
        intent.putExtra("order_status", order_status);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // Hidden until the first log response decides which buttons make sense.
        rr_bottom.setVisibility(View.INVISIBLE);
        order_id = getIntent().getStringExtra("order_id");
        detail_id = getIntent().getStringExtra("detail_id");
        order_status = getIntent().getIntExtra("order_status", -1);
        mRefundAdapter = new RefundAdapter(R.layout.item_refund_layout, mRefundLogBeanList);
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler_refund, false, mRefundAdapter);
        // A pull-to-refresh reloads the same order and detail as onResume.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mRefundLogGetsPresenter.requestData(RefundActivity.this, order_id, detail_id);
            }
        });
    }

    VirualOrderGetPresenter mVirualOrderGetPresenter;

    @Override
    public void initPresenter() {
        mRefundLogGetsPresenter = new RefundLogGetsPresenter(mIRefundLogGetsView);
        mRefundCancelPresenter = new RefundCancelPresenter(mIRefundCancelView);
        mLoadingDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
        mVirualOrderGetPresenter = new VirualOrderGetPresenter(mIVirtualOrderGetView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the foreground, so the buttons reflect changes made on the
        // logistics or order detail screens.
        mRefundLogGetsPresenter.requestData(this, order_id, detail_id);
    }

    /**
     * Actions are chosen by matching the visible button text, so each label compared here must
     * match the text set in the log callback exactly.
     */
    @OnClick({R.id.tv_bt1, R.id.tv_bt2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_bt1:
                // Disabled to block repeated taps until a presenter callback re-enables it; the
                // "订单详情" branch re-enables it at once because it only navigates.
                tv_bt1.setEnabled(false);
                if (tv_bt1.getText().toString().equals("修改申请")) {
                    // isModify records which branch started the order fetch and is read back in
                    // onOrderGetSuccess.
                    isModify = true;
                    mVirualOrderGetPresenter.getOrderInfoData(this, order_id);
                } else if (tv_bt1.getText().toString().equals("撤销申请")) {
                    // Replaces the dialog created in initPresenter; the field is what the
                    // callbacks dismiss.
                    mLoadingDialog = LoadingDialog.createLoadingDialog(this, "提交中...");
                    mRefundCancelPresenter.requestData(this, apply_id);
                } else if (tv_bt1.getText().toString().equals("重新申请")) {
                    isModify = false;
                    mVirualOrderGetPresenter.getOrderInfoData(this, order_id);
                } else if (tv_bt1.getText().toString().equals("订单详情")) {
                    tv_bt1.setEnabled(true);
                    NewOrderEntityDetailActivity.startActivity(this, order_id);
                }
                break;
            case R.id.tv_bt2:
                // Only the withdraw branch disables tv_bt2, since the logistics branch just opens
                // another screen.
                if (tv_bt2.getText().toString().equals("撤销申请")) {
                    tv_bt2.setEnabled(false);
                    mLoadingDialog = LoadingDialog.createLoadingDialog(this, "提交中...");
                    mRefundCancelPresenter.requestData(this, apply_id);
                } else if (tv_bt2.getText().toString().equals("填写物流信息")) {
                    LogisticsWriteActivity.startActivity(this, apply_id);
                }
                break;
        }
    }

    @Override
    protected CharSequence setTitle() {
        return "退款";
    }

    /**
     * Looks up the line item matching detail_id and maps the order state onto order_status: 2
     * becomes 1, while 4, 5 or 7 become 2; for example state 5 gives 2, and other states leave
     * order_status unchanged.
     */
    private VirualOrderGetPresenter.IVirtualOrderGetView mIVirtualOrderGetView = new VirualOrderGetPresenter.IVirtualOrderGetView() {
        @Override
        public void onOrderGetSuccess(VirtualOrderInfo datas) {
            try {
                tv_bt1.setEnabled(true);
                if (datas != null) {
                    List<VirtualOrderInfo.DetailBean> detailList = datas.getDetail();
                    int state = datas.getState();
                    // A null detail list throws here, and the catch below absorbs it after tv_bt1
                    // has already been re-enabled.
                    for (VirtualOrderInfo.DetailBean detailBean : detailList) {
                        // Prefixing "" turns the detail id into its string form so it can be
                        // compared with the string extra.
                        if (("" + detailBean.getDetail_id()).equals(detail_id)) {
                            if (state == 2) {
                                order_status = 1;
                            } else if (state == 4 || state == 5 || state == 7) {
                                order_status = 2;
                            }
                            break;
                        }
                    }
                    if (isModify) {
                        tv_bt1.setEnabled(true);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onOrderGetError(String error) {
            tv_bt1.setEnabled(true);
        }
    };
    /**
     * Declared after its use in the callbacks, which Java allows for fields; starts false.
     */
    boolean isModify = false;
}
