/*
 * Gives typed access to the seven required child views of the fragment_custom_home_page layout,
 * among them an ErrorStateView, a MagicIndicator, a ViewFlipper and a ViewPager. inflate builds
 * the tree and passes its root to bind. bind looks the children up one at a time in a fixed order
 * and constructs the binding only if all seven are found, so every public field of an instance is
 * non-null.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.ErrorStateView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentCustomHomePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorStateView esvError;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlSearchLayout;

  @NonNull
  public final TextView tvSearchTitle;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, and only bind calls it after checking each view, so the argument order here must
   * match the call at the end of bind.
   */
  private FragmentCustomHomePageBinding(@NonNull LinearLayout rootView,
      @NonNull ErrorStateView esvError, @NonNull ImageView ivSearchIcon,
      @NonNull MagicIndicator magicIndicator, @NonNull RelativeLayout rlSearchLayout,
      @NonNull TextView tvSearchTitle, @NonNull ViewFlipper viewFlipper,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.esvError = esvError;
    this.ivSearchIcon = ivSearchIcon;
    this.magicIndicator = magicIndicator;
    this.rlSearchLayout = rlSearchLayout;
    this.tvSearchTitle = tvSearchTitle;
    this.viewFlipper = viewFlipper;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is withheld from the inflater and applied by hand below, so parent only
    // shapes the root's layout parameters. A true flag with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_custom_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomHomePageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // set. Lookups stop at the first missing view, so only that one is reported.
    missingId: {
      id = R.id.esv_error;
      ErrorStateView esvError = rootView.findViewById(id);
      if (esvError == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = rootView.findViewById(id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rl_search_layout;
      RelativeLayout rlSearchLayout = rootView.findViewById(id);
      if (rlSearchLayout == null) {
        break missingId;
      }

      id = R.id.tv_search_title;
      TextView tvSearchTitle = rootView.findViewById(id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = rootView.findViewById(id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException, even when
      // every child was found.
      return new FragmentCustomHomePageBinding((LinearLayout) rootView, esvError, ivSearchIcon,
          magicIndicator, rlSearchLayout, tvSearchTitle, viewFlipper, viewPager);
    }
    // For example, if the first four views are found but tv_search_title is not, id still equals
    // R.id.tv_search_title and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
