/*
 * Binds the views of the album_type_new resource, which has a RelativeLayout root, into seven
 * typed final fields. inflate creates the tree and calls bind, which looks up each id in order.
 * bind constructs the binding only when all are found; otherwise it throws with the first missing
 * id's resource name.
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

public final class AlbumTypeNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvMore;

  /**
   * Typed as plain View, so any view class under the line id satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final TextView marginBottomTv;

  @NonNull
  public final RelativeLayout rvNewText;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only through bind, once every lookup has returned a view.
   */
  private AlbumTypeNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imvMore,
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
  public static AlbumTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is left for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens below so the inflated root,
    // not the parent, reaches bind.
    View root = inflater.inflate(R.layout.album_type_new, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumTypeNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imv_more;
      ImageView imvMore = rootView.findViewById(id);
      if (imvMore == null) {
        break missingId;
      }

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

      // The root must be a RelativeLayout, matching getRoot's return type; any other root type
      // throws ClassCastException here.
      return new AlbumTypeNewBinding((RelativeLayout) rootView, imvMore, line, llDetail,
          marginBottomTv, rvNewText, tvMore, tvTitle);
    }
    // If tv_title is the one missing view, the six earlier lookups succeed and the message ends
    // with ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
