/*
 * Binds EvaluateListActivity's refresh layout and recycler fields and routes clicks on the back
 * area to its onClick. unbind clears those fields and detaches that click listener.
 */
package com.dorveto.Dorveto.module.brand.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EvaluateListActivity_ViewBinding implements Unbinder
{
  private EvaluateListActivity target;

  /**
   * Holds the back-area view so unbind can remove its click listener.
   */
  private View view2131232545;

  public EvaluateListActivity_ViewBinding(EvaluateListActivity target)
  {
    // The activity form of the constructor searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public EvaluateListActivity_ViewBinding(final EvaluateListActivity target, View source)
  {
    this.target = target;

    View view;
    target.refresh_refresh_evaluate = Utils.findRequiredViewAsType(source, R.id.refresh_refresh_evaluate, "field 'refresh_refresh_evaluate'", SmartRefreshLayout.class);
    target.recycler_evaluate = Utils.findRequiredViewAsType(source, R.id.recycler_evaluate, "field 'recycler_evaluate'", RecyclerView.class);
    // Throws if the back area is missing from the layout, naming the onClick method in the
    // message.
    view = Utils.findRequiredView(source, R.id.reader_top_back_linear, "method 'onClick'");
    view2131232545 = view;
    // DebouncingOnClickListener drops clicks that come too close together, so a double tap calls
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind()
  {
    EvaluateListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the views are cleared, so a second unbind hits the check above.
    this.target = null;

    target.refresh_refresh_evaluate = null;
    target.recycler_evaluate = null;

    view2131232545.setOnClickListener(null);
    view2131232545 = null;
  }
}
