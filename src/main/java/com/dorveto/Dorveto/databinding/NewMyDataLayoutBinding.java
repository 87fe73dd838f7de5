/*
 * Binds the eight child views of the new_my_data_layout layout, rooted at a ConstraintLayout, into
 * final public fields. Each inflate overload inflates that layout and forwards its root to bind.
 * bind looks the children up one by one and only then calls the private constructor, so an
 * instance always carries non-null views. getRoot hands back the ConstraintLayout that was
 * searched.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

/**
 * A view binding class for the layout <code>new_my_data_layout.xml</code>.
 */
public final class NewMyDataLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMyColle;

  @NonNull
  public final ImageView ivMyFavo;

  @NonNull
  public final ImageView ivMyHist;

  @NonNull
  public final ImageView ivMydown;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RelativeLayout userCollectLl;

  @NonNull
  public final RelativeLayout userConcentrationLl;

  @NonNull
  public final RelativeLayout userHistoryLl;

  /**
   * Reachable only from bind, which checks each argument for null first; the constructor itself
   * assigns without checks.
   */
  private NewMyDataLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMyColle,
      @NonNull ImageView ivMyFavo, @NonNull ImageView ivMyHist, @NonNull ImageView ivMydown,
      @NonNull RelativeLayout relativeLayout4, @NonNull RelativeLayout userCollectLl,
      @NonNull RelativeLayout userConcentrationLl, @NonNull RelativeLayout userHistoryLl) {
    this.rootView = rootView;
    this.ivMyColle = ivMyColle;
    this.ivMyFavo = ivMyFavo;
    this.ivMyHist = ivMyHist;
    this.ivMydown = ivMydown;
    this.relativeLayout4 = relativeLayout4;
    this.userCollectLl = userCollectLl;
    this.userConcentrationLl = userConcentrationLl;
    this.userHistoryLl = userHistoryLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMyDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached: there is no parent, so nothing is added and the root keeps
    // no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMyDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; passing parent only supplies layout params. The addView
    // below does the attaching, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.new_my_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the root is already in parent before bind runs, so a missing
    // view throws after the addView has taken effect.
    return bind(root);
  }

  @NonNull
  public static NewMyDataLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_my_colle;
      ImageView ivMyColle = rootView.findViewById(id);
      if (ivMyColle == null) {
        break missingId;
      }

      id = R.id.iv_my_favo;
      ImageView ivMyFavo = rootView.findViewById(id);
      if (ivMyFavo == null) {
        break missingId;
      }

      id = R.id.iv_my_hist;
      ImageView ivMyHist = rootView.findViewById(id);
      if (ivMyHist == null) {
        break missingId;
      }

      // The id carries a trailing underscore while the field is ivMydown. The layout's id must
      // match this spelling, or the lookup returns null and the bind fails here.
      id = R.id.iv_mydown_;
      ImageView ivMydown = rootView.findViewById(id);
      if (ivMydown == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = rootView.findViewById(id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.user_collect_ll;
      RelativeLayout userCollectLl = rootView.findViewById(id);
      if (userCollectLl == null) {
        break missingId;
      }

      id = R.id.user_concentration_ll;
      RelativeLayout userConcentrationLl = rootView.findViewById(id);
      if (userConcentrationLl == null) {
        break missingId;
      }

      id = R.id.user_history_ll;
      RelativeLayout userHistoryLl = rootView.findViewById(id);
      if (userHistoryLl == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout comes after every lookup, so a root of another class
      // raises ClassCastException instead of the missing-view error.
      return new NewMyDataLayoutBinding((ConstraintLayout) rootView, ivMyColle, ivMyFavo, ivMyHist,
          ivMydown, relativeLayout4, userCollectLl, userConcentrationLl, userHistoryLl);
    }
    // id is the value from the failed lookup, giving a message like
    // "com.dorveto.Dorveto:id/user_history_ll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
