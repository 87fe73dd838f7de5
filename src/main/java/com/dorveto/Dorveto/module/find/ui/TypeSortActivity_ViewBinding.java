/*
 * Connects TypeSortActivity's four annotated view fields to views found by id, and clears them
 * again on unbind. Each lookup is required and typed, so a layout missing one of these ids, or
 * holding a view of another class, fails while binding instead of leaving a null field.
 */
package com.dorveto.Dorveto.module.find.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class TypeSortActivity_ViewBinding implements Unbinder {
  private TypeSortActivity target;

  public TypeSortActivity_ViewBinding(TypeSortActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TypeSortActivity_ViewBinding(TypeSortActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException with the quoted field description if the
    // id is absent, and it also fails if the view is not of the given class.
    target.swipe_refresh_type = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_type, "field 'swipe_refresh_type'", SwipeRefreshLayout.class);
    target.recycler_type_left = Utils.findRequiredViewAsType(source, R.id.recycler_type_left, "field 'recycler_type_left'", RecyclerView.class);
    target.recycler_right = Utils.findRequiredViewAsType(source, R.id.recycler_right, "field 'recycler_right'", RecyclerView.class);
    target.rr_content = Utils.findRequiredViewAsType(source, R.id.rr_content, "field 'rr_content'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TypeSortActivity target = this.target;
    // Unbinding can be done only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled, so code that runs after unbind must not use them.
    target.swipe_refresh_type = null;
    target.recycler_type_left = null;
    target.recycler_right = null;
    target.rr_content = null;
  }
}
