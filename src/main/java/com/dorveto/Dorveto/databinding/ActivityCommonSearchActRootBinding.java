/*
 * Binds the activity_common_search_act_root layout: a ConstraintLayout root, a divider View, a
 * RecyclerView, six TextViews, and an included section wrapped in its own
 * ItemNewSearchLayoutBinding. inflate builds the tree unattached, optionally adds it to parent,
 * and calls bind. bind checks each ID in turn. The included view is found second and passed
 * straight to ItemNewSearchLayoutBinding.bind, so the nested binding is built before the remaining
 * lookups run. The first missing ID leads to a NullPointerException that names it.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ActivityCommonSearchActRootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Holds a binding object rather than a raw view; it wraps the view found under R.id.layout1.
   */
  @NonNull
  public final ItemNewSearchLayoutBinding layout1;

  @NonNull
  public final RecyclerView suggestList;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvEbook;

  @NonNull
  public final TextView tvHb;

  /**
   * Private; bind is its caller here and passes only views it has found.
   */
  private ActivityCommonSearchActRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ItemNewSearchLayoutBinding layout1,
      @NonNull RecyclerView suggestList, @NonNull TextView tvAlbum, @NonNull TextView tvArticle,
      @NonNull TextView tvBook, @NonNull TextView tvDes, @NonNull TextView tvEbook,
      @NonNull TextView tvHb) {
    this.rootView = rootView;
    this.divider = divider;
    this.layout1 = layout1;
    this.suggestList = suggestList;
    this.tvAlbum = tvAlbum;
    this.tvArticle = tvArticle;
    this.tvBook = tvBook;
    this.tvDes = tvDes;
    this.tvEbook = tvEbook;
    this.tvHb = tvHb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonSearchActRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonSearchActRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root, not parent;
    // that root is what bind casts.
    View root = inflater.inflate(R.layout.activity_common_search_act_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonSearchActRootBinding bind(@NonNull View rootView) {
    // A missing view breaks out of missingId with its ID for the error message.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layout1;
      // Looked up as a plain View, since only the wrapper from ItemNewSearchLayoutBinding.bind is
      // stored.
      View layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }
      // This runs before suggest_list and the TextViews are checked, so it is called even if a
      // later lookup then fails and the whole bind throws.
      ItemNewSearchLayoutBinding binding_layout1 = ItemNewSearchLayoutBinding.bind(layout1);

      id = R.id.suggest_list;
      RecyclerView suggestList = rootView.findViewById(id);
      if (suggestList == null) {
        break missingId;
      }

      id = R.id.tv_album;
      TextView tvAlbum = rootView.findViewById(id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_article;
      TextView tvArticle = rootView.findViewById(id);
      if (tvArticle == null) {
        break missingId;
      }

      id = R.id.tv_book;
      TextView tvBook = rootView.findViewById(id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_ebook;
      TextView tvEbook = rootView.findViewById(id);
      if (tvEbook == null) {
        break missingId;
      }

      // This is the last lookup. With tv_des and tv_hb both missing, the message names tv_des, the
      // earlier of the two.
      id = R.id.tv_hb;
      TextView tvHb = rootView.findViewById(id);
      if (tvHb == null) {
        break missingId;
      }

      return new ActivityCommonSearchActRootBinding((ConstraintLayout) rootView, divider,
          binding_layout1, suggestList, tvAlbum, tvArticle, tvBook, tvDes, tvEbook, tvHb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
