/*
 * Binds the activity_accoutn_safe layout: a LinearLayout root holding an ImageView, a
 * RelativeLayout and a TextView for each of the prefixes account, loginout and update_pwd. inflate
 * creates the view tree and hands it to bind, and bind can also be called on a tree inflated
 * elsewhere. The private constructor runs only after all nine IDs resolve, so no field is ever
 * null once an instance exists.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ActivityAccoutnSafeBinding implements ViewBinding {
  /**
   * The same view handed to bind; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accountIv;

  @NonNull
  public final RelativeLayout accountRl;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final ImageView loginoutIv;

  @NonNull
  public final RelativeLayout loginoutRl;

  @NonNull
  public final TextView loginoutTv;

  @NonNull
  public final ImageView updatePwdIv;

  @NonNull
  public final RelativeLayout updatePwdRl;

  @NonNull
  public final TextView updatePwdTv;

  /**
   * Only bind calls this, so every argument has already passed its null check.
   */
  private ActivityAccoutnSafeBinding(@NonNull LinearLayout rootView, @NonNull ImageView accountIv,
      @NonNull RelativeLayout accountRl, @NonNull TextView accountTv,
      @NonNull ImageView loginoutIv, @NonNull RelativeLayout loginoutRl,
      @NonNull TextView loginoutTv, @NonNull ImageView updatePwdIv,
      @NonNull RelativeLayout updatePwdRl, @NonNull TextView updatePwdTv) {
    this.rootView = rootView;
    this.accountIv = accountIv;
    this.accountRl = accountRl;
    this.accountTv = accountTv;
    this.loginoutIv = loginoutIv;
    this.loginoutRl = loginoutRl;
    this.loginoutTv = loginoutTv;
    this.updatePwdIv = updatePwdIv;
    this.updatePwdRl = updatePwdRl;
    this.updatePwdTv = updatePwdTv;
  }

  /**
   * Returns the LinearLayout root itself, typed more narrowly than the ViewBinding interface
   * requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccoutnSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attach; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccoutnSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-derived layout params without
    // adding it, so the layout's own root is returned.
    View root = inflater.inflate(R.layout.activity_accoutn_safe, parent, false);
    if (attachToParent) {
      // addView keeps the layout params set on root by the inflater; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccoutnSafeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Any failed lookup breaks to the throw with id set to that view's ID; e.g. if loginout_rl is
    // missing, the three account views were found and the check stops before loginout_tv.
    missingId: {
      id = R.id.account_iv;
      ImageView accountIv = rootView.findViewById(id);
      if (accountIv == null) {
        break missingId;
      }

      id = R.id.account_rl;
      RelativeLayout accountRl = rootView.findViewById(id);
      if (accountRl == null) {
        break missingId;
      }

      id = R.id.account_tv;
      TextView accountTv = rootView.findViewById(id);
      if (accountTv == null) {
        break missingId;
      }

      id = R.id.loginout_iv;
      ImageView loginoutIv = rootView.findViewById(id);
      if (loginoutIv == null) {
        break missingId;
      }

      id = R.id.loginout_rl;
      RelativeLayout loginoutRl = rootView.findViewById(id);
      if (loginoutRl == null) {
        break missingId;
      }

      id = R.id.loginout_tv;
      TextView loginoutTv = rootView.findViewById(id);
      if (loginoutTv == null) {
        break missingId;
      }

      id = R.id.update_pwd_iv;
      ImageView updatePwdIv = rootView.findViewById(id);
      if (updatePwdIv == null) {
        break missingId;
      }

      id = R.id.update_pwd_rl;
      RelativeLayout updatePwdRl = rootView.findViewById(id);
      if (updatePwdRl == null) {
        break missingId;
      }

      id = R.id.update_pwd_tv;
      TextView updatePwdTv = rootView.findViewById(id);
      if (updatePwdTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when all nine children
      // exist.
      return new ActivityAccoutnSafeBinding((LinearLayout) rootView, accountIv, accountRl,
          accountTv, loginoutIv, loginoutRl, loginoutTv, updatePwdIv, updatePwdRl, updatePwdTv);
    }
    // Builds the message from the resource name of the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
