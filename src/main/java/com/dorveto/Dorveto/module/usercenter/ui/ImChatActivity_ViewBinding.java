/*
 * Binds ImChatActivity's views by id and sends clicks on the title-bar right view and the send
 * view to its onClick, each through a DebouncingOnClickListener. The one-argument constructor
 * binds against the activity window's decor view. unbind nulls the target's view fields and
 * detaches both listeners, and a second call throws IllegalStateException.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class ImChatActivity_ViewBinding implements Unbinder {
  private ImChatActivity target;

  /**
   * Kept so unbind can remove the listener from the title-bar right view.
   */
  private View view2131233685;

  /**
   * Kept so unbind can remove the listener from the send view; that view is not stored on the
   * activity.
   */
  private View view2131231526;

  public ImChatActivity_ViewBinding(ImChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImChatActivity_ViewBinding(final ImChatActivity target, View source) {
    this.target = target;

    View view;
    target.imChatRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_im_chat, "field 'imChatRecycler'", RecyclerView.class);
    target.imChatEd = Utils.findRequiredViewAsType(source, R.id.im_chat_ed, "field 'imChatEd'", EditText.class);
    // This view is both a field and a click source, so it is looked up once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_title_bar_right, "field 'tv_title_bar_right' and method 'onClick'");
    target.tv_title_bar_right = Utils.castView(view, R.id.tv_title_bar_right, "field 'tv_title_bar_right'", TextView.class);
    view2131233685 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_chat_sent_tv, "method 'onClick'");
    view2131231526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later unbind call fails the null check above.
    this.target = null;

    target.imChatRecycler = null;
    target.imChatEd = null;
    target.tv_title_bar_right = null;

    view2131233685.setOnClickListener(null);
    view2131233685 = null;
    view2131231526.setOnClickListener(null);
    view2131231526 = null;
  }
}
