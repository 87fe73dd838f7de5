/*
 * Connects a Holder124 row to its layout. The constructor looks up nine views and stores each in
 * the matching holder field. The one clickable view is layout_right, a ConstraintLayout rather
 * than a button. Its debouncing listener calls the holder's argument-free onViewClicked(). unbind
 * clears the fields and that listener, and it throws on a second call.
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

public class CustomTicketAdapter$Holder124_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; its null state marks the binding as cleared.
   */
  private CustomTicketAdapter.Holder124 target;

  /**
   * Holds the view found for R.id.layout_right so unbind can detach its listener.
   */
  private View view7f0804c5;

  @UiThread
  public CustomTicketAdapter$Holder124_ViewBinding(final CustomTicketAdapter.Holder124 target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw, naming the field, when the view is missing or has another type.
    target.mIvTicketStats = Utils.findRequiredViewAsType(source, R.id.iv_ticket_stats, "field 'mIvTicketStats'", ImageView.class);
    target.mTvP1 = Utils.findRequiredViewAsType(source, R.id.tv_p1, "field 'mTvP1'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mRlTv = Utils.findRequiredViewAsType(source, R.id.rl_tv, "field 'mRlTv'", RelativeLayout.class);
    target.mTvPriceDes = Utils.findRequiredViewAsType(source, R.id.tv_price_des, "field 'mTvPriceDes'", TextView.class);
    target.mTvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mTvDes'", TextView.class);
    target.mLayoutLeft = Utils.findRequiredViewAsType(source, R.id.layout_left, "field 'mLayoutLeft'", ConstraintLayout.class);
    // The whole right-hand layout is the click target here, fetched untyped so it can be kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.layout_right, "field 'mLayoutRight' and method 'onViewClicked'");
    target.mLayoutRight = Utils.castView(view, R.id.layout_right, "field 'mLayoutRight'", ConstraintLayout.class);
    view7f0804c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed; Holder124 handles only this one click.
        target.onViewClicked();
      }
    });
    target.mRootLayout5 = Utils.findRequiredViewAsType(source, R.id.root_layout_5, "field 'mRootLayout5'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomTicketAdapter.Holder124 target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTicketStats = null;
    target.mTvP1 = null;
    target.mTvPrice = null;
    target.mRlTv = null;
    target.mTvPriceDes = null;
    target.mTvDes = null;
    target.mLayoutLeft = null;
    target.mLayoutRight = null;
    target.mRootLayout5 = null;

    // Removes the listener that captures target so the view no longer reaches the holder.
    view7f0804c5.setOnClickListener(null);
    view7f0804c5 = null;
  }
}
