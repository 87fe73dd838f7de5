/*
 * Looks up three views by id in the source view and stores them in PlayDetailIntroduceFragment's
 * fields; unbind nulls those fields and the target again. This binding attaches no listeners, so
 * unbind only has to clear references.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.ObservableNestedScrollView;

public class PlayDetailIntroduceFragment_ViewBinding implements Unbinder {
  private PlayDetailIntroduceFragment target;

  /**
   * Each lookup throws if its id is missing from source or the view has another type, naming the
   * quoted field in the message.
   */
  public PlayDetailIntroduceFragment_ViewBinding(PlayDetailIntroduceFragment target, View source) {
    this.target = target;

    target.netscrollview = Utils.findRequiredViewAsType(source, R.id.netscrollview, "field 'netscrollview'", ObservableNestedScrollView.class);
    target.article_webview = Utils.findRequiredViewAsType(source, R.id.article_webview, "field 'article_webview'", WebView.class);
    target.ll_suggest = Utils.findRequiredViewAsType(source, R.id.ll_suggest, "field 'll_suggest'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PlayDetailIntroduceFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.netscrollview = null;
    target.article_webview = null;
    target.ll_suggest = null;
  }
}
