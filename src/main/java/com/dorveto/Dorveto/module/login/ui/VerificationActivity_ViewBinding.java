/*
 * Finds the verification screen's views inside a source view, assigns them to the activity's
 * fields, and sends clicks on the countdown text and the back area to the activity's onClick
 * through debouncing listeners. unbind may run only once. It clears the activity's fields and
 * removes both listeners.
 */
package com.dorveto.Dorveto.module.login.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.login.view.PhoneVerificationView;

public class VerificationActivity_ViewBinding implements Unbinder {
  private VerificationActivity target;

  private View downTimerView;

  public VerificationActivity_ViewBinding(VerificationActivity target) {
    // With no source given, the activity window's decor view is searched, so every id must exist
    // in that window's hierarchy or the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public VerificationActivity_ViewBinding(final VerificationActivity target, View source) {
    this.target = target;

    View view;
    target.phoneVerificationView = Utils.findRequiredViewAsType(source, R.id.phone_verification_view, "field 'phoneVerificationView'", PhoneVerificationView.class);
    // One lookup serves both the field and the click binding, and the view is then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.down_timer_tv, "field 'down_timer_tv' and method 'onClick'");
    target.down_timer_tv = Utils.castView(view, R.id.down_timer_tv, "field 'down_timer_tv'", TextView.class);
    // Kept here so unbind can detach the listener after the activity field has been nulled.
    downTimerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.page_num_tv = Utils.findRequiredViewAsType(source, R.id.page_num_tv, "field 'page_num_tv'", TextView.class);
    target.verification_phone_number_tv = Utils.findRequiredViewAsType(source, R.id.verification_phone_number_tv, "field 'verification_phone_number_tv'", TextView.class);
    // The back area only gets a click listener and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.reader_top_back_linear, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  private View backView;

  @Override
  public void unbind() {
    VerificationActivity target = this.target;
    // A second unbind call throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneVerificationView = null;
    target.down_timer_tv = null;
    target.page_num_tv = null;
    target.verification_phone_number_tv = null;

    downTimerView.setOnClickListener(null);
    downTimerView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
