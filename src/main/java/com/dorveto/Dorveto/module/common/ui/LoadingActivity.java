/*
 * Runs the launch screen: it fetches a privacy notice and the home page data, asks for consent
 * once per notice version, requests permissions when needed, then counts down and opens
 * MainActivity. The PrivatePresenter callback picks the path. A parsed notice goes through
 * showDialog, and a failed request goes straight to the permission check or the countdown. The
 * consent dialog, the permission screen's result and showDialog all post handler message 1, whose
 * countdown ends in _doSkip. The root layout rr_all stays hidden until consent is settled. _doSkip
 * navigates only on its first call.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dorveto.Dorveto.MainActivity;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.common.model.local.DataRepository;
import com.dorveto.Dorveto.common.utils.LogUtils;
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2;
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean;
import com.dorveto.Dorveto.custompage.presenter.HomePagePresenter;
import com.dorveto.Dorveto.epubreader.view.ReaderHelper;
import com.dorveto.Dorveto.module.common.bean.PrivateBean;
import com.dorveto.Dorveto.module.common.presenter.PrivatePresenter;
import com.dorveto.Dorveto.module.common.view.SimpleButton;
import com.dorveto.Dorveto.module.common.view.TipsDialog;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.BKSetting;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.PermissionsChecker;
import com.dorveto.Dorveto.util.UserUtil;

public class LoadingActivity extends BaseActivity {
    private String TAG = "LoadingActivity";
    /**
     * Set by the first _doSkip call, so the skip button and the end of the countdown cannot open
     * MainActivity twice.
     */
    private boolean mIsSkip = false;
    @BindView(R.id.sb_skip)
    SimpleButton mSbSkip;
    @BindView(R.id.rr_all)
    RelativeLayout rr_all;

    /**
     * Version string of the last fetched notice; it stays empty until a notice parses, which stops
     * onResume from showing the dialog early.
     */
    String newVersion = "";
    TipsDialog mTipsDialog;
    PrivatePresenter mPrivatePresenter;
    HomePagePresenter mHomePagePresenter;
    HomePageBean mHomePageBean;
    String content;
    /**
     * Callback for the notice request; a null payload is ignored here.
     */
    PrivatePresenter.IPrivateView mIPrivateView = new PrivatePresenter.IPrivateView() {
        @Override
        public void onSuccess(Object data) {
            if (data != null) {
                try {
                    // A payload that fails to parse lands in the catch below, which skips the
                    // dialog and goes to permissions or the countdown instead.
                    PrivateBean mPrivateBean = new Gson().fromJson(data.toString(), PrivateBean.class);
                    content = mPrivateBean.getContent();
                    newVersion = mPrivateBean.getVersion();
                    //展示弹窗
                    showDialog();
                } catch (Exception e) {

                    if (mPermissionsChecker.lacksPermissions(PERMISSIONS)) {
                        startPermissionsActivity();
                    } else {
                        rr_all.setVisibility(View.VISIBLE);
                        handler.sendEmptyMessage(1);
                    }
                }

            }
        }

        @Override
        public void onError(String msg) {
            // When the request fails, the screen is shown without the consent step.
            rr_all.setVisibility(View.VISIBLE);
            if (mPermissionsChecker.lacksPermissions(PERMISSIONS)) {
                startPermissionsActivity();
            } else {
                // 权限齐全时, 开始倒计时
                handler.sendEmptyMessage(1);
            }
        }
    };

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_loading;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //统计当前页
        HttpTrackConfig2.REQUEST_DF_VALUE.setPage_name("LoadingActivity");
        HttpTrackConfig2.REQUEST_DF_VALUE.setParams("");
        final Intent intent = getIntent();
        // If this activity is not the root of its task and was started by a launcher MAIN intent,
        // it finishes at once instead of running the launch flow again.
        if (!isTaskRoot()
                && intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && intent.getAction() != null
                && intent.getAction().equals(Intent.ACTION_MAIN)) {
            finish();
            return;
        }
        UserUtil.checkUserStatus(this, new UserUtil.ICheckLogin() {

            @Override
            public void onFinish() {

            }

        });
        setNeedMiniPlayerView(false);
    }

    @Override
    public void initView() {
        mPermissionsChecker = new PermissionsChecker(this);
        // Kept hidden until consent is given or not needed; each consent path makes it visible.
        rr_all.setVisibility(View.GONE);
    }

    /**
     * 动态权限
     */
    private static final int REQUEST_CODE = 383;
    /**
     * Checked before each countdown start; if any of these is missing, the user goes to
     * PermissionsActivity first.
     */
    static final String[] PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    private PermissionsChecker mPermissionsChecker;             // 权限检测器

    @Override
    protected void onResume() {
        super.onResume();
        // Once a notice has been fetched, returning to this screen shows the dialog again or
        // resumes the flow.
        if (!BKUtils.isEmpty(newVersion)) {
            showDialog();
        }

    }


    public void showDialog() {
        // Holds the notice version the user last agreed to; a match with newVersion means consent
        // was already given for this text.
        String agreedVersion = BKSetting.getIsShow(LoadingActivity.this);
        if (!BKUtils.isEmpty(agreedVersion) && agreedVersion.equals(newVersion)) {
            rr_all.setVisibility(View.VISIBLE);
            // 缺少权限时, 进入权限配置页面
            if (mPermissionsChecker.lacksPermissions(PERMISSIONS)) {
                startPermissionsActivity();
            } else if (!handler.hasMessages(1)) {
                handler.sendEmptyMessage(1);
            }
        } else {
            //展示弹窗
            if (mTipsDialog == null) {
                mTipsDialog = new TipsDialog(LoadingActivity.this, content);
                mTipsDialog.setOnTipListener(new TipsDialog.onTipListener() {
                    @Override
                    public void onAgreeListener(boolean isAgree) {
                        if (isAgree) {
                            // Storing the agreed version means the next launch with the same
                            // notice version skips the dialog.
                            BKSetting.setIsShow(LoadingActivity.this, newVersion);
                            mTipsDialog.dismiss();
                            if (mPermissionsChecker.lacksPermissions(PERMISSIONS)) {
                                startPermissionsActivity();
                            } else {
                                rr_all.setVisibility(View.VISIBLE);
                                handler.sendEmptyMessage(1);
                            }
                        } else {
                            // Refusing closes the launch screen.
                            finish();
                        }
                    }

                });
                mTipsDialog.setCancelable(false);

            }

            if (!mTipsDialog.isShowing()) {
                mTipsDialog.show();

            }
        }
    }

    /**
     * 进入权限申请页面
     */
    private void startPermissionsActivity() {
        PermissionsActivity.startActivityForResult(this, REQUEST_CODE, PERMISSIONS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            // A denial from the permission screen ends the launch; any other result for this
            // request starts the countdown.
            if (requestCode == REQUEST_CODE && resultCode == PermissionsActivity.PERMISSIONS_DENIED) {
                 finish();
            } else {
                //进入页面
                handler.sendEmptyMessage(1);
            }
        }
        BKLog.d(TAG, "onActivityResult req =" + requestCode);
    }

    @Override
    public void initPresenter() {
        // 初始化
        mPrivatePresenter = new PrivatePresenter(mIPrivateView);
        // Both requests start here; the home page result is kept only so _doSkip can hand it to
        // MainActivity.
        mPrivatePresenter.requestData(this);

        mHomePagePresenter = new HomePagePresenter(new HomePagePresenter.IHomePageView() {
            @Override
            public void onPageSuccess(HomePageBean body) {
                mHomePageBean = body;
            }

            @Override
            public void onPageError(int from, String msg) {

            }
        });
        mHomePagePresenter.requestData(this, null);
    }

    @Override
    public void getPastData() {
    }

    @Override
    protected CharSequence setTitle() {
        return null;
    }

    @Override
    public boolean onInterruptRoot() {
        return false;
    }

    @OnClick(R.id.sb_skip)
    public void onClick() {
        _doSkip();
    }

    /**
     * Countdown counter; each tick lowers it by one before displaying it.
     */
    private int recLen = 5;
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Starting from 5, the first tick shows "跳过 4s", then ticks one second apart
                    // show 3, 2 and 1. At 1 the queue is cleared and _doSkip runs, about three
                    // seconds after the first tick.
                    recLen--;
                    if (null != mSbSkip) {
                        mSbSkip.setText("跳过 " + recLen + "s");
                    }
                    if (recLen > 1) {
                        Message message = handler.obtainMessage(1);
                        handler.sendMessageDelayed(message, 1000);
                    } else if (recLen <= 1) {
                        // Drops any queued ticks so none fires after navigation.
                        handler.removeCallbacksAndMessages(null);
                        _doSkip();
                    }
                    break;

            }
        }
    };

    private void _doSkip() {
        if (mIsSkip) return;
        mIsSkip = true;
        // 版本更新功能实现
        judgeisVersionUpdate();
        Intent oIntent = new Intent(this, MainActivity.class);
        // mHomePageBean is still null here if the home page request has not returned.
        oIntent.putExtra("home_page", mHomePageBean);
        startActivity(oIntent);
        finish();
        // Called after startActivity and finish, so the switch fades instead of using the default
        // transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * 判断当前是否需要更新
     */
    private void judgeisVersionUpdate() {
        int version = BKUtils.getVersionCode(this);
        // 读取本地存储的版本号
        int localVersion = DataRepository.get().getCurrentVersion();
        LogUtils.d("versionMsg", "version == " + version + " localVersion = " + localVersion);
        // A version code of 0 ends the check without storing or cleaning anything.
        if (version == 0) return;
        if (version != localVersion) {
            doVersionUpdate(version, localVersion);
            // 更新当前版本号到本地
            DataRepository.get().setCurrentVersion(version);
        }
    }

    /**
     * 进行版本更新
     */
    private void doVersionUpdate(int version, int localVersion) {
        LogUtils.d("versionUpdate", "版本更新 == " + version);
        // Crossing 210 triggers the reader cache cleanup: going from 205 to 212 cleans it, going
        // from 210 to 212 does not.
        if (version >= 210 && localVersion < 210) {
            boolean isSuccess = ReaderHelper.cleanCache();
            LogUtils.d("versionUpdate", "isSuccess == " + isSuccess);
        }
    }
}
