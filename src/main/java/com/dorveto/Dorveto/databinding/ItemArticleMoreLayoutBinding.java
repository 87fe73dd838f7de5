/*
 * Binds the article "more" menu layout, a LinearLayout root with four option rows and two text
 * views, to typed final fields. inflate delegates to bind, which checks every child and either
 * returns a complete instance or throws NullPointerException naming the first missing id.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ItemArticleMoreLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Each of these fields is non-null once bind returns, since the private constructor is reached
   * only after every lookup succeeds.
   */
  public final LinearLayout llCollect;

  public final LinearLayout llNotInteresting;

  public final LinearLayout llShield;

  public final LinearLayout llUnFollow;

  public final TextView tvFlag;

  public final TextView tvName;

  private ItemArticleMoreLayoutBinding(LinearLayout rootView, LinearLayout llCollect,
      LinearLayout llNotInteresting, LinearLayout llShield, LinearLayout llUnFollow,
      TextView tvFlag, TextView tvName) {
    this.rootView = rootView;
    this.llCollect = llCollect;
    this.llNotInteresting = llNotInteresting;
    this.llShield = llShield;
    this.llUnFollow = llUnFollow;
    this.tvFlag = tvFlag;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemArticleMoreLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so bind receives the item root, then adds it to parent only when
   * asked. parent must be non-null in that case.
   */
  public static ItemArticleMoreLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_article_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Unlike the ConstraintLayout bindings above, the root is cast to LinearLayout only at the
   * return, after all six lookups. A wrong root type with all ids present therefore surfaces as
   * ClassCastException at that point.
   */
  public static ItemArticleMoreLayoutBinding bind(View rootView) {
    // Any missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = R.id.ll_collect;
      LinearLayout llCollect = rootView.findViewById(id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_not_interesting;
      LinearLayout llNotInteresting = rootView.findViewById(id);
      if (llNotInteresting == null) {
        break missingId;
      }

      id = R.id.ll_shield;
      LinearLayout llShield = rootView.findViewById(id);
      if (llShield == null) {
        break missingId;
      }

      id = R.id.ll_unFollow;
      LinearLayout llUnFollow = rootView.findViewById(id);
      if (llUnFollow == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = rootView.findViewById(id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemArticleMoreLayoutBinding((LinearLayout) rootView, llCollect, llNotInteresting,
          llShield, llUnFollow, tvFlag, tvName);
    }
    // If ll_unFollow is the first id not found, id holds it here and the message reports its
    // resource name. An id value with no matching resource would make getResourceName throw
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
