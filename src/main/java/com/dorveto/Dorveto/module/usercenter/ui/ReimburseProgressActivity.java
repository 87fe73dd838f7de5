/*
 * Shows the refund history of one order line and offers the next refund action in a bottom bar.
 * Each time the screen resumes, or the refresh icon is tapped, the refund log is requested for the
 * order and line ids read from the launching Intent. The log callback rebuilds the adapter's
 * shared item list and sets the button labels from the first log entry's refund type and state. A
 * tap is handled by the button's current label: it either cancels the application, fetches the
 * order info and moves to an edit or reapply screen, or opens logistics entry.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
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
import com.dorveto.Dorveto.module.usercenter.adapter.ReimburseProgressAdapter;
import com.dorveto.Dorveto.module.usercenter.bean.ReimburseProgressMultipleItem;
import com.dorveto.Dorveto.module.usercenter.bean.VirtualOrderInfo;
import com.dorveto.Dorveto.module.usercenter.presenter.VirualOrderGetPresenter;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 退款 显示进度详情
 */
public class ReimburseProgressActivity extends BaseActivity {


    /**
     * Timeline of refund log entries, backed by the shared multipleItemListem list.
     */
    @BindView(R.id.rv_reimburse_progress)
    RecyclerView rv_reimburse_progress;
    @BindView(R.id.tv_bt1)
    TextView tv_bt1;
    @BindView(R.id.tv_bt2)
    TextView tv_bt2;
    /**
     * Bottom bar holding tv_bt1 and tv_bt2; the log callback hides it for any state that has no
     * action.
     */
    @BindView(R.id.rr_bottom)
    RelativeLayout rr_bottom;
    /**
     * The shared title-bar icon, used here as a refresh button that reloads the refund log.
     */
    @BindView(R.id.img_share)
    ImageView img_share;

    private Context mContext;
    private ReimburseProgressAdapter mReimburseProgressAdapter = null;
    private String order_id;
    private String detail_id;

    private RefundLogGetsPresenter mRefundLogGetsPresenter;
    /**
     * The last parsed refund log; its entry at index 0 drives apply_id, the states and the button
     * labels.
     */
    private List<RefundLogBean> mRefundLogBeanList;
    /**
     * Replaced by a new dialog before each request, so callbacks always dismiss the most recent
     * one.
     */
    private Dialog mLoadingDialog;
    private RefundCancelPresenter mRefundCancelPresenter;
    private VirualOrderGetPresenter mVirualOrderGetPresenter;

    /**
     * The adapter is built on this same list, so it is cleared and refilled in place on each
     * reload.
     */
    List<ReimburseProgressMultipleItem> multipleItemListem = new ArrayList<>();
    private int order_status;
    /**
     * Set by the tapped label and read later in the order-info callback to choose between the edit
     * screen and the reapply screen.
     */
    private boolean isModify = false;
    /**
     * Dispatch state of the order line from the latest log entry; the order-info callback handles
     * 0 (not shipped) and 1 (shipped).
     */
    private int now_order_dispatch_state;
    /**
     * Order line whose detail id matches detail_id; it is passed on to the next refund screen.
     */
    private VirtualOrderInfo.DetailBean mDetailBean;

    public static void startActivity(Activity mActivity, String order_id, String detail_id, int order_status) {
        Intent intent = new Intent(mActivity, ReimburseProgressActivity.class);
        intent.putExtra("order_id", order_id);
        intent.putExtra("detail_id", detail_id);
        intent.putExtra("order_status", order_status);
        mActivity.startActivity(intent);
    }

    /**
     * 从非 Activity 的 Context 启动，以新任务方式打开
     */
    public static void startActivity(Context context, String order_id, String detail_id, int order_status) {
        Intent intent = new Intent(context, ReimburseProgressActivity.class);
        // Starting an Activity from a Context that is not an Activity needs this flag, because
        // such a context has no task to add the screen to.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("order_id", order_id);
        intent.putExtra("detail_id", detail_id);
        intent.putExtra("order_status", order_status);
        context.startActivity(intent);
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        Intent intent = getIntent();
        order_id = intent.getStringExtra("order_id");
        detail_id = intent.getStringExtra("detail_id");
        // -1 marks a launch that did not pass an order status.
        order_status = intent.getIntExtra("order_status", -1);
    }

