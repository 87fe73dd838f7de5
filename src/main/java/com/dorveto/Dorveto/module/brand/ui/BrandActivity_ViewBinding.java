/*
 * Connects BrandActivity's annotated fields and click handling to the views in its layout. The
 * constructor looks up each required view by id, casts it to the field's type and assigns it, and
 * on the seven clickable views installs a DebouncingOnClickListener that forwards to
 * target.onClick. Those clickable views are kept in fields so unbind can detach their listeners.
 * unbind clears the target's fields and listeners and can run only once.
 */
package com.dorveto.Dorveto.module.brand.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.adapter.NoAnimationViewPager;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.module.home.view.SlidingTabLayout;

public class BrandActivity_ViewBinding implements Unbinder {
  private BrandActivity target;

  private View imgBrandClickView;
  private View tvFocusClickView;
  private View rrBrandMallClickView;
  private View imvBackView;
  private View rrMessageView;
  private View tvSearchView;
  private View imgShareView;

  /**
   * Binds against the activity window's decor view, so the content layout must already be set when
   * this runs.
   */
  public BrandActivity_ViewBinding(BrandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrandActivity_ViewBinding(final BrandActivity target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoAnimationViewPager.class);
    // findRequiredView throws when the id is absent; the description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.img_brand, "field 'img_brand' and method 'onClick'");
    target.img_brand = Utils.castView(view, R.id.img_brand, "field 'img_brand'", RoundAngleImageView.class);
    imgBrandClickView = view;
    // The debouncing listener filters rapid repeat clicks before passing the view to onClick,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_brand_title = Utils.findRequiredViewAsType(source, R.id.tv_brand_title, "field 'tv_brand_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_focus, "field 'tv_focus' and method 'onClick'");
    target.tv_focus = Utils.castView(view, R.id.tv_focus, "field 'tv_focus'", TextView.class);
    tvFocusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_follow_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_follow_count'", TextView.class);
    target.rr_brand_info = Utils.findRequiredViewAsType(source, R.id.rr_brand_info, "field 'rr_brand_info'", RelativeLayout.class);
    target.rr_search = Utils.findRequiredViewAsType(source, R.id.rr_search, "field 'rr_search'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rr_brand_mall, "field 'rr_brand_mall' and method 'onClick'");
    target.rr_brand_mall = Utils.castView(view, R.id.rr_brand_mall, "field 'rr_brand_mall'", RelativeLayout.class);
    rrBrandMallClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rr_all = Utils.findRequiredViewAsType(source, R.id.rr_all, "field 'rr_all'", RelativeLayout.class);
    // imv_back and the views after it have no field in the activity; only the listener is attached
    // and the view kept for unbind.
    view = Utils.findRequiredView(source, R.id.imv_back, "method 'onClick'");
    imvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rr_message, "method 'onClick'");
    rrMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_share, "method 'onClick'");
    imgShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BrandActivity target = this.target;
    // A second call throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.img_brand = null;
    target.tv_brand_title = null;
    target.tv_focus = null;
    target.tv_follow_count = null;
    target.rr_brand_info = null;
    target.rr_search = null;
    target.rr_brand_mall = null;
    target.rr_all = null;

    // Removing the listeners stops the views from holding the activity through them after unbind.
    imgBrandClickView.setOnClickListener(null);
    imgBrandClickView = null;
    tvFocusClickView.setOnClickListener(null);
    tvFocusClickView = null;
    rrBrandMallClickView.setOnClickListener(null);
    rrBrandMallClickView = null;
    imvBackView.setOnClickListener(null);
    imvBackView = null;
    rrMessageView.setOnClickListener(null);
    rrMessageView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    imgShareView.setOnClickListener(null);
    imgShareView = null;
  }
}
