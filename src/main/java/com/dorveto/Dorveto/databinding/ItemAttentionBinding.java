/*
 * Binds the attention-list item layout, whose root is an ASwipeLayout, exposing its image,
 * divider, layouts and text views as typed final fields. inflate hands the new view to bind, which
 * resolves each child in order. bind then either builds the binding or throws NullPointerException
 * naming the first id not found.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

import de.hdodenhof.circleimageview.CircleImageView;

import wellijohn.org.swipevg.ASwipeLayout;

public final class ItemAttentionBinding implements ViewBinding {
  private final ASwipeLayout rootView;

  public final CircleImageView imgAttention;

  public final View line;

  public final LinearLayout llContent;

  public final LinearLayout rightMenuContent;

  /**
   * Same object as rootView. bind fills it by casting the root, not by id lookup, so this field
   * needs no id on the layout's root.
   */
  public final ASwipeLayout scrollDel;

  public final TextView tvCount;

  public final TextView tvTime;

  public final TextView tvTitle;

  private ItemAttentionBinding(ASwipeLayout rootView, CircleImageView imgAttention, View line,
      LinearLayout llContent, LinearLayout rightMenuContent, ASwipeLayout scrollDel,
      TextView tvCount, TextView tvTime, TextView tvTitle) {
    this.rootView = rootView;
    this.imgAttention = imgAttention;
    this.line = line;
    this.llContent = llContent;
    this.rightMenuContent = rightMenuContent;
    this.scrollDel = scrollDel;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  public ASwipeLayout getRoot() {
    return rootView;
  }

  public static ItemAttentionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is kept false so the returned view is the item root that bind expects. Attaching,
   * when requested, is done by addView and needs a non-null parent.
   */
  public static ItemAttentionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_attention, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ItemAttentionBinding bind(View rootView) {
    // Any missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = R.id.img_attention;
      CircleImageView imgAttention = rootView.findViewById(id);
      if (imgAttention == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.right_menu_content;
      LinearLayout rightMenuContent = rootView.findViewById(id);
      if (rightMenuContent == null) {
        break missingId;
      }

      // The root cast happens only after the first four lookups succeed. A layout missing one of
      // those ids therefore reports it before a wrong root type could cause ClassCastException.
      ASwipeLayout scrollDel = (ASwipeLayout) rootView;

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAttentionBinding((ASwipeLayout) rootView, imgAttention, line, llContent,
          rightMenuContent, scrollDel, tvCount, tvTime, tvTitle);
    }
    // For example, a root with every child but tv_time passes the lookups from img_attention
    // through tv_count. It then breaks with id set to tv_time, and the exception names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
