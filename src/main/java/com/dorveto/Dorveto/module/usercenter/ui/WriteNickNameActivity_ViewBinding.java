/*
 * Connects WriteNickNameActivity's title-bar button and edit box to its layout. The constructor
 * looks up both views and the back area, failing if any id is missing. It sends taps on the
 * confirm button and the back area to the activity's onClick. unbind clears the fields and
 * listeners and may be called only once.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class WriteNickNameActivity_ViewBinding implements Unbinder {
  private WriteNickNameActivity target;

  private View tvTitleBarRightView;
  private View readerTopBackView;

  public WriteNickNameActivity_ViewBinding(WriteNickNameActivity target) {
    // The decor view is searched, so this must run after the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public WriteNickNameActivity_ViewBinding(final WriteNickNameActivity target, View source) {
    this.target = target;

    View view;
    // Finds the view and casts it to TextView, and throws if the id is missing or has the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.tv_title_bar_right, "field 'tv_title_bar_right' and method 'onClick'");
    target.tv_title_bar_right = Utils.castView(view, R.id.tv_title_bar_right, "field 'tv_title_bar_right'", TextView.class);
    tvTitleBarRightView = view;
    // Debounced, so a fast double tap on confirm does not set a result and finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.write_comment_et_edit = Utils.findRequiredViewAsType(source, R.id.write_comment_et_edit, "field 'write_comment_et_edit'", EditText.class);
    // The back area is bound only for its click and is not stored in the activity.
    view = Utils.findRequiredView(source, R.id.reader_top_back_linear, "method 'onClick'");
    readerTopBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WriteNickNameActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws here instead of running on
    // null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_bar_right = null;
    target.write_comment_et_edit = null;

    tvTitleBarRightView.setOnClickListener(null);
    tvTitleBarRightView = null;
    readerTopBackView.setOnClickListener(null);
    readerTopBackView = null;
  }
}
