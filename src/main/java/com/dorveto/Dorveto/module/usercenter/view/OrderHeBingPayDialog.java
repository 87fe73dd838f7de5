/*
 * Shows a centered two-button dialog for an order payment step, using the dialog_order_hebing_pay
 * layout. Callers can set its title, message, button labels and cancel text color. The
 * one-argument constructor sets the DialogAddrStyle theme, centers the window and stores the
 * context. onCreate inflates and binds the views, so the setters need the dialog to have been
 * created first. Cancel dismisses and then notifies its listener; confirm notifies its listener
 * and then dismisses.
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

public class OrderHeBingPayDialog extends Dialog implements View.OnClickListener{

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
     * Gravity is set on the window before any content exists, so the layout inflated later is
     * centered on screen.
     */
    public OrderHeBingPayDialog(Context context) {
        super(context, R.style.DialogAddrStyle);
        Window window = getWindow();
        mContext=context;
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    /**
     * Only the theme is applied here: mContext stays unset and the window gravity is left at the
     * theme's default.
     */
    public OrderHeBingPayDialog(Context mContext, int themeResId) {
        super(mContext, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_order_hebing_pay);
        // This call must come after setContentView, because ButterKnife looks the views up in the
        // inflated content; the buttons are wired right after it.
        ButterKnife.bind(this);
        mBtnDialogCancel.setOnClickListener(this);
        mBtnDialogLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_dialog_cancel: {
                // Dismissal happens before the cancel callback is invoked.
                dismiss();
                if (mOnDialogCancelClickListener != null) {
                    mOnDialogCancelClickListener.clickCancel();
                }
            }
            break;

            case R.id.btn_dialog_login: {
                // Both listeners are optional; when none is set, the button only dismisses.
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
     * Expects a color resource id and looks it up through the stored context.
     */
    public void setCancelTextColor(int color) {
        mBtnDialogCancel.setTextColor(mContext.getResources().getColor(color));
    }
    public void setTitle(String content) {
        register_dialog_title_tv.setText(content);
    }

    public interface OnDialogClickListener {
        void clickLogin();
    }

    public interface OnDialogCancelClickListener {
        void clickCancel();
    }



}
