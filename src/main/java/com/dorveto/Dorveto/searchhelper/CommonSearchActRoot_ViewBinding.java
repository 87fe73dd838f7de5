/*
 * Wires a CommonSearchActRoot to its layout: each required view is looked up by id, cast to its
 * field type and stored on the target. Eight of these views get debounced click listeners that all
 * forward to target.onViewClicked, so that method must tell them apart by the view it receives.
 * The clickable views are also kept in private fields here so that unbind() can detach their
 * listeners later. A binding is single-use: construct it once the layout is in place, and call
 * unbind() at most once.
 */
package com.dorveto.Dorveto.searchhelper;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.BKEditText;

public class CommonSearchActRoot_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null here marks the binding as already cleared.
   */
  private CommonSearchActRoot target;

  /**
   * Clickable views are kept only so unbind() can remove their listeners, which capture the
   * target.
   */
  private View tvEbookView;

  private View tvBookView;

  private View tvAlbumView;

  private View tvHbView;

  private View tvArticleView;

  private View iconClearIvView;

  private View tvSearchView;

  private View rlBackView;

  /**
   * Binds against the window's decor view, so the target's content view must already be set or the
   * required lookups throw.
   */
  public CommonSearchActRoot_ViewBinding(CommonSearchActRoot target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonSearchActRoot_ViewBinding(final CommonSearchActRoot target, View source) {
    this.target = target;

    // Each findRequired call throws IllegalStateException naming the field if the id is missing,
    // and the typed variants also throw if the view has another class.
    target.suggestList = Utils.findRequiredViewAsType(source, R.id.suggest_list, "field 'suggestList'", RecyclerView.class);
    target.mTvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mTvDes'", TextView.class);
    // Reused for every clickable view; each one is stored into its own field before the next
    // lookup overwrites this variable.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_ebook, "field 'mTvEbook' and method 'onViewClicked'");
    target.mTvEbook = Utils.castView(view, R.id.tv_ebook, "field 'mTvEbook'", TextView.class);
    tvEbookView = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs, and
    // that state is shared across all debounced views, so a burst of taps calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_book, "field 'mTvBook' and method 'onViewClicked'");
    target.mTvBook = Utils.castView(view, R.id.tv_book, "field 'mTvBook'", TextView.class);
    tvBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_album, "field 'mTvAlbum' and method 'onViewClicked'");
    target.mTvAlbum = Utils.castView(view, R.id.tv_album, "field 'mTvAlbum'", TextView.class);
    tvAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hb, "field 'mTvHb' and method 'onViewClicked'");
    target.mTvHb = Utils.castView(view, R.id.tv_hb, "field 'mTvHb'", TextView.class);
    tvHbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_article, "field 'mTvArticle' and method 'onViewClicked'");
    target.mTvArticle = Utils.castView(view, R.id.tv_article, "field 'mTvArticle'", TextView.class);
    tvArticleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mSearchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'mSearchEdit'", BKEditText.class);
    target.mIconSearch = Utils.findRequiredViewAsType(source, R.id.icon_search, "field 'mIconSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.icon_clear_iv, "field 'mIconClearIv' and method 'onViewClicked'");
    target.mIconClearIv = Utils.castView(view, R.id.icon_clear_iv, "field 'mIconClearIv'", ImageView.class);
    iconClearIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'onViewClicked'");
    target.mTvSearch = Utils.castView(view, R.id.tv_search, "field 'mTvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back area has no field on the target; it is bound only for its click, and kept in
    // rlBackView for unbind().
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommonSearchActRoot target = this.target;
    // A second unbind() fails here because the first call nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the target's fields lets the views be collected while the target object lives on.
    target.suggestList = null;
    target.mTvDes = null;
    target.mTvEbook = null;
    target.mTvBook = null;
    target.mTvAlbum = null;
    target.mTvHb = null;
    target.mTvArticle = null;
    target.mDivider = null;
    target.mIvBack = null;
    target.mSearchEdit = null;
    target.mIconSearch = null;
    target.mIconClearIv = null;
    target.mTvSearch = null;

    // Removing each listener breaks the link from the view back to the target that the anonymous
    // listener holds.
    tvEbookView.setOnClickListener(null);
    tvEbookView = null;
    tvBookView.setOnClickListener(null);
    tvBookView = null;
    tvAlbumView.setOnClickListener(null);
    tvAlbumView = null;
    tvHbView.setOnClickListener(null);
    tvHbView = null;
    tvArticleView.setOnClickListener(null);
    tvArticleView = null;
    iconClearIvView.setOnClickListener(null);
    iconClearIvView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
