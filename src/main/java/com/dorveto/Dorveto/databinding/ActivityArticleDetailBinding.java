/*
 * Gives typed, non-null handles to the views of the activity_article_detail layout, whose root
 * must be a LinearLayout. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each required child by id, stops at the first one that is absent, and
 * otherwise creates the binding in a single constructor call. The view_lowershelf child is wrapped
 * in its own CommonViewLowershelfBinding rather than stored as a raw View. Once built, the binding
 * keeps fixed references and never looks the views up again.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.ObservableNestedScrollView;
import com.dorveto.Dorveto.module.usercenter.view.MyCommentView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Only bind can create an instance because the constructor is private, so every public field has
 * passed a null check before any caller sees it.
 */
public final class ActivityArticleDetailBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView articleWebview;

  @NonNull
  public final TextView brandFollowNum;

  @NonNull
  public final CircleImageView brandImg;

  @NonNull
  public final TextView brandTitle;

  @NonNull
  public final ImageView imgArticleCollect;

  @NonNull
  public final ImageView imgArticleZan;

  @NonNull
  public final ImageView imgPinglun;

  @NonNull
  public final ImageView imvData;

  @NonNull
  public final ImageView imvEye;

  @NonNull
  public final ImageView imvZan;

  @NonNull
  public final View line;

  @NonNull
  public final View line5;

  /**
   * Holds the same object as the root: bind assigns the root view here instead of looking up an
   * id, so this field always equals getRoot().
   */
  @NonNull
  public final LinearLayout llArticleContent;

  @NonNull
  public final LinearLayout llSuggest;

  @NonNull
  public final LinearLayout llSuggestAll;

  @NonNull
  public final MyCommentView myCommentView;

  @NonNull
  public final ObservableNestedScrollView netscrollview;

  @NonNull
  public final RelativeLayout rrBottom;

  @NonNull
  public final RelativeLayout rrContent;

  @NonNull
  public final RelativeLayout rrSay;

  @NonNull
  public final RelativeLayout rrZan;

  @NonNull
  public final TextView tvArticletitle;

  @NonNull
  public final TextView tvEyeNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZan;

  /**
   * Stores a nested binding, not a View. Reach the sub-layout's widgets through its fields, and
   * the included view itself through its getRoot.
   */
  @NonNull
  public final CommonViewLowershelfBinding viewLowershelf;

  /**
   * Only assigns fields. bind has already rejected nulls and done the casts, so nothing is checked
   * here.
   */
  private ActivityArticleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull WebView articleWebview, @NonNull TextView brandFollowNum,
      @NonNull CircleImageView brandImg, @NonNull TextView brandTitle,
      @NonNull ImageView imgArticleCollect, @NonNull ImageView imgArticleZan,
      @NonNull ImageView imgPinglun, @NonNull ImageView imvData, @NonNull ImageView imvEye,
      @NonNull ImageView imvZan, @NonNull View line, @NonNull View line5,
      @NonNull LinearLayout llArticleContent, @NonNull LinearLayout llSuggest,
      @NonNull LinearLayout llSuggestAll, @NonNull MyCommentView myCommentView,
      @NonNull ObservableNestedScrollView netscrollview, @NonNull RelativeLayout rrBottom,
      @NonNull RelativeLayout rrContent, @NonNull RelativeLayout rrSay,
      @NonNull RelativeLayout rrZan, @NonNull TextView tvArticletitle, @NonNull TextView tvEyeNum,
      @NonNull TextView tvFollow, @NonNull TextView tvTime, @NonNull TextView tvZan,
      @NonNull CommonViewLowershelfBinding viewLowershelf) {
    this.rootView = rootView;
    this.articleWebview = articleWebview;
    this.brandFollowNum = brandFollowNum;
    this.brandImg = brandImg;
    this.brandTitle = brandTitle;
    this.imgArticleCollect = imgArticleCollect;
    this.imgArticleZan = imgArticleZan;
    this.imgPinglun = imgPinglun;
    this.imvData = imvData;
    this.imvEye = imvEye;
    this.imvZan = imvZan;
    this.line = line;
    this.line5 = line5;
    this.llArticleContent = llArticleContent;
    this.llSuggest = llSuggest;
    this.llSuggestAll = llSuggestAll;
    this.myCommentView = myCommentView;
    this.netscrollview = netscrollview;
    this.rrBottom = rrBottom;
    this.rrContent = rrContent;
    this.rrSay = rrSay;
    this.rrZan = rrZan;
    this.tvArticletitle = tvArticletitle;
    this.tvEyeNum = tvEyeNum;
    this.tvFollow = tvFollow;
    this.tvTime = tvTime;
    this.tvZan = tvZan;
    this.viewLowershelf = viewLowershelf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout parameters declared on the layout's root element are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout params. Attaching
    // is done below with addView so that bind receives the new root either way. When
    // attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the absent view, and
    // that name is what the error reports. Each id is set just before its lookup, so separating an
    // assignment from its lookup would report the wrong view.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below, and only a full pass reaches
    // the return inside. Lookups run in field order, so when several views are missing only the
    // first is reported.
    missingId: {
      id = R.id.article_webview;
      // findViewById searches the root and its descendants. If a view with this id exists but has
      // another type, the cast throws ClassCastException instead of the NullPointerException
      // below.
      WebView articleWebview = (WebView) rootView.findViewById(id);
      if (articleWebview == null) {
        break missingId;
      }

      id = R.id.brand_follow_num;
      TextView brandFollowNum = (TextView) rootView.findViewById(id);
      if (brandFollowNum == null) {
        break missingId;
      }

      id = R.id.brand_img;
      CircleImageView brandImg = (CircleImageView) rootView.findViewById(id);
      if (brandImg == null) {
        break missingId;
      }

      id = R.id.brand_title;
      TextView brandTitle = (TextView) rootView.findViewById(id);
      if (brandTitle == null) {
        break missingId;
      }

      id = R.id.img_article_collect;
      ImageView imgArticleCollect = (ImageView) rootView.findViewById(id);
      if (imgArticleCollect == null) {
        break missingId;
      }

      id = R.id.img_article_zan;
      ImageView imgArticleZan = (ImageView) rootView.findViewById(id);
      if (imgArticleZan == null) {
        break missingId;
      }

      id = R.id.img_pinglun;
      ImageView imgPinglun = (ImageView) rootView.findViewById(id);
      if (imgPinglun == null) {
        break missingId;
      }

      id = R.id.imv_data;
      ImageView imvData = (ImageView) rootView.findViewById(id);
      if (imvData == null) {
        break missingId;
      }

      id = R.id.imv_eye;
      ImageView imvEye = (ImageView) rootView.findViewById(id);
      if (imvEye == null) {
        break missingId;
      }

      id = R.id.imv_zan;
      ImageView imvZan = (ImageView) rootView.findViewById(id);
      if (imvZan == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as plain View, so no cast is needed and a widget of any kind with this id is
      // accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = rootView.findViewById(id);
      if (line5 == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is cast, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      LinearLayout llArticleContent = (LinearLayout) rootView;

      id = R.id.ll_suggest;
      LinearLayout llSuggest = (LinearLayout) rootView.findViewById(id);
      if (llSuggest == null) {
        break missingId;
      }

      id = R.id.ll_suggest_all;
      LinearLayout llSuggestAll = (LinearLayout) rootView.findViewById(id);
      if (llSuggestAll == null) {
        break missingId;
      }

      id = R.id.myCommentView;
      MyCommentView myCommentView = (MyCommentView) rootView.findViewById(id);
      if (myCommentView == null) {
        break missingId;
      }

      id = R.id.netscrollview;
      ObservableNestedScrollView netscrollview = (ObservableNestedScrollView) rootView.findViewById(id);
      if (netscrollview == null) {
        break missingId;
      }

      id = R.id.rr_bottom;
      RelativeLayout rrBottom = (RelativeLayout) rootView.findViewById(id);
      if (rrBottom == null) {
        break missingId;
      }

      id = R.id.rr_content;
      RelativeLayout rrContent = (RelativeLayout) rootView.findViewById(id);
      if (rrContent == null) {
        break missingId;
      }

      id = R.id.rr_say;
      RelativeLayout rrSay = (RelativeLayout) rootView.findViewById(id);
      if (rrSay == null) {
        break missingId;
      }

      id = R.id.rr_zan;
      RelativeLayout rrZan = (RelativeLayout) rootView.findViewById(id);
      if (rrZan == null) {
        break missingId;
      }

      id = R.id.tv_articletitle;
      TextView tvArticletitle = (TextView) rootView.findViewById(id);
      if (tvArticletitle == null) {
        break missingId;
      }

      id = R.id.tv_eye_num;
      TextView tvEyeNum = (TextView) rootView.findViewById(id);
      if (tvEyeNum == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = (TextView) rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = (TextView) rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.view_lowershelf;
      View viewLowershelf = rootView.findViewById(id);
      if (viewLowershelf == null) {
        break missingId;
      }
      // The raw view found under view_lowershelf is handed to CommonViewLowershelfBinding.bind,
      // and that result is what the constructor receives.
      CommonViewLowershelfBinding binding_viewLowershelf = CommonViewLowershelfBinding.bind(viewLowershelf);

      return new ActivityArticleDetailBinding((LinearLayout) rootView, articleWebview,
          brandFollowNum, brandImg, brandTitle, imgArticleCollect, imgArticleZan, imgPinglun,
          imvData, imvEye, imvZan, line, line5, llArticleContent, llSuggest, llSuggestAll,
          myCommentView, netscrollview, rrBottom, rrContent, rrSay, rrZan, tvArticletitle,
          tvEyeNum, tvFollow, tvTime, tvZan, binding_viewLowershelf);
    }
    // Reached only through a break. Trace: if article_webview is found but brand_follow_num is
    // not, id still holds R.id.brand_follow_num, and getResourceName turns it into its full
    // resource name ending in id/brand_follow_num.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return contract of bind and of
    // both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
