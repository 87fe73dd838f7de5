/*
 * Binds the four view fields of AlbumCommentActivity by id and clears them again on unbind. Every
 * lookup is required and type-checked; no listeners are attached here.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.home.view.AlbumCommentView;

@SuppressWarnings("unchecked")
public class AlbumCommentActivity_ViewBinding implements Unbinder {
  private AlbumCommentActivity target;

  @UiThread
  public AlbumCommentActivity_ViewBinding(AlbumCommentActivity target) {
    // Searches the whole window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlbumCommentActivity_ViewBinding(AlbumCommentActivity target, View source) {
    this.target = target;

    target.titlle_comment_num_tv = Utils.findRequiredViewAsType(source, R.id.titlle_comment_num_tv, "field 'titlle_comment_num_tv'", TextView.class);
    target.title_close_ll = Utils.findRequiredViewAsType(source, R.id.title_close_ll, "field 'title_close_ll'", LinearLayout.class);
    target.myCommentView = Utils.findRequiredViewAsType(source, R.id.myCommentView, "field 'myCommentView'", AlbumCommentView.class);
    // The activity reassigns this field in initView with the view of the same id found inside
    // myCommentView.
    target.ebook_pinglun_write_rl = Utils.findRequiredViewAsType(source, R.id.ebook_pinglun_write_rl, "field 'ebook_pinglun_write_rl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumCommentActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlle_comment_num_tv = null;
    target.title_close_ll = null;
    target.myCommentView = null;
    target.ebook_pinglun_write_rl = null;
  }
}
