/*
 * Binds the article suggestion card built from artilce_suugest_layout, collecting an image, a
 * view-count icon, an inner RelativeLayout, three text views and the outer layout. inflate
 * produces the view tree and passes its root to bind, which fails with the name of the first
 * absent ID. The root RelativeLayout is exposed twice: through getRoot and through the public root
 * field.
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

public final class ArtilceSuugestLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundAngleImageView imgText;

  @NonNull
  public final ImageView ivViews;

  @NonNull
  public final RelativeLayout rlHb;

  /**
   * This is the same object as rootView, kept as a public field so callers can reach the outer
   * layout by name. It is not looked up by ID.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHbName;

  @NonNull
  public final TextView tvViews;

  private ArtilceSuugestLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundAngleImageView imgText, @NonNull ImageView ivViews,
      @NonNull RelativeLayout rlHb, @NonNull RelativeLayout root, @NonNull TextView tvContent,
      @NonNull TextView tvHbName, @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.imgText = imgText;
    this.ivViews = ivViews;
    this.rlHb = rlHb;
    this.root = root;
    this.tvContent = tvContent;
    this.tvHbName = tvHbName;
    this.tvViews = tvViews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArtilceSuugestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArtilceSuugestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, so root is the card itself and the parent only supplies
    // layout params. If attachToParent is true and parent is null, addView fails.
    View root = inflater.inflate(R.layout.artilce_suugest_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArtilceSuugestLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_text;
      RoundAngleImageView imgText = rootView.findViewById(id);
      if (imgText == null) {
        break missingId;
      }

      id = R.id.iv_views;
      ImageView ivViews = rootView.findViewById(id);
      if (ivViews == null) {
        break missingId;
      }

      id = R.id.rl_hb;
      RelativeLayout rlHb = rootView.findViewById(id);
      if (rlHb == null) {
        break missingId;
      }

      // This cast happens between lookups, so a root that is not a RelativeLayout throws a
      // ClassCastException here, before tv_content, tv_hb_name or tv_views are checked. The same
      // cast is repeated when the binding is built.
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

      id = R.id.tv_views;
      TextView tvViews = rootView.findViewById(id);
      if (tvViews == null) {
        break missingId;
      }

      return new ArtilceSuugestLayoutBinding((RelativeLayout) rootView, imgText, ivViews, rlHb,
          root, tvContent, tvHbName, tvViews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
