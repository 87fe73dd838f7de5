/*
 * Gives typed access to the productt_title_common layout: an ImageView, a plain View named line,
 * two nested RelativeLayouts and a title TextView, all under a RelativeLayout root. The inflate
 * overloads produce the tree and hand it to bind. bind resolves the five children by id in a fixed
 * order, then either builds the immutable holder or throws NullPointerException for the first id
 * it cannot find. Because the constructor is private, bind is the only path to an instance, so no
 * field of a returned binding is ever null.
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

public final class ProducttTitleCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvIcon;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rrListenIcon;

  @NonNull
  public final RelativeLayout rvText;

  @NonNull
  public final TextView tvTitle;

  private ProducttTitleCommonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imvIcon,
      @NonNull View line, @NonNull RelativeLayout rrListenIcon, @NonNull RelativeLayout rvText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imvIcon = imvIcon;
    this.line = line;
    this.rrListenIcon = rrListenIcon;
    this.rvText = rvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProducttTitleCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProducttTitleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root layout params that suit the
    // parent, and addView then attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.productt_title_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProducttTitleCommonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imv_icon;
      ImageView imvIcon = rootView.findViewById(id);
      if (imvIcon == null) {
        break missingId;
      }

      id = R.id.line;
      // This is looked up as a plain View, so the check passes whatever widget type the layout
      // puts under that id.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rr_listen_icon;
      RelativeLayout rrListenIcon = rootView.findViewById(id);
      if (rrListenIcon == null) {
        break missingId;
      }

      id = R.id.rv__text;
      RelativeLayout rvText = rootView.findViewById(id);
      if (rvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise a ClassCastException
      // is thrown instead of the missing-view error.
      return new ProducttTitleCommonBinding((RelativeLayout) rootView, imvIcon, line, rrListenIcon,
          rvText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
