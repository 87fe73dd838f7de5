/*
 * Binds the album screen's views to fields of an AlbumActivity and routes taps on 13 views to that
 * activity's single onClick method. The constructor looks up every view by id under a root view,
 * casts each one into the matching field of the target, and attaches a debouncing click listener
 * where one is needed. It keeps its own reference to each clicked view so that unbind can later
 * detach those listeners. Unbind then nulls all target fields and listener references, and it may
 * be called only once.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.adapter.NoAnimationViewPager;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.module.home.view.SlidingTabLayout;
import com.dorveto.Dorveto.view.MyAlbumCouponView;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public class AlbumActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; once it is null, a second unbind call fails.
   */
  private AlbumActivity target;

  /**
   * Each ...ClickView field keeps the view whose listener this class set, so unbind can remove it.
   * Seven of these views have no field on the target, so these fields are the only references to
   * them.
   */
  private View rrBuyClickView;

  private View rrAuditionClickView;

  private View rrCollectClickView;

  private View viewLowershelfClickView;

  private View collectIvClickView;

  private View zhidingListIvClickView;

  private View backLlClickView;

  private View readerTopBackLinearClickView;

  private View shareIvClickView;

  private View rrBrandClickView;

  private View imgShareClickView;

  private View rrZhijieBuyClickView;

  private View rrZhijiePintuanClickView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole window. The
   * layout must already be on the window, or the first required lookup throws
   * IllegalStateException.
   */
  @UiThread
  public AlbumActivity_ViewBinding(AlbumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of another class throws
   * IllegalStateException, and the message includes the quoted field or method description. If it
   * throws partway, the fields assigned before that point stay set.
   */
  @UiThread
  public AlbumActivity_ViewBinding(final AlbumActivity target, View source) {
    this.target = target;

    // Reused as a temporary for each clickable view, because its reference is needed for the
    // field, the listener and the ...ClickView slot.
    View view;
    target.img_album = Utils.findRequiredViewAsType(source, R.id.img_album, "field 'img_album'", RoundAngleImageView.class);
    target.tv_brand_title = Utils.findRequiredViewAsType(source, R.id.tv_brand_title, "field 'tv_brand_title'", TextView.class);
    target.brand_icon = Utils.findRequiredViewAsType(source, R.id.brand_icon, "field 'brand_icon'", CircleImageView.class);
    // The field name does not match the id here: tv_AlbumCollect is filled from R.id.tv_collect.
    target.tv_AlbumCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tv_AlbumCollect'", TextView.class);
    target.tv_album_title = Utils.findRequiredViewAsType(source, R.id.tv_album_title, "field 'tv_album_title'", TextView.class);
    target.tv_secondTitle = Utils.findRequiredViewAsType(source, R.id.tv_secondTitle, "field 'tv_secondTitle'", TextView.class);
    // Kept as a plain View with no cast, so any view class in the layout is accepted for
    // album_bottom.
    target.album_bottom = Utils.findRequiredView(source, R.id.album_bottom, "field 'album_bottom'");
    // Clickable views follow one pattern: find the view once, cast it into the target field,
    // remember it for unbind, then attach a listener.
    view = Utils.findRequiredView(source, R.id.rr_buy, "field 'rr_buy' and method 'onClick'");
    target.rr_buy = Utils.castView(view, R.id.rr_buy, "field 'rr_buy'", RelativeLayout.class);
    rrBuyClickView = view;
    // DebouncingOnClickListener drops clicks until the main thread re-enables it, and the flag is
    // shared by all instances. If rr_buy and another bound button are tapped in the same frame,
    // only the first tap reaches onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All 13 listeners forward to the same target.onClick with the tapped view. The activity
        // must therefore tell the buttons apart by that view, for example by its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rr_audition, "field 'rr_audition' and method 'onClick'");
    target.rr_audition = Utils.castView(view, R.id.rr_audition, "field 'rr_audition'", RelativeLayout.class);
    rrAuditionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rr_collect, "field 'rr_collect' and method 'onClick'");
    target.rr_collect = Utils.castView(view, R.id.rr_collect, "field 'rr_collect'", RelativeLayout.class);
    rrCollectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imv_collect = Utils.findRequiredViewAsType(source, R.id.imv_collect, "field 'imv_collect'", ImageView.class);
    target.rr_view = Utils.findRequiredViewAsType(source, R.id.rr_view, "field 'rr_view'", RelativeLayout.class);
    target.rr_all = Utils.findRequiredViewAsType(source, R.id.rr_all, "field 'rr_all'", RelativeLayout.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.tv_collect_num = Utils.findRequiredViewAsType(source, R.id.tv_collect_num, "field 'tv_collect_num'", TextView.class);
    target.tv_try_listen_look = Utils.findRequiredViewAsType(source, R.id.tv_try_listen_look, "field 'tv_try_listen_look'", TextView.class);
    // view_lowershelf is stored uncast as a View, but it still receives clicks.
    view = Utils.findRequiredView(source, R.id.view_lowershelf, "field 'view_lowershelf' and method 'onClick'");
    target.view_lowershelf = view;
    viewLowershelfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.play_num_tv = Utils.findRequiredViewAsType(source, R.id.play_num_tv, "field 'play_num_tv'", TextView.class);
    // Several field names differ from their ids, for example mMsLayout from ms_layout, mViewPager
    // from view_pager and mAppBarLayout from appbar. Renaming a layout id must update the matching
    // lookup.
    target.mMsLayout = Utils.findRequiredViewAsType(source, R.id.ms_layout, "field 'mMsLayout'", ConstraintLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoAnimationViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.empty_iv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'empty_iv'", ImageView.class);
    target.empty_tv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'empty_tv'", TextView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.ll_coupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'll_coupon'", LinearLayout.class);
    target.my_coupon_iv = Utils.findRequiredViewAsType(source, R.id.my_coupon_iv, "field 'my_coupon_iv'", MyAlbumCouponView.class);
    target.rr_buy_all = Utils.findRequiredViewAsType(source, R.id.rr_buy_all, "field 'rr_buy_all'", RelativeLayout.class);
    target.tv_toolbar_title = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tv_toolbar_title'", TextView.class);
    target.rr_pingtuan = Utils.findRequiredViewAsType(source, R.id.rr_pingtuan, "field 'rr_pingtuan'", RelativeLayout.class);
    target.rl_head_view = Utils.findRequiredViewAsType(source, R.id.rl_head_view, "field 'rl_head_view'", RelativeLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.rl_appbar_bg = Utils.findRequiredViewAsType(source, R.id.rl_appbar_bg, "field 'rl_appbar_bg'", RelativeLayout.class);
    target.collect_num_tv = Utils.findRequiredViewAsType(source, R.id.collect_num_tv, "field 'collect_num_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.collect_iv, "field 'collect_iv' and method 'onClick'");
    target.collect_iv = Utils.castView(view, R.id.collect_iv, "field 'collect_iv'", ImageView.class);
    collectIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhiding_list_iv, "field 'zhiding_list_iv' and method 'onClick'");
    target.zhiding_list_iv = Utils.castView(view, R.id.zhiding_list_iv, "field 'zhiding_list_iv'", ImageView.class);
    zhidingListIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.collaps_layout = Utils.findRequiredViewAsType(source, R.id.collaps_layout, "field 'collaps_layout'", CollapsingToolbarLayout.class);
    target.tv_yuanjian = Utils.findRequiredViewAsType(source, R.id.tv_yuanjian, "field 'tv_yuanjian'", TextView.class);
    target.zhijie_price = Utils.findRequiredViewAsType(source, R.id.zhijie_price, "field 'zhijie_price'", TextView.class);
    target.pintuan_price = Utils.findRequiredViewAsType(source, R.id.pintuan_price, "field 'pintuan_price'", TextView.class);
    target.tv_assemble_num = Utils.findRequiredViewAsType(source, R.id.tv_assemble_num, "field 'tv_assemble_num'", TextView.class);
    // From here on, seven views get only a listener and no target field. Their descriptions name
    // just the method, so a missing id here reports the onClick binding.
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClick'");
    backLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reader_top_back_linear, "method 'onClick'");
    readerTopBackLinearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_iv, "method 'onClick'");
    shareIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rr_brand, "method 'onClick'");
    rrBrandClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_share, "method 'onClick'");
    imgShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rr_zhijie_buy, "method 'onClick'");
    rrZhijieBuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rr_zhijie_pintuan, "method 'onClick'");
    rrZhijiePintuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumActivity target = this.target;
    // this.target is cleared before any other step, so a repeated call throws here instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from holding views from its layout after unbinding.
    target.img_album = null;
    target.tv_brand_title = null;
    target.brand_icon = null;
    target.tv_AlbumCollect = null;
    target.tv_album_title = null;
    target.tv_secondTitle = null;
    target.album_bottom = null;
    target.rr_buy = null;
    target.rr_audition = null;
    target.tv_price = null;
    target.rr_collect = null;
    target.imv_collect = null;
    target.rr_view = null;
    target.rr_all = null;
    target.ll_content = null;
    target.tv_collect_num = null;
    target.tv_try_listen_look = null;
    target.view_lowershelf = null;
    target.play_num_tv = null;
    target.mMsLayout = null;
    target.mViewPager = null;
    target.mTabLayout = null;
    target.empty_iv = null;
    target.empty_tv = null;
    target.mAppBarLayout = null;
    target.ll_coupon = null;
    target.my_coupon_iv = null;
    target.rr_buy_all = null;
    target.tv_toolbar_title = null;
    target.rr_pingtuan = null;
    target.rl_head_view = null;
    target.mToolbar = null;
    target.rl_appbar_bg = null;
    target.collect_num_tv = null;
    target.collect_iv = null;
    target.zhiding_list_iv = null;
    target.collaps_layout = null;
    target.tv_yuanjian = null;
    target.zhijie_price = null;
    target.pintuan_price = null;
    target.tv_assemble_num = null;

    // Each anonymous listener captures the target, so it is removed from its view, and taps after
    // this point no longer reach onClick.
    rrBuyClickView.setOnClickListener(null);
    rrBuyClickView = null;
    rrAuditionClickView.setOnClickListener(null);
    rrAuditionClickView = null;
    rrCollectClickView.setOnClickListener(null);
    rrCollectClickView = null;
    viewLowershelfClickView.setOnClickListener(null);
    viewLowershelfClickView = null;
    collectIvClickView.setOnClickListener(null);
    collectIvClickView = null;
    zhidingListIvClickView.setOnClickListener(null);
    zhidingListIvClickView = null;
    backLlClickView.setOnClickListener(null);
    backLlClickView = null;
    readerTopBackLinearClickView.setOnClickListener(null);
    readerTopBackLinearClickView = null;
    shareIvClickView.setOnClickListener(null);
    shareIvClickView = null;
    rrBrandClickView.setOnClickListener(null);
    rrBrandClickView = null;
    imgShareClickView.setOnClickListener(null);
    imgShareClickView = null;
    rrZhijieBuyClickView.setOnClickListener(null);
    rrZhijieBuyClickView = null;
    rrZhijiePintuanClickView.setOnClickListener(null);
    rrZhijiePintuanClickView = null;
  }
}
