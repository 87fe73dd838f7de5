/*
 * Holds typed references to the views of the dialog_speed_setting layout: a RecyclerView, a close
 * text view, a MediumBoldTextView title and two dividers. inflate builds the tree and passes its
 * root to bind. bind casts the root to RelativeLayout, resolves the remaining five ids in order,
 * and builds the holder or throws naming the first id not found. The root is stored both as
 * rootView for getRoot and as the public rlRoot.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.MediumBoldTextView;

public final class DialogSpeedSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final View vDiv1;

  @NonNull
  public final View vDiv2;

  private DialogSpeedSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvContent, @NonNull TextView tvClose,
      @NonNull MediumBoldTextView tvTitle, @NonNull View vDiv1, @NonNull View vDiv2) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.rvContent = rvContent;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
    this.vDiv1 = vDiv1;
    this.vDiv2 = vDiv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpeedSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpeedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the layout root the result; the parent only lends layout params, and
    // addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.dialog_speed_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpeedSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // rlRoot is the root itself, so it has no id and no null check; a root that is not a
      // RelativeLayout throws ClassCastException before any lookup.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The view under tv_title must be a MediumBoldTextView or a subclass, since the assignment
      // casts the result of findViewById.
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_div1;
      View vDiv1 = rootView.findViewById(id);
      if (vDiv1 == null) {
        break missingId;
      }

      id = R.id.v_div2;
      View vDiv2 = rootView.findViewById(id);
      if (vDiv2 == null) {
        break missingId;
      }

      return new DialogSpeedSettingBinding((RelativeLayout) rootView, rlRoot, rvContent, tvClose,
          tvTitle, vDiv1, vDiv2);
    }
    // Reached only via a break; with v_div1 missing, id is R.id.v_div1 and v_div2 is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
