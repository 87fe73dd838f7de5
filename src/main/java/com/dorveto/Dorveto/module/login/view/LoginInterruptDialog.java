/*
 * A dialog that inflates its own layout, sends clicks on the confirm text to the caller's
 * listener, and dismisses itself when the cancel text is tapped. Construction completes the setup
 * and shows the dialog, so callers do not call show themselves. Outside touches do not cancel it,
 * and the key listener consumes back-key events, so the user must choose one of the two buttons.
 */
package com.dorveto.Dorveto.module.login.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dorveto.Dorveto.R;

/**
 * Dialog shown when login is interrupted; it shows itself on creation and swallows the back key
 */
public class LoginInterruptDialog extends Dialog {

  private String mContent = null;
  private Context mContext = null;
  private View.OnClickListener onClickListener;
  private TextView dialog_hint_tv;
  private TextView dialog_cancel_tv;
  private TextView dialog_config_tv;

  public LoginInterruptDialog(Context context,View.OnClickListener lc) {
    super(context, R.style.FloatStyle);
    this.mContext = context;
    this.onClickListener = lc;
    initView();
  }

  public LoginInterruptDialog(Context context, String content,
                              View.OnClickListener lc){
    super(context, R.style.FloatStyle);
    this.mContext = context;
    this.mContent = content;
    this.onClickListener = lc;
    initView();
  }

  private void initView() {
    View content = LayoutInflater.from(mContext).inflate(R.layout.dialog_login_interrupt_layout, null);
    dialog_hint_tv=(TextView)content.findViewById(R.id.dialog_hint_tv);
    dialog_cancel_tv=(TextView)content.findViewById(R.id.dialog_cancel_tv);
    dialog_config_tv=(TextView)content.findViewById(R.id.dialog_config_tv);
    // Only the caller's listener handles confirm, and nothing here dismisses the dialog on that
    // path.
    dialog_config_tv.setOnClickListener(onClickListener);
    dialog_cancel_tv.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dismiss();
      }
    });
    setCanceledOnTouchOutside(false);
    setContentView(content);
    // With the one-argument constructor mContent stays null, so the hint keeps the text from the
    // layout.
    if(mContent != null){
      dialog_hint_tv.setText(mContent);
    }
    // Shown before the key listener is attached, at the end of both constructors.
    show();
    //返回键监听
    this.setOnKeyListener(new OnKeyListener() {

      @Override
      public boolean onKey(DialogInterface dialog, int keyCode,
                           KeyEvent event) {
        // The press and release of back both have repeat count 0 and are consumed, which keeps the
        // dialog open. Auto-repeat events return false and fall through to default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK
            && event.getRepeatCount() == 0) {
          return true;
        }
        return false;
      }
    });
  }

}
