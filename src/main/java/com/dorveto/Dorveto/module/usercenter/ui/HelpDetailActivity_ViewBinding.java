/*
 * Connects HelpDetailActivity's WebView and title TextView to the layout by id, with no click
 * handlers. unbind nulls both fields and throws if it is called a second time.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class HelpDetailActivity_ViewBinding implements Unbinder {
  private HelpDetailActivity target;

  public HelpDetailActivity_ViewBinding(HelpDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both lookups throw if the id is missing from source or the view has the wrong type.
   */
  public HelpDetailActivity_ViewBinding(HelpDetailActivity target, View source) {
    this.target = target;

    target.prodect_webview = Utils.findRequiredViewAsType(source, R.id.prodect_webview, "field 'prodect_webview'", WebView.class);
    target.item_title = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'item_title'", TextView.class);
  }

  @Override
  public void unbind() {
    HelpDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prodect_webview = null;
    target.item_title = null;
  }
}
