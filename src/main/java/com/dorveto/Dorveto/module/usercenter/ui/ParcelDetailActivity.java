/*
 * Shows the parcels of one order. The order id arrives in the launching intent, initPresenter asks
 * OrderPackageDetailPresenter for that order's package detail, and the success callback parses the
 * reply into mData for the list adapter. Goods that have not shipped yet are appended as one extra
 * entry after the real packages. Tapping an entry's logistics row opens OrderTrackActivity for
 * that package and closes this screen.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.usercenter.adapter.ParcelDatailAdapter;
import com.dorveto.Dorveto.module.usercenter.bean.ParcelDetailBean;
import com.dorveto.Dorveto.module.usercenter.presenter.OrderPackageDetailPresenter;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 包裹详情
 */

public class ParcelDetailActivity extends BaseActivity{
    /**
     * Field names do not follow their ids: refresh_sf holds the refresh layout bound to
     * refresh_srf, while refresh_srf holds the RecyclerView bound to parcel_rv.
     */
    @BindView(R.id.refresh_srf)
    SmartRefreshLayout refresh_sf;
    @BindView(R.id.parcel_rv)
    RecyclerView refresh_srf;
    @BindView(R.id.desc_tv)
    TextView desc_tv;
    private OrderPackageDetailPresenter mOrderPackageDetailPresenter = null;
    private ParcelDatailAdapter mParcelDatailAdapter = null;
    private List<ParcelDetailBean.PackageInfoBean> mData = new ArrayList<>();
    private String order_id = null;
    private Dialog mDialog;

    /**
     * Puts the order id under the key that getIntentData reads.
     */
    public static void startActivity(Activity activity, String order_id) {
        Intent intent = new Intent(activity, ParcelDetailActivity.class);
        intent.putExtra("order_id", order_id);
        activity.startActivity(intent);
    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_parcel_detail;
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        // Null if the intent carries no order_id; it is passed on unchanged to the presenter and
        // to OrderTrackActivity.
        order_id = getIntent().getStringExtra("order_id");
    }

    @Override
    public void initView() {
        mParcelDatailAdapter = new ParcelDatailAdapter(this,R.layout.item_parcel_datail);
        RecyclerViewHelper.initRecyclerViewV(mContext,refresh_srf,false,mParcelDatailAdapter);
        mParcelDatailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(view.getId()==R.id.logistics_info_rl){
                    ParcelDetailBean.PackageInfoBean packageInfoBean = mData.get(position);
                    int id = mData.get(position).getExpress_info().getId();
                    // The int express id is handed over as a string by appending an empty string.
                    OrderTrackActivity.startActivity(ParcelDetailActivity.this,order_id,packageInfoBean.getPackage_desc(),id+"");
                    // This screen finishes after starting the tracking screen, so going back from
                    // there skips the parcel list.
                    finish();
                }
            }
        });
    }

    @Override
    public void initPresenter() {
        mDialog = LoadingDialog.createLoadingDialog(ParcelDetailActivity.this, "加载中...");
        mOrderPackageDetailPresenter = new OrderPackageDetailPresenter(mIOrderPackageDetailView);
        // The request uses the order id read in getIntentData, which must already have run for the
        // id to be set.
        mOrderPackageDetailPresenter.getOrderPackageDetailById(this,order_id);
    }

    OrderPackageDetailPresenter.IOrderPackageDetailView mIOrderPackageDetailView = new OrderPackageDetailPresenter.IOrderPackageDetailView() {
        @Override
        public void onOrderPackDelSuccess(Object obj) {
            // Exceptions escaping initData are printed and dropped; initData also catches its own,
            // so this is a second net.
            try {
                initData(obj);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onOrderPackDelError(String msg) {
            if (null!=mDialog && mDialog.isShowing()){
                mDialog.dismiss();
            }
            MyApp.getApp().showToast(msg);
        }
    };

    private void initData(Object obj) {
        try {
            // Dismissing first means the dialog closes even when the payload is null or fails to
            // parse.
            if (null!=mDialog && mDialog.isShowing()){
                mDialog.dismiss();
            }
            // mData is emptied before the null check, so a null payload returns with an empty list
            // and no call to setNewData.
            mData.clear();
            if(null==obj){
                return;
            }
            // The payload is turned back into text with toString and parsed as JSON into
            // ParcelDetailBean.
            ParcelDetailBean parcelDetailBean = new Gson().fromJson(obj.toString(), ParcelDetailBean.class);
            String desc = parcelDetailBean.getDesc();
            desc_tv.setText(desc);
            List<ParcelDetailBean.PackageInfoBean> package_info = parcelDetailBean.getPackage_info();
            if (package_info != null) {
                mData.addAll(package_info);
            }
            List<ParcelDetailBean.PackageInfoBean.GoodsInfoBean> wait_send_goods = parcelDetailBean.getWait_send_goods();
            // Unshipped goods become one extra PackageInfoBean, labelled as waiting to ship and
            // with setWaitSend(false), added after all real packages; a missing or empty list adds
            // nothing. Example: two packages plus unshipped goods give three list entries.
            if(wait_send_goods != null && wait_send_goods.size()>0){
                ParcelDetailBean.PackageInfoBean waitSendPackage = new ParcelDetailBean.PackageInfoBean();
                waitSendPackage.setWaitSend(false);
                waitSendPackage.setPackage_desc("以下商品待发货");
                waitSendPackage.setGoods_info(wait_send_goods);
                mData.add(waitSendPackage);
            }
            mParcelDatailAdapter.setNewData(mData);
        } catch (Exception e) {
            // Any exception while parsing is printed, the user is told, and whatever was parsed is
            // still handed to the adapter.
            e.printStackTrace();
            mParcelDatailAdapter.setNewData(mData);
            MyApp.getApp().showToast("加载失败");
        }
    }

    @Override
    protected CharSequence setTitle() {
        // The title is fixed and does not depend on the loaded order.
        return "包裹详情";
    }

}
