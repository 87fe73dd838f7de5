/*
 * Binds the homecolumn_a_layout layout: a RelativeLayout root with a close area, one
 * RoundAngleImageView, a layout_id container, several TextViews and an included rl_refresh section
 * that gets its own BottomRefreshBinding. inflate builds the tree from
 * R.layout.homecolumn_a_layout and passes it to bind. bind looks up each view in a fixed order and
 * throws a NullPointerException naming the first missing ID. The included section is bound as soon
 * as its view is found, before the remaining TextViews are checked.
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
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

public final class HomecolumnALayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final RoundAngleImageView imgText;

  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final TextView praiseNum;

  /**
   * This field holds a nested binding rather than a View: bind wraps the included rl_refresh view
   * with BottomRefreshBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final BottomRefreshBinding rlRefresh;

  @NonNull
  public final TextView tvBrandTitle;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvContent;

  private HomecolumnALayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout close, @NonNull RoundAngleImageView imgText,
      @NonNull LinearLayout layoutId, @NonNull TextView praiseNum,
      @NonNull BottomRefreshBinding rlRefresh, @NonNull TextView tvBrandTitle,
      @NonNull TextView tvCommentNum, @NonNull TextView tvCommentTime, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.close = close;
    this.imgText = imgText;
    this.layoutId = layoutId;
    this.praiseNum = praiseNum;
    this.rlRefresh = rlRefresh;
    this.tvBrandTitle = tvBrandTitle;
    this.tvCommentNum = tvCommentNum;
    this.tvCommentTime = tvCommentTime;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomecolumnALayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomecolumnALayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is this layout's root; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.homecolumn_a_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomecolumnALayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The first lookup passes R.id.close directly and sets id only on failure; id must still be
      // assigned before the break so the code after the block can read it.
      RelativeLayout close = rootView.findViewById(R.id.close);
      if (close == null) {
        id = R.id.close;
        break missingId;
      }

      id = R.id.img_text;
      RoundAngleImageView imgText = rootView.findViewById(id);
      if (imgText == null) {
        break missingId;
      }

      id = R.id.layout_id;
      LinearLayout layoutId = rootView.findViewById(id);
      if (layoutId == null) {
        break missingId;
      }

      id = R.id.praise_num;
      TextView praiseNum = rootView.findViewById(id);
      if (praiseNum == null) {
        break missingId;
      }

      id = R.id.rl_refresh;
      // rl_refresh is looked up as a plain View because it is only handed to
      // BottomRefreshBinding.bind; a null here is reported as rl_refresh before any of that
      // binding's own lookups run.
      View rlRefresh = rootView.findViewById(id);
      if (rlRefresh == null) {
        break missingId;
      }
      // If this call throws, its exception propagates before tv_brand_title and the later IDs are
      // checked.
      BottomRefreshBinding binding_rlRefresh = BottomRefreshBinding.bind(rlRefresh);

      id = R.id.tv_brand_title;
      TextView tvBrandTitle = rootView.findViewById(id);
      if (tvBrandTitle == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = rootView.findViewById(id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new HomecolumnALayoutBinding((RelativeLayout) rootView, close, imgText, layoutId,
          praiseNum, binding_rlRefresh, tvBrandTitle, tvCommentNum, tvCommentTime, tvContent);
    }
    // id still holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
