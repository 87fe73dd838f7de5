/*
 * Fills nine view fields of ZhiDingDialog from its view tree: four RelativeLayouts besides the pin
 * row, one ImageView and three TextViews. unbind nulls the same nine fields and drops the target,
 * so the instance can unbind only once.
 */
package com.dorveto.Dorveto.module.listen.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class ZhiDingDialog_ViewBinding implements Unbinder {
  private ZhiDingDialog target;

  public ZhiDingDialog_ViewBinding(ZhiDingDialog target) {
    // Searches the decor view, so this constructor works only after the dialog has its content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public ZhiDingDialog_ViewBinding(ZhiDingDialog target, View source) {
    this.target = target;

    // Each lookup is required, so a layout missing any of these ids or holding a view of another
    // type makes binding throw instead of leaving a field null.
    target.zhiding_rl = Utils.findRequiredViewAsType(source, R.id.zhiding_rl, "field 'zhiding_rl'", RelativeLayout.class);
    target.zhiding_iv = Utils.findRequiredViewAsType(source, R.id.zhiding_iv, "field 'zhiding_iv'", ImageView.class);
    target.zhiding_tv = Utils.findRequiredViewAsType(source, R.id.zhiding_tv, "field 'zhiding_tv'", TextView.class);
    target.ebook_detail_rl = Utils.findRequiredViewAsType(source, R.id.ebook_detail_rl, "field 'ebook_detail_rl'", RelativeLayout.class);
    target.share_rl = Utils.findRequiredViewAsType(source, R.id.share_rl, "field 'share_rl'", RelativeLayout.class);
    target.remove_collect_rl = Utils.findRequiredViewAsType(source, R.id.remove_collect_rl, "field 'remove_collect_rl'", RelativeLayout.class);
    target.clear_cache_rl = Utils.findRequiredViewAsType(source, R.id.clear_cache_rl, "field 'clear_cache_rl'", RelativeLayout.class);
    target.clear_cache_tv = Utils.findRequiredViewAsType(source, R.id.clear_cache_tv, "field 'clear_cache_tv'", TextView.class);
    target.ebook_detail_tv = Utils.findRequiredViewAsType(source, R.id.ebook_detail_tv, "field 'ebook_detail_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    ZhiDingDialog target = this.target;
    // The target is cleared before the fields, and a second call throws because the target is
    // already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Any field added to the binding above must also be nulled here, or the dialog keeps a
    // reference to that view.
    target.zhiding_rl = null;
    target.zhiding_iv = null;
    target.zhiding_tv = null;
    target.ebook_detail_rl = null;
    target.share_rl = null;
    target.remove_collect_rl = null;
    target.clear_cache_rl = null;
    target.clear_cache_tv = null;
    target.ebook_detail_tv = null;
  }
}
