/*
 * Binds the fragment_user_new_layout tree, whose root is a RelativeLayout, combining four nested
 * bindings with three directly looked-up views. The nested bindings are built from the views with
 * IDs newlay0 to newlay3. inflate builds the tree and passes it to bind, which finds each view in
 * order and wraps the four nested ones by calling their own classes' bind. It throws a
 * NullPointerException naming the first absent ID.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class FragmentUserNewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four newlay fields hold binding objects rather than views; each was built by passing the
   * view found under the matching ID to that class's bind.
   */
  @NonNull
  public final NewMyDataHeadLayoutBinding newlay0;

  @NonNull
  public final NewMyDataLayoutBinding newlay1;

  @NonNull
  public final NewMyDataLayout2Binding newlay2;

  @NonNull
  public final NewMyDataLayout3Binding newlay3;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final ImageView userScan;

  @NonNull
  public final ImageView userinfoSettingIv;

  private FragmentUserNewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull NewMyDataHeadLayoutBinding newlay0, @NonNull NewMyDataLayoutBinding newlay1,
      @NonNull NewMyDataLayout2Binding newlay2, @NonNull NewMyDataLayout3Binding newlay3,
      @NonNull RelativeLayout rlSetting, @NonNull ImageView userScan,
      @NonNull ImageView userinfoSettingIv) {
    this.rootView = rootView;
    this.newlay0 = newlay0;
    this.newlay1 = newlay1;
    this.newlay2 = newlay2;
    this.newlay3 = newlay3;
    this.rlSetting = rlSetting;
    this.userScan = userScan;
    this.userinfoSettingIv = userinfoSettingIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is this layout's root, not the parent. parent only
    // supplies LayoutParams, and must be non-null when attachToParent is true because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_user_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserNewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.newlay0;
      // Only the view for newlay0 is null-checked here. It is then handed to the nested class's
      // bind, which runs before the remaining lookups, so anything that call throws stops binding
      // at this step.
      View newlay0 = rootView.findViewById(id);
      if (newlay0 == null) {
        break missingId;
      }
      NewMyDataHeadLayoutBinding binding_newlay0 = NewMyDataHeadLayoutBinding.bind(newlay0);

      id = R.id.newlay1;
      View newlay1 = rootView.findViewById(id);
      if (newlay1 == null) {
        break missingId;
      }
      NewMyDataLayoutBinding binding_newlay1 = NewMyDataLayoutBinding.bind(newlay1);

      id = R.id.newlay2;
      View newlay2 = rootView.findViewById(id);
      if (newlay2 == null) {
        break missingId;
      }
      NewMyDataLayout2Binding binding_newlay2 = NewMyDataLayout2Binding.bind(newlay2);

      id = R.id.newlay3;
      View newlay3 = rootView.findViewById(id);
      if (newlay3 == null) {
        break missingId;
      }
      NewMyDataLayout3Binding binding_newlay3 = NewMyDataLayout3Binding.bind(newlay3);

      id = R.id.rl_setting;
      RelativeLayout rlSetting = rootView.findViewById(id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.user_scan;
      ImageView userScan = rootView.findViewById(id);
      if (userScan == null) {
        break missingId;
      }

      id = R.id.userinfo_setting_iv;
      ImageView userinfoSettingIv = rootView.findViewById(id);
      if (userinfoSettingIv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check; any other root type throws
      // ClassCastException.
      return new FragmentUserNewLayoutBinding((RelativeLayout) rootView, binding_newlay0,
          binding_newlay1, binding_newlay2, binding_newlay3, rlSetting, userScan, userinfoSettingIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
