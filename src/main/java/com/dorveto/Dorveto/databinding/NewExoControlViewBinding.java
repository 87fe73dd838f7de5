/*
 * Holds direct references to the player control views of the new_exo_control_view layout so
 * callers can reach them without repeated lookups. A caller either inflates the layout through one
 * of the inflate overloads, which both end in bind, or passes an already inflated root straight to
 * bind. bind resolves eleven child views in a fixed order. The private constructor runs only after
 * every lookup succeeded, so each public field is non-null and never reassigned for the life of
 * the binding.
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
import com.dorveto.Dorveto.exoplayer.BKTimeBar;

public final class NewExoControlViewBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it typed as RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * Typed as BKTimeBar, so the view with id exo_progress must be that class or a subclass, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final BKTimeBar exoProgress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFull;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlPlayPause;

  @NonNull
  public final TextView tvBuyAlbum;

  @NonNull
  public final TextView tvBuyToast;

  private NewExoControlViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView exoDuration,
      @NonNull ImageView exoPause, @NonNull ImageView exoPlay, @NonNull TextView exoPosition,
      @NonNull BKTimeBar exoProgress, @NonNull ImageView ivBack, @NonNull ImageView ivFull,
      @NonNull ImageView ivShare, @NonNull RelativeLayout rlPlayPause,
      @NonNull TextView tvBuyAlbum, @NonNull TextView tvBuyToast) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.ivBack = ivBack;
    this.ivFull = ivFull;
    this.ivShare = ivShare;
    this.rlPlayPause = rlPlayPause;
    this.tvBuyAlbum = tvBuyAlbum;
    this.tvBuyToast = tvBuyToast;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewExoControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewExoControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while leaving attachment to the step below.
    View root = inflater.inflate(R.layout.new_exo_control_view, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewExoControlViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that failed; for example, if exo_duration and exo_pause are found but
    // exo_play is not, the break leaves id equal to R.id.exo_play.
    missingId: {
      id = R.id.exo_duration;
      TextView exoDuration = rootView.findViewById(id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = rootView.findViewById(id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = rootView.findViewById(id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = rootView.findViewById(id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      BKTimeBar exoProgress = rootView.findViewById(id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_full;
      ImageView ivFull = rootView.findViewById(id);
      if (ivFull == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rl_play_pause;
      RelativeLayout rlPlayPause = rootView.findViewById(id);
      if (rlPlayPause == null) {
        break missingId;
      }

      id = R.id.tv_buy_album;
      TextView tvBuyAlbum = rootView.findViewById(id);
      if (tvBuyAlbum == null) {
        break missingId;
      }

      id = R.id.tv_buy_toast;
      TextView tvBuyToast = rootView.findViewById(id);
      if (tvBuyToast == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast requires the root given to bind to
      // be a RelativeLayout, otherwise a ClassCastException is thrown.
      return new NewExoControlViewBinding((RelativeLayout) rootView, exoDuration, exoPause,
          exoPlay, exoPosition, exoProgress, ivBack, ivFull, ivShare, rlPlayPause, tvBuyAlbum,
          tvBuyToast);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
