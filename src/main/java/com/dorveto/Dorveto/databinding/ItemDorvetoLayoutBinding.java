/*
 * Holds typed references to the root and five child views of one item_dorveto_layout tree, so
 * callers reach them as fields instead of repeated lookups. Both inflate overloads end in bind,
 * and bind can also be called directly on a tree inflated elsewhere. bind looks the children up by
 * id in a fixed order and stops at the first one that is absent, throwing with that id's resource
 * name. Only when all of them are found does it call the private constructor.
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

/**
 * Binds item_dorveto_layout. llRoot and getRoot() return the same LinearLayout instance.
 */
public final class ItemDorvetoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civHeaderPortrait;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MediumBoldTextView mbtvTitle;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvIntro;

  private ItemDorvetoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civHeaderPortrait, @NonNull LinearLayout llRoot,
      @NonNull MediumBoldTextView mbtvTitle, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvFollow, @NonNull TextView tvIntro) {
    this.rootView = rootView;
    this.civHeaderPortrait = civHeaderPortrait;
    this.llRoot = llRoot;
    this.mbtvTitle = mbtvTitle;
    this.rlRoot = rlRoot;
    this.tvFollow = tvFollow;
    this.tvIntro = tvIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDorvetoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDorvetoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dorveto_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDorvetoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.civ_header_portrait;
      CircleImageView civHeaderPortrait = rootView.findViewById(id);
      if (civHeaderPortrait == null) {
        break missingId;
      }

      // The root itself serves as llRoot, so no lookup is made; the cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.mbtv_title;
      MediumBoldTextView mbtvTitle = rootView.findViewById(id);
      if (mbtvTitle == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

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

      // Reached only when every lookup returned a view; rootView is cast again for the root field.
      return new ItemDorvetoLayoutBinding((LinearLayout) rootView, civHeaderPortrait, llRoot,
          mbtvTitle, rlRoot, tvFollow, tvIntro);
    }
    // id still holds the lookup that failed, so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
