/*
 * Displays a network error screen that only offers a way back: the top back area, the back key and
 * leaving the screen all finish it. It reads a net_type extra and has a helper that reopens
 * MainActivity when a network is available.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.dorveto.Dorveto.MainActivity;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.util.BKUtils;

/**
 * 类描述： 网络连接失败界面
 */
public class NetworkErrorActivity extends BaseActivity implements View.OnClickListener{


    private LinearLayout backLinaer;
    private int net_type;
    private Context mContext;
    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_net_error;
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        // Defaults to -1 when the starting intent has no net_type.
        net_type=getIntent().getIntExtra("net_type",-1);
    }

    @Override
    public void initView() {
         backLinaer=findViewById(R.id.reader_top_back_linear);
         backLinaer.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 finish();
             }
         });
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * 返回首页
     */
    private void startActivtiytoMainActrivity(Context context) {
        Intent intent = new Intent(this, MainActivity.class);
        // The new-task flag allows the start from a context that is not an activity; this screen
        // then finishes.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        finish();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Finishing here does not consume the key; super still receives it.
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void checkNet(){
        if (BKUtils.isNetworkAvailable(mContext)) {
            startActivtiytoMainActrivity(mContext);
        }else{
            // Without a network, the user stays on this screen and sees a toast.
            MyApp.getApp().showToast("请先检查网络状态！");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Finishing on stop keeps this screen out of the back stack once the user leaves it.
        finish();

    }

    @Override
    protected CharSequence setTitle() {
        return null;
    }

    @Override
    public void initPresenter() {

    }
}
