/*
 * Wires the views of a NewArticleDetailActivity layout to the activity's fields, and sends taps on
 * twelve of those views to the activity's single onClick method. The constructor finds each view
 * by id in the source view and casts it to the field's type. For each clickable view it also keeps
 * a private reference and installs a debouncing listener. unbind later clears every field it set
 * and then detaches and drops each stored listener, so it may run only once and only after
 * construction. The target reference is the shared state that tells whether the bindings are still
 * live.
 */
package com.dorveto.Dorveto.article;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.ObservableNestedScrollView;
import com.dorveto.Dorveto.module.usercenter.view.MyCommentView;

import de.hdodenhof.circleimageview.CircleImageView;

public class NewArticleDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets this to null, and that null is how a
   * second unbind call is detected.
   */
  private NewArticleDetailActivity target;

  /**
   * Each ...ClickView field keeps a view that was given a click listener, so unbind can remove
   * that listener later. Four of these views have no matching activity field.
   */
  private View brandImgClickView;
  private View tvFollowClickView;
  private View rrShareClickView;
  private View rrZanClickView;
  private View imgArticleCollectClickView;
  private View viewLowershelfClickView;
  private View tvTitleFollowClickView;
  private View imgBrandPicClickView;
  private View readerTopBackLinearClickView;
  private View rrSayClickView;
  private View imgShareClickView;
  private View commentNumIconClickView;

  /**
   * Binds against the activity window's decor view, so every id must exist somewhere in the
   * activity's whole view tree. The content view must already be set when this runs.
   */
  public NewArticleDetailActivity_ViewBinding(NewArticleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing or the view has the wrong type. The quoted string
   * names the field or method, and it appears in that error message.
   */
  public NewArticleDetailActivity_ViewBinding(final NewArticleDetailActivity target, View source) {
    this.target = target;

    View view;
    target.article_webview = Utils.findRequiredViewAsType(source, R.id.article_webview, "field 'article_webview'", WebView.class);
    target.netscrollview = Utils.findRequiredViewAsType(source, R.id.netscrollview, "field 'netscrollview'", ObservableNestedScrollView.class);
    target.myCommentView = Utils.findRequiredViewAsType(source, R.id.myCommentView, "field 'myCommentView'", MyCommentView.class);
    target.tv_articletitle = Utils.findRequiredViewAsType(source, R.id.tv_articletitle, "field 'tv_articletitle'", TextView.class);
    target.brand_title = Utils.findRequiredViewAsType(source, R.id.brand_title, "field 'brand_title'", TextView.class);
    target.brand_follow_num = Utils.findRequiredViewAsType(source, R.id.brand_follow_num, "field 'brand_follow_num'", TextView.class);
    // A clickable view is fetched once as a plain View and then cast for the field, so the field
    // and the listener share the same instance.
    view = Utils.findRequiredView(source, R.id.brand_img, "field 'brand_img' and method 'onClick'");
    target.brand_img = Utils.castView(view, R.id.brand_img, "field 'brand_img'", CircleImageView.class);
    brandImgClickView = view;
    // Every listener forwards to the same target.onClick, which must tell the sources apart by the
    // clicked view p0, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tv_follow' and method 'onClick'");
    target.tv_follow = Utils.castView(view, R.id.tv_follow, "field 'tv_follow'", TextView.class);
    tvFollowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_eye_num = Utils.findRequiredViewAsType(source, R.id.tv_eye_num, "field 'tv_eye_num'", TextView.class);
    target.tv_zan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'tv_zan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rr_share, "field 'rr_share' and method 'onClick'");
    target.rr_share = Utils.castView(view, R.id.rr_share, "field 'rr_share'", RelativeLayout.class);
    rrShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rr_zan, "field 'rr_zan' and method 'onClick'");
    target.rr_zan = Utils.castView(view, R.id.rr_zan, "field 'rr_zan'", RelativeLayout.class);
    rrZanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_article_collect, "field 'img_article_collect' and method 'onClick'");
    target.img_article_collect = Utils.castView(view, R.id.img_article_collect, "field 'img_article_collect'", ImageView.class);
    imgArticleCollectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_article_content = Utils.findRequiredViewAsType(source, R.id.ll_article_content, "field 'll_article_content'", LinearLayout.class);
    target.rr_content = Utils.findRequiredViewAsType(source, R.id.rr_content, "field 'rr_content'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.view_lowershelf, "field 'view_lowershelf' and method 'onClick'");
    // Assigned as a plain View with no cast, so the activity field must be declared as View or a
    // supertype.
    target.view_lowershelf = view;
    viewLowershelfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.empty_iv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'empty_iv'", ImageView.class);
    target.empty_tv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'empty_tv'", TextView.class);
    // The layout id tv_title fills the field named brandTitle. Renaming either side must keep this
    // pairing.
    target.brandTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'brandTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_follow, "field 'tv_title_follow' and method 'onClick'");
    target.tv_title_follow = Utils.castView(view, R.id.tv_title_follow, "field 'tv_title_follow'", TextView.class);
    tvTitleFollowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_brand_pic, "field 'img_brand_pic' and method 'onClick'");
    target.img_brand_pic = Utils.castView(view, R.id.img_brand_pic, "field 'img_brand_pic'", CircleImageView.class);
    imgBrandPicClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imv_zan = Utils.findRequiredViewAsType(source, R.id.imv_zan, "field 'imv_zan'", ImageView.class);
    target.ll_suggest = Utils.findRequiredViewAsType(source, R.id.ll_suggest, "field 'll_suggest'", LinearLayout.class);
    target.ll_suggest_all = Utils.findRequiredViewAsType(source, R.id.ll_suggest_all, "field 'll_suggest_all'", LinearLayout.class);
    // The last four views get a click listener only and have no activity field, so the click-view
    // reference is the only handle kept for them.
    view = Utils.findRequiredView(source, R.id.reader_top_back_linear, "method 'onClick'");
    readerTopBackLinearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rr_say, "method 'onClick'");
    rrSayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_share, "method 'onClick'");
    imgShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_num_icon, "method 'onClick'");
    commentNumIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reverses the constructor: it first clears the target's view fields, then removes and forgets
   * every listener it installed.
   */
  @Override
  public void unbind() {
    // Reading target into a local lets this.target be cleared at once, while its fields are still
    // reset below.
    NewArticleDetailActivity target = this.target;
    // A second unbind call reaches this check, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity sees null in every bound field, so any later access in the
    // activity must expect null.
    target.article_webview = null;
    target.netscrollview = null;
    target.myCommentView = null;
    target.tv_articletitle = null;
    target.brand_title = null;
    target.brand_follow_num = null;
    target.brand_img = null;
    target.tv_follow = null;
    target.tv_eye_num = null;
    target.tv_zan = null;
    target.rr_share = null;
    target.rr_zan = null;
    target.img_article_collect = null;
    target.ll_article_content = null;
    target.rr_content = null;
    target.view_lowershelf = null;
    target.empty_iv = null;
    target.empty_tv = null;
    target.brandTitle = null;
    target.tv_title_follow = null;
    target.img_brand_pic = null;
    target.imv_zan = null;
    target.ll_suggest = null;
    target.ll_suggest_all = null;

    // The anonymous listeners hold the target, so each one is detached before its view reference
    // is dropped. These references are not null-checked, so the constructor must have finished.
    brandImgClickView.setOnClickListener(null);
    brandImgClickView = null;
    tvFollowClickView.setOnClickListener(null);
    tvFollowClickView = null;
    rrShareClickView.setOnClickListener(null);
    rrShareClickView = null;
    rrZanClickView.setOnClickListener(null);
    rrZanClickView = null;
    imgArticleCollectClickView.setOnClickListener(null);
    imgArticleCollectClickView = null;
    viewLowershelfClickView.setOnClickListener(null);
    viewLowershelfClickView = null;
    tvTitleFollowClickView.setOnClickListener(null);
    tvTitleFollowClickView = null;
    imgBrandPicClickView.setOnClickListener(null);
    imgBrandPicClickView = null;
    readerTopBackLinearClickView.setOnClickListener(null);
    readerTopBackLinearClickView = null;
    rrSayClickView.setOnClickListener(null);
    rrSayClickView = null;
    imgShareClickView.setOnClickListener(null);
    imgShareClickView = null;
    commentNumIconClickView.setOnClickListener(null);
    commentNumIconClickView = null;
  }
}
