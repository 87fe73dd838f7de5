/*
 * Gives typed, non-null handles to the views of the activity_assemble_detail layout, whose root
 * must be a LinearLayout. The inflate overloads build the tree and pass its root to bind. bind
 * checks the required ids one by one in a labeled block and either builds the binding from all the
 * found views or throws, naming the first absent id. The binding holds references only: it sets no
 * text, images or listeners, and it never looks views up again.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The private constructor means instances come only from bind, so every field below has passed a
 * lookup and a null check.
 */
public final class ActivityAssembleDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hua;

  @NonNull
  public final ImageView imgAssemble1;

  @NonNull
  public final ImageView imgAssemble2;

  @NonNull
  public final ImageView imgAssemble3;

  /**
   * Typed as the project's RoundAngleImageView, so bind's cast for img_good fails if the layout
   * declares a plain ImageView there.
   */
  @NonNull
  public final RoundAngleImageView imgGood;

  @NonNull
  public final ImageView imgHead;

  /**
   * imgP1, imgP2 and imgP3 are CircleImageView from the hdodenhof library and are looked up in
   * that order.
   */
  @NonNull
  public final CircleImageView imgP1;

  @NonNull
  public final CircleImageView imgP2;

  @NonNull
  public final CircleImageView imgP3;

  @NonNull
  public final ImageView imgPintuanStatus;

  /**
   * line, line1, line2 and line4 are plain Views, so no cast is needed for them. There is no line3
   * field because bind never looks up that id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rrShenyuTime;

  @NonNull
  public final RelativeLayout rrStatus;

  /**
   * Bound from the id scrollView_all. The field name is the id converted to camel case with the
   * underscore dropped.
   */
  @NonNull
  public final ScrollView scrollViewAll;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvBuy1;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvCantuan1;

  @NonNull
  public final TextView tvCantuan2;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSec;

  @NonNull
  public final TextView tvShenyu;

  @NonNull
  public final TextView tvTuanNum;

  /**
   * Only assigns fields, with arguments in the same order as the field declarations. Casting and
   * null checks are done in bind.
   */
  private ActivityAssembleDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView hua,
      @NonNull ImageView imgAssemble1, @NonNull ImageView imgAssemble2,
      @NonNull ImageView imgAssemble3, @NonNull RoundAngleImageView imgGood,
      @NonNull ImageView imgHead, @NonNull CircleImageView imgP1, @NonNull CircleImageView imgP2,
      @NonNull CircleImageView imgP3, @NonNull ImageView imgPintuanStatus, @NonNull View line,
      @NonNull View line1, @NonNull View line2, @NonNull View line4, @NonNull LinearLayout llTime,
      @NonNull RelativeLayout rrShenyuTime, @NonNull RelativeLayout rrStatus,
      @NonNull ScrollView scrollViewAll, @NonNull TextView title, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tvBuy1, @NonNull TextView tvBuyPrice, @NonNull TextView tvCantuan1,
      @NonNull TextView tvCantuan2, @NonNull TextView tvHour, @NonNull TextView tvInfo,
      @NonNull TextView tvMin, @NonNull TextView tvMore, @NonNull TextView tvPrice,
      @NonNull TextView tvSec, @NonNull TextView tvShenyu, @NonNull TextView tvTuanNum) {
    this.rootView = rootView;
    this.hua = hua;
    this.imgAssemble1 = imgAssemble1;
    this.imgAssemble2 = imgAssemble2;
    this.imgAssemble3 = imgAssemble3;
    this.imgGood = imgGood;
    this.imgHead = imgHead;
    this.imgP1 = imgP1;
    this.imgP2 = imgP2;
    this.imgP3 = imgP3;
    this.imgPintuanStatus = imgPintuanStatus;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line4 = line4;
    this.llTime = llTime;
    this.rrShenyuTime = rrShenyuTime;
    this.rrStatus = rrStatus;
    this.scrollViewAll = scrollViewAll;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvBuy1 = tvBuy1;
    this.tvBuyPrice = tvBuyPrice;
    this.tvCantuan1 = tvCantuan1;
    this.tvCantuan2 = tvCantuan2;
    this.tvHour = tvHour;
    this.tvInfo = tvInfo;
    this.tvMin = tvMin;
    this.tvMore = tvMore;
    this.tvPrice = tvPrice;
    this.tvSec = tvSec;
    this.tvShenyu = tvShenyu;
    this.tvTuanNum = tvTuanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssembleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so layout params on the root element are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssembleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to build layout params. Attaching is done here with
    // addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_assemble_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssembleDetailBinding bind(@NonNull View rootView) {
    // After a break this still holds the id whose lookup failed, because each id is assigned just
    // before its findViewById call.
    int id;
    // A break from any check skips the return and falls through to the throw. Lookups follow field
    // order, so of several absent views only the earliest, such as hua, is named.
    missingId: {
      id = R.id.hua;
      // findViewById returns View. A type mismatch in the layout throws ClassCastException here,
      // not the NullPointerException thrown for a missing id.
      ImageView hua = (ImageView) rootView.findViewById(id);
      if (hua == null) {
        break missingId;
      }

      id = R.id.img_assemble1;
      ImageView imgAssemble1 = (ImageView) rootView.findViewById(id);
      if (imgAssemble1 == null) {
        break missingId;
      }

      id = R.id.img_assemble2;
      ImageView imgAssemble2 = (ImageView) rootView.findViewById(id);
      if (imgAssemble2 == null) {
        break missingId;
      }

      id = R.id.img_assemble3;
      ImageView imgAssemble3 = (ImageView) rootView.findViewById(id);
      if (imgAssemble3 == null) {
        break missingId;
      }

      id = R.id.img_good;
      RoundAngleImageView imgGood = (RoundAngleImageView) rootView.findViewById(id);
      if (imgGood == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = (ImageView) rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_p1;
      CircleImageView imgP1 = (CircleImageView) rootView.findViewById(id);
      if (imgP1 == null) {
        break missingId;
      }

      id = R.id.img_p2;
      CircleImageView imgP2 = (CircleImageView) rootView.findViewById(id);
      if (imgP2 == null) {
        break missingId;
      }

      id = R.id.img_p3;
      CircleImageView imgP3 = (CircleImageView) rootView.findViewById(id);
      if (imgP3 == null) {
        break missingId;
      }

      id = R.id.img_pintuan_status;
      ImageView imgPintuanStatus = (ImageView) rootView.findViewById(id);
      if (imgPintuanStatus == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = (LinearLayout) rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rr_shenyu_time;
      RelativeLayout rrShenyuTime = (RelativeLayout) rootView.findViewById(id);
      if (rrShenyuTime == null) {
        break missingId;
      }

      id = R.id.rr_status;
      RelativeLayout rrStatus = (RelativeLayout) rootView.findViewById(id);
      if (rrStatus == null) {
        break missingId;
      }

      // ScrollView is the framework class. If the layout uses another scrolling container under
      // this id, the cast fails.
      id = R.id.scrollView_all;
      ScrollView scrollViewAll = (ScrollView) rootView.findViewById(id);
      if (scrollViewAll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = (TextView) rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_buy1;
      TextView tvBuy1 = (TextView) rootView.findViewById(id);
      if (tvBuy1 == null) {
        break missingId;
      }

      id = R.id.tv_buy_price;
      TextView tvBuyPrice = (TextView) rootView.findViewById(id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_cantuan1;
      TextView tvCantuan1 = (TextView) rootView.findViewById(id);
      if (tvCantuan1 == null) {
        break missingId;
      }

      id = R.id.tv_cantuan2;
      TextView tvCantuan2 = (TextView) rootView.findViewById(id);
      if (tvCantuan2 == null) {
        break missingId;
      }

      // tvHour, tvMin and tvSec are looked up in that order, between tvCantuan2 and tvMore, and
      // are checked like every other TextView.
      id = R.id.tv_hour;
      TextView tvHour = (TextView) rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = (TextView) rootView.findViewById(id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sec;
      TextView tvSec = (TextView) rootView.findViewById(id);
      if (tvSec == null) {
        break missingId;
      }

      id = R.id.tv_shenyu;
      TextView tvShenyu = (TextView) rootView.findViewById(id);
      if (tvShenyu == null) {
        break missingId;
      }

      id = R.id.tv_tuan_num;
      TextView tvTuanNum = (TextView) rootView.findViewById(id);
      if (tvTuanNum == null) {
        break missingId;
      }

      // Reached only when all the lookups succeeded. The root cast happens here, so a
      // non-LinearLayout root is detected only after every child has been found.
      return new ActivityAssembleDetailBinding((LinearLayout) rootView, hua, imgAssemble1,
          imgAssemble2, imgAssemble3, imgGood, imgHead, imgP1, imgP2, imgP3, imgPintuanStatus,
          line, line1, line2, line4, llTime, rrShenyuTime, rrStatus, scrollViewAll, title, tv1, tv2,
          tv3, tv4, tv5, tvBuy1, tvBuyPrice, tvCantuan1, tvCantuan2, tvHour, tvInfo, tvMin, tvMore,
          tvPrice, tvSec, tvShenyu, tvTuanNum);
    }
    // Trace: if every view through tv_min is present but tv_more is absent, id holds R.id.tv_more,
    // and getResourceName returns its full name ending in id/tv_more.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull contract of bind and the inflate overloads. Callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
