/*
 * Shows a vertical list of courier labels for an application and holds a submit presenter whose
 * success closes the screen. startActivity puts the application id into the launching intent,
 * initView reads it back and fills the recycler view with eight fixed labels, and initPresenter
 * connects the presenter to the callback field.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.module.common.presenter.DispatchEditPresenter;
import com.dorveto.Dorveto.module.usercenter.adapter.LogisticsSelectAdapter;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class LogisticsSelectActivity extends BaseActivity {

    @BindView(R.id.recycler_logistics)
    RecyclerView logisticsRecycler;

    LogisticsSelectAdapter logisticsSelectAdapter = null;
    DispatchEditPresenter mDispatchEditPresenter;

    private int apply_id;


    /**
     * The id travels under the key "apply_id"; initView reads the same key and falls back to -1
     * when it is absent.
     */
    public static void startActivity(Activity activity, int apply_id) {
        Intent intent = new Intent(activity, LogisticsSelectActivity.class);
        intent.putExtra("apply_id", apply_id);
        activity.startActivity(intent);
    }

    @Override
    protected CharSequence setTitle() {
        return "填写物流信息";
    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_logistics_select;
    }

    @Override
    public void initView() {

        List<String> datas = new ArrayList<>();
        // Each label is the same prefix followed by the loop index, so the list runs from index 0
        // to 7.
        for (int i = 0; i < 8; i++) {
            datas.add("中通快递" + i);
        }
        apply_id = getIntent().getIntExtra("apply_id", -1);

        logisticsSelectAdapter = new LogisticsSelectAdapter(R.layout.item_logistics_select, datas);
        RecyclerViewHelper.initRecyclerViewV(mContext, logisticsRecycler, false, logisticsSelectAdapter);
    }

    @Override
    public void initPresenter() {
        // mIDispatchEditView is set by its field initializer during construction, so it is already
        // non-null here even though it is declared further down.
        mDispatchEditPresenter = new DispatchEditPresenter(mIDispatchEditView);

    }


    /**
     * Success closes the screen; failure only shows the error text and leaves the screen open.
     */
    private DispatchEditPresenter.IDispatchEditView mIDispatchEditView = new DispatchEditPresenter.IDispatchEditView() {
        @Override
        public void onSuccess(Object object) {
            /**
             * 提交成功后注销当前Activity
             */
            finish();
        }

        @Override
        public void onError(String error) {
            ToastUtils.showToast(error);
        }
    };

}
