/*
 * Binds the views of searchcolumn_e_layout to typed fields. The inflate overloads inflate the
 * layout and delegate to bind, which checks five ids in order, casts the root to RelativeLayout,
 * and builds the instance. A missing id ends the lookups and is reported by resource name in a
 * NullPointerException.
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
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

/**
 * A view binding class for the layout file 'searchcolumn_e_layout.xml', guaranteeing type-safe and
 * null-safe access to its views.
 */
public final class SearchcolumnELayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundAngleImageView imgText;

  @NonNull
  public final ImageView ivLeftA;

  @NonNull
  public final RelativeLayout rlHb;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHbName;

  /**
   * Only bind calls this, so every field is non-null once an instance exists. rootView and root
   * receive the same object.
   */
  private SearchcolumnELayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundAngleImageView imgText, @NonNull ImageView ivLeftA,
      @NonNull RelativeLayout rlHb, @NonNull RelativeLayout root, @NonNull TextView tvContent,
      @NonNull TextView tvHbName) {
    this.rootView = rootView;
    this.imgText = imgText;
    this.ivLeftA = ivLeftA;
    this.rlHb = rlHb;
    this.root = root;
    this.tvContent = tvContent;
    this.tvHbName = tvHbName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchcolumnELayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchcolumnELayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked, then adds the view to parent itself. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.searchcolumn_e_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchcolumnELayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block; its id is reported below.
    int id;
    // The order img_text, iv_left_a, rl_hb, tv_content, tv_hb_name decides which id is named if
    // more than one is absent.
    missingId: {
      id = R.id.img_text;
      RoundAngleImageView imgText = rootView.findViewById(id);
      if (imgText == null) {
        break missingId;
      }

      id = R.id.iv_left_a;
      ImageView ivLeftA = rootView.findViewById(id);
      if (ivLeftA == null) {
        break missingId;
      }

      id = R.id.rl_hb;
      RelativeLayout rlHb = rootView.findViewById(id);
      if (rlHb == null) {
        break missingId;
      }

      // Comes after rl_hb and before tv_content. A root that is not a RelativeLayout throws
      // ClassCastException here, before the text lookups.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hb_name;
      TextView tvHbName = rootView.findViewById(id);
      if (tvHbName == null) {
        break missingId;
      }

      return new SearchcolumnELayoutBinding((RelativeLayout) rootView, imgText, ivLeftA, rlHb,
          root, tvContent, tvHbName);
    }
    // id holds the id whose lookup failed. Its resource name, such as <package>:id/tv_content, is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
