/*
 * Connects ForgetPassword1Activity to its layout. The constructor looks up each view by id, stores
 * the get-code button and the phone field on the activity, and routes clicks on that button and on
 * the back bar to the activity's onClick. unbind reverses this and may be called only once.
 */
package com.dorveto.Dorveto.module.login.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class ForgetPassword1Activity_ViewBinding implements Unbinder {
  private ForgetPassword1Activity target;

  private View tvGetCodeClickView;

  private View backLinearClickView;

  public ForgetPassword1Activity_ViewBinding(ForgetPassword1Activity target) {
    // Searches from the window's decor view, so the activity's content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPassword1Activity_ViewBinding(final ForgetPassword1Activity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tv_get_code' and method 'onClick'");
    target.tv_get_code = Utils.castView(view, R.id.tv_get_code, "field 'tv_get_code'", TextView.class);
    tvGetCodeClickView = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a rapid
    // double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_login_phone_number = Utils.findRequiredViewAsType(source, R.id.et_login_phone_number, "field 'et_login_phone_number'", EditText.class);
    view = Utils.findRequiredView(source, R.id.reader_top_back_linear, "method 'onClick'");
    backLinearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPassword1Activity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_get_code = null;
    target.et_login_phone_number = null;

    tvGetCodeClickView.setOnClickListener(null);
    tvGetCodeClickView = null;
    backLinearClickView.setOnClickListener(null);
    backLinearClickView = null;
  }
}
