/*
 * Confirmation dialog with a message and two buttons whose taps are forwarded to optional
 * listeners. ButterKnife fills the view fields in onCreate, which runs when the dialog is first
 * shown, so the text and color setters must be called after that. The cancel button notifies its
 * listener and then dismisses the dialog. The think button only notifies, leaving dismissal to the
 * caller.
 */
package com.dorveto.Dorveto.module.usercenter.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorveto.Dorveto.R;

/**
 * 取消弹窗
 */

public class OrderCancelDialog extends Dialog implements View.OnClickListener {

    @BindView(R.id.btn_dialog_think)
    Button mBtnDialogThink;
    @BindView(R.id.btn_dialog_cancel)
    Button mBtnDialogCancel;
    @BindView(R.id.tv_dialog_content)
    TextView mTvDialogContent;
    private OnDialogCancelClickListener cancelClickListener;
    private OnDialogThinkClickListener thinkClickListener;
    Context mContext;

    public OrderCancelDialog(Context context) {
        // Only this constructor centers the window; the themed constructor keeps the gravity set
        // by the theme.
        super(context, R.style.DialogAddrStyle);
        Window window = getWindow();
        mContext = context;
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    public OrderCancelDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_order_cancel);
        // Binds through OrderCancelDialog_ViewBinding using the window's decor view, so the
        // content view must be set before this call.
        ButterKnife.bind(this);
        mBtnDialogThink.setOnClickListener(this);
        mBtnDialogCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_dialog_cancel:
                if (cancelClickListener != null) {
                    cancelClickListener.clickCancel();
                }
                // Dismissal follows the callback, so the listener runs while the dialog is still
                // showing.
                dismiss();
                break;
            case R.id.btn_dialog_think:
                if (thinkClickListener != null) {
                    thinkClickListener.clickThink();
                }
                break;
        }
    }

    public interface OnDialogCancelClickListener {
        void clickCancel();
    }

    public void setOnCancelClickListener(OnDialogCancelClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    public interface OnDialogThinkClickListener {
        void clickThink();
    }

    public void setOnThinkClickListener(OnDialogThinkClickListener thinkClickListener) {
        this.thinkClickListener = thinkClickListener;
    }

    public void setDialogContent(String content) {
        mTvDialogContent.setText(content);
    }

    public void setCancelButtonText(String content) {
        mBtnDialogCancel.setText(content);
    }

    public void setThinkText(String content) {
        mBtnDialogThink.setText(content);
    }

    public void setCancelTextColor(int resTextColor) {
        // Takes a color resource id, not a color value, and resolves it through the stored
        // context.
        mBtnDialogCancel.setTextColor(mContext.getResources().getColor(resTextColor));
    }

    /**
     * 设置标题
     */
    public void setTitle(String title) {
        // Writes to the same text view as setDialogContent, so whichever of the two runs last
        // decides the text shown.
        mTvDialogContent.setText(title);

    }
}
