/*
 * Binds the new_my_data_head_layout layout, giving typed access to its login views, a circular
 * image and the ad banner views under a RelativeLayout root. The inflate overloads create the view
 * tree and hand it to bind, which resolves seven children in order and throws a
 * NullPointerException naming the first absent id. Because the constructor is private and runs
 * only after every lookup succeeds, all public fields are non-null and fixed after creation.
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
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NewMyDataHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * adBanner is a container and ivAdBanner an image; bind requires both, so removing either id
   * from the layout makes bind throw.
   */
  @NonNull
  public final RelativeLayout adBanner;

  /**
   * Must be a de.hdodenhof CircleImageView in the layout, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView bookPicIv;

  @NonNull
  public final ImageView ivAdBanner;

  @NonNull
  public final ImageView ivUnloginArrow;

  @NonNull
  public final TextView loginHintTv;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final RelativeLayout rrLogin;

  private NewMyDataHeadLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adBanner, @NonNull CircleImageView bookPicIv,
      @NonNull ImageView ivAdBanner, @NonNull ImageView ivUnloginArrow,
      @NonNull TextView loginHintTv, @NonNull TextView loginTv, @NonNull RelativeLayout rrLogin) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.bookPicIv = bookPicIv;
    this.ivAdBanner = ivAdBanner;
    this.ivUnloginArrow = ivUnloginArrow;
    this.loginHintTv = loginHintTv;
    this.loginTv = loginTv;
    this.rrLogin = rrLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMyDataHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMyDataHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only; the root is added to parent below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.new_my_data_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMyDataHeadLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If ad_banner and book_pic_iv are found but iv_ad_banner is not, the break leaves id at
    // R.id.iv_ad_banner and the exception message names that view.
    missingId: {
      id = R.id.ad_banner;
      RelativeLayout adBanner = rootView.findViewById(id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.book_pic_iv;
      CircleImageView bookPicIv = rootView.findViewById(id);
      if (bookPicIv == null) {
        break missingId;
      }

      id = R.id.iv_ad_banner;
      ImageView ivAdBanner = rootView.findViewById(id);
      if (ivAdBanner == null) {
        break missingId;
      }

      id = R.id.iv_unlogin_arrow;
      ImageView ivUnloginArrow = rootView.findViewById(id);
      if (ivUnloginArrow == null) {
        break missingId;
      }

      id = R.id.login_hint_tv;
      TextView loginHintTv = rootView.findViewById(id);
      if (loginHintTv == null) {
        break missingId;
      }

      id = R.id.login_tv;
      TextView loginTv = rootView.findViewById(id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.rr_login;
      RelativeLayout rrLogin = rootView.findViewById(id);
      if (rrLogin == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout; otherwise this cast throws a
      // ClassCastException after all lookups have passed.
      return new NewMyDataHeadLayoutBinding((RelativeLayout) rootView, adBanner, bookPicIv,
          ivAdBanner, ivUnloginArrow, loginHintTv, loginTv, rrLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
