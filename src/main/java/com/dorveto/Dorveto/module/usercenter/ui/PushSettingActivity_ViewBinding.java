/*
 * Binds PushSettingActivity's switch image by id and sends taps on it to the activity's onClick
 * through a debouncing listener. The unbind method clears the field and detaches the listener, and
 * it may run only once.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class PushSettingActivity_ViewBinding implements Unbinder {
  private PushSettingActivity target;

  private View pushNewMsgIvView;

  public PushSettingActivity_ViewBinding(PushSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PushSettingActivity_ViewBinding(final PushSettingActivity target, View source) {
    this.target = target;

    View view;
    // The id lookup both fills pushSwichIv and supplies the click source, which is kept in
    // pushNewMsgIvView.
    view = Utils.findRequiredView(source, R.id.push_new_msg_iv, "field 'pushSwichIv' and method 'onClick'");
    target.pushSwichIv = Utils.castView(view, R.id.push_new_msg_iv, "field 'pushSwichIv'", ImageView.class);
    pushNewMsgIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PushSettingActivity target = this.target;
    // After the first unbind the target is null, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pushSwichIv = null;

    // The listener is detached so the view stops forwarding taps to the activity after unbinding.
    pushNewMsgIvView.setOnClickListener(null);
    pushNewMsgIvView = null;
  }
}
