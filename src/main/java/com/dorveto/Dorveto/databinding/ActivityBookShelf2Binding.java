/*
 * Binds the activity_book_shelf2 layout to typed final fields, including a nested binding for an
 * included title bar. inflate creates the tree and passes it to bind. bind checks each required ID
 * in order and throws with the resource name of the first one absent. Only a complete set of views
 * reaches the private constructor, and getRoot hands back the RelativeLayout at the top.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.bookshelf.flowlayout.TagFlowLayout;
import com.dorveto.Dorveto.view.CustomPageSmartRefreshLayout;

public final class ActivityBookShelf2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomEdit;

  @NonNull
  public final ImageView ivBottomSelect;

  @NonNull
  public final RelativeLayout rlSelectAll;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final CustomPageSmartRefreshLayout smartRefresh;

  @NonNull
  public final TagFlowLayout tagLayout;

  /**
   * Holds a binding object, not a view: bind wraps the view found under top_layout with
   * CommonTitleBarMoreLayoutBinding.bind, so the included bar's children are reached through this
   * field.
   */
  @NonNull
  public final CommonTitleBarMoreLayoutBinding topLayout;

  @NonNull
  public final TextView tvRemoveAll;

  @NonNull
  public final TextView tvSelectCount;

  private ActivityBookShelf2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomEdit, @NonNull ImageView ivBottomSelect,
      @NonNull RelativeLayout rlSelectAll, @NonNull RecyclerView rvContent,
      @NonNull CustomPageSmartRefreshLayout smartRefresh, @NonNull TagFlowLayout tagLayout,
      @NonNull CommonTitleBarMoreLayoutBinding topLayout, @NonNull TextView tvRemoveAll,
      @NonNull TextView tvSelectCount) {
    this.rootView = rootView;
    this.bottomEdit = bottomEdit;
    this.ivBottomSelect = ivBottomSelect;
    this.rlSelectAll = rlSelectAll;
    this.rvContent = rvContent;
    this.smartRefresh = smartRefresh;
    this.tagLayout = tagLayout;
    this.topLayout = topLayout;
    this.tvRemoveAll = tvRemoveAll;
    this.tvSelectCount = tvSelectCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookShelf2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookShelf2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout parameters here; attaching follows below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_book_shelf2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookShelf2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break carries the failing ID out to the error code
    // after the block.
    missingId: {
      id = R.id.bottom_edit;
      LinearLayout bottomEdit = rootView.findViewById(id);
      if (bottomEdit == null) {
        break missingId;
      }

      id = R.id.iv_bottom_select;
      ImageView ivBottomSelect = rootView.findViewById(id);
      if (ivBottomSelect == null) {
        break missingId;
      }

      id = R.id.rl_select_all;
      RelativeLayout rlSelectAll = rootView.findViewById(id);
      if (rlSelectAll == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      CustomPageSmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagFlowLayout tagLayout = rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // Looked up as a plain View because the included layout's root is wrapped in its own binding
      // on the next line.
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }
      // Runs before tv_remove_all and tv_select_count are checked, so any exception from the
      // nested bind surfaces ahead of a missing view later in this list.
      CommonTitleBarMoreLayoutBinding binding_topLayout = CommonTitleBarMoreLayoutBinding.bind(topLayout);

      id = R.id.tv_remove_all;
      TextView tvRemoveAll = rootView.findViewById(id);
      if (tvRemoveAll == null) {
        break missingId;
      }

      id = R.id.tv_select_count;
      TextView tvSelectCount = rootView.findViewById(id);
      if (tvSelectCount == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be one or this throws
      // ClassCastException.
      return new ActivityBookShelf2Binding((RelativeLayout) rootView, bottomEdit, ivBottomSelect,
          rlSelectAll, rvContent, smartRefresh, tagLayout, binding_topLayout, tvRemoveAll,
          tvSelectCount);
    }
    // Converts the int ID left by the break into its resource name; for example, if rv_content is
    // absent, the message ends in id/rv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
