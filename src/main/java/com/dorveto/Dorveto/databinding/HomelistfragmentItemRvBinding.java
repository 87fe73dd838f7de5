/*
 * Binds a view tree inflated from R.layout.homelistfragment_item_rv, exposing two
 * RoundAngleImageView children and two TextView children as typed fields. Inflation goes through
 * bind, which checks all four ids in turn and constructs the binding only if each was found.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

public final class HomelistfragmentItemRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundAngleImageView ivImg;

  @NonNull
  public final RoundAngleImageView ivImg2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind reaches this constructor, and only after all four lookups succeeded, so no field is
   * ever null.
   */
  private HomelistfragmentItemRvBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundAngleImageView ivImg, @NonNull RoundAngleImageView ivImg2,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivImg2 = ivImg2;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomelistfragmentItemRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomelistfragmentItemRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation while attaching stays off. If
    // attachToParent is true, the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.homelistfragment_item_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomelistfragmentItemRvBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups go iv_img, iv_img2, tv_content, tv_title. If iv_img2 and tv_title are both absent,
    // only iv_img2 is reported.
    missingId: {
      id = R.id.iv_img;
      RoundAngleImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      RoundAngleImageView ivImg2 = rootView.findViewById(id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A tree whose root is not a RelativeLayout fails at this cast with ClassCastException after
      // all lookups passed.
      return new HomelistfragmentItemRvBinding((RelativeLayout) rootView, ivImg, ivImg2, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
