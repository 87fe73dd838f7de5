/*
 * Holds typed references to the views of the ebook_brand_layout resource, whose root is a
 * RelativeLayout. The inflate overloads inflate the layout and hand its root to bind. bind
 * resolves five child ids in turn, stops at the first one not found and throws with that id's
 * resource name. Unlike the other fields, rlRoot is not looked up: it is the root view itself, so
 * rlRoot and getRoot() return one object.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.MediumBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class EbookBrandLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civHeaderPortrait;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final MediumBoldTextView mbtvTitle;

  /**
   * Same object as rootView and getRoot(), exposed under its own field name.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvIntro;

  private EbookBrandLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civHeaderPortrait, @NonNull LinearLayout llClick,
      @NonNull MediumBoldTextView mbtvTitle, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvFollow, @NonNull TextView tvIntro) {
    this.rootView = rootView;
    this.civHeaderPortrait = civHeaderPortrait;
    this.llClick = llClick;
    this.mbtvTitle = mbtvTitle;
    this.rlRoot = rlRoot;
    this.tvFollow = tvFollow;
    this.tvIntro = tvIntro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply the root's layout params while
    // the inflater returns the layout root that bind needs. addView does the attaching only when
    // asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.ebook_brand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookBrandLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block skips the constructor and lands on the throw below, with
    // id still holding the id that was just searched for.
    missingId: {
      id = R.id.civ_header_portrait;
      CircleImageView civHeaderPortrait = rootView.findViewById(id);
      if (civHeaderPortrait == null) {
        break missingId;
      }

      id = R.id.ll_click;
      LinearLayout llClick = rootView.findViewById(id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.mbtv_title;
      MediumBoldTextView mbtvTitle = rootView.findViewById(id);
      if (mbtvTitle == null) {
        break missingId;
      }

      // Cast without a lookup because the root fills this slot. A root that is not a
      // RelativeLayout throws ClassCastException here, before tv_follow and tv_intro are checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      return new EbookBrandLayoutBinding((RelativeLayout) rootView, civHeaderPortrait, llClick,
          mbtvTitle, rlRoot, tvFollow, tvIntro);
    }
    // The message carries the resource name. For example, when only tv_follow is missing, the text
    // ends in id/tv_follow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
