/*
 * Binds the album comment screen layout to five typed fields under a LinearLayout root. It follows
 * the same pattern as the other bindings: inflate builds the layout, bind looks up each id in
 * order, and the first missing one ends in an exception that names it.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.home.view.AlbumCommentView;

public final class ActivityAlbumCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AlbumCommentView myCommentView;

  @NonNull
  public final ImageView titleCloseIv;

  @NonNull
  public final LinearLayout titleCloseLl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView titlleCommentNumTv;

  /**
   * Only bind calls this, after all five lookups have succeeded; the parameter order must match
   * that call.
   */
  private ActivityAlbumCommentBinding(@NonNull LinearLayout rootView,
      @NonNull AlbumCommentView myCommentView, @NonNull ImageView titleCloseIv,
      @NonNull LinearLayout titleCloseLl, @NonNull TextView titleTv,
      @NonNull TextView titlleCommentNumTv) {
    this.rootView = rootView;
    this.myCommentView = myCommentView;
    this.titleCloseIv = titleCloseIv;
    this.titleCloseLl = titleCloseLl;
    this.titleTv = titleTv;
    this.titlleCommentNumTv = titlleCommentNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlbumCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true; the inflater is never asked to
   * attach, so the returned binding wraps the new root rather than the parent.
   */
  @NonNull
  public static ActivityAlbumCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_album_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run from myCommentView to titlle_comment_num_tv, and a null at any step skips
    // straight to the throw with id set to that step's resource.
    missingId: {
      id = R.id.myCommentView;
      AlbumCommentView myCommentView = rootView.findViewById(id);
      if (myCommentView == null) {
        break missingId;
      }

      id = R.id.title_close_iv;
      ImageView titleCloseIv = rootView.findViewById(id);
      if (titleCloseIv == null) {
        break missingId;
      }

      id = R.id.title_close_ll;
      LinearLayout titleCloseLl = rootView.findViewById(id);
      if (titleCloseLl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.titlle_comment_num_tv;
      TextView titlleCommentNumTv = rootView.findViewById(id);
      if (titlleCommentNumTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all five lookups have passed.
      return new ActivityAlbumCommentBinding((LinearLayout) rootView, myCommentView, titleCloseIv,
          titleCloseLl, titleTv, titlleCommentNumTv);
    }
    // Example: if only title_tv is missing, id holds R.id.title_tv here, and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
