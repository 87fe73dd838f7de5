/*
 * Binds the dialog_tips layout, whose root is a RelativeLayout, to eight typed child fields: two
 * RelativeLayouts, a ScrollView and five TextViews. Both inflate methods inflate that layout and
 * hand its root to bind, and bind can also be called directly on an existing view. bind checks the
 * eight IDs in order and constructs the binding only if all are found. Otherwise it throws, naming
 * the first missing ID.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class DialogTipsBinding implements ViewBinding {
  /**
   * The same object bind received, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rrAll;

  @NonNull
  public final RelativeLayout rrTipsAll;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInfo1;

  private DialogTipsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rrAll,
      @NonNull RelativeLayout rrTipsAll, @NonNull ScrollView scrollView, @NonNull TextView title,
      @NonNull TextView tvAgree, @NonNull TextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvInfo1) {
    this.rootView = rootView;
    this.rrAll = rrAll;
    this.rrTipsAll = rrTipsAll;
    this.scrollView = scrollView;
    this.title = title;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvInfo1 = tvInfo1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given parent-derived layout params.
   */
  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching would make it return the parent
    // rather than the layout root that bind must search.
    View root = inflater.inflate(R.layout.dialog_tips, parent, false);
    // Manual attachment after inflation. A true flag with a null parent throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break carries control to the throw with id still set to the failing lookup. For example,
    // if rr_all is found but rr_tips_all is not, the message names rr_tips_all and the remaining
    // six IDs are never checked.
    missingId: {
      id = R.id.rr_all;
      RelativeLayout rrAll = rootView.findViewById(id);
      if (rrAll == null) {
        break missingId;
      }

      id = R.id.rr_tips_all;
      RelativeLayout rrTipsAll = rootView.findViewById(id);
      if (rrTipsAll == null) {
        break missingId;
      }

      // This lookup uses the ID spelled scrollView, so the layout must declare exactly that name.
      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_info1;
      TextView tvInfo1 = rootView.findViewById(id);
      if (tvInfo1 == null) {
        break missingId;
      }

      // Runs only after all eight views are found. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new DialogTipsBinding((RelativeLayout) rootView, rrAll, rrTipsAll, scrollView, title,
          tvAgree, tvCancel, tvContent, tvInfo1);
    }
    // Converts the ID into its resource name. Unknown IDs make getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
