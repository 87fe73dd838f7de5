/*
 * Wraps the inflated article detail layout, whose root is a LinearLayout, in an object that holds
 * a typed, non-null reference to each of its views. Callers get an instance from either inflate
 * overload, which inflates the layout resource and hands the root to bind, or by calling bind
 * directly on a hierarchy that is already inflated. bind looks up each required view by resource
 * ID in a fixed order and uses the root itself as the article content container. It binds the
 * lower-shelf subtree through CommonViewLowershelfBinding and throws on the first ID it cannot
 * find. Every field is final and is set only in the private constructor.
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
 * The constructor is private, so instances come only from bind, either directly or through one of
 * the inflate overloads.
 */
public final class NewArticleDetailLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(). bind passes the same root object here and to
   * llArticleContent, so the two always refer to one view.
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
  public final ImageView commentNumIcon;

  @NonNull
  public final ImageView imgPinglun;

  @NonNull
  public final ImageView imvShare2;

  @NonNull
  public final ImageView imvZan;

  @NonNull
  public final View line5;

  /**
   * This field is never looked up by ID: bind assigns the root view itself here, so it is
   * identical to getRoot() and cannot be reported missing.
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
  public final RelativeLayout rlTag;

  @NonNull
  public final RelativeLayout rrBottom;

  @NonNull
  public final RelativeLayout rrContent;

  @NonNull
  public final RelativeLayout rrSay;

  @NonNull
  public final RelativeLayout rrShare;

  @NonNull
  public final RelativeLayout rrZan;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final View tempView;

  @NonNull
  public final TextView tvArticletitle;

  @NonNull
  public final TextView tvEyeNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvShare2;

  @NonNull
  public final TextView tvShopcarNum;

  @NonNull
  public final TextView tvZan;

  /**
   * Holds a nested binding rather than a bare View, so the children of the lower-shelf subtree are
   * reached through this object's own fields.
   */
  @NonNull
  public final CommonViewLowershelfBinding viewLowershelf;

  /**
   * Stores the references exactly as bind found them and checks nothing itself, so the non-null
   * promise of every field rests on bind having checked each lookup.
   */
  private NewArticleDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WebView articleWebview, @NonNull TextView brandFollowNum,
      @NonNull CircleImageView brandImg, @NonNull TextView brandTitle,
      @NonNull ImageView commentNumIcon, @NonNull ImageView imgPinglun,
      @NonNull ImageView imvShare2, @NonNull ImageView imvZan, @NonNull View line5,
      @NonNull LinearLayout llArticleContent, @NonNull LinearLayout llSuggest,
      @NonNull LinearLayout llSuggestAll, @NonNull MyCommentView myCommentView,
      @NonNull ObservableNestedScrollView netscrollview, @NonNull RelativeLayout rlTag,
      @NonNull RelativeLayout rrBottom, @NonNull RelativeLayout rrContent,
      @NonNull RelativeLayout rrSay, @NonNull RelativeLayout rrShare,
      @NonNull RelativeLayout rrZan, @NonNull TextView tag1, @NonNull TextView tag2,
      @NonNull TextView tag3, @NonNull View tempView, @NonNull TextView tvArticletitle,
      @NonNull TextView tvEyeNum, @NonNull TextView tvFollow, @NonNull TextView tvShare2,
      @NonNull TextView tvShopcarNum, @NonNull TextView tvZan,
      @NonNull CommonViewLowershelfBinding viewLowershelf) {
    this.rootView = rootView;
    this.articleWebview = articleWebview;
    this.brandFollowNum = brandFollowNum;
    this.brandImg = brandImg;
    this.brandTitle = brandTitle;
    this.commentNumIcon = commentNumIcon;
    this.imgPinglun = imgPinglun;
    this.imvShare2 = imvShare2;
    this.imvZan = imvZan;
    this.line5 = line5;
    this.llArticleContent = llArticleContent;
    this.llSuggest = llSuggest;
    this.llSuggestAll = llSuggestAll;
    this.myCommentView = myCommentView;
    this.netscrollview = netscrollview;
    this.rlTag = rlTag;
    this.rrBottom = rrBottom;
    this.rrContent = rrContent;
    this.rrSay = rrSay;
    this.rrShare = rrShare;
    this.rrZan = rrZan;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tempView = tempView;
    this.tvArticletitle = tvArticletitle;
    this.tvEyeNum = tvEyeNum;
    this.tvFollow = tvFollow;
    this.tvShare2 = tvShare2;
    this.tvShopcarNum = tvShopcarNum;
    this.tvZan = tvZan;
    this.viewLowershelf = viewLowershelf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewArticleDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached anywhere,
    // so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewArticleDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot set to false lets the inflater build layout parameters
    // suited to that parent while leaving the view detached. Attaching then happens in the next
    // step, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.new_article_detail_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required ID in the order written below and
   * returns a binding only if every lookup succeeds. The first ID that is not found ends the
   * search, and no later IDs are checked.
   */
  @NonNull
  public static NewArticleDetailLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. Each step assigns it before its lookup, so after an
    // early exit it names exactly the view that was missing, for example the tv_follow ID if that
    // lookup fails.
    int id;
    // Any failed lookup breaks out of this labeled block, skips the return, and falls through to
    // the exception below. The only normal way out of the block is the return at its end.
    missingId: {
      id = R.id.article_webview;
      WebView articleWebview = rootView.findViewById(id);
      if (articleWebview == null) {
        break missingId;
      }

      id = R.id.brand_follow_num;
      TextView brandFollowNum = rootView.findViewById(id);
      if (brandFollowNum == null) {
        break missingId;
      }

      id = R.id.brand_img;
      CircleImageView brandImg = rootView.findViewById(id);
      if (brandImg == null) {
        break missingId;
      }

      id = R.id.brand_title;
      TextView brandTitle = rootView.findViewById(id);
      if (brandTitle == null) {
        break missingId;
      }

      id = R.id.comment_num_icon;
      ImageView commentNumIcon = rootView.findViewById(id);
      if (commentNumIcon == null) {
        break missingId;
      }

      id = R.id.img_pinglun;
      ImageView imgPinglun = rootView.findViewById(id);
      if (imgPinglun == null) {
        break missingId;
      }

      id = R.id.imv_share2;
      ImageView imvShare2 = rootView.findViewById(id);
      if (imvShare2 == null) {
        break missingId;
      }

      id = R.id.imv_zan;
      ImageView imvZan = rootView.findViewById(id);
      if (imvZan == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = rootView.findViewById(id);
      if (line5 == null) {
        break missingId;
      }

      // The root is cast here without an ID lookup. A root that is not a LinearLayout fails with a
      // ClassCastException rather than the missing-view exception.
      LinearLayout llArticleContent = (LinearLayout) rootView;

      id = R.id.ll_suggest;
      LinearLayout llSuggest = rootView.findViewById(id);
      if (llSuggest == null) {
        break missingId;
      }

      id = R.id.ll_suggest_all;
      LinearLayout llSuggestAll = rootView.findViewById(id);
      if (llSuggestAll == null) {
        break missingId;
      }

      id = R.id.myCommentView;
      MyCommentView myCommentView = rootView.findViewById(id);
      if (myCommentView == null) {
        break missingId;
      }

      id = R.id.netscrollview;
      ObservableNestedScrollView netscrollview = rootView.findViewById(id);
      if (netscrollview == null) {
        break missingId;
      }

      id = R.id.rl_tag;
      RelativeLayout rlTag = rootView.findViewById(id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.rr_bottom;
      RelativeLayout rrBottom = rootView.findViewById(id);
      if (rrBottom == null) {
        break missingId;
      }

      id = R.id.rr_content;
      RelativeLayout rrContent = rootView.findViewById(id);
      if (rrContent == null) {
        break missingId;
      }

      id = R.id.rr_say;
      RelativeLayout rrSay = rootView.findViewById(id);
      if (rrSay == null) {
        break missingId;
      }

      id = R.id.rr_share;
      RelativeLayout rrShare = rootView.findViewById(id);
      if (rrShare == null) {
        break missingId;
      }

      id = R.id.rr_zan;
      RelativeLayout rrZan = rootView.findViewById(id);
      if (rrZan == null) {
        break missingId;
      }

      id = R.id.tag_1;
      TextView tag1 = rootView.findViewById(id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag_2;
      TextView tag2 = rootView.findViewById(id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag_3;
      TextView tag3 = rootView.findViewById(id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.temp_view;
      View tempView = rootView.findViewById(id);
      if (tempView == null) {
        break missingId;
      }

      id = R.id.tv_articletitle;
      TextView tvArticletitle = rootView.findViewById(id);
      if (tvArticletitle == null) {
        break missingId;
      }

      id = R.id.tv_eye_num;
      TextView tvEyeNum = rootView.findViewById(id);
      if (tvEyeNum == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_share2;
      TextView tvShare2 = rootView.findViewById(id);
      if (tvShare2 == null) {
        break missingId;
      }

      id = R.id.tv_shopcar_num;
      TextView tvShopcarNum = rootView.findViewById(id);
      if (tvShopcarNum == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.view_lowershelf;
      // Found as a plain View because it only serves as the root of the subtree handed to
      // CommonViewLowershelfBinding.bind on the next line.
      View viewLowershelf = rootView.findViewById(id);
      if (viewLowershelf == null) {
        break missingId;
      }
      CommonViewLowershelfBinding binding_viewLowershelf = CommonViewLowershelfBinding.bind(viewLowershelf);

      // The root is cast to LinearLayout again here, and this cast sees the same object as the
      // earlier one for llArticleContent.
      return new NewArticleDetailLayoutBinding((LinearLayout) rootView, articleWebview,
          brandFollowNum, brandImg, brandTitle, commentNumIcon, imgPinglun, imvShare2, imvZan, line5,
          llArticleContent, llSuggest, llSuggestAll, myCommentView, netscrollview, rlTag, rrBottom,
          rrContent, rrSay, rrShare, rrZan, tag1, tag2, tag3, tempView, tvArticletitle, tvEyeNum,
          tvFollow, tvShare2, tvShopcarNum, tvZan, binding_viewLowershelf);
    }
    // Converts the numeric ID left in id into its resource name, so the message identifies the
    // missing view by name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