    @Override
    protected Object getLayoutResIdOrView() {

        return R.layout.activity_reimburse_progress;
    }

    @Override
    public void initView() {

        img_share.setImageResource(R.mipmap.order_reimburse_goods_refresh);
        img_share.setVisibility(View.VISIBLE);
        // The presenter callbacks use mContext, so it has to be set before any request is made.
        mContext = this;
        mReimburseProgressAdapter = new ReimburseProgressAdapter(this, multipleItemListem);
        RecyclerViewHelper.initRecyclerViewV(mContext, rv_reimburse_progress, false, mReimburseProgressAdapter);


    }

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
        // Runs on first display and again on every return to this screen, for example after
        // logistics entry, so the buttons track the server's refund state.
        mRefundLogGetsPresenter.requestData(this, order_id, detail_id);
    }

    @OnClick({R.id.tv_bt1, R.id.tv_bt2, R.id.img_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_share://刷新数据
                mLoadingDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
                mRefundLogGetsPresenter.requestData(this, order_id, detail_id);

                break;
            case R.id.tv_bt1://修改、撤销、重新申请、订单详情
                // Disabled to block repeated taps until a callback re-enables it; the order-info
                // and cancel callbacks all re-enable it on both success and error.
                tv_bt1.setEnabled(false);
                // The action is chosen by the visible label, so these strings must match exactly
                // the labels the log callback sets.
                if (tv_bt1.getText().toString().equals("修改申请")) {
                    isModify = true;
                    mVirualOrderGetPresenter.getOrderInfoData(this, order_id);
                } else if (tv_bt1.getText().toString().equals("撤销申请")) {
                    mLoadingDialog = LoadingDialog.createLoadingDialog(this, "提交中...");
                    // apply_id comes from the newest log entry and stays 0 if no log has been
                    // loaded yet.
                    mRefundCancelPresenter.requestData(this, apply_id);
                } else if (tv_bt1.getText().toString().equals("重新申请")) {
                    isModify = false;
                    mVirualOrderGetPresenter.getOrderInfoData(this, order_id);
                } else if (tv_bt1.getText().toString().equals("订单详情")) {
                    tv_bt1.setEnabled(true);
                    NewOrderEntityDetailActivity.startActivity(this, order_id);
                }
                break;
            case R.id.tv_bt2://撤销、填写物流信息
                if (tv_bt2.getText().toString().equals("撤销申请")) {
                    tv_bt2.setEnabled(false);
                    mLoadingDialog = LoadingDialog.createLoadingDialog(this, "提交中...");
                    mRefundCancelPresenter.requestData(this, apply_id);
                } else if (tv_bt2.getText().toString().equals("填写物流信息")) {
                    // After logistics entry, onResume reloads the log when the user comes back.
                    LogisticsWriteActivity.startActivity(this, apply_id);
                }
                break;
        }
    }


    private RefundCancelPresenter.IRefundCancelView mIRefundCancelView = new RefundCancelPresenter.IRefundCancelView() {
        @Override
        public void onSuccess(Object data) {
            // On success the log is reloaded so the bar shows the new state; the log callback's
            // finally block closes the "提交中..." dialog.
            mRefundLogGetsPresenter.requestData(mContext, order_id, detail_id);
            tv_bt1.setEnabled(true);
            tv_bt2.setEnabled(true);
        }

        @Override
        public void onError(String msg) {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
            ToastUtils.showToast(msg);
            tv_bt1.setEnabled(true);
            tv_bt2.setEnabled(true);
        }
    };
    /**
     * Parses the refund log, rebuilds the timeline, then sets up the bottom bar from the newest
     * entry.
     */
    private RefundLogGetsPresenter.IRefundLogGetsView mIRefundLogGetsView = new RefundLogGetsPresenter.IRefundLogGetsView() {
        @Override
        public void onSuccess(Object data) {
            try {
                if (data != null) {
                    // Cleared before parsing, so a parse failure leaves an empty timeline rather
                    // than stale rows.
                    multipleItemListem.clear();
                    mReimburseProgressAdapter.notifyDataSetChanged();
                    Gson gson = new Gson();
                    Type type = new TypeToken<ArrayList<RefundLogBean>>() {
                    }.getType();
                    // The payload's string form is parsed as a JSON array of RefundLogBean.
                    mRefundLogBeanList = gson.fromJson(data.toString(), type);

                    if (mRefundLogBeanList != null && mRefundLogBeanList.size() != 0) {
                        for (RefundLogBean bean : mRefundLogBeanList
                        ) {

                            // An entry with no extra block throws here; the catch swallows it, and
                            // the finally block still closes the dialog.
                            List<String> pics = bean.getExtra().getRefund_pic();
                            if (pics != null && pics.size() != 0) {
                                //有凭证
                                multipleItemListem.add(new ReimburseProgressMultipleItem(1, bean));
                            } else {
                                multipleItemListem.add(new ReimburseProgressMultipleItem(2, bean));
                            }
                        }

                        // View type 1 marks an entry with proof pictures and 2 one without, so the
                        // adapter can choose a layout.
                        mReimburseProgressAdapter.setNewData(multipleItemListem);
                    }
                    if (mReimburseProgressAdapter.getItemCount() > 0) {
                        rv_reimburse_progress.scrollToPosition(0);
                    }
                    // Only the first entry is used; for example refund_type 3 with refund_state 1
                    // shows "撤销申请" and "填写物流信息".
                    if (mRefundLogBeanList != null && mRefundLogBeanList.size() != 0) {
                        RefundLogBean bean = mRefundLogBeanList.get(0);
                        apply_id = bean.getApply_id();
                        refund_state = bean.getRefund_state();
                        now_order_dispatch_state = bean.getNow_order_dispatch_state();
                        refund_type = bean.getRefund_type();
                        if (refund_type == 1) {
                            //仅退款（未收货）
                            rr_bottom.setVisibility(View.VISIBLE);
                            if (refund_state == 2) {
                                //退款完成
                                tv_bt1.setText("重新申请");
                                tv_bt2.setVisibility(View.GONE);
                                tv_bt1.setVisibility(View.VISIBLE);
                                rr_bottom.setVisibility(View.VISIBLE);
                            } else {
                                // Type 1 offers an action only once the refund is complete; every
                                // other state hides the bar.
                                rr_bottom.setVisibility(View.GONE);
                            }
                        } else if (refund_type == 2) {//仅退款(已收货)
                            rr_bottom.setVisibility(View.VISIBLE);
                            if (refund_state == 0) {
                                //审核中
                                tv_bt1.setText("修改申请");
                                tv_bt2.setText("撤销申请");
                                tv_bt2.setVisibility(View.VISIBLE);
                                rr_bottom.setVisibility(View.VISIBLE);
                            } else if (refund_state == 1) {
                                //审核完成
                                tv_bt1.setText("撤销申请");
                                tv_bt2.setVisibility(View.GONE);
                                tv_bt1.setVisibility(View.VISIBLE);
                                rr_bottom.setVisibility(View.VISIBLE);
                            } else if (refund_state == 2) {
                                //退款完成
                                tv_bt1.setText("重新申请");
                                tv_bt2.setVisibility(View.GONE);
                                rr_bottom.setVisibility(View.VISIBLE);
                            } else {
                                rr_bottom.setVisibility(View.GONE);
                            }
                        } else if (refund_type == 3) {//退货退款
                            // Unlike types 1 and 2, this branch does not first make the bar
                            // visible, so each state sets visibility itself.
                            if (refund_state == 0) {
                                //审核中
                                tv_bt1.setText("修改申请");
                                tv_bt2.setText("撤销申请");
                                tv_bt2.setVisibility(View.VISIBLE);
                                rr_bottom.setVisibility(View.VISIBLE);
                            } else if (refund_state == 1) {
                                //审核完成
                                tv_bt1.setText("撤销申请");
                                tv_bt2.setText("填写物流信息");
                                tv_bt2.setVisibility(View.VISIBLE);
                                rr_bottom.setVisibility(View.VISIBLE);
                            } else if (refund_state == 2) {
                                //退款完成
                                tv_bt1.setText("重新申请");
                                tv_bt2.setVisibility(View.GONE);
                                rr_bottom.setVisibility(View.VISIBLE);
                            } else {
                                rr_bottom.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                }
            }
        }

        @Override
        public void onError(String msg) {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
            ToastUtils.showToast(msg);
        }
    };
    /**
     * Holds the values of the latest log entry; all three stay 0 until a log with entries has
     * loaded.
     */
    int apply_id;//退款申请id
    int refund_state;//退款状态 0:审核中 1:审核通过 2:退款完成 3：审核拒绝 4：申请关闭
    int refund_type;  // 退款类型 仅退款(未收货)=1 仅退款(已收货)=2  退货退款=3

    /**
     * 虚拟订单信息接口回调
     */
    private VirualOrderGetPresenter.IVirtualOrderGetView mIVirtualOrderGetView = new VirualOrderGetPresenter.IVirtualOrderGetView() {
        // Finds the order line for detail_id, then opens the edit or reapply screen for the refund
        // and closes this one.
        @Override
        public void onOrderGetSuccess(VirtualOrderInfo data) {
            try {
                tv_bt1.setEnabled(true);
                if (data != null) {
                    List<VirtualOrderInfo.DetailBean> detail = data.getDetail();
                    int state = data.getState();
                    // If no line matches, mDetailBean keeps its earlier value, which is null on
                    // first use.
                    for (VirtualOrderInfo.DetailBean bean : detail) {
                        // Ids are compared as strings: a detail id of 57 becomes "57" and is
                        // checked against the Intent extra.
                        if (("" + bean.getDetail_id()).equals(detail_id)) {
                            mDetailBean = bean;
                            break;
                        }
                    }
                    // Return-and-refund (type 3) maps to 2; both refund-only types map to 1, so
                    // refund_type 2 gives 1.
                    int type = refund_type == 3 ? 2 : 1;//退款类型

                    // Editing opens the same screen with the edit flag true for both dispatch
                    // states; any other dispatch state leaves this screen open.
                    if (isModify) {//修改
                        tv_bt1.setEnabled(true);
                        if (now_order_dispatch_state == 0) {//未发货
                            ReimburseNoSendActivity.startActivity(ReimburseProgressActivity.this, type, state, true, order_id, detail_id, apply_id + "",mDetailBean);
                            finish();
                        } else if (now_order_dispatch_state == 1) {//已发货
                            ReimburseNoSendActivity.startActivity(ReimburseProgressActivity.this, type, state, true, order_id, detail_id, apply_id + "",mDetailBean);
                            finish();
                        }
                    } else {//重新申请
                        // A shipped line reapplies through the service-choice screen; a line not
                        // yet shipped goes straight to the not-shipped refund form with the edit
                        // flag false.
                        if (now_order_dispatch_state == 1) {//已发货
                            RefundServiceActivity.startActivity(ReimburseProgressActivity.this, order_id, detail_id, state,mDetailBean);
                            finish();
                        } else if (now_order_dispatch_state == 0) {//未发货
                            ReimburseNoSendActivity.startActivity(ReimburseProgressActivity.this, type, state, false, order_id, detail_id, apply_id + "" ,mDetailBean);
                            finish();
                        }

                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onOrderGetError(String msg) {
            // Only the button is re-enabled; no message is shown on failure.
            tv_bt1.setEnabled(true);
        }
    };

    @Override
    protected CharSequence setTitle() {
        // Screen title, meaning "refund progress".
        return "退款进度";
    }
}
