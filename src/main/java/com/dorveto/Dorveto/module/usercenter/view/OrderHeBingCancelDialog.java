/*
 * Shows a centered two-button dialog for confirming an order, and reports which button was pressed
 * through two optional callbacks. The one-argument constructor applies the DialogAddrStyle theme,
 * centers the window and keeps the context. onCreate inflates the layout and binds the four views,
 * so the text setters only work after the dialog has been created, for example after show(). The
 * cancel button dismisses before calling its callback. The confirm button calls its callback
 * before dismissing.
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

public class OrderHeBingCancelDialog extends Dialog implements View.OnClickListener{


    @BindView(R.id.btn_dialog_cancel)
    Button mBtnDialogCancel;
    @BindView(R.id.btn_dialog_login)
    Button mBtnDialogLogin;
    @BindView(R.id.tv_dialog_content)
    TextView mTvDialogContent;
    @BindView(R.id.register_dialog_title_tv)
    TextView register_dialog_title_tv;

    private OnDialogClickListener mOnDialogClickListener;
    private OnDialogCancelClickListener mOnDialogCancelClickListener;

    Context mContext;

    /**
     * Keeps the context because setCancelTextColor needs it to resolve a color resource.
     */
    public OrderHeBingCancelDialog(Context context) {
        super(context, R.style.DialogAddrStyle);
        Window window = getWindow();
        mContext=context;
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    /**
     * Applies only the given theme; it neither stores the context nor changes the window gravity.
     */
    public OrderHeBingCancelDialog(Context mContext, int themeResId) {
        super(mContext, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_order_hebing_cancel);
        // ButterKnife fills the four annotated fields from the content view, so this call must
        // follow setContentView, and the click listeners can only be attached after it.
        ButterKnife.bind(this);
        mBtnDialogCancel.setOnClickListener(this);
        mBtnDialogLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_dialog_cancel: {
                // The dialog is already closing when the cancel callback runs.
                dismiss();
                if (mOnDialogCancelClickListener != null) {
                    mOnDialogCancelClickListener.clickCancel();
                }
            }
            break;
            case R.id.btn_dialog_login: {
                // The confirm callback runs while the dialog is still showing, and the dialog is
                // dismissed afterwards.
                if (mOnDialogClickListener != null) {
                    mOnDialogClickListener.clickLogin();
                }
                dismiss();
            }
            break;
            default:
        }
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        mOnDialogClickListener = onDialogClickListener;
    }

    public void setOnDialogClickCancelListener(OnDialogCancelClickListener onDialogCancelClickListener) {
        mOnDialogCancelClickListener = onDialogCancelClickListener;
    }


    public void setDialogContent(String content) {
        mTvDialogContent.setText(content);
    }

    public void setCancelButtonText(String content) {
        mBtnDialogCancel.setText(content);
    }

    public void setRegisterButtonText(String content) {
        mBtnDialogLogin.setText(content);
    }
    /**
     * Takes a color resource id, not a packed ARGB value, and resolves it through the stored
     * context.
     */
    public void setCancelTextColor(int color) {
        mBtnDialogCancel.setTextColor(mContext.getResources().getColor(color));
    }
    public void setTitle(String content) {
        register_dialog_title_tv.setText(content);
    }

    /**
     * With no listener set, pressing the confirm button still dismisses the dialog.
     */
    public interface OnDialogClickListener {
        void clickLogin();
    }

    public interface OnDialogCancelClickListener {
        void clickCancel();
    }



}
