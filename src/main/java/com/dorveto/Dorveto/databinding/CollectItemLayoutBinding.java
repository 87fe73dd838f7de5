/*
 * Binds collect_item_layout to typed fields for its two LinearLayouts, a plain View, an ImageView
 * and four TextViews. The root is an ASwipeLayout from the swipevg library and fills two fields,
 * rootView and scrollDel. inflate builds the tree and passes it to bind. bind looks up the
 * children in a fixed order and only then constructs the binding. A missing child, or a root that
 * is not an ASwipeLayout, makes bind throw instead of returning.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

import wellijohn.org.swipevg.ASwipeLayout;

public final class CollectItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ASwipeLayout rootView;

  @NonNull
  public final ImageView imgHistory;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout rightMenuContent;

  /**
   * Holds the same object as rootView, because bind assigns the root to both; changes made through
   * scrollDel and through getRoot act on one view.
   */
  @NonNull
  public final ASwipeLayout scrollDel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTypeIcon;

  private CollectItemLayoutBinding(@NonNull ASwipeLayout rootView, @NonNull ImageView imgHistory,
      @NonNull View line, @NonNull LinearLayout llContent,
      @NonNull LinearLayout rightMenuContent, @NonNull ASwipeLayout scrollDel,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
      @NonNull TextView tvTypeIcon) {
    this.rootView = rootView;
    this.imgHistory = imgHistory;
    this.line = line;
    this.llContent = llContent;
    this.rightMenuContent = rightMenuContent;
    this.scrollDel = scrollDel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTypeIcon = tvTypeIcon;
  }

  @Override
  @NonNull
  public ASwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attachToParent true with a null parent fails at the addView call.
    View root = inflater.inflate(R.layout.collect_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id naming the first child that was not found.
    missingId: {
      id = R.id.img_history;
      ImageView imgHistory = rootView.findViewById(id);
      if (imgHistory == null) {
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

      // No lookup or null check here: the root view itself is cast. The cast runs before tv_time
      // is searched, so a root of the wrong type fails with ClassCastException at this point even
      // if later children are missing.
      ASwipeLayout scrollDel = (ASwipeLayout) rootView;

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

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_type_icon;
      TextView tvTypeIcon = rootView.findViewById(id);
      if (tvTypeIcon == null) {
        break missingId;
      }

      return new CollectItemLayoutBinding((ASwipeLayout) rootView, imgHistory, line, llContent,
          rightMenuContent, scrollDel, tvTime, tvTitle, tvTitle2, tvTypeIcon);
    }
    // id still holds the last id looked up; for example, if only tv_title2 is absent, tv_time and
    // tv_title pass first and the message names tv_title2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
