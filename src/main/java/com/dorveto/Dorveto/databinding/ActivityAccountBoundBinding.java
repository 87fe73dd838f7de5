/*
 * Holds typed references to the twelve views of the activity_account_bound layout, which sit under
 * a LinearLayout root, so callers avoid repeated ID lookups. Callers get an instance from inflate,
 * which builds the view tree and passes it to bind, or by calling bind on a tree they already
 * inflated. bind resolves every ID before the private constructor runs, so an instance exists only
 * once all twelve views were found; otherwise it throws and names the first absent ID. All fields
 * are final and set once, so they keep pointing at the views found when bind ran.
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

public final class ActivityAccountBoundBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView phoneBoundContentTv;

  @NonNull
  public final ImageView phoneBoundIv;

  @NonNull
  public final RelativeLayout phoneBoundRl;

  @NonNull
  public final TextView phoneBoundTv;

  @NonNull
  public final TextView qqBindTv;

  @NonNull
  public final ImageView qqchatIv;

  @NonNull
  public final RelativeLayout qqchatRl;

  @NonNull
  public final TextView qqchatTv;

  @NonNull
  public final TextView winchatBindTv;

  @NonNull
  public final ImageView winchatIv;

  @NonNull
  public final RelativeLayout winchatRl;

  @NonNull
  public final TextView winchatTv;

  /**
   * Private so that bind is the only caller, which means no field is ever null; arguments are
   * stored in the order bind looked them up.
   */
  private ActivityAccountBoundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView phoneBoundContentTv, @NonNull ImageView phoneBoundIv,
      @NonNull RelativeLayout phoneBoundRl, @NonNull TextView phoneBoundTv,
      @NonNull TextView qqBindTv, @NonNull ImageView qqchatIv, @NonNull RelativeLayout qqchatRl,
      @NonNull TextView qqchatTv, @NonNull TextView winchatBindTv, @NonNull ImageView winchatIv,
      @NonNull RelativeLayout winchatRl, @NonNull TextView winchatTv) {
    this.rootView = rootView;
    this.phoneBoundContentTv = phoneBoundContentTv;
    this.phoneBoundIv = phoneBoundIv;
    this.phoneBoundRl = phoneBoundRl;
    this.phoneBoundTv = phoneBoundTv;
    this.qqBindTv = qqBindTv;
    this.qqchatIv = qqchatIv;
    this.qqchatRl = qqchatRl;
    this.qqchatTv = qqchatTv;
    this.winchatBindTv = winchatBindTv;
    this.winchatIv = winchatIv;
    this.winchatRl = winchatRl;
    this.winchatTv = winchatTv;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBoundBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params derived from a parent and is attached
    // nowhere, leaving the caller to place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to create layout params;
    // attaching happens separately below so that the layout's own root is returned rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_account_bound, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBoundBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Labelled block: a break skips the return and lands at the throw, with id still holding the
    // ID that failed. The lookup order decides which ID is reported: if both qqchat_iv and
    // winchat_tv are absent, qqchat_iv is named because it is checked first.
    missingId: {
      id = R.id.phone_bound_content_tv;
      TextView phoneBoundContentTv = rootView.findViewById(id);
      if (phoneBoundContentTv == null) {
        break missingId;
      }

      id = R.id.phone_bound_iv;
      ImageView phoneBoundIv = rootView.findViewById(id);
      if (phoneBoundIv == null) {
        break missingId;
      }

      id = R.id.phone_bound_rl;
      RelativeLayout phoneBoundRl = rootView.findViewById(id);
      if (phoneBoundRl == null) {
        break missingId;
      }

      id = R.id.phone_bound_tv;
      TextView phoneBoundTv = rootView.findViewById(id);
      if (phoneBoundTv == null) {
        break missingId;
      }

      id = R.id.qq_bind_tv;
      TextView qqBindTv = rootView.findViewById(id);
      if (qqBindTv == null) {
        break missingId;
      }

      id = R.id.qqchat_iv;
      ImageView qqchatIv = rootView.findViewById(id);
      if (qqchatIv == null) {
        break missingId;
      }

      id = R.id.qqchat_rl;
      RelativeLayout qqchatRl = rootView.findViewById(id);
      if (qqchatRl == null) {
        break missingId;
      }

      id = R.id.qqchat_tv;
      TextView qqchatTv = rootView.findViewById(id);
      if (qqchatTv == null) {
        break missingId;
      }

      id = R.id.winchat_bind_tv;
      TextView winchatBindTv = rootView.findViewById(id);
      if (winchatBindTv == null) {
        break missingId;
      }

      id = R.id.winchat_iv;
      ImageView winchatIv = rootView.findViewById(id);
      if (winchatIv == null) {
        break missingId;
      }

      id = R.id.winchat_rl;
      RelativeLayout winchatRl = rootView.findViewById(id);
      if (winchatRl == null) {
        break missingId;
      }

      id = R.id.winchat_tv;
      TextView winchatTv = rootView.findViewById(id);
      if (winchatTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new ActivityAccountBoundBinding((LinearLayout) rootView, phoneBoundContentTv,
          phoneBoundIv, phoneBoundRl, phoneBoundTv, qqBindTv, qqchatIv, qqchatRl, qqchatTv,
          winchatBindTv, winchatIv, winchatRl, winchatTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; the
    // String can share the label's name because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
