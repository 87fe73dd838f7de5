/*
 * Finds the views ModifyPhone3Activity needs, in its window or in a given root, and stores them in
 * the activity's fields. The code label and the top back bar both forward clicks to target.onClick
 * through debounced listeners. Their views are kept so that unbind can detach those listeners and
 * clear the fields.
 */
package com.dorveto.Dorveto.module.login.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class ModifyPhone3Activity_ViewBinding implements Unbinder {
  private ModifyPhone3Activity target;

  private View view7f080aaa;

  private View view7f080721;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set.
   */
  public ModifyPhone3Activity_ViewBinding(ModifyPhone3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPhone3Activity_ViewBinding(final ModifyPhone3Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tv_get_code' and method 'onClick'");
    target.tv_get_code = Utils.castView(view, R.id.tv_get_code, "field 'tv_get_code'", TextView.class);
    view7f080aaa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_login_phone_number = Utils.findRequiredViewAsType(source, R.id.et_login_phone_number, "field 'et_login_phone_number'", EditText.class);
    view = Utils.findRequiredView(source, R.id.reader_top_back_linear, "method 'onClick'");
    view7f080721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPhone3Activity target = this.target;
    // unbind may run only once; a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_get_code = null;
    target.et_login_phone_number = null;

    view7f080aaa.setOnClickListener(null);
    view7f080aaa = null;
    view7f080721.setOnClickListener(null);
    view7f080721 = null;
  }
}
