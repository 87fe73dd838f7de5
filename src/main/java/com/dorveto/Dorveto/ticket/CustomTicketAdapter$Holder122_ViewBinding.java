/*
 * Connects a Holder122 row to its layout. The constructor looks up nineteen views and stores each
 * in the matching holder field. Four of them get a debouncing click listener: the three goods
 * images and the ticket button. Each listener forwards the clicked view to the holder's
 * onViewClicked(View), where the view id decides whether a goods item or the ticket itself is
 * handled. Those four views are kept in this object's fields so unbind can remove their listeners.
 * After unbind the holder's view fields are all null, and a second unbind throws
 * IllegalStateException.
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

public class CustomTicketAdapter$Holder122_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; doubles as the unbound flag.
   */
  private CustomTicketAdapter.Holder122 target;

  /**
   * Holds the view found for R.id.iv_goods_1 so unbind can detach its listener.
   */
  private View view7f080442;

  private View view7f080443;

  private View view7f080444;

  /**
   * Holds the view found for R.id.tv_ticket_button, the fourth clickable view in this row.
   */
  private View view7f080b87;

  @UiThread
  public CustomTicketAdapter$Holder122_ViewBinding(final CustomTicketAdapter.Holder122 target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw, naming the field, if the layout lacks the id or the view has another
    // type.
    target.mTvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mTvDes'", TextView.class);
    // Fetched untyped first, then cast, since the same view is stored in the holder and also kept
    // for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_goods_1, "field 'mIvGoods1' and method 'onViewClicked'");
    target.mIvGoods1 = Utils.castView(view, R.id.iv_goods_1, "field 'mIvGoods1'", RoundAngleImageView.class);
    view7f080442 = view;
    // Repeated clicks in quick succession are filtered before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed so the holder can map iv_goods_1..3 to goods indexes 0..2.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_goods_2, "field 'mIvGoods2' and method 'onViewClicked'");
    target.mIvGoods2 = Utils.castView(view, R.id.iv_goods_2, "field 'mIvGoods2'", RoundAngleImageView.class);
    view7f080443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_goods_3, "field 'mIvGoods3' and method 'onViewClicked'");
    target.mIvGoods3 = Utils.castView(view, R.id.iv_goods_3, "field 'mIvGoods3'", RoundAngleImageView.class);
    view7f080444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price_2, "field 'mTvPrice2'", TextView.class);
    target.mTvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price_1, "field 'mTvPrice1'", TextView.class);
    target.mTvPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_price_3, "field 'mTvPrice3'", TextView.class);
    target.mTvType1 = Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'mTvType1'", TextView.class);
    target.mTvType2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'mTvType2'", TextView.class);
    target.mTvType3 = Utils.findRequiredViewAsType(source, R.id.tv_type3, "field 'mTvType3'", TextView.class);
    target.mLayoutLeft = Utils.findRequiredViewAsType(source, R.id.layout_left, "field 'mLayoutLeft'", ConstraintLayout.class);
    target.mTvP1 = Utils.findRequiredViewAsType(source, R.id.tv_p1, "field 'mTvP1'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mRlTv = Utils.findRequiredViewAsType(source, R.id.rl_tv, "field 'mRlTv'", RelativeLayout.class);
    target.mTvPriceDes = Utils.findRequiredViewAsType(source, R.id.tv_price_des, "field 'mTvPriceDes'", TextView.class);
    // The ticket button shares onViewClicked(View) with the goods images; the holder tells them
    // apart by id.
    view = Utils.findRequiredView(source, R.id.tv_ticket_button, "field 'mTvTicketButton' and method 'onViewClicked'");
    target.mTvTicketButton = Utils.castView(view, R.id.tv_ticket_button, "field 'mTvTicketButton'", TextView.class);
    view7f080b87 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layout_right is stored only; in this row type it has no listener.
    target.mLayoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'mLayoutRight'", ConstraintLayout.class);
    target.mIvTicketStats = Utils.findRequiredViewAsType(source, R.id.iv_ticket_stats, "field 'mIvTicketStats'", ImageView.class);
    target.mRootLayout2 = Utils.findRequiredViewAsType(source, R.id.root_layout_2, "field 'mRootLayout2'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomTicketAdapter.Holder122 target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeat call stops at the guard.
    this.target = null;

    target.mTvDes = null;
    target.mIvGoods1 = null;
    target.mIvGoods2 = null;
    target.mIvGoods3 = null;
    target.mTvPrice2 = null;
    target.mTvPrice1 = null;
    target.mTvPrice3 = null;
    target.mTvType1 = null;
    target.mTvType2 = null;
    target.mTvType3 = null;
    target.mLayoutLeft = null;
    target.mTvP1 = null;
    target.mTvPrice = null;
    target.mRlTv = null;
    target.mTvPriceDes = null;
    target.mTvTicketButton = null;
    target.mLayoutRight = null;
    target.mIvTicketStats = null;
    target.mRootLayout2 = null;

    // Removing listeners drops the references from the views to the holder that the listeners
    // capture.
    view7f080442.setOnClickListener(null);
    view7f080442 = null;
    view7f080443.setOnClickListener(null);
    view7f080443 = null;
    view7f080444.setOnClickListener(null);
    view7f080444 = null;
    view7f080b87.setOnClickListener(null);
    view7f080b87 = null;
  }
}
