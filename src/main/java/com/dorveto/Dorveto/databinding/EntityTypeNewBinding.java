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

/**
 * A view binding class for the layout file entity_type_new.xml
 */
public final class EntityTypeNewBinding implements ViewBinding {
  /**
   * The root view of this view binding class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view referred to by the "imv_more" view ID.
   */
  @NonNull
  public final ImageView imvMore;

  /**
   * The view referred to by the "line" view ID.
   */
  @NonNull
  public final View line;

  /**
   * The view referred to by the "ll_detail" view ID.
   */
  @NonNull
  public final LinearLayout llDetail;

  /**
   * The view referred to by the "margin_bottom_tv" view ID.
   */
  @NonNull
  public final TextView marginBottomTv;

  /**
   * The view referred to by the "rv_new_text" view ID.
   */
  @NonNull
  public final RelativeLayout rvNewText;

  /**
   * The view referred to by the "tv_more" view ID.
   */
  @NonNull
  public final TextView tvMore;

  /**
   * The view referred to by the "tv_title" view ID.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * bind passes a non-null view for every field.
   */
  private EntityTypeNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imvMore,
      @NonNull View line, @NonNull LinearLayout llDetail, @NonNull TextView marginBottomTv,
      @NonNull RelativeLayout rvNewText, @NonNull TextView tvMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imvMore = imvMore;
    this.line = line;
    this.llDetail = llDetail;
    this.marginBottomTv = marginBottomTv;
    this.rvNewText = rvNewText;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntityTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntityTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams. Attaching happens below so bind gets the
    // root, not the parent.
    View root = inflater.inflate(R.layout.entity_type_new, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntityTypeNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Seven lookups run in order and the first missing one ends the block. With line and tv_title
    // both absent, line is reported.
    missingId: {
      id = R.id.imv_more;
      ImageView imvMore = rootView.findViewById(id);
      if (imvMore == null) {
        break missingId;
      }

      // Typed as plain View, so any view type carrying the line ID satisfies this lookup.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.margin_bottom_tv;
      TextView marginBottomTv = rootView.findViewById(id);
      if (marginBottomTv == null) {
        break missingId;
      }

      // A view with ID rv_new_text that is not a RelativeLayout throws ClassCastException here
      // rather than the missing-view exception.
      id = R.id.rv_new_text;
      RelativeLayout rvNewText = rootView.findViewById(id);
      if (rvNewText == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new EntityTypeNewBinding((RelativeLayout) rootView, imvMore, line, llDetail,
          marginBottomTv, rvNewText, tvMore, tvTitle);
    }
    // Reported name such as one ending ":id/imv_more".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
