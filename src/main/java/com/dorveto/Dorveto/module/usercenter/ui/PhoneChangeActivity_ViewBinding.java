/*
 * Binds PhoneChangeActivity's two buttons and two input fields by id and routes clicks on both
 * buttons to its onClick. It keeps its own references to the clickable views so that unbind can
 * detach their listeners after nulling the activity's fields.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class PhoneChangeActivity_ViewBinding implements Unbinder {
  private PhoneChangeActivity target;

  private View balanceTvView;

  private View submitTvView;

  public PhoneChangeActivity_ViewBinding(PhoneChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhoneChangeActivity_ViewBinding(final PhoneChangeActivity target, View source) {
    this.target = target;

    View view;
    // The same view serves as both the field and the click source, so it is kept in balanceTvView
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_balance_tv, "field 'balanceTv' and method 'onClick'");
    target.balanceTv = Utils.castView(view, R.id.tv_balance_tv, "field 'balanceTv'", TextView.class);
    balanceTvView = view;
    // Clicks pass through DebouncingOnClickListener before reaching onClick, which then dispatches
    // on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'submitTv' and method 'onClick'");
    target.submitTv = Utils.castView(view, R.id.tv_submit, "field 'submitTv'", TextView.class);
    submitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.phoneEd = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'phoneEd'", EditText.class);
    target.codeEd = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'codeEd'", EditText.class);
  }

  @Override
  public void unbind() {
    PhoneChangeActivity target = this.target;
    // A second unbind throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.balanceTv = null;
    target.submitTv = null;
    target.phoneEd = null;
    target.codeEd = null;

    // The listeners are removed so the detached views no longer call into the activity.
    balanceTvView.setOnClickListener(null);
    balanceTvView = null;
    submitTvView.setOnClickListener(null);
    submitTvView = null;
  }
}
