/*
 * Static contact-information screen whose only behaviour is its title and layout; initView and
 * initPresenter do nothing.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.content.Intent;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;

public class ContactUsActivity extends BaseActivity {

    /**
     * Plain startActivity; no extras are passed and no result is expected.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, ContactUsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected CharSequence setTitle() {
        return "联系我们";
    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_contact_us;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initPresenter() {

    }


    /**
     * Four numbered contact entries joined into one string with newline separators.
     */
    String content = "一、内容商入驻：contact@company.example\n" +
            "二、内容违规、版权举办入口: contact@company.example\n" +
            "三、商务合作：0000-00000001\n" +
            "四、客服电话：0000-00000002 （工作时间:09:00-18:00）";


}
