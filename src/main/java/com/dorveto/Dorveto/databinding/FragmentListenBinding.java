/*
 * Maps the fragment_listen layout onto thirty-one typed public fields, five of which are nested
 * bindings rather than views: four ListenTitleCommonBinding objects for the rv_ ids and one
 * CommonViewLowershelfBinding. Both inflate overloads create the tree and pass its root to bind,
 * which looks up each id in a fixed order and wraps the included views with their own binding's
 * bind. Only after every lookup succeeds does it call the private constructor, so each field of a
 * returned instance is non-null. The first absent id aborts the whole call with a
 * NullPointerException naming it.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentListenBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows View to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buyAddLl;

  @NonNull
  public final RelativeLayout collectRl;

  @NonNull
  public final RelativeLayout historyRl;

  @NonNull
  public final ImageView imgCollect1;

  @NonNull
  public final ImageView imgCollect2;

  @NonNull
  public final ImageView imgHistory1;

  @NonNull
  public final ImageView imgHistory2;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final ImageView imgNodataUnlogin;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llMybuy;

  @NonNull
  public final LinearLayout llSuggest;

  @NonNull
  public final RelativeLayout nodataUnloginRl;

  @NonNull
  public final SmartRefreshLayout refreshListen;

  @NonNull
  public final RelativeLayout rlNodata;

  /**
   * Holds the ListenTitleCommonBinding built from the view with id rv_buy, not that view itself;
   * rvCollect, rvHistory and rvSuggest use the same type, each built from its own view.
   */
  @NonNull
  public final ListenTitleCommonBinding rvBuy;

  @NonNull
  public final ListenTitleCommonBinding rvCollect;

  @NonNull
  public final ListenTitleCommonBinding rvHistory;

  @NonNull
  public final ListenTitleCommonBinding rvSuggest;

  @NonNull
  public final TextView scHistoryTitle1;

  @NonNull
  public final TextView scHistoryTitle2;

  @NonNull
  public final TextView scTitle1;

  @NonNull
  public final TextView scTitle2;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout suggestLl;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvNodataUnlogin;

  /**
   * Like the rv_ fields, a nested binding, built by CommonViewLowershelfBinding.bind from the
   * view_lowershelf view.
   */
  @NonNull
  public final CommonViewLowershelfBinding viewLowershelf;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many parameters share a type, such as the six ImageViews, so an argument moved to the wrong
   * position still compiles but wires the wrong view to a field; adding a view means inserting it
   * at the same place here, in the field list and in bind's final call.
   */
  private FragmentListenBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buyAddLl,
      @NonNull RelativeLayout collectRl, @NonNull RelativeLayout historyRl,
      @NonNull ImageView imgCollect1, @NonNull ImageView imgCollect2, @NonNull ImageView imgHistory1,
      @NonNull ImageView imgHistory2, @NonNull ImageView imgNodata,
      @NonNull ImageView imgNodataUnlogin, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llHistory,
      @NonNull LinearLayout llMybuy, @NonNull LinearLayout llSuggest,
      @NonNull RelativeLayout nodataUnloginRl, @NonNull SmartRefreshLayout refreshListen,
      @NonNull RelativeLayout rlNodata, @NonNull ListenTitleCommonBinding rvBuy,
      @NonNull ListenTitleCommonBinding rvCollect, @NonNull ListenTitleCommonBinding rvHistory,
      @NonNull ListenTitleCommonBinding rvSuggest, @NonNull TextView scHistoryTitle1,
      @NonNull TextView scHistoryTitle2, @NonNull TextView scTitle1, @NonNull TextView scTitle2,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout suggestLl,
      @NonNull TextView tvLogin, @NonNull TextView tvNodata, @NonNull TextView tvNodataUnlogin,
      @NonNull CommonViewLowershelfBinding viewLowershelf) {
    this.rootView = rootView;
    this.buyAddLl = buyAddLl;
    this.collectRl = collectRl;
    this.historyRl = historyRl;
    this.imgCollect1 = imgCollect1;
    this.imgCollect2 = imgCollect2;
    this.imgHistory1 = imgHistory1;
    this.imgHistory2 = imgHistory2;
    this.imgNodata = imgNodata;
    this.imgNodataUnlogin = imgNodataUnlogin;
    this.llCollect = llCollect;
    this.llContent = llContent;
    this.llHistory = llHistory;
    this.llMybuy = llMybuy;
    this.llSuggest = llSuggest;
    this.nodataUnloginRl = nodataUnloginRl;
    this.refreshListen = refreshListen;
    this.rlNodata = rlNodata;
    this.rvBuy = rvBuy;
    this.rvCollect = rvCollect;
    this.rvHistory = rvHistory;
    this.rvSuggest = rvSuggest;
    this.scHistoryTitle1 = scHistoryTitle1;
    this.scHistoryTitle2 = scHistoryTitle2;
    this.scTitle1 = scTitle1;
    this.scTitle2 = scTitle2;
    this.scrollView = scrollView;
    this.suggestLl = suggestLl;
    this.tvLogin = tvLogin;
    this.tvNodata = tvNodata;
    this.tvNodataUnlogin = tvNodataUnlogin;
    this.viewLowershelf = viewLowershelf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout root gets no layout params from a container, so its own width and
   * height attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static FragmentListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; passing false makes inflate return the layout root
    // rather than the parent, and that root is what bind requires.
    View root = inflater.inflate(R.layout.fragment_listen, parent, false);
    // Attaching happens here instead of inside inflate, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id below must exist somewhere in rootView's subtree, and rootView itself must be a
   * LinearLayout because of the cast at the end.
   */
  @NonNull
  public static FragmentListenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run in this fixed order and stop at the first failure, so when several views are
      // absent only the earliest in this sequence is reported.
      id = R.id.buy_add_ll;
      LinearLayout buyAddLl = rootView.findViewById(id);
      if (buyAddLl == null) {
        break missingId;
      }

      id = R.id.collect_rl;
      RelativeLayout collectRl = rootView.findViewById(id);
      if (collectRl == null) {
        break missingId;
      }

      id = R.id.history_rl;
      RelativeLayout historyRl = rootView.findViewById(id);
      if (historyRl == null) {
        break missingId;
      }

      id = R.id.img_collect1;
      ImageView imgCollect1 = rootView.findViewById(id);
      if (imgCollect1 == null) {
        break missingId;
      }

      id = R.id.img_collect2;
      ImageView imgCollect2 = rootView.findViewById(id);
      if (imgCollect2 == null) {
        break missingId;
      }

      id = R.id.img_history1;
      ImageView imgHistory1 = rootView.findViewById(id);
      if (imgHistory1 == null) {
        break missingId;
      }

      id = R.id.img_history2;
      ImageView imgHistory2 = rootView.findViewById(id);
      if (imgHistory2 == null) {
        break missingId;
      }

      id = R.id.img_nodata;
      ImageView imgNodata = rootView.findViewById(id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.img_nodata_unlogin;
      ImageView imgNodataUnlogin = rootView.findViewById(id);
      if (imgNodataUnlogin == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = rootView.findViewById(id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_mybuy;
      LinearLayout llMybuy = rootView.findViewById(id);
      if (llMybuy == null) {
        break missingId;
      }

      id = R.id.ll_suggest;
      LinearLayout llSuggest = rootView.findViewById(id);
      if (llSuggest == null) {
        break missingId;
      }

      id = R.id.nodata_unlogin_rl;
      RelativeLayout nodataUnloginRl = rootView.findViewById(id);
      if (nodataUnloginRl == null) {
        break missingId;
      }

      // refresh_listen must be a SmartRefreshLayout or a subclass; any other widget under this id
      // throws ClassCastException at this assignment instead of reaching the null check.
      id = R.id.refresh_listen;
      SmartRefreshLayout refreshListen = rootView.findViewById(id);
      if (refreshListen == null) {
        break missingId;
      }

      id = R.id.rl_nodata;
      RelativeLayout rlNodata = rootView.findViewById(id);
      if (rlNodata == null) {
        break missingId;
      }

      // Looked up as a plain View, so any widget type passes here; the null check still runs
      // first, so a missing include reports rv_buy itself.
      id = R.id.rv_buy;
      View rvBuy = rootView.findViewById(id);
      if (rvBuy == null) {
        break missingId;
      }
      // Runs before later ids such as rv_collect are looked up, so this nested binding is already
      // built even when a later view turns out to be missing and the whole call fails.
      ListenTitleCommonBinding binding_rvBuy = ListenTitleCommonBinding.bind(rvBuy);

      id = R.id.rv_collect;
      View rvCollect = rootView.findViewById(id);
      if (rvCollect == null) {
        break missingId;
      }
      ListenTitleCommonBinding binding_rvCollect = ListenTitleCommonBinding.bind(rvCollect);

      id = R.id.rv_history;
      View rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }
      ListenTitleCommonBinding binding_rvHistory = ListenTitleCommonBinding.bind(rvHistory);

      id = R.id.rv_suggest;
      View rvSuggest = rootView.findViewById(id);
      if (rvSuggest == null) {
        break missingId;
      }
      // All four ListenTitleCommonBinding objects come from four distinct ids, so a change to that
      // binding type affects rvBuy, rvCollect, rvHistory and rvSuggest alike.
      ListenTitleCommonBinding binding_rvSuggest = ListenTitleCommonBinding.bind(rvSuggest);

      id = R.id.sc_history_title1;
      TextView scHistoryTitle1 = rootView.findViewById(id);
      if (scHistoryTitle1 == null) {
        break missingId;
      }

      id = R.id.sc_history_title2;
      TextView scHistoryTitle2 = rootView.findViewById(id);
      if (scHistoryTitle2 == null) {
        break missingId;
      }

      id = R.id.sc_title1;
      TextView scTitle1 = rootView.findViewById(id);
      if (scTitle1 == null) {
        break missingId;
      }

      id = R.id.sc_title2;
      TextView scTitle2 = rootView.findViewById(id);
      if (scTitle2 == null) {
        break missingId;
      }

      // This id keeps the layout's camelCase spelling, while most others here use underscores;
      // renaming it in the layout means changing this reference too.
      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.suggest_ll;
      LinearLayout suggestLl = rootView.findViewById(id);
      if (suggestLl == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = rootView.findViewById(id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_nodata_unlogin;
      TextView tvNodataUnlogin = rootView.findViewById(id);
      if (tvNodataUnlogin == null) {
        break missingId;
      }

      // Last lookup; reaching the line after its nested bind means every required view, including
      // all five included ones, was found.
      id = R.id.view_lowershelf;
      View viewLowershelf = rootView.findViewById(id);
      if (viewLowershelf == null) {
        break missingId;
      }
      CommonViewLowershelfBinding binding_viewLowershelf = CommonViewLowershelfBinding.bind(viewLowershelf);

      // The cast needs the layout's top element to be a LinearLayout, and arguments are passed by
      // position, so their order must match the constructor exactly.
      return new FragmentListenBinding((LinearLayout) rootView, buyAddLl, collectRl, historyRl,
          imgCollect1, imgCollect2, imgHistory1, imgHistory2, imgNodata, imgNodataUnlogin,
          llCollect, llContent, llHistory, llMybuy, llSuggest, nodataUnloginRl, refreshListen,
          rlNodata, binding_rvBuy, binding_rvCollect, binding_rvHistory, binding_rvSuggest,
          scHistoryTitle1, scHistoryTitle2, scTitle1, scTitle2, scrollView, suggestLl, tvLogin,
          tvNodata, tvNodataUnlogin, binding_viewLowershelf);
    }
    // Example: if every view through tv_nodata exists but tv_nodata_unlogin does not, id still
    // holds R.id.tv_nodata_unlogin on leaving the block, and getResourceName turns it into a
    // package:id/tv_nodata_unlogin string appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never get a partly filled binding, because the constructor is only reached after all
    // checks pass.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
