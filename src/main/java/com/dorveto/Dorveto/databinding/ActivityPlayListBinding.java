/*
 * Binds the activity_play_list layout: a LinearLayout root with a TextView, a RoundAngleImageView,
 * a RecyclerView and a RelativeLayout. The inflate overloads create the view tree, and bind turns
 * it into this object after finding all four children by id. Any absent child ends in a
 * NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

public final class ActivityPlayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView playTitle;

  /**
   * The view found under playlist_img is assigned to the RoundAngleImageView type through the
   * generic findViewById. A view of another class at that id therefore fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final RoundAngleImageView playlistImg;

  @NonNull
  public final RecyclerView recyclerPlaylist;

  @NonNull
  public final RelativeLayout rrAlbumInfo;

  private ActivityPlayListBinding(@NonNull LinearLayout rootView, @NonNull TextView playTitle,
      @NonNull RoundAngleImageView playlistImg, @NonNull RecyclerView recyclerPlaylist,
      @NonNull RelativeLayout rrAlbumInfo) {
    this.rootView = rootView;
    this.playTitle = playTitle;
    this.playlistImg = playlistImg;
    this.recyclerPlaylist = recyclerPlaylist;
    this.rrAlbumInfo = rrAlbumInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is not attached and its XML layout params are not resolved
   * against a container.
   */
  @NonNull
  public static ActivityPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params during inflation, and for addView only when attachToParent is
   * true. That case requires parent to be non-null.
   */
  @NonNull
  public static ActivityPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Checks run as play_title, playlist_img, recycler_playlist, rr_album_info. For example, if
    // only rr_album_info is missing, the first three lookups succeed, and the message names
    // rr_album_info.
    missingId: {
      id = R.id.play_title;
      TextView playTitle = rootView.findViewById(id);
      if (playTitle == null) {
        break missingId;
      }

      id = R.id.playlist_img;
      RoundAngleImageView playlistImg = rootView.findViewById(id);
      if (playlistImg == null) {
        break missingId;
      }

      id = R.id.recycler_playlist;
      RecyclerView recyclerPlaylist = rootView.findViewById(id);
      if (recyclerPlaylist == null) {
        break missingId;
      }

      id = R.id.rr_album_info;
      RelativeLayout rrAlbumInfo = rootView.findViewById(id);
      if (rrAlbumInfo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityPlayListBinding((LinearLayout) rootView, playTitle, playlistImg,
          recyclerPlaylist, rrAlbumInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
