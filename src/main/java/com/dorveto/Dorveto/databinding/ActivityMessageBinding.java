/*
 * Binds the message layout, whose root is a ConstraintLayout, to twelve child views. By name they
 * come in pairs: letter and notifi icon, container and label; message_rl and notify_rl; two
 * RecyclerViews; and two SmartRefreshLayouts. inflate builds the tree and passes its root to bind.
 * bind looks up every child by ID in a fixed order and hands them, with the root, to the private
 * constructor. Only bind calls that constructor, and only after every lookup succeeds, so no field
 * of a built binding is null.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView messageLetterIv;

  @NonNull
  public final LinearLayout messageLetterLl;

  @NonNull
  public final TextView messageLetterTv;

  @NonNull
  public final ImageView messageNotifiIv;

  @NonNull
  public final LinearLayout messageNotifiLl;

  @NonNull
  public final TextView messageNotifiTv;

  @NonNull
  public final RelativeLayout messageRl;

  @NonNull
  public final RelativeLayout notifyRl;

  /**
   * bind only finds this RecyclerView, so the caller must set its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerMessage;

  @NonNull
  public final RecyclerView recyclerNotify;

  /**
   * SmartRefreshLayout comes from the scwang smartrefresh library; bind only finds it, so the
   * caller registers any refresh or load listeners.
   */
  @NonNull
  public final SmartRefreshLayout refreshMessage;

  @NonNull
  public final SmartRefreshLayout refreshNotify;

  private ActivityMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView messageLetterIv, @NonNull LinearLayout messageLetterLl,
      @NonNull TextView messageLetterTv, @NonNull ImageView messageNotifiIv,
      @NonNull LinearLayout messageNotifiLl, @NonNull TextView messageNotifiTv,
      @NonNull RelativeLayout messageRl, @NonNull RelativeLayout notifyRl,
      @NonNull RecyclerView recyclerMessage, @NonNull RecyclerView recyclerNotify,
      @NonNull SmartRefreshLayout refreshMessage, @NonNull SmartRefreshLayout refreshNotify) {
    this.rootView = rootView;
    this.messageLetterIv = messageLetterIv;
    this.messageLetterLl = messageLetterLl;
    this.messageLetterTv = messageLetterTv;
    this.messageNotifiIv = messageNotifiIv;
    this.messageNotifiLl = messageNotifiLl;
    this.messageNotifiTv = messageNotifiTv;
    this.messageRl = messageRl;
    this.notifyRl = notifyRl;
    this.recyclerMessage = recyclerMessage;
    this.recyclerNotify = recyclerNotify;
    this.refreshMessage = refreshMessage;
    this.refreshNotify = refreshNotify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes are dropped; the three-argument
    // form keeps them by inflating against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the actual attach happens just below and
    // only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing ID. For
    // example, with recycler_notify absent, the first nine lookups succeed, and the error reports
    // recycler_notify.
    missingId: {
      id = R.id.message_letter_iv;
      // findViewById searches the root and all its descendants, and the result is cast to the
      // declared type. A view with this ID but a different class throws ClassCastException here,
      // not the NullPointerException below.
      ImageView messageLetterIv = rootView.findViewById(id);
      if (messageLetterIv == null) {
        break missingId;
      }

      id = R.id.message_letter_ll;
      LinearLayout messageLetterLl = rootView.findViewById(id);
      if (messageLetterLl == null) {
        break missingId;
      }

      id = R.id.message_letter_tv;
      TextView messageLetterTv = rootView.findViewById(id);
      if (messageLetterTv == null) {
        break missingId;
      }

      id = R.id.message_notifi_iv;
      ImageView messageNotifiIv = rootView.findViewById(id);
      if (messageNotifiIv == null) {
        break missingId;
      }

      id = R.id.message_notifi_ll;
      LinearLayout messageNotifiLl = rootView.findViewById(id);
      if (messageNotifiLl == null) {
        break missingId;
      }

      id = R.id.message_notifi_tv;
      TextView messageNotifiTv = rootView.findViewById(id);
      if (messageNotifiTv == null) {
        break missingId;
      }

      id = R.id.message_rl;
      RelativeLayout messageRl = rootView.findViewById(id);
      if (messageRl == null) {
        break missingId;
      }

      id = R.id.notify_rl;
      RelativeLayout notifyRl = rootView.findViewById(id);
      if (notifyRl == null) {
        break missingId;
      }

      id = R.id.recycler_message;
      RecyclerView recyclerMessage = rootView.findViewById(id);
      if (recyclerMessage == null) {
        break missingId;
      }

      id = R.id.recycler_notify;
      RecyclerView recyclerNotify = rootView.findViewById(id);
      if (recyclerNotify == null) {
        break missingId;
      }

      id = R.id.refresh_message;
      SmartRefreshLayout refreshMessage = rootView.findViewById(id);
      if (refreshMessage == null) {
        break missingId;
      }

      id = R.id.refresh_notify;
      SmartRefreshLayout refreshNotify = rootView.findViewById(id);
      if (refreshNotify == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twelve lookups succeed, so a layout
      // with a different root class fails at this point.
      return new ActivityMessageBinding((ConstraintLayout) rootView, messageLetterIv,
          messageLetterLl, messageLetterTv, messageNotifiIv, messageNotifiLl, messageNotifiTv,
          messageRl, notifyRl, recyclerMessage, recyclerNotify, refreshMessage, refreshNotify);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
