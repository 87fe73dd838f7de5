/*
 * Shows the delivery tracking of an order. The launch extras choose the request: with an express
 * id, the presenter's requestDataV11 runs and the parcel header block is shown; without one,
 * requestData runs and the second header block is shown. Gson parses the presenter's result into
 * an OrderTrackBean, whose traces fill the RecyclerView through LogisticsInfoAdapter. The content
 * area stays hidden until that parse succeeds. Copy buttons put the tracking number from a header
 * line on the clipboard.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.common.bean.OrderTrackBean;
import com.dorveto.Dorveto.module.common.presenter.ExpressGetPresenter;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.usercenter.adapter.LogisticsInfoAdapter;
import com.dorveto.Dorveto.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderTrackActivity extends BaseActivity {

    @BindView(R.id.copy_iv1)
    ImageView copy1Iv;

    @BindView(R.id.ll_content)
    LinearLayout ll_content;

    @BindView(R.id.parcel_tv)
    TextView parcel_tv;

    @BindView(R.id.tv_brand_title)
    TextView tv_brand_title;

    @BindView(R.id.tv_logistics_title)
    TextView tv_logistics_title;


    @BindView(R.id.tv_brand_title2)
    TextView tv_brand_title2;

    @BindView(R.id.tv_logistics_title2)
    TextView tv_logistics_title2;

    @BindView(R.id.track_title_rl1)
    RelativeLayout track_title_rl1;

    @BindView(R.id.track_title_rl2)
    RelativeLayout track_title_rl2;

    @BindView(R.id.parcel_iv)
    ImageView parcel_iv;

    @BindView(R.id.parcel_iv2)
    ImageView parcel_iv2;

    ExpressGetPresenter mExpressGetPresenter;
    /**
     * Null when the extra is absent. This null picks both the request in initPresenter and the
     * header layout in onSuccess.
     */
    private String express_id;
    private String order_id;
    private String parcelName;
    LogisticsInfoAdapter mLogisticsInfoAdapter;
    /**
     * Starts empty so the adapter can be built before any response; onSuccess replaces it with the
     * parsed trace list.
     */
    List<OrderTrackBean.TracesBean> data = new ArrayList<>();
    private Dialog mLoadingDialog;
    /**
     * Opens the screen with only an order id, which leads to the requestData path.
     */
    public static void startActivity(Activity mContext, String order_id) {
        Intent intent = new Intent(mContext, OrderTrackActivity.class);
        intent.putExtra("order_id", order_id);
        mContext.startActivity(intent);
    }

    /**
     * A non-null express_id leads to the requestDataV11 path and the header block that shows
     * parcelName.
     */
    public static void startActivity(Activity mContext, String order_id,String parcelName,String express_id) {
        Intent intent = new Intent(mContext, OrderTrackActivity.class);
        intent.putExtra("order_id", order_id);
        intent.putExtra("parcel_name", parcelName);
        intent.putExtra("express_id", express_id);
        mContext.startActivity(intent);
    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_order_track;
    }

    @Override
    protected CharSequence setTitle() {
        return "订单跟踪";
    }

    @Override
    public void initView() {
        // Hidden until a response parses, so an error or a failed parse leaves the trace area
        // hidden.
        ll_content.setVisibility(View.GONE);
        order_id = getIntent().getStringExtra("order_id");
        express_id = getIntent().getStringExtra("express_id");
        parcelName = getIntent().getStringExtra("parcel_name");


        RecyclerView mRecyclerView = (RecyclerView) findViewById(R.id.rv_logistics);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Not focusable and without nested scrolling, so the list neither takes focus nor starts
        // its own nested scroll.
        mRecyclerView.setFocusable(false);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        //实例化mAdapter
        mLogisticsInfoAdapter = new LogisticsInfoAdapter(this, R.layout.item_logistics, data);
        //绑定mAdapter
        mRecyclerView.setAdapter(mLogisticsInfoAdapter);
    }


    @Override
    public void initPresenter() {
        // The presenter reports back through mIExpressGetView. Which request runs depends only on
        // whether express_id is null.
        mExpressGetPresenter = new ExpressGetPresenter(mIExpressGetView);
        if (express_id==null){
            mExpressGetPresenter.requestData(OrderTrackActivity.this, order_id);
        } else {
            mExpressGetPresenter.requestDataV11(OrderTrackActivity.this, order_id,express_id);
        }
        // The loading dialog is made after the request is sent; onSuccess dismisses it only if it
        // is showing.
        mLoadingDialog = LoadingDialog.createLoadingDialog(OrderTrackActivity.this, "请求中...");
    }

    private ExpressGetPresenter.IExpressGetView mIExpressGetView = new ExpressGetPresenter.IExpressGetView() {
        @Override
        public void onSuccess(Object result) {
            try {
                if (result != null) {

                    try {
                        // result.toString() must be JSON matching OrderTrackBean. Any parse or
                        // view error is printed and leaves ll_content hidden, because it is made
                        // visible last.
                        OrderTrackBean orderTrackBean = new Gson().fromJson(result.toString(), OrderTrackBean.class);
                        // Same null check as initPresenter, so the header matches the request
                        // made. The express path shows parcel_tv and the first title pair; the
                        // order-only path shows the second pair.
                        if (express_id==null){
                            track_title_rl1.setVisibility(View.GONE);
                            track_title_rl2.setVisibility(View.VISIBLE);
                            tv_brand_title2.setText("物流单号:" + orderTrackBean.getNumber());
                            tv_logistics_title2.setText("国内承运人:" + orderTrackBean.getCom());
                        }else {
                            track_title_rl1.setVisibility(View.VISIBLE);
                            track_title_rl2.setVisibility(View.GONE);
                            parcel_tv.setText(parcelName);
                            tv_brand_title.setText("物流单号:" + orderTrackBean.getNumber());
                            tv_logistics_title.setText("国内承运人:" + orderTrackBean.getCom());
                        }

                        // The bean's list replaces the field, and both adapter setters receive
                        // that same list.
                        data = orderTrackBean.getTraces();
                        mLogisticsInfoAdapter.setData(data);
                        mLogisticsInfoAdapter.setNewData(data);
                        ll_content.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // The inner finally dismisses the dialog; the outer one repeats the
                        // isShowing check and also covers a null result.
                        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                            mLoadingDialog.dismiss();
                        }
                    }
                }

            } finally {
                if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                }
            }

        }

        @Override
        public void onError(String errerMsg) {
            // Only shows the message; the content area stays hidden.
            ToastUtils.showToast(errerMsg);
        }
    };

    /**
     * Each button copies from a different title line: copy_iv from tv_brand_title in the first
     * header block, copy_iv1 from tv_brand_title2 in the second.
     */
    @OnClick({R.id.copy_iv, R.id.copy_iv1})
    public void onClick(View v) {
        if (v.getId() == R.id.copy_iv) {
            CopyToClipboard(tv_brand_title);
        }
        if (v.getId() == R.id.copy_iv1) {
            CopyToClipboard(tv_brand_title2);
        }
    }

    /**
     * Copies the text after the last colon. For example, "物流单号:SF123" has its colon at index 4, so
     * substring(5) gives "SF123". Text without a colon gives lastIndexOf -1 and is copied whole.
     */
    public void CopyToClipboard(TextView titleView) {
        String s = titleView.getText().toString();
        int i = s.lastIndexOf(":");
        String copyText = s.substring(i + 1, s.length());

        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // setText on android.content.ClipboardManager replaces the primary clip with plain text.
        clipboard.setText(copyText);
        MyApp.getApp().showToast("复制成功");
    }

}
