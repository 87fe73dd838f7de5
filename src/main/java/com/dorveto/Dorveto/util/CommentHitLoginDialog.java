/*
 * A centred login prompt, laid out and bound in onCreate. Both buttons go to onClick: cancel
 * dismisses and then calls the listener's cancel, while login calls clickLogin and then dismisses,
 * so the listener hears of either choice. The setters touch bound views and therefore need
 * onCreate to have run, which happens on the first show or create call.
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

public class CommentHitLoginDialog extends Dialog {
    Context mContext;
    @BindView(R.id.btn_dialog_cancel)
    Button mBtnDialogCancel;
    @BindView(R.id.btn_dialog_login)
    Button mBtnDialogLogin;
    @BindView(R.id.tv_dialog_content)
    TextView mTvDialogContent;

    public CommentHitLoginDialog(Context context) {
        super(context, R.style.DialogAddrStyle);
        Window mWindow = getWindow();
        mContext = context;
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        // Centre gravity is applied to the window attributes before any content exists; only this
        // constructor does that and sets mContext.
        lp.gravity = Gravity.CENTER;
        mWindow.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_comment_hit_login);
        // Binding must come after setContentView so the ids resolve in the inflated layout.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_dialog_cancel, R.id.btn_dialog_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_dialog_cancel:
                //取消，关闭dialog并通知监听
                dismiss();
                if (mOnDialogClickListener!=null){
                    mOnDialogClickListener.cancel();
                }
                break;
            case R.id.btn_dialog_login:
                //登录，通知监听后关闭dialog
                if (mOnDialogClickListener != null) {
                    mOnDialogClickListener.clickLogin();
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

        // id must be a colour resource; mContext is set only by the one-argument constructor.
        mBtnDialogCancel.setTextColor(mContext.getResources().getColor(id));
    }


    public interface OnDialogClickListener {
        /**
         * Implementers must supply both methods. cancel fires only from the cancel button, not
         * from a back press or an outside touch, since those never pass through onClick.
         */
        void clickLogin(); void cancel();
    }


    public CommentHitLoginDialog(Context context, int theme) {
        // This constructor keeps the given theme but sets neither mContext nor window gravity.
        super(context, theme);
    }

    private OnDialogClickListener mOnDialogClickListener;


    public void setOnDialogClickListener(OnDialogClickListener mOnDialogClickListener) {
        this.mOnDialogClickListener = mOnDialogClickListener;
    }


}
