/*
 * Connects an EvaluateWriteActivity to its layout. The constructor looks up each required view by
 * id under a root view and stores it in the matching activity field. It also gives the commit text
 * and the back container click listeners that pass the tapped view to the activity's onClick. Call
 * unbind at most once after construction: it clears every field and detaches both listeners, so
 * the activity no longer points at its views.
 */
package com.dorveto.Dorveto.module.brand.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.xl.ratingbar.MyRatingBar;

public class EvaluateWriteActivity_ViewBinding implements Unbinder {
  private EvaluateWriteActivity target;

  /**
   * Holds the commit view so unbind can still detach its listener after the activity's own field
   * for it has been set to null.
   */
  private View view7f080281;

  /**
   * Holds the back container, which has no field on the activity, so this reference is the only
   * way unbind can reach it to remove its listener.
   */
  private View view7f080721;

  public EvaluateWriteActivity_ViewBinding(EvaluateWriteActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public EvaluateWriteActivity_ViewBinding(final EvaluateWriteActivity target, View source) {
    this.target = target;

    View view;
    target.evaluate_write_pci_iv = Utils.findRequiredViewAsType(source, R.id.evaluate_write_pci_iv, "field 'evaluate_write_pci_iv'", ImageView.class);
    target.evaluate_write_ratting_bar = Utils.findRequiredViewAsType(source, R.id.evaluate_write_ratting_bar, "field 'evaluate_write_ratting_bar'", MyRatingBar.class);
    target.evaluate_write_et_edit = Utils.findRequiredViewAsType(source, R.id.evaluate_write_et_edit, "field 'evaluate_write_et_edit'", EditText.class);
    target.idea_pic_ll = Utils.findRequiredViewAsType(source, R.id.idea_pic_ll, "field 'idea_pic_ll'", LinearLayout.class);
    target.evaluate_write_describe_bar = Utils.findRequiredViewAsType(source, R.id.evaluate_write_describe_bar, "field 'evaluate_write_describe_bar'", MyRatingBar.class);
    target.evaluate_write_manner_bar = Utils.findRequiredViewAsType(source, R.id.evaluate_write_manner_bar, "field 'evaluate_write_manner_bar'", MyRatingBar.class);
    // Looked up as a plain View first because it is both stored in a field and given a listener;
    // the description string names both uses for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.evaluate_writ_commit_tv, "field 'evaluate_writ_commit_tv' and method 'onClick'");
    target.evaluate_writ_commit_tv = Utils.castView(view, R.id.evaluate_writ_commit_tv, "field 'evaluate_writ_commit_tv'", TextView.class);
    view7f080281 = view;
    // DebouncingOnClickListener ignores repeat clicks until it re-enables itself, so a fast double
    // tap on commit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only a listener is bound here; both clickable views share target.onClick, which receives the
    // tapped view as its argument.
    view = Utils.findRequiredView(source, R.id.reader_top_back_linear, "method 'onClick'");
    view7f080721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EvaluateWriteActivity target = this.target;
    // A second unbind call fails here instead of working on fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.evaluate_write_pci_iv = null;
    target.evaluate_write_ratting_bar = null;
    target.evaluate_write_et_edit = null;
    target.idea_pic_ll = null;
    target.evaluate_write_describe_bar = null;
    target.evaluate_write_manner_bar = null;
    target.evaluate_writ_commit_tv = null;

    // Listeners are removed before the references are dropped so these views stop calling back
    // into the released activity.
    view7f080281.setOnClickListener(null);
    view7f080281 = null;
    view7f080721.setOnClickListener(null);
    view7f080721 = null;
  }
}
