/*
 * Wraps the layout_notify_playbar view tree, whose root is a LinearLayout, in an object that
 * exposes its image views and title text as typed fields. The inflate overloads build the tree and
 * pass its root to bind. bind looks up the six children in a fixed order and constructs the
 * binding only when all are found; otherwise it throws, naming the first absent id.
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

public final class LayoutNotifyPlaybarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView prew;

  @NonNull
  public final ImageView singPic;

  @NonNull
  public final TextView titleName;

  private LayoutNotifyPlaybarBinding(@NonNull LinearLayout rootView, @NonNull ImageView next,
      @NonNull ImageView pause, @NonNull ImageView play, @NonNull ImageView prew,
      @NonNull ImageView singPic, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.next = next;
    this.pause = pause;
    this.play = play;
    this.prew = prew;
    this.singPic = singPic;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotifyPlaybarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, so the
    // caller supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotifyPlaybarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with parent's layout params but not attached, so attaching stays under
    // the attachToParent flag; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_notify_playbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotifyPlaybarBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are absent: if both
      // next and titleName are missing, the message names next.
      id = R.id.next;
      ImageView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageView pause = rootView.findViewById(id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.prew;
      ImageView prew = rootView.findViewById(id);
      if (prew == null) {
        break missingId;
      }

      id = R.id.singPic;
      ImageView singPic = rootView.findViewById(id);
      if (singPic == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. Each field was also cast
      // implicitly through findViewById's generic return, so a view of another class under one of
      // these ids throws ClassCastException.
      return new LayoutNotifyPlaybarBinding((LinearLayout) rootView, next, pause, play, prew,
          singPic, titleName);
    }
    // id here is the one whose lookup returned null, because every path into this code comes from
    // a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
