/*
 * Binds the views of searchcolumn_layout to typed fields. inflate creates the layout and passes
 * its root to bind. bind resolves eight ids in order and then builds the binding with the root
 * cast to RelativeLayout. The first missing id stops the lookups and is named in a
 * NullPointerException.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

/**
 * A view binding class for the layout file 'searchcolumn_layout.xml', guaranteeing type-safe and
 * null-safe access to its views.
 */
public final class SearchcolumnLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutId;

  /**
   * Typed as plain View, so any view class carrying the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rrMore;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and called only from bind, so all eight child fields are non-null. No separate root
   * field exists; the root is reachable only through getRoot.
   */
  private SearchcolumnLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutId, @NonNull View line, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rrMore, @NonNull RelativeLayout titleRl, @NonNull TextView tvMore,
      @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutId = layoutId;
    this.line = line;
    this.llContent = llContent;
    this.rrMore = rrMore;
    this.titleRl = titleRl;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchcolumnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchcolumnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached while passing parent for layout params, then adds to parent on request.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.searchcolumn_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchcolumnLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block; its id is reported below.
    int id;
    // Ids are checked in the order layout_id, line, ll_content, rr_more, title_rl, tv_more,
    // tv_num, tv_title, and the first one absent is reported.
    missingId: {
      id = R.id.layout_id;
      LinearLayout layoutId = rootView.findViewById(id);
      if (layoutId == null) {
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

      id = R.id.rr_more;
      RelativeLayout rrMore = rootView.findViewById(id);
      if (rrMore == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after all lookups. A missing id is therefore
      // reported before a wrong root class can raise ClassCastException.
      return new SearchcolumnLayoutBinding((RelativeLayout) rootView, layoutId, line, llContent,
          rrMore, titleRl, tvMore, tvNum, tvTitle);
    }
    // For an absent tv_num, id equals R.id.tv_num, and getResourceName yields <package>:id/tv_num
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
