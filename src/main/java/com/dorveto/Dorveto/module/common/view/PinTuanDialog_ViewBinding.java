/*
 * Binds PinTuanDialog's fields to views from its layout, and routes clicks on the buy button and
 * the close icon to its onClick; unbind reverses this. The one-argument constructor uses the
 * dialog window's decor view as the search root. The content view therefore has to be set before
 * binding, as PinTuanDialog.onCreate does by calling ButterKnife.bind after setContentView.
 */
package com.dorveto.Dorveto.module.common.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.MyAssembleView;

public class PinTuanDialog_ViewBinding implements Unbinder {
  private PinTuanDialog target;

  private View tvGotuanBuyView;
  private View imgCloseView;

  @UiThread
  public PinTuanDialog_ViewBinding(PinTuanDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PinTuanDialog_ViewBinding(final PinTuanDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of another type throws, with the field named
    // in the message.
    target.rr_all = Utils.findRequiredViewAsType(source, R.id.rr_all, "field 'rr_all'", RelativeLayout.class);
    target.img_good = Utils.findRequiredViewAsType(source, R.id.img_good, "field 'img_good'", RoundAngleImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.tv_join = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'tv_join'", TextView.class);
    target.tv_tuan_num = Utils.findRequiredViewAsType(source, R.id.tv_tuan_num, "field 'tv_tuan_num'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.view_myassemble = Utils.findRequiredViewAsType(source, R.id.view_myassemble, "field 'view_myassemble'", MyAssembleView.class);
    view = Utils.findRequiredView(source, R.id.tv_gotuan_buy, "field 'tv_gotuan_buy' and method 'onClick'");
    target.tv_gotuan_buy = Utils.castView(view, R.id.tv_gotuan_buy, "field 'tv_gotuan_buy'", TextView.class);
    tvGotuanBuyView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before passing one on to the dialog's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.rr_pingtuan_all = Utils.findRequiredViewAsType(source, R.id.rr_pingtuan_all, "field 'rr_pingtuan_all'", RelativeLayout.class);
    // img_close has no field; only its view is kept, in imgCloseView, so that unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onClick'");
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PinTuanDialog target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rr_all = null;
    target.img_good = null;
    target.tv_title = null;
    target.tv_join = null;
    target.tv_tuan_num = null;
    target.tv_price = null;
    target.view_myassemble = null;
    target.tv_gotuan_buy = null;
    target.tv_desc = null;
    target.rr_pingtuan_all = null;

    // Removing the listeners drops their references to the dialog.
    tvGotuanBuyView.setOnClickListener(null);
    tvGotuanBuyView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
