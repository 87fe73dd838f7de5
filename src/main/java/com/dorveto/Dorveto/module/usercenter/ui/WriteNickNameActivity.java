/*
 * Lets the user edit a nickname and returns it to the calling screen. startActivity sends the
 * current name as the "nick_name" extra with the caller's request code. getIntentData reads it
 * back, and initView fills the edit box. onClick hands the trimmed text back under the same key
 * with result code 1000.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.util.BKUtils;

public class WriteNickNameActivity extends BaseActivity {

    @BindView(R.id.tv_title_bar_right)
    TextView tv_title_bar_right;
    @BindView(R.id.write_comment_et_edit)
    EditText write_comment_et_edit;

    private String userName;

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_write_nickname;
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        // Null when the caller sent no name; initView then leaves the box empty.
        userName = getIntent().getStringExtra("nick_name");
    }

    @Override
    public void initView() {
        tv_title_bar_right.setVisibility(View.VISIBLE);
        if (userName!=null){
            write_comment_et_edit.setText(userName);
            int position = write_comment_et_edit.getText().length();
            // The cursor goes at the end, e.g. after all 3 characters of "Tom", so typing adds to
            // the name.
            write_comment_et_edit.setSelection(position); //定位光标到最后
        }
    }

    @OnClick({R.id.tv_title_bar_right, R.id.reader_top_back_linear})
    public void onClick(View view) {
        // The two id checks are separate ifs, but a view has one id, so at most one branch runs
        // per tap.
        if (view.getId() == R.id.tv_title_bar_right){
            //昵称
            String nick_name = write_comment_et_edit.getText().toString().trim();
            // Leading and trailing spaces are trimmed first, so "  Tom  " is returned as "Tom" and
            // a name of only spaces is rejected.
            if (BKUtils.isEmpty(nick_name)){
                MyApp.getApp().showToast("昵称不能为空！");
                return;
            }

            Intent intent = new Intent();
            intent.putExtra("nick_name",nick_name);
            // Callers must check for result code 1000, not RESULT_OK, before reading "nick_name".
            this.setResult(1000,intent);
            this.finish();
        }


        if (view.getId() == R.id.reader_top_back_linear){
            //返回
            finish();
        }
    }

    @Override
    public void initPresenter() {

    }

    public static void startActivity(Activity activity, String userName,int requestCode){
        Intent intent = new Intent(activity, WriteNickNameActivity.class);
        intent.putExtra("nick_name",userName);
        // Uses startActivityForResult, so activity must be able to receive the requestCode it
        // passed.
        activity.startActivityForResult(intent,requestCode);
    }

    @Override
    protected CharSequence setTitle() {
        return "昵称";
    }
}
