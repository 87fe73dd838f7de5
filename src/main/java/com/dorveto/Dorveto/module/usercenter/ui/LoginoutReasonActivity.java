/*
 * Lists fixed reasons for cancelling the account, lets the user mark one, then moves on to
 * LoginoutActivity. initView builds the four reasons and shows them through LoginOutAdapter, and
 * tapping an item passes its position to setSeclection. The next button greys itself and opens the
 * next screen with no extras.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.module.usercenter.adapter.LoginOutAdapter;
import com.dorveto.Dorveto.util.RecyclerViewHelper;

import java.util.ArrayList;

public class LoginoutReasonActivity extends BaseActivity {
    @BindView(R.id.recycler_login_out)
    RecyclerView loginOutRecycler;

    @BindView(R.id.tv_logout_enter)
    TextView logOutTv;
    LoginOutAdapter loginOutAdapter = null;

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_login_out_reason;
    }

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, LoginoutReasonActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // The order here fixes the positions setSeclection receives: 0 for the first reason
        // through 3 for 其他.
        ArrayList<String> list=new ArrayList<>();
        list.add("需要解绑手机");
        list.add("安全隐私顾虑");
        list.add("这是多余的账号");
        list.add("其他");
        loginOutAdapter=new LoginOutAdapter(R.layout.item_login_out_reason,list);
        RecyclerViewHelper.initRecyclerViewV(mContext,loginOutRecycler,false,loginOutAdapter);
        loginOutAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                loginOutAdapter.setSeclection(position);
            }
        });
    }

    @Override
    protected CharSequence setTitle() {
        return "注销账号";
    }

    @OnClick({R.id.tv_logout_enter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_logout_enter: //下一步
                // Greys the button before opening the next screen; nothing in this class resets
                // it.
                logOutTv.setBackgroundResource(R.drawable.logout_commit_gray_shape);
                LoginoutActivity.startActivity(this);
                break;

        }

    }
}
