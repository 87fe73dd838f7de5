/*
 * Wraps the fragment_ms_detail layout and exposes its RelativeLayout root plus eleven child views
 * as final fields, so callers can reach them without doing their own lookups. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order and builds the object
 * only when every lookup succeeds; otherwise it throws, naming the first id it could not find.
 * Once built, an instance never changes, and each field holds the view found in the tree given to
 * bind.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.MediumBoldTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMsDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MediumBoldTextView btnBuy;

  @NonNull
  public final MediumBoldTextView btnCheck;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final RelativeLayout ivShare;

  @NonNull
  public final Guideline line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottomText;

  @NonNull
  public final RelativeLayout rlTopBanner;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvBottomText;

  /**
   * Private so that instances come only from bind, which has already found every argument in the
   * layout.
   */
  private FragmentMsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull MediumBoldTextView btnBuy, @NonNull MediumBoldTextView btnCheck,
      @NonNull ConstraintLayout clBottom, @NonNull RelativeLayout ivBack,
      @NonNull RelativeLayout ivShare, @NonNull Guideline line,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlBottomText,
      @NonNull RelativeLayout rlTopBanner, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvBottomText) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnCheck = btnCheck;
    this.clBottom = clBottom;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.line = line;
    this.recyclerView = recyclerView;
    this.rlBottomText = rlBottomText;
    this.rlTopBanner = rlTopBanner;
    this.smartRefresh = smartRefresh;
    this.tvBottomText = tvBottomText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root get no LayoutParams and the
   * view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentMsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams of the parent's type; false
    // stops it from attaching, and the explicit addView below does the attaching instead, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ms_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set again just before each lookup, so when a break skips the return, id still holds
    // the lookup that came back null; for example, if btn_buy is found but btn_check is not, id
    // equals R.id.btn_check when control reaches the throw.
    missingId: {
      id = R.id.btn_buy;
      // findViewById searches rootView and all its descendants and returns null when nothing
      // matches; a view of another class under this id fails the implicit cast with
      // ClassCastException instead of taking the break.
      MediumBoldTextView btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_check;
      MediumBoldTextView btnCheck = rootView.findViewById(id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.iv_back;
      RelativeLayout ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      RelativeLayout ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.line;
      Guideline line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bottom_text;
      RelativeLayout rlBottomText = rootView.findViewById(id);
      if (rlBottomText == null) {
        break missingId;
      }

      id = R.id.rl_top_banner;
      RelativeLayout rlTopBanner = rootView.findViewById(id);
      if (rlTopBanner == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_bottom_text;
      TextView tvBottomText = rootView.findViewById(id);
      if (tvBottomText == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; any other root class throws ClassCastException
      // here, even though all the lookups have passed.
      return new FragmentMsDetailBinding((RelativeLayout) rootView, btnBuy, btnCheck, clBottom,
          ivBack, ivShare, line, recyclerView, rlBottomText, rlTopBanner, smartRefresh,
          tvBottomText);
    }
    // getResourceName turns the numeric id back into its package:id/name form, so a missing
    // btn_check is reported by its full resource name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
