/*
 * Binds the activity_ebook_detail layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind, which looks up every required child by id and passes
 * them all to the private constructor. Once an instance exists, each field refers to a view found
 * in that tree, and two fields hold nested bindings for included layouts rather than raw views. If
 * any required id is absent, bind stops at the first one in its lookup order and throws instead of
 * returning a partly filled object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.module.usercenter.view.MyCommentView;
import com.dorveto.Dorveto.view.MyCouponView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds references only and keeps no other state. It does nothing to the views beyond finding
 * them, so text, images and visibility are all set by whichever caller owns the instance.
 */
public final class ActivityEbookDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree; kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ebookAddTv;

  @NonNull
  public final TextView ebookAttentionTv;

  @NonNull
  public final TextView ebookBandNameTv;

  @NonNull
  public final CircleImageView ebookBandPicIv;

  @NonNull
  public final TextView ebookBookAuthorTv;

  @NonNull
  public final ImageView ebookBookBuylistIv;

  @NonNull
  public final TextView ebookBookBuylistLine;

  @NonNull
  public final RelativeLayout ebookBookBuylistRl;

  @NonNull
  public final TextView ebookBookBuylistTv;

  @NonNull
  public final ImageView ebookBookCategoryIv;

  @NonNull
  public final RelativeLayout ebookBookCategoryRl;

  @NonNull
  public final TextView ebookBookCategoryTv;

  @NonNull
  public final TextView ebookBookIntroTv;

  @NonNull
  public final RoundAngleImageView ebookBookIv;

  @NonNull
  public final TextView ebookBookPriceTv;

  @NonNull
  public final TextView ebookBookRmbTv;

  @NonNull
  public final TextView ebookBookTitleTv;

  @NonNull
  public final TextView ebookBookTypeTv;

  @NonNull
  public final View ebookBottomV1;

  @NonNull
  public final View ebookBottomV2;

  @NonNull
  public final TextView ebookBuyTv;

  @NonNull
  public final TextView ebookCommentTopLine;

  @NonNull
  public final TextView ebookCommentTopLine2;

  @NonNull
  public final TextView ebookFreeTv;

  @NonNull
  public final MyCommentView ebookMyCommentView;

  @NonNull
  public final RecyclerView ebookRecyclerGrid;

  @NonNull
  public final TextView ebookRecyclerLine1;

  @NonNull
  public final TextView ebookRecyclerTitleTv;

  /**
   * Same object as rootView, because bind takes it by casting the root instead of searching for an
   * id.
   */
  @NonNull
  public final LinearLayout ebookRootLayout;

  @NonNull
  public final ScrollView ebookScollview;

  @NonNull
  public final ImageView imgPingtuanRight;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final LinearLayout llCoupon;

  /**
   * Binding for the included layout found under id ms_layout; that layout's children are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final MsTopLayoutBinding msLayout;

  @NonNull
  public final MyCouponView myCouponIv;

  @NonNull
  public final RelativeLayout rrAll;

  @NonNull
  public final RelativeLayout rrChuxiao;

  @NonNull
  public final RelativeLayout rrPingtuan;

  @NonNull
  public final TextView tvChuxiaojia;

  @NonNull
  public final TextView tvHuodong;

  @NonNull
  public final TextView tvPingtuan;

  @NonNull
  public final TextView tvYuanjia;

  /**
   * Binding for the included layout found under id view_lowershelf, built from that subtree in
   * bind.
   */
  @NonNull
  public final CommonViewLowershelfBinding viewLowershelf;

  /**
   * Private so that bind is the only way to construct an instance. bind calls it only after every
   * lookup succeeded, which is what makes the NonNull annotations on the fields hold.
   */
  private ActivityEbookDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ebookAddTv, @NonNull TextView ebookAttentionTv,
      @NonNull TextView ebookBandNameTv, @NonNull CircleImageView ebookBandPicIv,
      @NonNull TextView ebookBookAuthorTv, @NonNull ImageView ebookBookBuylistIv,
      @NonNull TextView ebookBookBuylistLine, @NonNull RelativeLayout ebookBookBuylistRl,
      @NonNull TextView ebookBookBuylistTv, @NonNull ImageView ebookBookCategoryIv,
      @NonNull RelativeLayout ebookBookCategoryRl, @NonNull TextView ebookBookCategoryTv,
      @NonNull TextView ebookBookIntroTv, @NonNull RoundAngleImageView ebookBookIv,
      @NonNull TextView ebookBookPriceTv, @NonNull TextView ebookBookRmbTv,
      @NonNull TextView ebookBookTitleTv, @NonNull TextView ebookBookTypeTv,
      @NonNull View ebookBottomV1, @NonNull View ebookBottomV2, @NonNull TextView ebookBuyTv,
      @NonNull TextView ebookCommentTopLine, @NonNull TextView ebookCommentTopLine2,
      @NonNull TextView ebookFreeTv, @NonNull MyCommentView ebookMyCommentView,
      @NonNull RecyclerView ebookRecyclerGrid, @NonNull TextView ebookRecyclerLine1,
      @NonNull TextView ebookRecyclerTitleTv, @NonNull LinearLayout ebookRootLayout,
      @NonNull ScrollView ebookScollview, @NonNull ImageView imgPingtuanRight,
      @NonNull View line6, @NonNull View line7, @NonNull LinearLayout llCoupon,
      @NonNull MsTopLayoutBinding msLayout, @NonNull MyCouponView myCouponIv,
      @NonNull RelativeLayout rrAll, @NonNull RelativeLayout rrChuxiao,
      @NonNull RelativeLayout rrPingtuan, @NonNull TextView tvChuxiaojia, @NonNull TextView tvHuodong,
      @NonNull TextView tvPingtuan, @NonNull TextView tvYuanjia,
      @NonNull CommonViewLowershelfBinding viewLowershelf) {
    this.rootView = rootView;
    this.ebookAddTv = ebookAddTv;
    this.ebookAttentionTv = ebookAttentionTv;
    this.ebookBandNameTv = ebookBandNameTv;
    this.ebookBandPicIv = ebookBandPicIv;
    this.ebookBookAuthorTv = ebookBookAuthorTv;
    this.ebookBookBuylistIv = ebookBookBuylistIv;
    this.ebookBookBuylistLine = ebookBookBuylistLine;
    this.ebookBookBuylistRl = ebookBookBuylistRl;
    this.ebookBookBuylistTv = ebookBookBuylistTv;
    this.ebookBookCategoryIv = ebookBookCategoryIv;
    this.ebookBookCategoryRl = ebookBookCategoryRl;
    this.ebookBookCategoryTv = ebookBookCategoryTv;
    this.ebookBookIntroTv = ebookBookIntroTv;
    this.ebookBookIv = ebookBookIv;
    this.ebookBookPriceTv = ebookBookPriceTv;
    this.ebookBookRmbTv = ebookBookRmbTv;
    this.ebookBookTitleTv = ebookBookTitleTv;
    this.ebookBookTypeTv = ebookBookTypeTv;
    this.ebookBottomV1 = ebookBottomV1;
    this.ebookBottomV2 = ebookBottomV2;
    this.ebookBuyTv = ebookBuyTv;
    this.ebookCommentTopLine = ebookCommentTopLine;
    this.ebookCommentTopLine2 = ebookCommentTopLine2;
    this.ebookFreeTv = ebookFreeTv;
    this.ebookMyCommentView = ebookMyCommentView;
    this.ebookRecyclerGrid = ebookRecyclerGrid;
    this.ebookRecyclerLine1 = ebookRecyclerLine1;
    this.ebookRecyclerTitleTv = ebookRecyclerTitleTv;
    this.ebookRootLayout = ebookRootLayout;
    this.ebookScollview = ebookScollview;
    this.imgPingtuanRight = imgPingtuanRight;
    this.line6 = line6;
    this.line7 = line7;
    this.llCoupon = llCoupon;
    this.msLayout = msLayout;
    this.myCouponIv = myCouponIv;
    this.rrAll = rrAll;
    this.rrChuxiao = rrChuxiao;
    this.rrPingtuan = rrPingtuan;
    this.tvChuxiaojia = tvChuxiaojia;
    this.tvHuodong = tvHuodong;
    this.tvPingtuan = tvPingtuan;
    this.tvYuanjia = tvYuanjia;
    this.viewLowershelf = viewLowershelf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build layout params from, so the root's
    // layout_ attributes from the XML take effect only once something adds the root to a container
    // with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false. The parent, if given, is only used to produce
    // matching layout params for the root, and the returned view is the layout's own root, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.activity_ebook_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is raised with
    // the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEbookDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The labeled block stands in for a deep chain of nested ifs. Each step sets id before its
    // lookup, so when a result is null the break leaves id naming exactly that view. For example,
    // if ebook_add_tv is found but ebook_attention_tv is not, id equals R.id.ebook_attention_tv at
    // the break and none of the later lookups run.
    missingId: {
      id = R.id.ebook_add_tv;
      // findViewById searches rootView itself and all its descendants, so a matching id anywhere
      // in the tree satisfies the lookup; if an id occurs more than once, whichever view the
      // search reaches first is taken.
      TextView ebookAddTv = rootView.findViewById(id);
      if (ebookAddTv == null) {
        break missingId;
      }

      id = R.id.ebook_attention_tv;
      TextView ebookAttentionTv = rootView.findViewById(id);
      if (ebookAttentionTv == null) {
        break missingId;
      }

      id = R.id.ebook_band_name_tv;
      TextView ebookBandNameTv = rootView.findViewById(id);
      if (ebookBandNameTv == null) {
        break missingId;
      }

      id = R.id.ebook_band_pic_iv;
      CircleImageView ebookBandPicIv = rootView.findViewById(id);
      if (ebookBandPicIv == null) {
        break missingId;
      }

      id = R.id.ebook_book_author_tv;
      TextView ebookBookAuthorTv = rootView.findViewById(id);
      if (ebookBookAuthorTv == null) {
        break missingId;
      }

      id = R.id.ebook_book_buylist_iv;
      ImageView ebookBookBuylistIv = rootView.findViewById(id);
      if (ebookBookBuylistIv == null) {
        break missingId;
      }

      id = R.id.ebook_book_buylist_line;
      TextView ebookBookBuylistLine = rootView.findViewById(id);
      if (ebookBookBuylistLine == null) {
        break missingId;
      }

      id = R.id.ebook_book_buylist_rl;
      RelativeLayout ebookBookBuylistRl = rootView.findViewById(id);
      if (ebookBookBuylistRl == null) {
        break missingId;
      }

      id = R.id.ebook_book_buylist_tv;
      TextView ebookBookBuylistTv = rootView.findViewById(id);
      if (ebookBookBuylistTv == null) {
        break missingId;
      }

      id = R.id.ebook_book_category_iv;
      ImageView ebookBookCategoryIv = rootView.findViewById(id);
      if (ebookBookCategoryIv == null) {
        break missingId;
      }

      id = R.id.ebook_book_category_rl;
      RelativeLayout ebookBookCategoryRl = rootView.findViewById(id);
      if (ebookBookCategoryRl == null) {
        break missingId;
      }

      id = R.id.ebook_book_category_tv;
      TextView ebookBookCategoryTv = rootView.findViewById(id);
      if (ebookBookCategoryTv == null) {
        break missingId;
      }

      id = R.id.ebook_book_intro_tv;
      TextView ebookBookIntroTv = rootView.findViewById(id);
      if (ebookBookIntroTv == null) {
        break missingId;
      }

      id = R.id.ebook_book_iv;
      RoundAngleImageView ebookBookIv = rootView.findViewById(id);
      if (ebookBookIv == null) {
        break missingId;
      }

      id = R.id.ebook_book_price_tv;
      TextView ebookBookPriceTv = rootView.findViewById(id);
      if (ebookBookPriceTv == null) {
        break missingId;
      }

      id = R.id.ebook_book_rmb_tv;
      TextView ebookBookRmbTv = rootView.findViewById(id);
      if (ebookBookRmbTv == null) {
        break missingId;
      }

      id = R.id.ebook_book_title_tv;
      TextView ebookBookTitleTv = rootView.findViewById(id);
      if (ebookBookTitleTv == null) {
        break missingId;
      }

      id = R.id.ebook_book_type_tv;
      TextView ebookBookTypeTv = rootView.findViewById(id);
      if (ebookBookTypeTv == null) {
        break missingId;
      }

      id = R.id.ebook_bottom_v1;
      View ebookBottomV1 = rootView.findViewById(id);
      if (ebookBottomV1 == null) {
        break missingId;
      }

      id = R.id.ebook_bottom_v2;
      View ebookBottomV2 = rootView.findViewById(id);
      if (ebookBottomV2 == null) {
        break missingId;
      }

      id = R.id.ebook_buy_tv;
      TextView ebookBuyTv = rootView.findViewById(id);
      if (ebookBuyTv == null) {
        break missingId;
      }

      id = R.id.ebook_comment_top_line;
      TextView ebookCommentTopLine = rootView.findViewById(id);
      if (ebookCommentTopLine == null) {
        break missingId;
      }

      id = R.id.ebook_comment_top_line2;
      TextView ebookCommentTopLine2 = rootView.findViewById(id);
      if (ebookCommentTopLine2 == null) {
        break missingId;
      }

      id = R.id.ebook_free_tv;
      TextView ebookFreeTv = rootView.findViewById(id);
      if (ebookFreeTv == null) {
        break missingId;
      }

      id = R.id.ebook_myCommentView;
      MyCommentView ebookMyCommentView = rootView.findViewById(id);
      if (ebookMyCommentView == null) {
        break missingId;
      }

      id = R.id.ebook_recycler_grid;
      RecyclerView ebookRecyclerGrid = rootView.findViewById(id);
      if (ebookRecyclerGrid == null) {
        break missingId;
      }

      id = R.id.ebook_recycler_line1;
      TextView ebookRecyclerLine1 = rootView.findViewById(id);
      if (ebookRecyclerLine1 == null) {
        break missingId;
      }

      id = R.id.ebook_recycler_title_tv;
      TextView ebookRecyclerTitleTv = rootView.findViewById(id);
      if (ebookRecyclerTitleTv == null) {
        break missingId;
      }

      // This field comes from the root itself rather than from an id, so there is no search and no
      // null check. The cast throws ClassCastException if bind was given a root of another type.
      LinearLayout ebookRootLayout = (LinearLayout) rootView;

      id = R.id.ebook_scollview;
      ScrollView ebookScollview = rootView.findViewById(id);
      if (ebookScollview == null) {
        break missingId;
      }

      id = R.id.img_pingtuan_right;
      ImageView imgPingtuanRight = rootView.findViewById(id);
      if (imgPingtuanRight == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = rootView.findViewById(id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = rootView.findViewById(id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ms_layout;
      // The include is first found as a plain View and checked for null like any other entry, then
      // wrapped so that its own children are bound by MsTopLayoutBinding.
      View msLayout = rootView.findViewById(id);
      if (msLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null.
      MsTopLayoutBinding binding_msLayout = MsTopLayoutBinding.bind(msLayout);

      id = R.id.my_coupon_iv;
      MyCouponView myCouponIv = rootView.findViewById(id);
      if (myCouponIv == null) {
        break missingId;
      }

      id = R.id.rr_all;
      RelativeLayout rrAll = rootView.findViewById(id);
      if (rrAll == null) {
        break missingId;
      }

      id = R.id.rr_chuxiao;
      RelativeLayout rrChuxiao = rootView.findViewById(id);
      if (rrChuxiao == null) {
        break missingId;
      }

      id = R.id.rr_pingtuan;
      RelativeLayout rrPingtuan = rootView.findViewById(id);
      if (rrPingtuan == null) {
        break missingId;
      }

      id = R.id.tv_chuxiaojia;
      TextView tvChuxiaojia = rootView.findViewById(id);
      if (tvChuxiaojia == null) {
        break missingId;
      }

      id = R.id.tv_huodong;
      TextView tvHuodong = rootView.findViewById(id);
      if (tvHuodong == null) {
        break missingId;
      }

      id = R.id.tv_pingtuan;
      TextView tvPingtuan = rootView.findViewById(id);
      if (tvPingtuan == null) {
        break missingId;
      }

      id = R.id.tv_yuanjia;
      TextView tvYuanjia = rootView.findViewById(id);
      if (tvYuanjia == null) {
        break missingId;
      }

      id = R.id.view_lowershelf;
      // Same pattern as ms_layout: the subtree is found and checked here, then handed to
      // CommonViewLowershelfBinding.bind on the next step.
      View viewLowershelf = rootView.findViewById(id);
      if (viewLowershelf == null) {
        break missingId;
      }
      CommonViewLowershelfBinding binding_viewLowershelf = CommonViewLowershelfBinding.bind(viewLowershelf);

      // Reached only when every lookup above returned non-null. The nested bindings are passed in
      // place of the raw include views, and the root goes in twice, as rootView and as
      // ebookRootLayout.
      return new ActivityEbookDetailBinding((LinearLayout) rootView, ebookAddTv, ebookAttentionTv,
          ebookBandNameTv, ebookBandPicIv, ebookBookAuthorTv, ebookBookBuylistIv,
          ebookBookBuylistLine, ebookBookBuylistRl, ebookBookBuylistTv, ebookBookCategoryIv,
          ebookBookCategoryRl, ebookBookCategoryTv, ebookBookIntroTv, ebookBookIv, ebookBookPriceTv,
          ebookBookRmbTv, ebookBookTitleTv, ebookBookTypeTv, ebookBottomV1, ebookBottomV2,
          ebookBuyTv, ebookCommentTopLine, ebookCommentTopLine2, ebookFreeTv, ebookMyCommentView,
          ebookRecyclerGrid, ebookRecyclerLine1, ebookRecyclerTitleTv, ebookRootLayout,
          ebookScollview, imgPingtuanRight, line6, line7, llCoupon, binding_msLayout, myCouponIv,
          rrAll, rrChuxiao, rrPingtuan, tvChuxiaojia, tvHuodong, tvPingtuan, tvYuanjia,
          binding_viewLowershelf);
    }
    // Reached only through a break, so id holds the missing view's id. getResourceName turns it
    // into a package:type/entry name; in the example above, that name ends in
    // id/ebook_attention_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a binding with absent views. Only
    // the first missing id in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
