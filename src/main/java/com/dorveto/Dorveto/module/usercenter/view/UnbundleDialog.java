/*
 * Shows a bottom-anchored confirmation dialog that carries an int id and reports it when the
 * unbundle button is pressed. Only the (Context, int) constructor sets full-screen width and
 * bottom gravity; the one-argument constructor keeps the style's layout and leaves id at 0. Both
 * buttons close the dialog, and the id reaches the listener only if one has been set.
 */
package com.dorveto.Dorveto.module.usercenter.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorveto.Dorveto.R;

/**
 * @describe 解除绑定Dialog
 */
public class UnbundleDialog extends Dialog {
    @BindView(R.id.btn_dialog_unbundle)
    Button mBtnDialogMale;
    @BindView(R.id.btn_unbundle_dialog_cancel)
    Button mBtnGenderDialogCancel;
    private OnDialogChangeListener mOnDialogChangeListener;
    /**
     * Passed back unchanged to clickUnbundle; it stays 0 when the one-argument constructor is
     * used.
     */
    int id;

    public UnbundleDialog(Context context) {
        super(context, R.style.DialogAddrStyle);
    }

    public UnbundleDialog(Context context, int id) {
        super(context, R.style.DialogAddrStyle);
        this.id = id;
        Window win = this.getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        //设置窗口宽满屏幕
        WindowManager.LayoutParams lp = win.getAttributes();
        Display d = win.getWindowManager().getDefaultDisplay();
        lp.width = d.getWidth();
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        win.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_nubundle);
        // Binding after setContentView lets ButterKnife find both buttons and route their clicks
        // to onClick.
        ButterKnife.bind(this);
    }

    public void setOnDialogChangeListener(OnDialogChangeListener listener) {
        this.mOnDialogChangeListener = listener;
    }

    public interface OnDialogChangeListener {
        void clickUnbundle(int id);
    }

    @OnClick({R.id.btn_unbundle_dialog_cancel, R.id.btn_dialog_unbundle})
    public void onClick(View view) {
        // The cancel button has no case of its own; it just reaches the dismiss call below.
        switch (view.getId()) {
            case R.id.btn_dialog_unbundle: {
                if(mOnDialogChangeListener!=null){
                    mOnDialogChangeListener.clickUnbundle(id);
                }
                break;
            }
        }
        // Runs for both buttons, so the dialog closes whether or not a listener was notified.
        dismiss();

    }
}
