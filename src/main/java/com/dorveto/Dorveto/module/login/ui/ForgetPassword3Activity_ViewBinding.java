/*
 * Connects ForgetPassword3Activity to its layout. It looks up the submit button, password field,
 * eye icon and close icon by id and stores them on the activity. Clicks on the three buttons and
 * the back bar all go to the activity's single onClick, which switches on the view id. Each
 * clickable view is also kept in a field so unbind can detach its listener; unbind clears the
 * activity's fields and works only once.
 */
package com.dorveto.Dorveto.module.login.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class ForgetPassword3Activity_ViewBinding implements Unbinder {
  private ForgetPassword3Activity target;

  private View tvGetCodeClickView;

  private View imgEyeClickView;

  private View imgCloseClickView;

  private View backLinearClickView;

  public ForgetPassword3Activity_ViewBinding(ForgetPassword3Activity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPassword3Activity_ViewBinding(final ForgetPassword3Activity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing from the layout,
    // instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tv_get_code' and method 'onClick'");
    target.tv_get_code = Utils.castView(view, R.id.tv_get_code, "field 'tv_get_code'", TextView.class);
    tvGetCodeClickView = view;
    // The debouncing listener ignores a click that arrives too soon after another, so a quick
    // double tap on submit is not handled twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_login_phone_number = Utils.findRequiredViewAsType(source, R.id.et_login_phone_number, "field 'et_login_phone_number'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_eye, "field 'img_eye' and method 'onClick'");
    target.img_eye = Utils.castView(view, R.id.img_eye, "field 'img_eye'", ImageView.class);
    imgEyeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close, "field 'img_close' and method 'onClick'");
    target.img_close = Utils.castView(view, R.id.img_close, "field 'img_close'", ImageView.class);
    imgCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back bar has no field on the activity; only its click is bound.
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
    ForgetPassword3Activity target = this.target;
    // Guards against a second unbind, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_get_code = null;
    target.et_login_phone_number = null;
    target.img_eye = null;
    target.img_close = null;

    tvGetCodeClickView.setOnClickListener(null);
    tvGetCodeClickView = null;
    imgEyeClickView.setOnClickListener(null);
    imgEyeClickView = null;
    imgCloseClickView.setOnClickListener(null);
    imgCloseClickView = null;
    backLinearClickView.setOnClickListener(null);
    backLinearClickView = null;
  }
}
