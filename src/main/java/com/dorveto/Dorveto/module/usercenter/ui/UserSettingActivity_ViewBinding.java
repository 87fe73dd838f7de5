/*
 * Connects UserSettingActivity's annotated fields and click handler to the views of its layout.
 * The constructor looks up every id and fails at once if one is missing. It stores the typed views
 * in the activity's fields and routes clicks on six views to the activity's single onClick. unbind
 * reverses this, and it may be called only once.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserSettingActivity_ViewBinding implements Unbinder {
  private UserSettingActivity target;

  private View aboutRlView;
  /**
   * Views kept here only so unbind can detach their listeners.
   */
  private View userOutTvView;
  private View addressRlView;
  private View safeRlView;
  private View pushRlView;
  private View rrPersonInfoView;

  public UserSettingActivity_ViewBinding(UserSettingActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public UserSettingActivity_ViewBinding(final UserSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.about_rl, "field 'aboutRl' and method 'onClick'");
    target.aboutRl = Utils.castView(view, R.id.about_rl, "field 'aboutRl'", RelativeLayout.class);
    aboutRlView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not open two screens
    // or two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_out_tv, "field 'user_out_tv' and method 'onClick'");
    target.user_out_tv = Utils.castView(view, R.id.user_out_tv, "field 'user_out_tv'", TextView.class);
    userOutTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userPicIv = Utils.findRequiredViewAsType(source, R.id.book_pic_iv, "field 'userPicIv'", CircleImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    target.login_hint_tv = Utils.findRequiredViewAsType(source, R.id.login_hint_tv, "field 'login_hint_tv'", TextView.class);
    // address_rl, safe_rl, push_rl and rr_person_info have no field in the activity; they are
    // bound only for clicks, and onClick tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.address_rl, "method 'onClick'");
    addressRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.safe_rl, "method 'onClick'");
    safeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.push_rl, "method 'onClick'");
    pushRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rr_person_info, "method 'onClick'");
    rrPersonInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserSettingActivity target = this.target;
    // A second unbind throws because target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aboutRl = null;
    target.user_out_tv = null;
    target.userPicIv = null;
    target.userNameTv = null;
    target.login_hint_tv = null;

    // Listeners are removed so the views no longer hold handlers that point to the activity.
    aboutRlView.setOnClickListener(null);
    aboutRlView = null;
    userOutTvView.setOnClickListener(null);
    userOutTvView = null;
    addressRlView.setOnClickListener(null);
    addressRlView = null;
    safeRlView.setOnClickListener(null);
    safeRlView = null;
    pushRlView.setOnClickListener(null);
    pushRlView = null;
    rrPersonInfoView.setOnClickListener(null);
    rrPersonInfoView = null;
  }
}
