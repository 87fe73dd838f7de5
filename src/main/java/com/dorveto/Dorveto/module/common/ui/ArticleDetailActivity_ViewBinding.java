/*
 * Links ArticleDetailActivity's view fields to the views with matching ids under a root view, and
 * sends clicks on ten views to the activity's single onClick method through debouncing listeners.
 * The constructor looks each view up as required and casts it where a field is typed. It also
 * keeps its own reference to every clickable view. unbind clears the activity's fields and removes
 * those listeners, and it can succeed only once, because it nulls target.
 */
package com.dorveto.Dorveto.module.common.ui;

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

public class ArticleDetailActivity_ViewBinding implements Unbinder {
  private ArticleDetailActivity target;

  /**
   * Saved clickable views, kept so unbind can remove their listeners. The back, say and share
   * views have no field on the activity and are reachable only through these.
   */
  private View brandImgClickView;
  private View followClickView;
  private View articleZanClickView;
  private View articleCollectClickView;
  private View lowershelfClickView;
  private View titleFollowClickView;
  private View brandPicClickView;
  private View backClickView;
  private View sayClickView;
  private View shareClickView;

  /**
   * Uses the window's decor view as root, so ids anywhere in the activity's content can be found.
   */
  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArticleDetailActivity_ViewBinding(final ArticleDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and its
    // message names the field described in the string.
    target.article_webview = Utils.findRequiredViewAsType(source, R.id.article_webview, "field 'article_webview'", WebView.class);
    target.netscrollview = Utils.findRequiredViewAsType(source, R.id.netscrollview, "field 'netscrollview'", ObservableNestedScrollView.class);
    target.myCommentView = Utils.findRequiredViewAsType(source, R.id.myCommentView, "field 'myCommentView'", MyCommentView.class);
    target.tv_articletitle = Utils.findRequiredViewAsType(source, R.id.tv_articletitle, "field 'tv_articletitle'", TextView.class);
    target.brand_title = Utils.findRequiredViewAsType(source, R.id.brand_title, "field 'brand_title'", TextView.class);
    target.brand_follow_num = Utils.findRequiredViewAsType(source, R.id.brand_follow_num, "field 'brand_follow_num'", TextView.class);
    // Clickable views are fetched untyped first, so the same view serves both the cast field and
    // the saved listener reference.
    view = Utils.findRequiredView(source, R.id.brand_img, "field 'brand_img' and method 'onClick'");
    target.brand_img = Utils.castView(view, R.id.brand_img, "field 'brand_img'", CircleImageView.class);
    brandImgClickView = view;
    // The debouncing listener ignores clicks that come right after one it has just handled. It
    // passes the clicked view on, so onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tv_follow' and method 'onClick'");
    target.tv_follow = Utils.castView(view, R.id.tv_follow, "field 'tv_follow'", TextView.class);
    followClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_eye_num = Utils.findRequiredViewAsType(source, R.id.tv_eye_num, "field 'tv_eye_num'", TextView.class);
    target.tv_zan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'tv_zan'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.rr_zan = Utils.findRequiredViewAsType(source, R.id.rr_zan, "field 'rr_zan'", RelativeLayout.class);
    target.imv_zan = Utils.findRequiredViewAsType(source, R.id.imv_zan, "field 'imv_zan'", ImageView.class);
    target.ll_article_content = Utils.findRequiredViewAsType(source, R.id.ll_article_content, "field 'll_article_content'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_article_zan, "field 'img_article_zan' and method 'onClick'");
    target.img_article_zan = Utils.castView(view, R.id.img_article_zan, "field 'img_article_zan'", ImageView.class);
    articleZanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_article_collect, "field 'img_article_collect' and method 'onClick'");
    target.img_article_collect = Utils.castView(view, R.id.img_article_collect, "field 'img_article_collect'", ImageView.class);
    articleCollectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rr_content = Utils.findRequiredViewAsType(source, R.id.rr_content, "field 'rr_content'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.view_lowershelf, "field 'view_lowershelf' and method 'onClick'");
    // view_lowershelf is a plain View, so no cast is needed.
    target.view_lowershelf = view;
    lowershelfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.empty_iv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'empty_iv'", ImageView.class);
    target.empty_tv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'empty_tv'", TextView.class);
    // The field brandTitle is bound to the id tv_title, not to a matching name.
    target.brandTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'brandTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_follow, "field 'tv_title_follow' and method 'onClick'");
    target.tv_title_follow = Utils.castView(view, R.id.tv_title_follow, "field 'tv_title_follow'", TextView.class);
    titleFollowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_brand_pic, "field 'img_brand_pic' and method 'onClick'");
    target.img_brand_pic = Utils.castView(view, R.id.img_brand_pic, "field 'img_brand_pic'", CircleImageView.class);
    brandPicClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_suggest = Utils.findRequiredViewAsType(source, R.id.ll_suggest, "field 'll_suggest'", LinearLayout.class);
    target.ll_suggest_all = Utils.findRequiredViewAsType(source, R.id.ll_suggest_all, "field 'll_suggest_all'", LinearLayout.class);
    // This view has no field; the description names only the onClick method it triggers.
    view = Utils.findRequiredView(source, R.id.reader_top_back_linear, "method 'onClick'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rr_say, "method 'onClick'");
    sayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_share, "method 'onClick'");
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy keeps the activity reachable for clearing after the stored reference is
    // dropped.
    ArticleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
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
    target.tv_time = null;
    target.rr_zan = null;
    target.imv_zan = null;
    target.ll_article_content = null;
    target.img_article_zan = null;
    target.img_article_collect = null;
    target.rr_content = null;
    target.view_lowershelf = null;
    target.empty_iv = null;
    target.empty_tv = null;
    target.brandTitle = null;
    target.tv_title_follow = null;
    target.img_brand_pic = null;
    target.ll_suggest = null;
    target.ll_suggest_all = null;

    // Listeners are removed through the saved references, because these views are held outside the
    // activity's fields.
    brandImgClickView.setOnClickListener(null);
    brandImgClickView = null;
    followClickView.setOnClickListener(null);
    followClickView = null;
    articleZanClickView.setOnClickListener(null);
    articleZanClickView = null;
    articleCollectClickView.setOnClickListener(null);
    articleCollectClickView = null;
    lowershelfClickView.setOnClickListener(null);
    lowershelfClickView = null;
    titleFollowClickView.setOnClickListener(null);
    titleFollowClickView = null;
    brandPicClickView.setOnClickListener(null);
    brandPicClickView = null;
    // back, say and share can be detached only here, since the activity has no fields for them.
    backClickView.setOnClickListener(null);
    backClickView = null;
    sayClickView.setOnClickListener(null);
    sayClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
  }
}
