/*
 * Binds the homecolumn_c_layout layout. A RelativeLayout root holds a close area, one
 * RoundAngleImageView, a layout_id container, TextViews including name_type, and an included
 * rl_refresh section wrapped in its own BottomRefreshBinding. inflate builds the tree from
 * R.layout.homecolumn_c_layout and passes it to bind. bind looks up every ID in a fixed order and
 * throws a NullPointerException naming the first one absent; otherwise it passes all references to
 * the private constructor.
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

public final class HomecolumnCLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final RoundAngleImageView imgText;

  @NonNull
  public final LinearLayout layoutId;

  /**
   * name_type is checked after layout_id and before praise_num; no other binding in this package
   * looks it up.
   */
  @NonNull
  public final TextView nameType;

  @NonNull
  public final TextView praiseNum;

  /**
   * This is a nested binding over the included rl_refresh view, built by BottomRefreshBinding.bind
   * inside bind.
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
   * Only bind calls this constructor, so each field is non-null by the time an instance exists.
   */
  private HomecolumnCLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout close, @NonNull RoundAngleImageView imgText,
      @NonNull LinearLayout layoutId, @NonNull TextView nameType, @NonNull TextView praiseNum,
      @NonNull BottomRefreshBinding rlRefresh, @NonNull TextView tvBrandTitle,
      @NonNull TextView tvCommentNum, @NonNull TextView tvCommentTime, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.close = close;
    this.imgText = imgText;
    this.layoutId = layoutId;
    this.nameType = nameType;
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
  public static HomecolumnCLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomecolumnCLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row root is returned because attachToRoot is false; attaching to a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.homecolumn_c_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomecolumnCLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The close lookup uses R.id.close directly and copies it into id only when the result is
      // null, which keeps id definitely assigned at every break.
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

      id = R.id.name_type;
      TextView nameType = rootView.findViewById(id);
      if (nameType == null) {
        break missingId;
      }

      id = R.id.praise_num;
      TextView praiseNum = rootView.findViewById(id);
      if (praiseNum == null) {
        break missingId;
      }

      id = R.id.rl_refresh;
      // A null here is reported as rl_refresh itself; the found view is passed on to
      // BottomRefreshBinding.bind.
      View rlRefresh = rootView.findViewById(id);
      if (rlRefresh == null) {
        break missingId;
      }
      // BottomRefreshBinding.bind runs before tv_brand_title and the later IDs are looked up, so
      // its exception, if any, comes first.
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

      return new HomecolumnCLayoutBinding((RelativeLayout) rootView, close, imgText, layoutId,
          nameType, praiseNum, binding_rlRefresh, tvBrandTitle, tvCommentNum, tvCommentTime,
          tvContent);
    }
    // id holds the ID of the lookup that returned null, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
