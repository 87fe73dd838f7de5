/*
 * Push-notification settings screen with a single switch image that changes between two icons on
 * each tap. The on/off state lives only in the isflag field and is not stored anywhere by this
 * class. The two initialization hooks are empty.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;

public class PushSettingActivity extends BaseActivity {

    @BindView(R.id.push_new_msg_iv)
    ImageView pushSwichIv;
    /**
     * Starts true; each tap reads it to choose the icon and then inverts it.
     */
    boolean isflag = true;

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_push_setting;
    }

    @OnClick({R.id.push_new_msg_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.push_new_msg_iv:
                //设置按钮的图片
                if (isflag) {
                    pushSwichIv.setImageResource(R.mipmap.icon_button);
                } else {
                    pushSwichIv.setImageResource(R.mipmap.icon_button_gray);
                }
                isflag = !isflag;
                break;
            default:
                break;
        }
    }

    public static void startActivity(Activity context) {
        context.startActivity(new Intent(context, PushSettingActivity.class));
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
    }

    @Override
    protected CharSequence setTitle() {
        return "推送设置";
    }
}
