/*
 * Binds the activity_login_new_verification layout, rooted in a RelativeLayout, to typed fields:
 * one EditText, two ImageViews, one TextView, two containers and a nested title-bar binding. Both
 * inflate overloads finish in bind, which checks the ids in a fixed order and throws on the first
 * one that is missing. The title bar is found as a plain View and then wrapped in its own binding
 * class, so callers reach its children through titleId and not through this type.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ActivityLoginNewVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etLoginPhoneNumber;

  @NonNull
  public final RelativeLayout getVerificationRl;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ImageView phoneNumberClearIv;

  @NonNull
  public final TextView pwdLoginTv;

  /**
   * Binding for the included title bar, built from the view found under R.id.title_id instead of
   * being held as a bare View.
   */
  @NonNull
  public final LayoutLoginNewTitleBarBinding titleId;

  @NonNull
  public final ImageView weixinIv;

  private ActivityLoginNewVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etLoginPhoneNumber, @NonNull RelativeLayout getVerificationRl,
      @NonNull LinearLayout layoutRoot, @NonNull ImageView phoneNumberClearIv,
      @NonNull TextView pwdLoginTv, @NonNull LayoutLoginNewTitleBarBinding titleId,
      @NonNull ImageView weixinIv) {
    this.rootView = rootView;
    this.etLoginPhoneNumber = etLoginPhoneNumber;
    this.getVerificationRl = getVerificationRl;
    this.layoutRoot = layoutRoot;
    this.phoneNumberClearIv = phoneNumberClearIv;
    this.pwdLoginTv = pwdLoginTv;
    this.titleId = titleId;
    this.weixinIv = weixinIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNewVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params match it; attachment happens separately below.
    View root = inflater.inflate(R.layout.activity_login_new_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewVerificationBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // The lookups run in field order. If phone_number_clear_iv is absent, the first three pass, id
    // is set to R.id.phone_number_clear_iv, and the break skips straight to the exception that
    // names it.
    missingId: {
      id = R.id.et_login_phone_number;
      EditText etLoginPhoneNumber = rootView.findViewById(id);
      if (etLoginPhoneNumber == null) {
        break missingId;
      }

      id = R.id.get_verification_rl;
      RelativeLayout getVerificationRl = rootView.findViewById(id);
      if (getVerificationRl == null) {
        break missingId;
      }

      id = R.id.layout_root;
      LinearLayout layoutRoot = rootView.findViewById(id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.phone_number_clear_iv;
      ImageView phoneNumberClearIv = rootView.findViewById(id);
      if (phoneNumberClearIv == null) {
        break missingId;
      }

      id = R.id.pwd_login_tv;
      TextView pwdLoginTv = rootView.findViewById(id);
      if (pwdLoginTv == null) {
        break missingId;
      }

      id = R.id.title_id;
      // Looked up as a plain View, because its children are reached through the nested binding and
      // not through a widget type.
      View titleId = rootView.findViewById(id);
      if (titleId == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the title-bar bind always gets a non-null
      // view; its result is what the titleId field stores.
      LayoutLoginNewTitleBarBinding binding_titleId = LayoutLoginNewTitleBarBinding.bind(titleId);

      id = R.id.weixin_iv;
      ImageView weixinIv = rootView.findViewById(id);
      if (weixinIv == null) {
        break missingId;
      }

      // The cast requires the bound view to be the layout's RelativeLayout root.
      return new ActivityLoginNewVerificationBinding((RelativeLayout) rootView, etLoginPhoneNumber,
          getVerificationRl, layoutRoot, phoneNumberClearIv, pwdLoginTv, binding_titleId, weixinIv);
    }
    // Only reached by a break, so id holds the first resource that findViewById could not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
