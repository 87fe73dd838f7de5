/*
 * Connects FeedBackActivity's annotated fields to the views in its window and sends clicks on the
 * back row and the submit text to its onClick, which picks the action by view id. unbind() clears
 * the fields and both click listeners and may be called only once.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  /**
   * Kept so that unbind() can remove the listeners set on these views.
   */
  private View backLinearView;

  private View commitTvView;

  /**
   * Uses the window's decor view as the root for the search, so the views must be part of the
   * activity's content.
   */
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, so the layout must contain every bound id.
    view = Utils.findRequiredView(source, R.id.reader_top_back_linear, "field 'backLinear' and method 'onClick'");
    target.backLinear = Utils.castView(view, R.id.reader_top_back_linear, "field 'backLinear'", LinearLayout.class);
    backLinearView = view;
    // A debounced listener that passes the clicked view on, so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.feedEdit = Utils.findRequiredViewAsType(source, R.id.et_idea_content, "field 'feedEdit'", EditText.class);
    target.contactText = Utils.findRequiredViewAsType(source, R.id.et_idea_user_name, "field 'contactText'", EditText.class);
    target.flayout_load_tip = Utils.findRequiredViewAsType(source, R.id.SayIdeaActivity_load_tip, "field 'flayout_load_tip'", FrameLayout.class);
    target.idea_pic_ll = Utils.findRequiredViewAsType(source, R.id.idea_pic_ll, "field 'idea_pic_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_idea_put, "field 'commitTv' and method 'onClick'");
    target.commitTv = Utils.castView(view, R.id.tv_idea_put, "field 'commitTv'", TextView.class);
    commitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLinear = null;
    target.feedEdit = null;
    target.contactText = null;
    target.flayout_load_tip = null;
    target.idea_pic_ll = null;
    target.commitTv = null;

    // Removing the listeners drops the views' references to the activity.
    backLinearView.setOnClickListener(null);
    backLinearView = null;
    commitTvView.setOnClickListener(null);
    commitTvView = null;
  }
}
