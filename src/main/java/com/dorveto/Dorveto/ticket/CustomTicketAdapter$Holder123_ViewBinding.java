/*
 * Connects a Holder123 row to its layout. The constructor looks up eleven views and stores each in
 * the matching holder field. Two of them, the first goods image and the ticket button, get a
 * debouncing listener that forwards the clicked view to onViewClicked(View). Those two views are
 * kept here so unbind can detach their listeners. unbind clears all eleven holder fields, and it
 * throws if called again.
 */
package com.dorveto.Dorveto.ticket;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

public class CustomTicketAdapter$Holder123_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which uses it as the unbound flag.
   */
  private CustomTicketAdapter.Holder123 target;

  /**
   * Holds the view found for R.id.iv_goods_1, the only goods image in this layout.
   */
  private View view7f080442;

  private View view7f080b87;

  @UiThread
  public CustomTicketAdapter$Holder123_ViewBinding(final CustomTicketAdapter.Holder123 target,
      View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view makes the lookup throw with the quoted field name.
    target.mTvP1 = Utils.findRequiredViewAsType(source, R.id.tv_p1, "field 'mTvP1'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mRlTv = Utils.findRequiredViewAsType(source, R.id.rl_tv, "field 'mRlTv'", RelativeLayout.class);
    target.mTvPriceDes = Utils.findRequiredViewAsType(source, R.id.tv_price_des, "field 'mTvPriceDes'", TextView.class);
    target.mTvBookTitle = Utils.findRequiredViewAsType(source, R.id.tv_book_title, "field 'mTvBookTitle'", TextView.class);
    // Fetched untyped, then cast, so the same view can also be kept for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_goods_1, "field 'mIvGoods1' and method 'onViewClicked'");
    target.mIvGoods1 = Utils.castView(view, R.id.iv_goods_1, "field 'mIvGoods1'", RoundAngleImageView.class);
    view7f080442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view is passed so the holder can tell the goods image from the ticket button by id.
        target.onViewClicked(p0);
      }
    });
    target.mTvType1 = Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'mTvType1'", TextView.class);
    target.mLayoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'mLayoutTop'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_ticket_button, "field 'mTvTicketButton' and method 'onViewClicked'");
    target.mTvTicketButton = Utils.castView(view, R.id.tv_ticket_button, "field 'mTvTicketButton'", TextView.class);
    view7f080b87 = view;
    // Repeated quick clicks are filtered before the holder is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvTicketStats = Utils.findRequiredViewAsType(source, R.id.iv_ticket_stats, "field 'mIvTicketStats'", ImageView.class);
    target.mRootLayout4 = Utils.findRequiredViewAsType(source, R.id.root_layout_4, "field 'mRootLayout4'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomTicketAdapter.Holder123 target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvP1 = null;
    target.mTvPrice = null;
    target.mRlTv = null;
    target.mTvPriceDes = null;
    target.mTvBookTitle = null;
    target.mIvGoods1 = null;
    target.mTvType1 = null;
    target.mLayoutTop = null;
    target.mTvTicketButton = null;
    target.mIvTicketStats = null;
    target.mRootLayout4 = null;

    // Listeners capture target, so they are removed along with the field references.
    view7f080442.setOnClickListener(null);
    view7f080442 = null;
    view7f080b87.setOnClickListener(null);
    view7f080b87 = null;
  }
}
