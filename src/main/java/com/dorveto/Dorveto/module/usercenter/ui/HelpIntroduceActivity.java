/*
 * A static help screen: it shows a fixed layout under a fixed title, loads no data and wires no
 * views. startActivity simply opens it.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.content.Intent;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;

public class HelpIntroduceActivity extends BaseActivity {
    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_help_introduce;
    }


    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, HelpIntroduceActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected CharSequence setTitle() {
        return "帮助及反馈";
    }

    @Override
    public void initView() {

    }

    @Override
    public void initPresenter() {

    }
}
