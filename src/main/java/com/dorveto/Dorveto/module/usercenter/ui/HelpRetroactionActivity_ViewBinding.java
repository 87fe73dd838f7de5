/*
 * Connects HelpRetroactionActivity's RecyclerView, RefreshLayout and feedback TextView by id. Only
 * the feedback view gets a click listener, which forwards to the activity's onClick. The
 * constructor fills all three fields and keeps the feedback view so its listener can be removed
 * later. unbind nulls the fields, detaches that listener and drops the kept view, and it throws on
 * a second call.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class HelpRetroactionActivity_ViewBinding implements Unbinder {
  private HelpRetroactionActivity target;

  private View feedbackView;

  /**
   * Uses the decor view as the search root, so the activity's layout must already be set.
   */
  public HelpRetroactionActivity_ViewBinding(HelpRetroactionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HelpRetroactionActivity_ViewBinding(final HelpRetroactionActivity target, View source) {
    this.target = target;

    target.recycler_help = Utils.findRequiredViewAsType(source, R.id.recycler_help, "field 'recycler_help'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    View view;
    // The view is found once and used both for the field and for the listener.
    view = Utils.findRequiredView(source, R.id.feedback_tv, "field 'feedback_tv' and method 'onClick'");
    target.feedback_tv = Utils.castView(view, R.id.feedback_tv, "field 'feedback_tv'", TextView.class);
    feedbackView = view;
    // Rapid repeated taps are filtered, so a double tap opens the login or feedback screen only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HelpRetroactionActivity target = this.target;
    // A nulled target shows that unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_help = null;
    target.refreshLayout = null;
    target.feedback_tv = null;

    // The listener captures the activity, so it is removed here to release that reference.
    feedbackView.setOnClickListener(null);
    feedbackView = null;
  }
}
