/*
 * Collects a courier company and tracking number for an application and submits them.
 * initPresenter requests the company list; its callback parses the JSON into the shared
 * mLogisticsList and reveals the hidden form. Tapping the company row opens a popup over that
 * list, and the chosen label is written into logistics_no_tv. The commit button checks both fields
 * before passing apply_id, the label and the number to the edit presenter. That presenter's
 * callback re-enables the button, and on success it also closes the screen.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.PopupWindowCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.common.bean.OrderCompany;
import com.dorveto.Dorveto.module.common.presenter.DispatchCompanyPresenter;
import com.dorveto.Dorveto.module.common.presenter.DispatchEditPresenter;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.usercenter.adapter.LogisticsSelectAdapter;
import com.dorveto.Dorveto.module.usercenter.view.LogisticsPop;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.DensityUtil;
import com.dorveto.Dorveto.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class LogisticsWriteActivity extends BaseActivity {

    @BindView(R.id.logistics_commit_tv)
    TextView logistics_commit_tv;

    @BindView(R.id.logistics_no_tv)
    TextView logistics_no_tv;

    @BindView(R.id.logistics_order_number_et)
    EditText logistics_order_number_et;

    @BindView(R.id.rr_content)
    RelativeLayout rr_content;

    DispatchCompanyPresenter mDispatchCompanyPresenter;
    DispatchEditPresenter mDispatchEditPresenter;

    LogisticsSelectAdapter logisticsSelectAdapter = null;
    /**
     * Starts empty and is replaced, not filled, when the company list arrives.
     */
    List<String> mLogisticsList = new ArrayList<>();

    /**
     * Built lazily on the first tap of the company row and reused afterwards.
     */
    LogisticsPop mLogisticsPop = null;

    private int apply_id;

    private Dialog mLoadingDialog;

    public static void startActivity(Activity activity, int apply_id) {
        Intent intent = new Intent(activity, LogisticsWriteActivity.class);
        intent.putExtra("apply_id", apply_id);
        activity.startActivity(intent);
    }

    @Override
    protected CharSequence setTitle() {
        return "填写物流信息";
    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_logistics_write;
    }

    @Override
    public void initView() {
        /**
         * 物流公司数据加载完成前隐藏内容
         */
        rr_content.setVisibility(View.GONE);

        // Falls back to -1 when the launching intent carries no id.
        apply_id = getIntent().getIntExtra("apply_id", -1);
    }

    @Override
    public void initPresenter() {
        mDispatchEditPresenter = new DispatchEditPresenter(mIDispatchEditView);
        mDispatchCompanyPresenter = new DispatchCompanyPresenter(mIDispatchCompanyView);
        mLoadingDialog = LoadingDialog.createLoadingDialog(LogisticsWriteActivity.this, "加载中...");
        // Only this request's success callback makes rr_content visible again.
        mDispatchCompanyPresenter.requestData(LogisticsWriteActivity.this);
    }


    @OnClick({R.id.logistics_commit_tv, R.id.rr_remiburse_company})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.logistics_commit_tv:
                // The chosen company label is what gets sent as company.
                String company = logistics_no_tv.getText().toString().trim();
                // The emptiness check below trims, but this untrimmed text is what gets sent, so
                // surrounding spaces reach the presenter.
                String txt = logistics_order_number_et.getText().toString();
                // The label still equal to its prompt text means no company has been picked yet.
                if (logistics_no_tv.getText().toString().trim().equals("请选择物流公司")) {
                    ToastUtils.showToast("请选择物流公司!");
                    return;
                }
                if (BKUtils.isEmpty(logistics_order_number_et.getText().toString().trim())) {
                    ToastUtils.showToast("请填写物流单号!");
                    return;
                }
                // Stays disabled until one of the edit callbacks runs, so a second commit cannot
                // be sent while one is pending.
                logistics_commit_tv.setEnabled(false);
                mDispatchEditPresenter.requestData(this, apply_id, company, txt);
                break;
            case R.id.rr_remiburse_company:
                if (null == mLogisticsPop) {
                    // The popup keeps the list that mLogisticsList refers to at this first tap;
                    // later reassignments of the field do not reach an existing popup.
                    mLogisticsPop = new LogisticsPop(this, mLogisticsList);
                    mLogisticsPop.setLogisticsListener(new LogisticsPop.LogisticsSelectListener() {
                        @Override
                        public void onSelectClick(String courierCompany) {
                            logistics_no_tv.setText(courierCompany);
                            mLogisticsPop.dismiss();
                        }
                    });
                }
                // Drops the popup below the reason_iv anchor, shifted down by 40 dp converted to
                // pixels.
                PopupWindowCompat.showAsDropDown(mLogisticsPop, findViewById(R.id.reason_iv), 0, DensityUtil.dp2px(this, 40f), Gravity.BOTTOM);
                break;
        }
    }


    private DispatchCompanyPresenter.IDispatchCompanyView mIDispatchCompanyView = new DispatchCompanyPresenter.IDispatchCompanyView() {
        @Override
        public void onSuccess(Object data) {
            try {
                // Returning here still runs the finally block, so the loading dialog is dismissed
                // even with no data.
                if (null == data) {
                    return;
                }
                // If parsing throws, the catch skips the list update and the reveal below, so the
                // form stays hidden; the finally block still dismisses the dialog.
                OrderCompany orderCompany = new Gson().fromJson(data.toString(), OrderCompany.class);
                mLogisticsList = orderCompany.getCompany();

                rr_content.setVisibility(View.VISIBLE);

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                }
            }
        }

        @Override
        public void onError(String error) {
            // Only a toast is shown; the form stays hidden.
            ToastUtils.showToast(error);
        }
    };


    private DispatchEditPresenter.IDispatchEditView mIDispatchEditView = new DispatchEditPresenter.IDispatchEditView() {
        @Override
        public void onSuccess(Object object) {
            MyApp.getApp().showToast("提交成功！");
            logistics_commit_tv.setEnabled(true);
            finish();
        }

        @Override
        public void onError(String error) {
            // Re-enabling here lets the user correct the input and submit again.
            logistics_commit_tv.setEnabled(true);
            ToastUtils.showToast(error);
        }
    };
}
