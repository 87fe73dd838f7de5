/*
 * Connects a Holder121 row to its layout: eight views are looked up and stored in the holder's
 * fields. Only the ticket button gets a debouncing click listener. It calls the holder's
 * onViewClicked() with no argument, because that is the only click this row type handles. unbind
 * clears the fields and that one listener, and it throws if it is called twice.
 */
package com.dorveto.Dorveto.ticket;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.RoundAngleImageView3;

public class CustomTicketAdapter$Holder121_ViewBinding implements Unbinder {
  private CustomTicketAdapter.Holder121 target;

  /**
   * The single clickable view, kept so unbind can detach its listener.
   */
  private View view7f080b87;

  @UiThread
  public CustomTicketAdapter$Holder121_ViewBinding(final CustomTicketAdapter.Holder121 target,
      View source) {
    this.target = target;

    View view;
    target.mIvGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'mIvGoods'", RoundAngleImageView3.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mTvDes'", TextView.class);
    target.mTvP1 = Utils.findRequiredViewAsType(source, R.id.tv_p1, "field 'mTvP1'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvPriceDes = Utils.findRequiredViewAsType(source, R.id.tv_price_des, "field 'mTvPriceDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ticket_button, "field 'mTvTicketButton' and method 'onViewClicked'");
    target.mTvTicketButton = Utils.castView(view, R.id.tv_ticket_button, "field 'mTvTicketButton'", TextView.class);
    view7f080b87 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed, matching the argument-free Holder121.onViewClicked().
        target.onViewClicked();
      }
    });
    target.mRootLayout1 = Utils.findRequiredViewAsType(source, R.id.root_layout_1, "field 'mRootLayout1'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomTicketAdapter.Holder121 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so a repeated unbind fails at the check above instead of clearing twice.
    this.target = null;

    target.mIvGoods = null;
    target.mTvType = null;
    target.mTvDes = null;
    target.mTvP1 = null;
    target.mTvPrice = null;
    target.mTvPriceDes = null;
    target.mTvTicketButton = null;
    target.mRootLayout1 = null;

    view7f080b87.setOnClickListener(null);
    view7f080b87 = null;
  }
}
