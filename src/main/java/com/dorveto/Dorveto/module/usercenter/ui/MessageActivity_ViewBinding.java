/*
 * Connects MessageActivity's annotated fields and click handler to the views of a given view tree.
 * The constructor looks up each required view by id, casts it, stores it on the activity and
 * routes clicks on the two tab rows to onClick. unbind clears those fields and listeners, and it
 * can run only once.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MessageActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null so that a second unbind call is detected.
   */
  private MessageActivity target;

  /**
   * The two tab rows are kept so unbind can remove their click listeners after the activity fields
   * are cleared.
   */
  private View letterLlView;

  private View notifiLlView;

  public MessageActivity_ViewBinding(MessageActivity target) {
    // With only the activity given, views are looked up from its window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the quoted field and method, if the id is missing, so a layout without this
    // view fails at bind time.
    view = Utils.findRequiredView(source, R.id.message_letter_ll, "field 'mLetterLl' and method 'onClick'");
    target.mLetterLl = Utils.castView(view, R.id.message_letter_ll, "field 'mLetterLl'", LinearLayout.class);
    letterLlView = view;
    // Clicks pass through a debouncing listener, so a rapid repeat click is dropped before it
    // reaches onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_notifi_ll, "field 'notifiLl' and method 'onClick'");
    target.notifiLl = Utils.castView(view, R.id.message_notifi_ll, "field 'notifiLl'", LinearLayout.class);
    notifiLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.letterIv = Utils.findRequiredViewAsType(source, R.id.message_letter_iv, "field 'letterIv'", ImageView.class);
    target.notifiIv = Utils.findRequiredViewAsType(source, R.id.message_notifi_iv, "field 'notifiIv'", ImageView.class);
    target.notify_rl = Utils.findRequiredViewAsType(source, R.id.notify_rl, "field 'notify_rl'", RelativeLayout.class);
    target.recycler_notify = Utils.findRequiredViewAsType(source, R.id.recycler_notify, "field 'recycler_notify'", RecyclerView.class);
    target.message_rl = Utils.findRequiredViewAsType(source, R.id.message_rl, "field 'message_rl'", RelativeLayout.class);
    target.recycler_message = Utils.findRequiredViewAsType(source, R.id.recycler_message, "field 'recycler_message'", RecyclerView.class);
    target.refresh_notify = Utils.findRequiredViewAsType(source, R.id.refresh_notify, "field 'refresh_notify'", RefreshLayout.class);
    target.refresh_message = Utils.findRequiredViewAsType(source, R.id.refresh_message, "field 'refresh_message'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLetterLl = null;
    target.notifiLl = null;
    target.letterIv = null;
    target.notifiIv = null;
    target.notify_rl = null;
    target.recycler_notify = null;
    target.message_rl = null;
    target.recycler_message = null;
    target.refresh_notify = null;
    target.refresh_message = null;

    // Listeners are removed through the kept views because the activity fields were already set to
    // null above.
    letterLlView.setOnClickListener(null);
    letterLlView = null;
    notifiLlView.setOnClickListener(null);
    notifiLlView = null;
  }
}
