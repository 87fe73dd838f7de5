/*
 * Binds a SearchActivity's tab strip, pager, search input and filter containers, looked up by id
 * in a root view. Clicks on the close area and the back area go through debouncing listeners to
 * the activity's onClick. Both clicked views are kept here, so unbind can remove their listeners
 * after clearing the activity fields, and unbind may run only once.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.adapter.NoAnimationViewPager;
import com.dorveto.Dorveto.module.home.view.SlidingTabLayout;
import com.dorveto.Dorveto.view.BKEditText;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Holds search_close_ll so its listener can be removed. The activity's field for the same view
   * is nulled separately in unbind.
   */
  private View view7f0808bd;

  /**
   * Holds ll_back, which has no activity field, so this is the only reference unbind can use to
   * detach its listener.
   */
  private View view7f0804fc;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Searches the window's decor view, so the search layout must already be attached to the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    // mViewPager must be a NoAnimationViewPager; a plain ViewPager in the layout would make the
    // lookup throw here.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoAnimationViewPager.class);
    // exchangeEd is bound to the id et_exchange, so the field name and the id differ, as with
    // mTabLayout and mViewPager.
    target.exchangeEd = Utils.findRequiredViewAsType(source, R.id.et_exchange, "field 'exchangeEd'", BKEditText.class);
    target.imv_search = Utils.findRequiredViewAsType(source, R.id.imv_search, "field 'imv_search'", ImageView.class);
    target.search_hint = Utils.findRequiredViewAsType(source, R.id.search_hint, "field 'search_hint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_close_ll, "field 'search_close_ll' and method 'onClick'");
    target.search_close_ll = Utils.castView(view, R.id.search_close_ll, "field 'search_close_ll'", RelativeLayout.class);
    view7f0808bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ll_filter_view = Utils.findRequiredViewAsType(source, R.id.ll_filter_view, "field 'll_filter_view'", LinearLayout.class);
    target.lllllll = Utils.findRequiredViewAsType(source, R.id.lllllll, "field 'lllllll'", LinearLayout.class);
    target.search_key_container = Utils.findRequiredViewAsType(source, R.id.search_key_container, "field 'search_key_container'", RelativeLayout.class);
    target.rr_content = Utils.findRequiredViewAsType(source, R.id.rr_content, "field 'rr_content'", RelativeLayout.class);
    target.iv_layout_filter = Utils.findRequiredViewAsType(source, R.id.iv_layout_filter, "field 'iv_layout_filter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    view7f0804fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The captured target is the constructor parameter, so nulling this.target alone would not
        // stop these clicks. unbind detaches the listener from the view instead.
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A null target means unbind already ran, and this second call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.exchangeEd = null;
    target.imv_search = null;
    target.search_hint = null;
    target.search_close_ll = null;
    target.ll_filter_view = null;
    target.lllllll = null;
    target.search_key_container = null;
    target.rr_content = null;
    target.iv_layout_filter = null;

    view7f0808bd.setOnClickListener(null);
    view7f0808bd = null;
    view7f0804fc.setOnClickListener(null);
    view7f0804fc = null;
  }
}
