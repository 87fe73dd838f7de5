/*
 * A centred purchase prompt whose layout is set and whose views are bound in onCreate. Both
 * buttons route to onClick, and only the confirm button reaches the registered
 * OnDialogClickListener. The text and colour setters write straight to bound views, so they work
 * only once onCreate has run, which happens on the first show or create call.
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

public class CommentBuyDialog extends Dialog {
    Context mContext;
    @BindView(R.id.btn_dialog_cancel)
    Button mBtnDialogCancel;
    @BindView(R.id.btn_dialog_login)
    Button mBtnDialogLogin;
    @BindView(R.id.tv_dialog_content)
    TextView mTvDialogContent;

    public CommentBuyDialog(Context context) {
        // The DialogAddrStyle theme plus centre gravity on the window attributes place the dialog
        // in the middle of the screen.
        super(context, R.style.DialogAddrStyle);
        Window mWindow = getWindow();
        mContext = context;
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        mWindow.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_comment_buy_layout);
        // Binding must follow setContentView because ButterKnife looks the ids up in the content
        // just inflated.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_dialog_cancel, R.id.btn_dialog_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_dialog_cancel:
                //取消，关闭dialog
                dismiss();
                break;
            case R.id.btn_dialog_login:
                //购买，通知监听后关闭dialog
                if (mOnDialogClickListener != null) {
                    mOnDialogClickListener.clickBuy();
                }
                dismiss();
                break;
        }

    }

    public void setDialogContent(String mText) {
        mTvDialogContent.setText(mText);
    }

    public void setCancelButtonText(String cancleText) {
        mBtnDialogCancel.setText(cancleText);
    }

    public void setRegisterButtonText(String loginText) {
        mBtnDialogLogin.setText(loginText);
    }

    public void setCancelTextColor(int id) {

        // id is a colour resource id resolved through mContext, which only the one-argument
        // constructor sets.
        mBtnDialogCancel.setTextColor(mContext.getResources().getColor(id));
    }


    /**
     * This is the callback for the confirm button only; the cancel button notifies nobody.
     */
    public interface OnDialogClickListener {
        void clickBuy();
    }


    public CommentBuyDialog(Context context, int theme) {
        // This constructor keeps the caller's theme but neither sets mContext nor applies centre
        // gravity to the window.
        super(context, theme);
    }

    private OnDialogClickListener mOnDialogClickListener;


    public void setOnDialogClickListener(OnDialogClickListener mOnDialogClickListener) {
        this.mOnDialogClickListener = mOnDialogClickListener;
    }


}
