/*
 * Binds the dialog_zhiding_layout layout, a LinearLayout root, to fifteen child views in five name
 * groups: clearCache, ebookDetail, removeCollect, share and zhiding. Each group has an ImageView,
 * a RelativeLayout and a TextView field. Both inflate methods inflate the layout and pass its root
 * to bind, and bind can also take an already inflated view. bind looks the IDs up group by group,
 * in the order iv, rl, tv. It builds the binding only when all fifteen are present, and otherwise
 * throws naming the first one absent.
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

/**
 * Each public field is final and non-null once built. Each of the fifteen views is found by its
 * own ID, so every one of those IDs must stay in the layout.
 */
public final class DialogZhidingLayoutBinding implements ViewBinding {
  /**
   * The root itself, returned by getRoot. It is never looked up by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearCacheIv;

  @NonNull
  public final RelativeLayout clearCacheRl;

  @NonNull
  public final TextView clearCacheTv;

  @NonNull
  public final ImageView ebookDetailIv;

  @NonNull
  public final RelativeLayout ebookDetailRl;

  @NonNull
  public final TextView ebookDetailTv;

  @NonNull
  public final ImageView removeCollectIv;

  @NonNull
  public final RelativeLayout removeCollectRl;

  @NonNull
  public final TextView removeCollectTv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final RelativeLayout shareRl;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final ImageView zhidingIv;

  @NonNull
  public final RelativeLayout zhidingRl;

  @NonNull
  public final TextView zhidingTv;

  /**
   * Arguments follow the group-then-suffix order of the fields. Five ImageViews, five
   * RelativeLayouts and five TextViews share types, so two swapped arguments would compile and
   * bind the wrong views.
   */
  private DialogZhidingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearCacheIv, @NonNull RelativeLayout clearCacheRl,
      @NonNull TextView clearCacheTv, @NonNull ImageView ebookDetailIv,
      @NonNull RelativeLayout ebookDetailRl, @NonNull TextView ebookDetailTv,
      @NonNull ImageView removeCollectIv, @NonNull RelativeLayout removeCollectRl,
      @NonNull TextView removeCollectTv, @NonNull ImageView shareIv,
      @NonNull RelativeLayout shareRl, @NonNull TextView shareTv, @NonNull ImageView zhidingIv,
      @NonNull RelativeLayout zhidingRl, @NonNull TextView zhidingTv) {
    this.rootView = rootView;
    this.clearCacheIv = clearCacheIv;
    this.clearCacheRl = clearCacheRl;
    this.clearCacheTv = clearCacheTv;
    this.ebookDetailIv = ebookDetailIv;
    this.ebookDetailRl = ebookDetailRl;
    this.ebookDetailTv = ebookDetailTv;
    this.removeCollectIv = removeCollectIv;
    this.removeCollectRl = removeCollectRl;
    this.removeCollectTv = removeCollectTv;
    this.shareIv = shareIv;
    this.shareRl = shareRl;
    this.shareTv = shareTv;
    this.zhidingIv = zhidingIv;
    this.zhidingRl = zhidingRl;
    this.zhidingTv = zhidingTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached and without parent-derived layout params.
   */
  @NonNull
  public static DialogZhidingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhidingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is refused so the inflater returns the layout root, which bind searches, rather
    // than the parent.
    View root = inflater.inflate(R.layout.dialog_zhiding_layout, parent, false);
    // Manual attachment replaces the inflater's own. A true flag with a null parent throws a
    // NullPointerException on this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhidingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Every null result breaks out to the throw with id set to the failing lookup. For example, if
    // clear_cache_iv and clear_cache_rl are found but clear_cache_tv is not, the message names
    // clear_cache_tv and the other twelve are skipped.
    missingId: {
      id = R.id.clear_cache_iv;
      ImageView clearCacheIv = rootView.findViewById(id);
      if (clearCacheIv == null) {
        break missingId;
      }

      id = R.id.clear_cache_rl;
      RelativeLayout clearCacheRl = rootView.findViewById(id);
      if (clearCacheRl == null) {
        break missingId;
      }

      id = R.id.clear_cache_tv;
      TextView clearCacheTv = rootView.findViewById(id);
      if (clearCacheTv == null) {
        break missingId;
      }

      id = R.id.ebook_detail_iv;
      ImageView ebookDetailIv = rootView.findViewById(id);
      if (ebookDetailIv == null) {
        break missingId;
      }

      id = R.id.ebook_detail_rl;
      RelativeLayout ebookDetailRl = rootView.findViewById(id);
      if (ebookDetailRl == null) {
        break missingId;
      }

      id = R.id.ebook_detail_tv;
      TextView ebookDetailTv = rootView.findViewById(id);
      if (ebookDetailTv == null) {
        break missingId;
      }

      id = R.id.remove_collect_iv;
      ImageView removeCollectIv = rootView.findViewById(id);
      if (removeCollectIv == null) {
        break missingId;
      }

      id = R.id.remove_collect_rl;
      RelativeLayout removeCollectRl = rootView.findViewById(id);
      if (removeCollectRl == null) {
        break missingId;
      }

      id = R.id.remove_collect_tv;
      TextView removeCollectTv = rootView.findViewById(id);
      if (removeCollectTv == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = rootView.findViewById(id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.share_rl;
      RelativeLayout shareRl = rootView.findViewById(id);
      if (shareRl == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = rootView.findViewById(id);
      if (shareTv == null) {
        break missingId;
      }

      // The zhiding group is checked last, so a layout missing both a share view and a zhiding
      // view reports only the share view.
      id = R.id.zhiding_iv;
      ImageView zhidingIv = rootView.findViewById(id);
      if (zhidingIv == null) {
        break missingId;
      }

      id = R.id.zhiding_rl;
      RelativeLayout zhidingRl = rootView.findViewById(id);
      if (zhidingRl == null) {
        break missingId;
      }

      id = R.id.zhiding_tv;
      TextView zhidingTv = rootView.findViewById(id);
      if (zhidingTv == null) {
        break missingId;
      }

      // Runs only when all fifteen lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogZhidingLayoutBinding((LinearLayout) rootView, clearCacheIv, clearCacheRl,
          clearCacheTv, ebookDetailIv, ebookDetailRl, ebookDetailTv, removeCollectIv,
          removeCollectRl, removeCollectTv, shareIv, shareRl, shareTv, zhidingIv, zhidingRl,
          zhidingTv);
    }
    // getResourceName yields the ID's resource name for the message, or throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
