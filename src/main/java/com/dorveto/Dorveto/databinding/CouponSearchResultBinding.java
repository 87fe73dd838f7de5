/*
 * Binds a search bar layout rooted in a LinearLayout. It holds an input field of the custom
 * BKEditText type, a search icon, two RelativeLayout containers and two text views. Callers get a
 * holder from either inflate overload, or from bind on a view that is already inflated. Every path
 * runs through bind, which checks that all six ids exist. The fields are final and public, so
 * callers read them directly after binding.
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
import com.dorveto.Dorveto.view.BKEditText;

public final class CouponSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the custom BKEditText type, so the view under this id must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final BKEditText etExchange;

  @NonNull
  public final ImageView imvSearch;

  @NonNull
  public final RelativeLayout rrSearch;

  @NonNull
  public final TextView searchBtnCancel;

  @NonNull
  public final RelativeLayout searchCloseLl;

  @NonNull
  public final TextView searchHint;

  private CouponSearchResultBinding(@NonNull LinearLayout rootView, @NonNull BKEditText etExchange,
      @NonNull ImageView imvSearch, @NonNull RelativeLayout rrSearch,
      @NonNull TextView searchBtnCancel, @NonNull RelativeLayout searchCloseLl,
      @NonNull TextView searchHint) {
    this.rootView = rootView;
    this.etExchange = etExchange;
    this.imvSearch = imvSearch;
    this.rrSearch = rrSearch;
    this.searchBtnCancel = searchBtnCancel;
    this.searchCloseLl = searchCloseLl;
    this.searchHint = searchHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the returned root belongs to no container
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns this layout's root rather than parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.coupon_search_result, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Order of checks: et_exchange, imv_search, rr_search, search_btn_cancel, search_close_ll,
    // search_hint. If, say, rr_search is missing, the first two lookups succeed and the error
    // names rr_search.
    missingId: {
      id = R.id.et_exchange;
      BKEditText etExchange = rootView.findViewById(id);
      if (etExchange == null) {
        break missingId;
      }

      id = R.id.imv_search;
      ImageView imvSearch = rootView.findViewById(id);
      if (imvSearch == null) {
        break missingId;
      }

      id = R.id.rr_search;
      RelativeLayout rrSearch = rootView.findViewById(id);
      if (rrSearch == null) {
        break missingId;
      }

      id = R.id.search_btn_cancel;
      TextView searchBtnCancel = rootView.findViewById(id);
      if (searchBtnCancel == null) {
        break missingId;
      }

      id = R.id.search_close_ll;
      RelativeLayout searchCloseLl = rootView.findViewById(id);
      if (searchCloseLl == null) {
        break missingId;
      }

      id = R.id.search_hint;
      TextView searchHint = rootView.findViewById(id);
      if (searchHint == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CouponSearchResultBinding((LinearLayout) rootView, etExchange, imvSearch, rrSearch,
          searchBtnCancel, searchCloseLl, searchHint);
    }
    // Turns the numeric id left by the failed step into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
