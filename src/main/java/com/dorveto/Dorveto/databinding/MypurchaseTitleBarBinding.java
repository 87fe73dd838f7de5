/*
 * Binds the mypurchase_title_bar layout, which has a LinearLayout root, to eight child views,
 * including a BKEditText, two ImageViews and nested layouts. inflate builds the hierarchy and
 * passes it to bind, and bind can also be called on an already inflated root. bind checks each ID
 * in order and builds the binding only once all eight are found; otherwise it throws, naming the
 * first missing ID.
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

public final class MypurchaseTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires the et_exchange view to be a BKEditText or a subclass of it.
   */
  @NonNull
  public final BKEditText etExchange;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout readerTopBackLinear;

  @NonNull
  public final RelativeLayout rrSearch;

  @NonNull
  public final LinearLayout searchCloseLl;

  @NonNull
  public final TextView searchHint;

  @NonNull
  public final TextView tvTitle;

  private MypurchaseTitleBarBinding(@NonNull LinearLayout rootView,
      @NonNull BKEditText etExchange, @NonNull ImageView iconSearch, @NonNull ImageView imgSearch,
      @NonNull LinearLayout readerTopBackLinear, @NonNull RelativeLayout rrSearch,
      @NonNull LinearLayout searchCloseLl, @NonNull TextView searchHint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etExchange = etExchange;
    this.iconSearch = iconSearch;
    this.imgSearch = imgSearch;
    this.readerTopBackLinear = readerTopBackLinear;
    this.rrSearch = rrSearch;
    this.searchCloseLl = searchCloseLl;
    this.searchHint = searchHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MypurchaseTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and no parent LayoutParams are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MypurchaseTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the title bar's own root, and bind receives
    // that reference. A null parent with attachToParent true fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.mypurchase_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MypurchaseTitleBarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.et_exchange;
      // The assignment casts findViewById's result to BKEditText, so a different view class under
      // et_exchange throws ClassCastException instead of reaching the missing-ID path.
      BKEditText etExchange = rootView.findViewById(id);
      if (etExchange == null) {
        break missingId;
      }

      id = R.id.icon_search;
      ImageView iconSearch = rootView.findViewById(id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.reader_top_back_linear;
      LinearLayout readerTopBackLinear = rootView.findViewById(id);
      if (readerTopBackLinear == null) {
        break missingId;
      }

      id = R.id.rr_search;
      RelativeLayout rrSearch = rootView.findViewById(id);
      if (rrSearch == null) {
        break missingId;
      }

      id = R.id.search_close_ll;
      LinearLayout searchCloseLl = rootView.findViewById(id);
      if (searchCloseLl == null) {
        break missingId;
      }

      id = R.id.search_hint;
      TextView searchHint = rootView.findViewById(id);
      if (searchHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MypurchaseTitleBarBinding((LinearLayout) rootView, etExchange, iconSearch,
          imgSearch, readerTopBackLinear, rrSearch, searchCloseLl, searchHint, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a title bar without search_hint fails after six successful lookups, with id holding
    // R.id.search_hint and the message ending in ":id/search_hint".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
