/*
 * ButterKnife binding for ChooseReimburseGoodsActivity: the constructor finds each annotated view
 * under the source view and stores it in the activity's package-private fields. It also routes the
 * refresh icon, the select-all row and the confirm text to the activity's single onClick through
 * debouncing listeners. unbind reverses all of this and may run only once.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class ChooseReimburseGoodsActivity_ViewBinding implements Unbinder {
  private ChooseReimburseGoodsActivity target;

  private View imgShareClickView;
  private View selectAllClickView;
  private View chooseTvClickView;

  public ChooseReimburseGoodsActivity_ViewBinding(ChooseReimburseGoodsActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseReimburseGoodsActivity_ViewBinding(final ChooseReimburseGoodsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, which names
    // the field in the message.
    target.recycler_goods_choose = Utils.findRequiredViewAsType(source, R.id.recycler_goods_choose, "field 'recycler_goods_choose'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_share, "field 'img_share_refresh' and method 'onClick'");
    target.img_share_refresh = Utils.castView(view, R.id.img_share, "field 'img_share_refresh'", ImageView.class);
    // Kept so unbind can detach the listener later.
    imgShareClickView = view;
    // DebouncingOnClickListener filters rapid repeat taps before forwarding the view to the
    // activity's onClick, which then branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_choose_select_all_ll, "field 'goods_choose_select_all_ll' and method 'onClick'");
    target.goods_choose_select_all_ll = Utils.castView(view, R.id.goods_choose_select_all_ll, "field 'goods_choose_select_all_ll'", LinearLayout.class);
    selectAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_choose_tv, "field 'goods_choose_tv' and method 'onClick'");
    target.goods_choose_tv = Utils.castView(view, R.id.goods_choose_tv, "field 'goods_choose_tv'", TextView.class);
    chooseTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.choose_count_tv = Utils.findRequiredViewAsType(source, R.id.choose_count_tv, "field 'choose_count_tv'", TextView.class);
    target.goods_choose_status_tv = Utils.findRequiredViewAsType(source, R.id.goods_choose_status_tv, "field 'goods_choose_status_tv'", TextView.class);
    target.goods_choose_status_iv = Utils.findRequiredViewAsType(source, R.id.goods_choose_status_iv, "field 'goods_choose_status_iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChooseReimburseGoodsActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_goods_choose = null;
    target.img_share_refresh = null;
    target.goods_choose_select_all_ll = null;
    target.goods_choose_tv = null;
    target.choose_count_tv = null;
    target.goods_choose_status_tv = null;
    target.goods_choose_status_iv = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbinding.
    imgShareClickView.setOnClickListener(null);
    imgShareClickView = null;
    selectAllClickView.setOnClickListener(null);
    selectAllClickView = null;
    chooseTvClickView.setOnClickListener(null);
    chooseTvClickView = null;
  }
}
