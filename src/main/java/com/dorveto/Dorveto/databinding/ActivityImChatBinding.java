/*
 * Binds the activity_im_chat layout. inflate builds the view tree and passes its root to bind.
 * bind finds each required child by id and wraps the included title bar in its own
 * ImTitleBarBinding, then returns an object whose final fields point at those views. A root that
 * is not a LinearLayout fails on the cast in bind, and a missing child makes bind throw a
 * NullPointerException that names its id.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ActivityImChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText imChatEd;

  @NonNull
  public final TextView imChatSentTv;

  /**
   * Holds the nested binding that bind builds from the view with id im_title_in, not the raw
   * included view, so title-bar children are reached through this object.
   */
  @NonNull
  public final ImTitleBarBinding imTitleIn;

  @NonNull
  public final RecyclerView recyclerImChat;

  @NonNull
  public final RelativeLayout rrSend;

  private ActivityImChatBinding(@NonNull LinearLayout rootView, @NonNull EditText imChatEd,
      @NonNull TextView imChatSentTv, @NonNull ImTitleBarBinding imTitleIn,
      @NonNull RecyclerView recyclerImChat, @NonNull RelativeLayout rrSend) {
    this.rootView = rootView;
    this.imChatEd = imChatEd;
    this.imChatSentTv = imChatSentTv;
    this.imTitleIn = imTitleIn;
    this.recyclerImChat = recyclerImChat;
    this.rrSend = rrSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root and use parent only for layout
    // params. Attaching is left to addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_im_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.im_chat_ed;
      EditText imChatEd = rootView.findViewById(id);
      if (imChatEd == null) {
        break missingId;
      }

      id = R.id.im_chat_sent_tv;
      TextView imChatSentTv = rootView.findViewById(id);
      if (imChatSentTv == null) {
        break missingId;
      }

      id = R.id.im_title_in;
      View imTitleIn = rootView.findViewById(id);
      if (imTitleIn == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the later lookups run.
      ImTitleBarBinding binding_imTitleIn = ImTitleBarBinding.bind(imTitleIn);

      id = R.id.recycler_im_chat;
      RecyclerView recyclerImChat = rootView.findViewById(id);
      if (recyclerImChat == null) {
        break missingId;
      }

      id = R.id.rr_send;
      RelativeLayout rrSend = rootView.findViewById(id);
      if (rrSend == null) {
        break missingId;
      }

      return new ActivityImChatBinding((LinearLayout) rootView, imChatEd, imChatSentTv,
          binding_imTitleIn, recyclerImChat, rrSend);
    }
    // Reached only through a break, with id holding the lookup that failed. Because checks run in
    // field order, if both im_chat_ed and rr_send are absent, only im_chat_ed is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
