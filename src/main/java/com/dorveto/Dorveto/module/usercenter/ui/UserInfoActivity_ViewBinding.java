/*
 * Generated ButterKnife binding that connects UserInfoActivity's annotated fields and its onClick
 * method to views in the layout. The constructor looks up each required view, assigns the fields,
 * and attaches a debouncing listener to every clickable id that forwards to target.onClick; unbind
 * reverses this.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as cleared.
   */
  private UserInfoActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener.
   */
  private View view7f0802d0;

  private View view7f080621;

  private View view7f080b95;

  private View view7f0800c8;

  private View view7f0806c9;

  private View view7f0802cd;

  private View view7f080721;

  /**
   * Uses the window's decor view as root, so the content view must already be set.
   */
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the message names the field and method bound to
    // it.
    view = Utils.findRequiredView(source, R.id.gender_txt_tv, "field 'genderTv' and method 'onClick'");
    target.genderTv = Utils.castView(view, R.id.gender_txt_tv, "field 'genderTv'", TextView.class);
    view7f0802d0 = view;
    // Debouncing drops rapid repeated clicks before forwarding them to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click binding are only looked up and cast.
    target.mPersonalIvHeader = Utils.findRequiredViewAsType(source, R.id.personal_iv_header, "field 'mPersonalIvHeader'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.name_ed_tv, "field 'nameEd' and method 'onClick'");
    target.nameEd = Utils.castView(view, R.id.name_ed_tv, "field 'nameEd'", TextView.class);
    view7f080621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.birthdayTv = Utils.findRequiredViewAsType(source, R.id.birthday_txt_tv, "field 'birthdayTv'", TextView.class);
    target.accountTv = Utils.findRequiredViewAsType(source, R.id.user_info_account_tv, "field 'accountTv'", TextView.class);
    target.layoutRootId = Utils.findRequiredViewAsType(source, R.id.layout_id, "field 'layoutRootId'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_title_bar_right, "field 'tv_title_bar_right' and method 'onClick'");
    target.tv_title_bar_right = Utils.castView(view, R.id.tv_title_bar_right, "field 'tv_title_bar_right'", TextView.class);
    view7f080b95 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only views are held here but not assigned to the activity.
    view = Utils.findRequiredView(source, R.id.birthday_rl, "method 'onClick'");
    view7f0800c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pic_rl, "method 'onClick'");
    view7f0806c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gender_iv, "method 'onClick'");
    view7f0802cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    UserInfoActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field references are cleared so the activity no longer holds the views.
    target.genderTv = null;
    target.mPersonalIvHeader = null;
    target.nameEd = null;
    target.birthdayTv = null;
    target.accountTv = null;
    target.layoutRootId = null;
    target.tv_title_bar_right = null;

    // Listeners are removed so the views no longer reference the activity.
    view7f0802d0.setOnClickListener(null);
    view7f0802d0 = null;
    view7f080621.setOnClickListener(null);
    view7f080621 = null;
    view7f080b95.setOnClickListener(null);
    view7f080b95 = null;
    view7f0800c8.setOnClickListener(null);
    view7f0800c8 = null;
    view7f0806c9.setOnClickListener(null);
    view7f0806c9 = null;
    view7f0802cd.setOnClickListener(null);
    view7f0802cd = null;
    view7f080721.setOnClickListener(null);
    view7f080721 = null;
  }
}
