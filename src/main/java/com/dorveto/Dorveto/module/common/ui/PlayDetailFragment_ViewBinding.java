/*
 * Looks up the PlayDetailFragment's views in the source view, stores them in the fragment's
 * fields, and attaches debounced click listeners to four of them that all forward to the
 * fragment's onClick. The constructor does all the binding at once. unbind undoes it: it nulls
 * each field and detaches each listener. It can run only once per instance. The four View fields
 * kept here are what let unbind reach the clickable views again without a new lookup.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.module.listen.view.RoundImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class PlayDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bindings; unbind sets it to null and treats that null as the sign
   * that the bindings were already cleared.
   */
  private PlayDetailFragment target;

  /**
   * Each of the four View fields holds a view that was given a click listener, so unbind can
   * remove that listener later.
   */
  private View view2131231572;

  private View view2131232002;

  private View view2131231680;

  private View view2131231510;

  /**
   * findRequiredView and findRequiredViewAsType throw when an id is missing from source or the
   * view has a different type, and they put the quoted description in the message. A layout that
   * lacks any of these ids therefore fails here, not on first use of the field.
   */
  public PlayDetailFragment_ViewBinding(final PlayDetailFragment target, View source) {
    this.target = target;

    View view;
    target.mNetscrollview = Utils.findRequiredViewAsType(source, R.id.netscrollview, "field 'mNetscrollview'", NestedScrollView.class);
    // A view that is both a field and a click target is found once as a plain View and then cast
    // into the field, so the field and the listener share the same instance.
    view = Utils.findRequiredView(source, R.id.shoucang_iv, "field 'shoucang_iv' and method 'onClick'");
    target.shoucang_iv = Utils.castView(view, R.id.shoucang_iv, "field 'shoucang_iv'", RoundAngleImageView.class);
    view2131231572 = view;
    // DebouncingOnClickListener drops further clicks that arrive before the first one has been
    // handled, so a burst of taps reaches onClick once. p0 is the clicked view, and it is how
    // onClick can tell the four sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shoucang_gonghao_t1 = Utils.findRequiredViewAsType(source, R.id.shoucang_gonghao_t1, "field 'shoucang_gonghao_t1'", TextView.class);
    target.shoucang_gonghao_tv2 = Utils.findRequiredViewAsType(source, R.id.shoucang_gonghao_tv2, "field 'shoucang_gonghao_tv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shoucang_tv, "field 'shoucang_tv' and method 'onClick'");
    target.shoucang_tv = Utils.castView(view, R.id.shoucang_tv, "field 'shoucang_tv'", TextView.class);
    view2131232002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.zsjy_des = Utils.findRequiredViewAsType(source, R.id.zsjy_des, "field 'zsjy_des'", HtmlTextView.class);
    view = Utils.findRequiredView(source, R.id.guanggao_iv, "field 'guanggao_iv' and method 'onClick'");
    target.guanggao_iv = Utils.castView(view, R.id.guanggao_iv, "field 'guanggao_iv'", RoundImageView.class);
    view2131231680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.jingxuan_tv = Utils.findRequiredViewAsType(source, R.id.jingxuan_tv, "field 'jingxuan_tv'", TextView.class);
    target.jingxuan_recycler_view = Utils.findRequiredViewAsType(source, R.id.jingxuan_recycler_view, "field 'jingxuan_recycler_view'", RecyclerView.class);
    target.xiangsi_recycler_view = Utils.findRequiredViewAsType(source, R.id.xiangsi_recycler_view, "field 'xiangsi_recycler_view'", RecyclerView.class);
    target.guanggao_ll = Utils.findRequiredViewAsType(source, R.id.guanggao_ll, "field 'guanggao_ll'", LinearLayout.class);
    target.zhankai_tv = Utils.findRequiredViewAsType(source, R.id.zhankai_tv, "field 'zhankai_tv'", TextView.class);
    target.zhankai_iv = Utils.findRequiredViewAsType(source, R.id.zhankai_iv, "field 'zhankai_iv'", ImageView.class);
    target.shoucang_rl = Utils.findRequiredView(source, R.id.shoucang_rl, "field 'shoucang_rl'");
    target.zhishijiangyi_rl = Utils.findRequiredView(source, R.id.zhishijiangyi_rl, "field 'zhishijiangyi_rl'");
    target.jingxuan_rl = Utils.findRequiredView(source, R.id.jingxuan_rl, "field 'jingxuan_rl'");
    target.xiangsi_rl = Utils.findRequiredView(source, R.id.xiangsi_rl, "field 'xiangsi_rl'");
    target.white_gradient = Utils.findRequiredView(source, R.id.white_gradient, "field 'white_gradient'");
    target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", ViewGroup.class);
    target.zsjy_pay_toast = Utils.findRequiredView(source, R.id.zsjy_pay_toast, "field 'zsjy_pay_toast'");
    // zhankai_ll gets a click listener but no fragment field, so view2131231510 is the only
    // reference unbind has for detaching it.
    view = Utils.findRequiredView(source, R.id.zhankai_ll, "method 'onClick'");
    view2131231510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlayDetailFragment target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNetscrollview = null;
    target.shoucang_iv = null;
    target.shoucang_gonghao_t1 = null;
    target.shoucang_gonghao_tv2 = null;
    target.shoucang_tv = null;
    target.zsjy_des = null;
    target.guanggao_iv = null;
    target.jingxuan_tv = null;
    target.jingxuan_recycler_view = null;
    target.xiangsi_recycler_view = null;
    target.guanggao_ll = null;
    target.zhankai_tv = null;
    target.zhankai_iv = null;
    target.shoucang_rl = null;
    target.zhishijiangyi_rl = null;
    target.jingxuan_rl = null;
    target.xiangsi_rl = null;
    target.white_gradient = null;
    target.ll_container = null;
    target.zsjy_pay_toast = null;

    // The listeners are removed because each anonymous listener captures target; keeping them
    // would leave the fragment reachable from its views after unbinding.
    view2131231572.setOnClickListener(null);
    view2131231572 = null;
    view2131232002.setOnClickListener(null);
    view2131232002 = null;
    view2131231680.setOnClickListener(null);
    view2131231680 = null;
    view2131231510.setOnClickListener(null);
    view2131231510 = null;
  }
}
