/*
 * Shows a centred, screen-wide dialog with two clickable rows. A click on either row goes to this
 * dialog's onClick, which passes the clicked view to the registered OnPopItemClickListener, so the
 * caller tells the rows apart by view id. initView runs from onCreate after the layout is set,
 * because it looks both rows up in that layout.
 */
package com.dorveto.Dorveto.module.common.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.dorveto.Dorveto.R;

public class BrandItemDialog extends Dialog implements View.OnClickListener {
    public BrandItemDialog(Context context) {
        super(context);
    }

    /**
     * 初始化的 重写onCreate 的方法
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popurwindow_dialog);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * The listener stays null until setOnItemClickListener is called; until then, clicks on the
     * rows do nothing.
     */
    private OnPopItemClickListener mListener;
    RelativeLayout law_break_rl;
    RelativeLayout lose_interest_rl;

    public interface OnPopItemClickListener {
        /**
         * 点击事件
         */
        void setOnPopItemClick(View v);
    }

    private void initView() {
        ButterKnife.bind(this);
        Window dialogWindow = BrandItemDialog.this.getWindow();
        WindowManager m = BrandItemDialog.this.getWindow().getWindowManager();
        Display d = m.getDefaultDisplay();
        //为获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        //获取对话框当前的参数值
        p.width = d.getWidth();//宽度设置为屏幕宽度
        // The width matches the display width read at creation, and the window is centred on both
        // axes.
        p.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(p);//设置生效
        // The rows are found with findViewById, which needs the popurwindow_dialog layout set in
        // onCreate; if initView ran earlier, these would be null.
        lose_interest_rl = findViewById(R.id.lose_interest_rl);
        law_break_rl = findViewById(R.id.law_break_rl);

        lose_interest_rl.setOnClickListener(this);
        law_break_rl.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so it can be set before or after the dialog is
        // shown.
        if (mListener != null) {
            mListener.setOnPopItemClick(v);
        }
    }

    public void setOnItemClickListener(OnPopItemClickListener listener) {
        mListener = listener;
    }
}
