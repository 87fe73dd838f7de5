/*
 * Binds a chart item layout, with a cover image, count and title texts and a SquareLayout_ebook
 * container, under a LinearLayout root. inflate passes the view to bind, which resolves the four
 * children in order. bind either returns the binding or throws NullPointerException with the first
 * missing id.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.listen.view.SquareLayout_ebook;

public final class ItemChartsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivCover;

  /**
   * Found by the id named root rather than by casting the root view, unlike the root fields of the
   * other bindings here. findViewById also matches the root view itself if it carries that id.
   */
  public final SquareLayout_ebook root;

  public final TextView tvCount;

  public final TextView tvTitle;

  private ItemChartsBinding(LinearLayout rootView, ImageView ivCover, SquareLayout_ebook root,
      TextView tvCount, TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.root = root;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemChartsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemChartsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_charts, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ItemChartsBinding bind(View rootView) {
    // Any missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.root;
      SquareLayout_ebook root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemChartsBinding((LinearLayout) rootView, ivCover, root, tvCount, tvTitle);
    }
    // With iv_cover present but the root id absent, the second lookup breaks out and the message
    // names that id, skipping the count and title checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
