/*
 * Binds the activity_login_new_faster layout to its RelativeLayout root and two child
 * RelativeLayouts, phoneRl and wechatRl. inflate builds the tree and bind looks up both children
 * by id. The first child not found stops bind with a NullPointerException carrying that id's
 * resource name.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ActivityLoginNewFasterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout phoneRl;

  @NonNull
  public final RelativeLayout wechatRl;

  private ActivityLoginNewFasterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout phoneRl, @NonNull RelativeLayout wechatRl) {
    this.rootView = rootView;
    this.phoneRl = phoneRl;
    this.wechatRl = wechatRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNewFasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewFasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; addView below does the attaching and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_new_faster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewFasterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // phone_rl is checked before wechat_rl, so if both are absent the error reports phone_rl.
    missingId: {
      id = R.id.phone_rl;
      RelativeLayout phoneRl = rootView.findViewById(id);
      if (phoneRl == null) {
        break missingId;
      }

      id = R.id.wechat_rl;
      RelativeLayout wechatRl = rootView.findViewById(id);
      if (wechatRl == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityLoginNewFasterBinding((RelativeLayout) rootView, phoneRl, wechatRl);
    }
    // Runs only after a break, with id left at the failed lookup. getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
