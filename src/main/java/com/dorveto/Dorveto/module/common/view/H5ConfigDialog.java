/*
 * Shows a two-button prompt with a title and a message, and reports which button was pressed
 * through two separate listener interfaces. Views are bound in onCreate, so the text and colour
 * setters need the dialog to have been created first, for example by show(); before that the bound
 * fields are null. Cancel dismisses and then calls clickCancel. Login calls clickLogin and then
 * dismisses.
 */
package com.dorveto.Dorveto.module.common.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorveto.Dorveto.R;

public class H5ConfigDialog extends Dialog implements View.OnClickListener {

  @BindView(R.id.btn_dialog_cancel) Button mBtnDialogCancel;
  @BindView(R.id.btn_dialog_login) Button mBtnDialogLogin;
  @BindView(R.id.tv_dialog_content) TextView mTvDialogContent;
  @BindView(R.id.register_dialog_title_tv) TextView register_dialog_title_tv;
  private OnDialogClickListener mOnDialogClickListener;
  Context mContext;
  private OnDialogCancelClickListener mOnDialogCancelClickListener;

  /**
   * Only this constructor centres the window.
   */
  public H5ConfigDialog(Context context) {
    super(context, R.style.DialogAddrStyle);
    Window window = getWindow();
    mContext = context;

    WindowManager.LayoutParams localLayoutParams = window.getAttributes();
    localLayoutParams.gravity = Gravity.CENTER;
    window.setAttributes(localLayoutParams);

  }

  public H5ConfigDialog(@NonNull Context context, @StyleRes int themeResId) {
    super(context, themeResId);
    mContext = context;

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.h5_dialog_config);
    ButterKnife.bind(this);
    // Neither back nor a touch outside closes the dialog.
    setCancelable(false);
    mBtnDialogCancel.setOnClickListener(this);
    mBtnDialogLogin.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      // The order differs by button: cancel dismisses before its callback, while login calls back
      // before dismissing, so a login callback still sees the dialog showing.
      case R.id.btn_dialog_cancel:
        dismiss();
        if (mOnDialogCancelClickListener != null)
          mOnDialogCancelClickListener.clickCancel();
        break;
      case R.id.btn_dialog_login:
        if (mOnDialogClickListener != null)
          mOnDialogClickListener.clickLogin();
        dismiss();
        break;
    }
  }

  public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
    mOnDialogClickListener = onDialogClickListener;
  }

  public void setOnDialogClickCancelListener(OnDialogCancelClickListener onDialogClickListener) {
    mOnDialogCancelClickListener = onDialogClickListener;
  }

  public void setDialogContent(String content) {
    mTvDialogContent.setText(content);
  }

  public interface OnDialogClickListener {
    void clickLogin();
  }

  public interface OnDialogCancelClickListener {
    void clickCancel();
  }

  public void setCancelButtonText(String content){
    mBtnDialogCancel.setText(content);
  }
  public void setRegisterButtonText(String content){
    mBtnDialogLogin.setText(content);
  }

  public void setCancelTextColor(int color){
    // The argument is a colour resource id, not a colour value, and it is resolved through the
    // stored context.
    mBtnDialogCancel.setTextColor(mContext.getResources().getColor(color));
  }
  /**
   * A String argument picks this overload over Dialog.setTitle(CharSequence), so the text goes to
   * the layout's title view, not the window title.
   */
  public void setTitle(String title){
    register_dialog_title_tv.setText(title);
  }
}
