/*
 * Binds the activity_attention layout: a LinearLayout root holding a title TextView, a
 * RecyclerView and a SmartRefreshLayout. The inflate overloads build the tree and pass its root to
 * bind, which checks the three ids in order and throws, naming the first one that is missing.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind because the constructor is private, so all three fields have
 * passed their null checks.
 */
public final class ActivityAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attentionTitleTv;

  @NonNull
  public final RecyclerView recyclerAttention;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityAttentionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attentionTitleTv, @NonNull RecyclerView recyclerAttention,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.attentionTitleTv = attentionTitleTv;
    this.recyclerAttention = recyclerAttention;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttentionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block. id keeps the failing id so the message below can
    // name it.
    missingId: {
      id = R.id.attention_title_tv;
      TextView attentionTitleTv = (TextView) rootView.findViewById(id);
      if (attentionTitleTv == null) {
        break missingId;
      }

      id = R.id.recycler_attention;
      RecyclerView recyclerAttention = (RecyclerView) rootView.findViewById(id);
      if (recyclerAttention == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // SmartRefreshLayout is the scwang library class, and the layout must declare exactly that
      // type under refreshLayout or the cast throws.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityAttentionBinding((LinearLayout) rootView, attentionTitleTv,
          recyclerAttention, refreshLayout);
    }
    // If attention_title_tv is present but recycler_attention is not, the break leaves id at
    // R.id.recycler_attention, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
