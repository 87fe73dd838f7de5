/*
 * Gives typed access to seven views of the activity_about layout under a LinearLayout root.
 * inflate creates the layout and hands it to bind, which looks up each view by id in field order
 * and gives up at the first missing one, throwing a NullPointerException that names it. A binding
 * therefore exists only with all seven references set, and the private constructor just stores
 * them.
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

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyrightTv;

  @NonNull
  public final ImageView relativeIv;

  @NonNull
  public final RelativeLayout relativeRl;

  @NonNull
  public final TextView relativeTv;

  @NonNull
  public final RelativeLayout relativeYs;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final TextView ysTv;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView copyrightTv,
      @NonNull ImageView relativeIv, @NonNull RelativeLayout relativeRl,
      @NonNull TextView relativeTv, @NonNull RelativeLayout relativeYs,
      @NonNull TextView versionTv, @NonNull TextView ysTv) {
    this.rootView = rootView;
    this.copyrightTv = copyrightTv;
    this.relativeIv = relativeIv;
    this.relativeRl = relativeRl;
    this.relativeTv = relativeTv;
    this.relativeYs = relativeYs;
    this.versionTv = versionTv;
    this.ysTv = ysTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent for its layout params but attached only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.copyright_tv;
      TextView copyrightTv = rootView.findViewById(id);
      if (copyrightTv == null) {
        break missingId;
      }

      id = R.id.relative_iv;
      ImageView relativeIv = rootView.findViewById(id);
      if (relativeIv == null) {
        break missingId;
      }

      id = R.id.relative_rl;
      // The assignment casts the found view, so a view of another type under relative_rl throws
      // ClassCastException rather than being reported as missing.
      RelativeLayout relativeRl = rootView.findViewById(id);
      if (relativeRl == null) {
        break missingId;
      }

      id = R.id.relative_tv;
      TextView relativeTv = rootView.findViewById(id);
      if (relativeTv == null) {
        break missingId;
      }

      id = R.id.relative_ys;
      RelativeLayout relativeYs = rootView.findViewById(id);
      if (relativeYs == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = rootView.findViewById(id);
      if (versionTv == null) {
        break missingId;
      }

      id = R.id.ys_tv;
      TextView ysTv = rootView.findViewById(id);
      if (ysTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityAboutBinding((LinearLayout) rootView, copyrightTv, relativeIv, relativeRl,
          relativeTv, relativeYs, versionTv, ysTv);
    }
    // id still holds the lookup that failed, and its resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
