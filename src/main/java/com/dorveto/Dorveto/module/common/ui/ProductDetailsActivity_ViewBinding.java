/*
 * Connects a ProductDetailsActivity to its layout. The constructor looks up each required child of
 * a root view by id, casts it to the type the activity's field expects and stores it on the
 * activity. It also attaches a debouncing click listener to fifteen views, and every one of them
 * forwards to the activity's single onClick method. Views that carry a listener are also kept in
 * fields here, so unbind can later clear the activity fields and detach those listeners, once
 * only.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.ObservableScrollView;
import com.dorveto.Dorveto.module.common.view.ScrollViewContainer;
import com.dorveto.Dorveto.view.MyAssembleView;
import com.dorveto.Dorveto.view.MyCountTimeView;
import com.dorveto.Dorveto.view.MyCouponView;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProductDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound, or null once unbind has run; the null value is how unbind detects a
   * second call.
   */
  private ProductDetailsActivity target;

  /**
   * Each field of this kind keeps a view that was given a click listener, so unbind can remove it.
   * Eleven of these views are also stored on the activity. Four are not (reader_top_back_linear,
   * rr_send, img_share and brand_mall), and for those this field is the only reference left.
   */
  private View view7f080821;

  private View view7f080832;

  private View view7f0800f2;

  private View view7f08033c;

  private View view7f080721;

  private View view7f08087f;

  private View view7f080861;

  private View view7f08086f;

  private View view7f080881;

  private View view7f080882;

  private View view7f080380;

  private View view7f080833;

  private View view7f08037f;

  private View view7f080837;

  private View view7f0800f3;

  /**
   * Uses the window's decor view as the search root, so every id looked up below must already
   * exist somewhere in the activity's window when this runs.
   */
  public ProductDetailsActivity_ViewBinding(ProductDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If an id is absent, or its view is not an instance of the requested class, the lookup throws
   * an IllegalStateException that carries the quoted description. Fields assigned before that
   * point stay set, and because construction never finishes, no binding object exists to unbind
   * them.
   */
  public ProductDetailsActivity_ViewBinding(final ProductDetailsActivity target, View source) {
    this.target = target;

    // Scratch variable reused by each clickable binding. It holds the looked-up view long enough
    // to cast it, remember it in a listener field and attach the listener.
    View view;
    target.prodect_banner = Utils.findRequiredViewAsType(source, R.id.prodect_banner, "field 'prodect_banner'", Banner.class);
    target.ll_productinfo = Utils.findRequiredViewAsType(source, R.id.ll_productinfo, "field 'll_productinfo'", LinearLayout.class);
    target.ll_prodect_item = Utils.findRequiredViewAsType(source, R.id.ll_prodect_item, "field 'll_prodect_item'", LinearLayout.class);
    target.prodect_webview = Utils.findRequiredViewAsType(source, R.id.prodect_webview, "field 'prodect_webview'", WebView.class);
    target.rr_all = Utils.findRequiredViewAsType(source, R.id.rr_all, "field 'rr_all'", RelativeLayout.class);
    target.tv_new_price = Utils.findRequiredViewAsType(source, R.id.tv_new_price, "field 'tv_new_price'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_stock_status = Utils.findRequiredViewAsType(source, R.id.tv_stock_status, "field 'tv_stock_status'", TextView.class);
    target.prodect_title = Utils.findRequiredViewAsType(source, R.id.prodect_title, "field 'prodect_title'", TextView.class);
    // publication_info is looked up without a type check, as are view_lowershelf, line6,
    // publication_title_layout and banner_select, so each only has to be some View.
    target.publication_info = Utils.findRequiredView(source, R.id.publication_info, "field 'publication_info'");
    target.prodect_title2 = Utils.findRequiredViewAsType(source, R.id.prodect_title2, "field 'prodect_title2'", TextView.class);
    target.view_lowershelf = Utils.findRequiredView(source, R.id.view_lowershelf, "field 'view_lowershelf'");
    target.empty_iv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'empty_iv'", ImageView.class);
    target.empty_tv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'empty_tv'", TextView.class);
    target.rr_prodect_all = Utils.findRequiredViewAsType(source, R.id.rr_prodect_all, "field 'rr_prodect_all'", RelativeLayout.class);
    // The description names both the field and onClick, so a missing rr_add_cart reports that both
    // depend on it. The view is found once and castView reuses that same instance, so the field
    // and the listener always refer to the same view.
    view = Utils.findRequiredView(source, R.id.rr_add_cart, "field 'rr_add_cart' and method 'onClick'");
    target.rr_add_cart = Utils.castView(view, R.id.rr_add_cart, "field 'rr_add_cart'", RelativeLayout.class);
    view7f080821 = view;
    // DebouncingOnClickListener drops a click that arrives before the previously accepted click
    // has re-enabled it. For example, two fast taps on rr_add_cart and rr_buy_now can produce a
    // single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the final constructor parameter, not this.target, so the listener still reaches the
        // activity after unbind nulls the field. The activity gets the raw view and has to tell
        // the sources apart by its id.
        target.onClick(v);
      }
    });
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.fare_info = Utils.findRequiredViewAsType(source, R.id.fare_info, "field 'fare_info'", TextView.class);
    target.rr_no_good = Utils.findRequiredViewAsType(source, R.id.rr_no_good, "field 'rr_no_good'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rr_buy_now, "field 'rr_buy_now' and method 'onClick'");
    target.rr_buy_now = Utils.castView(view, R.id.rr_buy_now, "field 'rr_buy_now'", RelativeLayout.class);
    view7f080832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // brand_img must be a CircleImageView, an ImageView subclass from a library. If the layout
    // element changes to a plain ImageView, castView throws here.
    view = Utils.findRequiredView(source, R.id.brand_img, "field 'brand_img' and method 'onClick'");
    target.brand_img = Utils.castView(view, R.id.brand_img, "field 'brand_img'", CircleImageView.class);
    view7f0800f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.brand_title = Utils.findRequiredViewAsType(source, R.id.brand_title, "field 'brand_title'", TextView.class);
    target.my_coupon_iv = Utils.findRequiredViewAsType(source, R.id.my_coupon_iv, "field 'my_coupon_iv'", MyCouponView.class);
    target.line6 = Utils.findRequiredView(source, R.id.line6, "field 'line6'");
    target.tv_updesc = Utils.findRequiredViewAsType(source, R.id.tv_updesc, "field 'tv_updesc'", TextView.class);
    target.scrollView_contain = Utils.findRequiredViewAsType(source, R.id.scrollView_contain, "field 'scrollView_contain'", ScrollViewContainer.class);
    // The field tv_title is bound to the id tv_title_prodect. Renaming the id in the layout means
    // changing it here as well, not only the field.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title_prodect, "field 'tv_title'", TextView.class);
    target.publication_title_layout = Utils.findRequiredView(source, R.id.publication_title_layout, "field 'publication_title_layout'");
    target.scrollView1 = Utils.findRequiredViewAsType(source, R.id.scrollView1, "field 'scrollView1'", ObservableScrollView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onClick'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    view7f08033c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // img_share2 and img_share (bound further down, without a field) both reach the same onClick,
    // so only the activity's id check decides whether they behave alike.
    view = Utils.findRequiredView(source, R.id.img_share2, "field 'img_share2' and method 'onClick'");
    target.img_share2 = Utils.castView(view, R.id.img_share2, "field 'img_share2'", ImageView.class);
    view7f080380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img_up_down = Utils.findRequiredViewAsType(source, R.id.img_up_down, "field 'img_up_down'", ImageView.class);
    target.rr_chuxiao_limit = Utils.findRequiredViewAsType(source, R.id.rr_chuxiao_limit, "field 'rr_chuxiao_limit'", RelativeLayout.class);
    target.tv_price_title = Utils.findRequiredViewAsType(source, R.id.tv_price_title, "field 'tv_price_title'", TextView.class);
    target.mycount_time_view = Utils.findRequiredViewAsType(source, R.id.mycount_time_view, "field 'mycount_time_view'", MyCountTimeView.class);
    target.rr_pintuan = Utils.findRequiredViewAsType(source, R.id.rr_pintuan, "field 'rr_pintuan'", RelativeLayout.class);
    target.view_myassemble = Utils.findRequiredViewAsType(source, R.id.view_myassemble, "field 'view_myassemble'", MyAssembleView.class);
    // The field and id rr_pingtuan_right, with "pingtuan", differ in spelling from rr_pintuan and
    // the other pintuan views. Searches for one spelling will miss the other.
    view = Utils.findRequiredView(source, R.id.rr_pingtuan_right, "field 'rr_pingtuan_right' and method 'onClick'");
    target.rr_pingtuan_right = Utils.castView(view, R.id.rr_pingtuan_right, "field 'rr_pingtuan_right'", RelativeLayout.class);
    view7f080861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // rr_zhejie1 gets a listener, but rr_zhejie2, bound right after it, is a field only. A tap on
    // rr_zhejie2 is therefore not routed through this binding's onClick.
    view = Utils.findRequiredView(source, R.id.rr_zhejie1, "field 'rr_zhejie1' and method 'onClick'");
    target.rr_zhejie1 = Utils.castView(view, R.id.rr_zhejie1, "field 'rr_zhejie1'", RelativeLayout.class);
    view7f08087f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rr_zhejie2 = Utils.findRequiredViewAsType(source, R.id.rr_zhejie2, "field 'rr_zhejie2'", RelativeLayout.class);
    // rr_zhijie_buy and rr_zhijie_buy2 each get their own listener and listener field, so removing
    // one from the layout leaves the other's binding unaffected.
    view = Utils.findRequiredView(source, R.id.rr_zhijie_buy, "field 'rr_zhijie_buy' and method 'onClick'");
    target.rr_zhijie_buy = Utils.castView(view, R.id.rr_zhijie_buy, "field 'rr_zhijie_buy'", RelativeLayout.class);
    view7f080881 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rr_zhijie_buy2, "field 'rr_zhijie_buy2' and method 'onClick'");
    target.rr_zhijie_buy2 = Utils.castView(view, R.id.rr_zhijie_buy2, "field 'rr_zhijie_buy2'", RelativeLayout.class);
    view7f080882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_pintuan_price = Utils.findRequiredViewAsType(source, R.id.tv_pintuan_price, "field 'tv_pintuan_price'", TextView.class);
    target.tv_pingtuan = Utils.findRequiredViewAsType(source, R.id.tv_pingtuan, "field 'tv_pingtuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rr_cart, "field 'rr_cart' and method 'onClick'");
    target.rr_cart = Utils.castView(view, R.id.rr_cart, "field 'rr_cart'", RelativeLayout.class);
    view7f080833 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_zhijie_buy1 = Utils.findRequiredViewAsType(source, R.id.tv_zhijie_buy1, "field 'tv_zhijie_buy1'", TextView.class);
    target.tv_baoyou = Utils.findRequiredViewAsType(source, R.id.tv_baoyou, "field 'tv_baoyou'", TextView.class);
    target.tv_summary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'tv_summary'", TextView.class);
    // mMsLayout is bound to the id ms_layout, and text_numl, two lines below, to text_num. The
    // field names do not follow their ids, so look up the id here before editing the layout.
    target.mMsLayout = Utils.findRequiredViewAsType(source, R.id.ms_layout, "field 'mMsLayout'", ConstraintLayout.class);
    target.banner_select = Utils.findRequiredView(source, R.id.banner_select, "field 'banner_select'");
    target.text_numl = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'text_numl'", TextView.class);
    target.tv_zhekou = Utils.findRequiredViewAsType(source, R.id.tv_zhekou, "field 'tv_zhekou'", TextView.class);
    target.tv_shenjia = Utils.findRequiredViewAsType(source, R.id.tv_shenjia, "field 'tv_shenjia'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rr_chuxiao_baoyou, "field 'rr_chuxiao_baoyou' and method 'onClick'");
    target.rr_chuxiao_baoyou = Utils.castView(view, R.id.rr_chuxiao_baoyou, "field 'rr_chuxiao_baoyou'", RelativeLayout.class);
    view7f080837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_pin_num = Utils.findRequiredViewAsType(source, R.id.tv_pin_num, "field 'tv_pin_num'", TextView.class);
    target.tv_zhimai_price = Utils.findRequiredViewAsType(source, R.id.tv_zhimai_price, "field 'tv_zhimai_price'", TextView.class);
    target.tv_zhijie_price1 = Utils.findRequiredViewAsType(source, R.id.tv_zhijie_price1, "field 'tv_zhijie_price1'", TextView.class);
    target.tv_pintuan_price1 = Utils.findRequiredViewAsType(source, R.id.tv_pintuan_price1, "field 'tv_pintuan_price1'", TextView.class);
    target.tv_chuxiao1 = Utils.findRequiredViewAsType(source, R.id.tv_chuxiao1, "field 'tv_chuxiao1'", TextView.class);
    target.tv_chuxiao_time1 = Utils.findRequiredViewAsType(source, R.id.tv_chuxiao_time1, "field 'tv_chuxiao_time1'", TextView.class);
    target.tv_chuxiao_time2 = Utils.findRequiredViewAsType(source, R.id.tv_chuxiao_time2, "field 'tv_chuxiao_time2'", TextView.class);
    target.tv_stock_status2 = Utils.findRequiredViewAsType(source, R.id.tv_stock_status2, "field 'tv_stock_status2'", TextView.class);
    target.tv_pintuan_time = Utils.findRequiredViewAsType(source, R.id.tv_pintuan_time, "field 'tv_pintuan_time'", TextView.class);
    target.tv_pintuan_desc = Utils.findRequiredViewAsType(source, R.id.tv_pintuan_desc, "field 'tv_pintuan_desc'", TextView.class);
    // The last four bindings are method-only. Each view is found and given a listener but is never
    // stored on the activity, and its description mentions only onClick.
    view = Utils.findRequiredView(source, R.id.reader_top_back_linear, "method 'onClick'");
    view7f080721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // rr_send, like the other method-only views, has no activity field. The activity can tell it
    // apart only by the id of the view passed to onClick.
    view = Utils.findRequiredView(source, R.id.rr_send, "method 'onClick'");
    view7f08086f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_share, "method 'onClick'");
    view7f08037f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // brand_mall and brand_img both lead to onClick, so the activity receives two different ids
    // for the brand area.
    view = Utils.findRequiredView(source, R.id.brand_mall, "method 'onClick'");
    view7f0800f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Copies the target to a local variable and nulls the field before anything else. A second call
   * therefore fails with IllegalStateException instead of clearing twice.
   */
  @Override
  public void unbind() {
    ProductDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every activity field drops the activity's references to the view tree. Activity code
    // that reads these fields after unbind sees null.
    target.prodect_banner = null;
    target.ll_productinfo = null;
    target.ll_prodect_item = null;
    target.prodect_webview = null;
    target.rr_all = null;
    target.tv_new_price = null;
    target.tv_price = null;
    target.tv_stock_status = null;
    target.prodect_title = null;
    target.publication_info = null;
    target.prodect_title2 = null;
    target.view_lowershelf = null;
    target.empty_iv = null;
    target.empty_tv = null;
    target.rr_prodect_all = null;
    target.rr_add_cart = null;
    target.tv_area = null;
    target.fare_info = null;
    target.rr_no_good = null;
    target.rr_buy_now = null;
    target.brand_img = null;
    target.brand_title = null;
    target.my_coupon_iv = null;
    target.line6 = null;
    target.tv_updesc = null;
    target.scrollView_contain = null;
    target.tv_title = null;
    target.publication_title_layout = null;
    target.scrollView1 = null;
    target.img_back = null;
    target.img_share2 = null;
    target.img_up_down = null;
    target.rr_chuxiao_limit = null;
    target.tv_price_title = null;
    target.mycount_time_view = null;
    target.rr_pintuan = null;
    target.view_myassemble = null;
    target.rr_pingtuan_right = null;
    target.rr_zhejie1 = null;
    target.rr_zhejie2 = null;
    target.rr_zhijie_buy = null;
    target.rr_zhijie_buy2 = null;
    target.tv_pintuan_price = null;
    target.tv_pingtuan = null;
    target.rr_cart = null;
    target.tv_zhijie_buy1 = null;
    target.tv_baoyou = null;
    target.tv_summary = null;
    target.mMsLayout = null;
    target.banner_select = null;
    target.text_numl = null;
    target.tv_zhekou = null;
    target.tv_shenjia = null;
    target.rr_chuxiao_baoyou = null;
    target.tv_pin_num = null;
    target.tv_zhimai_price = null;
    target.tv_zhijie_price1 = null;
    target.tv_pintuan_price1 = null;
    target.tv_chuxiao1 = null;
    target.tv_chuxiao_time1 = null;
    target.tv_chuxiao_time2 = null;
    target.tv_stock_status2 = null;
    target.tv_pintuan_time = null;
    target.tv_pintuan_desc = null;

    // Removing each listener matters because every anonymous listener holds the activity captured
    // at construction, and any view still referenced elsewhere would keep the activity reachable.
    // The order differs from the constructor's, but each of the fifteen views is cleared once.
    view7f080821.setOnClickListener(null);
    view7f080821 = null;
    view7f080832.setOnClickListener(null);
    view7f080832 = null;
    view7f0800f2.setOnClickListener(null);
    view7f0800f2 = null;
    view7f08033c.setOnClickListener(null);
    view7f08033c = null;
    view7f080380.setOnClickListener(null);
    view7f080380 = null;
    view7f080861.setOnClickListener(null);
    view7f080861 = null;
    view7f08087f.setOnClickListener(null);
    view7f08087f = null;
    view7f080881.setOnClickListener(null);
    view7f080881 = null;
    view7f080882.setOnClickListener(null);
    view7f080882 = null;
    view7f080833.setOnClickListener(null);
    view7f080833 = null;
    view7f080837.setOnClickListener(null);
    view7f080837 = null;
    view7f080721.setOnClickListener(null);
    view7f080721 = null;
    view7f08086f.setOnClickListener(null);
    view7f08086f = null;
    view7f08037f.setOnClickListener(null);
    view7f08037f = null;
    view7f0800f3.setOnClickListener(null);
    view7f0800f3 = null;
  }
}
