/*
 * Shows a centered dialog with a content text, a cancel button and a confirm button; its views are
 * bound only in onCreate, after setContentView. Cancel just dismisses. Confirm first notifies an
 * optional listener and then dismisses. The text and color setters write straight into the bound
 * views, so they work only after onCreate has run (once the dialog is shown or created).
 */
package com.dorveto.Dorveto.util;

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
import butterknife.OnClick;

import com.dorveto.Dorveto.R;

//确定取消弹窗提示
public class DeleteDialog extends Dialog {

    /**
     * Optional: when it is null, the confirm button only dismisses the dialog.
     */
    private OnDialogClickListener mOnDialogClickListener;
    @BindView(R.id.btn_dialog_cancel)
    Button mBtnDialogCancel;
    @BindView(R.id.btn_dialog_login)
    Button mBtnDialogLogin;
    @BindView(R.id.tv_dialog_content)
    TextView mTvDialogContent;
    Context mContext;

    //普通提示框，居中显示
    public DeleteDialog(Context context) {
        // Uses the DialogAddrStyle theme and sets the window gravity to CENTER here, before any
        // content is set.
        super(context, R.style.DialogAddrStyle);
        Window dialogWindow = this.getWindow();
        this.mContext = context;
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }

    /**
     * Unlike the one-argument constructor, this one leaves the window gravity as the theme defines
     * it.
     */
    public DeleteDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_delete);
        // Binding must come after setContentView so the ids can be found in the inflated layout.
        // Until then the view fields stay null.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.btn_dialog_cancel, R.id.btn_dialog_login})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_dialog_cancel://取消
                dismiss();
                break;
            // The listener runs before dismiss, so it is called while the dialog is still showing.
            case R.id.btn_dialog_login://注册
                if (mOnDialogClickListener != null) {
                    mOnDialogClickListener.clickLogin();
                }
                dismiss();
                break;
        }
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        mOnDialogClickListener = listener;
    }

    /**
     * Calling this or the other text setters before onCreate throws NullPointerException, because
     * the view fields are not bound yet.
     */
    public void setDialogContent(String s) {
        mTvDialogContent.setText(s);
    }

    public void setCancelButtonText(String s) {
        mBtnDialogCancel.setText(s);
    }

    public void setRegisterButtonText(String s) {
        mBtnDialogLogin.setText(s);
    }

    /**
     * color is a color resource id, not an ARGB value. It is resolved through mContext's
     * resources.
     */
    public void setCancelTextColor(int color) {
        mBtnDialogCancel.setTextColor(mContext.getResources().getColor(color));
    }

    public interface OnDialogClickListener {
        void clickLogin();
    }
}
