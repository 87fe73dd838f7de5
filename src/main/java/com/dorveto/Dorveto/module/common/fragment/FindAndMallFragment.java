/*
 * Hosts a brand-mall view as a fragment and routes taps on the header's search, scan and message
 * controls. Once the layout is bound, initViews configures the mall view with fixed parameters and
 * asks it to load hot keywords. The click handler picks an action by view id. The message button
 * first checks the app-wide login flag and sends a logged-out user to the login screen instead.
 */
package com.dorveto.Dorveto.module.common.fragment;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.integration.android.IntentIntegrator;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseFragment;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.module.usercenter.ui.MessageActivity;
import com.dorveto.Dorveto.newscan.CustomScannerActivity;
import com.dorveto.Dorveto.searchhelper.CommonSearchActRoot;
import com.dorveto.Dorveto.view.BrandMallNewView;

/**
 * 发现和品牌城
 */

public class FindAndMallFragment extends BaseFragment {
    @BindView(R.id.brandmall_view)BrandMallNewView mBrandMallNewView;
    /**
     * Stays -1 because nothing in this class assigns it; that value is what initViews passes to
     * the mall view.
     */
    private int supplier_id=-1;

    public FindAndMallFragment() {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_brand_mall_new;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        // The view is configured with setParams and given this fragment before requestHotKeys
        // runs, so the request is made on an already configured view.
        mBrandMallNewView.setParams("find",-1,supplier_id,null,this,true);
        mBrandMallNewView.setFragment(this);
        mBrandMallNewView.requestHotKeys();

    }

    /**
     * One handler serves all three ids and branches on the id of the view that was tapped.
     */
    @OnClick({R.id.rl_home_search, R.id.imv_scan,R.id.imv_message})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_home_search:
                CommonSearchActRoot.startActivity(getActivity(), null);
                break;
            case R.id.imv_scan:
                //扫码功能
                new IntentIntegrator(getActivity())
                        .setBeepEnabled(false).setOrientationLocked(false).setCaptureActivity(CustomScannerActivity.class)
                        .initiateScan();
                break;
            case R.id.imv_message:
                // A login flag of 0 counts as logged out; any other value opens the message list
                // directly.
                if (MyApp.isLogin==0){
                    LoginUtil.startActivity(getActivity());
                }else{
                    MessageActivity.startActivity(getActivity());
                }
                break;
        }
    }

}
