/*
 * Binds a griditem_follow_view tree whose root is a LinearLayout, exposing one CircleImageView and
 * two TextViews found by ID. bind looks up the three IDs in order and throws a
 * NullPointerException naming the first one absent. The inflate methods build the tree and pass it
 * to bind.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class GriditemFollowViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView attentionNameIv;

  @NonNull
  public final TextView attentionNameTv;

  @NonNull
  public final TextView attentionTv;

  /**
   * Refers to the same LinearLayout as rootView, so griditemLayout and getRoot() return one
   * object.
   */
  @NonNull
  public final LinearLayout griditemLayout;

  private GriditemFollowViewBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView attentionNameIv, @NonNull TextView attentionNameTv,
      @NonNull TextView attentionTv, @NonNull LinearLayout griditemLayout) {
    this.rootView = rootView;
    this.attentionNameIv = attentionNameIv;
    this.attentionNameTv = attentionNameTv;
    this.attentionTv = attentionTv;
    this.griditemLayout = griditemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GriditemFollowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GriditemFollowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root. parent must be non-null when
    // attachToParent is true, and it only supplies LayoutParams before the explicit addView.
    View root = inflater.inflate(R.layout.griditem_follow_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GriditemFollowViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.attention_name_iv;
      CircleImageView attentionNameIv = rootView.findViewById(id);
      if (attentionNameIv == null) {
        break missingId;
      }

      id = R.id.attention_name_tv;
      TextView attentionNameTv = rootView.findViewById(id);
      if (attentionNameTv == null) {
        break missingId;
      }

      id = R.id.attention_tv;
      TextView attentionTv = rootView.findViewById(id);
      if (attentionTv == null) {
        break missingId;
      }

      // No lookup is made for this field: it is the root view cast to LinearLayout, so it cannot
      // be null, and the cast throws ClassCastException for any other root type.
      LinearLayout griditemLayout = (LinearLayout) rootView;

      return new GriditemFollowViewBinding((LinearLayout) rootView, attentionNameIv,
          attentionNameTv, attentionTv, griditemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
