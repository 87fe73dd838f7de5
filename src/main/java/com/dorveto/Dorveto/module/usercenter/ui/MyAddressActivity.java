/*
 * Lists the user's delivery addresses and, when opened for picking, returns the chosen one to the
 * caller. The list is fetched on every onResume and rendered by onLoadData, which sets the empty
 * view, the 20-address limit and the default and selected flags. The adapter reports edit and
 * delete requests back through its two interfaces, and a delete success or a refresh fetches the
 * list again. Item clicks outside user-center mode, the back key and the back button finish with
 * result code 500 and the address under "result_addresss_bean".
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.usercenter.adapter.AddressAdapter;
import com.dorveto.Dorveto.module.usercenter.bean.AddressBean;
import com.dorveto.Dorveto.module.usercenter.presenter.AddressDeletePresenter;
import com.dorveto.Dorveto.module.usercenter.presenter.AddressGetListPresenter;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.ToastUtils2;

import java.util.ArrayList;

/**
 * 管理收货地址界面
 * */

public class MyAddressActivity extends BaseActivity implements AddressGetListPresenter.IAddressListGetView,
        AddressDeletePresenter.IAddressDelView,  AddressAdapter.IAddressUpdate,
        AddressAdapter.IAddressDel {

    private static final String TAG = "MyAddressActivity";
    @BindView(R.id.address_add_tv)
    TextView addressTv;
    @BindView(R.id.recycler_address)
    RecyclerView addressRecycler;
    AddressAdapter addressAdapter;
    AddressGetListPresenter addressGetListPresenter = null;  // 获取地址列表的Presenter
    AddressDeletePresenter addressDeletePresenter = null;  //  删除地址
    @BindView(R.id.rl_empty)
    ViewGroup rl_empty;
    @BindView(R.id.rl_normal)
    ViewGroup rl_normal;
    private Dialog mDialog;
    private ArrayList<AddressBean> resultBeans = new ArrayList<>();
    /**
     * When true, item clicks only browse and return no address.
     */
    private boolean isUserCenter = false;
    /**
     * Address id passed by the caller; -1 means none was passed.
     */
    private int selectAddressId = -1;
    /**
     * Recomputed on each list load; decides whether a new address is created as the default.
     */
    private boolean has_default = false;
    /**
     * Set when the list holds 20 or more addresses; blocks the add button.
     */
    private boolean has_reach_top = false;

    @Override
    protected void getIntentData() {
        super.getIntentData();
        // Each startActivity overload sets only one of these extras, so the other keeps its
        // default of false or -1.
        this.isUserCenter = getIntent().getBooleanExtra("isUserCenter", false);
        this.selectAddressId = getIntent().getIntExtra("addressID", -1);

    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_address;
    }

    @Override
    public void initView() {
        setEnableBackClick(false);
        addressAdapter = new AddressAdapter(this, R.layout.item_address, resultBeans, isUserCenter);
        RecyclerViewHelper.initRecyclerViewV(mContext, addressRecycler, false, addressAdapter);
        addressAdapter.setiAddressDel(this);
        addressAdapter.setiAddressUpdate(this);

        addressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An empty list returns early; otherwise position indexes the list shown by the
                // adapter.
                if (resultBeans == null || resultBeans.size() <= 0)
                    return;
                AddressBean bean = resultBeans.get(position);
                if (isUserCenter)
                    return;
                setResultBeans(bean);
            }
        });
    }

    /**
     * Uses result code 500, the same number startActivity uses as request code; the bean can be
     * null when the list is empty.
     */
    private void setResultBeans(AddressBean addressBean) {
        Intent intent = new Intent();
        intent.putExtra("result_addresss_bean", addressBean);
        setResult(500, intent);
        finish();
    }

    // 选择传入的地址, 没有则用第一条地址

    private AddressBean  selectDefaultBean(){
        // 只要address id 相同即可
    for (AddressBean  defaultBean :resultBeans){
        // Matching is by address id only. Example: id 7 passed and list ids 3, 7 → the second
        // entry; id -1 or no match → the first entry.
        if(defaultBean.getAddress_id() == selectAddressId){
            return  defaultBean;
        }
    }

        // 走到这里    就是返回第一条地址
        try {
            // On an empty list get(0) throws, which is caught and turned into null, so the caller
            // may get no address.
            return resultBeans.get(0);
        }catch (Exception e){
            return null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back always finishes with a result built from selectDefaultBean rather than just
        // closing.
        setResultBeans(selectDefaultBean());
    }

    @OnClick({R.id.address_add_tv, R.id.address_add_tv_2,R.id.reader_top_back_linear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.address_add_tv:  // 添加地址
                if (has_reach_top){
                    ToastUtils2.showMessage("已达到地址数量上限") ;
                    return;
                }
                // has_default comes from the latest onLoadData, so it is only as current as the
                // last fetch.
                CreateAddressActivity.startActivity(this, !has_default);  //  如果有默认  就不设成默认
                break;
            case R.id.address_add_tv_2:
                // Always asks for a default address and skips the 20-address check.
                CreateAddressActivity.startActivity(this, true);
                break;
            case R.id.reader_top_back_linear:
                // 还是要选择默认值吧
                setResultBeans(selectDefaultBean());
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up addresses added or edited in the screens opened from
        // here.
        addressGetListPresenter.requestData(this);
    }

    public static void startActivity(Activity activity, boolean isUserCenter) {
        Intent intent = new Intent(activity, MyAddressActivity.class);
        intent.putExtra("isUserCenter", isUserCenter);
        // Request code 500 matches the result code set in setResultBeans.
        activity.startActivityForResult(intent, 500);
    }

    public static void startActivity(Activity activity, int   addressId) {
        Intent intent = new Intent(activity, MyAddressActivity.class);
        intent.putExtra("addressID", addressId);
        activity.startActivityForResult(intent, 500);
    }

    @Override
    public void initPresenter() {
        mDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
        addressGetListPresenter = new AddressGetListPresenter(this);
        addressDeletePresenter = new AddressDeletePresenter(this);
    }


    /*
     * AddressListGetView 方法回调
     * */
    @Override
    public void onAddressListSuccess(ArrayList<AddressBean> list) {
        try {

            // Dismissed before rendering, so an exception while rendering cannot leave the dialog
            // on screen.
            if(mDialog != null && mDialog.isShowing()){
                mDialog.dismiss();
            }
            onLoadData(list);

        }catch (Exception e){
                e.printStackTrace();
        }
    }

    private void onLoadData(ArrayList<AddressBean> list){
        // Reset first so a default that has since been deleted is not carried over from the
        // previous load.
        has_default = false  ;   // 是否有默认的收货地址
        // A null list shows the empty view and returns before the list or the limit is touched.
        if(list == null ){
            rl_empty.setVisibility(View.VISIBLE);
            rl_normal.setVisibility(View.GONE);
            return;
        }

        rl_empty.setVisibility(View.GONE);
        rl_normal.setVisibility(View.VISIBLE);
        int  count =   list.size() ;

        if(count == 0){
            rl_empty.setVisibility(View.VISIBLE);
            rl_normal.setVisibility(View.GONE);
        }else {
            rl_empty.setVisibility(View.GONE);
            rl_normal.setVisibility(View.VISIBLE);
        }

        // At 20 or more addresses the add button is greyed out and blocked: 19 keeps it enabled,
        // 20 disables it.
        if (count >= 20){
            has_reach_top = true ;
            addressTv.setBackgroundResource(R.drawable.address_disable_button);
        }else {
            has_reach_top = false ;
            addressTv.setBackgroundResource(R.drawable.light_button_bg_16);
        }

        resultBeans.clear();
        resultBeans.addAll(list);
        for (int i = 0; i<resultBeans.size(); i++){
            // is_default of 1 marks the default address.
            if(resultBeans.get(i).getIs_default() == 1){
                has_default = true;
            }

            // Only the address passed in by the caller is marked as selected. The loop stops once
            // it and a default address are both found.
            if(selectAddressId != -1){
                AddressBean  addressBean  =  resultBeans.get(i) ;
                if(addressBean.getAddress_id() ==  selectAddressId){
                    addressBean.setOutSelect(true);
                    // Example: selected at index 1 with the default at index 0 → the loop stops at
                    // 1; selected at index 0 with the default at index 2 → no break at 0, and the
                    // loop runs on.
                    if (has_default) break;
                }
            }

        }

        addressAdapter.setNewData(resultBeans);
    }

    @Override
    public void onAddressListError(String msg) {

    }

    @Override
    public void addressDel(int addressId) {
        try {
            // The list is reloaded in onAddressDelSuccess, not here.
            addressDeletePresenter.requestData(this, addressId);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void addressUpdate(AddressBean bean) {
        try {
          UpdateAddressActivity.startActivity(this, bean);
        }catch (Exception e){
                e.printStackTrace();
        }
    }

    @Override
    public void addressRefresh() {
        addressGetListPresenter.requestData(this);
    }

    @Override
    public void onAddressDelSuccess() {
        // Fetching again removes the deleted row and recomputes has_default and the address limit.
        addressGetListPresenter.requestData(this);
    }

    @Override
    public void onAddressDelError(String msg) {
       // A failed delete is only logged; the list stays as it was.
       BKLog.e(TAG, msg) ;
    }

    @Override
    protected CharSequence setTitle() {
        return "收货地址";
    }
}
