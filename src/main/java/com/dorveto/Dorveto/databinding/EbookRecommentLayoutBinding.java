package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

/**
 * A view binding class for the layout file ebook_recomment_layout.xml
 */
public final class EbookRecommentLayoutBinding implements ViewBinding {
  /**
   * The root view of this view binding class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view referred to by the "progress" view ID.
   */
  @NonNull
  public final ImageView progress;

  /**
   * The view referred to by the "rl_refresh" view ID.
   */
  @NonNull
  public final RelativeLayout rlRefresh;

  /**
   * The view referred to by the "rl_top" view ID.
   */
  @NonNull
  public final RelativeLayout rlTop;

  /**
   * The view referred to by the "rv_recommend" view ID.
   */
  @NonNull
  public final RecyclerView rvRecommend;

  private EbookRecommentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView progress, @NonNull RelativeLayout rlRefresh,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvRecommend) {
    this.rootView = rootView;
    this.progress = progress;
    this.rlRefresh = rlRefresh;
    this.rlTop = rlTop;
    this.rvRecommend = rvRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookRecommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookRecommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams. Attaching happens below so bind gets the
    // root, not the parent.
    View root = inflater.inflate(R.layout.ebook_recomment_layout, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookRecommentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Order matters for the message: with progress and rv_recommend both missing, only progress is
    // named.
    missingId: {
      id = R.id.progress;
      ImageView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_refresh;
      RelativeLayout rlRefresh = rootView.findViewById(id);
      if (rlRefresh == null) {
        break missingId;
      }

      // Here rl_top is looked up like any other view, unlike the root-as-rl_top case, so a missing
      // rl_top fails the bind.
      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = rootView.findViewById(id);
      if (rvRecommend == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new EbookRecommentLayoutBinding((ConstraintLayout) rootView, progress, rlRefresh,
          rlTop, rvRecommend);
    }
    // Resource name such as one ending ":id/rl_refresh".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
