package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

/**
 * Holds the views of frag_ebook_detail_2. bind checks each field is non-null before building the
 * binding.
 */
public final class FragEbookDetail2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbRecommendate2;

  @NonNull
  public final FrameLayout flAddCart;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llDomain;

  @NonNull
  public final LinearLayout llRecentRead;

  @NonNull
  public final RelativeLayout rlBookInfo;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvChangeTitle;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPopularization;

  private FragEbookDetail2Binding(@NonNull LinearLayout rootView, @NonNull CheckBox cbRecommendate2, @NonNull FrameLayout flAddCart, @NonNull ImageView iv, @NonNull LinearLayout llBuy, @NonNull LinearLayout llCollect, @NonNull LinearLayout llDomain, @NonNull LinearLayout llRecentRead, @NonNull RelativeLayout rlBookInfo, @NonNull TextView tvBook, @NonNull TextView tvChangeTitle, @NonNull TextView tvDelete, @NonNull TextView tvPopularization) {
    this.rootView = rootView;
    this.cbRecommendate2 = cbRecommendate2;
    this.flAddCart = flAddCart;
    this.iv = iv;
    this.llBuy = llBuy;
    this.llCollect = llCollect;
    this.llDomain = llDomain;
    this.llRecentRead = llRecentRead;
    this.rlBookInfo = rlBookInfo;
    this.tvBook = tvBook;
    this.tvChangeTitle = tvChangeTitle;
    this.tvDelete = tvDelete;
    this.tvPopularization = tvPopularization;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragEbookDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragEbookDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_ebook_detail_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragEbookDetail2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_recommendate_2;
      CheckBox cbRecommendate2 = rootView.findViewById(id);
      if (cbRecommendate2 == null) {
        break missingId;
      }

      id = R.id.fl_add_cart;
      FrameLayout flAddCart = rootView.findViewById(id);
      if (flAddCart == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = rootView.findViewById(id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = rootView.findViewById(id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_domain;
      LinearLayout llDomain = rootView.findViewById(id);
      if (llDomain == null) {
        break missingId;
      }

      id = R.id.ll_recent_read;
      LinearLayout llRecentRead = rootView.findViewById(id);
      if (llRecentRead == null) {
        break missingId;
      }

      id = R.id.rl_book_info;
      RelativeLayout rlBookInfo = rootView.findViewById(id);
      if (rlBookInfo == null) {
        break missingId;
      }

      id = R.id.tv_book;
      TextView tvBook = rootView.findViewById(id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tv_change_title;
      TextView tvChangeTitle = rootView.findViewById(id);
      if (tvChangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_popularization;
      TextView tvPopularization = rootView.findViewById(id);
      if (tvPopularization == null) {
        break missingId;
      }

      return new FragEbookDetail2Binding((LinearLayout) rootView, cbRecommendate2, flAddCart, iv, llBuy, llCollect, llDomain, llRecentRead, rlBookInfo, tvBook, tvChangeTitle, tvDelete, tvPopularization);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
