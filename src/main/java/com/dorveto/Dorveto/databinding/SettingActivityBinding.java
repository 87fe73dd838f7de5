/*
 * Binds the settings layout, whose ConstraintLayout root holds eighteen children found by id. Four
 * groups named about, address, push and safe each hold an ImageView, a RelativeLayout and a
 * TextView. The rest are a circular image, a RelativeLayout, an ImageView and three TextViews.
 * Both inflate methods end in bind, which resolves every child and wraps them with the root, or
 * stops at the first missing child with a NullPointerException naming its id. The public fields
 * are final, so a binding keeps the views it was built with.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SettingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aboutIv;

  @NonNull
  public final RelativeLayout aboutRl;

  @NonNull
  public final TextView aboutTv;

  @NonNull
  public final ImageView addressIv;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final TextView addressTv;

  /**
   * The circular image type comes from the imported library, so the layout must declare that class
   * at book_pic_iv for bind to succeed.
   */
  @NonNull
  public final CircleImageView bookPicIv;

  @NonNull
  public final TextView loginHintTv;

  @NonNull
  public final ImageView pushIv;

  @NonNull
  public final RelativeLayout pushRl;

  @NonNull
  public final TextView pushTv;

  @NonNull
  public final RelativeLayout rrPersonInfo;

  @NonNull
  public final ImageView safeIv;

  @NonNull
  public final RelativeLayout safeRl;

  @NonNull
  public final TextView safeTv;

  @NonNull
  public final ImageView userInfoIv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userOutTv;

  /**
   * The constructor is private, so instances come only from bind, which passes it only non-null
   * views after every lookup has succeeded.
   */
  private SettingActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aboutIv,
      @NonNull RelativeLayout aboutRl, @NonNull TextView aboutTv, @NonNull ImageView addressIv,
      @NonNull RelativeLayout addressRl, @NonNull TextView addressTv,
      @NonNull CircleImageView bookPicIv, @NonNull TextView loginHintTv, @NonNull ImageView pushIv,
      @NonNull RelativeLayout pushRl, @NonNull TextView pushTv,
      @NonNull RelativeLayout rrPersonInfo, @NonNull ImageView safeIv,
      @NonNull RelativeLayout safeRl, @NonNull TextView safeTv, @NonNull ImageView userInfoIv,
      @NonNull TextView userNameTv, @NonNull TextView userOutTv) {
    this.rootView = rootView;
    this.aboutIv = aboutIv;
    this.aboutRl = aboutRl;
    this.aboutTv = aboutTv;
    this.addressIv = addressIv;
    this.addressRl = addressRl;
    this.addressTv = addressTv;
    this.bookPicIv = bookPicIv;
    this.loginHintTv = loginHintTv;
    this.pushIv = pushIv;
    this.pushRl = pushRl;
    this.pushTv = pushTv;
    this.rrPersonInfo = rrPersonInfo;
    this.safeIv = safeIv;
    this.safeRl = safeRl;
    this.safeTv = safeTv;
    this.userInfoIv = userInfoIv;
    this.userNameTv = userNameTv;
    this.userOutTv = userOutTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, and addView below does the attaching, so the parent's layout params
    // apply either way; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in alphabetical field order, and each one writes its id before searching so
      // the code after the block can name the one that failed.
      id = R.id.about_iv;
      ImageView aboutIv = rootView.findViewById(id);
      if (aboutIv == null) {
        break missingId;
      }

      id = R.id.about_rl;
      RelativeLayout aboutRl = rootView.findViewById(id);
      if (aboutRl == null) {
        break missingId;
      }

      id = R.id.about_tv;
      TextView aboutTv = rootView.findViewById(id);
      if (aboutTv == null) {
        break missingId;
      }

      id = R.id.address_iv;
      ImageView addressIv = rootView.findViewById(id);
      if (addressIv == null) {
        break missingId;
      }

      id = R.id.address_rl;
      RelativeLayout addressRl = rootView.findViewById(id);
      if (addressRl == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.book_pic_iv;
      // findViewById infers its type from the variable, so a view at this id of another class
      // throws ClassCastException here rather than the missing-view error.
      CircleImageView bookPicIv = rootView.findViewById(id);
      if (bookPicIv == null) {
        break missingId;
      }

      id = R.id.login_hint_tv;
      TextView loginHintTv = rootView.findViewById(id);
      if (loginHintTv == null) {
        break missingId;
      }

      id = R.id.push_iv;
      ImageView pushIv = rootView.findViewById(id);
      if (pushIv == null) {
        break missingId;
      }

      id = R.id.push_rl;
      RelativeLayout pushRl = rootView.findViewById(id);
      if (pushRl == null) {
        break missingId;
      }

      id = R.id.push_tv;
      TextView pushTv = rootView.findViewById(id);
      if (pushTv == null) {
        break missingId;
      }

      id = R.id.rr_person_info;
      RelativeLayout rrPersonInfo = rootView.findViewById(id);
      if (rrPersonInfo == null) {
        break missingId;
      }

      id = R.id.safe_iv;
      ImageView safeIv = rootView.findViewById(id);
      if (safeIv == null) {
        break missingId;
      }

      id = R.id.safe_rl;
      RelativeLayout safeRl = rootView.findViewById(id);
      if (safeRl == null) {
        break missingId;
      }

      id = R.id.safe_tv;
      TextView safeTv = rootView.findViewById(id);
      if (safeTv == null) {
        break missingId;
      }

      id = R.id.user_info_iv;
      ImageView userInfoIv = rootView.findViewById(id);
      if (userInfoIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_out_tv;
      TextView userOutTv = rootView.findViewById(id);
      if (userOutTv == null) {
        break missingId;
      }

      // All eighteen children were found, and the root must still be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new SettingActivityBinding((ConstraintLayout) rootView, aboutIv, aboutRl, aboutTv,
          addressIv, addressRl, addressTv, bookPicIv, loginHintTv, pushIv, pushRl, pushTv,
          rrPersonInfo, safeIv, safeRl, safeTv, userInfoIv, userNameTv, userOutTv);
    }
    // Only a break reaches this point; for example, a tree with everything except push_rl reports
    // push_rl, and push_tv and the lookups after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
