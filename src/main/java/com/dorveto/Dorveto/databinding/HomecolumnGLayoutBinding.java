/*
 * Binds homecolumn_g_layout to typed fields for eight required child views and its RelativeLayout
 * root. inflate produces the view tree and forwards the root to bind. bind resolves each id in
 * order, wraps rl_refresh in a BottomRefreshBinding, and constructs the object only when every
 * lookup succeeds. A missing view makes bind throw with that view's resource name.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

/**
 * A view Binding object can be used to reference the child views in the layout
 * if one exists.
 *
 * @see ViewBinding#getRoot()
 */
@SuppressWarnings("ALL")
public final class HomecolumnGLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ebookAuthorTv;

  @NonNull
  public final TextView ebookNameTv;

  /**
   * Bound from R.id.ebook_price_danwei_tv. Apart from this field, the views and their types here
   * match those in HomecolumnEBookLayoutBinding, though the layout resource differs.
   */
  @NonNull
  public final TextView ebookPriceDanweiTv;

  @NonNull
  public final TextView ebookPriceTv;

  @NonNull
  public final RoundAngleImageView imgEbookIv;

  /**
   * A RelativeLayout in this layout. The same id is a LinearLayout in some sibling bindings, so
   * the field type is specific to this class.
   */
  @NonNull
  public final RelativeLayout layoutId;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final BottomRefreshBinding rlRefresh;

  private HomecolumnGLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ebookAuthorTv, @NonNull TextView ebookNameTv,
      @NonNull TextView ebookPriceDanweiTv, @NonNull TextView ebookPriceTv,
      @NonNull RoundAngleImageView imgEbookIv, @NonNull RelativeLayout layoutId, @NonNull View line,
      @NonNull BottomRefreshBinding rlRefresh) {
    this.rootView = rootView;
    this.ebookAuthorTv = ebookAuthorTv;
    this.ebookNameTv = ebookNameTv;
    this.ebookPriceDanweiTv = ebookPriceDanweiTv;
    this.ebookPriceTv = ebookPriceTv;
    this.imgEbookIv = imgEbookIv;
    this.layoutId = layoutId;
    this.line = line;
    this.rlRefresh = rlRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomecolumnGLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomecolumnGLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, with layout params taken from the
    // parent if one is given. The parent must be non-null when attachToParent is true, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.homecolumn_g_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomecolumnGLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in sequence, and any null jumps past the return. id then still holds the
    // failed lookup's value for the error message.
    missingId: {
      id = R.id.ebook_author_tv;
      TextView ebookAuthorTv = rootView.findViewById(id);
      if (ebookAuthorTv == null) {
        break missingId;
      }

      id = R.id.ebook_name_tv;
      TextView ebookNameTv = rootView.findViewById(id);
      if (ebookNameTv == null) {
        break missingId;
      }

      id = R.id.ebook_price_danwei_tv;
      TextView ebookPriceDanweiTv = rootView.findViewById(id);
      if (ebookPriceDanweiTv == null) {
        break missingId;
      }

      id = R.id.ebook_price_tv;
      TextView ebookPriceTv = rootView.findViewById(id);
      if (ebookPriceTv == null) {
        break missingId;
      }

      id = R.id.img_ebook_iv;
      RoundAngleImageView imgEbookIv = rootView.findViewById(id);
      if (imgEbookIv == null) {
        break missingId;
      }

      id = R.id.layout_id;
      RelativeLayout layoutId = rootView.findViewById(id);
      if (layoutId == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_refresh;
      View rlRefresh = rootView.findViewById(id);
      if (rlRefresh == null) {
        break missingId;
      }
      // Turns the found rl_refresh view into a nested binding before the object is assembled.
      BottomRefreshBinding binding_rlRefresh = BottomRefreshBinding.bind(rlRefresh);

      // bind must be handed a RelativeLayout root. Other view types fail this cast with
      // ClassCastException.
      return new HomecolumnGLayoutBinding((RelativeLayout) rootView, ebookAuthorTv, ebookNameTv,
          ebookPriceDanweiTv, ebookPriceTv, imgEbookIv, layoutId, line, binding_rlRefresh);
    }
    // Reports the first missing view by full resource name. If both ebook_name_tv and line are
    // absent, only ebook_name_tv is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
