/*
 * Confirm dialog built in two stages: the constructor applies the DialogAddrStyle theme and
 * centers the window, and onCreate, run on the first show() or create(), inflates the layout and
 * lets ButterKnife fill the four view fields. Both buttons share one onClick that closes the
 * dialog and then calls the listener for the button pressed.
 */
package com.dorveto.Dorveto.module.common.view;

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

/**
 * Centered confirm dialog: title, content, a cancel and a confirm button, each calling its listener
 * and closing the dialog. Setters work once show() has created the views.
 */
public class ConfigDialog extends Dialog implements View.OnClickListener {

    /**
     * These fields are null until ButterKnife.bind in onCreate, so the text setters throw
     * NullPointerException if called earlier.
     */
    @BindView(R.id.btn_dialog_cancel)
    TextView mBtnDialogCancel;
    @BindView(R.id.btn_dialog_login)
    TextView mBtnDialogLogin;
    @BindView(R.id.tv_dialog_content)
    TextView mTvDialogContent;
    @BindView(R.id.register_dialog_title_tv)
    TextView register_dialog_title_tv;

    private OnDialogClickListener mOnDialogClickListener;
    private OnDialogCancelClickListener mOnDialogCancelClickListener;

    public ConfigDialog(Context context) {
        super(context, R.style.DialogAddrStyle);
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_config);
        ButterKnife.bind(this);
        mBtnDialogLogin.setOnClickListener(this);
        mBtnDialogCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The dialog is already closing when either listener runs.
        dismiss();
        if (v.getId() == R.id.btn_dialog_login) {
            if (mOnDialogClickListener != null) {
                mOnDialogClickListener.clickLogin();
            }
        } else if (mOnDialogCancelClickListener != null) {
            mOnDialogCancelClickListener.clickCancel();
        }
    }

    public interface OnDialogClickListener {
        void clickLogin();
    }

    public interface OnDialogCancelClickListener {
        void clickCancel();
    }

    public void setOnDialogClickListener(OnDialogClickListener dialogClickListener) {
        mOnDialogClickListener = dialogClickListener;
    }

    public void setOnDialogClickCancelListener(OnDialogCancelClickListener dialogCancelClickListener) {
        mOnDialogCancelClickListener = dialogCancelClickListener;
    }

    public void setDialogContent(String content) {
        mTvDialogContent.setText(content);
    }

    /**
     * Sets the text of the confirm button, btn_dialog_login.
     */
    public void setRegisterButtonText(String text) {
        mBtnDialogLogin.setText(text);
    }

    public void setCancelButtonText(String text) {
        mBtnDialogCancel.setText(text);
    }

    /**
     * Overloads rather than overrides Dialog.setTitle(CharSequence): a String argument lands here
     * and fills the layout's title view, while a CharSequence that is not a String still goes to
     * the window title.
     */
    public void setTitle(String title) {
        register_dialog_title_tv.setText(title);
    }
}
