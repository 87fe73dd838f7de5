/*
 * Wraps homecolumn_e_layout by checking thirteen child views when the object is created and
 * holding them in final public fields next to the RelativeLayout root. Both inflate overloads end
 * in bind. bind walks the ids in a fixed order from close to tv_title_two, turns the rl_refresh
 * view into a BottomRefreshBinding, and only then calls the private constructor. A layout that
 * lacks any listed id makes bind throw, so a returned object has no null fields.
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
public final class HomecolumnELayoutBinding implements ViewBinding {
  /**
   * Set once in the constructor from the view passed to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout close;

  /**
   * A plain ImageView, unlike imgText, which is declared as the project's RoundAngleImageView.
   */
  @NonNull
  public final ImageView imgJi;

  @NonNull
  public final RoundAngleImageView imgText;

  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final TextView nameType;

  @NonNull
  public final TextView praiseNum;

  /**
   * Holds a nested binding built from the rl_refresh view rather than the view itself.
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

  @NonNull
  public final TextView tvJiNum;

  @NonNull
  public final TextView tvTitleTwo;

  /**
   * Only bind calls this, after confirming every argument is non-null, so the NonNull marks on the
   * fields hold for each instance.
   */
  private HomecolumnELayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout close,
      @NonNull ImageView imgJi, @NonNull RoundAngleImageView imgText,
      @NonNull LinearLayout layoutId, @NonNull TextView nameType, @NonNull TextView praiseNum,
      @NonNull BottomRefreshBinding rlRefresh, @NonNull TextView tvBrandTitle,
      @NonNull TextView tvCommentNum, @NonNull TextView tvCommentTime, @NonNull TextView tvContent,
      @NonNull TextView tvJiNum, @NonNull TextView tvTitleTwo) {
    this.rootView = rootView;
    this.close = close;
    this.imgJi = imgJi;
    this.imgText = imgText;
    this.layoutId = layoutId;
    this.nameType = nameType;
    this.praiseNum = praiseNum;
    this.rlRefresh = rlRefresh;
    this.tvBrandTitle = tvBrandTitle;
    this.tvCommentNum = tvCommentNum;
    this.tvCommentTime = tvCommentTime;
    this.tvContent = tvContent;
    this.tvJiNum = tvJiNum;
    this.tvTitleTwo = tvTitleTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomecolumnELayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach. The caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomecolumnELayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent still shapes layout params, and inflate
    // returns the layout root that bind expects. The addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.homecolumn_e_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomecolumnELayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress. It is the only state shared between the labeled
    // block and the error path after it.
    int id;
    // Lookups stop at the first null. If img_text and tv_ji_num are both absent, id still holds
    // R.id.img_text at the break, so only that view is reported.
    missingId: {
      id = R.id.close;
      RelativeLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.img_ji;
      ImageView imgJi = rootView.findViewById(id);
      if (imgJi == null) {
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
      View rlRefresh = rootView.findViewById(id);
      if (rlRefresh == null) {
        break missingId;
      }
      // The nested binding is created right after its view is found, before the six lookups that
      // follow.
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

      id = R.id.tv_ji_num;
      TextView tvJiNum = rootView.findViewById(id);
      if (tvJiNum == null) {
        break missingId;
      }

      id = R.id.tv_title_two;
      TextView tvTitleTwo = rootView.findViewById(id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. Any other type raises ClassCastException
      // here even though every child was found.
      return new HomecolumnELayoutBinding((RelativeLayout) rootView, close, imgJi, imgText,
          layoutId, nameType, praiseNum, binding_rlRefresh, tvBrandTitle, tvCommentNum,
          tvCommentTime, tvContent, tvJiNum, tvTitleTwo);
    }
    // Builds the message from the resource name of the first missing id, for example one ending in
    // :id/tv_title_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
