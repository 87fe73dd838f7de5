/*
 * Gives typed access to a back icon, a text view and the root container of the
 * new_exo_default_view layout. inflate builds the layout and passes it to bind, which looks up the
 * two children in order and throws a NullPointerException naming the first one it cannot find.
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

public final class NewExoDefaultViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView newIvBack;

  /**
   * Same object as the root returned by getRoot; bind takes it from the root itself instead of
   * searching for it.
   */
  @NonNull
  public final RelativeLayout newRlDefaultPlayView;

  @NonNull
  public final TextView newTvBuyAlbum;

  private NewExoDefaultViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView newIvBack,
      @NonNull RelativeLayout newRlDefaultPlayView, @NonNull TextView newTvBuyAlbum) {
    this.rootView = rootView;
    this.newIvBack = newIvBack;
    this.newRlDefaultPlayView = newRlDefaultPlayView;
    this.newTvBuyAlbum = newTvBuyAlbum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewExoDefaultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewExoDefaultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent;
    // attachment, if asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.new_exo_default_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewExoDefaultViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.new_iv_back;
      ImageView newIvBack = rootView.findViewById(id);
      if (newIvBack == null) {
        break missingId;
      }

      // No lookup is needed because this view is the layout's root, so the only requirement is
      // that the root is a RelativeLayout, or this cast throws a ClassCastException.
      RelativeLayout newRlDefaultPlayView = (RelativeLayout) rootView;

      id = R.id.new_tv_buy_album;
      TextView newTvBuyAlbum = rootView.findViewById(id);
      if (newTvBuyAlbum == null) {
        break missingId;
      }

      return new NewExoDefaultViewBinding((RelativeLayout) rootView, newIvBack,
          newRlDefaultPlayView, newTvBuyAlbum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
