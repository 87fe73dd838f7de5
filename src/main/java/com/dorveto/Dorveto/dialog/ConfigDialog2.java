/*
 * Centered dialog with a title, a content text and one button. onCreate sets the layout, binds the
 * three views with ButterKnife and makes the dialog the button's click listener. A button tap
 * calls clickLogin on the registered listener, if there is one, and then dismisses. The text
 * setters write straight into the bound views, so they only work after onCreate has run, which
 * Dialog does on the first show().
 */
package com.dorveto.Dorveto.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.ConfigDialog;

public class ConfigDialog2 extends Dialog implements View.OnClickListener {

    @BindView(R.id.btn_dialog_login)
    TextView mBtnDialogLogin;
    @BindView(R.id.tv_dialog_content)
    TextView mTvDialogContent;


    private ConfigDialog.OnDialogClickListener mOnDialogClickListener;
    private ConfigDialog.OnDialogCancelClickListener mOnDialogCancelClickListener;
    @BindView(R.id.register_dialog_title_tv)
    TextView register_dialog_title_tv;
    Context mContext;

    /**
     * Only this constructor stores the context and centers the window; the themed constructor
     * below does neither.
     */
    public ConfigDialog2(Context context) {
        super(context, R.style.DialogAddrStyle);
        Window window = getWindow();
        mContext = context;
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
    }

    public ConfigDialog2(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_config_2);
        // Binds against the window's decor view, so it must follow setContentView.
        ButterKnife.bind(this);
        mBtnDialogLogin.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_dialog_login:
                if (mOnDialogClickListener != null) {
                    mOnDialogClickListener.clickLogin();
                }
                // The listener runs before the dialog closes.
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface OnDialogClickListener {
        void clickLogin();
    }

    public interface OnDialogCancelClickListener {
        void clickCancel();
    }

    public void setOnDialogClickListener(ConfigDialog.OnDialogClickListener dialogClickListener) {
        mOnDialogClickListener = dialogClickListener;
    }

    public void setOnDialogClickCancelListener(ConfigDialog.OnDialogCancelClickListener dialogCancelClickListener) {
        mOnDialogCancelClickListener = dialogCancelClickListener;
    }

    /**
     * mTvDialogContent is null until onCreate, so calling this before show() throws a
     * NullPointerException.
     */
    public void setDialogContent(String content) {
        mTvDialogContent.setText(content);
    }

    public void setRegisterButtonText(String registerButtonText) {
        mBtnDialogLogin.setText(registerButtonText);
    }

    /**
     * Writes to the title view in the layout, not the window title used by
     * Dialog.setTitle(CharSequence).
     */
    public void setTitle(String mTitle) {
        register_dialog_title_tv.setText(mTitle);
    }

}
