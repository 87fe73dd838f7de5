/*
 * Binds UpdateAddressActivity's annotated fields to views in its layout. It routes clicks on the
 * default icon, the save button and the region row to the activity's onClick through ButterKnife's
 * DebouncingOnClickListener. The constructor looks up every view by id, failing if any is missing
 * or of the wrong type, and keeps the three clickable views so unbind can detach their listeners.
 * unbind works once: it clears the target's fields and those listeners, and a second call throws.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class UpdateAddressActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeat call is detected.
   */
  private UpdateAddressActivity target;

  private View addressIvClickView;
  private View saveTvClickView;
  private View addressRlClickView;

  public UpdateAddressActivity_ViewBinding(UpdateAddressActivity target) {
    // The window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateAddressActivity_ViewBinding(final UpdateAddressActivity target, View source) {
    this.target = target;

    View view;
    target.name_clear = Utils.findRequiredViewAsType(source, R.id.name_clear, "field 'name_clear'", ImageView.class);
    target.phone_clear = Utils.findRequiredViewAsType(source, R.id.phone_clear, "field 'phone_clear'", ImageView.class);
    target.address_clear = Utils.findRequiredViewAsType(source, R.id.address_clear, "field 'address_clear'", ImageView.class);
    // The view is fetched and then cast, instead of being fetched as a type, because the raw view
    // is also kept so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.default_address_iv, "field 'addressIv' and method 'onClick'");
    target.addressIv = Utils.castView(view, R.id.default_address_iv, "field 'addressIv'", ImageView.class);
    addressIvClickView = view;
    // The debouncing wrapper drops a click that arrives too close to the previous one before
    // calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.userNameEd = Utils.findRequiredViewAsType(source, R.id.name_ed, "field 'userNameEd'", EditText.class);
    target.phoneEd = Utils.findRequiredViewAsType(source, R.id.phone_ed, "field 'phoneEd'", EditText.class);
    target.addressSelectTv = Utils.findRequiredViewAsType(source, R.id.address_select_tv, "field 'addressSelectTv'", TextView.class);
    target.detailAddressEd = Utils.findRequiredViewAsType(source, R.id.detail_address_ed, "field 'detailAddressEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'onClick'");
    target.saveTv = Utils.castView(view, R.id.save_tv, "field 'saveTv'", TextView.class);
    saveTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_rl, "field 'address_rl' and method 'onClick'");
    target.address_rl = Utils.castView(view, R.id.address_rl, "field 'address_rl'", RelativeLayout.class);
    addressRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    target.reader_top_back_linear = Utils.findRequiredViewAsType(source, R.id.reader_top_back_linear, "field 'reader_top_back_linear'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    UpdateAddressActivity target = this.target;
    // target is nulled right after this check, so a second unbind reaches the exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name_clear = null;
    target.phone_clear = null;
    target.address_clear = null;
    target.addressIv = null;
    target.userNameEd = null;
    target.phoneEd = null;
    target.addressSelectTv = null;
    target.detailAddressEd = null;
    target.saveTv = null;
    target.address_rl = null;
    target.tv_delete = null;
    target.reader_top_back_linear = null;

    // Detaching the listeners drops their references to the activity.
    addressIvClickView.setOnClickListener(null);
    addressIvClickView = null;
    saveTvClickView.setOnClickListener(null);
    saveTvClickView = null;
    addressRlClickView.setOnClickListener(null);
    addressRlClickView = null;
  }
}
