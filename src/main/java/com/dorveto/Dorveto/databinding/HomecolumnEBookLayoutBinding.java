/*
 * Binds homecolumn_e_book_layout to a holder for seven required child views plus its
 * RelativeLayout root. inflate builds the view tree and delegates to bind. bind finds each id in
 * turn, wraps rl_refresh in a BottomRefreshBinding, and builds the object only when nothing is
 * missing. Callers then read the final public fields instead of calling findViewById themselves.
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
public final class HomecolumnEBookLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ebookAuthorTv;

  @NonNull
  public final TextView ebookNameTv;

  @NonNull
  public final TextView ebookPriceTv;

  @NonNull
  public final RoundAngleImageView imgEbookIv;

  /**
   * Typed as RelativeLayout here, while the same R.id.layout_id is a LinearLayout in
   * HomecolumnDLayoutBinding, so this field's type depends on which binding holds it.
   */
  @NonNull
  public final RelativeLayout layoutId;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final BottomRefreshBinding rlRefresh;

  private HomecolumnEBookLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ebookAuthorTv, @NonNull TextView ebookNameTv, @NonNull TextView ebookPriceTv,
      @NonNull RoundAngleImageView imgEbookIv, @NonNull RelativeLayout layoutId, @NonNull View line,
      @NonNull BottomRefreshBinding rlRefresh) {
    this.rootView = rootView;
    this.ebookAuthorTv = ebookAuthorTv;
    this.ebookNameTv = ebookNameTv;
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
  public static HomecolumnEBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomecolumnEBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params, but attachToRoot stays false so inflate
    // returns this layout's own root. The manual addView attaches it on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.homecolumn_e_book_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomecolumnEBookLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id set to that view's id and jumps past the return to the throw
    // below. With all seven found, the block returns and the throw is never reached.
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
      // The rl_refresh view becomes the root of a nested binding, so its children are reached via
      // rlRefresh rather than through this class.
      BottomRefreshBinding binding_rlRefresh = BottomRefreshBinding.bind(rlRefresh);

      // The cast requires the view given to bind to be a RelativeLayout. Any other type fails here
      // with ClassCastException.
      return new HomecolumnEBookLayoutBinding((RelativeLayout) rootView, ebookAuthorTv, ebookNameTv,
          ebookPriceTv, imgEbookIv, layoutId, line, binding_rlRefresh);
    }
    // Reports only the first missing view by resource name. If ebook_price_tv alone is absent, the
    // message ends in :id/ebook_price_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
