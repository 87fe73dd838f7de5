/*
 * Gives typed, non-null access to the views of the homecolumn_d_layout resource. Both inflate
 * overloads inflate that layout and pass its root to bind. bind looks up ten child ids in a fixed
 * order, wraps the rl_refresh view in its own BottomRefreshBinding, and hands everything to the
 * private constructor. After that the object only holds final references, so callers read its
 * public fields and getRoot with no further lookups. If any id is absent, bind throws rather than
 * returning a partly filled object.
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

/**
 * A view Binding object can be used to reference the child views in the layout
 * if one exists.
 *
 * @see ViewBinding#getRoot()
 */
@SuppressWarnings("ALL")
public final class HomecolumnDLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. It must be a RelativeLayout because
   * bind casts the view it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final RoundAngleImageView imgText1;

  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final TextView nameType;

  @NonNull
  public final TextView praiseNum;

  /**
   * Not a raw view. The view with id rl_refresh is passed to BottomRefreshBinding.bind, so its
   * children are reached through this nested binding.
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

  private HomecolumnDLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout close,
      @NonNull RoundAngleImageView imgText1, @NonNull LinearLayout layoutId,
      @NonNull TextView nameType, @NonNull TextView praiseNum,
      @NonNull BottomRefreshBinding rlRefresh, @NonNull TextView tvBrandTitle,
      @NonNull TextView tvCommentNum, @NonNull TextView tvCommentTime,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.close = close;
    this.imgText1 = imgText1;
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
  public static HomecolumnDLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomecolumnDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets the parent supply layout params, but
    // inflate then returns this layout's root instead of the parent, which is what bind needs.
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.homecolumn_d_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomecolumnDLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Each null lookup breaks out of this labeled block. Only when all ten succeed is the return
    // reached. Lookups run top to bottom, so if both close and tv_content are absent, the error
    // names close.
    missingId: {
      id = R.id.close;
      RelativeLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.img_text1;
      RoundAngleImageView imgText1 = rootView.findViewById(id);
      if (imgText1 == null) {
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
      View rlRefresh = rootView.findViewById(id);
      if (rlRefresh == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, ahead of the remaining checks
      // below.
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

      // bind must be given a RelativeLayout root. Any other type fails here with
      // ClassCastException, even after every lookup has succeeded.
      return new HomecolumnDLayoutBinding((RelativeLayout) rootView, close, imgText1, layoutId,
          nameType, praiseNum, binding_rlRefresh, tvBrandTitle, tvCommentNum, tvCommentTime,
          tvContent);
    }
    // Converts the numeric id to its full resource name in package:type/entry form. The message
    // then ends in something like :id/praise_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
