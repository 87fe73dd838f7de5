/*
 * Shows a centered notice that at most 3 items can be pinned, worded for e-books when the type
 * passed in is 4 and for courses otherwise. The constructor sets up the window and stores the
 * type. onCreate then inflates the layout, binds the two text views and calls initView, which
 * picks the message and wires the button. The button dismisses the dialog, while outside touches
 * and Back presses are swallowed.
 */
package com.dorveto.Dorveto.module.listen.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorveto.Dorveto.R;

/***
 * description: 置顶-失败
 */

public class ZhiDingDialogFailure extends Dialog {

    @BindView(R.id.konw_tv)
    TextView konw_tv;
    @BindView(R.id.zhiding_failure_content_tv)
    TextView zhiding_failure_content_tv;

    /**
     * The default of 4 is always overwritten by the constructor argument.
     */
    int mtype = 4;

    public ZhiDingDialogFailure(Context context, int type) {
        super(context, R.style.DialogAddrStyle);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 窗口居中
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        mtype = type;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_zhiding_failure_layout);
        // Must follow setContentView, because the binding looks the views up in the decor view and
        // fails if they are not there yet.
        ButterKnife.bind(this);
        initView();
    }

    /***
     * @Description 初始化界面
     */
    private void initView() {

        // For example, type 4 gives the e-book text; 1 or any other value gives the course text.
        if (mtype == 4) {
            zhiding_failure_content_tv.setText("您最多可置顶 3 本电子书");
        } else {
            zhiding_failure_content_tv.setText("您最多可置顶 3 本课程");
        }

        konw_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZhiDingDialogFailure.this.dismiss();
            }
        });

        setCanceledOnTouchOutside(false);

        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the initial Back press, so Back cannot close the dialog.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    return true;
                }
                return false;
            }
        });

    }

}
