/*
 * Binds the item_refund_layout layout to ten typed child views, two of them CircleImageView from
 * the hdodenhof library. inflate creates the tree and sends the root to bind. bind walks the ids
 * in a fixed order, keeping the current one in id, and leaves its labeled block at the first
 * absent view. That exit throws NullPointerException with the view's resource name, so every built
 * binding has all fields set. bind casts the root to LinearLayout, the type getRoot returns.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRefundLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so bind's cast needs that class or a subclass under img_buyer in the
   * layout.
   */
  @NonNull
  public final CircleImageView imgBuyer;

  @NonNull
  public final CircleImageView imgSeller;

  /**
   * line and line2 are plain Views fetched without a cast, so any view type under those ids is
   * accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout rrContent;

  @NonNull
  public final RelativeLayout rrDesc;

  @NonNull
  public final TextView tvRefundContent;

  @NonNull
  public final TextView tvRefundDesc;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvStatusTitle;

  /**
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private ItemRefundLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgBuyer, @NonNull CircleImageView imgSeller, @NonNull View line,
      @NonNull View line2, @NonNull RelativeLayout rrContent, @NonNull RelativeLayout rrDesc,
      @NonNull TextView tvRefundContent, @NonNull TextView tvRefundDesc,
      @NonNull TextView tvRefundTime, @NonNull TextView tvStatusTitle) {
    this.rootView = rootView;
    this.imgBuyer = imgBuyer;
    this.imgSeller = imgSeller;
    this.line = line;
    this.line2 = line2;
    this.rrContent = rrContent;
    this.rrDesc = rrDesc;
    this.tvRefundContent = tvRefundContent;
    this.tvRefundDesc = tvRefundDesc;
    this.tvRefundTime = tvRefundTime;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to build LayoutParams; attachToRoot stays false so inflate returns
    // the new root rather than the parent.
    View root = inflater.inflate(R.layout.item_refund_layout, parent, false);
    // Requires a non-null parent when true; leave it false inside RecyclerView adapters, which add
    // item views themselves.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_buyer;
      // If a view with this id exists but is not a CircleImageView, the result is a
      // ClassCastException rather than the NullPointerException below.
      CircleImageView imgBuyer = (CircleImageView) rootView.findViewById(id);
      if (imgBuyer == null) {
        break missingId;
      }

      id = R.id.img_seller;
      CircleImageView imgSeller = (CircleImageView) rootView.findViewById(id);
      if (imgSeller == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast, so only a missing line view can fail this step.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rr_content;
      RelativeLayout rrContent = (RelativeLayout) rootView.findViewById(id);
      if (rrContent == null) {
        break missingId;
      }

      id = R.id.rr_desc;
      RelativeLayout rrDesc = (RelativeLayout) rootView.findViewById(id);
      if (rrDesc == null) {
        break missingId;
      }

      id = R.id.tv_refund_content;
      TextView tvRefundContent = (TextView) rootView.findViewById(id);
      if (tvRefundContent == null) {
        break missingId;
      }

      id = R.id.tv_refund_desc;
      TextView tvRefundDesc = (TextView) rootView.findViewById(id);
      if (tvRefundDesc == null) {
        break missingId;
      }

      id = R.id.tv_refund_time;
      TextView tvRefundTime = (TextView) rootView.findViewById(id);
      if (tvRefundTime == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = (TextView) rootView.findViewById(id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // Every lookup succeeded here. Each of the ten checks above is a possible exit that leaves
      // id at the view that failed.
      return new ItemRefundLayoutBinding((LinearLayout) rootView, imgBuyer, imgSeller, line, line2,
          rrContent, rrDesc, tvRefundContent, tvRefundDesc, tvRefundTime, tvStatusTitle);
    }
    // Converts the failing id, such as R.id.tv_refund_time, into a name like
    // package:id/tv_refund_time for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
