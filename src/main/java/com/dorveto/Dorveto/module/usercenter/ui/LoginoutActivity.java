/*
 * Shows the account cancellation screen from its layout under the title 注销账号; it creates no
 * presenter and binds no views, and startActivity opens it with no extras.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.content.Intent;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;

public class LoginoutActivity extends BaseActivity {


    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_login_out;
    }

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, LoginoutActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {


    }




    @Override
    protected CharSequence setTitle() {
        return "注销账号";
    }
}
