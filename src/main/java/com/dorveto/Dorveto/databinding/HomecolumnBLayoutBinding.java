/*
 * Binds the homecolumn_b_layout layout. A RelativeLayout root holds a close area, three
 * RoundAngleImageViews, a layout_id container, several TextViews and an included rl_refresh
 * section wrapped in a BottomRefreshBinding. inflate creates the tree from
 * R.layout.homecolumn_b_layout and calls bind, which checks each ID in turn and throws a
 * NullPointerException with the first missing ID's resource name. Apart from the three images, the
 * fields and their lookup order match the homecolumn_a binding.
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

public final class HomecolumnBLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final RoundAngleImageView imgText1;

  @NonNull
  public final RoundAngleImageView imgText2;

  @NonNull
  public final RoundAngleImageView imgText3;

  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final TextView praiseNum;

  /**
   * This field holds the child binding for the included rl_refresh view, not the view itself; that
   * view's children are reached through it.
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

  /**
   * Only bind calls this, after every reference has been checked.
   */
  private HomecolumnBLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout close, @NonNull RoundAngleImageView imgText1,
      @NonNull RoundAngleImageView imgText2, @NonNull RoundAngleImageView imgText3,
      @NonNull LinearLayout layoutId, @NonNull TextView praiseNum,
      @NonNull BottomRefreshBinding rlRefresh, @NonNull TextView tvBrandTitle,
      @NonNull TextView tvCommentNum, @NonNull TextView tvCommentTime, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.close = close;
    this.imgText1 = imgText1;
    this.imgText2 = imgText2;
    this.imgText3 = imgText3;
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
  public static HomecolumnBLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomecolumnBLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's root; when attachToParent is
    // true, the code adds the root by hand, which fails on a null parent.
    View root = inflater.inflate(R.layout.homecolumn_b_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomecolumnBLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned only inside the failure branch here, yet it is definitely set whenever the
      // block is left by break, so the message code after the block can use it.
      RelativeLayout close = rootView.findViewById(R.id.close);
      if (close == null) {
        id = R.id.close;
        break missingId;
      }

      // The three images are checked in order img_text1, img_text2, img_text3; if two are missing,
      // only the earlier one is named.
      id = R.id.img_text1;
      RoundAngleImageView imgText1 = rootView.findViewById(id);
      if (imgText1 == null) {
        break missingId;
      }

      id = R.id.img_text2;
      RoundAngleImageView imgText2 = rootView.findViewById(id);
      if (imgText2 == null) {
        break missingId;
      }

      id = R.id.img_text3;
      RoundAngleImageView imgText3 = rootView.findViewById(id);
      if (imgText3 == null) {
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
      // This view is kept as a plain View only long enough to pass to BottomRefreshBinding.bind
      // below.
      View rlRefresh = rootView.findViewById(id);
      if (rlRefresh == null) {
        break missingId;
      }
      // This runs before the remaining TextViews are looked up, so an exception from this call
      // surfaces ahead of any missing tv_* ID.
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

      return new HomecolumnBLayoutBinding((RelativeLayout) rootView, close, imgText1, imgText2,
          imgText3, layoutId, praiseNum, binding_rlRefresh, tvBrandTitle, tvCommentNum,
          tvCommentTime, tvContent);
    }
    // This line is reached only via break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
