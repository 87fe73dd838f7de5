/*
 * Shows the app's about screen: initView puts the installed version name into a label, and two
 * tappable rows open either a custom content page or a protocol web page. Clicks reach onClick
 * through the ButterKnife binding.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.custompage.frag.NewCustomPageAct;
import com.dorveto.Dorveto.module.login.ui.UserProtocolActivity;
import com.dorveto.Dorveto.util.BKUtils;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.version_tv)
    TextView versionTv;


    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_about;
    }


    @Override
    public void initView() {
        String appVersionName = BKUtils.getAppVersionName(this);
        // The label reads "current version" followed directly by the version name, with no
        // separator between them.
        versionTv.setText("当前版本" + appVersionName);
    }

    @Override
    public void initPresenter() {

    }


    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, AboutActivity.class));
    }


    /**
     * Both rows share one handler, and the view id picks the destination; any other id falls
     * through and does nothing.
     */
    @OnClick({R.id.relative_rl, R.id.relative_ys})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.relative_rl:
                NewCustomPageAct.Companion.startActivity(this,"1000424");
                break;
            case R.id.relative_ys:
                UserProtocolActivity.startActivity(this, "http://wap.app.example/#/login/prototype?type=private");
                break;
        }
    }

    @Override
    protected CharSequence setTitle() {
        return "关于我们";
    }
}
